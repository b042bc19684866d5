/*
 * Handles the server's answer about how a waybill's receipt must be returned and sends the user
 * down the matching path. On code 100 with data, the result is stored in MyHttpUtil.sFanDanWayInfo
 * and mustReceipt picks the branch: 0 goes straight to YunDanUtil.upLoad, 1 asks a yes/no question
 * first, and 2 builds an H5 page URL and opens one of two activities. Every branch except 2 also
 * sets MyHttpUtil.driverSelectFlag, which other code reads later. Request errors and non-100
 * replies go to the ResultListener instead.
 */
package com.quaberio.task.ui_v2.yundan.help;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.enviroment.EnviromentManager;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.yundan.ShareLocationActivity;
import com.quaberio.task.ui_v2.yundan.ShouKuanZhangHuActivity;
import com.quaberio.task.ui_v2.yundan.ShowHuoQueRenQrcodeActivity;
import com.quaberio.task.ui_v2.yundan.bean.FanDanWayResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.TimeManager;

import okhttp3.Call;

/**
 * Created by YunDanHttpManager.getWaybillReturnRange for each request, together with the waybill
 * it concerns.
 */
public class FanDanModeCallBack extends MyCallback<FanDanWayResult> {
    /**
     * The waybill passed on to whichever upload, signature or location screen is opened.
     */
    private YunDanListResult.YunDanList.YunDanInfo info;
    /**
     * Kept as a field so the dialog's own click handler can dismiss it.
     */
    private Dialog confirmLoadDialog;
    private ResultListener mResultListener;

    /**
     * Receives only failures; successful outcomes are handled here by opening screens.
     */
    public abstract static class ResultListener {
        public abstract void onFail(String msg);
    }

    public FanDanModeCallBack(Context context, YunDanListResult.YunDanList.YunDanInfo baseInfo, ResultListener resultListener) {
        super(context);
        info = baseInfo;
        mResultListener = resultListener;
    }

    @Override
    public void onFail(Call call, Exception e, int id) {
        // The exception message is passed on as is and may be null.
        mResultListener.onFail(e.getMessage());
    }

    @Override
    public void onSuccess(FanDanWayResult result, int id) {
        // A missing data object is handled like a failure code.
        if (result.getCode() == 100 && result.getData() != null) {
            FanDanWayResult.FanDanWayInfo fanDanWayInfo = result.getData();
            // Shared static state: later screens read the latest return-mode answer from here.
            MyHttpUtil.sFanDanWayInfo = fanDanWayInfo;
            // Values other than 0, 1 and 2 do nothing at all, not even a failure callback.
            switch (fanDanWayInfo.getMustReceipt()) {
                case 0:
                    YunDanUtil.upLoad(context, info);
                    // Flag values record the driver's choice: "10" direct upload, "20" declined,
                    // "30" confirmed.
                    MyHttpUtil.driverSelectFlag = "10";
                    break;
                case 1:
                    // Left button is labelled "no" and right "yes"; the dialog's title and content
                    // come from the server.
                    confirmLoadDialog = DialogUtil.icDialog(context, result.getData().getTitle(), "否", "是", result.getData().getContent(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.dialog_btn_left:
                                    if (confirmLoadDialog != null && confirmLoadDialog.isShowing()) {
                                        confirmLoadDialog.dismiss();
                                    }
                                    MyHttpUtil.driverSelectFlag = "20";
                                    // The context must be an Activity because it is cast here; 10
                                    // is the request code for that screen's result.
                                    ShareLocationActivity.open((Activity) context, 10, info);
                                    break;
                                case R.id.dialog_btn_right:
                                    if (confirmLoadDialog != null && confirmLoadDialog.isShowing()) {
                                        confirmLoadDialog.dismiss();
                                    }
                                    MyHttpUtil.driverSelectFlag = "30";
                                    YunDanUtil.upLoad(context, info);
                                    break;
                            }
                        }
                    });
                    break;
                case 2:
                    // The H5 host is picked from the current base URL: "www" selects the
                    // production host, otherwise "uat" selects the UAT host, and anything else
                    // selects the test host. The waybill number, server time and current location
                    // fill the query string, so mAMapLocation must be non-null on this branch.
                    String htmlUrl = String.format("%s/weixin/order/index.html?state=%s&driverTime=%s&driverLng=%s&driverLat=%s&driverAddress=%s",
                            EnviromentManager.Instance().getEnviroment().baseHostUrl.contains("www") ? "https://h5.logistics.example" : EnviromentManager.Instance().getEnviroment().baseHostUrl.contains("uat") ? "https://h5-uat.logistics.example" : "https://h5-test.logistics.example"
                            , result.getData().getWaybillNo(), TimeManager.getInstance().getServiceTime("yyyy-MM-dd HH:mm:ss"), BaseApplication.getInstance().mAMapLocation.getLongitude(), BaseApplication.getInstance().mAMapLocation.getLatitude(), BaseApplication.getInstance().mAMapLocation.getAddress());
                    // isSettle "1" opens the collection-account screen; any other value, including
                    // null, opens the QR code screen.
                    if ("1".equals(fanDanWayInfo.getIsSettle())) {
                        ShouKuanZhangHuActivity.open((Activity) context, htmlUrl, fanDanWayInfo.getContent(), result.getData().getWaybillNo(), info.getConsigneeCompanyName(), info);
                    } else {
                        ShowHuoQueRenQrcodeActivity.open((Activity) context, htmlUrl, fanDanWayInfo.getContent(), result.getData().getWaybillNo(), info.getConsigneeCompanyName(), info);
                    }
                    break;
            }
        } else {
            // Non-100 codes and empty data report the server message.
            mResultListener.onFail(result.getMsg());
        }
    }
}
