/*
 * Describes one fleet row: company identity, phone and the server's flags, all as strings, plus a
 * local checked flag that the list changes through setChecked.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.base.MultiItem;

/**
 * A fleet (motorcade) the driver can follow. checked is the list's own selection state.
 */
public class MotocadeModel extends MultiItem {
    private String companyId;
    private String companyName;
    private String companyPhone;
    private String businessModuleId;
    private String isSingle;
    private String joinFleetFlag;
    /**
     * Nothing here sets it at creation, so every item starts false until setChecked is called.
     */
    private boolean checked;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getBusinessModuleId() {
        return businessModuleId;
    }

    public String getIsSingle() {
        return isSingle;
    }

    public String getJoinFleetFlag() {
        return joinFleetFlag;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int getItemViewType() {
        // Every item reports view type 0, so all items of a list share one view type.
        return 0;
    }
}
