/*
 * Holds one request: the requesting company and user, plus a list of plans, each named by a
 * company id and a plan number. Every field is a mutable String or a list set through the
 * constructor or a setter. No field is checked or converted, so the object carries exactly what
 * the caller passes in.
 */
package com.quaberio.task.ui.jiedan.bean;

import java.util.List;

public class YkPlanCloseRequest {

    private String requestCompanyId;
    private String requestCompanyName;
    private String requestUserId;
    private String requestUserName;
    private String requestCompanyType;
    /**
     * Each entry pairs a companyId with a planNo, so several plans can be sent in one request; the
     * field may stay null if the caller passes null.
     */
    private List<PlanModelsBean> planModels;

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * up here too.
     */
    public YkPlanCloseRequest(String requestCompanyId, String requestCompanyName, String requestUserId, String requestUserName, String requestCompanyType, List<PlanModelsBean> planModels) {
        this.requestCompanyId = requestCompanyId;
        this.requestCompanyName = requestCompanyName;
        this.requestUserId = requestUserId;
        this.requestUserName = requestUserName;
        this.requestCompanyType = requestCompanyType;
        this.planModels = planModels;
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

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public String getRequestUserName() {
        return requestUserName;
    }

    public void setRequestUserName(String requestUserName) {
        this.requestUserName = requestUserName;
    }

    public String getRequestCompanyType() {
        return requestCompanyType;
    }

    public void setRequestCompanyType(String requestCompanyType) {
        this.requestCompanyType = requestCompanyType;
    }

    public List<PlanModelsBean> getPlanModels() {
        return planModels;
    }

    public void setPlanModels(List<PlanModelsBean> planModels) {
        this.planModels = planModels;
    }

    /**
     * Static nested type, so callers can build entries without a YkPlanCloseRequest instance, for
     * example new PlanModelsBean(companyId, planNo).
     */
    public static class PlanModelsBean {

        private String companyId;
        private String planNo;

        public PlanModelsBean(String companyId, String planNo) {
            this.companyId = companyId;
            this.planNo = planNo;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getPlanNo() {
            return planNo;
        }

        public void setPlanNo(String planNo) {
            this.planNo = planNo;
        }
    }
}
