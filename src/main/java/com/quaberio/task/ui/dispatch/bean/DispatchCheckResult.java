/*
 * A Result subclass whose payload is a single string, kept in the package-private data field.
 */
package com.quaberio.task.ui.dispatch.bean;

import com.quaberio.task.responseresult.Result;

public class DispatchCheckResult extends Result {
    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
