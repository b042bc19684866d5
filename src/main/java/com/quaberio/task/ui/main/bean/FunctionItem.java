/*
 * Defines the fixed set of home-page function entries, each pairing a display label, a drawable
 * resource id and a form id used to pick the target form. The values are set once per constant by
 * the constructor, but every field also has a public setter, so a call to any setter changes that
 * constant for all code in the process that reads it.
 */
package com.quaberio.task.ui.main.bean;

import com.quaberio.task.R;

public enum  FunctionItem {
    /**
     * WEI_ZHI carries an empty form id and a reused payment icon.
     */
    WEI_ZHI("未知", R.drawable.main_function_fukuan, ""),
    JIE_DAN("接单", R.drawable.main_function_jiedan, "app_receipt"),
    DAO_HUO_QUE_RENG("运输跟踪", R.drawable.main_function_daohuoqueren, "app_arrival_confirm"),
    /**
     * GEN_DUO's form id is the label text itself rather than an app_ key, so code that matches on
     * form id sees the label string here.
     */
    GEN_DUO("更多", R.drawable.main_function_gengduo, "更多"),
    YU_YUE_PAI_DUI("预约排队",R.drawable.main_function_tihuorenwu,"app_queue2"),
    RG_PAI_DUI("日钢排队", R.drawable.main_function_rgpd, "app_queue_rg"),
    DIAO_DU_GEN_ZONG("调度跟踪", R.drawable.main_function_diaodugenzong,"app_scheduling_tracking"),
    RI_QING_RI_JIE("日清日结", R.drawable.main_function_jiesuan, "app_day_clean"),
    YUN_DAN_LI_SHI("运单历史", R.drawable.main_function_yundanchaxun, "app_waybill_his"),
    YING_FU_BAO_BIAO("应付报表", R.drawable.main_function_yingfu, "app_payment_report"),
    YING_SHOU_BAO_BIAO("应收报表", R.drawable.main_function_yingshou, "app_receive_report"),
    HE_TONG_CHA_XUN("合同查询", R.drawable.main_function_hetongchaxun, "app_contract_query"),
    YUN_SHU_WEI_TUO("运输委托", R.drawable.main_function_yunshuweituo, "app_trans_commission"),
    QIANG_DAN("抢单", R.drawable.main_function_qiangdan, "app_rob"),
    CHE_LIANG_DIAO_DU("车辆调度", R.drawable.main_function_diaodu, "app_dispatch"),
    QI_YUN_JING_JIA("汽运竞价", R.drawable.main_function_qiyunjingjia, "app_bid"),
    TOU_BIAO("投标", R.drawable.main_function_toubiao, "app_tender"),
    WAYBILL_MANAGER("运单管理", R.drawable.icon_waybill_manage, "app_team_wayBillManage");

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
     * Enum constructors run once per constant when the class is first loaded, so these three
     * fields start as the literal arguments above.
     */
    FunctionItem(String name, int resourceId, String formId) {
        this.name = name;
        this.resourceId = resourceId;
        this.formId = formId;
    }


    public String getName() {
        return name;
    }


    /**
     * Changing the name of a constant here is shared by every holder of that constant.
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
