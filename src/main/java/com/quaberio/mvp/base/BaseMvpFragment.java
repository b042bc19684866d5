/*
 * Fragment onCreate runs before onCreateView, so doing the reflection and the attach here puts
 * mPresenter in place before BaseFragment runs its init steps. MvpTypes reads the presenter and
 * model from type arguments 0 and 1 of this class.
 */
package com.quaberio.mvp.base;

import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * Fragment base of the MVP screens: creates the presenter P and model M named as type arguments
 * and attaches this fragment as the presenter's view before the view is built (so initView and
 * loadData can use mPresenter); onDestroy detaches it.
 */
public abstract class BaseMvpFragment<P extends BasePresenter, M extends BaseModel> extends BaseFragment
        implements BaseView {
    protected P mPresenter;
    private ProgressDialog loadingDialog;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = MvpTypes.create(this, BaseMvpFragment.class, 0);
        M model = MvpTypes.create(this, BaseMvpFragment.class, 1);
        mPresenter.attach(model, this);
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detach();
        }
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Without an attached activity there is no window for a dialog, so the call does nothing.
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            // The dialog is tied to the activity of the first call and reused on later calls.
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
