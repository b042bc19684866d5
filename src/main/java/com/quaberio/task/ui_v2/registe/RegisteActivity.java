/*
 * Drives one screen used for both new-account registration and password reset, chosen by the
 * boolean "isFindPsd" intent extra. Every edit re-runs checkInput, which enables the submit button
 * only while the fields pass the length checks for the current mode. The phone watcher also gates
 * the SMS-code button. A code request that the server accepts (code 100) starts a 60-second
 * MyCountDownTimer, which disables that button until the timer finishes. Submitting validates the
 * password locally, then either calls changePsw and returns phone and password to the caller, or
 * calls Register and then logs in with the same credentials.
 */
package com.quaberio.task.ui_v2.registe;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityRegisteBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.LoginResult;
import com.quaberio.task.ui.identify.DriverIdentifyV2Activity;
import com.quaberio.task.ui.pswandphone.bean.StringDataResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.identifyv2.bean.ChangePswEvent;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.SpaceFilter;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisteActivity extends BaseTitleActivity implements TextWatcher {
    public static final int RESULT_CODE = 200;//标记请求结果
    /**
     * Extra keys under which a successful reset returns the phone and new password through
     * setResult(RESULT_OK, ...).
     */
    public static final String RESULT_PHONE = "resultPhone";
    public static final String RESULT_PWD = "resultPWD";

    private ActivityRegisteBinding registeBinding;
    /**
     * Null until the first successful code request, and replaced by a new timer on each later one;
     * the phone watcher treats null as "no countdown running".
     */
    private MyCountDownTimer countDown;
    private boolean isFindPsd = false;//false注册，true找回密码

    @Override
    protected int getContentResId() {
        return R.layout.activity_registe;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The mode is read once here; checkInput and regist both branch on this field afterwards,
        // so it must be set before any listener fires.
        isFindPsd = getIntent().getBooleanExtra("isFindPsd", false);

        // Reset mode hides the arl1 row and relabels the password field and the submit button;
        // checkInput's reset branch likewise ignores etName.
        if (isFindPsd) {
            getTitleTextView().setText("找回密码");
            registeBinding.arl1.setVisibility(View.GONE);
            registeBinding.tv4.setText("新  密  码");
            registeBinding.etPsd.setHint("请输入新的密码");
            registeBinding.tvRegist.setText("重置密码");

            screen(RegisteActivity.class.getSimpleName(), "找回密码");
        } else {
            getTitleTextView().setText("注册");
        }
        // registeBinding must already have been assigned by setBindingView, since this method and
        // initListener dereference it.
        getLeftTextView().setVisibility(View.VISIBLE);
        screen(RegisteActivity.class.getSimpleName(), "注册");
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Name, code and both password fields share this activity's afterTextChanged, which only
        // calls checkInput; the phone field needs its own watcher because it also controls the SMS
        // button.
        registeBinding.etName.addTextChangedListener(this);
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
                // Enables the code button only at exactly 11 characters and only when no countdown
                // is running; with countDown null or finished it turns on, so while a countdown
                // runs, editing the phone cannot bypass the wait.
                if (s.toString().length() == 11) {
                    if (null != countDown && !countDown.isFinished()) {
                        registeBinding.tvGetSmsCode.setEnabled(false);
                    } else {
                        registeBinding.tvGetSmsCode.setEnabled(true);
                    }
                } else {
                    registeBinding.tvGetSmsCode.setEnabled(false);
                }
            }
        });
        registeBinding.etSmsCode.addTextChangedListener(this);
        registeBinding.etPsd.addTextChangedListener(this);
        registeBinding.etPsdAgain.addTextChangedListener(this);
        // Both clicks are dispatched by onClick below using the view id.
        registeBinding.tvGetSmsCode.setOnClickListener(this);
        registeBinding.tvRegist.setOnClickListener(this);

        // Caps lengths at name 16, phone 11, code 6 and passwords 12; with the 11-char cap,
        // checkInput's "== 11" simply means the phone field is full.
        registeBinding.etName.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(16)});
        registeBinding.etPhone.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(11)});
        registeBinding.etSmsCode.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(6)});
        registeBinding.etPsd.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(12)});
        registeBinding.etPsdAgain.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(12)});
    }

    @Override
    public void setBindingView(View v) {
        // Assigns the binding that every other method in the class reads.
        registeBinding = DataBindingUtil.bind(v);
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

    /**
     * Recomputes the submit button from scratch on every change, so a field cleared later disables
     * it again. Passwords need more than 5 characters, for example "abc12" (5) keeps it off and
     * "abc123" (6) turns it on.
     */
    private void checkInput() {
        if (!isFindPsd) {
            //注册时五项输入框不为空
            if (registeBinding.etName.getText().length() > 0
                    && registeBinding.etPhone.getText().length() == 11
                    && registeBinding.etSmsCode.getText().length() > 0
                    && registeBinding.etPsd.getText().length() > 5
                    && registeBinding.etPsdAgain.getText().length() > 5) {
                registeBinding.tvRegist.setEnabled(true);
            } else {
                registeBinding.tvRegist.setEnabled(false);
            }
        } else {
            if (registeBinding.etPhone.getText().length() == 11
                    && registeBinding.etSmsCode.getText().length() > 0
                    && registeBinding.etPsd.getText().length() > 5
                    && registeBinding.etPsdAgain.getText().length() > 5) {
                registeBinding.tvRegist.setEnabled(true);
            } else {
                registeBinding.tvRegist.setEnabled(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles its clicks first; only the two ids below are handled here, others
        // fall through untouched.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_get_sms_code://验证码
                // StringUtil.isPhoneNumber is a stricter check than the 11-character length that
                // enabled the button, so a full but invalid number gets a toast and no request.
                if (StringUtil.isPhoneNumber(registeBinding.etPhone.getText().toString())) {
                    getSmsCode(registeBinding.etPhone.getText().toString());
                } else {
                    PrintUtil.toast(activityContext, "请输入正确的手机号");
                }
                break;
            case R.id.tv_regist://注册
                regist();
                break;
        }
    }

    private void getSmsCode(String phoneNumber) {
        // Disabled before the request so repeated taps cannot send several codes; every failure
        // path below restores the button and its "获取验证码" text.
        registeBinding.tvGetSmsCode.setEnabled(false);
        registeBinding.tvGetSmsCode.setText("请稍后...");
        DialogUtil.showLoadingDialog(activityContext, "发送中...");
        Map<String, Object> param = new HashMap<>();
        param.put("mobile", phoneNumber);
        MyHttpUtil.VerificationPhone(activityContext, param, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(okhttp3.Call call, Exception e, int i) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                registeBinding.tvGetSmsCode.setEnabled(true);
                registeBinding.tvGetSmsCode.setText("获取验证码");
            }

            @Override
            public void onSuccess(StringDataResult response, int i) {
                // Only code 100 starts the countdown; any other code shows the server message and
                // re-enables the button at once.
                if (response.getCode() == 100) {//发送成功
                    //执行60秒倒计时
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
     * 60秒倒计时
     */
    private void startCountdown() {
        // 60000 ms total ticking every 1000 ms; the countdown replaces the "请稍后..." text set in
        // getSmsCode.
        countDown = new MyCountDownTimer(60000, 1000);
        countDown.start();
    }


    /**
     * Inner class so its callbacks can update tvGetSmsCode; isFinished lets the phone watcher tell
     * a running countdown from a completed one.
     */
    private class MyCountDownTimer extends CountDownTimer {
        private boolean isFinished = false;

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public boolean isFinished() {
            return isFinished;
        }

        public void setFinished(boolean finished) {
            isFinished = finished;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick shows whole seconds left by integer division, for example 42500 ms gives
            // "42s", and keeps the button disabled even if the phone watcher tried to enable it.
            isFinished = false;
            registeBinding.tvGetSmsCode.setText((millisUntilFinished / 1000) + "s");
            registeBinding.tvGetSmsCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // After finishing, the button reads "重新获取" and is enabled, and isFinished becomes true
            // so the phone watcher will enable it again for an 11-digit number.
            super.cancel();
            registeBinding.tvGetSmsCode.setText("重新获取");
            registeBinding.tvGetSmsCode.setEnabled(true);
            isFinished = true;
        }

    }


    /**
     * 注册
     */
    private void regist() {
        // Disabled immediately to block double submits. If the local checks below fail, only a
        // toast is shown, and the button comes back on the next edit through checkInput.
        registeBinding.tvRegist.setEnabled(false);
        final String inputPhone = registeBinding.etPhone.getText().toString();
        final String inputPsd = registeBinding.etPsd.getText().toString();
        String inputPsdAgain = registeBinding.etPsdAgain.getText().toString();
        // Letters and digits only. Together with the 6-char minimum here and the 12-char input
        // filter, this gives the 6 to 12 range named in the error toast; for example "abc12!"
        // fails the pattern.
        String regex = "^[A-Za-z0-9]+$";//只能有字母和数字组成
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(inputPsd);
        if (inputPsd.length() >= 6 && matcher.matches()) {
            // Exact string comparison, so the two fields must match character for character,
            // including case.
            if (inputPsd.equals(inputPsdAgain)) {
                DialogUtil.showLoadingDialog(activityContext, "注册中...");
                //请求
                Map<String, Object> param = new HashMap<>();
                param.put("code", registeBinding.etSmsCode.getText().toString());
                param.put("mobile", inputPhone);
                param.put("password", inputPsd);
                // Sent with both requests, reset and registration alike; the name field is added
                // only on the registration path.
                param.put("appVersion", "3.1");
                // Both branches share the code, mobile, password and appVersion parameters built
                // above.
                if (isFindPsd) {//找回密码
                    MyHttpUtil.changePsw(activityContext, param, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {

                        @Override
                        public void onFail(okhttp3.Call call, Exception e, int i) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                            registeBinding.tvRegist.setEnabled(true);
                        }

                        @Override
                        public void onSuccess(StringDataResult response, int i) {
                            if (response.getCode() == 100) {
                                //修改密码成功，跳回登录界面
                                //通知登录界面修改成功
                                EventBusUtil.postEvent(new ChangePswEvent());
                                PrintUtil.toast(activityContext, response.getMsg());

                                Intent intent = new Intent();
                                intent.putExtra(RESULT_PHONE, inputPhone);
                                intent.putExtra(RESULT_PWD, inputPsd);
                                // RESULT_OK is returned here rather than this class's RESULT_CODE
                                // constant.
                                setResult(RESULT_OK, intent);

                                RegisteActivity.this.activityContext.finish();
                            } else {
                                registeBinding.tvRegist.setEnabled(true);
                                PrintUtil.toast(activityContext, response.getMsg());
                            }
                        }

                    });
                } else {//注册

                    // Only registration sends the name; reset mode hides that row.
                    param.put("name", registeBinding.etName.getText().toString());
                    MyHttpUtil.Register(activityContext, param, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(okhttp3.Call call, Exception e, int i) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                            registeBinding.tvRegist.setEnabled(true);
                        }

                        @Override
                        public void onSuccess(StringDataResult response, int i) {
                            if (response.getCode() == 100) {
                                PrintUtil.toast(activityContext, response.getMsg());
                                // After registration succeeds, the same phone and password log in
                                // at once, so the user skips a separate login step.
                                login(inputPsd, inputPhone);
                            } else {
                                registeBinding.tvRegist.setEnabled(true);
                                PrintUtil.toast(activityContext, response.getMsg());
                            }
                        }
                    });
                }

            } else {
                PrintUtil.toast(activityContext, "两次输入的密码不同，请重新输入");
            }
        } else {
            PrintUtil.toast(activityContext, "请输入6-12位数字和字母组合的正确密码");
        }
    }

    /**
     * Logs in with the phone number as loginName. On failure or on a response that does not
     * qualify, it only toasts or does nothing, and the activity stays open with its submit button
     * still disabled.
     */
    private void login(final String inputPsd, final String inputPhone) {
        Map<String, Object> param = new HashMap<>();
        param.put("loginName", inputPhone);
        param.put("password", inputPsd);
        MyHttpUtil.login(activityContext, param, new MyCallback<LoginResult>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(okhttp3.Call call, Exception e, int i) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            // Accepts the response only when the code is 100 and data holds exactly one user. That
            // entry is filled with the typed password and phone, marked logged in with
            // remember-password on, and stored through UserHelper.
            @Override
            public void onSuccess(LoginResult response, int i) {
                //登陆成功
                if (response.getCode() == 100 && response.getData() != null && response.getData().size() == 1) {
                    //填充数据
                    response.getData().get(0).setPassword(inputPsd);
                    response.getData().get(0).setInputName(inputPhone);
                    response.getData().get(0).setLoginIn(true);
                    response.getData().get(0).setToken(response.getData().get(0).getToken());
                    response.getData().get(0).setRememberPwd(true);

                    // The user must be stored before the identity screen opens, because the app's
                    // session user is held in UserHelper.
                    UserHelper.getInstance().setUser(response.getData().get(0));

                    //进入选择身份界面
                    DriverIdentifyV2Activity.open(activityContext, true);
                    // Closes this screen so going back from the identity screen does not return to
                    // registration.
                    finish();

                }
            }

        });
    }
}
