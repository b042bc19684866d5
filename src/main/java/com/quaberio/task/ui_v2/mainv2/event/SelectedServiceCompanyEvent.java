/*
 * Carries the picked company's id, fixed at construction; subscribers read it through getCompanyId
 * to learn which company was chosen.
 */
package com.quaberio.task.ui_v2.mainv2.event;

/**
 * Posted when the user picks a service company in the list.
 */
public class SelectedServiceCompanyEvent {
    private String companyId;

    public SelectedServiceCompanyEvent(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyId() {
        return companyId;
    }
}
