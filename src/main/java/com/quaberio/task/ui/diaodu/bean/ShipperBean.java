/*
 * Pairs a name with a value in two plain string fields; each is set separately, so nothing keeps
 * the pair matched.
 */
package com.quaberio.task.ui.diaodu.bean;

/**
 * A shipper or fleet account: the name shown and the value sent.
 */
public class ShipperBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
