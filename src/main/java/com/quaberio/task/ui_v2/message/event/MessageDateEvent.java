/*
 * Carries a start and end date string pair as one event object, both set by the constructor.
 */
package com.quaberio.task.ui_v2.message.event;

/**
 * Description : 日期 Event
 */
public class MessageDateEvent {
    public String startDate;
    public String endDate;

    public MessageDateEvent(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
