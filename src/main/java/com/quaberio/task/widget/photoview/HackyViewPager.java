/*
 * A ViewPager that catches the IllegalArgumentException its intercept check can throw and reports
 * the event as not intercepted, so the child keeps getting the touch stream. Only interception is
 * wrapped, and onTouchEvent is not.
 */
package com.quaberio.task.widget.photoview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 查看大图的ViewPager：双指缩放PhotoView时ViewPager可能收到越界的触点序号而抛出
 * IllegalArgumentException，这里忽略这次事件
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
