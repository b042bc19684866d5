/*
 * Handles the reply to a request made for one card. It opens the QR code camera screen only when
 * the server approves, and otherwise shows the server's message as a toast. It keeps the adapter
 * for its context and keeps the card that started the request, so the camera screen receives that
 * same card.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.app.Activity;
import android.content.Context;

import com.quaberio.task.net.MyCallback;
import com.quaberio.task.ui_v2.mainv2.activity.QrCodeCameraActivity;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.HuaPiaoResult;
import com.quaberio.task.utils.PrintUtil;
import com.zhy.http.okhttp.callback.IGenericsSerializator;

import okhttp3.Call;

class HomePageCardAdapter$1 extends MyCallback<HuaPiaoResult> {
    final HomePageCardAdapter homePageCardAdapter;
    final AppCardInfo appCardInfo;

    HomePageCardAdapter$1(HomePageCardAdapter homePageCardAdapter, Context context, IGenericsSerializator serializator, AppCardInfo appCardInfo) {
        super(context, serializator);
        this.homePageCardAdapter = homePageCardAdapter;
        this.appCardInfo = appCardInfo;
    }

    @Override
    public void onFail(Call call, Exception e, int errCode) {
        // A failure is only logged, and the user sees no message.
        e.printStackTrace();
    }

    @Override
    public void onSuccess(HuaPiaoResult result, int errCode) {
        // Code 100 marks a successful reply, and data equal to "Y" is the approval; for example,
        // code 100 with data "N" shows the toast instead of opening the camera.
        if (result.getCode() == 100) {
            if (result.getData().equals("Y")) {
                // The adapter's context is cast to Activity, so the adapter must have been created
                // with an Activity context.
                QrCodeCameraActivity.open((Activity) this.homePageCardAdapter._context, this.appCardInfo);
            } else {
                PrintUtil.toast(this.homePageCardAdapter._context, result.getMsg());
            }
        } else {
            PrintUtil.toast(this.homePageCardAdapter._context, result.getMsg());
        }
    }
}
