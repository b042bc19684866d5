/*
 * Carries a single int total set by the constructor.
 */
package com.quaberio.task.event;

/**
 * 调度中 数量
 */

public class DispatchingNumberEvent {

    public int total ;

    public DispatchingNumberEvent(int total) {
        this.total = total;
    }
}
