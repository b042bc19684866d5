/*
 * Drives the motorcade home page: each load method shows loading and asks the model for one
 * request. On either outcome it hides loading before passing the result or error to the view.
 * Requests are skipped when no view is attached.
 */
package com.quaberio.task.ui_v2.mainv2.presenter;

import com.quaberio.mvp.base.MvpListener;
import com.quaberio.task.ui_v2.mainv2.bean.DispatchCountResult;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormResult;
import com.quaberio.task.ui_v2.mainv2.contract.MotorcadeHomePageContract;

public class MotorcadeHomePagePresenterImpl extends MotorcadeHomePageContract.MotorcadeHomePagePresenter {
    public static final int FORM_ERROR_ID = 1000;
    public static final int CARD_ERROR_ID = 2000;

    @Override
    public void loadFunction(String url) {
        final MotorcadeHomePageContract.MotorcadeHomePageView mView = getView();
        if (mView == null)
            return;
        mView.showLoading();
        mModel.loadFunction(url, new MvpListener<UserFormResult>() {
            @Override
            public void onSuccess(UserFormResult result) {
                // Only the SSQY30 list of the form data is shown. Unlike the home page presenter,
                // this does not store the form in UserFormHelper.
                mView.hideLoading();
                //初始化手机常用功能中的控件
                mView.setFunction(result.getData().getSSQY30());
            }

            @Override
            public void onError(String msg) {
                mView.hideLoading();
                mView.showError(FORM_ERROR_ID, msg);
            }
        });
    }

    @Override
    public void getDispatchCount(String url) {
        final MotorcadeHomePageContract.MotorcadeHomePageView mView = getView();
        if (mView == null)
            return;
        mView.showLoading();
        mModel.loadDispatchCount(url, new MvpListener<DispatchCountResult>() {
            @Override
            public void onSuccess(DispatchCountResult result) {
                mView.hideLoading();
                // The whole DispatchCountResult is passed on without checking its code or data,
                // leaving that to the view.
                mView.setDispatchCount(result);
            }

            @Override
            public void onError(String msg) {
                mView.hideLoading();
                mView.showError(FORM_ERROR_ID, msg);
            }
        });
    }

}
