/*
 * Holds the receipt pictures of a waybill detail as one list row, built from the
 * semicolon-separated picture string.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.quaberio.task.base.MultiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The receipt picture row of a waybill detail (view type 4).
 */
public class YunDanPicBean extends MultiItem {

    /**
     * The getter returns this same list typed as List, so changes made through it reach the row.
     */
    private ArrayList<String> urls;

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(ArrayList<String> urls) {
        this.urls = urls;
    }

    @Override
    public int getItemViewType() {
        // View type 4 is the picture row.
        return 4;
    }
}
