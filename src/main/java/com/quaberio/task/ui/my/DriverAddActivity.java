/*
 * Screen that collects a phone number and name, validates them, and submits a new driver to the
 * server. The view binding arrives through setBindingView and initListener wires the done button
 * through it, so the binding must exist before listeners are set. A tap runs checkInput first.
 * Only when it passes is a request map built from both fields plus the logged-in user's id, and
 * the request is sent with a loading dialog shown. The server message is toasted either way, and
 * the screen closes only when the response code equals 100.
 */
package com.quaberio.task.ui.my;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.DriverAddActivityBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;

import okhttp3.Call;

public class DriverAddActivity extends BaseTitleActivity {

    private DriverAddActivityBinding mBinding;

    /**
     * Static entry point so callers start this screen without building an Intent themselves.
     */
    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, DriverAddActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.driver_add_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("添加司机");
        setBackImg();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent while any field fails validation; checkInput has already toasted
                // the reason.
                if (checkInput()){
                    HashMap<String,Object> requestMap = new HashMap<>();
                    requestMap.put("mobile", mBinding.etPhone.getText().toString());
                    requestMap.put("name", mBinding.etName.getText().toString());
                    requestMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                    DialogUtil.showLoadingDialog(activityContext, "添加中");
                    MyHttpUtil.addDriver(activityContext, requestMap, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "添加失败");
                        }

                        @Override
                        public void onSuccess(Result response, int id) {
                            PrintUtil.toast(activityContext, response.getMsg());
                            // Any other code leaves the screen open so the user can correct the
                            // input after reading the toasted message.
                            if (response.getCode() == 100) {
                                activityContext.finish();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast appears: empty phone,
     * then phone format via StringUtil.isPhoneNumber, then empty name. For example, an empty phone
     * together with an empty name reports only the phone.
     */
    private boolean checkInput() {
        String phone = mBinding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            PrintUtil.toast(activityContext,"请输入手机号");
            return false;
        }
        if (!StringUtil.isPhoneNumber(phone)){
            PrintUtil.toast(activityContext,"请输入正确的手机号");
            return false;
        }
        String name = mBinding.etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            PrintUtil.toast(activityContext,"请输入姓名");
            return false;
        }
        return true;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

}
