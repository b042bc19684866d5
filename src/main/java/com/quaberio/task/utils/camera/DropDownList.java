/*
 * Shows a MyDialogView in a dialog that spans the screen width, sits at the bottom and closes on a
 * tap outside it.
 */
package com.quaberio.task.utils.camera;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.quaberio.task.R;

/**
 * 从屏幕底部弹出的弹框
 */
public class DropDownList {

    /**
     * 显示弹框，view通过ExitDialog关闭它
     */
    public static void showDialog(Activity activity, MyDialogView view) {
        final Dialog dialog = new Dialog(activity, R.style.myDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // Gives the view a way to dismiss this dialog, which DialogPhotoChooseView calls on every
        // row tap.
        view.setExitDialog(dialog::dismiss);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // MATCH_PARENT stretches the dialog window across the full screen width.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        dialog.show();
    }
}
