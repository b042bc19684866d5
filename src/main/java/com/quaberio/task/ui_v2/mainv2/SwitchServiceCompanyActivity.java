/*
 * Lets the user pick one of the service companies and switch the session to it by logging in again
 * with the stored credentials. The company list comes from shared preferences, or else holds only
 * the current user's company, and is shown through the adapter. The SelectedServiceCompanyEvent
 * handler checks the chosen entry and unchecks the rest. The confirm button sends the checked
 * company to login. On success, login replaces the current user and saves the list with its
 * checked state, then queryUserForm loads the form settings for the new user and closes the page.
 * The order matters because queryUserForm reads its company, role and user id from the user that
 * login has just set.
 */
package com.quaberio.task.ui_v2.mainv2;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.SwitchServiceCompanyActivityBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.responseresult.LoginResult;
import com.quaberio.task.ui.main.bean.UserFormResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui_v2.mainv2.adapter.SwitchServiceCompanyAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.SwitchServiceCompanyModel;
import com.quaberio.task.ui_v2.mainv2.event.SelectedServiceCompanyEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.helper.UserFormHelper;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 功能：选择服务公司页面
 */
public class SwitchServiceCompanyActivity extends BaseTitleActivity {

    /**
     * Assigned in setBindingView; initData and initListener dereference it, so the view must be
     * bound before they run.
     */
    private SwitchServiceCompanyActivityBinding mActivityBinding;
    private SwitchServiceCompanyAdapter adapter;
    /**
     * Shared by the adapter, the confirm click, the selection event handler and the save after a
     * successful switch, so the checked flags here are the single source of the selection.
     */
    private ArrayList<SwitchServiceCompanyModel> dataList;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, SwitchServiceCompanyActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.switch_service_company_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择服务公司");
        setBackImg();
        screen(SwitchServiceCompanyActivity.class.getSimpleName(), "车队-选择服务公司");
    }

    @Override
    protected void initData() {
        // This key is written only by login after a successful switch, so a returning user sees
        // the saved companies and the last selection.
        String listJson = SharedPreferenceManager.getInstance().getString("key_company_list");
        if (!TextUtils.isEmpty(listJson)) {
            Type type = new TypeToken<List<SwitchServiceCompanyModel>>() {
            }.getType();
            dataList = new Gson().fromJson(listJson, type);
        } else {
            dataList = new ArrayList<>();
            // Without a saved list the only choice is the company already logged in, and it is
            // pre-checked so confirming works without tapping an item.
            dataList.add(new SwitchServiceCompanyModel(UserHelper.getInstance().getUser().getCompanyId(), UserHelper.getInstance().getUser().getCompanyName(), true));
        }
        adapter = new SwitchServiceCompanyAdapter(activityContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mActivityBinding.recyclerView.setLayoutManager(manager);
        mActivityBinding.recyclerView.setLoadingMoreEnabled(false);
        mActivityBinding.recyclerView.setPullRefreshEnabled(false);
        mActivityBinding.recyclerView.setAdapter(adapter);
        adapter.setDataSource(dataList);
    }

    @Override
    protected void initListener() {
        mActivityBinding.btnNotarize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String companyId = "";
                // There is no break, so if several entries are checked the last one in list order
                // wins; if none is checked, companyId stays empty and the toast below stops the
                // switch.
                for (SwitchServiceCompanyModel model : dataList) {
                    if (model.isChecked()) {
                        companyId = model.getCompanyId();
                    }
                }
                if (TextUtils.isEmpty(companyId)) {
                    PrintUtil.toast(activityContext, "请选择服务公司");
                    return;
                }
                login(companyId);
            }
        });
    }

    /**
     * Every entry whose id equals the event's id is checked and all others are unchecked, so for
     * the list A, B, C and an event for B only B ends up checked; the list is then handed to the
     * adapter again to redraw.
     */
    public void onEventMainThread(SelectedServiceCompanyEvent event) {
        for (SwitchServiceCompanyModel model : dataList) {
            if (model.getCompanyId().equals(event.getCompanyId())) {
                model.setChecked(true);
            } else {
                model.setChecked(false);
            }
        }
        adapter.setDataSource(dataList);
    }

    @Override
    public void setBindingView(View view) {
        mActivityBinding = DataBindingUtil.bind(view);
    }

    /**
     * Logs in again with the current user's saved login name and password plus the target
     * companyId, and the server answers with a list of users.
     */
    private void login(final String companyId) {
        final String password = UserHelper.getInstance().getUser().getPassword();
        final String inputName = UserHelper.getInstance().getUser().getInputName();
        // 请求参
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("loginName", inputName);
        params.put("password", password);
        params.put("companyId", companyId);
        DialogUtil.showLoadingDialog(activityContext, "切换中，请稍后");
        MyHttpUtil.login(activityContext, params, new MyCallback<LoginResult>(activityContext, new JsonGenericsSerializator()) {

                    @Override
                    public void onFail(Call call, Exception error, int tag) {
                        error.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                    }

                    @Override
                    public void onSuccess(LoginResult data, int tag) {
                        if (data.getCode() == 100) { // 如果返回登录成功
                            if (data.getData() != null && data.getData().size() != 0) {
                                // The token is read from the first entry only and copied onto the
                                // matching user, so the other entries need not carry one.
                                if (!TextUtils.isEmpty(data.getData().get(0).getToken())) {
                                    for (UserBean temp : data.getData()) {
                                        // Only the entry whose companyId equals the requested one
                                        // becomes the current user, carrying over password, login
                                        // name, remember-password flag and login state; if none
                                        // matches, the current user stays as it was.
                                        if (companyId.equals(temp.getCompanyId())) {
                                            temp.setPassword(password); // 保存用户密码
                                            temp.setInputName(inputName);
                                            temp.setLoginIn(true); // 设置已经登录
                                            temp.setToken(data.getData().get(0).getToken());
                                            temp.setRememberPwd(UserHelper.getInstance().getUser().isRememberPwd()); // 是否记住密码
                                            UserHelper.getInstance().setUser(temp);
                                        }
                                    }
                                    // The list is saved after the user is replaced, so the stored
                                    // checked state matches the company now in use.
                                    SharedPreferenceManager.getInstance().setString("key_company_list", new Gson().toJson(dataList));
                                    // queryUserForm must run after setUser because it builds its
                                    // request from the current user.
                                    queryUserForm();
                                    PushManager.bindAlias(activityContext);
                                } else {
                                    PrintUtil.toast(activityContext, "服务公司信息获取失败");
                                }
                            } else {
                                PrintUtil.toast(activityContext, "服务公司信息获取失败");
                            }
                        } else {
                            PrintUtil.toast(activityContext, "切换服务公司失败，请稍后再试。");
                        }

                    }
                }
        );
    }

    //查询用户配置表单
    private void queryUserForm() {
        // Requests the form configuration for the company, role and user just set by login.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("roleId", UserHelper.getInstance().getUser().getRoleId());
        params.put("userId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getAppUserForm(activityContext, params, new MyCallback<UserFormResult>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception error, int tag) {
                error.printStackTrace();
            }

            @Override
            public void onSuccess(UserFormResult data, int tag) {
                // The form is stored only on code 100, but the page closes on any successful
                // response; on failure the page stays open.
                if (data.getCode() == 100) {
                    UserFormHelper.setUserForm(data.getData());
                }
                onBackPressed();
            }
        });
    }
}
