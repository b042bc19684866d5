/*
 * Holds a recognition reply with a success flag and two date strings under snake_case names.
 * success reads false when unset, and end_date stays unparsed, so a non-date word passes through
 * as plain text.
 */
package com.quaberio.task.ui.identify.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Recognition of the identity card's back: its validity period (yyyyMMdd, the end may be a word
 * for "long-term").
 */
public class NewIdentifyBack extends Result {
    private boolean success;
    private String start_date;
    private String end_date;

    public boolean isSuccess() {
        return success;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }
}
