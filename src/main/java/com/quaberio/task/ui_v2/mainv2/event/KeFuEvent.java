/*
 * Holds one public mes string, which the constructor sets and readers take straight from the
 * field.
 */
package com.quaberio.task.ui_v2.mainv2.event;

public class KeFuEvent {
    public String mes;
    public KeFuEvent(String mes){
        this.mes=mes;
    }
}
