/*
 * Three states a view must show: loading, content, or an error message.
 */
package com.quaberio.task.base;

/**
 * Description:挂在LoadingView
 */
public interface ICoreLoadingView {

    void showLoading();

    void showContent();

    void showError(String error);
}
