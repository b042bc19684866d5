package cn.qqtheme.framework.util;

import android.content.Context;

/**
 * Stand-in for the picker library's unit helper: density-independent pixels to pixels.
 */
public class ConvertUtils {

    public static int toPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
