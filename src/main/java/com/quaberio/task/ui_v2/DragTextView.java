/*
 * A text view that follows the finger while touched and jumps back to where it started when
 * released. ACTION_DOWN records the view's bounds and the touch point. Each ACTION_MOVE shifts the
 * view by the touch offset from that point. ACTION_UP restores the recorded bounds and passes the
 * release point, in screen coordinates, to the OnActionUp listener if one is set.
 */
package com.quaberio.task.ui_v2;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class DragTextView extends AppCompatTextView {

    private int lastX;
    private int lastY;

    private int startLeft;
    private int startRight;
    private int startTop;
    private int startBottom;

    public DragTextView(Context context) {
        super(context);
    }

    public DragTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnActionUp mOnActionUp;

    public void setOnActionUp(OnActionUp actionUp) {
        mOnActionUp = actionUp;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int touchX = (int) event.getX();
        int touchY = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // These bounds are what ACTION_UP restores, so they must be captured before any
                // move shifts the view.
                startLeft = this.getLeft();
                startRight = this.getRight();
                startTop = this.getTop();
                startBottom = this.getBottom();
                lastX = touchX;
                lastY = touchY;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // getX/getY are relative to the view, which the previous move already shifted, so
                // the offset from the down point is the step since the last event; e.g. down at
                // x=10, finger 5px right gives touchX=15 and dx=5, and after the shift another 3px
                // gives touchX=13 and dx=3, so lastX is never updated.
                int dx = touchX - lastX;
                int dy = touchY - lastY;
                this.layout(this.getLeft() + dx, this.getTop() + dy, this.getRight() + dx, this.getBottom() + dy);
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Snap back to the position where the drag started
                this.layout(startLeft, startTop, startRight, startBottom);
                if (mOnActionUp != null) {
                    // Raw coordinates are screen-based, so the reported point does not depend on
                    // the view's own position, which was just reset.
                    mOnActionUp.onActionUp(new Point((int) event.getRawX(), (int) event.getRawY()));
                }
                break;
            }
            default:
                break;
        }
        // Returning true for every action, including ACTION_DOWN, keeps the later MOVE and UP
        // events coming to this view.
        return true;
    }


    public interface OnActionUp {
        void onActionUp(Point point);
    }
}
