/*
 * Reports a failed outcome from the FanDanModeCallBack flow by showing the given message as a
 * toast with the adapter's context; only the failure case is overridden.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import com.quaberio.task.ui_v2.yundan.help.FanDanModeCallBack;
import com.quaberio.task.utils.PrintUtil;

class HomePageCardAdapter$11 extends FanDanModeCallBack.ResultListener {
    final HomePageCardAdapter homePageCardAdapter;

    HomePageCardAdapter$11(HomePageCardAdapter homePageCardAdapter) {
        super();
        this.homePageCardAdapter = homePageCardAdapter;
    }

    @Override
    public void onFail(String msg) {
        PrintUtil.toast(this.homePageCardAdapter._context, msg);
    }
}
