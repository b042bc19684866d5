/*
 * Builds the sheet content in code as a vertical stack of two white text rows on a grey
 * background, so the gaps between rows show as grey dividers. Both rows send clicks through one
 * helper that closes the dialog first and then runs the row's action.
 */
package com.quaberio.task.ui.my.view;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaberio.task.utils.camera.MyDialogView;

/**
 * 只能拍照的底部弹框内容：拍照、取消。点任一项后弹框关闭（用于必须现场拍摄的证件和车辆照片）
 */
public class MyPhotoView extends MyDialogView {

    private View.OnClickListener cameraListener;

    public MyPhotoView(Activity context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.parseColor("#EEEEEE"));
        // The lambda reads cameraListener at click time, not now, so setCameraListener can be
        // called after construction.
        addItem("拍照", 0, v -> onItemClick(cameraListener, v));
        addItem("取消", 8, v -> onItemClick(null, v));
    }

    public MyPhotoView setCameraListener(View.OnClickListener listener) {
        this.cameraListener = listener;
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
        // Margins are at least 1 dp, so the camera row still gets a thin divider. At density 2.0
        // that divider is 2 px, the cancel row gets 16 px above it, and each row is 100 px tall.
        params.topMargin = (int) (Math.max(topMarginDp, 1) * density);
        addView(item, params);
    }
}
