/*
 * Dialog centred on screen at 85% of the screen width, showing the given view in the myDialog
 * style. The two flags choose whether the back key and an outside touch dismiss it.
 */
package com.quaberio.task.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.quaberio.task.R;

/**
 * 屏幕居中的弹框
 */
public class MyCenterDialog extends MyDialog {

    /**
     * @param cancelable             返回键能否关闭
     * @param canceledOnTouchOutside 点击外部能否关闭
     */
    public MyCenterDialog(Context context, View view, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, view, R.style.myDialog);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        setWindowGravity(Gravity.CENTER, false);
    }
}
