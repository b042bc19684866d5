/*
 * Carries a robbedNo value that can be read and replaced after construction.
 */
package com.quaberio.task.event;

public class QiangDanDeleteEvent {

    private String robbedNo;

    public QiangDanDeleteEvent(String robbedNo) {
        this.robbedNo = robbedNo;
    }

    public String getRobbedNo() {
        return robbedNo;
    }

    public void setRobbedNo(String robbedNo) {
        this.robbedNo = robbedNo;
    }
}
