/*
 * Shows the current user's company verification result fetched from the server, and lets the user
 * view the uploaded business licence or open IdentifyActivity to submit again. initView triggers
 * getIdentifyDetail, and a successful response is stored in identifyDetial and rendered by
 * updateUi. updateUi also copies the status and company fields into the cached user from
 * UserHelper and saves them. onClick reads the stored response to find the licence URL.
 */
package com.quaberio.task.ui.identify.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.IdentifyNoneCertificateDetailFragBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.identify.IdentifyActivity;
import com.quaberio.task.ui.identify.bean.IdentifyDetial;
import com.quaberio.task.ui.photo.LookPhotoDetailActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;

import okhttp3.Call;

public class IdentifyNoneCertificateDetailFragment extends BaseFragment{
    IdentifyNoneCertificateDetailFragBinding mBinding;
    /**
     * Last successful detail response, set only when the code is 100 and the data is non-null.
     */
    IdentifyDetial identifyDetial;

    public static IdentifyNoneCertificateDetailFragment getInstance(){return new IdentifyNoneCertificateDetailFragment();}

    @Override
    protected int getLayoutResId() {
        return R.layout.identify_none_certificate_detail_frag;
    }

    @Override
    protected void initView(View view) {
        // Every creation of the view fetches the detail again.
        getIdentifyDetail();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.tvIDPic.setOnClickListener(this);
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Requests the detail for the cached user's userCode while showing a loading dialog. The
     * licence flag is copied onto the cached user before rendering. Any other outcome only shows a
     * toast and leaves identifyDetial and the screen as they were.
     */
    public void getIdentifyDetail() {
        DialogUtil.showLoadingDialog(getActivity(), "加载中...");
        HashMap params = new HashMap();
        params.put("userId", UserHelper.getInstance().getUser().getUserCode());
        MyHttpUtil.getVerifyDetail(activityContext, params, new MyCallback<IdentifyDetial>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(IdentifyDetial response, int id) {
                if (response.getCode() == 100) {

                    if (response.getData() != null) {
                        UserHelper.getInstance().getUser().isHaveBusiLicense = response.getData().isHaveBusiLicense();
                        identifyDetial = response;
                        updateUi();
                    } else {
                        PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                    }
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * An empty status stops early with a toast, which also keeps a null string out of the switch,
     * where it would throw. Status 10 shows the passed state and saves the status, company id,
     * name and role value. Status 20 shows the failure with the verify opinion in red and saves
     * the company id and status. Any other status skips the state block but still binds the detail
     * and the licence label.
     */
    public void updateUi() {
        String verifyStatus = identifyDetial.getData().getVerifyStatus();
        if (TextUtils.isEmpty(verifyStatus)) {
            PrintUtil.toast(getActivity(), "数据获取失败，请重新试试~");
            return;
        }
        switch (verifyStatus) {
            case "10":// 认证通过
                mBinding.ivStateIcon.setImageResource(R.mipmap.identify_passed);
                mBinding.tvIdentifyStates.setText("认证已通过！");
                mBinding.tvStateHint.setText("如果资料发生变更\n可重新提交认证信息");
                mBinding.tvStateHint.setTextColor(Color.parseColor("#999999"));
                UserHelper.getInstance().getUser().setVerifyStatus("10");
                UserHelper.getInstance().getUser().setCompanyId(identifyDetial.getData().getCompanyCode());
                UserHelper.getInstance().getUser().setCompanyName(identifyDetial.getData().getCompanyName());
                UserHelper.getInstance().getUser().setRoleValue(identifyDetial.getData().getRoleValue());
                UserHelper.getInstance().updateUser();
                break;
            case "20":// 认证失败
                mBinding.ivStateIcon.setImageResource(R.mipmap.identify_failed);
                mBinding.tvIdentifyStates.setText("抱歉您的认证未通过。");
                mBinding.tvStateHint.setText(StringUtil.getUserableString(identifyDetial.getData().getVerifyOpinion()));
                mBinding.tvStateHint.setTextColor(Color.parseColor("#FB5638"));
                UserHelper.getInstance().getUser().setCompanyId(identifyDetial.getData().getCompanyCode());
                UserHelper.getInstance().getUser().setVerifyStatus("20");
                UserHelper.getInstance().updateUser();
                break;
        }
        mBinding.setDetail(identifyDetial.getData());
        // The label reflects whether the server holds a licence URL, not any local selection.
        if (TextUtils.isEmpty(identifyDetial.getData().getBusiLicense())) {
            mBinding.tvIDPic.setText("未上传");
            mBinding.tvIDPic.setTextColor(Color.parseColor("#999999"));
        } else {
            mBinding.tvIDPic.setText("已上传");
            mBinding.tvIDPic.setTextColor(Color.parseColor("#377ef7"));
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.btnSubmit:
                // Opens IdentifyActivity so the user can submit the details again.
                IdentifyActivity.open(getActivity());
                break;
            case R.id.tvIDPic:
                // Opens the photo viewer only when a licence URL exists.
                if(!TextUtils.isEmpty(identifyDetial.getData().getBusiLicense())){
                    ActivityUtil.startActivity(getActivity(), LookPhotoDetailActivity.getIntent(getActivity(), identifyDetial.getData().getBusiLicense(), false));
                }
                break;
        }
    }
}
