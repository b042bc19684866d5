/*
 * An event describing a change to the added-orders list. It carries a type and, for removals, a
 * row index.
 */
package com.quaberio.task.ui.diaodu.bean;

/**
 * A row action of the added orders: type 0 adds an order, type 1 removes the one at index.
 */
public class DispatcheOrderEvent {
    private int eventType;
    private int index;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * index stays 0 with this constructor, so use it for adds; a removal built this way would
     * target row 0.
     */
    public DispatcheOrderEvent(int eventType) {
        this.eventType = eventType;
    }

    /**
     * For example, new DispatcheOrderEvent(1, 2) asks to remove the row at index 2.
     */
    public DispatcheOrderEvent(int eventType, int index) {
        this.eventType = eventType;
        this.index = index;
    }
}
