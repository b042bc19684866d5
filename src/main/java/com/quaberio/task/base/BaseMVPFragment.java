/*
 * Adds a presenter and visibility-driven load hooks to BaseFragment. lazyLoadEveryTime runs each
 * time a check finds the fragment visible, and stopLoad runs on a later hide. isInit, set in
 * onCreateView, makes earlier setUserVisibleHint calls do nothing. The presenter is told of onStop
 * and of view destruction.
 */
package com.quaberio.task.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment 基类，添加了mvp模式支持
 */
public abstract class BaseMVPFragment<T extends ICorePresenter> extends BaseFragment {
    //是否已经在可见时加载过
    private boolean isLoad;
    //判断view是否已经创建完成，因在Fragment生命周期setUserVisibleHint先于onCreateView调用，因此这里设置一个标志位，防止空指针异常
    private boolean isInit;
    protected T mPresenter;

    public T getPresenter() {
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is obtained here, after the view exists, rather than in onCreate.
        mPresenter = getPresenter();
        // Covers a fragment that was already visible before its view existed, since that earlier
        // setUserVisibleHint call returned at the isInit check.
        loadData();
    }

    /**
     * 每次切换fragment时调用的方法
     */
    protected void lazyLoadEveryTime() {

    }

    /**
     * fragment隐藏时调用
     */
    protected void stopLoad() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isInit = true;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadData();
    }

    private void loadData() {
        if (!isInit) {
            return;
        }
        if (getUserVisibleHint()) {
            lazyLoadEveryTime();
            // isLoad is only ever set true, so after the first visible load, every hide calls
            // stopLoad.
            isLoad = true;
        } else {
            if (isLoad) {
                stopLoad();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mPresenter != null) {
            mPresenter.onViewStop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.onViewDestory();
        }
    }
}
