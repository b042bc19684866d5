/*
 * A bidding row for a multi-type list. Every instance reports view type 1, which lets it sit in
 * the same list as items of type 0.
 */
package com.quaberio.task.ui.main.bean;

import com.quaberio.task.base.MultiItem;

/**
 * 竞价列表项：起止地、材质、规格、重量和竞价状态。
 */
public class BiddingItem extends MultiItem {
    private String start;
    private String end;
    private String meaterial;
    private String spec;
    /**
     * Weight is kept as text, so no unit or number format is applied here.
     */
    private String weight;
    private String biddingStatus;

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setMeaterial(String meaterial) {
        this.meaterial = meaterial;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setBiddingStatus(String biddingStatus) {
        this.biddingStatus = biddingStatus;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }
}
