/*
 * sendPost answers each request through one of these two methods.
 */
package com.quaberio.mvp.network;

/**
 * Answer of RequestManager: the parsed bean, or the text of the failure.
 */
public interface MyListener<T> {
    void onSuccess(T result);

    void onError(String errorMsg);
}
