/*
 * Three calls a presenter makes on its screen around each request.
 */
package com.quaberio.mvp.base;

/**
 * What every presenter may ask of its view. The id of showError tells the view which request failed.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();

    void showError(int id, String msg);
}
