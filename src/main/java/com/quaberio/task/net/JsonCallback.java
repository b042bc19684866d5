/*
 * Base callback for OkHttpUtils requests that turns the response body into T. It reads the type
 * argument the runtime class gives JsonCallback and lets Gson parse into it. The optional context
 * is kept for subclasses. The loading dialog is closed in onError, and subclasses handle success.
 */
package com.quaberio.task.net;

import android.content.Context;

import com.google.gson.Gson;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.LogUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.IGenericsSerializator;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Callback that parses the answer into the full generic type its subclass names (e.g.
 * Result<String>), which a class-based serializator cannot. A failure dismisses the loading dialog
 * and is only logged; subclasses implement onResponse.
 */
public abstract class JsonCallback<T> extends Callback<T> {
    protected Context context;

    public JsonCallback() {
    }

    public JsonCallback(Context context, IGenericsSerializator serializator) {
        this.context = context;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        // Requires the runtime class to extend JsonCallback directly with a concrete type
        // argument, as an anonymous new JsonCallback<Result<String>>() {} does. Otherwise the cast
        // or the type lookup fails.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // body().string() consumes the body, so the response cannot be read again after parsing.
        return new Gson().fromJson(response.body().string(), type);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Subclasses that override onError and still want the dialog closed must call super.
        DialogUtil.cancleLoadingDialog();
        LogUtils.v("query fail:" + e.getMessage());
    }
}
