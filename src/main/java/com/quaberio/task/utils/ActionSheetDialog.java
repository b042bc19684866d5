/*
 * A bottom sheet dialog, styled with ActionSheetDialogStyle, whose three buttons are found in
 * onCreate after the view_actionsheet layout is set. Subclasses supply the take and cancel actions
 * through the abstract methods, and onClick calls each before closing the dialog. The select
 * button works in two stages, tracked by the close flag. The first tap turns the sheet into a
 * message view that shows showMsg, hides the other two buttons and relabels text4. The second tap
 * cancels the dialog.
 */
package com.quaberio.task.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * 类描述：底部弹起DIalog
 */
public abstract class ActionSheetDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private RelativeLayout btnPickBySelect, btnPickByTake, btnCancle;
    private TextView tvContent, tvTitle, text4;
    private String showMsg;
    /**
     * This starts false, so the first select tap switches to the message view. Once set to true it
     * is never reset, so later taps close the dialog.
     */
    private boolean close = false;

    /**
     * showMsg is stored here and only shown after the first tap on the select button.
     */
    public ActionSheetDialog(Activity activity, String showMsg) {
        super(activity, R.style.ActionSheetDialogStyle);
        this.activity = activity;
        this.showMsg = showMsg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_actionsheet);
        // The views exist only after onCreate has run, so onClick relies on the dialog having been
        // created first.
        btnPickBySelect = (RelativeLayout) findViewById(R.id.btnPickBySelect);
        btnPickByTake = (RelativeLayout) findViewById(R.id.btnPickByTake);
        btnCancle = (RelativeLayout) findViewById(R.id.btn_cancle);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        text4 = (TextView) findViewById(R.id.text4);
        btnPickBySelect.setOnClickListener(this);
        btnPickByTake.setOnClickListener(this);
        btnCancle.setOnClickListener(this);
        setViewLocation();
        setCanceledOnTouchOutside(true);//点外部可取消
    }

    private void setViewLocation() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {    //警告和运距的显示
            case R.id.btnPickBySelect:
                if(!close) {
                    close = true;
                    tvContent.setText(showMsg);
                    tvTitle.setText("请联系登记人修改车辆信息");
                    btnPickByTake.setVisibility(View.GONE);
                    btnCancle.setVisibility(View.GONE);
                    text4.setText("关闭");
                }else{
                    this.cancel();
                }
                break;
            case R.id.btnPickByTake:
                // The subclass callback runs before cancel(), so it still sees the dialog in its
                // open state.
                this.btnPickByTake();
                this.cancel();
                break;
            case R.id.btn_cancle:
                this.btnCancle();
                this.cancel();
                break;
        }
    }

    public abstract void btnPickBySelect();

    public abstract void btnPickByTake();

    public abstract void btnCancle();
}
