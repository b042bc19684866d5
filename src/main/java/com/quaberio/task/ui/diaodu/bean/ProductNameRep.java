/*
 * Extends Result with data, a list of ProductNameBean entries, read and replaced as a whole
 * through its getter and setter.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * 货物名
 */
public class ProductNameRep extends Result {
    private List<ProductNameBean> data;
    public List<ProductNameBean> getData() {
        return data;
    }

    public void setData(List<ProductNameBean> data) {
        this.data = data;
    }
}
