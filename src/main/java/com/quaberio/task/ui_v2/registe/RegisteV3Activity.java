/*
 * Registers a new account with a mobile number, SMS code and password. Text watchers re-check
 * field lengths after every edit to enable the register and get-code buttons. A successful code
 * request starts a 60-second countdown in countDown, and the phone watcher reads it to keep the
 * code button disabled while it runs. After registration the credentials are saved in UserHelper
 * and a dialog offers going back or logging in at once. A successful login replaces the stored
 * user and opens DriverIdentifyV3Activity; any failed login turns off auto-login and goes back.
 */
package com.quaberio.task.ui_v2.registe;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.RegisteV3ActivityBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.LoginResult;
import com.quaberio.task.ui.pswandphone.bean.StringDataResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.SpaceFilter;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

/**
 * Acts as its own TextWatcher so one listener serves the code and both password fields; the phone
 * field gets its own watcher.
 */
public class RegisteV3Activity extends BaseTitleActivity implements TextWatcher {

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, RegisteV3Activity.class);
    }

    private RegisteV3ActivityBinding registeBinding;
    /**
     * Null until the first successful code request; the phone watcher treats null the same as a
     * finished timer.
     */
    private MyCountDownTimer countDown;

    @Override
    protected int getContentResId() {
        return R.layout.registe_v3_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        getTitleTextView().setText("注册");
        // Shows the left title text view, which stays hidden until this call.
        getLeftTextView().setVisibility(View.VISIBLE);

        screen(RegisteV3Activity.class.getSimpleName(), "注册");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        registeBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkInput();
                // The code button is enabled only for exactly 11 characters with no running
                // countdown. For example, editing the number 30 seconds into the countdown keeps
                // it disabled.
                if (s.toString().length() == 11 && (countDown == null || countDown.isFinished())) {
                    registeBinding.tvGetSmsCode.setEnabled(true);
                } else {
                    registeBinding.tvGetSmsCode.setEnabled(false);
                }
            }
        });
        registeBinding.etSmsCode.addTextChangedListener(this);
        registeBinding.etPsd.addTextChangedListener(this);
        registeBinding.etPsdAgain.addTextChangedListener(this);

        registeBinding.tvGetSmsCode.setOnClickListener(this);
        registeBinding.tvRegist.setOnClickListener(this);
        // Caps input at 11, 6, 12 and 12 characters, so the length tests here and in checkInput
        // never see longer text.
        registeBinding.etPhone.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(11)});
        registeBinding.etSmsCode.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(6)});
        registeBinding.etPsd.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(12)});
        registeBinding.etPsdAgain.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(12)});


    }

    @Override
    public void setBindingView(View view) {
        registeBinding = DataBindingUtil.bind(view);
    }

    /**
     * Enables register only when the phone has exactly 11 characters, the code is not empty and
     * both passwords have at least 6 characters. For example, a 5-character password keeps it
     * disabled. Content is checked later in regist.
     */
    private void checkInput() {
        if (registeBinding.etPhone.getText().length() == 11 && registeBinding.etSmsCode.getText().length() > 0 && registeBinding.etPsd.getText().length() > 5 && registeBinding.etPsdAgain.getText().length() > 5) {
            registeBinding.tvRegist.setEnabled(true);

        } else {
            registeBinding.tvRegist.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        checkInput();
    }

    @Override
    public void onClick(View v) {
        // Runs the base handler first, then the code and register cases.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_get_sms_code:
                // The full number check happens only here; the watcher tests length alone.
                if (!StringUtil.isPhoneNumber(registeBinding.etPhone.getText().toString())) {
                    PrintUtil.toast(activityContext, "请输入正确的手机号");
                    return;
                }
                getSmsCode(registeBinding.etPhone.getText().toString());
                break;
            case R.id.tv_regist:
                regist();
                break;
        }
    }

    private void getSmsCode(final String phone) {
        // Disabled at once so repeated taps send no duplicate requests. It is re-enabled on
        // failure or on a non-100 code.
        registeBinding.tvGetSmsCode.setEnabled(false);
        registeBinding.tvGetSmsCode.setText("请稍后...");

        DialogUtil.showLoadingDialog(activityContext, "发送中...");
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        MyHttpUtil.VerificationPhone(activityContext, map, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                registeBinding.tvGetSmsCode.setEnabled(true);
                registeBinding.tvGetSmsCode.setText("获取验证码");
            }

            @Override
            public void onSuccess(StringDataResult response, int id) {
                if (response.getCode() == 100) {
                    PrintUtil.toast(activityContext, response.getMsg());
                    startCountdown();
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                    registeBinding.tvGetSmsCode.setEnabled(true);
                    registeBinding.tvGetSmsCode.setText("获取验证码");
                }
            }
        });
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Runs for 60000 ms with 1000 ms ticks, so the label counts down roughly one second at a
        // time.
        countDown = new MyCountDownTimer(60000, 1000);
        countDown.start();
    }

    private void regist() {
        // Disabled at the start. Validation failures below return without re-enabling it, but the
        // next edit runs checkInput and enables it again.
        registeBinding.tvRegist.setEnabled(false);
        final String phone = registeBinding.etPhone.getText().toString();
        final String pwd = registeBinding.etPsd.getText().toString();
        String confirmPwd = registeBinding.etPsdAgain.getText().toString();
        // Accepts only ASCII letters and digits, one or more of them. Together with the length
        // filter, valid passwords have 6 to 12 characters; for example, "abc12" fails on length
        // and "abc_123" fails the pattern.
        Pattern p = Pattern.compile("^[A-Za-z0-9]+$");
        Matcher m = p.matcher(pwd);

        if (pwd.length() < 6 || !m.matches()) {
            PrintUtil.toast(activityContext, "请输入6-12位数字和字母组合的正确密码");
            return;
        }
        if (!pwd.equals(confirmPwd)) {
            PrintUtil.toast(activityContext, "两次输入的密码不同，请重新输入");
            return;
        }
        DialogUtil.showLoadingDialog(activityContext, "注册中...");
        Map<String, Object> map = new HashMap<>();
        map.put("code", registeBinding.etSmsCode.getText().toString());
        map.put("mobile", phone);
        map.put("password", pwd);
        map.put("appVersion", "3.1");
        MyHttpUtil.Register(activityContext, map, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, e.getMessage());
                registeBinding.tvRegist.setEnabled(true);

            }

            @Override
            public void onSuccess(StringDataResult response, int id) {
                // Code 100 means registered. Any other code shows the server message and lets the
                // user retry.
                if (response.getCode() == 100) {
                    // The credentials and auto-login flags are stored before the dialog, so they
                    // are kept even when the user picks going back.
                    UserHelper.getInstance().getUser().setPassword(pwd);
                    UserHelper.getInstance().getUser().setInputName(phone);
                    UserHelper.getInstance().getUser().setRememberPwd(true);
                    UserHelper.getInstance().getUser().setAutoLogin(true);
                    UserHelper.getInstance().updateUser();
                    DialogUtil.myDialog(activityContext, "注册成功提示", "登录", "立即认证", "您已完成注册，如需开启司机运输业务，可进行司机个人信息认证和添加车辆", new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                            onBackPressed();
                        }

                        @Override
                        public void onRightButtonClick() {
                            DialogUtil.showLoadingDialog(activityContext, "加载中...");
                            // Logs in with the same phone and password that were just registered.
                            login(phone, pwd);

                        }
                    });
                } else {
                    registeBinding.tvRegist.setEnabled(true);
                    DialogUtil.myDialog(activityContext, "", "我知道了", "", response.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {

                        }
                    });
                }
            }
        });
    }

    /**
     * Logs in right after registration. Every outcome ends the screen: success opens the identity
     * screen, and failure turns auto-login off and goes back.
     */
    private void login(final String inputName, final String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", inputName);
        map.put("password", password);
        MyHttpUtil.login(activityContext, map, new MyCallback<LoginResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                UserHelper.getInstance().getUser().setAutoLogin(false);
                UserHelper.getInstance().updateUser();
                onBackPressed();
            }

            @Override
            public void onSuccess(LoginResult response, int id) {
                // Accepts only exactly one user record; an empty or multi-entry list is handled
                // like a failure.
                if (response.getCode() == 100 && response.getData() != null && response.getData().size() == 1) {
                    //获取user
                    response.getData().get(0).setPassword(password);
                    response.getData().get(0).setInputName(inputName);
                    response.getData().get(0).setLoginIn(true);
                    response.getData().get(0).setToken(response.getData().get(0).getToken());
                    response.getData().get(0).setRememberPwd(true);
                    // Replaces the stored user with the server record, after adding the password,
                    // input name, login and remember flags.
                    UserHelper.getInstance().setUser(response.getData().get(0));
                    DriverIdentifyV3Activity.open(activityContext);
                    activityContext.finish();
                } else {
                    UserHelper.getInstance().getUser().setAutoLogin(false);
                    UserHelper.getInstance().updateUser();
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Adds an isFinished flag that the phone watcher reads to decide whether the code button may
     * be enabled again.
     */
    private class MyCountDownTimer extends CountDownTimer {
        private boolean isFinished = false;

        public boolean isFinished() {
            return isFinished;
        }

        public void setFinished(boolean finished) {
            isFinished = finished;
        }

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            super.cancel();
            // Restores the code button with a retry label once the 60 seconds are over.
            registeBinding.tvGetSmsCode.setText("重新获取");
            registeBinding.tvGetSmsCode.setEnabled(true);
            isFinished = true;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Kept false on every tick so the watcher leaves the button disabled while the
            // countdown runs.
            isFinished = false;
            // Integer division truncates; for example, 59400 ms remaining shows "59s".
            registeBinding.tvGetSmsCode.setText(millisUntilFinished / 1000 + "s");
            registeBinding.tvGetSmsCode.setEnabled(false);
        }
    }
}
