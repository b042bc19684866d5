/*
 * Sends an SMS verification code to a chosen number, checks the code the user types and, on
 * success, opens DocumentUploadActivity with the number, the isPersonal flag and the code.
 * selectPhone starts as the logged-in user's mobile and can be switched through a picker to an
 * entry from getIdCardUsers(). Both the send request and the check use selectPhone. After a
 * successful send, a 60-second countdown keeps the send button disabled. onEventMainThread
 * finishes the screen when a ComplaintSuccessEvent is delivered.
 */
package com.quaberio.task.ui_v2.complaint;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityAppealVerificationCodeBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.pswandphone.bean.StringDataResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui_v2.complaint.event.ComplaintSuccessEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.HideDataUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

//确认发送验证码
public class AppealVerificationCodeActivity extends BaseTitleActivity {

    private ActivityAppealVerificationCodeBinding mBinding;

    private MyCountDownTimer countDown;

    /**
     * Only passed on to DocumentUploadActivity; it reads false when the launching intent has no
     * such extra.
     */
    private boolean isPersonal = false;//是否是个人账号
    /**
     * Read from the launching intent; the request maps in this class are filled from selectPhone.
     */
    private String phone;
    /**
     * The number that both the SMS send and the code check go to; it starts as the user's own
     * mobile and changes only through the picker.
     */
    private String selectPhone;
    /**
     * The picker options; they may be null or empty, and in that case the picker is not shown.
     */
    private ArrayList<UserBean.IdCardUsersBean> dataList;

    //跳转入口
    public static void open(Activity activity, String phone){
        Intent intent = new Intent(activity, AppealVerificationCodeActivity.class);
        intent.putExtra("phone",phone);
        ActivityUtil.startActivity(activity, intent);
    }

    public static void open(Activity activity, String phone,boolean isPersonal){
        Intent intent = new Intent(activity, AppealVerificationCodeActivity.class);
        intent.putExtra("phone",phone);
        intent.putExtra("isPersonal",isPersonal);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * The user is read at construction, before onCreate, so UserHelper must already hold a
     * logged-in user when the activity is created.
     */
    public AppealVerificationCodeActivity() {
        this.selectPhone = UserHelper.getInstance().getUser().getMobile();
    }

    //初始化控件
    @Override
    protected void initView(Bundle saveInstanceState) {
        getTitleTextView().setText("获取验证码");
        setBackImg();
    }

    //获取数据
    @Override
    protected void initData() {
        phone = getIntent().getStringExtra("phone");
        isPersonal = getIntent().getBooleanExtra("isPersonal",false);
        dataList = UserHelper.getInstance().getUser().getIdCardUsers();
        //进入页面显示当前登录用户的手机号
        mBinding.tvTransporter.setText(HideDataUtil.hidePhoneNo(UserHelper.getInstance().getUser().getMobile()));
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_appeal_verification_code;
    }

    //初始化监听事件
    @Override
    protected void initListener() {
        //获取验证码
        mBinding.tvVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mBinding.tvTransporter.getText().toString())) {
                    PrintUtil.toast(activityContext,"暂未获取到手机号");
                    return;
                }
                getSmsCode(phone);
            }
        });

        //下一步按钮
        mBinding.btnEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty code field only shows a toast; otherwise a loading dialog is shown and
                // the code is checked against selectPhone.
                if (TextUtils.isEmpty(mBinding.etVerificationCode.getText())) {
                    PrintUtil.toast(activityContext, "请输入验证码");
                }else {
                    DialogUtil.showLoadingDialog(activityContext, "验证中");
                    //验证码 验证
                    HashMap<String, Object> map = new HashMap<>();
                    // The check sends selectPhone, the number the code went to, and the upload
                    // step receives the same selectPhone and the typed code.
                    map.put("mobile", selectPhone);
                    map.put("code",mBinding.etVerificationCode.getText().toString());
                    MyHttpUtil.verificationCode(activityContext, map, new MyCallback<Result>(activityContext,
                            new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int i) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(Result result, int i) {
                            // Only code 100 moves on. At that point the typed code is read from
                            // the field again rather than taken from the map.
                            if (result.getCode() == 100) {
                                //跳转到文件上传
                                DocumentUploadActivity.open(activityContext,selectPhone,isPersonal,mBinding.etVerificationCode.getText().toString());
                            } else {
                                PrintUtil.toast(activityContext,result.getMsg());
                            }
                        }
                    });
                }
            }
        });

        //选择司机手机号
        mBinding.rlTransporter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no entries there is no picker, so selectPhone stays the user's own mobile.
                if(dataList == null || dataList.size() ==0){
                    return;
                }
                // The labels are masked numbers in dataList order, so the picked index maps
                // straight back to dataList for the full number; the picker opens on the first
                // entry.
                String[] strArr = new String[dataList.size()];
                for (int i = 0; i < dataList.size(); i++) {
                    strArr[i] = HideDataUtil.hidePhoneNo(dataList.get(i).getMobile());
                }
                DialogUtil.onOptionPicker(activityContext, strArr, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        //显示在界面上
                        mBinding.tvTransporter.setText(item);
                        //记录选中的司机手机号 用于获取验证码
                        selectPhone = dataList.get(index).getMobile();
                    }
                }, strArr[0]);
            }
        });

        //切换联系人后 清空验证码
        mBinding.tvTransporter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change to the displayed number, including each pick, empties the code field,
                // so a code sent to one number is not submitted together with another.
                mBinding.etVerificationCode.setText("");
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * 发送验证码
     *
     * @param phone 手机号
     */
    private void getSmsCode(String phone) {
        // The button is disabled at once to block repeat taps. It is enabled again on a failed
        // send or when the countdown finishes.
        mBinding.tvVerification.setEnabled(false);
        mBinding.tvVerification.setText("请稍后...");
        DialogUtil.showLoadingDialog(activityContext, "发送中...");
        Map<String, Object> map = new HashMap<>();
        // The body is filled from selectPhone, the number currently chosen, so a pick made before
        // tapping decides where the SMS goes.
        map.put("mobile", selectPhone);
        MyHttpUtil.VerificationPhone(activityContext, map, new MyCallback<StringDataResult>(activityContext,
                new JsonGenericsSerializator()) {

            @Override
            public void onSuccess(StringDataResult result, int id) {
                // Both branches show the server message, but only code 100 starts the countdown;
                // any other code makes the button usable again immediately.
                if (result.getCode() == 100) {
                    PrintUtil.toast(activityContext, result.getMsg());
                    startCountdown();
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                    mBinding.tvVerification.setEnabled(true);
                    mBinding.tvVerification.setText("获取验证码");
                }
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                mBinding.tvVerification.setEnabled(true);
                mBinding.tvVerification.setText("获取验证码");
            }
        });
    }

    //验证码计时
    private void startCountdown() {
        // 60000 ms in 1000 ms steps gives roughly one tick a second. Each tick shows whole seconds
        // by integer division: for example, 45999 ms left shows "45s".
        countDown = new MyCountDownTimer(60000, 1000);
        countDown.start();
    }

    //验证码计时器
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
        public void onFinish() {
            super.cancel();
            mBinding.tvVerification.setText("重新获取");
            mBinding.tvVerification.setEnabled(true);
            isFinished = true;

        }

        @Override
        public void onTick(long millisUntilFinished) {
            isFinished = false;
            mBinding.tvVerification.setText(millisUntilFinished / 1000 + "s");
            mBinding.tvVerification.setEnabled(false);
        }
    }

    /**
     * 申诉成功，关闭该Activity
     */
    public void onEventMainThread(ComplaintSuccessEvent event) {
        finish();
    }
}
