/*
 * Lists the home-page function entries, each with a display name, an icon resource id, a formId
 * string and a mutable count. Each enum constant is a single shared instance, so any setter
 * changes that entry for every holder of it for as long as the process lives. Several entries
 * share the same icon, so resourceId cannot tell entries apart; the formId strings listed here are
 * all distinct and can.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.R;

public enum HomePageFunctionItem {
    /**
     * Declaration order fixes ordinal() and the order of values(), so inserting a constant in the
     * middle shifts the ordinal of every constant after it.
     */
    HUI_GU("司机回顾", R.mipmap.home_page_function_huigu, "app_transport_review"),
    WEI_ZHI("暂无功能", R.drawable.home_page_function_ying_kou_pai_dui, ""),
    YING_KOU_PAI_DUI("营口排队", R.drawable.home_page_function_ying_kou_pai_dui, "app_queue2"),
    RI_GANG_PAI_DUI("采购排队", R.mipmap.home_page_function_cai_gou_pai_dui, "app_queue_rg"),
    FAN_DAN("返单", R.mipmap.home_page_function_waybill, "app_arrival_confirm"),
    RI_QING_RI_JIE("日清日结", R.drawable.home_page_function_ri_qing_ri_jie, "app_day_clean"),
    JIE_DAN("接单", R.drawable.home_page_function_jie_dan, "app_receipt"),
    QI_YUN_JING_JIA("汽运竞价", R.drawable.home_page_function_jing_jia, "app_bid"),
    QIANG_DAN("抢单", R.drawable.home_page_function_qiang_dan, "app_rob"),
    FAN_DAN_LI_SHI("返单历史", R.drawable.home_page_function_jie_dan, "app_waybill_his"),
    /**
     * String equality is case-sensitive, so the mixed-case "app_rg_wayBill" and
     * "app_team_wayBillManage" only match when written exactly as here.
     */
    CHE_PAI_FAN_DAN("车牌返单", R.drawable.home_page_function_jie_dan, "app_rg_wayBill"),
    TENDER("投标", R.drawable.home_page_function_tender, "app_tender"),
    ZHAI_DAN("摘单", R.drawable.home_page_function_zhaidan, "app_driver_pickorder"),
    ZHAI_DAN_CONFIRM("摘单确认", R.drawable.home_page_function_zhai_dan_confirm, "app_driver_surepick"),
    WAYBILL_MANAGE("运单管理", R.drawable.home_page_function_ying_kou_pai_dui, "app_team_wayBillManage"),
    DISPATCH("车辆调度", R.drawable.home_page_function_ying_kou_pai_dui, "app_dispatch"),
    APP_MORE("更多", R.drawable.home_page_function_more, "app_more"),
    VEHICLE_BOOKING("车辆预约", R.mipmap.home_page_function_book, "app_vehicle_booking"),
    RIGANG_MAP("日钢厂内地图", R.drawable.home_page_function_map, "app_rg_factory_map"),
    YK_MAP("营钢厂内地图", R.drawable.home_page_function_map, "app_yg_map"),
    YK_ZT("营钢自提", R.drawable.hom_page_function_ykzt, "app_yg_take"),
    CE_SHI_ONE("测试入口1", R.drawable.home_page_function_tender, "app_test_01"),
    HENGSHUI_BAODAO("司机报单", R.drawable.home_page_function_baodan, "app_driver_declaration"),
    SHOU_HUO_QUE_REN("收货确认", R.mipmap.home_page_function_shou_huo_que_ren, "app_waybill_receive"),
    CE_SHI_TWO("测试入口2", R.drawable.home_page_function_tender, "app_test_02"),
    YG_CAIGOU("营钢采购", R.drawable.home_page_function_caigou, "app_yg_purchase"),
    YG_DIAOBO("营钢调拨", R.drawable.home_page_function_diaobo, "app_yg_transfer"),
    YG_GKCG("营钢港口采购报道", R.drawable.home_page_function_caigou_baodao, "app_yg_purchaseHarbour"),
    ;
    private String name;
    private int resourceId;
    private String formId;
    /**
     * Every constant above uses the three-argument constructor, so count starts at 0 until
     * setCount is called.
     */
    private int count;

    HomePageFunctionItem(String name, int resourceId, String formId) {
        this.name = name;
        this.resourceId = resourceId;
        this.formId = formId;
    }

    HomePageFunctionItem(String name, int resourceId, String formId, int count) {
        this.name = name;
        this.resourceId = resourceId;
        this.formId = formId;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    /**
     * Changes shared enum state, so every reference to this constant sees the new count.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    /**
     * Renaming changes the label for every holder of this constant, not for one list entry.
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
