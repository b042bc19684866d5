/*
 * Collects one pick-up request as public, directly assignable String fields with no checks or
 * conversion. Implementing Serializable lets an instance be passed through Java serialization.
 */
package com.quaberio.task.ui.lineUp.bean;

import java.io.Serializable;

public class PickUpRequest implements Serializable {
    public String bk3;
    public String bk4;
    public String dealId;
    public String driverName;
    public String driverPhone;
    public String enterpriseId;
    public String gateCode;
    public String gateName;
    /**
     * Weights are kept as strings, so any numeric parsing or unit handling happens outside this
     * class.
     */
    public String grassWeight;
    public String kindCode;
    public String kindName;
    public String loadPlace;
    public String matCode;
    public String matName;
    public String netWeight;
    public String subKindCode;
    public String subKindName;
    public String tareWeight;
    public String taskId;
    public String truckClass;
    public String truckClassName;
    public String truckKind;
    public String truckKindName;
    public String truckNo;
    public String vendor;
    public String vendorCode;
    public String warehouseCode;
    public String warehouseName;
}
