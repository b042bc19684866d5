/*
 * A list row (view type 0) for a search filter. It is built with its code and name, and checked is
 * the state a screen toggles afterwards through setChecked.
 */
package com.quaberio.task.ui.bid.bean;

import com.quaberio.task.base.MultiItem;

/**
 * A status a search can filter on: the code sent to the server, its name and whether it is ticked.
 */
public class BidStatus extends MultiItem {
    private String status;
    private String name;
    private boolean checked;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Leaves checked false, so a status built this way starts unticked.
     */
    public BidStatus(String status, String name) {
        this.status = status;
        this.name = name;
    }

    /**
     * Calls the two-argument constructor first, then sets the tick. For example, new
     * BidStatus(code, name, true) starts ticked.
     */
    public BidStatus(String status, String name, boolean checked) {
        this(status, name);
        this.checked = checked;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
