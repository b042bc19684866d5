/*
 * data is plain text with no setter, so its meaning depends on which request produced it.
 */
package com.quaberio.task.ui.pswandphone.bean;

import com.quaberio.task.responseresult.Result;

/**
 * An answer whose data is one string: a message for the user, or the server time as text.
 */
public class StringDataResult extends Result {
    private String data;

    public String getData() {
        return data;
    }
}
