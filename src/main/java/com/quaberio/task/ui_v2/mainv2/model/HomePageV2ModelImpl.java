/*
 * Sends the home screen's three POST requests (the user's form list, the home cards and the
 * dispatch counts), each with parameters read from the current user in UserHelper and headers from
 * MyHttpUtil.getCommonHeaders for that URL. Every callback is forwarded unchanged to the caller's
 * MvpListener, so judging success codes and empty data is left to the presenter.
 */
package com.quaberio.task.ui_v2.mainv2.model;

import com.quaberio.mvp.base.MvpListener;
import com.quaberio.mvp.network.MyListener;
import com.quaberio.mvp.network.RequestManager;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.bean.DriverHomeDispatchCountResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormResult;
import com.quaberio.task.ui_v2.mainv2.contract.HomePageV2Contract;

import java.util.HashMap;
import java.util.Map;

public class HomePageV2ModelImpl implements HomePageV2Contract.MainV2Model {

    @Override
    public void loadMainV2Form(String url, final MvpListener<UserFormResult> listener) {
        // The form request identifies the user by company, role and user id. getUser() is
        // dereferenced for each value, so a null current user throws before anything is sent.
        Map<String, String> params = new HashMap<>();
        params.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("roleId", UserHelper.getInstance().getUser().getRoleId());
        params.put("userId", UserHelper.getInstance().getUser().getUserId());
        // The anonymous MyListener only relays onSuccess and onError, which keeps the network
        // layer's listener type out of the presenter.
        RequestManager.getInstance().sendPost(url, UserFormResult.class, params, new MyListener<UserFormResult>() {
            @Override
            public void onSuccess(UserFormResult result) {
                listener.onSuccess(result);
            }

            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }
        }, MyHttpUtil.getCommonHeaders(BaseApplication.getInstance(), url));
    }

    @Override
    public void loadHomePageCard(String url, final MvpListener<HomePageCardResult> listener) {
        Map<String, String> params = new HashMap<>();
        // Card and count requests use the requestCompanyId and requestUserId keys and send no
        // role, unlike the form request above.
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId",UserHelper.getInstance().getUser().getUserId());
        RequestManager.getInstance().sendPost(url, HomePageCardResult.class, params, new MyListener<HomePageCardResult>() {
            @Override
            public void onSuccess(HomePageCardResult result) {
                listener.onSuccess(result);
            }

            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }
        }, MyHttpUtil.getCommonHeaders(BaseApplication.getInstance(), url));
    }

    @Override
    public void loadHomePageCount(String url, final MvpListener<DriverHomeDispatchCountResult> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        // The parsed DriverHomeDispatchCountResult is passed on even when its code or data signals
        // a failure, because the presenter checks both.
        RequestManager.getInstance().sendPost(url, DriverHomeDispatchCountResult.class, params, new MyListener<DriverHomeDispatchCountResult>() {
            @Override
            public void onSuccess(DriverHomeDispatchCountResult result) {
                listener.onSuccess(result);
            }

            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }
        }, MyHttpUtil.getCommonHeaders(BaseApplication.getInstance(), url));
    }

}
