/*
 * Final step of the registration flow. It only confirms that the submission was sent, with all
 * three step indicators highlighted. Its button opens the login screen and closes this one.
 */
package com.quaberio.task.ui_v2.registe;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.NewRegisterResultBinding;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.utils.ActivityUtil;

public class NewRegisteResultActivity extends BaseTitleActivity{
    private NewRegisterResultBinding mBinding;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, NewRegisteResultActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("认证信息");
        setBackImg();
    }

    @Override
    protected void initData() {
        // All three indicators are highlighted, marking the last of the three steps.
        mBinding.icon1.setBackgroundColor(Color.BLUE);
        mBinding.icon2.setBackgroundColor(Color.BLUE);
        mBinding.icon3.setBackgroundColor(Color.BLUE);
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_register_result;
    }

    @Override
    protected void initListener() {
        mBinding.btnSubmit11.setOnClickListener(this);
    }

    @Override
    public void setBindingView(final View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.btnSubmit11:
                // Finishing after opening login means pressing back on the login screen does not
                // return here.
                LoginActivity.open(activityContext);
                activityContext.finish();
                break;
        }
    }
}
