/*
 * Carries the picture addresses of one delivery, outbound or loading document as strings, with the
 * status fields from Result.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.quaberio.task.responseresult.Result;

import java.util.ArrayList;

/**
 * Picture addresses of a delivery, outbound or loading document.
 */
public class DelieveryPhotoResult extends Result {

    /**
     * Null until setData runs, so an answer without pictures may leave it unset.
     */
    private ArrayList<String> data;

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }
}
