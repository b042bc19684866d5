// Part of the stand-in for the app's HTTP request library (see OkHttpUtils): parses the body into the bean class
// that the subclass names as its type argument (e.g. new MyCallback<LoginResult>(..) {..}).
package com.zhy.http.okhttp.callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class GenericsCallback<T> extends Callback<T> {
    protected IGenericsSerializator mGenericsSerializator;

    public GenericsCallback(IGenericsSerializator serializator) {
        mGenericsSerializator = serializator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T parseNetworkResponse(Response response, int id) throws IOException {
        String body = response.body().string();
        Class<?> type = resultClass();
        if (type == String.class) return (T) body;
        return (T) mGenericsSerializator.transform(body, type);
    }

    /** The first concrete type argument found walking up from the callback's own class. */
    private Class<?> resultClass() {
        // This walks up the class chain and accepts a parameterized argument's raw class, unlike
        // okhttputils, which reads only the direct superclass's first argument and casts it
        // straight to Class.
        for (Class<?> c = getClass(); c != GenericsCallback.class && c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class) return (Class<?>) arg;
                if (arg instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) arg).getRawType();
            }
        }
        return Object.class;
    }
}
