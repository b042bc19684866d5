// Part of the stand-in for the app's HTTP request library (see OkHttpUtils): logs each request and its answer
// under a tag, leaving the answer's body readable for the caller.
package com.zhy.http.okhttp.log;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggerInterceptor implements Interceptor {
    private final String tag;

    public LoggerInterceptor(String tag) {
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(tag, request.method() + " " + request.url() + "\n" + request.headers());
        Response response = chain.proceed(request);
        Log.d(tag, response.code() + " " + request.url() + "\n" + response.peekBody(64 * 1024).string());
        return response;
    }
}
