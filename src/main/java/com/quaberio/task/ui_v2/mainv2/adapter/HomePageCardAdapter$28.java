/*
 * Handles the reply to a queue status request. Both outcomes set MyHttpUtil.queueFlag back to
 * true. With code 100, an empty queue number opens the vehicle shooting screen and a non-empty one
 * posts RefushHomePageEvent; any other code is shown as a toast.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.rigangpaidui.VehicleShootingActivity;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.utils.PrintUtil;
import com.zhy.http.okhttp.callback.IGenericsSerializator;

import okhttp3.Call;

class HomePageCardAdapter$28 extends MyCallback<RiGangCurrentResult> {
    final HomePageCardAdapter homePageCardAdapter;

    HomePageCardAdapter$28(HomePageCardAdapter homePageCardAdapter, Context context, IGenericsSerializator serializator) {
        super(context, serializator);
        this.homePageCardAdapter = homePageCardAdapter;
    }

    @Override
    public void onFail(Call call, Exception e, int errCode) {
        e.printStackTrace();
        MyHttpUtil.queueFlag = true;
    }

    @Override
    public void onSuccess(RiGangCurrentResult result, int id) {
        // The flag is set before anything else, so it is restored even if a later step throws.
        MyHttpUtil.queueFlag = true;
        if (result.getCode() == 100) {
            // TextUtils.isEmpty treats null and "" alike, so getQeueNo returning null also opens
            // the shooting screen.
            if (TextUtils.isEmpty(result.getData().getQeueNo())) {
                VehicleShootingActivity.open((Activity) this.homePageCardAdapter._context);
            } else {
                EventBusUtil.postEvent(new RefushHomePageEvent());
            }
        } else {
            PrintUtil.toast(this.homePageCardAdapter._context, result.getMsg());
        }
    }
}
