/*
 * Lets the signed-in user change their phone number in two steps. Tapping the code link checks the
 * phone field and posts the number to VerificationPhone. When the reply has code 100 and non-null
 * data, a 60-second countdown locks the link. Tapping ensure checks both fields and posts the
 * user's id and userCode with the new phone and code to ChangePhone. On success it toasts the
 * returned data, opens LoginActivity and finishes the host activity. mBinding must be bound in
 * setDataBindingView before initListener or any click runs.
 */
package com.quaberio.task.ui.pswandphone.fragment;

import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.VerificationPhoneFragmentLayoutBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.pswandphone.bean.StringDataResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class VerificationPhoneFragment extends BaseFragment {

    /**
     * Null until setDataBindingView runs. Both click branches and both timer callbacks dereference
     * it.
     */
    private VerificationPhoneFragmentLayoutBinding mBinding;
    /**
     * Holds the most recently started timer and is assigned only in startCountdown.
     */
    private MyCountDownTimer countDown;

    @Override
    protected int getLayoutResId() {
        return R.layout.verification_phone_fragment_layout;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Both views route to onClick below, which branches on the view id.
        mBinding.btnEnsure.setOnClickListener(this);
        mBinding.tvVerification.setOnClickListener(this);
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnEnsure:
                // checkInput already toasts the reason on failure, so a failed check just falls
                // through to break.
                if (checkInput()) {
                    String phone = mBinding.etPhone.getText().toString();
                    String code = mBinding.etVerificationCode.getText().toString();
                    DialogUtil.showLoadingDialog(activityContext, "验证中...");
                    Map<String, Object> parms = new HashMap<>();
                    // The user's identity comes from the cached UserHelper user, so getUser() must
                    // return a non-null user here.
                    parms.put("id", UserHelper.getInstance().getUser().getId());
                    parms.put("mobile", phone);
                    parms.put("textCode", code);
                    parms.put("methodtype", "1");
                    parms.put("updateId", UserHelper.getInstance().getUser().getUserCode());
                    parms.put("updateType", "1");
                    parms.put("userCode",UserHelper.getInstance().getUser().getUserCode());
                    MyHttpUtil.ChangePhone(activityContext, parms, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        }

                        @Override
                        public void onSuccess(StringDataResult result, int id) {
                            // Success needs both code 100 and non-null data. Code 100 with null
                            // data, or any other code, shows the server's msg instead.
                            if (result.getCode() == 100) {
                                if (result.getData() != null) {
                                    PrintUtil.toast(activityContext, result.getData());
                                    try {
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    ActivityUtil.startActivity(activityContext,LoginActivity.class);
                                    activityContext.finish();
                                } else {
                                    PrintUtil.toast(activityContext, result.getMsg());
                                }
                            } else {
                                PrintUtil.toast(activityContext, result.getMsg());
                            }
                        }
                    });
                }
                break;
            case R.id.tvVerification:
                // Only the phone is checked here, because the code field is still empty when a
                // code is first requested.
                if (checkInputPhone()) {
                    String phone = mBinding.etPhone.getText().toString();
                    DialogUtil.showLoadingDialog(activityContext, "发送中...");
                    Map<String, Object> parms = new HashMap<>();
                    parms.put("mobile", phone);
                    MyHttpUtil.VerificationPhone(activityContext, parms, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        }

                        @Override
                        public void onSuccess(StringDataResult stringDataResult, int id) {
                            if (stringDataResult.getCode() == 100) {
                                if (stringDataResult.getData() != null) {
                                    // The countdown starts only after the server confirms, so a
                                    // failed send leaves the link clickable.
                                    startCountdown();
                                } else {
                                    PrintUtil.toast(activityContext, stringDataResult.getMsg());
                                }
                            } else {
                                PrintUtil.toast(activityContext, stringDataResult.getMsg());
                            }
                        }
                    });
                }
                break;
        }
    }

    //校验手机号填写
    private boolean checkInputPhone() {
        String phone = mBinding.etPhone.getText().toString();
        boolean check = true;
        // A blank phone returns at once, so only one toast is shown.
        if (StringUtil.isBlank(phone)) {
            PrintUtil.toast(activityContext, "请输入手机号码");
            return false;
        }
        // check is still true at this point, so the phone-format test alone decides the result.
        if (check && !StringUtil.isPhoneNumber(phone)) {
            PrintUtil.toast(activityContext, "请输入11位正确手机号码");
            check = false;
        }
        return check;
    }

    //校验填写
    private boolean checkInput() {
        // The phone is checked first and its failure returns early, so the user sees at most one
        // toast per tap.
        boolean checkPhone = checkInputPhone();
        if (!checkPhone) {
            return false;
        }
        boolean check = true;
        String code = mBinding.etVerificationCode.getText().toString();
        if (StringUtil.isBlank(code)) {
            PrintUtil.toast(activityContext, "请输入验证码");
            check = false;
        }
        // Only the length is tested. For example "12345" fails here, and any six characters pass.
        if (check && code.length() != 6) {
            PrintUtil.toast(activityContext, "请输入六位数字验证码");
            check = false;
        }
        return check;
    }

    private void startCountdown() {
        // 60000 ms total with 1000 ms ticks. onTick shows l/1000 with integer division, so 59500
        // ms remaining displays as 59s.
        countDown = new MyCountDownTimer(60000, 1000);
        countDown.start();
    }

    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            mBinding.tvVerification.setText("重新获取" + (l / 1000) + "s");
            // The link is disabled on every tick and re-enabled only in onFinish, so another code
            // cannot be requested mid-countdown.
            mBinding.tvVerification.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // Restores the original label and re-enables the link once the 60 seconds run out.
            cancel();
            mBinding.tvVerification.setText("获取验证码");
            mBinding.tvVerification.setEnabled(true);
        }
    }

}
