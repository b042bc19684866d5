/*
 * Fixed set of history categories, each holding a display label, a drawable resource id and a form
 * id string.
 */
package com.quaberio.task.ui.history.bean;

import com.quaberio.task.R;

public enum HistoryMainItem {

    /**
     * WEI_ZHI has an empty form id and reuses the YUN_DAN_LI_SHI drawable.
     */
    WEI_ZHI("未知", R.drawable.yundanlihsi, ""),
    YUN_DAN_LI_SHI("运单历史", R.drawable.yundanlihsi, "app_waybill_his"),
    QIANG_DAN_LI_SHI("抢单历史", R.drawable.qiangdanlishi, "app_rob_his"),
    JING_JIA_LI_SHI("竞价历史", R.drawable.jingjialishi, "app_bid_his"),
    TOU_BIAO_LI_SHI("投标历史", R.drawable.zhaobiaolishi, "app_tender_his"),
    RI_GANG_PAI_DUI_LI_SHI("日钢排队历史", R.drawable.rgpaiduilishi, "app_rgqueue_his"),
    PAI_DUI_LI_SHI("排队历史", R.drawable.paiduilishi, "app_queue_his");

    private String name;
    private int resourceId;
    private String formId;

    HistoryMainItem(String name, int resourceId, String formId) {
        this.name = name;
        this.resourceId = resourceId;
        this.formId = formId;
    }

    public String getName() {
        return name;
    }

    /**
     * Each constant is one shared instance, so any setter call changes the value that every later
     * reader of that constant sees, across the whole process.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }
}
