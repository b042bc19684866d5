/*
 * Shows the driver-management layout under a "司机管理" title; it sets only the layout resource and
 * title text, with no data loading, listeners or binding.
 */
package com.quaberio.task.ui.my;

import android.os.Bundle;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;

/**
 * 司机管理
 */
public class DriverManagerV2Activity extends BaseTitleActivity {

    @Override
    protected int getContentResId() {
        return R.layout.activity_driver_manager_v2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("司机管理");
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
