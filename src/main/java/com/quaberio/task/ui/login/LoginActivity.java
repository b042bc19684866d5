/*
 * Login screen that checks the account and password fields, sends them to the login endpoint, and
 * then runs a fixed chain of follow-up requests before it opens MainActivityV2 and finishes. A
 * successful login stores the user in UserHelper, loads the user form, and then loads RiGang queue
 * data. Only the RiGang steps decide when to leave the screen. When the server returns several
 * accounts, a company picker sends the login again with the chosen companyId. Every request reads
 * the current user from UserHelper, so each step depends on the earlier one having set it.
 */
package com.quaberio.task.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.base.BaseWebViewActivity;
import com.quaberio.task.databinding.LoginActBinding;
import com.quaberio.task.enviroment.DebugActivity;
import com.quaberio.task.enviroment.EnviromentManager;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.responseresult.LoginResult;
import com.quaberio.task.ui.lineUp.bean.LineUpCurrentResult;
import com.quaberio.task.ui.main.bean.UserFormResult;
import com.quaberio.task.ui.pswandphone.FindPasswordActivity;
import com.quaberio.task.ui.pswandphone.UserRegistActivity;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPackingDataResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPaiDuiCommon;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangUserResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui.user.bean.UserForLineUpResult;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ConstUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.helper.UserFormHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

public class LoginActivity extends BaseTitleActivity {
    /**
     * Request code for screens that hand back a phone number and password. onActivityResult only
     * accepts it when it comes paired with result code 200.
     */
    public static final int REQUEST_CODE = 100;

    LoginActBinding mBinding;
    /**
     * Counts taps on the background toward opening DebugActivity. The listener that increments it
     * is attached only in debug mode.
     */
    private int clickCount = 0;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, LoginActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBinding.titleBar.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        UserBean bean = UserHelper.getInstance().getUser();
        // The fields are prefilled only when the saved user chose to remember the password;
        // otherwise they start empty.
        if (bean != null && bean.isRememberPwd() == true) {
            mBinding.etUserName.setText(bean.getInputName());
            mBinding.etPwd.setText(bean.getPassword());
            mBinding.cbRemberPsw.setChecked(bean.isRememberPwd());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These extras are read on every resume, so values in the launching intent overwrite
        // whatever was typed before the activity went to the background.
        String username = getIntent().getStringExtra("resultPhone");
        String psw = getIntent().getStringExtra("resultPWD");
        if (!TextUtils.isEmpty(username)) {
            mBinding.etUserName.setText(username);
        }
        if (!TextUtils.isEmpty(psw)) {
            mBinding.etPwd.setText(psw);
        }
    }

