/*
 * Result screen shown after identity material is submitted. initData reads the mark and
 * registration flag from the launch intent: the automatic mark keeps the initial title, and any
 * other mark swaps the title and message and hides tv2. The button label and tap action depend on
 * both values together. A registering user with the automatic mark is sent on to
 * QualificationOfRoadActivity, and the screen finishes in every case.
 */
package com.quaberio.task.ui.identify;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.LayoutAutoSuccessBinding;
import com.quaberio.task.ui_v2.qualification.QualificationOfRoadActivity;

public class AutoSuccessActivity extends BaseTitleActivity {

    LayoutAutoSuccessBinding mBinding;

    private String mark = "10";//区分自动识别、人工以及自动人工
    private boolean isRegiste = false;

    /**
     * Extras use the DriverIdentifyV2Activity keys; mark must be non-null because initData and the
     * click handler call equals on it.
     */
    public static void open(Activity activity, String mark, boolean reg) {
        Intent intent = new Intent(activity, AutoSuccessActivity.class);
        intent.putExtra(DriverIdentifyV2Activity.MARK, mark);
        intent.putExtra(DriverIdentifyV2Activity.IS_REGISTE, reg);
        activity.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("认证通过");

        getLeftTextView().setVisibility(View.VISIBLE);
    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected void initData() {
        // The registration extra is cast and unboxed, so it has to be present, as open always puts
        // it.
        isRegiste = (Boolean) getIntent().getSerializableExtra(DriverIdentifyV2Activity.IS_REGISTE);

        // Any mark other than MARK_AUTO, such as 20 or 30, hides tv2 and replaces the title and
        // message.
        if(!getIntent().getStringExtra(DriverIdentifyV2Activity.MARK).equals(DriverIdentifyV2Activity.MARK_AUTO)){
            mBinding.tv2.setVisibility(View.GONE);

            getTitleTextView().setText("等待审核");
            mBinding.tv1.setText("材料已提交，请等待审核");
        }

        // Only a registering user with the automatic mark gets the next-step label; every other
        // combination gets the acknowledge label.
        if (isRegiste && getIntent().getStringExtra(DriverIdentifyV2Activity.MARK).equals(DriverIdentifyV2Activity.MARK_AUTO)){
            mBinding.tvIknow.setText("下一步");
        }else{
            mBinding.tvIknow.setText("我知道了");
        }
    }

    @Override
    protected void initListener() {
        mBinding.tvIknow.setOnClickListener(v -> {
            // Same condition as the label; finish runs in both branches.
            if(isRegiste  && getIntent().getStringExtra(DriverIdentifyV2Activity.MARK).equals(DriverIdentifyV2Activity.MARK_AUTO)){
                QualificationOfRoadActivity.open(activityContext, true);
            }
            finish();
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_auto_success;
    }

}
