/*
 * Describes one followable company with its id, name and SegmentModel list, and reports view type
 * 0 so it fits a single-type MultiItem list.
 */
package com.quaberio.task.ui_v2.mainv2.bean.followcompany;

import com.quaberio.task.base.MultiItem;

import java.util.List;

/**
 * A company the driver can follow, with its business segments.
 */
public class CompanyData extends MultiItem {
    private String companyId;
    private String companyName;
    /**
     * Stays null unless the response fills it; check before iterating.
     */
    private List<SegmentModel> busiSegmentModels;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<SegmentModel> getBusiSegmentModels() {
        return busiSegmentModels;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
