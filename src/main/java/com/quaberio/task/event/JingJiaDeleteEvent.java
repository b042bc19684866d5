/*
 * Carries a tender number that can be read and replaced after construction.
 */
package com.quaberio.task.event;

public class JingJiaDeleteEvent {

    private String tenderNo;

    public JingJiaDeleteEvent(String tenderNo) {
        this.tenderNo = tenderNo;
    }

    public String getTenderNo() {
        return tenderNo;
    }

    public void setTenderNo(String tenderNo) {
        this.tenderNo = tenderNo;
    }
}
