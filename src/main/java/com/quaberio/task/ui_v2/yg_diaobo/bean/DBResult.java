/*
 * Wraps a Result whose data payload is one string, which stays null until set.
 */
package com.quaberio.task.ui_v2.yg_diaobo.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The answer to a transfer report.
 */
public class DBResult extends Result {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
