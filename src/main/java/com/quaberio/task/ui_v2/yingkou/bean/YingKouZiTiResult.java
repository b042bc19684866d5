/*
 * Carries the server's answer to a self pick-up report: the status comes from Result, and any
 * payload comes back as one plain string in data.
 */
package com.quaberio.task.ui_v2.yingkou.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The answer to a self pick-up report.
 */
public class YingKouZiTiResult extends Result {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
