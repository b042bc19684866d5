/*
 * RxJava error consumer that closes the loading dialog, then passes the throwable, cast to T, to
 * the subclass's onFail.
 */
package com.quaberio.task.net;

import com.quaberio.task.utils.DialogUtil;

import io.reactivex.functions.Consumer;

public abstract class FailConsumer<T extends Throwable> implements Consumer {

    @Override
    public void accept(Object throwable) throws Exception {
        DialogUtil.cancleLoadingDialog();
        onFail((T) throwable);
    }

    public abstract void onFail(T t);
}
