/*
 * Base OkHttpUtils callback that parses responses into a Result subtype and handles session-expiry
 * and update cases before the subclass sees them. Both the error path and the response path first
 * close the loading dialog. An error whose message contains 401, or a response code of 102, posts
 * a ReloginEvent. Code 617 posts an UpDataEvent carrying the server message. Everything else goes
 * to onSuccess or onFail.
 */
package com.quaberio.task.net;

import android.content.Context;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.ReloginEvent;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui_v2.mainv2.event.UpDataEvent;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.LogUtils;
import com.quaberio.task.utils.PrintUtil;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.callback.IGenericsSerializator;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public abstract class MyCallback<T extends Result> extends GenericsCallback<T> {
    protected Context context;

    public MyCallback(Context context, IGenericsSerializator genericsSerializator) {
        super(genericsSerializator);
        this.context = context;
    }

    public MyCallback(Context context) {
        // Defaults to Gson-based parsing of the body into T.
        super(new JsonGenericsSerializator());
        this.context = context;

    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws IOException {
        return super.parseNetworkResponse(response, id);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        DialogUtil.cancleLoadingDialog();
        // A 401 in the exception message counts as an expired login. Location updates stop and a
        // ReloginEvent is posted, so onFail is never reached. The toast is skipped for requests
        // whose path contains appSetLocation or appversion/getNow.
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            try {
                if (!call.request().url().uri().getPath().contains("appSetLocation") &&
                        !call.request().url().uri().getPath().contains("appversion/getNow"))
                    PrintUtil.toast401(context, "您的登录已过期，请重新登录！");
            } catch (Exception er) {
                er.printStackTrace();
            }
            BaseApplication.getInstance().stopLoc();
            EventBusUtil.postEvent(new ReloginEvent());
            return;
        }
        // Exceptions thrown by the subclass handler are printed and swallowed, so they do not
        // propagate back into the HTTP library.
        try {
            onFail(call, e, id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        LogUtils.v("query fail:" + e.getMessage());
    }


    @Override
    public void onResponse(T response, int id) {
        DialogUtil.cancleLoadingDialog();
        // A null parsed response is dropped without calling either handler.
        if (response == null) {
            return;
        }
        if (response.getCode() == 102) {
            PrintUtil.toast(context, response.getMsg());
            EventBusUtil.postEvent(new ReloginEvent());
            return;
        }
        if (response.getCode() == 617) {
            EventBusUtil.postEvent(new UpDataEvent(response.getMsg()));
            return;
        }
        try {
            onSuccess(response, id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public abstract void onSuccess(T t, int id);

    public abstract void onFail(Call call, Exception e, int id);
}
