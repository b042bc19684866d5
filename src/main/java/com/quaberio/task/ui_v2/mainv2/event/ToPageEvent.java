/*
 * Holds one public page number, which the constructor sets; no range is checked, so any int is
 * accepted.
 */
package com.quaberio.task.ui_v2.mainv2.event;

public class ToPageEvent {
    public int page;
    public ToPageEvent(int page){
        this.page=page;
    }
}
