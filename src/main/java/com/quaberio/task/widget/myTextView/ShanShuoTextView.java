/*
 * Keeps a repeating fade between full and 20% opacity running while the view is actually shown,
 * and removes it when the view is hidden or detached. Attach and visibility changes both go
 * through updateBlink, which starts an animation only if none is set, so repeated callbacks never
 * restart the fade partway through.
 */
package com.quaberio.task.widget.myTextView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * 闪烁的文字(提醒当前状态)：显示时一直渐隐渐显
 */
public class ShanShuoTextView extends AppCompatTextView {

    /**
     * Length of one fade in milliseconds. With REVERSE repeat a full out-and-back cycle takes 1600
     * ms.
     */
    private static final long DURATION = 800;

    public ShanShuoTextView(Context context) {
        super(context);
    }

    public ShanShuoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateBlink();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animation is cleared before detaching so a reattached view starts a fresh one in
        // onAttachedToWindow.
        clearAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateBlink();
    }

    private void updateBlink() {
        // isShown also needs every ancestor to be visible and the view to be attached, so hiding a
        // parent stops the fade as well.
        if (isShown()) {
            if (getAnimation() == null) {
                AlphaAnimation blink = new AlphaAnimation(1f, 0.2f);
                blink.setDuration(DURATION);
                blink.setRepeatMode(Animation.REVERSE);
                blink.setRepeatCount(Animation.INFINITE);
                startAnimation(blink);
            }
        } else if (getAnimation() != null) {
            clearAnimation();
        }
    }
}
