/*
 * Lets a logged-in user replace their mobile number. It shows the current number, requests an SMS
 * code for the new one, and submits the old number, new number and code; on success it logs the
 * user out and returns to login. The binding set in setBindingView is shared by every listener and
 * callback. The countdown field links the code button's state across the phone watcher, the SMS
 * request and the timer. Input watchers keep the confirm button enabled only while an 11-character
 * number and a non-empty code are entered.
 */
package com.quaberio.task.ui_v2.phonemodify;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.VerificationPhoneFragmentLayoutBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.NotificationManager;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.pswandphone.bean.StringDataResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BaseTools;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PhoneIDUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Description : 修改手机号
 */
public class PhoneModifyActivity extends BaseTitleActivity {
    /**
     * Assigned in setBindingView; initData, initListener and every callback use it, so it must be
     * bound before they run.
     */
    private VerificationPhoneFragmentLayoutBinding mBinding;

    /**
     * Starts this screen from the given activity through ActivityUtil.
     */
    public static void open(Activity activity){
        ActivityUtil.startActivity(activity, PhoneModifyActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.verification_phone_fragment_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("修改手机号");
        setBackImg();
    }

    @Override
    protected void initData() {
        mBinding.tvPhone.setText(UserHelper.getInstance().getUser().getMobile());
        // mobileOld is read back from the view that was just filled, so it holds the stored user
        // mobile as text and is later sent as the number being replaced.
        mobileOld = mBinding.tvPhone.getText().toString();
    }

    private String mobileOld;//原手机号
    private String mobileNew;//新手机号
    private String code;

    @Override
    protected void initListener() {
        mBinding.btnEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are captured into fields at click time, and phoneModify reads those
                // fields, so the request reflects what was typed when confirm was pressed.
                mobileNew = mBinding.etPhone.getText().toString();
                code = mBinding.etVerificationCode.getText().toString();
                phoneModify();
            }
        });
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkInput();
                // The code button is enabled only for an exact 11-character entry with no
                // countdown running. For example, with 30s left, retyping the number keeps it
                // disabled, so the wait cannot be cut short.
                if (s.toString().length() == 11){
                    if (countDown == null || countDown.isFinished()){
                        mBinding.tvVerification.setEnabled(true);
                    }else {
                        mBinding.tvVerification.setEnabled(false);
                    }
                }else{
                    mBinding.tvVerification.setEnabled(false);
                }
            }
        });
        mBinding.tvVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Format validation beyond length happens at click time, so an 11-character entry
                // that StringUtil rejects shows a toast instead of sending a request.
                if (!StringUtil.isPhoneNumber(mBinding.etPhone.getText().toString())) {
                    PrintUtil.toast(activityContext, "请输入正确的手机号");
                } else {
                    getSmsCode(mBinding.etPhone.getText().toString());
                }
            }
        });
        mBinding.etVerificationCode.addTextChangedListener(new TextWatcher() {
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
        });
    }

    private MyCountDownTimer countDown; // 倒计时控件

    /**
     * 开始倒计时
     */
    private void startCountdown(){
        // The timer runs 60000 ms with 1000 ms ticks. Each label is the remaining milliseconds
        // divided by 1000 with integer division, so 45500 ms left shows as 45s.
        countDown = new MyCountDownTimer(60000, 1000);
        countDown.start();
    }

    /**
     * 获取验证码
     */
    private void getSmsCode(String phoneNumber){
        // The button is disabled before the request so repeated taps cannot send several codes.
        // Each failure path below re-enables it and restores its label, while success hands it to
        // the countdown.
        mBinding.tvVerification.setEnabled(false);
        mBinding.tvVerification.setText("请稍后...");
        DialogUtil.showLoadingDialog(activityContext, "发送中...");
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phoneNumber);

        MyHttpUtil.VerificationPhone(activityContext, map, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                mBinding.tvVerification.setEnabled(true);
                mBinding.tvVerification.setText("获取验证码");
            }

            @Override
            public void onSuccess(StringDataResult response, int id) {
                // Code 100 is the only result treated as success. Any other code shows the server
                // message and re-enables the button so the user can retry.
                if (response.getCode() == 100) {
                    PrintUtil.toast(activityContext, response.getMsg());
                    startCountdown();
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                    mBinding.tvVerification.setEnabled(true);
                    mBinding.tvVerification.setText("获取验证码");
                }
            }
        });
    }

    /**
     * 手机号修改
     */
    private void phoneModify(){
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        Map<String, Object> map = new HashMap<>();
        // The request carries the user id, the old and new numbers, the SMS code, a device id from
        // PhoneIDUtil and the app version name.
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        map.put("mobileOld", mobileOld);
        map.put("mobile", mobileNew);
        map.put("code", code);
        map.put("deviceId", PhoneIDUtil.getPhoneIMEI(activityContext));
        map.put("versionNo", BaseTools.getVersionName(activityContext));

        MyHttpUtil.phoneModify(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                DialogUtil.cancleLoadingDialog();
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(Result response, int id) {
                DialogUtil.cancleLoadingDialog();
                // Only a 100 response leads to logout; any other code shows the server message and
                // leaves the user on this screen to correct the input.
                if (response.getCode() == 100) {
                    PrintUtil.toast(activityContext, response.getMsg());
                    logout();
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    // 验证输入是否符合要求
    private void checkInput(){
        // Only the raw length is checked here, not the number format. For example, 11 characters
        // plus a one-digit code enables confirm.
        if (mBinding.etPhone.getText().length() == 11 && mBinding.etVerificationCode.getText().length() > 0){
            mBinding.btnEnsure.setEnabled(true);
        }else {
            mBinding.btnEnsure.setEnabled(false);
        }
    }

    @Override
    public void setBindingView(View view) {
        // Binds the inflated content view to the generated binding for
        // verification_phone_fragment_layout.
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Local state is cleared whether the server call fails or succeeds, so the user ends at
        // the login screen in both cases. The two branches differ only in the skin reset that
        // follows success.
        DialogUtil.showLoadingDialog(activityContext, "正在退出...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", "");
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("requestUserId", UserHelper.getInstance().getUser().getId());
        MyHttpUtil.loginOut(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                NotificationManager.cancelAll(activityContext);
                PushManager.unBindAlias(activityContext);// 解绑别名
                UserHelper.getInstance().logOut();// 退出登录
                BaseApplication.getInstance().exit();
                // The two cached preference entries are blanked before LoginActivity opens.
                SharedPreferenceManager.getInstance().setString("userFormResult", "");
                SharedPreferenceManager.getInstance().setString("key_company_list", "");
                LoginActivity.open(activityContext);
                finish();
            }

            @Override
            public void onSuccess(Result response, int id) {
                NotificationManager.cancelAll(activityContext);
                PushManager.unBindAlias(activityContext);// 解绑别名
                UserHelper.getInstance().logOut();// 退出登录
                BaseApplication.getInstance().exit();
                SharedPreferenceManager.getInstance().setString("userFormResult", "");
                SharedPreferenceManager.getInstance().setString("key_company_list", "");
                LoginActivity.open(activityContext);
                finish();
                BaseApplication.getInstance().setDriverSkin();
            }
        });
    }

    /**
     * Description : 倒计时内部类
     */
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * Read by the phone watcher: false while ticking and true only after onFinish, so the
         * button stays disabled for the whole countdown.
         */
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
        public void onTick(long millisUntilFinished) {
            // Each tick re-disables the button and rewrites its label with the whole seconds left.
            isFinished = false;
            mBinding.tvVerification.setText(millisUntilFinished / 1000 + "s");
            mBinding.tvVerification.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // onFinish restores the button with a retry label and sets isFinished, after which the
            // phone watcher may enable the button again on the next edit.
            super.cancel();
            mBinding.tvVerification.setText("重新获取");
            mBinding.tvVerification.setEnabled(true);
            isFinished = true;
        }
    }
}
