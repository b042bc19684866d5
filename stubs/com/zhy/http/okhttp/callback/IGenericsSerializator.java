// Part of the stand-in for the app's HTTP request library (see OkHttpUtils): turns a body into a bean.
package com.zhy.http.okhttp.callback;

public interface IGenericsSerializator {
    <T> T transform(String response, Class<T> classOfT);
}
