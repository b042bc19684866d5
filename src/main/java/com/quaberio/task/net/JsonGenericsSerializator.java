/*
 * Lets OkHttpUtils generic callbacks turn a response body string into an object of the requested
 * class, using one Gson instance per serializer.
 */
package com.quaberio.task.net;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.IGenericsSerializator;

public class JsonGenericsSerializator implements IGenericsSerializator {
    Gson mGson = new Gson();
    @Override
    public <T> T transform(String response, Class<T> classOfT) {
        return mGson.fromJson(response, classOfT);
    }
}
