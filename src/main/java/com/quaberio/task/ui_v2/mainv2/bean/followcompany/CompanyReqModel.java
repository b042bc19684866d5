/*
 * Request model for one company: a company id plus the segment entries sent with it.
 * FollowCompanyReq carries a list of these.
 */
package com.quaberio.task.ui_v2.mainv2.bean.followcompany;

import java.util.List;

/**
 * Function:选择取消关注请求参数模型
 */

public class CompanyReqModel {
    private String companyId;//公司id
    private List<SegmentReqModel> busiSegmentModels;//业务板块

    public CompanyReqModel() {
    }

    /**
     * Stores the given list reference as it is, so later edits to the caller's list show up here.
     */
    public CompanyReqModel(String companyId, List<SegmentReqModel> busiSegmentModels) {
        this.companyId = companyId;
        this.busiSegmentModels = busiSegmentModels;
    }

    public List<SegmentReqModel> getBusiSegmentModels() {
        return busiSegmentModels;
    }

    public void setBusiSegmentModels(List<SegmentReqModel> busiSegmentModels) {
        this.busiSegmentModels = busiSegmentModels;
    }

    public String getCompanyId() {
        return companyId;
    }

    /**
     * Returns this so calls can be chained, unlike setBusiSegmentModels, which returns nothing.
     */
    public CompanyReqModel setCompanyId(String companyId) {
        this.companyId = companyId;
        return this;
    }
}
