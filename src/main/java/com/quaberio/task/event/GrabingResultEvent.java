/*
 * Carries an int state and an order number. SUCCESS, FAILURE and EXPIRED are the state values the
 * class defines, and the constructor accepts any int.
 */
package com.quaberio.task.event;

/**
 * 抢单结果
 */

public class GrabingResultEvent {

    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
    public static final int EXPIRED = 3;
    public int state;
    public String orderRobbedNo;

    public GrabingResultEvent(int state, String orderRobbedNo) {
        this.state = state;
        this.orderRobbedNo = orderRobbedNo;
    }
}
