// Part of the stand-in for the app's HTTP request library (see OkHttpUtils): what every request builder keeps.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected String url;
    protected Object tag;
    protected Map<String, String> headers;
    protected Map<String, String> params;
    protected int id;

    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public T tag(Object tag) {
        this.tag = tag;
        return (T) this;
    }

    public T id(int id) {
        this.id = id;
        return (T) this;
    }

    public T headers(Map<String, String> headers) {
        this.headers = headers;
        return (T) this;
    }

    public T addHeader(String key, String value) {
        if (headers == null) headers = new LinkedHashMap<>();
        headers.put(key, value);
        return (T) this;
    }

    public T params(Map<String, String> params) {
        this.params = params;
        return (T) this;
    }

    public T addParams(String key, String value) {
        if (params == null) params = new LinkedHashMap<>();
        params.put(key, value);
        return (T) this;
    }

    public RequestCall build() {
        return new RequestCall(this, id);
    }

    /** The okhttp3 request this builder describes; throws IllegalArgumentException for a bad URL. */
    public Request createRequest() {
        Request.Builder b = new Request.Builder().url(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) b.addHeader(e.getKey(), e.getValue());
            }
        }
        RequestBody body = body();
        if (body == null) b.get();
        else b.post(body);
        return b.build();
    }

    /** The body to post, or null for a GET. */
    protected abstract RequestBody body();
}
