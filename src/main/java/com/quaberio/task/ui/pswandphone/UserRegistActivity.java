/*
 * Registers a new user in two server round trips. The verification button checks the phone number
 * and asks the server to send a code, starting a 60-second lockout on success. The done button
 * validates every field and posts the registration. Callers open this screen with
 * startActivityForResult, and on success it hands back the phone number and password with result
 * code 200 and finishes. Both buttons go through onClick, which drops rapid repeat taps before
 * dispatching by view id.
 */
package com.quaberio.task.ui.pswandphone;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.UserRegistActBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.pswandphone.bean.StringDataResult;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

public class UserRegistActivity extends BaseTitleActivity {

    /**
     * Result code set on a successful registration; the caller checks for it in onActivityResult
     * and reads the phone and password under the two keys below.
     */
    public static final int RESULT_CODE = 200;
    public static final String RESULT_PHONE = "resultPhone";
    public static final String RESULT_PWD = "resultPWD";

    /**
     * Null until setBindingView runs; initListener, the click handlers and the countdown all reach
     * the views through it.
     */
    private UserRegistActBinding mBinding;

    /**
     * The request code belongs to the caller, so the result arrives in the caller's
     * onActivityResult; the enter and exit animations are applied right after the start.
     */
    public static void open(Activity context, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(context, UserRegistActivity.class);
        context.startActivityForResult(intent, requestCode);
        context.overridePendingTransition(R.anim.start_enter, R.anim.start_exit);
    }

    @Override
    protected int getContentResId() {
        return R.layout.user_regist_act;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("注册");
        setBackImg();
    }

    @Override
    protected void initListener() {
        mBinding.btnDone.setOnClickListener(this);
        mBinding.tvVerification.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        // Throttles taps before anything else, so a quick double tap cannot send two code requests
        // or two registrations.
        if (ClickUtils.isFastDoubleClick()) return;
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvVerification:
                //验证手机号
                if (checkInputPhone()) {
                    String phone = mBinding.etPhone.getText().toString();
                    DialogUtil.showLoadingDialog(activityContext, "发送中...");
                    Map<String, Object> params = new HashMap<>();
                    params.put("mobile", phone);
                    MyHttpUtil.VerificationPhone(activityContext, params, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        }

                        @Override
                        public void onSuccess(StringDataResult bean, int id) {
                            // A code of 100 means the server accepted the request; any other code
                            // shows the server's message and does not start the countdown, so the
                            // button stays usable for a retry.
                            if (bean.getCode() == 100) {
                                startCountdown();
                            } else {
                                PrintUtil.toast(activityContext, bean.getMsg());
                            }
                        }
                    });
                }
                break;
            case R.id.btnDone:
                // Nothing is sent unless every check in checkInput passes; the ID card number is
                // read and sent as entered.
                if (checkInput()) {
                    String name = mBinding.etName.getText().toString();
                    String phone = mBinding.etPhone.getText().toString();
                    String pwd = mBinding.etPwd.getText().toString();
                    DialogUtil.showLoadingDialog(activityContext, "注册中...");
                    Map<String, Object> params = new HashMap<>();
                    String idCard = mBinding.etId.getText().toString();
                    params.put("cardId", idCard);
                    String code = mBinding.etVerificationCode.getText().toString();
                    params.put("code", code);
                    params.put("mobile", phone);
                    params.put("password", pwd);
                    params.put("name", name);
                    MyHttpUtil.Register(activityContext, params, new MyCallback<StringDataResult>(activityContext,
                            new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        }

                        @Override
                        public void onSuccess(StringDataResult bean, int id) {
                            // The phone and password returned are the values captured when the
                            // button was tapped, not re-read from the fields, so the caller gets
                            // exactly what was registered.
                            if (bean.getCode() == 100) {
                                PrintUtil.toast(activityContext, bean.getMsg());
                                Intent intent = new Intent();
                                intent.putExtra(RESULT_PHONE, phone);
                                intent.putExtra(RESULT_PWD, pwd);
                                UserRegistActivity.this.setResult(RESULT_CODE, intent);
                                activityContext.finish();
                            } else {
                                PrintUtil.toast(activityContext, bean.getMsg());
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Checks the fields in a fixed order: verification code, phone, name, then password. It stops
     * at the first failure and shows a toast naming that field.
     */
    private boolean checkInput() {
        if (StringUtil.isBlank(mBinding.etVerificationCode.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入验证码");
            return false;
        }
        if (!checkInputPhone()) {
            return false;
        }
        if (StringUtil.isBlank(mBinding.etName.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入姓名");
            return false;
        }
        String pwd = mBinding.etPwd.getText().toString();
        if (StringUtil.isBlank(pwd)) {
            PrintUtil.toast(activityContext, "请输入密码");
            return false;
        }
        // The password must be at least six characters, all ASCII letters or digits: "abc123"
        // passes, "abc12" is too short, and "abc12!" fails the pattern.
        String PASSWORD_PATTERN = "^[A-Za-z0-9]+$";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(pwd);
        if (!(pwd.length() >= 6 && matcher.matches())) {
            PrintUtil.toast(activityContext, "请输入6-12位数字和字母组合的正确密码");
            return false;
        }
        return true;
    }

    /**
     * Each call builds and starts a new 60-second timer that ticks once per second; the field
     * keeps only the latest timer.
     */
    private void startCountdown() {
        countDown = new MyCountDownTimer(60000, 1000);
        countDown.start();
    }

    /**
     * Blank input and input that StringUtil.isPhoneNumber rejects each show their own toast and
     * return false.
     */
    private boolean checkInputPhone() {
        String phone = mBinding.etPhone.getText().toString();
        if (StringUtil.isBlank(phone)) {
            PrintUtil.toast(activityContext, "请输入手机号码");
            return false;
        }
        if (!StringUtil.isPhoneNumber(phone)) {
            PrintUtil.toast(activityContext, "请输入11位正确手机号码");
            return false;
        }
        return true;
    }

    private MyCountDownTimer countDown;

    /**
     * Drives the verification button's lockout: each tick shows the seconds left and disables the
     * button, and onFinish restores the original text and enables it again.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            super.cancel();
            mBinding.tvVerification.setText("获取验证码");
            mBinding.tvVerification.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds come from integer division, so 59,400 ms left shows as 59s.
            mBinding.tvVerification.setText("重新获取" + (millisUntilFinished / 1000) + "s");
            mBinding.tvVerification.setEnabled(false);
        }
    }
}
