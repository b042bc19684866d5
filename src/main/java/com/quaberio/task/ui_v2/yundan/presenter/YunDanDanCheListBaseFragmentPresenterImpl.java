/*
 * Presenter that loads a record list through the inherited mModel for a view read once at call
 * time; nothing is sent when the view is null. Every outcome hides loading first. Network errors
 * and replies with null data both go to showError under ERROR_ID.
 */
package com.quaberio.task.ui_v2.yundan.presenter;

import com.quaberio.mvp.base.MvpListener;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.contract.YunDanDanCheListBaseFragmentContract;

public class YunDanDanCheListBaseFragmentPresenterImpl extends YunDanDanCheListBaseFragmentContract.YunDanListDanCheBaseFragmentPresenter {
    public static final int ERROR_ID = 1000;

    @Override
    public void loadListData(String url, YunDanListRequest request) {
        YunDanDanCheListBaseFragmentContract.YunDanListDanCheBaseFragmentView mView = getView();
        if (mView == null) {
            return;
        }
        mModel.loadYunDanListData(url, request, new MvpListener<YunDanListResult>() {
            @Override
            public void onSuccess(YunDanListResult result) {
                mView.hideLoading();
                // A null outer data object is reported with the server's msg. Otherwise the inner
                // list goes to the view as is, even when it is null or empty.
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
