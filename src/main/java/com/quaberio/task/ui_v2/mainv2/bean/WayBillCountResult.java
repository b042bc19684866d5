/*
 * Wraps the count response; the count arrives as a string, so callers parse it themselves.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.responseresult.Result;

/**
 * The fleet's count of waybills to settle.
 */
public class WayBillCountResult extends Result {
    private String data;

    public String getData() {
        return data;
    }
}
