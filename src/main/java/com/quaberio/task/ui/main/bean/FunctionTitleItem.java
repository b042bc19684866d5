/*
 * Defines the circular-icon set of function entries, each with a label, a drawable id and a form
 * id, mirroring FunctionItem but with its own icons and a partly different set of constants.
 * Fields are set by the constructor and can be overwritten through public setters, which change
 * the shared constant everywhere.
 */
package com.quaberio.task.ui.main.bean;

import com.quaberio.task.R;

public enum  FunctionTitleItem {
    WEI_ZHI("未知", R.drawable.round_blue, ""),
    CHE_LIANG_DIAO_DU("车辆调度", R.drawable.round_diao_du, "app_dispatch"),
    /**
     * Unlike FunctionItem.YU_YUE_PAI_DUI, which uses "app_queue2", this entry uses the form id
     * "app_queue".
     */
    YU_YUE_PAI_DUI("预约排队", R.drawable.round_yellow, "app_queue"),
    RG_PAI_DUI("日钢排队", R.drawable.round_rgpd, "app_queue_rg"),
    RI_QING_RI_JIE("日清日结", R.drawable.round_day_clean, "app_day_clean"),
    DAO_HUO_QUE_RENG("运输跟踪", R.drawable.round_green, "app_arrival_confirm"),
    /**
     * SAO_YI_SAO and ER_WEI_MA share the round_red drawable, so only the label and form id tell
     * them apart.
     */
    SAO_YI_SAO("扫一扫", R.drawable.round_red, "app_scan"),
    QIANG_DAN("抢单", R.drawable.round_qiangdan, "app_rob"),
    YUN_SHU_WEI_TUO("运输委托", R.drawable.round_weituoyunshu, "app_trans_commission"),
    QI_YUN_JIN_JIA("汽运竞价", R.drawable.round_qiyunjinjia, "app_bid"),
    TOU_BIAO("投标", R.drawable.round_toubiao, "app_tender"),
    ER_WEI_MA("二维码", R.drawable.round_red, "app_qr_code"),
    WAYBILL_MANAGE("运单管理", R.drawable.icon_waybill_manage_circle, "app_team_wayBillManage"),
    JIE_DAN("接单", R.drawable.icon_receipt,"app_receipt");

    /**
     * 名称
     */
    private String name;

    /**
     * 资源图片
     */
    private int resourceId;

    /**
     * 跳转表单id
     */
    private String formId;

    /**
     * Each constant's values come from its own argument list at class load.
     */
    FunctionTitleItem(String name, int resourceId, String formId) {
        this.name = name;
        this.resourceId = resourceId;
        this.formId = formId;
    }


    public String getName() {
        return name;
    }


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
