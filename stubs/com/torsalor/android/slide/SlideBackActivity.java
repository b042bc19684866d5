package com.torsalor.android.slide;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the slide-back library: a base activity that the user closes by dragging from
 * its left edge to the right. The screen follows the finger; let go past a third of the width
 * and the activity finishes, otherwise it slides back. setSlideable(false) turns the gesture off.
 */
public class SlideBackActivity extends ActivityInterfaceImpl {
    private boolean slideable = true;
    private boolean tracking;
    private boolean sliding;
    private float downX;

    public void setSlideable(boolean slideable) {
        this.slideable = slideable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!slideable) {
            return super.dispatchTouchEvent(ev);
        }
        View content = findViewById(android.R.id.content);
        float density = getResources().getDisplayMetrics().density;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                tracking = downX < 20 * density;
                sliding = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (tracking && !sliding && ev.getX() - downX > 8 * density) {
                    // From here on the gesture belongs to the slide: the views below get a cancel.
                    sliding = true;
                    MotionEvent cancel = MotionEvent.obtain(ev.getDownTime(), SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (sliding) {
                    content.setTranslationX(Math.max(0, ev.getX() - downX));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                if (sliding) {
                    sliding = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getX() - downX > content.getWidth() / 3f) {
                        finish();
                    } else {
                        content.animate().translationX(0).setDuration(200).start();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
