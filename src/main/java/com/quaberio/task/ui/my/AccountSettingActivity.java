/*
 * Account settings screen that shows the user's masked mobile number, opens password change, and
 * logs out after a confirm dialog. The dialog's confirm button runs a local teardown: clear
 * notifications, unbind the push alias, clear the stored user, exit the app's activities, then
 * open login. loginOut does the same teardown only after the server answers with code 100.
 * initView reads binding, so setBindingView must have run before it.
 */
package com.quaberio.task.ui.my;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.MyAccountSettingBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.NotificationManager;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.pswandphone.ChangePasswordActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.HashMap;

import okhttp3.Call;

public class AccountSettingActivity extends BaseTitleActivity {

    MyAccountSettingBinding binding;
    /**
     * Kept as a field so the anonymous button listener can close the dialog that myDialogIfDismiss
     * returned.
     */
    Dialog dialog;

    public static void open(Activity activityContext) {
        ActivityUtil.startActivity(activityContext, AccountSettingActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.my_account_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBackImg();
        getTitleTextView().setText("账号设置");
        // Assumes a logged-in user; getUser() is dereferenced without a null check.
        binding.tvPhone.setText(StringUtil.changeMobileShow(UserHelper.getInstance().getUser().getMobile()));

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
       binding.tvPwd.setOnClickListener(this);
       binding.tvLoginOut.setOnClickListener(this);
    }

    @Override
    public void setBindingView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; only the two rows below are handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvPwd:
                ChangePasswordActivity.open(this);
                break;
            case R.id.tvLoginOut:
                dialog = DialogUtil.myDialogIfDismiss(activityContext, "提示", "取消", "确定",
                        "确定退出吗?",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The left button is "取消" (cancel); any other button id counts as
                                // confirm.
                                if(view.getId()== R.id.dialog_btn_left){
                                    dialog.dismiss();
                                }else{
                                    loginOutForTest();
                                }
                                // Runs for both buttons, so the dialog closes whichever is
                                // pressed.
                                dialog.cancel();
                            }
                        },
                        false);
                break;
            default:
                break;
        }
    }

    /**
     * Logs out on the device without contacting the server; the same step order is repeated in
     * loginOut's success branch.
     */
    private void loginOutForTest() {
        NotificationManager.cancelAll(this);
        PushManager.unBindAlias(this);
        UserHelper.getInstance().logOut();
        BaseApplication.getInstance().exit();
        LoginActivity.open(this);
    }

    /**
     * Sends the current user's id to the server, showing a loading dialog while waiting.
     */
    public void loginOut(){
        DialogUtil.showLoadingDialog(this,"正在退出...");
        HashMap<String,Object> Params = new HashMap<>();
        Params.put("id", UserHelper.getInstance().getUser().getId());
        MyHttpUtil.loginOut(this,Params, new MyCallback<Result>(this,new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                // On a network failure only a toast is shown; local login state is left intact.
                PrintUtil.toast(AccountSettingActivity.this,"退出失败，请稍后再试");
            }

            @Override
            public void onSuccess(Result bean, int id) {
                // Only code 100 is treated as a successful logout; any other code just shows the
                // server message.
                if(bean.getCode()==100){
                    PrintUtil.toast(AccountSettingActivity.this,bean.getMsg());
                    NotificationManager.cancelAll(AccountSettingActivity.this);
                    PushManager.unBindAlias(AccountSettingActivity.this);
                    UserHelper.getInstance().logOut();
                    BaseApplication.getInstance().exit();
                    LoginActivity.open(AccountSettingActivity.this);
                }else {
                    PrintUtil.toast(AccountSettingActivity.this,bean.getMsg());
                }
            }
        });
    }
}
