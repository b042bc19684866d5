/*
 * Holds only compile-time constants, with no state and no methods. The values are string codes
 * grouped by the prefixes YDZT, DDZT, CKZT, DDLY, KSJF, DCJS and BT, short zero-padded source
 * codes such as "022", and int item codes. Every field is static final with a constant
 * initializer, so javac copies the values into each class that reads them, and changing one means
 * recompiling those classes as well. As plain String and int values, they compare only by exact
 * equality, which includes case, padding and prefix.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

public class HomePageCommonBean {
    /**
     * Unlike the coded values below, this one is a readable camel-case string.
     */
    public static final String HOME_PAGE_CARD_LATEST = "homePageCardLatest";

    //运单
    public static final String YUN_DAN_STATUS_10 = "YDZT10";
    public static final String YUN_DAN_STATUS_11 = "YDZT11";
    public static final String YUN_DAN_STATUS_12 = "YDZT12";
    public static final String YUN_DAN_STATUS_20 = "YDZT20";
    public static final String YUN_DAN_STATUS_22 = "YDZT22";
    public static final String YUN_DAN_STATUS_25 = "YDZT25";
    public static final String YUN_DAN_STATUS_30 = "YDZT30";

    /**
     * Each of these int values is 30 followed by the four digits in its name; for example,
     * YUN_DAN_ITEM_1025 is 30 then 1025, giving 301025. SINGLE and MORE do not follow that pattern
     * and use 300010 and 300020.
     */
    public static final int YUN_DAN_ITEM_1010 = 301010;
    public static final int YUN_DAN_ITEM_1025 = 301025;
    public static final int YUN_DAN_ITEM_2025 = 302025;
    public static final int YUN_DAN_ITEM_1099 = 301099;
    public static final int YUN_DAN_ITEM_2099 = 302099;
    public static final int YUN_DAN_ITEM_SINGLE = 300010;
    public static final int YUN_DAN_ITEM_MORE = 300020;

    //接单
    public static final int JIE_DAN_ITEM_10 = 2010;
    /**
     * The JIE_DAN items are 20 followed by the two digits in the name, so JIE_DAN_ITEM_42 is 2042.
     */
    public static final int JIE_DAN_ITEM_20 = 2020;
    public static final int JIE_DAN_ITEM_42 = 2042;
    public static final int JIE_DAN_ITEM_50 = 2050;

    //排队
    public static final int PAI_DUI_ITEM = 50;
    /**
     * These queue items begin with PAI_DUI_ITEM's 50 (5010 to 5099), while the group below begins
     * with 40 (4010 to 4099), so the two groups never overlap.
     */
    public static final int PAI_DUI_ITEM_5010 = 5010;
    public static final int PAI_DUI_ITEM_5020 = 5020;
    public static final int PAI_DUI_ITEM_5040 = 5040;
    public static final int PAI_DUI_ITEM_5050 = 5050;
    public static final int PAI_DUI_ITEM_5099 = 5099;

    public static final int PAI_DUI_ITEM_4010 = 4010;
    public static final int PAI_DUI_ITEM_4020 = 4020;
    public static final int PAI_DUI_ITEM_4040 = 4040;
    public static final int PAI_DUI_ITEM_4099 = 4099;

    //无任务
    public static final int NO_TASK = 0;
    /**
     * Across this class no two int constants share a value, so check a new one against every
     * group, not only its own.
     */
    public static final int NO_TASK_V2 = 1;
    //来宝钢
    public static final int HOME_PAGE_CARD_LBG_ZQ = 322;
    /**
     * The BT card codes are spread across several groups: BT10 to BT60 below, BT70, BT80 and BT90
     * for the CDGC entries, BT100 for MY_CG, BT110 here and BT150 further down. All of them are
     * distinct.
     */
    public static final String LBG_ZQ = "BT110";
    // 我的仓管
    public static final int HOME_PAGE_CARD_MY_COMMOM = 321;

    // 我的仓管
    public static final String MY_CG = "BT100";
    // 卡片类型
    public static final String CARD_TYPE_10 = "BT10";
    public static final String CARD_TYPE_20 = "BT20";
    public static final String CARD_TYPE_30 = "BT30";
    public static final String CARD_TYPE_40 = "BT40";
    public static final String CARD_TYPE_50 = "BT50";
    public static final String CARD_TYPE_60 = "BT60";

    // 调度状态
    public static final String DIAO_DU_STATUS_10 = "DDZT10";
    public static final String DIAO_DU_STATUS_20 = "DDZT20";
    public static final String DIAO_DU_STATUS_30 = "DDZT30";
    public static final String DIAO_DU_STATUS_35 = "DDZT35";
    public static final String DIAO_DU_STATUS_40 = "DDZT40";
    public static final String DIAO_DU_STATUS_42 = "DDZT42";
    public static final String DIAO_DU_STATUS_44 = "DDZT44";
    public static final String DIAO_DU_STATUS_45 = "DDZT45";
    public static final String DIAO_DU_STATUS_50 = "DDZT50";
    public static final String DIAO_DU_STATUS_55 = "DDZT55";
    public static final String DIAO_DU_STATUS_57 = "DDZT57";
    public static final String DIAO_DU_STATUS_58 = "DDZT58";
    public static final String DIAO_DU_STATUS_62 = "DDZT62";
    public static final String DIAO_DU_STATUS_65 = "DDZT65";
    public static final String DIAO_DU_STATUS_68 = "DDZT68";
    public static final String DIAO_DU_STATUS_72 = "DDZT72";
    public static final String DIAO_DU_STATUS_75 = "DDZT75";
    public static final String DIAO_DU_STATUS_80 = "DDZT80";
    public static final String DIAO_DU_STATUS_85 = "DDZT85";
    public static final String DIAO_DU_STATUS_88 = "DDZT88";

    //仓库状态
    public static final String CANG_KU_STATUS_10 = "CKZT10";
    public static final String CANG_KU_STATUS_15 = "CKZT15";
    public static final String CANG_KU_STATUS_16 = "CKZT16";
    public static final String CANG_KU_STATUS_20 = "CKZT20";
    public static final String CANG_KU_STATUS_30 = "CKZT30";
    public static final String CANG_KU_STATUS_35 = "CKZT35";
    public static final String CANG_KU_STATUS_40 = "CKZT40";
    /**
     * CKZT60 is declared between CKZT40 and CKZT45, and the order in which static constants are
     * declared has no effect on their values.
     */
    public static final String CANG_KU_STATUS_60 = "CKZT60";
    public static final String CANG_KU_STATUS_45 = "CKZT45";
    public static final String CANG_KU_STATUS_47 = "CKZT47";
    public static final String CANG_KU_STATUS_50 = "CKZT50";

    // 调度业务来源
    public static final String SOURCE_DING_XIANG = "DDLY10";
    public static final String SOURCE_QIANG_DAN = "DDLY20";
    public static final String SOURCE_JING_JIA = "DDLY30";
    public static final String SOURCE_SHOU_GONG_DIAO_DU = "DDLY40";
    public static final String SOURCE_SHOW_ZHAI_DAN_DIAO_DU = "DDLY50";

    // 计费状态
    public static final String CHARGING_STATUS_10 = "KSJF10";
    public static final String CHARGING_STATUS_20 = "KSJF20";
    public static final String CHARGING_STATUS_30 = "KSJF30";

    // 排队任务
    public static final String CDGC_QUEUE = "BT90";

    // 计划
    public static final String CDGC_PLAN = "BT70";

    // 运单
    public static final String CDGC_WAYBILL = "BT80";

    public static final String LBG_XC = "BT150";

    /**
     * 场端供车项
     */
    public static final int CDGC_JIEDAN = 3010;
    /**
     * The CDGC item codes step by 10 from 3010, with a gap between 3030 and 3060.
     */
    public static final int CDGC_YUNDAN = 3020;
    public static final int CDGC_PAIDUI = 3030;
    public static final int CDGC_JINCHANG = 3060;
    public static final int CDGC_YIJINCHANG = 3070;

    /**
     * 设备类型
     */
    public static final String BICYCLE_TYPE_10 = "DCJS10";
    public static final String BICYCLE_TYPE_20 = "DCJS20";

    /**
     * 日钢调度相关常量
     */
    //============================================================================================
    public static final String SOURCE_JI_GANG = "022";
    /**
     * These source codes are three-character strings with leading zeros, so "22" does not equal
     * SOURCE_JI_GANG, and neither does the int 22; keep the zeros.
     */
    public static final String SOURCE_QI_YUN_F = "029";
    public static final String SOURCE_FEI_JIU_WU_ZI = "030";
    public static final String SOURCE_LBG_ZQ = "019";
    public static final String SOURCE_JI_GANG_F = "052";
    public static final String SOURCE_YI_KU = "021";
    public static final String SOURCE_HUO_YUN = "036";

    /**
     * Each RG_DIAO_DU value ends in 10 or 20, and the two members of a pair differ only in that
     * ending; for example, the failed pair is 605710 and 605720.
     */
    public static final int RG_DIAO_DU_FAILED_10 = 605710; // 调度失败
    public static final int RG_DIAO_DU_FAILED_20 = 605720; // 调度失败
    public static final int RG_DIAO_DU_OPEN_MAIN_10 = 605510; // 开门前调度
    public static final int RG_DIAO_DU_OPEN_MAIN_20 = 605520; // 开门前调度
    public static final int RG_DIAO_DU_CLOSE_10 = 604510; // 关门后调度
    public static final int RG_DIAO_DU_CLOSE_20 = 604520; // 关门后调度
    public static final int RG_DIAO_DU_IN_10 = 606810; // 入厂
    public static final int RG_DIAO_DU_IN_20 = 606820; // 入厂
    public static final int RG_DIAO_DU_HAS_QUEUE_10 = 605810; // 已排队
    public static final int RG_DIAO_DU_HAS_QUEUE_20 = 605820; // 已排队
    public static final int RG_DIAO_DU_OUT_10 = 607210; // 出厂
    public static final int RG_DIAO_DU_OUT_20 = 607220; // 出厂
    public static final int RG_DIAO_DU_CALL_IN_10 = 606210; // 叫号入厂
    public static final int RG_DIAO_DU_CALL_IN_20 = 606220; // 叫号入厂
    public static final int RG_DIAO_DU_PRINT_10 = 607510; // 已打印
    public static final int RG_DIAO_DU_PRINT_20 = 607520; // 已打印

    /**
     * This pair is eight digits long, unlike the six-digit RG_DIAO_DU values above: 60680010 ends
     * in 0010 and 60680020 ends in 0020.
     */
    public static final int RG_DIAO_DU_IN_CK_10 = 60680010;
    public static final int RG_DIAO_DU_IN_CK_20 = 60680020;
}
