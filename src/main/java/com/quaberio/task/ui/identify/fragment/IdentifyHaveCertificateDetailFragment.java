/*
 * Shows the current user's business-license verification details in a data-bound layout. initView
 * calls getIdentifyDetail, which requests the detail by the user's code. A successful response is
 * stored in identifyDetial and drawn by updateUi. updateUi also writes verification status,
 * company and role fields back into the cached user from UserHelper. Clicks on the two license
 * rows open the stored image path in LookPhotoDetailActivity, and the submit button opens
 * IdentifyActivity.
 */
package com.quaberio.task.ui.identify.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.IdentifyHaveCertificateDetailFragBinding;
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

/**
 * Description: 有营业执照信息详情
 */
public class IdentifyHaveCertificateDetailFragment extends BaseFragment {
    /**
     * Set in setDataBindingView and read by initListener and updateUi, so those two need the bind
     * to have happened first.
     */
    IdentifyHaveCertificateDetailFragBinding mBinding;
    /**
     * Assigned only in the success callback, and only when the response data is non-null; onClick
     * and updateUi read it through getData().
     */
    IdentifyDetial identifyDetial;

    public static IdentifyHaveCertificateDetailFragment getInstance(){
        return new IdentifyHaveCertificateDetailFragment();
    }

    @Override
    protected void initView(View holderView) {
        // Loading starts as soon as the view is set up, so the page fills in only after the
        // network callback runs updateUi.
        getIdentifyDetail();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // All three views route to this fragment's onClick, which tells them apart by view id.
        mBinding.tvBusinessLicense.setOnClickListener(this);
        mBinding.tvTransportLicense.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void setDataBindingView(View inflatedView) {
        mBinding = DataBindingUtil.bind(inflatedView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.identify_have_certificate_detail_frag;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tvBusinessLicense:
                // An empty image path means nothing was uploaded, so the tap is ignored rather
                // than opening an empty viewer.
                if (TextUtils.isEmpty(identifyDetial.getData().getBusiLicense())) {
                    return;
                }
                ActivityUtil.startActivity(getActivity(), LookPhotoDetailActivity.getIntent(getActivity(),
                        identifyDetial.getData().getBusiLicense(), false));
                break;
            case R.id.tvTransportLicense:
                if (TextUtils.isEmpty(identifyDetial.getData().getTransRoadPermit())) {
                    return;
                }
                ActivityUtil.startActivity(getActivity(), LookPhotoDetailActivity.getIntent(getActivity(),
                        identifyDetial.getData().getTransRoadPermit(), false));
                break;
            case R.id.btnSubmit:
                // Opens IdentifyActivity whatever the current verification status is.
                IdentifyActivity.open(getActivity());
                break;
            default:

                break;
        }
    }

    public void getIdentifyDetail() {
        DialogUtil.showLoadingDialog(getActivity(), "加载中...");

        HashMap<String, Object> params = new HashMap<>();
        // The server's userId parameter is filled from the cached user's user code.
        params.put("userId",  UserHelper.getInstance().getUser().getUserCode());
        MyHttpUtil.getVerifyDetail(activityContext, params, new MyCallback<IdentifyDetial>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(IdentifyDetial response, int id) {
                // Only a response code of 100 that also carries non-null data reaches updateUi.
                // Any other code shows the server's own message as a toast.
                if (response.getCode() == 100) {
                    if (response.getData() != null) {
                        // The license flag is copied into the cached user before the detail is
                        // stored and drawn.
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

    public void updateUi() {
        String verifyStatus = identifyDetial.getData().getVerifyStatus();
        // A missing status stops the update early, so the binding and the license labels are left
        // as they were.
        if (TextUtils.isEmpty(verifyStatus)) {
            PrintUtil.toast(getActivity(), "数据获取失败，请重新试试~");
            return;
        }

        // Only "10" and "20" change the header and the cached user. Any other non-empty status
        // keeps the existing header, but the detail binding and license labels below still update.
        switch (verifyStatus) {
            case "10":
                mBinding.ivStateIcon.setImageResource(R.mipmap.identify_passed);
                mBinding.tvIdentifyStates.setText("认证已通过！");
                mBinding.tvStateHint.setText("如果资料发生变更\n可重新提交认证信息");
                mBinding.tvStateHint.setTextColor(Color.parseColor("#999999"));
                // The "10" branch writes status, company id, company name and role into the cached
                // user, then calls updateUser.
                UserHelper.getInstance().getUser().setVerifyStatus("10");
                UserHelper.getInstance().getUser().setCompanyId(identifyDetial.getData().getCompanyCode());
                UserHelper.getInstance().getUser().setCompanyName(identifyDetial.getData().getCompanyName());
                UserHelper.getInstance().getUser().setRoleValue(identifyDetial.getData().getRoleValue());
                UserHelper.getInstance().updateUser();
                break;
            case "20":
                mBinding.ivStateIcon.setImageResource(R.mipmap.identify_failed);
                mBinding.tvIdentifyStates.setText("抱歉您的认证未通过。");
                // The hint shows the reviewer's opinion, passed through
                // StringUtil.getUserableString, in place of the fixed hint text.
                mBinding.tvStateHint.setText(StringUtil.getUserableString(identifyDetial.getData().getVerifyOpinion()));
                mBinding.tvStateHint.setTextColor(Color.parseColor("#FB5638"));
                // The "20" branch stores only company id and status, and leaves company name and
                // role untouched.
                UserHelper.getInstance().getUser().setCompanyId(identifyDetial.getData().getCompanyCode());
                UserHelper.getInstance().getUser().setVerifyStatus("20");
                UserHelper.getInstance().updateUser();
                break;
        }

        mBinding.setDetail(identifyDetial.getData());

        // The label colour matches onClick: an empty path shows grey "not uploaded" and can't be
        // opened, while a stored path shows blue "uploaded" and opens the viewer.
        if (TextUtils.isEmpty(identifyDetial.getData().getBusiLicense())) {
            mBinding.tvBusinessLicense.setText("未上传");
            mBinding.tvBusinessLicense.setTextColor(Color.parseColor("#999999"));
        } else {
            mBinding.tvBusinessLicense.setText("已上传");
            mBinding.tvBusinessLicense.setTextColor(Color.parseColor("#377ef7"));
        }

        if (TextUtils.isEmpty(identifyDetial.getData().getTransRoadPermit())) {
            mBinding.tvTransportLicense.setText("未上传");
            mBinding.tvTransportLicense.setTextColor(Color.parseColor("#999999"));
        } else {
            mBinding.tvTransportLicense.setText("已上传");
            mBinding.tvTransportLicense.setTextColor(Color.parseColor("#377ef7"));
        }
    }
}
