/*
 * A single public message string that stays null until the poster assigns it.
 */
package com.quaberio.task.event;

/**
 * 运单预警提醒
 */
public class WayBillTiXingEvent {
    public String mes;
}
