/*
 * Holds one entry of the left-side menu: an icon resource, a title, the Navs destination it leads
 * to, and two flags. The entry plugs into MultiItem lists with a fixed view type.
 */
package com.quaberio.task.ui.main.bean;

import com.quaberio.task.base.MultiItem;

/**
 * 左侧菜单bean
 */

public class LeftMenuItem extends MultiItem {

    /**
     * 图标
     */
    public int icon;

    /**
     * 标题
     */
    public String title;

    /**
     * 去向地址
     */
    public Navs navs;

    /**
     * Defaults to false when the three-argument constructor is used.
     */
    public boolean selected;

    /**
     * Has no getter or setter and is set only through the five-argument constructor; it defaults
     * to false otherwise.
     */
    public boolean isIdentifyPassing;

    public LeftMenuItem(int icon, String title, Navs navs) {
        this.icon = icon;
        this.title = title;
        this.navs = navs;
    }

    public LeftMenuItem(int icon, String title, Navs navs, boolean selected) {
        this.icon = icon;
        this.title = title;
        this.navs = navs;
        this.selected = selected;
    }

    public LeftMenuItem(int icon, String title, Navs navs, boolean selected, boolean isIdentifyPassing) {
        this.icon = icon;
        this.title = title;
        this.navs = navs;
        this.selected = selected;
        this.isIdentifyPassing = isIdentifyPassing;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Navs getNavs() {
        return navs;
    }

    public void setNavs(Navs navs) {
        this.navs = navs;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The destinations a menu entry can point to, read back through getNavs to decide where a tap
     * leads.
     */
    public enum Navs {
        NAV_INDEX, NAV_CURRENT, NAV_HISTORY, NAV_CERTIFICATE, NAV_UPDATE_CARD, NAV_UPDATE_PHONE, NAV_UPDATE_PWD,NAV_EXIT
    }

    /**
     * Always 0, so all menu entries share one row layout.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
