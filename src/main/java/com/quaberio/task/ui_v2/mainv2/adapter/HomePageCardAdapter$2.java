/*
 * Receives the result of the return confirmation check for the adapter's current card. With code
 * 100 and a confirmation value of 1 it opens YKFanDanActivity with the card's module id, order
 * number and end point. With code 100 and any other value it shows a reminder dialog whose right
 * button leads to the call screen. Any other code is shown as a toast.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.app.Activity;

import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.ui_v2.mainv2.activity.YKFanDanActivity;
import com.quaberio.task.ui_v2.mainv2.bean.ConfirmFanDanResult;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

class HomePageCardAdapter$2 implements MyHttpManager.IHttpListener<ConfirmFanDanResult> {
    final HomePageCardAdapter homePageCardAdapter;

    HomePageCardAdapter$2(HomePageCardAdapter homePageCardAdapter) {
        this.homePageCardAdapter = homePageCardAdapter;
    }

    @Override
    public void getResult(ConfirmFanDanResult result) {
        if (result.getCode() == 100) {
            // Only the value 1 counts as confirmed; 0 or any other number shows the dialog.
            if (result.getData().getUnloadConfirmedByForkliftDriver() == 1) {
                // cardInfo is read when the reply arrives, so it reflects the adapter's card at
                // that moment.
                YKFanDanActivity.open((Activity) this.homePageCardAdapter._context, this.homePageCardAdapter.cardInfo.getBusinessModuleId(), this.homePageCardAdapter.cardInfo.getBusinessOrderNumber(), this.homePageCardAdapter.cardInfo.getEndPointName());
            } else {
                DialogUtil.myDialog(this.homePageCardAdapter._context, "无法返单提醒", "我知道了", "联系叉车", "请先联系当前任务叉车司机,确认pad上所有装车明细都已卸车后,再点“返单”按钮", new HomePageCardAdapter$2$1(this));
            }
        } else {
            PrintUtil.toast(this.homePageCardAdapter._context, result.getMsg());
        }
    }

    /**
     * A request failure is ignored, so no feedback appears.
     */
    @Override
    public void failureRequest(String msg) {
    }
}
