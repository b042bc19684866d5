/*
 * Base dialog whose content is the passed view in the given style. Subclasses call
 * setWindowGravity from their constructors to place the window and set its width, with the height
 * always wrapping the content.
 */
package com.quaberio.task.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 以传入的View为内容的弹框
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context, View view, int style) {
        super(context, style);
        setContentView(view);
    }

    /**
     * 设置弹框在窗口中的位置
     *
     * @param fullWidth true：宽度铺满屏幕；false：宽度为屏幕的85%
     */
    protected void setWindowGravity(int gravity, boolean fullWidth) {
        Window window = getWindow();
        // Without a window nothing is placed or sized.
        if (window == null) {
            return;
        }
        window.setGravity(gravity);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                : (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
