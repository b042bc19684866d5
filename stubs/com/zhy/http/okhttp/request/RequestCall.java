// Part of the stand-in for the app's HTTP request library (see OkHttpUtils): sends a built request on okhttp3's
// own threads and hands onBefore/inProgress/onResponse/onError/onAfter to the callback on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final OkHttpRequestBuilder builder;
    private final int id;
    private Call call;

    public RequestCall(OkHttpRequestBuilder builder, int id) {
        this.builder = builder;
        this.id = id;
    }

    public Call getCall() {
        return call;
    }

    public void cancel() {
        if (call != null) call.cancel();
    }

    @SuppressWarnings("unchecked")
    public void execute(final Callback callback) {
        final Request request;
        try {
            request = builder.createRequest();
        } catch (RuntimeException e) {
            // A builder failure reaches onError and onAfter here, where the library lets it throw
            // to the caller.
            fail(callback, null, e);
            return;
        }
        // onBefore is posted to the main thread, where the library calls it directly on the
        // caller's thread.
        if (callback != null) OkHttpUtils.runOnMain(() -> callback.onBefore(request, id));
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(callback, c, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (c.isCanceled()) {
                        fail(callback, c, new IOException("Canceled"));
                    } else if (!response.isSuccessful()) {
                        fail(callback, c, new IOException("request failed, HTTP response code " + response.code()));
                    } else if (callback != null) {
                        final Object result = callback.parseNetworkResponse(response, id);
                        OkHttpUtils.runOnMain(() -> {
                            callback.onResponse(result, id);
                            callback.onAfter(id);
                        });
                    }
                } catch (Exception e) {
                    fail(callback, c, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void fail(final Callback callback, final Call c, final Exception e) {
        if (callback == null) return;
        OkHttpUtils.runOnMain(() -> {
            callback.onError(c, e, id);
            callback.onAfter(id);
        });
    }
}
