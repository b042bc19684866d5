/*
 * Holds one public planNo string, which the constructor sets and readers take straight from the
 * field.
 */
package com.quaberio.task.ui_v2.mainv2.event;

public class JieDanDetailSignEvent {
    public String planNo;
    public JieDanDetailSignEvent(String planNo){
        this.planNo=planNo;
    }
}
