/*
 * Extends Result with one data field holding a LastEndAddrData object, read and replaced through
 * its getter and setter.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.responseresult.Result;

public class LastEndAddrRep extends Result {

    private LastEndAddrData data;

    public LastEndAddrData getData() {
        return data;
    }

    public void setData(LastEndAddrData data) {
        this.data = data;
    }

}
