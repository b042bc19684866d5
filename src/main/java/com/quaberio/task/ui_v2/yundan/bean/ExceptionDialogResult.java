/*
 * Carries the prompt text the server sends before an exception report, as a single string beside
 * the status fields from Result.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The text the server asks to show before an exception is reported.
 */
public class ExceptionDialogResult extends Result {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
