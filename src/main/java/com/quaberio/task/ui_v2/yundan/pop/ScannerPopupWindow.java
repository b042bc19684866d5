/*
 * Full-screen popup with a title, a content text and two buttons, shown centred over an Activity
 * while that Activity's window is made translucent. init builds the view once in the constructor.
 * showAtCenter fills the texts, shows the popup and lowers the window alpha. The dismiss listener
 * set in init brings the alpha back.
 */
package com.quaberio.task.ui_v2.yundan.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quaberio.task.R;

public class ScannerPopupWindow extends PopupWindow {
    private Context mContext;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeftBtn;
    private TextView tvRightBtn;

    private OnBtnClickListener mOnBtnClickListener;

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.mOnBtnClickListener = onBtnClickListener;
    }

    /**
     * The context must be an Activity, because init and later calls cast it; any other Context
     * fails with ClassCastException.
     */
    public ScannerPopupWindow(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        this.setBackgroundDrawable(null);
        // Touches outside do not dismiss the popup.
        this.setOutsideTouchable(false);
        this.setFocusable(false);
        View view = LayoutInflater.from((Activity) mContext).inflate(R.layout.pop_scanner,
                null);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvLeftBtn = (TextView) view.findViewById(R.id.tv_check);
        tvRightBtn = (TextView) view.findViewById(R.id.tv_artificial);

        // The null check means taps made before a listener is set are ignored.
        tvLeftBtn.setOnClickListener(v -> {
            if (mOnBtnClickListener != null) {
                mOnBtnClickListener.onLeftBtnClick();
            }
        });

        tvRightBtn.setOnClickListener(v -> {
            if (mOnBtnClickListener != null) {
                mOnBtnClickListener.onRightBtnClick();
            }
        });
        // Undoes the 0.2 alpha set by showAtCenter each time the popup closes.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundDark(1f);
            }
        });
        this.setContentView(view);
    }

    public void showAtCenter(String title, String content) {
        tvTitle.setText(title);
        tvContent.setText(content);
        // Anchored to the decor view at the centre with zero offsets; the window is dimmed only
        // after showing.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(),
                Gravity.CENTER, 0, 0);
        setBackgroundDark(0.2f);
    }

    /**
     * 设置背景灰色
     */
    private void setBackgroundDark(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // lp.alpha is the opacity of the whole Activity window, so 0.2 leaves it at one fifth. The
        // change applies only once setAttributes writes lp back.
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public interface OnBtnClickListener {
        void onLeftBtnClick();

        void onRightBtnClick();
    }
}
