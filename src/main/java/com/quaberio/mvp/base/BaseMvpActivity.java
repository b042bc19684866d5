/*
 * Builds each MVP screen in a fixed order. The layout is inflated and set as content before
 * setDataBinding runs, and the presenter is attached before initView. As a result, all three init
 * hooks can use both the views and mPresenter. MvpTypes reads the presenter and model types from
 * this class's type arguments, at index 0 and 1.
 */
package com.quaberio.mvp.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Activity base of the MVP screens. onCreate inflates getLayoutId(), hands the view to
 * setDataBinding, creates the presenter P and model M named as type arguments, attaches this
 * screen as the presenter's view, then calls initView, initListener and loadData in that order.
 * onDestroy detaches the view.
 */
public abstract class BaseMvpActivity<P extends BasePresenter, M extends BaseModel> extends AppCompatActivity
        implements BaseView, View.OnClickListener {
    protected P mPresenter;
    protected Activity activityContext;
    private ProgressDialog loadingDialog;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        // The view is inflated without a parent and then passed to both setContentView and
        // setDataBinding, so the binding refers to the view that is on screen.
        View view = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(view);
        setDataBinding(view);
        mPresenter = MvpTypes.create(this, BaseMvpActivity.class, 0);
        // The model is not stored here; only the presenter keeps it, through attach.
        M model = MvpTypes.create(this, BaseMvpActivity.class, 1);
        mPresenter.attach(model, this);
        initView();
        initListener();
        loadData();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detach();
        }
        // Dismisses a loading dialog that is still showing, so it does not outlive the activity's
        // window.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // The dialog is created on the first call and reused after that.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // A finishing activity, or a dialog that is already visible, is left alone, so repeated
        // calls show only one dialog.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void setDataBinding(View view);

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void loadData();
}
