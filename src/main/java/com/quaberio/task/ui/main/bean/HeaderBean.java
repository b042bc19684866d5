/*
 * A header row holding the module entries. It reports view type 0 and stores the list it was given
 * without copying it, so later changes to that list show through.
 */
package com.quaberio.task.ui.main.bean;

import com.quaberio.task.base.MultiItem;

import java.util.ArrayList;

/**
 * 首页列表的头部：功能模块入口。
 */
public class HeaderBean extends MultiItem {
    private ArrayList<ModuleItem> moduleItems;

    public HeaderBean(ArrayList<ModuleItem> moduleItems) {
        this.moduleItems = moduleItems;
    }

    public ArrayList<ModuleItem> getModuleItems() {
        return moduleItems;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
