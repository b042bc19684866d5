/*
 * Lets a floating action button be dragged around inside its parent by changing its translation,
 * not its layout position, and on release slides it horizontally to whichever parent edge is
 * nearer. A touch that never travels farther than the touch slop counts as a click instead.
 * ACTION_DOWN records the start point and translation, ACTION_MOVE decides when a drag begins and
 * moves the button, and ACTION_UP either animates to an edge or calls performClick. Any sibling
 * whose labelFor is this button's id is moved along with it.
 */
package com.quaberio.task.widget.button;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 可拖动的悬浮按钮：在父布局内拖动，松手后靠到最近的左边或右边；没有拖动时算作点击
 */
public class DragFloatActionButton extends FloatingActionButton {

    /**
     * Scaled platform distance in pixels that the finger must move before a press becomes a drag.
     */
    private final int touchSlop;
    /**
     * Raw screen coordinates are used because view-relative coordinates would shift as the button
     * itself moves, which would distort dx and dy.
     */
    private float downX, downY;
    private float startTranslationX, startTranslationY;
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Straight-line distance from the down point: with a slop of 8, dx 6 and dy 6 give
                // about 8.49, so the drag starts. Clearing the pressed state stops the button from
                // looking pressed while it moves.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    setPressed(false);
                }
                if (dragging && parent != null) {
                    // The bounds keep the button inside the parent: a translation of -getLeft()
                    // puts its left edge at the parent's 0 and parent width minus getRight() puts
                    // its right edge at the parent's width. Example: left 100, right 156, parent
                    // width 400 gives a range of -100 to 244.
                    setTranslationX(clamp(startTranslationX + dx, -getLeft(), parent.getWidth() - getRight()));
                    setTranslationY(clamp(startTranslationY + dy, -getTop(), parent.getHeight() - getBottom()));
                    // The label is moved after the button's translation is set, because it copies
                    // that translation.
                    moveLabel();
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (dragging) {
                    if (parent != null) {
                        // Horizontal centre of the button as it is drawn, layout left plus
                        // translation.
                        float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
                        // Snaps left when the centre is in the parent's left half and right
                        // otherwise. Only X is animated, so the dragged Y position is kept.
                        float target = centerX < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
                        // The update listener keeps the label following the button on every
                        // animation frame, not only at the end.
                        animate().translationX(target).setDuration(200).setUpdateListener(animation -> moveLabel()).start();
                    }
                } else {
                    // Reached only when the slop was never exceeded, so a drag never also fires a
                    // click.
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            // Other actions, such as extra pointers going down or up, fall through to the normal
            // FloatingActionButton handling.
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 按钮的文字（同一容器里 labelFor 指向本按钮的 TextView）跟着按钮移动
     */
    private void moveLabel() {
        // With no id no labelFor can match, and the siblings can only be walked when the parent is
        // a ViewGroup.
        if (getId() == NO_ID || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child != this && child.getLabelFor() == getId()) {
                child.setTranslationX(getTranslationX());
                child.setTranslationY(getTranslationY());
            }
        }
    }

    /**
     * When min is greater than max, for example a button wider than its parent, the result is
     * always min.
     */
    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
