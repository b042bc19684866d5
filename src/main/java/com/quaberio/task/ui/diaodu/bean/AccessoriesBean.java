/*
 * A list row (view type 0) for one accessory. The name is fixed in the constructor with no setter,
 * so only the selected flag changes afterwards.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.base.MultiItem;

/**
 * One accessory the dispatcher can tick (saddle, straw mat, wire rope, ...).
 */
public class AccessoriesBean extends MultiItem {
    private String name;
    /**
     * Starts false, so every accessory begins unticked.
     */
    private boolean selected;

    public AccessoriesBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
