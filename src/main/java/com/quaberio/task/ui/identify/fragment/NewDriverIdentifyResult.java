/*
 * Shows the logged-in driver's identity verification result. initData fills in the phone number
 * and then calls queryData. queryData fetches the driver's auth record, copies its fields into the
 * cached user held by UserHelper, saves that user and redraws the screen through updateUi.
 * updateUi chooses the status icon, headline and hint from the user's auth status, syncs the
 * verify status, and shows the ID and license numbers, validity dates and four document photos.
 * mBinding is assigned only in setDataBindingView and every other method dereferences it, so that
 * binding must happen first.
 */
package com.quaberio.task.ui.identify.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.NewAuditResultsBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.identify.DriverIdentifyV2Activity;
import com.quaberio.task.ui.identify.bean.DriverIdentifyResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.phonemodify.PhoneModifyActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;

import okhttp3.Call;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

/**
 * 司机认证结果
 */

public class NewDriverIdentifyResult extends BaseFragment {

    /**
     * Binding to the new_audit_results layout. It stays null until setDataBindingView runs.
     */
    private NewAuditResultsBinding mBinding;

    /**
     * Records a screen view on the application's Matomo tracker. value is used as the screen path,
     * as the title and as the content of custom dimension num.
     */
    @Override
    public void tracking(String actname,int num,String value) {
        // 获取android 的 Tracker
        Tracker tracker = BaseApplication.getInstance().getTracker();
        TrackHelper.track().screen(value)
                .title(value)
                .dimension(num,value)
                .with(tracker);
    }

    /**
     * Plain factory that takes no arguments, because all displayed data comes from UserHelper and
     * the network query.
     */
    public static NewDriverIdentifyResult getInstance() {
        return new NewDriverIdentifyResult();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.new_audit_results;
    }

    @Override
    protected void initView(View view) {
        // Relabels the submit button as re-upload; onClick sends this button to the identity
        // upload screen.
        mBinding.btnSubmit.setText("重新上传");
    }

    @Override
    protected void initData() {
        // The phone number comes from the cached user straight away, before the query returns.
        mBinding.tvPhone.setText(UserHelper.getInstance().getUser().getMobile());
        queryData();
    }

