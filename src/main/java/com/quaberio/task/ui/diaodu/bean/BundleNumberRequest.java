/*
 * Builds a request that names the requesting company and user and lists orders, each as an orderNo
 * paired with a bindNo. The outer constructor sets all five fields at once, and the nested bean's
 * constructor sets both of its values; the setters can change them afterwards. Neither constructor
 * checks its arguments, so null values and a null list are stored as given.
 */
package com.quaberio.task.ui.diaodu.bean;

import java.util.List;

/**
 * Request body carrying who asks (company id, name, type and user id) and a list of order and
 * bind-number pairs.
 */
public class BundleNumberRequest {

    private String requestCompanyId;
    private String requestCompanyName;
    private String requestCompanyType;
    private String requestUserId;
    /**
     * Holds the list reference passed in, not a copy, so changes to the caller's list after
     * construction are visible here.
     */
    private List<TOrderModelListBean> tOrderModelList;

    /**
     * Assigns each argument to the field of the same name with no checks; passing null for any of
     * them leaves that field null.
     */
    public BundleNumberRequest(String requestCompanyId, String requestCompanyName, String requestCompanyType, String requestUserId, List<TOrderModelListBean> tOrderModelList) {
        this.requestCompanyId = requestCompanyId;
        this.requestCompanyName = requestCompanyName;
        this.requestCompanyType = requestCompanyType;
        this.requestUserId = requestUserId;
        this.tOrderModelList = tOrderModelList;
    }

    public String getRequestCompanyId() {
        return requestCompanyId;
    }

    public void setRequestCompanyId(String requestCompanyId) {
        this.requestCompanyId = requestCompanyId;
    }

    public String getRequestCompanyName() {
        return requestCompanyName;
    }

    public void setRequestCompanyName(String requestCompanyName) {
        this.requestCompanyName = requestCompanyName;
    }

    public String getRequestCompanyType() {
        return requestCompanyType;
    }

    public void setRequestCompanyType(String requestCompanyType) {
        this.requestCompanyType = requestCompanyType;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public List<TOrderModelListBean> getTOrderModelList() {
        return tOrderModelList;
    }

    public void setTOrderModelList(List<TOrderModelListBean> tOrderModelList) {
        this.tOrderModelList = tOrderModelList;
    }

    /**
     * One order entry in the request: an orderNo and the bindNo to go with it.
     */
    public static class TOrderModelListBean {
        /**
         * Sets both values at once; the fields are declared below the constructor but have no
         * initializers, so these assignments are what they hold.
         */
        public TOrderModelListBean(String orderNo,String bindNo){
            this.orderNo = orderNo;
            this.bindNo = bindNo;
        }

        private String orderNo;
        private String bindNo;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getBindNo() {
            return bindNo;
        }

        public void setBindNo(String bindNo) {
            this.bindNo = bindNo;
        }
    }
}
