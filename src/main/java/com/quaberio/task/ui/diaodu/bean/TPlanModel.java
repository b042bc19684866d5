/*
 * Pairs a plan number with a requesting company id, both set by its single constructor and
 * changeable through setters; it has no other fields and no no-argument constructor.
 */
package com.quaberio.task.ui.diaodu.bean;

public class TPlanModel {
    private String planNo;
    private String requestCompanyId;

    public TPlanModel(String planNo, String requestCompanyId) {
        this.planNo = planNo;
        this.requestCompanyId = requestCompanyId;
    }

    public String getRequestCompanyId() {
        return requestCompanyId;
    }

    public void setRequestCompanyId(String requestCompanyId) {
        this.requestCompanyId = requestCompanyId;
    }

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }
}
