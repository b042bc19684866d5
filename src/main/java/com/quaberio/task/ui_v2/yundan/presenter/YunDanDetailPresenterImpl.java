/*
 * Presenter that runs two separate requests through the inherited mModel and maps each reply onto
 * the view. The view is fetched once per call, and no request is made when it is null; callbacks
 * keep using that fetched reference. Each outcome hides loading before anything else. Detail
 * failures are reported as ERROR_ID and failures of the second request as ERROR_ID_DB, so the view
 * can distinguish them.
 */
package com.quaberio.task.ui_v2.yundan.presenter;

import com.quaberio.mvp.base.MvpListener;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult;
import com.quaberio.task.ui_v2.yundan.contract.YunDanDetailContract;

public class YunDanDetailPresenterImpl extends YunDanDetailContract.YunDanDetailPresenter {
    public static final int ERROR_ID = 1000;
    public static final int ERROR_ID_DB = 2000;

    @Override
    public void loadListData(String url, YunDanDetailRequest request) {
        YunDanDetailContract.YunDanDetailView mView = getView();
        if (mView == null) {
            return;
        }
        mModel.loadYunDanDetailData(url, request, new MvpListener<YunDanDetailResult>() {
            @Override
            public void onSuccess(YunDanDetailResult result) {
                mView.hideLoading();
                // Null data is a failure here, reported with a fixed message rather than the
                // server's msg.
                if (result.getData() != null) {
                    mView.setYunDanDetailData(result.getData());
                } else {
                    mView.showError(ERROR_ID, "查询无运单");
                }
            }

            @Override
            public void onError(String errorMsg) {
                mView.hideLoading();
                mView.showError(ERROR_ID, errorMsg);
            }
        });
    }

    @Override
    public void loadDBData(String url, YunDanDBRequest request) {
        YunDanDetailContract.YunDanDetailView mView = getView();
        if (mView == null) {
            return;
        }
        mModel.loadDBData(url, request, new MvpListener<YunDanDBResult>() {
            @Override
            public void onSuccess(YunDanDBResult result) {
                mView.hideLoading();
                // Data is delivered only when code is 100 and the inner list is non-empty, and
                // then only its first element. For example, three entries yield entry 0. An empty
                // or null list under code 100, or any other code, shows result.getMsg() as
                // ERROR_ID_DB.
                if (result.getCode() == 100) {
                    if (result.getData() != null && result.getData().getData() != null && result.getData().getData().size() != 0) {
                        mView.setYunDanDBData(result.getData().getData().get(0));
                    } else {
                        mView.showError(ERROR_ID_DB, result.getMsg());
                    }
                } else {
                    mView.showError(ERROR_ID_DB, result.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                mView.hideLoading();
                mView.showError(ERROR_ID_DB, errorMsg);
            }
        });
    }
}
