/*
 * Keeps one root view for the whole life of the fragment instance. onCreateView inflates and binds
 * that view the first time, and returns the same view on every later call. The isPrepared flag
 * turns the init sequence into a one-time step. Subclasses supply the layout, the binding and the
 * init steps; overriding loadData is optional.
 */
package com.quaberio.mvp.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment base of the MVP library. The layout getLayoutResId() is inflated and bound once per
 * fragment instance; when the view exists, initView, initData, initListener and loadData run in
 * that order. Later visibility hints call visibleToUser(); hints that come before the view exists
 * are dropped.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    protected final String TAG = getClass().getSimpleName();
    protected Activity activityContext;
    private View rootView;
    private boolean isPrepared;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Refreshed on every view creation, so it always points at the activity the fragment is
        // attached to now.
        activityContext = getActivity();
        // A cached view may still sit in the container of an earlier view pass. It is removed from
        // that container first, because a view that already has a parent cannot be added to
        // another one.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResId(), container, false);
            setDataBindingView(rootView);
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Later view creations reuse the cached view, which is already initialised, so the init
        // hooks are not run again.
        if (isPrepared) {
            return;
        }
        initView(view);
        initData();
        initListener();
        loadData();
        isPrepared = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // visibleToUser is not called when the fragment is first shown. The first display relies
        // on loadData, which onViewCreated calls.
        if (isVisibleToUser && isPrepared) {
            visibleToUser();
        }
    }

    protected abstract int getLayoutResId();

    protected abstract void setDataBindingView(View view);

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract void initListener();

    protected void loadData() {
    }

    protected abstract void visibleToUser();

    public abstract void showError(int id, String msg);
}
