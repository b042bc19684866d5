/*
 * Carries the tender number in a public field set by the constructor.
 */
package com.quaberio.task.event;

/**
 * 投标成功
 */
public class TouBiaoSuccessEvent {
    public String tenderNo;

    public TouBiaoSuccessEvent(String tenderNo) {
        this.tenderNo = tenderNo;
    }
}
