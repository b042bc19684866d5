/*
 * Shows a full-screen, centred PopupWindow with a message, a check button and an optional second
 * button, and dims the activity window while it is up. The popup and its views are built on the
 * first show and reused afterwards. Later calls only replace the texts, the second button's
 * visibility and the click handlers. The buttons only forward taps to the listener and do not
 * close the popup, so the caller closes it with dismiss. Any dismissal restores the window's full
 * opacity through the dismiss listener.
 */
package com.quaberio.task.ui_v2.customview;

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
 * 校验弹窗
 */
public class IdentifyPopUtils {

    private TextView tvContent, tvCheck, tvArtificial;
    private PopupWindow mPopupWindow;
    private Activity mActivity;
    private OnBtnClickedListener mOnBtnClickedListener;

    public IdentifyPopUtils(Activity pMainActivity) {
        this.mActivity=pMainActivity;
    }

    /**
     * Does nothing if show was never called or the popup is already hidden.
     */
    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void show(String pContentStr, String pCheckStr, String pArtificialStr, OnBtnClickedListener pOnBtnClickedListener) {
        // Built only once. It is not outside-touchable, so taps outside do not close it.
        if (mPopupWindow == null) {
            this.mPopupWindow = new PopupWindow(mActivity);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setBackgroundDrawable(null);
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setFocusable(false);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.pop_identify, null);
            tvContent = view.findViewById(R.id.tv_content);
            tvCheck = view.findViewById(R.id.tv_check);
            tvArtificial = view.findViewById(R.id.tv_artificial);
            mPopupWindow.setContentView(view);
        }
        this.tvContent.setText(pContentStr);
        this.tvCheck.setText(pCheckStr);
        // A null label hides the second button. An empty string still shows it, with no text.
        if (pArtificialStr == null) {
            this.tvArtificial.setVisibility(View.GONE);
        } else {
            this.tvArtificial.setVisibility(View.VISIBLE);
            this.tvArtificial.setText(pArtificialStr);
        }
        // Listeners are reassigned on every call so they reach the latest callback. A null
        // callback makes taps do nothing.
        tvCheck.setOnClickListener(view -> {
            if (pOnBtnClickedListener != null)
                pOnBtnClickedListener.onCheckClicked();
        });
        tvArtificial.setOnClickListener(view -> {
            if (pOnBtnClickedListener != null)
                pOnBtnClickedListener.onArtificialClicked();
        });
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundDark(1f);
            }
        });
        mPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Dimming is applied after the popup is shown, at 0.3 alpha on the activity window.
        setBackgroundDark(0.3f);
    }

    /**
     * Changes the alpha of the activity's own window attributes. FLAG_DIM_BEHIND is added on every
     * call and never cleared here.
     */
    private void setBackgroundDark(float pAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = pAlpha;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }

    public interface OnBtnClickedListener {
        void onCheckClicked();
        void onArtificialClicked();
    }

}
