/*
 * The check's answer is carried as one string in data, which is null until parsing or setData
 * fills it.
 */
package com.quaberio.task.ui.rigangpaidui.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The answer to a vehicle photo check.
 */
public class IdentifyResult extends Result {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
