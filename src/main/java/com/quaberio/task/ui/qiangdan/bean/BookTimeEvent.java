/*
 * Plain value object carrying a time label, a selection flag and start and end times; its fields
 * are public, and only time also has accessors.
 */
package com.quaberio.task.ui.qiangdan.bean;

public class BookTimeEvent {
    public String time;
    public boolean select;
    public String endTime;
    public String starTime;

    public BookTimeEvent(String time, boolean select, String endTime, String starTime) {
        this.time = time;
        this.select = select;
        this.endTime = endTime;
        this.starTime = starTime;
    }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
}
