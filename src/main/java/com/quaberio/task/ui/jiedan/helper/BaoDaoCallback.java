/*
 * Handles the server reply to a report request by its code. Code 302 with data is parsed into a
 * BaoDaoResult.DataBean and shown as a dialog whose right button hands the bean to
 * onConfirmReport. Codes 303 and 304 show the server message with a right button that opens
 * CarManagerActivity. Any other reply goes to the listener's onSuccess, while a failed call only
 * shows a toast with the exception message.
 */
package com.quaberio.task.ui.jiedan.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.ui.jiedan.bean.BaoDaoResult;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import okhttp3.Call;

public class BaoDaoCallback extends MyCallback<StringResult> {

    public abstract static class ResultListener {
        public abstract void onConfirmReport(BaoDaoResult.DataBean data);
        public abstract void onSuccess(StringResult result);
    }

    private ResultListener mResultListener;

    public BaoDaoCallback(Context context, ResultListener resultListener) {
        super(context);
        this.mResultListener = resultListener;
    }

    @Override
    public void onFail(Call call, Exception e, int id) {
        PrintUtil.toast(context, e.getMessage());
    }

    @Override
    public void onSuccess(StringResult result, int id) {
        // The loading dialog is closed before branching, so it is gone before any dialog or
        // listener callback appears.
        DialogUtil.cancleLoadingDialog1();
        // A 302 with empty data falls through to the final else and reaches onSuccess like a
        // normal reply.
        if (result.getCode() == 302 && !TextUtils.isEmpty(result.getData())) {
            final BaoDaoResult.DataBean bean = new Gson().fromJson(result.getData(), BaoDaoResult.DataBean.class);
            DialogUtil.myDialog(context, "配货说明", "不拉了", "我要拉",
                    bean.getContent()
                    , new DialogUtil.IOnButtonClickListener() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    mResultListener.onConfirmReport(bean);
                }
            });
        } else if (result.getCode() == 304 || result.getCode() == 303) {
            DialogUtil.myDialog(context, "提示", "取消", "前往补充",
                    result.getMsg()
                    , new DialogUtil.IOnButtonClickListener() {
                @Override
                public void onLeftButtonClick() {
                }
                @Override
                public void onRightButtonClick() {
                    // The context must be an Activity here, or the cast throws.
                    CarManagerActivity.open((Activity) context);
                }
            });
        } else {
            mResultListener.onSuccess(result);
        }
    }
}
