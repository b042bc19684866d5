/*
 * Converts dp to whole pixels using the screen density.
 */
package com.quaberio.task.utils;

import android.content.Context;

/**
 * dp、px转换
 */
public class DensityUtil {

    public static int dip2px(Context context, int dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
