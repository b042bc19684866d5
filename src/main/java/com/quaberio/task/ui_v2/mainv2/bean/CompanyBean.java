/*
 * Holds one company id, fixed in the constructor with no setter, so it can only be read after the
 * object is built.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import java.io.Serializable;

/**
 * A company (fleet) the driver follows or leaves, as FollowReq sends it.
 */
public class CompanyBean implements Serializable {
    private String companyId;

    public CompanyBean(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyId() {
        return companyId;
    }
}
