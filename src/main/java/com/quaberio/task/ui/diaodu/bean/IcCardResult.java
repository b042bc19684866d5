/*
 * Carries a server reply whose whole payload is one boolean, read through isData and written
 * through setData; it is false until set.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.responseresult.Result;

/**
 * data: whether the vehicle has an IC card bound.
 */
public class IcCardResult extends Result {
    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
