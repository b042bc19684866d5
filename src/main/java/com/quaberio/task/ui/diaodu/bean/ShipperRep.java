/*
 * Extends Result with a ShipperData object, so the shipper list sits one level deeper, at
 * getData().getData().
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.responseresult.Result;

public class ShipperRep extends Result {
    private ShipperData data;

    public ShipperData getData() {
        return data;
    }

    public void setData(ShipperData data) {
        this.data = data;
    }
}
