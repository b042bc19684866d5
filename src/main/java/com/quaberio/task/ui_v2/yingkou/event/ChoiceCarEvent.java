/*
 * Carries the fleet chosen for a self pick-up, by name and id, from the screen where it is picked
 * to whatever receives the event.
 */
package com.quaberio.task.ui_v2.yingkou.event;

/**
 * The fleet chosen for a self pick-up.
 */
public class ChoiceCarEvent {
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
     * The name comes first and the id second, the reverse of the fleet list's field order, so
     * arguments are easy to swap by mistake.
     */
    public ChoiceCarEvent(String companyName, String companyId) {
        this.companyName = companyName;
        this.companyId = companyId;
    }
}
