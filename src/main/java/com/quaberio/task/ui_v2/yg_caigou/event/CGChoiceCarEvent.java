/*
 * Carries a chosen company name and id as two strings. The constructor sets both together, and the
 * setters can change either one later.
 */
package com.quaberio.task.ui_v2.yg_caigou.event;

/**
 * The fleet chosen for a purchase, transfer or port purchase report.
 */
public class CGChoiceCarEvent {
    private String companyName;
    private String companyId;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * There is no no-argument constructor, so both values must be passed, though either may be
     * null.
     */
    public CGChoiceCarEvent(String companyName, String companyId) {
        this.companyName = companyName;
        this.companyId = companyId;
    }
}
