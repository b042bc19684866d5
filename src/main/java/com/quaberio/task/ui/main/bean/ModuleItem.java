/*
 * One module entry whose name and icon are fixed at construction, with no setters. Each entry
 * reports view type 1, while the header that holds the entries reports 0.
 */
package com.quaberio.task.ui.main.bean;

import com.quaberio.task.base.MultiItem;

/**
 * 功能模块：名称和图标。
 */
public class ModuleItem extends MultiItem {
    private String moduleName;
    private int moduleIcon;

    public ModuleItem(String moduleName, int moduleIcon) {
        this.moduleName = moduleName;
        this.moduleIcon = moduleIcon;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getModuleIcon() {
        return moduleIcon;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
