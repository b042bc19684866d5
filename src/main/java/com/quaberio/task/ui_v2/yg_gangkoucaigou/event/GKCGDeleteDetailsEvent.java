/*
 * Carries one int index of a plan line, set by the constructor and changeable by its setter.
 */
package com.quaberio.task.ui_v2.yg_gangkoucaigou.event;

/**
 * A plan line removed from a port purchase report.
 */
public class GKCGDeleteDetailsEvent {
    /**
     * Taken as given; nothing here checks it against the list size or rejects a negative value.
     */
    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public GKCGDeleteDetailsEvent(int index) {
        this.index = index;
    }
}
