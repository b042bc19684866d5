/*
 * Sends the motorcade home screen's two POST requests, one for the user's form list and one for
 * dispatch counts, and relays each outcome unchanged to the presenter's MvpListener. Parameters
 * come from the current user in UserHelper, and headers come from MyHttpUtil.getCommonHeaders for
 * the given URL.
 */
package com.quaberio.task.ui_v2.mainv2.model;

import com.quaberio.mvp.base.MvpListener;
import com.quaberio.mvp.network.MyListener;
import com.quaberio.mvp.network.RequestManager;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.bean.DispatchCountResult;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormResult;
import com.quaberio.task.ui_v2.mainv2.contract.MotorcadeHomePageContract;

import java.util.HashMap;
import java.util.Map;

public class MotorcadeHomePageModelImpl implements MotorcadeHomePageContract.MotorcadeHomePageModel {

    @Override
    public void loadFunction(String url, final MvpListener<UserFormResult> listener) {
        // These are the same company, role and user id parameters as the home page form request. A
        // null current user throws here before any request is made.
        Map<String, String> params = new HashMap<>();
        params.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("roleId", UserHelper.getInstance().getUser().getRoleId());
        params.put("userId", UserHelper.getInstance().getUser().getUserId());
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
    public void loadDispatchCount(String url, final MvpListener<DispatchCountResult> listener) {
        Map<String, String> params = new HashMap<>();
        // The dispatch count is filtered by company only: the user's company id is sent as
        // carrierCompanyId, with no user or role.
        params.put("carrierCompanyId",UserHelper.getInstance().getUser().getCompanyId());
        // The result is forwarded without checking its code or data.
        RequestManager.getInstance().sendPost(url, DispatchCountResult.class, params, new MyListener<DispatchCountResult>() {
            @Override
            public void onSuccess(DispatchCountResult result) {
                listener.onSuccess(result);
            }

            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }
        }, MyHttpUtil.getCommonHeaders(BaseApplication.getInstance(), url));
    }

}
