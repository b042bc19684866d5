/*
 * Holds list filters: a product name, an end point and an untyped status array. The fields have no
 * defaults, so each stays null until its setter runs, and nothing checks the array's element
 * types.
 */
package com.quaberio.task.ui_v2.zhaidan.bean;

public class ZhaiDanRequest {
    private String productName;
    private String endPoint;
    private Object[] pickupStatusParameter;


    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public Object[] getPickupStatusParameter() {
        return pickupStatusParameter;
    }

    public void setPickupStatusParameter(Object[] pickupStatusParameter) {
        this.pickupStatusParameter = pickupStatusParameter;
    }
}
