/*
 * Presenter that requests a record list through the inherited mModel for the view present at call
 * time, skipping the request if there is none. Each outcome hides loading first. A transport error
 * or a reply with null data ends in showError with ERROR_ID.
 */
package com.quaberio.task.ui_v2.yundan.presenter;

import com.quaberio.mvp.base.MvpListener;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.contract.YunDanListBaseFragmentContract;

public class YunDanListBaseFragmentPresenterImpl extends YunDanListBaseFragmentContract.YunDanListBaseFragmentPresenter {
    public static final int ERROR_ID = 1000;

    @Override
    public void loadListData(String url, YunDanListRequest request) {
        YunDanListBaseFragmentContract.YunDanListBaseFragmentView mView = getView();
        if (mView == null) {
            return;
        }
        mModel.loadYunDanListData(url, request, new MvpListener<YunDanListResult>() {
            @Override
            public void onSuccess(YunDanListResult result) {
                mView.hideLoading();
                // Only a null outer data object is treated as failure, shown with the server's
                // msg. The inner list is passed on unchecked, so null or empty lists reach the
                // view.
                if (result.getData() == null) {
                    mView.showError(ERROR_ID, result.getMsg());
                    return;
                }
                mView.setYunDanListData(result.getData().getData());
            }

            @Override
            public void onError(String errorMsg) {
                mView.hideLoading();
                mView.showError(ERROR_ID, errorMsg);
            }
        });
    }

}
