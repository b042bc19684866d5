/*
 * Response wrapper for the product volume request; its list drives the pie chart, where the first
 * item is shown as the main product.
 */
package com.quaberio.task.ui_v2.reportform;

import com.quaberio.task.responseresult.Result;

import java.util.List;

public class ProductVolumeModel extends Result {
    private List<ProductVolumeItemModel> data;

    public List<ProductVolumeItemModel> getData() {
        return data;
    }

    public void setData(List<ProductVolumeItemModel> data) {
        this.data = data;
    }
}
