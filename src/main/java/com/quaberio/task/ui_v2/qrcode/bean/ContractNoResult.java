/*
 * Wraps a Result whose data payload is a plain list of strings rather than objects.
 */
package com.quaberio.task.ui_v2.qrcode.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The contract numbers a plate code stands for.
 */
public class ContractNoResult extends Result {
    /**
     * Stays null until set, so check it before iterating.
     */
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
