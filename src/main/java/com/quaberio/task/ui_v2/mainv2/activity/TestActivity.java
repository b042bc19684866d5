/*
 * Shows the activity_test layout under the base title screen, with no data, views or listeners set
 * up; open starts it from any activity.
 */
package com.quaberio.task.ui_v2.mainv2.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityTestBinding;

public class TestActivity extends BaseTitleActivity {

    ActivityTestBinding mBinding;
    private String TAG = TestActivity.class.getSimpleName();

    public static void open(Activity activity) {
        Intent intent = new Intent(activity, TestActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_test;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void setBindingView(View view) {
        // Binds the content view to ActivityTestBinding without calling super.setBindingView;
        // nothing else in the class reads mBinding.
        mBinding = DataBindingUtil.bind(view);

    }

}
