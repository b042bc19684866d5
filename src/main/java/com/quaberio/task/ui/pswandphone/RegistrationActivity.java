/*
 * Shows the registration screen with its title and a visible left button, started through
 * ActivityUtil by the static open method; no listeners or data loading are set up.
 */
package com.quaberio.task.ui.pswandphone;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.utils.ActivityUtil;

/**
 * 描述：注册
 */

public class RegistrationActivity extends BaseTitleActivity {

    public static void open(Activity context) {
        ActivityUtil.startActivity(context, RegistrationActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.registration_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("注册");
        getLeftTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
