/*
 * Carries an int state; the class defines TAPE_ASSIGNMENT as 1 and WAITING_LIST as 2.
 */
package com.quaberio.task.event;

public class MyReportActivityEvent {
    public static final int TAPE_ASSIGNMENT = 1;//前往运输调度
    public static final int WAITING_LIST = 2;//前往排队栏

    public int state;

    public MyReportActivityEvent(int state) {
        this.state = state;
    }
}
