/*
 * Screen helpers that read the system display metrics, so they need no Context; dp2px(10) gives
 * 20px at density 2.0.
 */
package com.quaberio.task.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * 屏幕尺寸工具类
 */
public class ScreenUtil {

    /**
     * @return 屏幕宽度(px)
     */
    public static int getW() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static float dp2px(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
