/*
 * Models one row of a reason list: a display name, a row id and a selection flag that a list
 * screen can flip with setSelected. It extends MultiItem and always reports view type 0, so every
 * reason shares a single row type.
 */
package com.quaberio.task.ui_v2.zhaidan.bean;

import com.quaberio.task.base.MultiItem;

/**
 * A reason the driver can pick for refusing or cancelling an order; rowid "9999" is the free-text one.
 */
public class RefuseReasonItem extends MultiItem {
    private String name;
    private String rowid;
    private boolean selected;

    public RefuseReasonItem() {
    }

    /**
     * Leaves selected false, the Java default for a boolean field.
     */
    public RefuseReasonItem(String name, String rowid) {
        this.name = name;
        this.rowid = rowid;
    }

    public RefuseReasonItem(String name, String rowid, boolean selected) {
        this.name = name;
        this.rowid = rowid;
        this.selected = selected;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRowid() {
        return rowid;
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
