/*
 * Holds the check's status code as a string, so callers compare it as text. It is null until
 * parsing or setData fills it.
 */
package com.quaberio.task.ui.my.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Answer of the plate-number check: data is the status code the add-car screens switch on.
 */
public class CarLicenseNumVerfyResult extends Result {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
