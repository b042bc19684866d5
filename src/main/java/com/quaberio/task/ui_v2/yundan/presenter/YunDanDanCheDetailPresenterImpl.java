/*
 * Presenter for a detail screen that makes two independent requests through the inherited mModel
 * and turns the replies into view calls. Each method reads the view once and sends nothing if it
 * is null; the callbacks then use that captured view. Every outcome calls hideLoading first.
 * Failures of the detail request use ERROR_ID and failures of the second request use ERROR_ID_DB,
 * so the view can tell them apart.
 */
package com.quaberio.task.ui_v2.yundan.presenter;

import com.quaberio.mvp.base.MvpListener;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDBResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanDetailResult;
import com.quaberio.task.ui_v2.yundan.contract.YunDanDanCheDetailContract;

public class YunDanDanCheDetailPresenterImpl extends YunDanDanCheDetailContract.YunDanDetailPresenter {
    public static final int ERROR_ID = 1000;
    public static final int ERROR_ID_DB = 2000;

    @Override
    public void loadListData(String url, YunDanDetailRequest request) {
        YunDanDanCheDetailContract.YunDanDetailView mView = getView();
        if (mView == null) {
            return;
        }
        mModel.loadYunDanDetailData(url, request, new MvpListener<YunDanDetailResult>() {
            @Override
            public void onSuccess(YunDanDetailResult result) {
                mView.hideLoading();
                // A reply with null data counts as a failure and is shown with a fixed message
                // instead of the server's msg.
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
        YunDanDanCheDetailContract.YunDanDetailView mView = getView();
        if (mView == null) {
            return;
        }
        mModel.loadDBData(url, request, new MvpListener<YunDanDBResult>() {
            @Override
            public void onSuccess(YunDanDBResult result) {
                mView.hideLoading();
                // Success needs code 100 and a non-empty inner list, and only the first entry is
                // passed on. For example, code 100 with three entries delivers entry 0. Code 100
                // with a null or empty list, or any other code, shows result.getMsg().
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
