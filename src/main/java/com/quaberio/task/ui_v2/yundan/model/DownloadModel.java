/*
 * Plain mutable holder for three strings: a main loading list number, a company id and a plan
 * number. The constructor sets all three together, and each can then be read or replaced on its
 * own.
 */
package com.quaberio.task.ui_v2.yundan.model;

public class DownloadModel {
    private String mainLoadingListNo;
    private String companyId;
    private String planNo;

    /**
     * Stores the arguments as given, with no checks, so any of them may be null.
     */
    public DownloadModel(String mainLoadingListNo, String companyId, String planNo) {
        this.mainLoadingListNo = mainLoadingListNo;
        this.companyId = companyId;
        this.planNo = planNo;
    }

    public String getMainLoadingListNo() {
        return mainLoadingListNo;
    }

    public void setMainLoadingListNo(String mainLoadingListNo) {
        this.mainLoadingListNo = mainLoadingListNo;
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
