/*
 * Wraps a Result whose data payload is a single string rather than a list; it stays null until
 * set.
 */
package com.quaberio.task.ui_v2.yg_caigou.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The notice the server gives after a purchase report.
 */
public class YGCGTips extends Result {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
