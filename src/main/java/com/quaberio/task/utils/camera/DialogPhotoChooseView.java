/*
 * Builds bottom-sheet content in code with three rows: take photo, choose from album and cancel.
 * Each tap first closes the dialog through mExitDialog, which DropDownList.showDialog sets, then
 * runs that row's listener if one was set. The setters return this, so they can be chained before
 * the dialog is shown.
 */
package com.quaberio.task.utils.camera;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 选择图片来源的底部弹框内容：拍照、从相册选择、取消。点任一项后弹框关闭
 */
public class DialogPhotoChooseView extends MyDialogView {

    private View.OnClickListener cameraListener;
    private View.OnClickListener albumListener;
    private View.OnClickListener cancelListener;

    public DialogPhotoChooseView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.parseColor("#EEEEEE"));
        // The lambdas read the listener fields at tap time, so setters called after construction
        // still take effect.
        addItem("拍照", 0, v -> onItemClick(cameraListener, v));
        addItem("从相册选择", 1, v -> onItemClick(albumListener, v));
        // The 8dp gap sets cancel apart from the two choices, while the other rows get 1dp of grey
        // background as a divider line.
        addItem("取消", 8, v -> onItemClick(cancelListener, v));
    }

    public DialogPhotoChooseView setCameraListener(View.OnClickListener listener) {
        this.cameraListener = listener;
        return this;
    }

    public DialogPhotoChooseView setAlbumListener(View.OnClickListener listener) {
        this.albumListener = listener;
        return this;
    }

    public DialogPhotoChooseView setCancelListener(View.OnClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    private void onItemClick(View.OnClickListener listener, View v) {
        if (mExitDialog != null) {
            mExitDialog.exitDialog();
        }
        if (listener != null) {
            listener.onClick(v);
        }
    }

    private void addItem(String text, int topMarginDp, View.OnClickListener listener) {
        float density = getResources().getDisplayMetrics().density;
        TextView item = new TextView(context);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setTextColor(Color.parseColor("#333333"));
        item.setBackgroundColor(Color.WHITE);
        item.setOnClickListener(listener);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * density));
        // Margins below 1dp are raised to 1, so 0 still gives a divider; at density 3, 8dp becomes
        // 24px.
        params.topMargin = (int) (Math.max(topMarginDp, 1) * density);
        addView(item, params);
    }
}
