/*
 * Request object carrying a requesting company id, a user id, an optional status and a list of
 * CompanyBean entries, built through one of two constructors and exposed by getters and setters.
 * It implements Serializable and has no no-argument constructor, so code that creates it must
 * supply the ids and the list up front.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import java.io.Serializable;
import java.util.List;

public class FollowReq implements Serializable {

    private String requestCompanyId;
    private String requestUserId;
    private String status;
    /**
     * Java serialization of an instance also writes this list and its elements, so the list and
     * each CompanyBean in it must be serializable, or writing the object fails.
     */
    private List<CompanyBean> tCompanyModels;

    /**
     * Leaves status null; use the four-argument form when a status must be sent.
     */
    public FollowReq(String requestCompanyId, String requestUserId, List<CompanyBean> tCompanyModels) {
        this.requestCompanyId = requestCompanyId;
        this.requestUserId = requestUserId;
        // Stores the caller's list reference, so later changes to that list show up in this
        // request.
        this.tCompanyModels = tCompanyModels;
    }

    public FollowReq(String requestCompanyId, String requestUserId, String status, List<CompanyBean> tCompanyModels) {
        this.requestCompanyId = requestCompanyId;
        this.requestUserId = requestUserId;
        this.status = status;
        this.tCompanyModels = tCompanyModels;
    }

    public String getRequestCompanyId() {
        return requestCompanyId;
    }

    public void setRequestCompanyId(String requestCompanyId) {
        this.requestCompanyId = requestCompanyId;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<CompanyBean> gettCompanyModels() {
        return tCompanyModels;
    }

    public void settCompanyModels(List<CompanyBean> tCompanyModels) {
        this.tCompanyModels = tCompanyModels;
    }

}
