/*
 * Carries one request as public mutable fields. truckKind, truckKindName and dealId start as empty
 * strings and the three weight fields as "0"; every other field stays null until assigned.
 */
package com.quaberio.task.ui.rigangpaidui.bean;

import java.io.Serializable;

public class RiGangSongHuoRequest implements Serializable {
    public String taskId;
    public String userCode;
    public String latitude;
    public String longitude;
    public String sendTime;
    public String gateName;
    public String gateCode;
    public String matName;
    public String matCode;
    public String kindName;
    public String kindCode;
    public String subKindName;
    public String subKindCode;
    public String truckKind = "";
    public String truckKindName = "";
    public String truckNo;
    public String dealId = "";
    /**
     * Weights are kept as text, so any arithmetic must parse them first.
     */
    public String grassWeight = "0";
    public String tareWeight = "0";
    public String netWeight = "0";
    public String vendor;
    public String vendorCode;
    public String containerNo;
    public String loadPlace;
    public String diverName;
    public String driverPhone;
    public String fleet;
    public String parkCode;
    public String parkName;
    public String companyId;
}
