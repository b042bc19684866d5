/*
 * Two hooks a presenter implements, called when its view stops and when it is destroyed.
 */
package com.quaberio.task.base;

/**
 * Description:Presenter的基类
 */
public interface ICorePresenter {
    void onViewStop();
    void onViewDestory();
}
