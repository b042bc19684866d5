/*
 * Shows the change-phone-number screen: open starts it through ActivityUtil, and initView sets the
 * title and shows the left button, while the listener and data hooks stay empty.
 */
package com.quaberio.task.ui.pswandphone;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.utils.ActivityUtil;

/**
 * 描述：修改手机号码
 */

public class VerificationPhoneActivity extends BaseTitleActivity {

    public static void open(Activity context) {
        ActivityUtil.startActivity(context, VerificationPhoneActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.verification_phone_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("修改手机号码");
        getLeftTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
