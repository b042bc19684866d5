/*
 * Builds the request body for a query keyed by a waybill number. The constructor takes the waybill
 * number, segment id and company id from the caller, and copies the company type and user id from
 * the current user held by UserHelper. requestCompanyName is never set by the constructor, so it
 * stays null unless setRequestCompanyName is called.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.quaberio.task.ui.user.UserHelper;

public class YunDanDBRequest {
    private String waybillNo;
    private String requestUserSegmentId;
    private String requestCompanyId;
    private String requestCompanyName;
    private String requestUserId;
    private String requestCompanyType;

    /**
     * UserHelper must already hold a user when this runs, because getUser() is dereferenced twice
     * with no null check. The two user values are copied once, so a later change of user does not
     * reach an existing request.
     */
    public YunDanDBRequest(String waybillNo,String requestUserSegmentId,String requestCompanyId){
        this.waybillNo = waybillNo;
        this.requestUserSegmentId = requestUserSegmentId;
        this.requestCompanyId = requestCompanyId;
        this.requestCompanyType = UserHelper.getInstance().getUser().getUserCompanyType();
        this.requestUserId = UserHelper.getInstance().getUser().getUserId();
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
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

    public String getRequestCompanyType() {
        return requestCompanyType;
    }

    public void setRequestCompanyType(String requestCompanyType) {
        this.requestCompanyType = requestCompanyType;
    }

    public String getRequestUserSegmentId() {
        return requestUserSegmentId;
    }

    public void setRequestUserSegmentId(String requestUserSegmentId) {
        this.requestUserSegmentId = requestUserSegmentId;
    }
}
