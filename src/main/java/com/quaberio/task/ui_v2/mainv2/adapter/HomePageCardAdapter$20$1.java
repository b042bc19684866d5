/*
 * Handles the reply to the start-charging request sent from the start dialog. Both outcomes close
 * the adapter's startDialog if it is still showing. Success also shows the server's message as a
 * toast and posts RefushHomePageEvent so the home page reloads, while failure only logs the
 * exception.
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

class HomePageCardAdapter$20$1 extends MyCallback<Result> {
    final HomePageCardAdapter$20 clickListener;

    HomePageCardAdapter$20$1(HomePageCardAdapter$20 clickListener, Context context, IGenericsSerializator serializator) {
        super(context, serializator);
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(Result result, int id) {
        // The null and isShowing checks cover the case where the dialog was never created or was
        // already closed before the reply arrived.
        if (this.clickListener.homePageCardAdapter.startDialog != null && this.clickListener.homePageCardAdapter.startDialog.isShowing()) {
            this.clickListener.homePageCardAdapter.startDialog.dismiss();
        }
        PrintUtil.toast(this.clickListener.homePageCardAdapter._context, result.getMsg());
        EventBusUtil.postEvent(new RefushHomePageEvent());
    }

    @Override
    public void onFail(Call call, Exception e, int errCode) {
        e.printStackTrace();
        // The dialog is closed on failure too, so the user is not left at an open start dialog
        // after the request ends.
        if (this.clickListener.homePageCardAdapter.startDialog != null && this.clickListener.homePageCardAdapter.startDialog.isShowing()) {
            this.clickListener.homePageCardAdapter.startDialog.dismiss();
        }
    }
}
