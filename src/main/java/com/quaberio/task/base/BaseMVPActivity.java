/*
 * Adds a presenter to the titled activity base: subclasses return it from getPresenter, and it is
 * told when the activity stops and is destroyed.
 */
package com.quaberio.task.base;

import android.os.Bundle;

/**
 * Activity 基类，添加了mvp模式支持
 */
public abstract class BaseMVPActivity<T extends ICorePresenter> extends BaseTitleActivity {
    protected T mPresenter;

    protected T getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so mPresenter is already available during the parent's
        // onCreate.
        mPresenter = getPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mPresenter != null) {
            mPresenter.onViewStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onViewDestory();
        }
    }
}
