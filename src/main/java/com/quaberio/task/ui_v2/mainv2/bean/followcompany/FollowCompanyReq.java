/*
 * Request body for following companies. It holds the list of CompanyReqModel entries together with
 * the requesting company's id, name and type, the requesting user's id and a segment id, all as
 * strings. The single constructor fills every field at once, and the setters let callers change
 * them afterwards. The class checks nothing, so null values pass straight through.
 */
package com.quaberio.task.ui_v2.mainv2.bean.followcompany;

import java.util.List;

/**
 * Function:关注公司请求参数模型
 */

public class FollowCompanyReq {
    /**
     * The accessors for this list are spelled gettCompanyModels and settCompanyModels, keeping the
     * lowercase t of the field name, and callers must use that exact spelling.
     */
    private List<CompanyReqModel> tCompanyModels;
    private String requestCompanyId;//公司id
    private String requestCompanyName;//公司名称
    private String requestUserId;//用户id
    private String requestCompanyType;//公司类型
    private String requestUserSegmentId;

    /**
     * There is no no-argument constructor, so every instance must be built with all six values,
     * and any of them may be null.
     */
    public FollowCompanyReq(List<CompanyReqModel> tCompanyModels, String requestCompanyId, String requestCompanyName, String requestUserId, String requestCompanyType, String requestUserSegmentId) {
        this.tCompanyModels = tCompanyModels;
        this.requestCompanyId = requestCompanyId;
        this.requestCompanyName = requestCompanyName;
        this.requestUserId = requestUserId;
        this.requestCompanyType = requestCompanyType;
        this.requestUserSegmentId = requestUserSegmentId;
    }

    public List<CompanyReqModel> gettCompanyModels() {
        return tCompanyModels;
    }

    public void settCompanyModels(List<CompanyReqModel> tCompanyModels) {
        this.tCompanyModels = tCompanyModels;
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
