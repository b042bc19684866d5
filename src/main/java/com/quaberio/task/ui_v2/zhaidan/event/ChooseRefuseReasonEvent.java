/*
 * Pairs a string row id with a selected flag, both public fields set by the constructor.
 */
package com.quaberio.task.ui_v2.zhaidan.event;

public class ChooseRefuseReasonEvent {

    public boolean isSelected;

    public String rowid;

    public ChooseRefuseReasonEvent(String rowid, boolean isSelected) {
        this.rowid = rowid;
        this.isSelected = isSelected;
    }
}
