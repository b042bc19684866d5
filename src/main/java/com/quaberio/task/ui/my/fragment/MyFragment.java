/*
 * Shows the profile page: name, phone and a verification badge, with rows that open the account,
 * phone, password and bank card screens, fetch the identity-verification state, or log out. The
 * certificate row calls getIdentifyDetail. Its success handler writes the verification fields into
 * the shared UserHelper user, persists them and refreshes the badge, then lets openCertificatePage
 * pick a screen from the status code. loginOut asks the server first and clears the local session
 * only after a success code. Ten taps on the avatar open DebugActivity.
 */
package com.quaberio.task.ui.my.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.MyFragLayoutBinding;
import com.quaberio.task.enviroment.DebugActivity;
import com.quaberio.task.event.IdentifySubmittedEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.NotificationManager;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.bankcard.BankCardListActivity;
import com.quaberio.task.ui.identify.IdentifyActivity;
import com.quaberio.task.ui.identify.IdentifyDetailActivity;
import com.quaberio.task.ui.identify.bean.IdentifyDetial;
import com.quaberio.task.ui.my.AccountSettingActivity;
import com.quaberio.task.ui.pswandphone.ChangePasswordActivity;
import com.quaberio.task.ui.pswandphone.VerificationPhoneActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;

import okhttp3.Call;

public class MyFragment extends BaseFragment {
    MyFragLayoutBinding mBinding;
    /**
     * Counts avatar taps and is never reset, so from the tenth tap on every tap opens the debug
     * screen.
     */
    private int clickCount = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_frag_layout;
    }

    @Override
    protected void initView(View viewRoot) {
        mBinding.tvNickName.setText(UserHelper.getInstance().getUser().getName());
        mBinding.tvPhone.setText(UserHelper.getInstance().getUser().getMobile());
        // The badge is only turned visible here, never hidden; a non-verified user keeps whatever
        // visibility the layout declares.
        if (UserHelper.getInstance().getUser().isVerifyPassing()) {
            mBinding.ivIdentifing.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initListener() {
        mBinding.llExit.setOnClickListener(this);
        mBinding.ivAvatar.setOnClickListener(this);
        mBinding.llAccountSetting.setOnClickListener(this);
        mBinding.rlCertificate.setOnClickListener(this);
        mBinding.rlUpdatePhone.setOnClickListener(this);
        mBinding.rlUpdatePwd.setOnClickListener(this);
        mBinding.rlBankCard.setOnClickListener(this);
    }

    @Override
    protected void setDataBindingView(View viewRoot) {
        mBinding = DataBindingUtil.bind(viewRoot);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llExit:
                loginOut();
                break;
            case R.id.rlCertificate:
                getIdentifyDetail(false);
                break;
            case R.id.llAccountSetting:
                AccountSettingActivity.open(activityContext);
                break;
            case R.id.rlUpdatePhone:
                VerificationPhoneActivity.open(activityContext);
                break;
            case R.id.rlUpdatePwd:
                ChangePasswordActivity.open(activityContext);
                break;
            case R.id.rlBankCard:
                BankCardListActivity.open(activityContext);
                break;
            case R.id.ivAvatar:
                clickCount++;
                if (clickCount >= 10) {
                    ActivityUtil.startActivity(activityContext, DebugActivity.class);
                }
                break;

        }
    }

    /**
     * Status "10" or "20" opens the detail page, passing whether a business licence exists. "0"
     * only toasts, and only when tips is true. Any other value, including an empty one, opens the
     * identify form. status must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    public void openCertificatePage(String status, boolean tips) {
        switch (status) {
            case "10":
            case "20":
                IdentifyDetailActivity.open(getActivity(), UserHelper.getInstance().getUser().isHaveBusiLicense);
                break;
            case "0":
                if (tips) {
                    PrintUtil.toast(getActivity(), "认证信息审核中");
                }
                break;
            default:
                IdentifyActivity.open(getActivity());
                break;
        }
    }

    /**
     * isRefresh marks a silent reload: it suppresses the loading dialog, server error toasts and
     * page navigation, leaving only the stored user and the badge updated.
     */
    public void getIdentifyDetail(final boolean isRefresh) {
        if (!isRefresh) {
            DialogUtil.showLoadingDialog(getActivity(), "加载中...");
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserHelper.getInstance().getUser().getUserCode());
        MyHttpUtil.getVerifyDetail(activityContext, map, new MyCallback<IdentifyDetial>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // Shown whether or not the call is a silent refresh.
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(IdentifyDetial result, int id) {
                // 100 is the success code; any other code shows the server's message unless
                // refreshing.
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        String status = result.getData().getVerifyStatus();
                        // The company id is saved for every status, while company name, role and
                        // the company label are updated only for status "10".
                        UserHelper.getInstance().getUser().setCompanyId(result.getData().getCompanyCode());
                        if ("10".equals(status)) {
                            UserHelper.getInstance().getUser().setCompanyName(result.getData().getCompanyName());
                            UserHelper.getInstance().getUser().setRoleValue(result.getData().getRoleValue());
                            mBinding.tvCompany.setText(result.getData().getCompanyName());
                        }
                        UserHelper.getInstance().getUser().setVerifyStatus(status);
                        UserHelper.getInstance().getUser().isHaveBusiLicense = result.getData().isHaveBusiLicense();
                        // Persists the changed user so the new status survives beyond this
                        // fragment; the badge is then recomputed from isVerifyPassing and, unlike
                        // in initView, can be hidden too.
                        UserHelper.getInstance().updateUser();
                        if (UserHelper.getInstance().getUser().isVerifyPassing()) {
                            mBinding.ivIdentifing.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.ivIdentifing.setVisibility(View.GONE);
                        }
                        if (!isRefresh) {
                            // Example: status "20" on a normal tap opens IdentifyDetailActivity,
                            // while the same reply during a refresh only updates the badge.
                            openCertificatePage(status, true);
                        }
                    } else {
                        // A successful response without data is handled the same as having no
                        // verification record: the identify form opens unless refreshing.
                        if (!isRefresh) {
                            IdentifyActivity.open(getActivity());
                        }
                    }
                } else {
                    if (!isRefresh) {
                        PrintUtil.toast(activityContext, result.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Logs out on the server first. The local session is torn down only after a 100 reply;
     * otherwise the user stays logged in and sees the server's message or a failure toast.
     */
    public void loginOut() {
        DialogUtil.showLoadingDialog(getActivity(), "正在退出...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", UserHelper.getInstance().getUser().getId());
        MyHttpUtil.loginOut(getActivity(), map, new MyCallback<Result>(getActivity(), new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(getActivity(), "退出失败，请稍后再试");
            }

            @Override
            public void onSuccess(Result result, int id) {
                if (result.getCode() == 100) {
                    PrintUtil.toast(getActivity(), result.getMsg());
                    // Notifications are cleared and the push alias is unbound before the user is
                    // logged out locally, then the application's exit runs and the login screen is
                    // opened.
                    NotificationManager.cancelAll(getActivity());
                    PushManager.unBindAlias(getActivity());
                    UserHelper.getInstance().logOut();
                    BaseApplication.getInstance().exit();
                    LoginActivity.open(getActivity());
                } else {
                    PrintUtil.toast(getActivity(), result.getMsg());
                }
            }
        });
    }

    /**
     * On IdentifySubmittedEvent the badge is shown if the user now passes verification; like
     * initView it never hides it.
     */
    public void onEventMainThread(IdentifySubmittedEvent event) {
        if (UserHelper.getInstance().getUser().isVerifyPassing()) {
            mBinding.ivIdentifing.setVisibility(View.VISIBLE);
        }
    }
}
