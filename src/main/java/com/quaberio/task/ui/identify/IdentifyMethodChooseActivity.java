/*
 * Lets the user choose how to get verified and shows the current phone number with a link to
 * change it. When the launching intent sets "is_registe" to true, the phone row and its change
 * link are hidden. The phone text is read again from the cached user on every resume. initData and
 * onResume use mBinding, so setBindingView must run before them. The screen closes when a
 * CloseIdentifyMethosChooseActivityEnent reaches onEventMainThread.
 */
package com.quaberio.task.ui.identify;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityIdentifyMethodBinding;
import com.quaberio.task.event.CloseIdentifyMethosChooseActivityEnent;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.phonemodify.PhoneModifyActivity;

public class IdentifyMethodChooseActivity extends BaseTitleActivity {

    private ActivityIdentifyMethodBinding mBinding;
    private boolean isRegiste = false;

    @Override
    protected int getContentResId() {
        return R.layout.activity_identify_method;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("认证信息");
        getLeftTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // A missing extra defaults to false, which leaves the phone row and the change link
        // visible.
        isRegiste = getIntent().getBooleanExtra("is_registe", false);
        if (isRegiste) {
            mBinding.tvModify.setVisibility(View.GONE);
            mBinding.tvPhone.setVisibility(View.GONE);
            mBinding.tvPhoneKey.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        mBinding.tvIdentifyAuto.setOnClickListener(v -> {
        });
        mBinding.tvIdentifyArtificial.setOnClickListener(v -> {
        });
        mBinding.tvModify.setOnClickListener(v -> {
            PhoneModifyActivity.open(this);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so a number changed in PhoneModifyActivity shows up when the
        // user comes back.
        mBinding.tvPhone.setText(UserHelper.getInstance().getUser().getMobile());
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Handler for the posted close event; it simply finishes this activity.
     */
    public void onEventMainThread(CloseIdentifyMethosChooseActivityEnent event) {
        finish();
    }
}
