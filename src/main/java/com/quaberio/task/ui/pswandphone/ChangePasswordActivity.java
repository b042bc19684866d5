/*
 * Shows the change-password screen under a title bar with the left button visible; no listeners or
 * data loading are set up here.
 */
package com.quaberio.task.ui.pswandphone;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;

/**
 * 描述：修改密码
 */

public class ChangePasswordActivity extends BaseTitleActivity {

    public static void open(Activity context) {
        ActivityUtil.startActivity(context, ChangePasswordActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.change_password_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("修改密码");
        getLeftTextView().setVisibility(View.VISIBLE);
        // When the current user's company type equals "YHLX10", screen gets a fleet-prefixed label
        // instead of the plain one; both calls pass the class's simple name.
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            screen(ChangePasswordActivity.class.getSimpleName(), "修改密码");
        } else {
            screen(ChangePasswordActivity.class.getSimpleName(), "车队-修改密码");
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
