/*
 * Runs the login screen: a first-run consent dialog, a runtime-permission request, credential
 * entry and a login request that may need a second round when the account belongs to several
 * companies. After a successful login a chain of callbacks runs one request after another: user
 * form, line-up driver info, newest line-up task, the second driver profile and its newest task.
 * Each step starts only from the previous step's callback, and the last one opens MainActivityV2
 * and finishes this activity. Results pass through the UserHelper singleton,
 * SharedPreferenceManager keys, RiGangPaiDuiCommon statics and ConstUtil coordinates. Other
 * screens read these shared values later.
 */
package com.quaberio.task.ui_v2.login;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.irving.hipermission.HiPermission;
import com.irving.hipermission.PermissionCallback;
import com.irving.hipermission.PermissionItem;
import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.base.BaseWebViewActivity;
import com.quaberio.task.databinding.ActivityLoginBinding;
import com.quaberio.task.enviroment.DebugActivity;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.responseresult.LoginResult;
import com.quaberio.task.ui.lineUp.bean.LineUpCurrentResult;
import com.quaberio.task.ui.main.bean.UserFormResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPackingDataResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPaiDuiCommon;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangUserResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui.user.bean.UserForLineUpResult;
import com.quaberio.task.ui_v2.complaint.ComplaintTipsActivity;
import com.quaberio.task.ui_v2.identifyv2.RegisterIdentifyV2Activity;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.ui_v2.mainv2.bean.SwitchServiceCompanyModel;
import com.quaberio.task.ui_v2.registe.RegisteActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ConstUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.helper.UserFormHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Layout and title handling come from BaseTitleActivity, which calls getContentResId,
 * setBindingView, initView and initData; the binding must be set before initView and initData
 * touch it.
 */
public class LoginActivity extends BaseTitleActivity {

    /**
     * Request code for the find-password screen; onActivityResult fills the fields only when the
     * request code matches this value.
     */
    private static final int REGISTE_CODE = 4097;
    private ActivityLoginBinding loginBinding;
    /**
     * Company picker, kept in a field so the item-click callback can dismiss the dialog it belongs
     * to.
     */
    private Dialog dialog;
    /**
     * Taps on the logo in debug builds; it is never reset, so from the tenth tap onward every tap
     * opens the debug screen again.
     */
    private int clickCount = 0;
    /**
     * Account-warning dialog for result codes 200 and 201, kept so either button can dismiss it.
     */
    private Dialog complaintDialog;

    public static void open(Activity context) {
        ActivityUtil.startActivity(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);//禁止左滑退出
        super.onCreate(savedInstanceState);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarTextColorBlack();
        // The base class's title bar is hidden because this layout draws its own header.
        mTitleBinding.titleBar.getRoot().setVisibility(View.GONE);
        // Listeners and the agreement text are set up here, before initData may tick the agreement
        // checkbox.
        init();
        screen(LoginActivity.class.getSimpleName(), "登录");
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_login;
    }