    @Override
    protected void initListener() {
        // All six views route to onClick below, which switches on the view id.
        mBinding.tvModify.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.ivIDPicFront1.setOnClickListener(this);
        mBinding.ivIDPicBack1.setOnClickListener(this);
        mBinding.ivDriverLicensePic.setOnClickListener(this);
        mBinding.ivSidePage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_modify:
                // Reports the tap and then opens the phone-change screen; this fragment stays
                // underneath it.
                tracking(getActivity().getClass().getSimpleName(),1,"个人信息-修改手机号");
                PhoneModifyActivity.open(getActivity());

                break;
            case R.id.btnSubmit:
                //跳转身份认证
                DriverIdentifyV2Activity.open(getActivity());
                // The host activity is finished after the upload screen opens, so going back from
                // there does not return to this result.
                getActivity().finish();
                break;
            case R.id.ivIDPic_front1: //身份证正面
                // Each photo case reads its path from the cached user and opens the viewer only
                // when that path is non-null. Before queryData fills these fields, a tap may do
                // nothing.
                if (UserHelper.getInstance().getUser().getCardPhoto() != null) {
                    String path = UserHelper.getInstance().getUser().getCardPhoto();
                    ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivIDPicFront1, path);
                }
                break;
            case R.id.ivIDPic_back1: //身份证反面
                if (UserHelper.getInstance().getUser().getCardPhotoBadge() != null) {
                    String path = UserHelper.getInstance().getUser().getCardPhotoBadge();
                    ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivIDPicBack1, path);
                }
                break;
            case R.id.ivDriverLicensePic:
                if (UserHelper.getInstance().getUser().getDriverPhoto() != null) {
                    String driverPhoto = UserHelper.getInstance().getUser().getDriverPhoto();
                    ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivDriverLicensePic, driverPhoto);
                }
                break;
            case R.id.iv_side_page:
                if (UserHelper.getInstance().getUser().getSubDriverPhoto() != null) {
                    String subDriverPhoto = UserHelper.getInstance().getUser().getSubDriverPhoto();
                    ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivSidePage, subDriverPhoto);
                }
                break;
        }
    }

    @Override
    protected void setDataBindingView(View root) {
        mBinding = DataBindingUtil.bind(root);
    }

    /**
     * 网络查询司机认证结果
     */
    private void queryData() {
        // The request identifies the driver by both the mobile number and the userId of the cached
        // user.
        HashMap<String, Object> paramsMaps = new HashMap<>();
        paramsMaps.put("mobile", UserHelper.getInstance().getUser().getMobile());
        paramsMaps.put("userId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getDriverAuthInfo(activityContext, paramsMaps, new MyCallback<DriverIdentifyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // Failures are only logged, and the screen keeps whatever the cached user already
                // held.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(DriverIdentifyResult response, int id) {
                // Only code 100 is handled; any other code leaves both the cache and the screen
                // unchanged. A null or empty data list also returns early.
                if (response.getCode() == 100) {
                    if (response.getData() == null || response.getData().size() == 0) {
                        return;
                    }
                    // Only the first record is used, even when the server returns several.
                    DriverIdentifyResult.DataBean user = response.getData().get(0);
                    UserHelper.getInstance().getUser().setAuthStatus(user.getAuthStatus());
                    UserHelper.getInstance().getUser().setCardId(user.getCardId());
                    UserHelper.getInstance().getUser().setCardPhoto(user.getCardPhoto());
                    UserHelper.getInstance().getUser().setDriverPhoto(user.getDriverPhoto());
                    UserHelper.getInstance().getUser().setName(user.getDriverName());
                    UserHelper.getInstance().getUser().setCardPhotoBadge(user.getCardPhotoBadge());
                    UserHelper.getInstance().getUser().setDriverIssueDate(user.getDriverIssueDate());
                    UserHelper.getInstance().getUser().setDriverExpiryDate(user.getDriverExpiryDate());
                    UserHelper.getInstance().getUser().setCardIssueDate(user.getCardIssueDate());
                    UserHelper.getInstance().getUser().setCardExpiryDate(user.getCardExpiryDate());
                    UserHelper.getInstance().getUser().setDriverId(user.getDriverId());
                    UserHelper.getInstance().getUser().setSubDriverPhoto(user.getSubDriverPhoto());
                    // A blank reject reason does not overwrite the stored one, so an earlier
                    // rejection text survives a response that has none.
                    if (!TextUtils.isEmpty(user.getRejectReason())) {
                        UserHelper.getInstance().getUser().setRejectReason(user.getRejectReason());
                    }
                    // updateUi already saves the user for the three known statuses, so the user
                    // may be saved twice.
                    updateUi();
                    UserHelper.getInstance().updateUser();
                    // The button is shown for the rejected status or when isFrozen is "1" or "2",
                    // and hidden otherwise. For example, status RZZT90 with isFrozen "0" hides it.
                    if (UserHelper.getInstance().getUser().getAuthStatus().equals("RZZT40")) {
                        mBinding.btnSubmit.setVisibility(View.VISIBLE);
                    } else if ("1".equals(user.getIsFrozen()) || "2".equals(user.getIsFrozen())) { //封号
                        mBinding.btnSubmit.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.btnSubmit.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public void updateUi() {
        // This is a switch on a String, so a null status throws. Any status outside the three
        // cases skips the icon and text but still fills in the details below.
        switch (UserHelper.getInstance().getUser().getAuthStatus()) {
            case "RZZT20":   //等待审核
                mBinding.ivStateIcon.setImageResource(R.mipmap.dengdai);
                mBinding.tvIdentifyStates.setText("资料审核中，\n请耐心等待...");
                mBinding.tvStateHint.setTextColor(Color.parseColor("#FB5638"));
                // Each branch also maps auth status onto verify status and saves the user. Pending
                // and rejected both become "20", and passed becomes "10".
                UserHelper.getInstance().getUser().setVerifyStatus("20");
                UserHelper.getInstance().updateUser();
                break;
            case "RZZT40":    //审核失败
                mBinding.ivStateIcon.setImageResource(R.mipmap.shibai);
                mBinding.tvIdentifyStates.setText("抱歉您的认证未通过。");
                // The hint shows the reject reason stored by queryData. That can be an older
                // reason, kept when the latest response had none.
                mBinding.tvStateHint.setText(UserHelper.getInstance().getUser().getRejectReason());
                mBinding.tvStateHint.setTextColor(Color.parseColor("#FB5638"));
                UserHelper.getInstance().getUser().setVerifyStatus("20");
                UserHelper.getInstance().updateUser();
                break;
            case "RZZT90":   //审核完成
                mBinding.ivStateIcon.setImageResource(R.mipmap.chenggong);
                mBinding.tvIdentifyStates.setText("认证已通过！");
                mBinding.tvStateHint.setText("如果资料发生变更\n可重新提交认证信息");
                mBinding.tvStateHint.setTextColor(Color.parseColor("#999999"));
                UserHelper.getInstance().getUser().setVerifyStatus("10");
                UserHelper.getInstance().updateUser();
                break;
        }
        // The ID and license numbers pass through StringUtil.handleIdNumShow before display.
        mBinding.tvID.setText(StringUtil.handleIdNumShow(UserHelper.getInstance().getUser().getCardId()));
        mBinding.tvlicense.setText(StringUtil.handleIdNumShow(UserHelper.getInstance().getUser().getDriverId()));
        mBinding.tvRealName.setText(UserHelper.getInstance().getUser().getName());

        // The ID dates are appended to fixed labels. The license dates below show only the value,
        // or "-" when it is null.
        mBinding.idStart.setText("身份证有效开始日期" + UserHelper.getInstance().getUser().getCardIssueDate());
        mBinding.idEnd.setText("身份证有效结束日期" + UserHelper.getInstance().getUser().getCardExpiryDate());

        String driverIssueDate = UserHelper.getInstance().getUser().getDriverIssueDate();
        mBinding.driverStart.setText(driverIssueDate == null ? "-" : driverIssueDate);

        String driverExpiryDate = UserHelper.getInstance().getUser().getDriverExpiryDate();
        mBinding.driverEnd.setText(driverExpiryDate == null ? "-" : driverExpiryDate);

        // The photos load from the network paths on the cached user into the same views that
        // onClick opens full-size.
        BitmapUtil.showImgForNetPath(getActivity(), UserHelper.getInstance().getUser().getCardPhoto(), mBinding.ivIDPicFront1);
        BitmapUtil.showImgForNetPath(getActivity(), UserHelper.getInstance().getUser().getCardPhotoBadge(), mBinding.ivIDPicBack1);
        BitmapUtil.showImgForNetPath(getActivity(), UserHelper.getInstance().getUser().getDriverPhoto(), mBinding.ivDriverLicensePic);
        BitmapUtil.showImgForNetPath(getActivity(), UserHelper.getInstance().getUser().getSubDriverPhoto(), mBinding.ivSidePage);
    }
}
