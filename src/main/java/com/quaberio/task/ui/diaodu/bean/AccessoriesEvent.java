/*
 * A plain event object with public fields. The constructor sets them and receivers read them
 * directly.
 */
package com.quaberio.task.ui.diaodu.bean;

/**
 * A tap on an accessory: its name and whether it was ticked at the time of the tap.
 */
public class AccessoriesEvent {
    public String name;
    public boolean isSelected;

    public AccessoriesEvent(String name, boolean isSelected) {
        this.name = name;
        this.isSelected = isSelected;
    }
}
