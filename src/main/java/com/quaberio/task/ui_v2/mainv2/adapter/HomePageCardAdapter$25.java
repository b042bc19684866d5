/*
 * Handles the reply to a card request. On success it only posts RefushHomePageEvent so the home
 * page reloads; no message is shown, and a failure is only logged.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.content.Context;

import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.zhy.http.okhttp.callback.IGenericsSerializator;

import okhttp3.Call;

class HomePageCardAdapter$25 extends MyCallback<Result> {
    final HomePageCardAdapter homePageCardAdapter;

    HomePageCardAdapter$25(HomePageCardAdapter homePageCardAdapter, Context context, IGenericsSerializator serializator) {
        super(context, serializator);
        this.homePageCardAdapter = homePageCardAdapter;
    }

    @Override
    public void onFail(Call call, Exception e, int errCode) {
        e.printStackTrace();
    }

    @Override
    public void onSuccess(Result result, int id) {
        // The reply body is not inspected, so any reply that reaches onSuccess triggers the
        // refresh.
        EventBusUtil.postEvent(new RefushHomePageEvent());
    }
}
