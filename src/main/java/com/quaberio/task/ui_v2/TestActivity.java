/*
 * Starts a screen whose title reads "签名测试", with the left title view shown and content from
 * activity_test; open() launches it from any activity, and it loads no data and sets no listeners.
 */
package com.quaberio.task.ui_v2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;

public class TestActivity extends BaseTitleActivity {
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, TestActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while
        // BaseTitleActivity.onCreate runs.
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("签名测试");
        getLeftTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_test;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
