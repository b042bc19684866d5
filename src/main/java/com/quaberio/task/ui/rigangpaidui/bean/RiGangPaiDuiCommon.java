/*
 * Holds process-wide static state: a material-category code constant plus one shared packing-data
 * instance and one user instance, both created at class load.
 */
package com.quaberio.task.ui.rigangpaidui.bean;

public class RiGangPaiDuiCommon {

    public static final String FG_CODE = "disp_matKind_FG"; // 物料类别
    public static RiGangPackingDataResult.PackingDataInfo packingData = new RiGangPackingDataResult.PackingDataInfo();
    public static RiGangUserResult.RiGangUserInfo riGangUser = new RiGangUserResult.RiGangUserInfo();

}
