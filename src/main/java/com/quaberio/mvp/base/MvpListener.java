/*
 * Two callbacks: success with the result, or failure with text.
 */
package com.quaberio.mvp.base;

/**
 * Answer of a model to its presenter.
 */
public interface MvpListener<T> {
    void onSuccess(T result);

    void onError(String errorMsg);
}
