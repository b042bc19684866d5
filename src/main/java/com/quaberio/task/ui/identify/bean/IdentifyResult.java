/*
 * Extends Result with one string payload that has a getter and no setter; it is null when the
 * reply carries none.
 */
package com.quaberio.task.ui.identify.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Answer of the verification request: data is the server's message for the user (may be absent).
 */
public class IdentifyResult extends Result {
    private String data;

    public String getData() {
        return data;
    }
}
