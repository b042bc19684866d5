/*
 * Registers a new account by phone number. The user requests a verification code, and a successful
 * request starts a 60-second resend countdown. The user then submits phone, code and password,
 * sent with a fixed userType of "10". Both buttons go through onClick, which validates with
 * checkInputPhone or checkInput before posting through MyHttpUtil. A successful registration opens
 * the login screen and finishes the host activity.
 */
package com.quaberio.task.ui.pswandphone.fragment;

import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.RegistrationFragmentLayoutBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.pswandphone.bean.StringDataResult;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

/**
 * @Description: 注册
 */

public class RegistrationFragment extends BaseFragment {
    /**
     * Generated binding for registration_fragment_layout. It is null until setDataBindingView
     * runs, and the listeners, checks and timer all read fields through it.
     */
    private RegistrationFragmentLayoutBinding mBinding;
    /**
     * Holds the most recently started resend timer; each successful code request replaces it.
     */
    private MyCountDownTimer countDown;

    @Override
    protected int getLayoutResId() {
        return R.layout.registration_fragment_layout;
    }

    protected void initData() {

    }

    protected void initView(View view) {

    }

    @Override
    protected void initListener() {
        // The confirm button and the code-request text view share onClick, which tells them apart
        // by view id.
        mBinding.btnEnsure.setOnClickListener(this);
        mBinding.tvVerification.setOnClickListener(this);
        // Only the password field has its selection menu blocked. Returning false from
        // onCreateActionMode cancels the action mode, and disabling long press stops selection
        // from starting.
        mBinding.etPwd.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        mBinding.etPwd.setLongClickable(false);
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View view) {
        // No repeat-tap filter runs before super.onClick, so each tap that passes validation sends
        // its own request.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnEnsure:
                if (checkInput()) {
                    final String phone = mBinding.etPhone.getText().toString();
                    final String verificationCode = mBinding.etVerificationCode.getText().toString();
                    final String pwd = mBinding.etPwd.getText().toString();
                    DialogUtil.showLoadingDialog(activityContext, "注册中...");
                    Map<String, Object> map = new HashMap<>();
                    map.put("mobile", phone);
                    map.put("password", pwd);
                    // The code goes under textCode here, while the password-reset request uses
                    // code.
                    map.put("textCode", verificationCode);
                    map.put("userType", "10");
                    MyHttpUtil.Register(activityContext, map, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int requestId) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        }

                        @Override
                        public void onSuccess(StringDataResult response, int requestId) {
                            // Success needs code 100 and non-null data. The data is toasted, and
                            // Thread.sleep pauses for one second. Then LoginActivity is started
                            // and the host activity finished. Any other outcome shows the server
                            // message and keeps the form.
                            if (response.getCode() == 100) {
                                if (response.getData() != null) {
                                    PrintUtil.toast(activityContext, response.getData());
                                    try {
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    ActivityUtil.startActivity(activityContext, LoginActivity.class);
                                    activityContext.finish();
                                } else {
                                    PrintUtil.toast(activityContext, response.getMsg());
                                }
                            } else {
                                PrintUtil.toast(activityContext, response.getMsg());
                            }
                        }
                    });
                }
                break;
            case R.id.tvVerification:
                if (checkInputPhone()) {
                    final String phone = mBinding.etPhone.getText().toString();
                    DialogUtil.showLoadingDialog(activityContext, "发送中...");
                    Map<String, Object> map = new HashMap<>();
                    map.put("mobile", phone);
                    // Code requests from this screen send type "1"; the reset screen sends "2" to
                    // the same call.
                    map.put("type", "1");
                    MyHttpUtil.VerificationPhone(activityContext, map, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int requestId) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        }

                        @Override
                        public void onSuccess(StringDataResult response, int requestId) {
                            // A code-100 response must also carry non-null data to start the
                            // countdown. Otherwise the server message is toasted and the label
                            // stays enabled.
                            if (response.getCode() == 100) {
                                if (response.getData() != null) {
                                    startCountdown();
                                } else {
                                    PrintUtil.toast(activityContext, response.getMsg());
                                }
                            } else {
                                PrintUtil.toast(activityContext, response.getMsg());
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Runs for 60000 ms with a tick every 1000 ms. Each call builds a fresh timer and stores it in
     * countDown.
     */
    private void startCountdown() {
        countDown = new MyCountDownTimer(60000, 1000);
        countDown.start();
    }

    /**
     * Each tick disables the code-request label and shows the whole seconds left. onFinish
     * restores the original label and re-enables it for another request.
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
            // Integer division truncates, so 42,700 ms left shows 42s.
            mBinding.tvVerification.setText("重新获取" + millisUntilFinished / 1000 + "s");
            mBinding.tvVerification.setEnabled(false);
        }
    }


    /**
     * Rejects blank input first, then anything StringUtil.isPhoneNumber refuses. Each failure
     * shows its own toast and returns false.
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

    /**
     * Phone checks come first. Then the code must be non-blank and exactly six characters, and the
     * password non-blank and of the right format. The first failure returns false.
     */
    private boolean checkInput() {
        if (!checkInputPhone()) {
            return false;
        }
        String verificationCode = mBinding.etVerificationCode.getText().toString();
        if (StringUtil.isBlank(verificationCode)) {
            PrintUtil.toast(activityContext, "请输入验证码");
            return false;
        }
        // Only the length is checked, so a code such as 12ab56 passes.
        if (verificationCode.length() != 6) {
            PrintUtil.toast(activityContext, "请输入六位数字验证码");
            return false;
        }
        String pwd = mBinding.etPwd.getText().toString();
        if (StringUtil.isBlank(pwd)) {
            PrintUtil.toast(activityContext, "请输入密码");
            return false;
        }
        // Requires at least six ASCII letters or digits, with no upper bound enforced. 123456
        // passes, and abc12 fails on length.
        Pattern pattern = Pattern.compile("^[A-Za-z0-9]+$");
        Matcher m = pattern.matcher(pwd);
        if (pwd.length() < 6 || !m.matches()) {
            PrintUtil.toast(activityContext, "请输入6-12位数字和字母组合的正确密码");
            return false;
        }
        return true;
    }
}
