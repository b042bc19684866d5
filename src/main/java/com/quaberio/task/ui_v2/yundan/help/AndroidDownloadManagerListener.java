/*
 * Callback contract for a download reporting start, a saved path, or a failure.
 */
package com.quaberio.task.ui_v2.yundan.help;

public interface AndroidDownloadManagerListener {

    void onPrepare();

    void onSuccess(String path);

    void onFailed(Throwable e);

}
