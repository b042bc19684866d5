/*
 * Wraps a picture-upload request so the caller only sees onFail, or onSucess followed by
 * onResultSucess. Network errors and non-100 codes are both toasted before onFail, so callers need
 * not show their own message.
 */
package com.quaberio.task.ui_v2.yundan.help;

import android.app.Dialog;
import android.content.Context;

import com.quaberio.task.net.MyCallback;
import com.quaberio.task.ui_v2.yundan.bean.YunDanUpLoadPicResult;
import com.quaberio.task.utils.PrintUtil;

import okhttp3.Call;

public class YunDanCallBack extends MyCallback<YunDanUpLoadPicResult> {

    private Dialog confirmLoadDialog;
    private ResultListener mResultListener;

    /**
     * All three methods must be implemented by callers; the two success methods are always called
     * together and in order.
     */
    public abstract static class ResultListener {

        public abstract void onFail();

        public abstract void onSucess();

        public abstract void onResultSucess(YunDanUpLoadPicResult.DataBean result);
    }

    public YunDanCallBack(Context context, ResultListener resultListener) {
        super(context);
        mResultListener = resultListener;
    }

    @Override
    public void onFail(Call call, Exception e, int id) {
        PrintUtil.toast(context, e.getMessage());
        mResultListener.onFail();
    }

    @Override
    public void onSuccess(YunDanUpLoadPicResult result, int id) {
        // On code 100 the data is handed on as is and may be null.
        if (result.getCode() == 100) {
            mResultListener.onSucess();
            mResultListener.onResultSucess(result.getData());
        } else {
            PrintUtil.toast(context, result.getMsg());
            mResultListener.onFail();
        }
    }
}
