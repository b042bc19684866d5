// Part of the stand-in for the app's HTTP request library (see OkHttpUtils): a GET, params go into the query.
package com.zhy.http.okhttp.builder;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    @Override
    public okhttp3.Request createRequest() {
        if (params != null && !params.isEmpty()) {
            HttpUrl parsed = HttpUrl.parse(url);
            if (parsed == null) throw new IllegalArgumentException("unexpected url: " + url);
            HttpUrl.Builder b = parsed.newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                b.addQueryParameter(e.getKey(), e.getValue());
            }
            url = b.build().toString();
            params = null;
        }
        return super.createRequest();
    }

    @Override
    protected RequestBody body() {
        return null;
    }
}
