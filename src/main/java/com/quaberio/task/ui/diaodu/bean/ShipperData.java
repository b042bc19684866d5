/*
 * Wraps a list of ShipperBean entries in a single data field, which is null until set.
 */
package com.quaberio.task.ui.diaodu.bean;

import java.util.List;

public class ShipperData {
    private List<ShipperBean> data;

    public List<ShipperBean> getData() {
        return data;
    }

    public void setData(List<ShipperBean> data) {
        this.data = data;
    }

    }
