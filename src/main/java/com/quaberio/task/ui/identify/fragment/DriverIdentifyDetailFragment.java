/*
 * Shows the driver's stored verification status, name, ID number and the two photos. initData
 * first shows the cached phone number, then asks the server for auth info. If the reply has code
 * 100 and a non-empty list, the first entry is copied into the cached user, updateUi draws
 * everything from that user, and the user is saved. Taps open the resubmission screen, a full-size
 * photo viewer, or phone modification.
 */
package com.quaberio.task.ui.identify.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.IdentifyDriverDetailFragBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.identify.DriverIdentifyActivity;
import com.quaberio.task.ui.identify.bean.DriverIdentifyResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.phonemodify.PhoneModifyActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;

import java.util.HashMap;

import okhttp3.Call;

public class DriverIdentifyDetailFragment extends BaseFragment {

    private IdentifyDriverDetailFragBinding mBinding;

    /**
     * Each call returns a new instance that takes no arguments.
     */
    public static DriverIdentifyDetailFragment getInstance() {
        return new DriverIdentifyDetailFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.identify_driver_detail_frag;
    }

    @Override
    protected void initView(View rootView) {
        mBinding.btnSubmit.setText("重新认证");
    }

    @Override
    protected void initData() {
        // Filled from the cache right away so the phone shows before the network reply arrives.
        mBinding.tvPhone.setText(UserHelper.getInstance().getUser().getMobile());
        queryData();
    }

    private void queryData() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("mobile", UserHelper.getInstance().getUser().getMobile());
        // The query is keyed by the cached user's mobile and userId.
        map.put("userId", UserHelper.getInstance().getUser().getUserId());

        MyHttpUtil.getDriverAuthInfo(activityContext, map, new MyCallback<DriverIdentifyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                // On failure the view keeps the cached phone and the layout's default status
                // views.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(DriverIdentifyResult driverIdentifyResult, int i) {
                // Only code 100 is handled. Any other code, or an empty or null list, leaves the
                // UI and the cache unchanged.
                if (driverIdentifyResult.getCode() == 100) {
                    if (driverIdentifyResult.getData() != null && driverIdentifyResult.getData().size() != 0) {
                        // Only the first list entry is used; any further entries are ignored.
                        DriverIdentifyResult.DataBean result = driverIdentifyResult.getData().get(0);

                        UserHelper.getInstance().getUser().setAuthStatus(result.getAuthStatus());
                        UserHelper.getInstance().getUser().setCardId(result.getCardId());
                        UserHelper.getInstance().getUser().setCardPhoto(result.getCardPhoto());
                        UserHelper.getInstance().getUser().setDriverPhoto(result.getDriverPhoto());
                        UserHelper.getInstance().getUser().setName(result.getDriverName());
                        // The reason is overwritten only when the reply has a non-empty one, so a
                        // previously stored reason survives an empty or null value.
                        if (!TextUtils.isEmpty(result.getRejectReason())) {
                            UserHelper.getInstance().getUser().setRejectReason(result.getRejectReason());
                        }
                        // updateUi reads only from the cached user, so the setters above must run
                        // first. updateUser then saves the copied fields even when the status
                        // matches no case.
                        updateUi();
                        UserHelper.getInstance().updateUser();
                    }
                }
            }
        });
    }


    @Override
    protected void initListener() {
        // All four views go through this fragment's onClick, which switches on the view id.
        mBinding.ivIDPic.setOnClickListener(this);
        mBinding.ivDriverLicensePic.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.tvModify.setOnClickListener(this);
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnSubmit:
                DriverIdentifyActivity.open(getActivity());
                break;

            case R.id.ivDriverLicensePic:
                // The viewer opens only when a photo URL is cached. An empty string still passes
                // this null check.
                if (UserHelper.getInstance().getUser().getDriverPhoto() != null) {
                    String driverPhotoUrl = UserHelper.getInstance().getUser().getDriverPhoto();
                    ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivDriverLicensePic, driverPhotoUrl);
                }
                break;

            case R.id.ivIDPic:
                if (UserHelper.getInstance().getUser().getCardPhoto() != null) {
                    String cardPhotoUrl = UserHelper.getInstance().getUser().getCardPhoto();
                    ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivIDPic, cardPhotoUrl);
                }
                break;

            // Data binding exposes the view with id tv_modify as tvModify, which is the view
            // registered in initListener.
            case R.id.tv_modify:
                PhoneModifyActivity.open(getActivity());
                break;
        }

    }

    /**
     * Maps the cached auth status to the status icon, headline, hint and button, and writes a
     * verify status back. For example, "RZZT40" shows the failed icon, puts the stored reject
     * reason in the hint in #FB5638, sets verify status "20" and saves. A status matching no case
     * leaves the status views as they were, but the name, ID and photos below are still filled.
     */
    public void updateUi() {

        switch (UserHelper.getInstance().getUser().getAuthStatus()) {
            // passed
            case "RZZT90":
                mBinding.ivStateIcon.setImageResource(R.mipmap.identify_passed);
                mBinding.tvIdentifyStates.setText("认证已通过！");
                mBinding.tvStateHint.setText("如果资料发生变更\n可重新提交认证信息");
                mBinding.tvStateHint.setTextColor(Color.parseColor("#999999"));
                // Only this branch changes the resubmit button's visibility. The other branches
                // leave it as the layout set it.
                mBinding.btnSubmit.setVisibility(View.VISIBLE);
                // Passed sets verify status "10"; rejected and under review set "20".
                UserHelper.getInstance().getUser().setVerifyStatus("10");
                UserHelper.getInstance().updateUser();
                break;
            // rejected
            case "RZZT40":
                mBinding.ivStateIcon.setImageResource(R.mipmap.identify_failed);
                mBinding.tvIdentifyStates.setText("抱歉您的认证未通过。");
                mBinding.tvStateHint.setText(UserHelper.getInstance().getUser().getRejectReason());
                mBinding.tvStateHint.setTextColor(Color.parseColor("#FB5638"));
                UserHelper.getInstance().getUser().setVerifyStatus("20");
                UserHelper.getInstance().updateUser();
                break;
            // under review
            case "RZZT20":
                mBinding.ivStateIcon.setImageResource(R.mipmap.identify_failed);
                mBinding.tvIdentifyStates.setText("您的认证正在审核，\n请留意短消息通知。");
                mBinding.tvStateHint.setTextColor(Color.parseColor("#FB5638"));
                UserHelper.getInstance().getUser().setVerifyStatus("20");
                UserHelper.getInstance().updateUser();
                break;
            default:
                break;
        }
        // These lines run for every status, including ones no case matches.
        mBinding.tvRealName.setText(UserHelper.getInstance().getUser().getName());
        mBinding.tvID.setText(UserHelper.getInstance().getUser().getCardId());
        BitmapUtil.showImgForNetPath(getActivity(), UserHelper.getInstance().getUser().getCardPhoto(), mBinding.ivIDPic);
        BitmapUtil.showImgForNetPath(getActivity(), UserHelper.getInstance().getUser().getDriverPhoto(), mBinding.ivDriverLicensePic);
    }

}
