/*
 * Holds one home-page function as three strings with getters only and no setters; every item
 * reports view type 0.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.base.MultiItem;

/**
 * One function (form) of the user's home page: its id, name and business type.
 */
public class UserFormBean extends MultiItem {
    private String formId;
    private String formName;
    private String formType;

    public String getFormId() {
        return formId;
    }

    public String getFormName() {
        return formName;
    }

    public String getFormType() {
        return formType;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
