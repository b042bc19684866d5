/*
 * Two public strings that start null; their format is whatever the poster writes.
 */
package com.quaberio.task.event;

/**
 * 报表时间段
 */
public class ReportTimeEvent {
    public String startTime;
    public String endTime;
}
