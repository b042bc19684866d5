/*
 * Resets a forgotten password by phone number. The user first requests a verification code, which
 * starts a 60-second resend countdown, and then submits phone, code and new password. Both buttons
 * go through onClick, which drops rapid repeat taps and validates with checkInputPhone or
 * checkInput before posting. On success the login screen is opened with the phone and new password
 * in the intent under RESULT_PHONE and RESULT_PWD. The phone field can be prefilled from the host
 * activity's phone extra.
 */
package com.quaberio.task.ui.pswandphone.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.FindPasswordFragmentLayoutBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.pswandphone.bean.StringDataResult;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

/**
 * @Description: 找回密码
 */

public class FindPasswordFragment extends BaseFragment {
    /**
     * Generated binding for find_password_fragment_layout. It is null until setDataBindingView
     * runs, and every handler and check below reads fields through it.
     */
    private FindPasswordFragmentLayoutBinding mBinding;
    /**
     * Intent extra keys under which a successful reset passes the entered phone and new password
     * to LoginActivity.
     */
    public static final String RESULT_PHONE = "resultPhone";
    public static final String RESULT_PWD = "resultPWD";
    /**
     * Holds the most recently started resend timer; startCountdown replaces it on each successful
     * code request.
     */
    private MyCountDownTimer countDown;

    @Override
    protected int getLayoutResId() {
        return R.layout.find_password_fragment_layout;
    }

    /**
     * Prefills the phone field from the host activity's phone extra when that extra is not blank.
     * A blank or missing extra leaves the field as laid out. This needs mBinding to be bound
     * already.
     */
    protected void initData() {
        String getPhone = getActivity().getIntent().getStringExtra("phone");
        if (!StringUtil.isBlank(getPhone)) {
            mBinding.etPhone.setText(getPhone);
        }
    }

    protected void initView(View view) {

    }

    @Override
    protected void initListener() {
        // Both the confirm button and the code-request text view are sent to onClick, which tells
        // them apart by view id.
        mBinding.btnEnsure.setOnClickListener(this);
        mBinding.tvVerification.setOnClickListener(this);
        // Only the password field has its selection menu and long press blocked. Returning false
        // here cancels the action mode, so no cut, copy or paste toolbar appears.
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
        // When ClickUtils.isFastDoubleClick() reports true, the tap is dropped before
        // super.onClick and before any request is built.
        if (ClickUtils.isFastDoubleClick()){
            return;
        }
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnEnsure:
                if (checkInput()) {
                    // These are final so the anonymous callback can put phone and pwd into the
                    // login intent after the response arrives.
                    final String phone = mBinding.etPhone.getText().toString();
                    final String verificationCode = mBinding.etVerificationCode.getText().toString();
                    final String pwd = mBinding.etPwd.getText().toString();
                    DialogUtil.showLoadingDialog(activityContext, "处理中...");
                    Map<String, Object> map = new HashMap<>();
                    map.put("mobile", phone);
                    map.put("password", pwd);
                    map.put("code", verificationCode);
                    MyHttpUtil.FindPsw(activityContext, map, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int requestId) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        }

                        @Override
                        public void onSuccess(StringDataResult response, int requestId) {
                            // Success needs both code 100 and non-null data. The data string is
                            // shown as the toast, and LoginActivity is started with the phone and
                            // password. This fragment's activity is not finished here. Code 100
                            // with null data, or any other code, shows the server message instead.
                            if (response.getCode() == 100) {
                                if (response.getData() != null) {
                                    PrintUtil.toast(activityContext, response.getData());
                                    Intent intent = new Intent();
                                    intent.putExtra(RESULT_PHONE, phone);
                                    intent.putExtra(RESULT_PWD, pwd);
                                    intent.setClass(activityContext, LoginActivity.class);
                                    ActivityUtil.startActivity(activityContext, intent);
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
                    // Code requests from this screen send type "2"; the registration screen sends
                    // "1" to the same call.
                    map.put("type", "2");
                    MyHttpUtil.VerificationPhone(activityContext, map, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int requestId) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        }

                        @Override
                        public void onSuccess(StringDataResult response, int requestId) {
                            // Only code 100 starts the resend countdown; unlike registration, the
                            // response data is not checked.
                            if (response.getCode() == 100) {
                                startCountdown();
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
     * Runs for 60000 ms with a tick every 1000 ms. Each call builds a new timer and stores it in
     * countDown.
     */
    private void startCountdown() {
        countDown = new MyCountDownTimer(60000, 1000);
        countDown.start();
    }

    /**
     * Drives the code-request label. Each tick disables it and shows the whole seconds left, and
     * onFinish restores the original label and re-enables it.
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
            // Integer division truncates, so a tick with 42,700 ms left shows 42s.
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
     * Runs the phone checks first, then needs a non-blank code of exactly six characters and a
     * non-blank password. The first failure shows a toast and returns false.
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
        // Only the length is checked, so a six-character code with letters, such as 12ab56, is
        // sent to the server.
        if (verificationCode.length() != 6) {
            PrintUtil.toast(activityContext, "请输入六位数字验证码");
            return false;
        }
        String pwd = mBinding.etPwd.getText().toString();
        if (StringUtil.isBlank(pwd)) {
            PrintUtil.toast(activityContext, "请输入密码");
            return false;
        }
        // Requires at least six ASCII letters or digits, with no upper bound enforced. abc12 fails
        // on length and abc-123 fails on the pattern.
        Pattern pattern = Pattern.compile("^[A-Za-z0-9]+$");
        Matcher m = pattern.matcher(pwd);
        if (pwd.length() < 6 || !m.matches()) {
            PrintUtil.toast(activityContext, "请输入6-12位数字和字母组合的正确密码");
            return false;
        }
        return true;
    }
}
