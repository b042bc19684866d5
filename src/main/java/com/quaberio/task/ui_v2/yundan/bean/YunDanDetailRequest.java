/*
 * Request body for a detail query. Callers set waybillNo and companyId, while requestUserId,
 * requestCompanyId and confirmed are read from UserHelper's current user when the object is built.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.quaberio.task.ui.user.UserHelper;

public class YunDanDetailRequest {

    public String waybillNo;
    public String requestUserId = UserHelper.getInstance().getUser().getUserId();
    public String requestCompanyId = UserHelper.getInstance().getUser().getCompanyId();
    public String companyId;
    // "1" for company type YHLX10, otherwise "0"
    public String confirmed = UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10") ? "1" : "0";

}
