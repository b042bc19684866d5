/*
 * Carries a server answer whose data field holds one string, next to whatever the Result base
 * class carries.
 */
package com.quaberio.task.net;

import com.quaberio.task.responseresult.Result;

/**
 * An answer whose data is a plain string (a message, a URL, or JSON the caller parses itself).
 */
public class StringResult extends Result {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
