/*
 * RxJava success consumer for Result responses. It closes the loading dialog and logs the result
 * as JSON. When the code is 102 it posts a ReloginEvent instead of calling onSuccess.
 */
package com.quaberio.task.net;

import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.ReloginEvent;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.JsonUtil;
import com.quaberio.task.utils.LogUtils;

import io.reactivex.functions.Consumer;

public abstract class SuccessConsumer<T extends Result> implements Consumer {
    @Override
    public void accept(Object t) throws Exception {
        DialogUtil.cancleLoadingDialog();
        LogUtils.v("query result", JsonUtil.obj2Json(t));
        // Any emitted item that is not a Result fails this cast with a ClassCastException.
        Result result = (Result) t;
        if (result.getCode() == 102) {
            EventBusUtil.postEvent(new ReloginEvent());
            return;
        }
        onSuccess((T) result);
    }

    public abstract void onSuccess(T t);
}