    @Override
    protected void initListener() {
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.tvFindPsw.setOnClickListener(this);
        mBinding.tvRegistration.setOnClickListener(this);
        mBinding.tvProtocal.setOnClickListener(this);
        mBinding.tvPolicy.setOnClickListener(this);
        //环境调试
        if (EnviromentManager.Instance().getEnviroment().isDebugMode) {
            // Background taps are wired up only in debug environments, so the DebugActivity
            // shortcut in onClick can't fire anywhere else.
            mBinding.llBg.setOnClickListener(this);
        }
        // Returning false from onCreateActionMode stops the text-selection action bar from
        // opening. With long-click also disabled below, the password field offers no copy or cut
        // menu.
        mBinding.etPwd.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

        });
        mBinding.etPwd.setLongClickable(false);
    }

    @Override
    public void setBindingView(View view) {
        // Binds the inflated layout. mBinding stays null until this runs, and every other method
        // reads the inputs through it.
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Returns false and shows a toast on the first failed rule, checking in this order: account
     * blank, password blank, password format.
     */
    public boolean checkInput() {
        String userName = mBinding.etUserName.getText().toString();
        String pwd = mBinding.etPwd.getText().toString();
        if (StringUtil.isBlank(userName)) {
            PrintUtil.toast(this, "请输入登录帐号");
            return false;
        }
        if (StringUtil.isBlank(pwd)) {
            PrintUtil.toast(this, "请输入密码");
            return false;
        }
        // The password may contain only ASCII letters and digits and must be at least six
        // characters long. For example, abc12 fails on length, abc12! fails the pattern, and
        // abc123 passes.
        Pattern p = Pattern.compile("^[A-Za-z0-9]+$");
        Matcher m = p.matcher(pwd);

        if (pwd.length() < 6 || !m.matches()) {
            PrintUtil.toast(this, "请输入6-12位数字和字母组合的正确密码");
            return false;
        }
        return true;
    }

    private void doLogin() {
        // An empty companyId leaves that parameter out of the request entirely. A non-empty one is
        // sent only from the company picker below.
        doLogin("");
    }

    private void doLogin(final String companyId) {
        // On the company-picker retry, validation runs again and both fields are read a second
        // time.
        if (!checkInput()) return;
        DialogUtil.showLoadingDialog(activityContext, "正在登录...");
        final String password = mBinding.etPwd.getText().toString();
        final String inputName = mBinding.etUserName.getText().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", inputName);
        params.put("password", password);
        if (!TextUtils.isEmpty(companyId))
            params.put("companyId", companyId);
        MyHttpUtil.login(activityContext, params, new MyCallback<LoginResult>(activityContext,
                new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(LoginResult result, int id) {
                // Code 100 is success, 101 shows the message the server sent, and any other code
                // gets a generic failure toast.
                if (result.getCode() == 100) {
                    if (result.getData() == null || result.getData().size() == 0) {
                        PrintUtil.toast(activityContext, "登录信息获取失败");
                    }else {
                        // Second pass, after a company was picked. The chosen bean is already the
                        // current user, so the new token, credentials and remember flag are
                        // written onto it and saved with updateUser instead of replacing it.
                        if (!TextUtils.isEmpty(companyId)) {
                            if (!TextUtils.isEmpty(result.getData().get(0).getToken())) {
                                UserHelper.getInstance().getUser().setPassword(password);
                                UserHelper.getInstance().getUser().setInputName(inputName);
                                UserHelper.getInstance().getUser().setLoginIn(true);
                                UserHelper.getInstance().getUser().setToken(result.getData().get(0).getToken());
                                UserHelper.getInstance().getUser().setRememberPwd(mBinding.cbRemberPsw.isChecked());
                                UserHelper.getInstance().updateUser();
                                queryUserForm();
                                PushManager.bindAlias(LoginActivity.this);
                            } else {
                                PrintUtil.toast(activityContext, "登录信息获取失败");
                            }
                        } else {
                            // With exactly one account, that bean becomes the current user
                            // directly, after the typed credentials and the remember flag are
                            // copied onto it.
                            if (result.getData().size() == 1) {
                                result.getData().get(0).setPassword(password);
                                result.getData().get(0).setInputName(inputName);
                                result.getData().get(0).setLoginIn(true);
                                result.getData().get(0).setToken(result.getData().get(0).getToken());
                                result.getData().get(0).setRememberPwd(mBinding.cbRemberPsw.isChecked());
                                UserHelper.getInstance().setUser(result.getData().get(0));
                                queryUserForm();
                                PushManager.bindAlias(LoginActivity.this);
                            } else {
                                // With several accounts, company names are listed in response
                                // order, so a picked position indexes straight back into
                                // result.getData().
                                ArrayList<String> companys = new ArrayList<>();
                                for (UserBean bean : result.getData()) {
                                    companys.add(bean.getCompanyName());
                                }
                                // Kept in the dialog field so the item listener, which is created
                                // before the assignment finishes, can still dismiss it.
                                dialog = DialogUtil.dialogMultiSelectDialog(activityContext, companys, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position, SimpleViewHolder viewHolder) {
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                        // The picked account is made current before the login is
                                        // sent again, because the retry's success path updates
                                        // UserHelper's current user instead of setting one. For
                                        // example, picking position 1 of two accounts stores that
                                        // bean, then doLogin runs with its companyId.
                                        UserHelper.getInstance().setUser(result.getData().get(position));
                                        doLogin(result.getData().get(position).getCompanyId());
                                    }
                                });
                                dialog.show();
                            }
                        }
                    }
                } else if (result.getCode() == 101) {
                    PrintUtil.toast(activityContext, result.getMsg());
                } else {
                    PrintUtil.toast(activityContext, "登录失败，请稍后再试~");
                }
            }
        });
    }

    Dialog dialog;

    private void queryUserForm() {
        Map<String, Object> params = new HashMap<>();
        // Reads companyId, roleId and userId from the user that doLogin stored, so this call must
        // come after setUser or updateUser.
        params.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("roleId", UserHelper.getInstance().getUser().getRoleId());
        params.put("userId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getAppUserForm(activityContext, params, new MyCallback<UserFormResult>(activityContext,
                new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(UserFormResult result, int id) {
                if (result.getCode() == 100) {
                    // Only this success branch continues to the RiGang lookups. A network failure
                    // or any non-100 code stops the chain here and leaves the login screen open.
                    UserFormHelper.setUserForm(result.getData());
                    queryRiGangUserInfo();
                } else if (!TextUtils.isEmpty(result.getMsg())) {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * Fetches line-up account details. On success it saves the line-up token, service phone and
     * map point, then moves on to queryNewestTask. Every failure path clears lineUpCurrent and
     * goes straight to the RiGang lookup.
     */
    private void queryUserInfo() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userCode", UserHelper.getInstance().getUser().getUserId());
        param.put("enterpriseId", "C000000891");
        MyHttpUtil.getUserInfoByUserCode(this, param, new MyCallback<UserForLineUpResult>(this, new
                JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                setNewUserData();
                queryRiGangUserInfo();
                e.printStackTrace();
            }

            @Override
            public void onSuccess(UserForLineUpResult result, int id) {
                if (result.getCode() == 100) {
                    SharedPreferenceManager.getInstance().setString("lineUpToken", result.getData().getToken());
                    String point = result.getData().getBk3();
                    //lng,lat
                    if (!TextUtils.isEmpty(point)) {
                        // bk3 holds longitude then latitude, so the indexes are swapped for
                        // LatLng: 118.5,35.1 becomes LatLng(35.1, 118.5). A malformed number
                        // leaves ConstUtil.P unchanged.
                        String[] points = point.split(",");
                        try {
                            ConstUtil.P = new LatLng(Double.parseDouble(points[1]), Double.parseDouble(points[0]));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    SharedPreferenceManager.getInstance().setString("lineUpKefuPhone", result.getData().getBk2());
                    queryNewestTask();
                } else {
                    setNewUserData();
                    queryRiGangUserInfo();
                }
            }
        });
    }

    /**
     * 日钢排队验证
     */
    private void queryRiGangUserInfo() {
        // Sends two requests. Only the first one's callbacks lead on to MainActivityV2. The
        // packing-data request just fills shared state, and its outcome never holds up navigation.
        HashMap<String, Object> param = new HashMap<>();
        param.put("userCode", UserHelper.getInstance().getUser().getUserId());
        param.put("companyId", "C000001000");
        MyHttpUtil.getRiGangPaiDuiUserInfo(this, param, new MyCallback<RiGangUserResult>(this, new
                JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // Any failure of the RiGang user lookup still opens the main screen, only without
                // a RiGang task cached.
                goToNextActWithOutRiGangUser();
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangUserResult result, int id) {
                if (result.getCode() == 100) {
                    RiGangPaiDuiCommon.riGangUser = result.getData();
                    // The RiGang user is kept in static RiGangPaiDuiCommon state, and then the
                    // driver's current RiGang task is fetched by mobile number.
                    queryRiGangNewestTask();
                } else {
                    goToNextActWithOutRiGangUser();
                }
            }
        });
        // The same map is reused for the second request after kind is added. companyId is put
        // again with the same value.
        param.put("kind", "TASK");
        param.put("companyId", "C000001000");
        MyHttpUtil.getPackingData(this, param, new MyCallback<RiGangPackingDataResult>(this, new
                JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangPackingDataResult result, int id) {
                if (result.getCode() == 100) {
                    RiGangPaiDuiCommon.packingData = result.getData();
                    // Uses the same lng,lat order and index swap as queryUserInfo, but the result
                    // is stored in ConstUtil.R_P.
                    String point = result.getData().getRigangGpsCenter();
                    //lng,lat
                    if (!TextUtils.isEmpty(point)) {
                        String[] points = point.split(",");
                        try {
                            ConstUtil.R_P = new LatLng(Double.parseDouble(points[1]), Double.parseDouble(points[0]));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 200 is a custom result code, not Activity.RESULT_OK. The extras use the same keys that
        // onResume reads.
        if (requestCode == REQUEST_CODE && resultCode == 200) {
            String username = data.getStringExtra("resultPhone");
            String psw = data.getStringExtra("resultPWD");
            if (!TextUtils.isEmpty(username)) {
                mBinding.etUserName.setText(username);
            }
            if (!TextUtils.isEmpty(psw)) {
                mBinding.etPwd.setText(psw);
            }
        }
    }

    /**
     * Caches the driver's current line-up task as JSON under lineUpCurrent, or an empty string
     * when there is none or the call fails. In every case it then continues to
     * queryRiGangUserInfo.
     */
    private void queryNewestTask() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        MyHttpUtil.getNewestTask(this, param, new MyCallback<LineUpCurrentResult>(this, new
                JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                queryRiGangUserInfo();
                e.printStackTrace();
            }

            @Override
            public void onSuccess(LineUpCurrentResult result, int id) {
                if (result.getCode() == 100 && result.getData() != null) {
                    String json = new Gson().toJson(result.getData());
                    SharedPreferenceManager.getInstance().setString("lineUpCurrent", json);
                } else {
                    SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                }
                queryRiGangUserInfo();
            }
        });
    }

    /**
     * 设置一些用户数据
     */
    private void setNewUserData() {
        SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
    }

    /**
     * 设置一些日钢数据
     */
    private void goToNextActWithOutRiGangUser() {
        // Clears the cached RiGang task before opening the main screen. Calling finish means the
        // login screen is not left behind in the back stack.
        SharedPreferenceManager.getInstance().setString("riGangCurrent", "");
        MainActivityV2.open(activityContext);
        finish();
    }

    /**
     * Last step of the login chain. Whatever the outcome, the main screen opens and this activity
     * finishes; only the riGangCurrent cache differs.
     */
    private void queryRiGangNewestTask() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        param.put("companyId", "C000001000");
        MyHttpUtil.getTaskByUser(this, param, new MyCallback<RiGangCurrentResult>(this, new
                JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                goToNextActWithOutRiGangUser();
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangCurrentResult result, int id) {
                // A missing data object counts the same as a failure code and caches an empty
                // string rather than the JSON text null.
                if (result.getCode() == 100 && result.getData() != null) {
                    String json = new Gson().toJson(result.getData());
                    SharedPreferenceManager.getInstance().setString("riGangCurrent", json);
                } else {
                    SharedPreferenceManager.getInstance().setString("riGangCurrent", "");
                }
                MainActivityV2.open(activityContext);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnLogin:
                doLogin();
                break;
            case R.id.llBg:
                // The count builds up for the life of the activity, so the tenth tap and every tap
                // after it open DebugActivity.
                clickCount++;
                if (clickCount >= 10) {
                    ActivityUtil.startActivity(activityContext, DebugActivity.class);
                }
                break;
            case R.id.tvFindPsw://找回密码
                FindPasswordActivity.open(this, mBinding.etUserName.getText().toString());
                break;
            case R.id.tvPolicy:
                BaseWebViewActivity.open(activityContext, "https://docs.example/policy2/policy.html", "隐私政策");
                break;
            case R.id.tvProtocal:
                BaseWebViewActivity.open(activityContext, "https://docs.example/policy2/agreement.html", "用户服务协议");
                break;
            case R.id.tvRegistration:
                // Passes the literal 100, which matches REQUEST_CODE, so the registration result
                // arrives in onActivityResult.
                UserRegistActivity.open(this, 100);
                break;
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.login_act;
    }
}
