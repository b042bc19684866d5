/*
 * Fetches the profile page's default data. getDefaultValue posts the default request map to
 * Api.AppService.GET_DEFUALT_MINE and passes the parsed AppHomePageResult to getResult, or the
 * exception message to failureRequest. The result code is not checked here, so the listener must
 * check it.
 */
package com.quaberio.task.ui_v2.mainv2.help;

import android.content.Context;

import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.mainv2.bean.AppHomePageResult;

import okhttp3.Call;

/**
 * Describe :MyProfileFragment的请求类
 */
public class ProfileFragmentHttpManager extends MyHttpManager {


    public static void getDefaultValue(Context context, final IHttpListener<AppHomePageResult> listener) {
        // The map from getDefaultMapRequest() is sent as is, with no extra fields.
        MyHttpUtil.postJsonBean(context, Api.AppService.GET_DEFUALT_MINE, getDefaultMapRequest(),
                new MyCallback<AppHomePageResult>(context, new JsonGenericsSerializator()) {

                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        listener.failureRequest(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AppHomePageResult result, int id) {
                        listener.getResult(result);
                    }
                });
    }

}
