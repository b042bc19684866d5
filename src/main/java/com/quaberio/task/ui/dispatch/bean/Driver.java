/*
 * Describes one driver entry for a multi-type list through MultiItem, with a code, a name and a
 * phone held under company-prefixed field names.
 */
package com.quaberio.task.ui.dispatch.bean;

import com.quaberio.task.base.MultiItem;

/**
 * A driver picked for a dispatch.
 */
public class Driver extends MultiItem {
    private String companyCode;
    private String companyName;
    private String companyPhone;

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    /**
     * Always 0, so every Driver is laid out as the same row type in a multi-type list.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
