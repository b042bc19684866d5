/*
 * Carries a start and end date, as strings, set together through the constructor.
 */
package com.quaberio.task.ui.diaodu.event;

public class DiaoDuDateEvent {
    public String startDate;
    public String endDate;

    public DiaoDuDateEvent(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
