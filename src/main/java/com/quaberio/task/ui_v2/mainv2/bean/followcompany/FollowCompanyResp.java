/*
 * Wraps the follow-company response; getData() returns the CompanyData list directly, with no page
 * wrapper.
 */
package com.quaberio.task.ui_v2.mainv2.bean.followcompany;

import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * The companies the driver can follow.
 */
public class FollowCompanyResp extends Result {
    private List<CompanyData> data;

    public List<CompanyData> getData() {
        return data;
    }
}
