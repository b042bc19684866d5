/*
 * Holds the data for one purchase submission: plan and train numbers, car count, carrier company,
 * one driver, the requesting company and user, a remark, the device location and a list of item
 * lines. Everything is filled through setters after construction except the requesting company id,
 * which a field initializer reads from the current user. PlanDriverBean carries the single driver
 * and vehicle. WtItemChildrenBean carries one line of plan, contract, supplier, material,
 * warehouse and weight details, and its text fields start with non-null defaults that persist when
 * its constructors skip them.
 */
package com.quaberio.task.ui_v2.yg_caigou.bean;

import com.quaberio.task.ui.user.UserHelper;

import java.io.Serializable;
import java.util.List;

public class CGSubmitRequest {
    private String planNo;
    private String trainsNo;
    private String businessModuleId;
    /**
     * This car count applies to the whole request. PlanDriverBean has its own carNum, and nothing
     * in this class keeps the two equal.
     */
    private int carNum;
    private String carrierCompanyId;
    private String carrierCompanyName;
    private String crossRegion;
    private String vehicleKind;
    /**
     * Stays null until setPlanDriver is called, and holds a single driver object.
     */
    private PlanDriverBean planDriver;
    /**
     * Primitive, so it is false unless set.
     */
    private boolean priorityEntry;
    private String remark;
    /**
     * Evaluated once when the object is created, so it holds the company of whichever user
     * UserHelper returns at that moment. It is not updated later unless setRequestCompanyId
     * overwrites it. getUser() is dereferenced here, so a user must be available before this class
     * is instantiated.
     */
    private String requestCompanyId= UserHelper.getInstance().getUser().getCompanyId();
    /**
     * Unlike the company id, the company name, type and user id start as null and must be set
     * explicitly.
     */
    private String requestCompanyName;
    private String requestCompanyType;
    private String requestUserId;
    /**
     * Null until set. The getter and setter pass the list reference straight through without
     * copying, so later changes the caller makes to the list show up in this request.
     */
    private List<WtItemChildrenBean> wtItemChildren;
    /**
     * Both coordinates are primitives and stay 0.0 if never set.
     */
    private double latitude;
    private double longitude;
    private String locationAddress;

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public String getTrainsNo() {
        return trainsNo;
    }

    public void setTrainsNo(String trainsNo) {
        this.trainsNo = trainsNo;
    }

    public String getBusinessModuleId() {
        return businessModuleId;
    }

    public void setBusinessModuleId(String businessModuleId) {
        this.businessModuleId = businessModuleId;
    }

