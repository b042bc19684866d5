/*
 * Shows the find-password screen with a titled bar and the left button visible; the listener and
 * data hooks are left empty.
 */
package com.quaberio.task.ui.pswandphone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.utils.ActivityUtil;

/**
 * 描述：找回密码
 */

public class FindPasswordActivity extends BaseTitleActivity {

    /**
     * Starts this screen through ActivityUtil, with the given phone number stored in the intent
     * under the key "phone".
     */
    public static void open(Activity context, String phone) {
        Intent intent = new Intent();
        intent.putExtra("phone", phone);
        intent.setClass(context, FindPasswordActivity.class);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.find_password_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("找回密码");
        getLeftTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
