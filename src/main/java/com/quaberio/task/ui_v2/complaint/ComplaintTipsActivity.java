/*
 * Shows the account-appeal notice. On submit, it forwards the phone number and the isPersonal flag
 * from its own launching intent to AppealVerificationCodeActivity. It closes itself when a
 * ComplaintSuccessEvent reaches onEventMainThread.
 */
package com.quaberio.task.ui_v2.complaint;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityComplaintTipsBinding;
import com.quaberio.task.ui_v2.complaint.event.ComplaintSuccessEvent;

//账号申诉 提示页面
public class ComplaintTipsActivity extends BaseTitleActivity {
    private ActivityComplaintTipsBinding mBinding;

    private boolean isPersonal = false;//是否是个人账号
    private String phone;

    //跳转入口
    public static void open(Activity activity, String phone) {
        Intent intent = new Intent(activity, ComplaintTipsActivity.class);
        intent.putExtra("phone", phone);
        ActivityUtil.startActivity(activity, intent);
    }

    public static void open(Activity activity, String phone, boolean isPersonal) {
        Intent intent = new Intent(activity, ComplaintTipsActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("isPersonal", isPersonal);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle saveInstanceState) {
        getTitleTextView().setText("账号申诉");
        setBackImg();
    }

    @Override
    protected void initData() {
        // The extras are held in fields because the submit click runs later and passes them on
        // unchanged; a missing phone extra gives null.
        phone = getIntent().getStringExtra("phone");
        isPersonal = getIntent().getBooleanExtra("isPersonal", false);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_complaint_tips;
    }

    @Override
    protected void initListener() {
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three-argument open is always used here, so the flag is passed on explicitly
                // even when it was defaulted.
                AppealVerificationCodeActivity.open(activityContext,phone,isPersonal);
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * 申诉成功，关闭该界面
     */
    public void onEventMainThread(ComplaintSuccessEvent event) {
        finish();
    }
}
