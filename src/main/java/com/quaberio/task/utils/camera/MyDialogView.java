/*
 * LinearLayout base for dialog content views that keeps its Context and an ExitDialog callback for
 * subclasses; the callback stays null until setExitDialog is called.
 */
package com.quaberio.task.utils.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MyDialogView extends LinearLayout {


    protected ExitDialog mExitDialog;
    protected Context context;


    public void setExitDialog(ExitDialog exitDialog) {
        this.mExitDialog = exitDialog;
    }

    public MyDialogView(Context context) {
        super(context);
        this.context = context;
    }

    public MyDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }






    public interface ExitDialog {
        /**
         * dialog退出
         */
        void exitDialog();
    }
}
