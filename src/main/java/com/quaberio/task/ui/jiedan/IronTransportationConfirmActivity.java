/*
 * Shows the report confirmation screen using the activity_tieyun_report layout, with a title and
 * back button; it loads no data and sets no listeners.
 */
package com.quaberio.task.ui.jiedan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityTieyunReportBinding;
import com.quaberio.task.utils.ActivityUtil;

public class IronTransportationConfirmActivity extends BaseTitleActivity{
    private ActivityTieyunReportBinding mBinding;

    /**
     * Starts the screen with no extras, since initData reads none.
     */
    public static void open(Activity context) {
        ActivityUtil.startActivity(context, IronTransportationConfirmActivity.class);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("报到确认");
        setBackImg();

    }

    @Override
    public void setBindingView(View rootView) {
        // The binding is stored but not read anywhere in this class.
        mBinding = DataBindingUtil.bind(rootView);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_tieyun_report;
    }
}
