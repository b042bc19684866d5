/*
 * Drives the home page: each load method takes the current view, asks the model for one request
 * and routes the result to that view. Failures are tagged with FORM_ERROR_ID, CARD_ERROR_ID or
 * COUNT_ERROR_ID so the view can tell which request failed. A successful form load is also stored
 * in UserFormHelper, and the profile presenter later reads the form list back through
 * getUserForm().
 */
package com.quaberio.task.ui_v2.mainv2.presenter;

import com.quaberio.mvp.base.MvpListener;
import com.quaberio.task.ui_v2.mainv2.bean.DriverHomeDispatchCountResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormResult;
import com.quaberio.task.ui_v2.mainv2.contract.HomePageV2Contract;
import com.quaberio.task.utils.helper.UserFormHelper;

public class HomePageV2FormPresenterImpl extends HomePageV2Contract.MainV2Presenter {
    public static final int FORM_ERROR_ID = 1000;
    public static final int CARD_ERROR_ID = 2000;
    public static final int COUNT_ERROR_ID = 3000;

    @Override
    public void loadFunction(String url) {
        // With no attached view nothing is requested. The callbacks use this captured reference
        // rather than calling getView() again.
        final HomePageV2Contract.MainV2View mView = getView();
        if (mView == null)
            return;
        mModel.loadMainV2Form(url, new MvpListener<UserFormResult>() {
            @Override
            public void onSuccess(UserFormResult result) {
                // Caches the whole form data, but only the SSQY30 list is shown on this screen.
                UserFormHelper.setUserForm(result.getData());
                //初始化手机常用功能中的控件
                mView.setFunction(result.getData().getSSQY30());
            }
            @Override
            public void onError(String msg) {
                mView.showError(FORM_ERROR_ID, msg);
            }
        });
    }

    @Override
    public void loadHomePageCard(String url) {
        // The one-argument form loads cards without showing a loading indicator.
        loadHomePageCard(url, false);
    }

    @Override
    public void loadHomePageCard(String url, boolean shouldShowLoding) {
        final HomePageV2Contract.MainV2View mView = getView();
        if (mView == null)
            return;
        if (shouldShowLoding)
            mView.showLoading();
        mModel.loadHomePageCard(url, new MvpListener<HomePageCardResult>() {
            @Override
            public void onSuccess(HomePageCardResult result) {
                // hideLoading runs on both outcomes, even when shouldShowLoding was false and no
                // loading was shown.
                mView.hideLoading();
                mView.setCard(result.getData());
            }
            @Override
            public void onError(String msg) {
                mView.hideLoading();
                mView.showError(CARD_ERROR_ID, msg);
            }
        });
    }

    @Override
    public void loadHomePageCount(String url) {
        final HomePageV2Contract.MainV2View mView = getView();
        if (mView == null)
            return;
        mModel.loadHomePageCount(url, new MvpListener<DriverHomeDispatchCountResult>() {
            @Override
            public void onSuccess(DriverHomeDispatchCountResult result) {
                // A delivered response still counts as a failure unless its code is 100 and it
                // carries data. For example, code 100 with null data shows the response's msg
                // under COUNT_ERROR_ID.
                if (result.getCode() == 100 && result.getData() != null) {
                    mView.setCount(result.getData());
                } else {
                    mView.showError(COUNT_ERROR_ID, result.getMsg());
                }
            }
            @Override
            public void onError(String msg) {
                mView.showError(COUNT_ERROR_ID, msg);
            }
        });
    }

}