    @Override
    public void setBindingView(View view) {
        // Every other method reaches the views through this binding.
        loginBinding = DataBindingUtil.bind(view);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initData() {
        // The flag defaults to true, so the first launch shows the agreement dialog. Agreeing
        // writes false, and later launches take the else branch: the checkbox is ticked and
        // permissions are requested with no dialog.
        if (SharedPreferenceManager.getInstance().getBoolean("showRule", true)) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款。你可阅读");
            // append with a span covers only the text just appended, so each title in the dialog
            // text opens its own document.
            ssb.append("《服务协议》", new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    BaseWebViewActivity.open(activityContext, "https://static.example/policy2/agreement.html", "用户服务协议");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // updateDrawState runs whenever the span is drawn; without the override the
                    // link would take the TextView's default link colour.
                    ds.setColor(Color.parseColor("#0E61C7"));
                    ds.setUnderlineText(true);
                }
            }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.append("，");
            ssb.append("《隐私政策》", new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    BaseWebViewActivity.open(activityContext, "https://static.example/policy2/policy.html", "用户隐私政策");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#0E61C7"));
                    ds.setUnderlineText(true);
                }
            }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.append("了解详细信息。如你同意，请点击同意开始接受我们的服务。");
            // The left button does nothing, so the checkbox stays unticked and no permissions are
            // requested; "showRule" stays true and the dialog returns on the next launch.
            DialogUtil.myDialog(activityContext, "服务协议和隐私政策", "拒绝", "同意", ssb, new DialogUtil.IOnButtonClickListener() {
                @Override
                public void onLeftButtonClick() {
                }

                @Override
                public void onRightButtonClick() {
                    SharedPreferenceManager.getInstance().setBoolean("showRule", false);
                    // Ticking the box here lets the login button's check pass without the user
                    // ticking it again.
                    loginBinding.cbServiceRule.setChecked(true);
                    checkPermission();
                }
            });
        } else {
            loginBinding.cbServiceRule.setChecked(true);
            checkPermission();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Remembered credentials are put back into the fields on every resume. setText fires the
        // TextWatchers, so checkInput enables the login button too.
        if (UserHelper.getInstance().getUser() != null) {
            if (UserHelper.getInstance().getUser().isRememberPwd()) {
                loginBinding.etAccount.setText(UserHelper.getInstance().getUser().getInputName());
                loginBinding.etPsd.setText(UserHelper.getInstance().getUser().getPassword());
                loginBinding.cbRememberPsd.setChecked(UserHelper.getInstance().getUser().isRememberPwd());
                if (UserHelper.getInstance().getUser().isAutoLogin()) {
                    // Auto-login happens once: the flag is cleared and saved before login starts,
                    // so a later resume does not log in again even if this attempt fails.
                    UserHelper.getInstance().getUser().setAutoLogin(false);
                    UserHelper.getInstance().updateUser();
                    DialogUtil.showLoadingDialog(activityContext, "正在登录...");
                    //如果开启了自动登录区域
                    login();
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void init() {
        if (BaseApplication.getInstance().isDebug()) {
            // The hidden debug entry is wired only when the application reports a debug build.
            loginBinding.ivLogo.setOnClickListener(v -> {
                this.clickCount++;
                if (this.clickCount >= 10) {
                    ActivityUtil.startActivity(activityContext, DebugActivity.class);
                }
            });
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("我已阅读并同意 ");
        ssb.append("服务协议", new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BaseWebViewActivity.open(activityContext, "https://static.example/policy2/agreement.html", "用户服务协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0E61C7"));
                ds.setUnderlineText(true);
            }
        }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append(" 和 ");
        ssb.append("隐私政策", new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BaseWebViewActivity.open(activityContext, "https://static.example/policy2/policy.html", "用户隐私政策");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0E61C7"));
                ds.setUnderlineText(true);
            }
        }, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // ClickableSpan gets taps only when the TextView has a LinkMovementMethod; without it the
        // two links would be plain text.
        loginBinding.tvServiceRule.setMovementMethod(LinkMovementMethod.getInstance());
        loginBinding.tvServiceRule.setText(ssb);

        loginBinding.tvRegist.setOnClickListener(v -> {
            tracking(LoginActivity.class.getSimpleName(), 1, "立即注册");
            RegisterIdentifyV2Activity.open(activityContext);
        });

        loginBinding.tvFindPsd.setOnClickListener(v -> {
            tracking(LoginActivity.class.getSimpleName(), 1, "忘记密码");
            Intent intent = new Intent(LoginActivity.this, RegisteActivity.class);
            intent.putExtra("isFindPsd", true);
            // The result is taken in onActivityResult, which copies the returned phone number and
            // password into the fields.
            startActivityForResult(intent, REGISTE_CODE);
        });

        loginBinding.tvLogin.setOnClickListener(v -> {
            // The checkbox is the only consent gate for a manual login; when it is unticked the
            // request is never sent.
            if (!loginBinding.cbServiceRule.isChecked()) {
                PrintUtil.toast(activityContext, "请勾选“我已阅读并同意”后再进行登录");
                return;
            }
            tracking(LoginActivity.class.getSimpleName(), 1, "登录");
            login();
        });

        // Both fields run checkInput after each edit, so the login button follows whether both
        // fields hold text.
        loginBinding.etAccount.addTextChangedListener(new TextWatcher() {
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

        loginBinding.etPsd.addTextChangedListener(new TextWatcher() {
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

    /**
     * Called only after the agreement is accepted, either from the dialog or from the stored flag.
     * Denied permissions do not block login.
     */
    private void checkPermission() {
        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem(Manifest.permission.CAMERA, "照相机", R.drawable.permission_ic_camera));
        permissions.add(new PermissionItem(Manifest.permission.READ_PHONE_STATE, "手机信息", R.drawable.permission_ic_phone));
        permissions.add(new PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION, "定位", R.drawable.permission_ic_location));
        permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "读写内存", R.drawable.permission_ic_storage));
        permissions.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "麦克风", R.drawable.permission_ic_micro_phone));
        HiPermission.create(activityContext)
                .permissions(permissions)
                .title("App权限申请")
                //设置所有权限
                .permissions(permissions)
                .filterColor(ResourcesCompat.getColor(getResources(), R.color.blue_main, getTheme()))
                .msg("为了更好更方便的使用该App\n请授予以下权限")
                .style(R.style.PermissionBlueStyle)
                .checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onFinish() {
                        // The hint flag is set once the permission flow ends, whatever the user
                        // granted.
                        SharedPreferenceManager.getInstance().setBoolean("key_waybill_recall_hint", true);
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the find-password screen means its Intent carries the phone number and
        // new password to prefill.
        if (requestCode == REGISTE_CODE && resultCode == Activity.RESULT_OK) {
            loginBinding.etAccount.setText(data.getStringExtra("resultPhone"));
            loginBinding.etPsd.setText(data.getStringExtra("resultPWD"));
        }
    }

    /**
     * Length only is checked. For example, account "abc" with an empty password disables the
     * button, and any single character in both fields enables it.
     */
    private void checkInput() {
        if (loginBinding.etAccount.getText().toString().length() > 0 && loginBinding.etPsd.getText().toString().length() > 0) {
            loginBinding.tvLogin.setEnabled(true);
        } else {
            loginBinding.tvLogin.setEnabled(false);
        }
    }

    /**
     * An empty companyId makes the overload send the first-stage request with no company field.
     */
    private void login() {
        login("");
    }

    /**
     * Login runs in two stages. Without a companyId the server may return several accounts, one
     * per company; picking one calls this method again with that company's id. The second call
     * takes only the token from the response and keeps the user chosen in the picker.
     */
    private void login(final String companyId) {
        DialogUtil.showLoadingDialog(activityContext, "正在登录...");
        // Both values are read once, so later edits to the fields do not change what the callbacks
        // store.
        final String password = loginBinding.etPsd.getText().toString();
        final String inputName = loginBinding.etAccount.getText().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", inputName);
        map.put("password", password);
        map.put("requestCompanyType", "YHLX20");

        // TextUtils.isEmpty covers null and "", so both mean a first-stage request.
        if (!TextUtils.isEmpty(companyId)) {
            map.put("companyId", companyId);
        }

        MyHttpUtil.login(activityContext, map, new MyCallback<LoginResult>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(LoginResult result, int id) {
                PrintUtil.flag = true;
                // Code 100 is the success branch, and an empty data list is still treated as a
                // failure below.
                if (result.getCode() == 100) {//成功
                    if (result.getData() != null && result.getData().size() != 0) {
                        // Second stage: UserHelper already holds the account picked in the picker,
                        // so only the token, credentials and flags are written onto it and saved.
                        if (!TextUtils.isEmpty(companyId)) {
                            if (!TextUtils.isEmpty(result.getData().get(0).getToken())) {
                                UserHelper.getInstance().getUser().setPassword(password);
                                UserHelper.getInstance().getUser().setInputName(inputName);
                                UserHelper.getInstance().getUser().setLoginIn(true);
                                UserHelper.getInstance().getUser().setToken(result.getData().get(0).getToken());
                                UserHelper.getInstance().getUser().setRememberPwd(loginBinding.cbRememberPsd.isChecked());
                                UserHelper.getInstance().updateUser();
                                // Starts the after-login chain; this screen stays open until that
                                // chain reaches its end.
                                queryUserForm();
                                BaseApplication.getInstance().getUserTask();

                                //绑定推送
                                PushManager.bindAlias(LoginActivity.this);
                            } else {
                                PrintUtil.toast(activityContext, "登录信息获取失败");
                            }
                        } else {
                            // Exactly one account: the returned bean becomes the stored user after
                            // the typed credentials and flags are copied onto it.
                            if (result.getData().size() == 1) {
                                result.getData().get(0).setPassword(password);
                                result.getData().get(0).setInputName(inputName);
                                result.getData().get(0).setLoginIn(true);
                                result.getData().get(0).setToken(result.getData().get(0).getToken());
                                result.getData().get(0).setRememberPwd(loginBinding.cbRememberPsd.isChecked());
                                UserHelper.getInstance().setUser(result.getData().get(0));
                                queryUserForm();
                                BaseApplication.getInstance().getUserTask();

                                //绑定推送
                                PushManager.bindAlias(LoginActivity.this);
                            } else {
                                // Both lists are built in the order of result.getData(), so a
                                // picker position indexes the names, the models and the data list
                                // alike.
                                ArrayList<String> list = new ArrayList<>();
                                List<SwitchServiceCompanyModel> mList = new ArrayList<>();
                                for (UserBean bean : result.getData()) {
                                    list.add(bean.getCompanyName());
                                    mList.add(new SwitchServiceCompanyModel(bean.getCompanyId(), bean.getCompanyName(), false));
                                }

                                dialog = DialogUtil.dialogMultiSelectDialog(activityContext, list, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position, SimpleViewHolder holder) {
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                        // The chosen account is stored before the second-stage
                                        // request, because the second-stage success branch writes
                                        // the token onto this stored user.
                                        UserHelper.getInstance().setUser(result.getData().get(position));
                                        login(result.getData().get(position).getCompanyId());

                                        // The chosen company is marked in the list and the whole
                                        // list is saved as JSON under "key_company_list" for other
                                        // screens to read.
                                        mList.get(position).setChecked(true);
                                        SharedPreferenceManager.getInstance().setString("key_company_list", new Gson().toJson(mList));
                                    }
                                });

                                dialog.show();
                            }
                        }
                    } else {
                        PrintUtil.toast(activityContext, "登录信息获取失败");
                    }
                } else if (result.getCode() == 200 || result.getCode() == 201) {
                    // The first returned account is stored before the warning dialog opens, so
                    // either button works on that user.
                    UserHelper.getInstance().setUser(result.getData().get(0));
                    complaintDialog = DialogUtil.icDialog(activityContext, "账号安全性提醒", "取消", "申诉", result.getMsg(), v -> {
                        switch (v.getId()) {
                            // Cancel goes on with the login as the success path does: credentials,
                            // token and flags are saved, then the after-login chain starts.
                            case R.id.dialog_btn_left:
                                if (complaintDialog != null && complaintDialog.isShowing()) {
                                    complaintDialog.dismiss();
                                }
                                UserHelper.getInstance().getUser().setPassword(password);
                                UserHelper.getInstance().getUser().setInputName(inputName);
                                UserHelper.getInstance().getUser().setLoginIn(true);
                                UserHelper.getInstance().getUser().setToken(result.getData().get(0).getToken());
                                UserHelper.getInstance().getUser().setRememberPwd(loginBinding.cbRememberPsd.isChecked());
                                UserHelper.getInstance().updateUser();
                                queryUserForm();
                                BaseApplication.getInstance().getUserTask();

                                //绑定推送
                                PushManager.bindAlias(LoginActivity.this);
                                break;
                            // The complaint button opens the complaint screen with the typed
                            // account name and leaves the user without the logged-in flag or
                            // token.
                            case R.id.dialog_btn_right:
                                if (complaintDialog != null && complaintDialog.isShowing()) {
                                    complaintDialog.dismiss();
                                }

                                ComplaintTipsActivity.open(activityContext, inputName, false);
                                break;
                        }

                    });
                } else if (result.getCode() == 101) {
                    // Code 101 shows the server's own message; all other codes get a generic
                    // failure toast.
                    PrintUtil.toast(activityContext, result.getMsg());
                } else {
                    PrintUtil.toast(activityContext, "登录失败，请稍后再试~");
                }
            }
        });
    }

    /**
     * This is the single entry point of the after-login chain; every login success path calls it.
     */
    private void queryUserForm() {
        //查询用户表单
        aQueryUserForm();
    }

    private void aQueryUserForm() {
        Map<String, Object> map = new HashMap<>();
        // The ids come from the user stored by login, so this must run after UserHelper holds the
        // logged-in account.
        map.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("roleId", UserHelper.getInstance().getUser().getRoleId());
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getAppUserForm(activityContext, map, new MyCallback<UserFormResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(UserFormResult result, int id) {
                // Only a 100 result saves the form and moves on. On failure the chain stops there,
                // and this screen stays open.
                if (result.getCode() == 100) {
                    UserFormHelper.setUserForm(result.getData());
                    queryUserInfo();
                } else if (!TextUtils.isEmpty(result.getMsg())) {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * 请求排队司机信息
     */
    private void queryUserInfo() {
        // The line-up driver lookup is keyed by the stored user's id; on failure or any non-100
        // code the line-up task is cleared and the chain skips to the second profile.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userCode", UserHelper.getInstance().getUser().getUserId());
        map.put("enterpriseId", "C000000891");
        MyHttpUtil.getUserInfoByUserCode(this, map, new MyCallback<UserForLineUpResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                setNewUserData();
                queryRiGangUserInfo();//继续查日钢
                e.printStackTrace();
            }

            @Override
            public void onSuccess(UserForLineUpResult result, int id) {
                if (result.getCode() == 100) {
                    // The token and the support phone number are saved for the line-up screens
                    // before the current task is fetched.
                    SharedPreferenceManager.getInstance().setString("lineUpToken", result.getData().getToken());
                    String bk3 = result.getData().getBk3();
                    if (!TextUtils.isEmpty(bk3)) {
                        // bk3 is read as "longitude,latitude": for "118.5,35.1" the point becomes
                        // LatLng(35.1, 118.5). A non-numeric part leaves ConstUtil.P at its
                        // previous value.
                        String[] split = bk3.split(",");
                        try {
                            ConstUtil.P = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    SharedPreferenceManager.getInstance().setString("lineUpKefuPhone", result.getData().getBk2());
                    queryNewestTask();//查询当前任务
                } else {
                    setNewUserData();
                    queryRiGangUserInfo();//继续查日钢
                }
            }
        });
    }

    /**
     * 请求最新任务
     */
    private void queryNewestTask() {
        // Fetches the line-up task by the user's mobile number; every outcome goes on to
        // queryRiGangUserInfo, so this step never ends the chain.
        HashMap<String, Object> map = new HashMap<>();
        map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        MyHttpUtil.getNewestTask(this, map, new MyCallback<LineUpCurrentResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                queryRiGangUserInfo();//继续查日钢
                e.printStackTrace();
            }

            @Override
            public void onSuccess(LineUpCurrentResult result, int id) {
                if (result.getCode() == 100 && result.getData() != null) {
                    // The task is stored as JSON, and an empty string stands for no current task,
                    // both on failure and on a non-100 reply.
                    String json = new Gson().toJson(result.getData());
                    SharedPreferenceManager.getInstance().setString("lineUpCurrent", json);
                } else {
                    SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                }
                queryRiGangUserInfo();//继续查日钢
            }
        });
    }

    /**
     * 请求最新任务
     */
    private void queryRiGangNewestTask() {
        // Last step of the chain: both success branches and the failure path open MainActivityV2
        // and finish this activity.
        HashMap<String, Object> map = new HashMap<>();
        map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        map.put("companyId", "C000001000");
        MyHttpUtil.getTaskByUser(this, map, new MyCallback<RiGangCurrentResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                goToNextActWithOutRiGangUser();
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangCurrentResult result, int id) {
                if (result.getCode() == 100 && result.getData() != null) {
                    String json = new Gson().toJson(result.getData());
                    // The task is stored as JSON, or an empty string when the reply is not 100 or
                    // has no data, the same rule as "lineUpCurrent".
                    SharedPreferenceManager.getInstance().setString("riGangCurrent", json);
                } else {
                    SharedPreferenceManager.getInstance().setString("riGangCurrent", "");
                }
                MainActivityV2.open(activityContext);
                finish();
            }
        });
    }

    /**
     * 请求日钢排队司机信息
     */
    private void queryRiGangUserInfo() {
        // Two requests go out together. The profile request drives the chain forward, and the
        // packing-data request only fills shared statics. MainActivityV2 may therefore open before
        // the packing data arrives.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userCode", UserHelper.getInstance().getUser().getUserId());
        map.put("companyId", "C000001000");
        MyHttpUtil.getRiGangPaiDuiUserInfo(this, map, new MyCallback<RiGangUserResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                goToNextActWithOutRiGangUser();
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangUserResult result, int id) {
                // Only a 100 result stores the profile and fetches its task; any other code goes
                // straight to the main screen with no current task.
                if (result.getCode() == 100) {
                    RiGangPaiDuiCommon.riGangUser = result.getData();
                    queryRiGangNewestTask();//查询当前任务
                } else {
                    goToNextActWithOutRiGangUser();
                }
            }
        });

        // The same map is used again, so this request sends userCode and companyId as well as
        // kind.
        map.put("kind", "TASK");
        map.put("companyId", "C000001000");
        MyHttpUtil.getPackingData(this, map, new MyCallback<RiGangPackingDataResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangPackingDataResult result, int id) {
                if (result.getCode() == 100) {
                    RiGangPaiDuiCommon.packingData = result.getData();
                    // Read as "longitude,latitude" like bk3; for "119.2,35.4" ConstUtil.R_P
                    // becomes LatLng(35.4, 119.2), and a non-numeric part leaves the old value.
                    String gpsCenter = result.getData().getRigangGpsCenter();
                    if (!TextUtils.isEmpty(gpsCenter)) {
                        String[] split = gpsCenter.split(",");
                        try {
                            ConstUtil.R_P = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Shared exit when the second profile cannot be loaded: its task is cleared first, so the main
     * screen does not show a task left from an earlier session.
     */
    private void goToNextActWithOutRiGangUser() {
        SharedPreferenceManager.getInstance().setString("riGangCurrent", "");
        MainActivityV2.open(activityContext);
        finish();
    }

    /**
     * An empty "lineUpCurrent" means no line-up task, the value the chain stores whenever the
     * line-up lookup fails.
     */
    private void setNewUserData() {
        SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
    }
}
