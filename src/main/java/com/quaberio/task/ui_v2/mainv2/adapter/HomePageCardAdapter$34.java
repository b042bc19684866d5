/*
 * Listens for the outcome of the YunDanCallBack flow started from the adapter. onFail and onSucess
 * both close yunDanEnsureDialog if it is showing. onResultSucess receives a
 * YunDanUpLoadPicResult.DataBean and posts RefushHomePageEvent so the home page reloads.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.ui_v2.yundan.bean.YunDanUpLoadPicResult;
import com.quaberio.task.ui_v2.yundan.help.YunDanCallBack;

class HomePageCardAdapter$34 extends YunDanCallBack.ResultListener {
    final HomePageCardAdapter homePageCardAdapter;

    HomePageCardAdapter$34(HomePageCardAdapter homePageCardAdapter) {
        super();
        this.homePageCardAdapter = homePageCardAdapter;
    }

    @Override
    public void onFail() {
        // The null and isShowing checks cover the case where the dialog was never created or was
        // already closed.
        if (this.homePageCardAdapter.yunDanEnsureDialog != null && this.homePageCardAdapter.yunDanEnsureDialog.isShowing()) {
            this.homePageCardAdapter.yunDanEnsureDialog.dismiss();
        }
    }

    @Override
    public void onSucess() {
        if (this.homePageCardAdapter.yunDanEnsureDialog != null && this.homePageCardAdapter.yunDanEnsureDialog.isShowing()) {
            this.homePageCardAdapter.yunDanEnsureDialog.dismiss();
        }
    }

    @Override
    public void onResultSucess(YunDanUpLoadPicResult.DataBean bean) {
        // The bean itself is not read; its arrival only triggers the refresh.
        EventBusUtil.postEvent(new RefushHomePageEvent());
    }
}
