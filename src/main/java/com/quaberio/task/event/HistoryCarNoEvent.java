/*
 * Pairs a car number with a select flag.
 */
package com.quaberio.task.event;

public class HistoryCarNoEvent {

    public boolean select;

    public String carNo;

    public HistoryCarNoEvent(String carNo, boolean select) {
        this.carNo = carNo;
        this.select = select;
    }

}
