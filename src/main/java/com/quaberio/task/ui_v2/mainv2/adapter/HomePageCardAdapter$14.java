/*
 * Handles the reply to a card request. On success it shows the server's message as a toast and
 * posts RefushHomePageEvent so subscribers reload the home page; a failure is only logged.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.content.Context;

import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.utils.PrintUtil;
import com.zhy.http.okhttp.callback.IGenericsSerializator;

import okhttp3.Call;

class HomePageCardAdapter$14 extends MyCallback<Result> {
    final HomePageCardAdapter homePageCardAdapter;

    HomePageCardAdapter$14(HomePageCardAdapter homePageCardAdapter, Context context, IGenericsSerializator serializator) {
        super(context, serializator);
        this.homePageCardAdapter = homePageCardAdapter;
    }

    @Override
    public void onFail(Call call, Exception e, int errCode) {
        e.printStackTrace();
    }

    @Override
    public void onSuccess(Result result, int id) {
        // No result code is checked, so the toast and the refresh follow any reply that reaches
        // onSuccess.
        PrintUtil.toast(this.homePageCardAdapter._context, result.getMsg());
        EventBusUtil.postEvent(new RefushHomePageEvent());
    }
}
