/*
 * Shows a full-screen prompt over the activity: showAtCenter fills the two texts, shows the popup
 * and dims the window, and the dismiss listener undoes the dimming however the popup closes. The
 * button only forwards to the listener set through setOnBtnClickListener.
 */
package com.quaberio.task.ui_v2.mainv2.scanner;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * The scanner's prompt when no code was recognised in time: a title, a hint and one button that
 * scans again. The window behind is dimmed while it shows.
 */
public class MyScannerPopupWindow extends PopupWindow {
    private final Activity mActivity;
    private final TextView tvTitle;
    private final TextView tvContent;
    private OnBtnClickListener mOnBtnClickListener;

    public MyScannerPopupWindow(Activity activity) {
        super(activity);
        this.mActivity = activity;
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Not focusable and not outside-touchable, so neither a tap outside nor the Back key
        // closes it; it stays until dismiss is called.
        setBackgroundDrawable(null);
        setOutsideTouchable(false);
        setFocusable(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_scanner, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        // Only the right button acts here; the left one is not offered.
        view.findViewById(R.id.tv_check).setVisibility(View.GONE);
        // The tap does not dismiss the popup; the listener must do that if it should close, and
        // with no listener the tap does nothing.
        view.findViewById(R.id.tv_artificial).setOnClickListener(v -> {
            if (mOnBtnClickListener != null) {
                mOnBtnClickListener.onRightBtnClick();
            }
        });
        // Restores full alpha on every dismissal, including a dismiss called from code.
        setOnDismissListener(() -> setBackgroundDark(1f));
        setContentView(view);
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.mOnBtnClickListener = onBtnClickListener;
    }

    public void showAtCenter(String title, String content) {
        tvTitle.setText(title);
        tvContent.setText(content);
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Dimmed after showAtLocation, so the window only darkens once the popup is up.
        setBackgroundDark(0.2f);
    }

    private void setBackgroundDark(float bgAlpha) {
        // Changes the activity window's own alpha: 0.2 while the prompt shows, 1 once it is
        // dismissed.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }

    public interface OnBtnClickListener {
        void onRightBtnClick();
    }
}
