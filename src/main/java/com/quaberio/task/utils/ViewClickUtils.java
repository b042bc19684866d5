package com.quaberio.task.utils;

import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.RadioButton;

/**
 * 扩大控件的点击区域
 */
public class ViewClickUtils {

    private static final int EXTRA_DP = 20;

    /**
     * The parent hands touches within 20dp around the view to it (set once the parent is laid out).
     */
    public static void toSetBigClickArea(final View view) {
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                int extra = (int) (EXTRA_DP * view.getResources().getDisplayMetrics().density);
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.left -= extra;
                bounds.top -= extra;
                bounds.right += extra;
                bounds.bottom += extra;
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }

    /**
     * Swiping the pager to page i checks tabsByPage[i], as tapping that tab would; pages past the
     * last tab check nothing.
     */
    public static void checkTabOnSwipe(ViewPager pager, final RadioButton... tabsByPage) {
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < tabsByPage.length) {
                    tabsByPage[position].setChecked(true);
                }
            }
        });
    }
}