    public int getCarNum() {
        return carNum;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public String getCarrierCompanyId() {
        return carrierCompanyId;
    }

    public void setCarrierCompanyId(String carrierCompanyId) {
        this.carrierCompanyId = carrierCompanyId;
    }

    public String getCarrierCompanyName() {
        return carrierCompanyName;
    }

    public void setCarrierCompanyName(String carrierCompanyName) {
        this.carrierCompanyName = carrierCompanyName;
    }

    public String getCrossRegion() {
        return crossRegion;
    }

    public void setCrossRegion(String crossRegion) {
        this.crossRegion = crossRegion;
    }

    public String getVehicleKind() {
        return vehicleKind;
    }

    public void setVehicleKind(String vehicleKind) {
        this.vehicleKind = vehicleKind;
    }

    public PlanDriverBean getPlanDriver() {
        return planDriver;
    }

    public void setPlanDriver(PlanDriverBean planDriver) {
        this.planDriver = planDriver;
    }

    public boolean isPriorityEntry() {
        return priorityEntry;
    }

    public void setPriorityEntry(boolean priorityEntry) {
        this.priorityEntry = priorityEntry;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRequestCompanyId() {
        return requestCompanyId;
    }

    public void setRequestCompanyId(String requestCompanyId) {
        this.requestCompanyId = requestCompanyId;
    }

    public String getRequestCompanyName() {
        return requestCompanyName;
    }

    public void setRequestCompanyName(String requestCompanyName) {
        this.requestCompanyName = requestCompanyName;
    }

    public String getRequestCompanyType() {
        return requestCompanyType;
    }

    public void setRequestCompanyType(String requestCompanyType) {
        this.requestCompanyType = requestCompanyType;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public List<WtItemChildrenBean> getWtItemChildren() {
        return wtItemChildren;
    }

    public void setWtItemChildren(List<WtItemChildrenBean> wtItemChildren) {
        this.wtItemChildren = wtItemChildren;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    /**
     * Driver and vehicle for the request. The two argument-taking constructors order their
     * parameters differently. The four-argument form takes the name before the mobile. The
     * five-argument form takes carNum first and the mobile before the name. Positional calls must
     * follow each signature exactly.
     */
    public static class PlanDriverBean{
        private String driverId;
        private String driverName;
        private String mobile;
        private String vehicleNo;
        /**
         * Written only by the five-argument constructor or setCarNum; the other constructors leave
         * it at 0.
         */
        private int carNum;

        /**
         * Leaves carNum at 0.
         */
        public PlanDriverBean(String driverId, String driverName, String mobile, String vehicleNo) {
            this.driverId = driverId;
            this.driverName = driverName;
            this.mobile = mobile;
            this.vehicleNo = vehicleNo;
        }
        public PlanDriverBean(int carNum,String driverId, String mobile, String driverName,String vehicleNo) {
            this.driverId=driverId;
            this.driverName=driverName;
            this.mobile=mobile;
            this.vehicleNo=vehicleNo;
            this.carNum=carNum;
        }
        /**
         * Leaves every text field null and carNum 0, to be filled through setters.
         */
        public PlanDriverBean() {

        }

        public int getCarNum() {
            return carNum;
        }

        public void setCarNum(int carNum) {
            this.carNum = carNum;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }
        public String getMobile() {
            return mobile;
        }
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }
    }

    /**
     * One item line of the request. Only this nested type implements Serializable; the enclosing
     * request and the driver bean do not. So a line can be written with Java serialization on its
     * own, but a whole request cannot.
     */
    public static class WtItemChildrenBean implements Serializable{
        private String addresspoint="";//交货地
        /**
         * Primitive id with no constructor parameter, so it stays 0 unless
         * setBusinessWarehouseRowid is called.
         */
        private int businessWarehouseRowid;//仓库id
        private String consigneeCompanyName="";//收货单位名称
        private String contractno="";//合同编码
        private String deliverycode="";//交货地编码
        private String deliveryid="";//交货地id
        /**
         * Defaults differ between fields: some start as an empty string and others as a single
         * space. A field the constructors do not assign keeps its own default.
         */
        private String deliveryname=" ";//交货地名称
        private String deliverywarehouse=" ";//仓库
        private String materialid=" ";//物料id
        private String materialname=" ";//物料名称
        private String materialnumber=" ";//物料编号
        private String vendorcode=" ";//供应商编码
        private String schemeno="";//运输计划号
        private String vendorid=" ";//供应商id
        private String vendorname=" ";//供应商名称
        private String specDesc="";//物料规格
        /**
         * Weights are kept as text. Nothing in this class parses them or derives net from gross
         * minus tare, so net is whatever the caller passes: gross "30" and tare "10" do not
         * produce net "20" here.
         */
        private String grossWeight="";//毛重
        private String tareWeight="";//皮重
        private String netWeight="";
        private String productName=" ";//产品名称
        private String trainNo="";//调车计划
        private String remark=" ";

        /**
         * Leaves every field at its declared default, to be filled through setters.
         */
        public WtItemChildrenBean() {
        }

        /**
         * Arguments are matched by position in this order: addresspoint, schemeno, contractno,
         * vendorname, vendorid, deliveryid, consignee name, material name, material id, material
         * number, spec, gross, tare, net, warehouse. That order differs from the field order. It
         * does not assign deliverycode, deliveryname, vendorcode, productName, trainNo, remark or
         * the warehouse row id, so those keep their defaults: remark stays a single space and
         * trainNo stays empty.
         */
        public WtItemChildrenBean(String addresspoint, String schemeno, String contractno, String vendorname, String vendorid,
                                  String deliveryid, String consigneeCompanyName, String materialname, String materialid,
                                  String materialnumber, String specDesc, String grossWeight, String tareWeight, String netWeight, String deliverywarehouse) {
            this.addresspoint = addresspoint;//交货地
            // The assignment order does not follow the argument order; deliveryid and
            // deliverywarehouse, the sixth and fifteenth arguments, are assigned last.
            this.schemeno=schemeno;
            this.vendorname=vendorname;
            this.vendorid=vendorid;
            this.contractno=contractno;
            this.consigneeCompanyName=consigneeCompanyName;
            this.materialname=materialname;
            this.materialnumber=materialnumber;
            this.materialid=materialid;
            this.specDesc=specDesc;
            this.grossWeight=grossWeight;
            this.tareWeight=tareWeight;
            this.netWeight=netWeight;
            this.deliveryid=deliveryid;
            this.deliverywarehouse=deliverywarehouse;//仓库
        }

        /**
         * Takes the same first fifteen arguments as the constructor above, plus trainNo and remark
         * as the last two. The fields that constructor leaves unassigned, apart from these two,
         * still keep their defaults here.
         */
        public WtItemChildrenBean(String addresspoint, String schemeno, String contractno, String vendorname,
                                  String vendorid, String deliveryid, String consigneeCompanyName,
                                  String materialname, String materialid, String materialnumber, String specDesc,
                                  String grossWeight, String tareWeight, String netWeight, String deliverywarehouse,String trainNo,String remark) {
            this.addresspoint = addresspoint;//交货地
            this.schemeno=schemeno;
            this.vendorname=vendorname;
            this.vendorid=vendorid;
            this.contractno=contractno;
            this.consigneeCompanyName=consigneeCompanyName;
            this.materialname=materialname;
            this.materialnumber=materialnumber;
            this.materialid=materialid;
            this.specDesc=specDesc;
            this.grossWeight=grossWeight;
            this.tareWeight=tareWeight;
            this.netWeight=netWeight;
            this.deliveryid=deliveryid;
            this.deliverywarehouse=deliverywarehouse;//仓库
            // Only this constructor writes trainNo and remark, replacing the empty and
            // single-space defaults.
            this.trainNo=trainNo;
            this.remark=remark;
        }

        public int getBusinessWarehouseRowid() {
            return businessWarehouseRowid;
        }

        public void setBusinessWarehouseRowid(int businessWarehouseRowid) {
            this.businessWarehouseRowid = businessWarehouseRowid;
        }

        public String getAddresspoint() {
            return addresspoint;
        }

        public void setAddresspoint(String addresspoint) {
            this.addresspoint = addresspoint;
        }

        public String getConsigneeCompanyName() {
            return consigneeCompanyName;
        }

        public void setConsigneeCompanyName(String consigneeCompanyName) {
            this.consigneeCompanyName = consigneeCompanyName;
        }

        public String getContractno() {
            return contractno;
        }

        public void setContractno(String contractno) {
            this.contractno = contractno;
        }

        public String getDeliverycode() {
            return deliverycode;
        }

        public void setDeliverycode(String deliverycode) {
            this.deliverycode = deliverycode;
        }

        public String getDeliveryid() {
            return deliveryid;
        }

        public void setDeliveryid(String deliveryid) {
            this.deliveryid = deliveryid;
        }

        public String getDeliveryname() {
            return deliveryname;
        }

        public void setDeliveryname(String deliveryname) {
            this.deliveryname = deliveryname;
        }

        public String getDeliverywarehouse() {
            return deliverywarehouse;
        }

        public void setDeliverywarehouse(String deliverywarehouse) {
            this.deliverywarehouse = deliverywarehouse;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSchemeno() {
            return schemeno;
        }

        public void setSchemeno(String schemeno) {
            this.schemeno = schemeno;
        }

        public String getSpecDesc() {
            return specDesc;
        }

        public void setSpecDesc(String specDesc) {
            this.specDesc = specDesc;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public String getTareWeight() {
            return tareWeight;
        }

        public void setTareWeight(String tareWeight) {
            this.tareWeight = tareWeight;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public String getTrainNo() {
            return trainNo;
        }

        public void setTrainNo(String trainNo) {
            this.trainNo = trainNo;
        }

        public String getMaterialnumber() {
            return materialnumber;
        }

        public void setMaterialnumber(String materialnumber) {
            this.materialnumber = materialnumber;
        }

        public String getMaterialid() {
            return materialid;
        }

        public void setMaterialid(String materialid) {
            this.materialid = materialid;
        }

        public String getMaterialname() {
            return materialname;
        }

        public void setMaterialname(String materialname) {
            this.materialname = materialname;
        }

        public String getVendorcode() {
            return vendorcode;
        }

        public void setVendorcode(String vendorcode) {
            this.vendorcode = vendorcode;
        }

        public String getVendorid() {
            return vendorid;
        }

        public void setVendorid(String vendorid) {
            this.vendorid = vendorid;
        }

        public String getVendorname() {
            return vendorname;
        }

        public void setVendorname(String vendorname) {
            this.vendorname = vendorname;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
