/*
 * Models one selectable service company in a list: id and name are fixed at construction, and only
 * the checked flag changes later through setChecked.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.base.MultiItem;

/**
 * 服务公司列表中的一项；列表以 JSON 存在 "key_company_list"。
 */
public class SwitchServiceCompanyModel extends MultiItem {

    private String companyId;
    private String companyName;
    private boolean checked;

    /**
     * The only constructor, so every item is built with all three values up front.
     */
    public SwitchServiceCompanyModel(String companyId, String companyName, boolean checked) {
        this.companyId = companyId;
        this.companyName = companyName;
        this.checked = checked;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int getItemViewType() {
        // All items report view type 0, so they share one view type.
        return 0;
    }
}
