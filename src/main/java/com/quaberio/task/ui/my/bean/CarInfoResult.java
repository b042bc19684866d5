/*
 * Models a paged vehicle-list response as three nested layers: CarInfoResult holds a
 * DataBeanExtra, which holds an int code and a DataBean, which holds total, totalPages and the
 * list of CarInfo rows. Reaching a row takes getData().getData().getData(), and every object level
 * starts as null, so each step needs a null check. CarInfo is mostly plain string fields with
 * getters and setters. A few of its methods derive values instead: getOwnerName and getPhone pass
 * the stored text through StringUtil helpers or return "-", isAuditStatus and isNewTruck compare
 * against fixed codes, and getVehicleKindNameByCode maps a kind code to a label.
 */
package com.quaberio.task.ui.my.bean;

import android.text.TextUtils;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.StringUtil;

import java.util.List;

public class CarInfoResult extends Result {
    /**
     * Null until set, and getData() returns it as is with no empty default, so callers must check
     * it before descending to the car list.
     */
    private DataBeanExtra data;

    public DataBeanExtra getData() {
        return data;
    }

    public void setData(DataBeanExtra data) {
        this.data = data;
    }

    /**
     * Middle layer between the outer result and the page, pairing its own int code with the page
     * data; the code is a primitive, so an absent value reads as 0.
     */
    public static class DataBeanExtra {
        private int code;
        /**
         * Null until set, which leaves the car list unreachable even when code is filled in.
         */
        private DataBean data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }
    }

    /**
     * One page of cars. total and totalPages are primitives that read 0 when never set, so 0
     * cannot be told apart from a missing value: an empty page and an unfilled object both report
     * total 0.
     */
    public static class DataBean {
        private int total;
        private int totalPages;
        /**
         * Null until set; an empty list and a null list are different cases for any caller that
         * iterates it.
         */
        private List<CarInfo> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public List<CarInfo> getData() {
            return data;
        }

        public void setData(List<CarInfo> data) {
            this.data = data;
        }

        /**
         * One vehicle row. Nearly every field is a String, including weights, dimensions and
         * flags, so any arithmetic or comparison needs parsing by the caller. Fields without an
         * initializer start as null, while those given "" or "0" start non-null.
         */
        public static class CarInfo extends MultiItem {
            /**
             * Starts as "" rather than null; getVehicleKind returns this raw code, while
             * getVehicleKindNameByCode turns it into a label.
             */
            private String vehicleKind = "";
            private String vehicleKindName = "";
            /**
             * Has no initializer, so it starts null, unlike truckWeight below.
             */
            private String axleNum;//轴数
            /**
             * Defaults to the string "0", not a number, so a caller summing weights must parse it;
             * the three size fields after it have no default and start null.
             */
            private String truckWeight = "0";
            private String vehicleLength;
            private String vehicleWidth;
            private String vehicleHeight;
            /**
             * Read raw by getNewTrunk and as a yes/no by isNewTruck; the "" default makes
             * isNewTruck false.
             */
            private String newTrunk = "";

            /**
             * Starts as the string "0" rather than null; no method here interprets it.
             */
            private String defaultVehicleNo = "0";
            /**
             * Row key, null until set; DeleteCarRequest.DeleteCarItem carries a field with the
             * same name.
             */
            private String rowid;
            private String driverId;
            private String vehicleNo;
            private String lastUseDate;
            private String createId;
            private String createDate;
            private String updateId;
            private String updateDate;

            private String kind;
            private String settleName;
            private String bankId;
            private String bankCode;
            private String bankAccount;
            /**
             * Holds the text exactly as set; only getOwnerName transforms it on the way out.
             */
            private String ownerName;
            /**
             * Held as set; getPhone returns the result of StringUtil.rePhone or "-" rather than
             * this value.
             */
            private String phone;

            /**
             * Raw status code; getAuditStatus returns it unchanged, and isAuditStatus reduces it
             * to one yes/no test.
             */
            private String auditStatus;//车辆审核状态
            private String vipStatus;//vip禁运状态

            /**
             * Defaults to false and is changed only through setSelect in this class.
             */
            private boolean select = false;

            private String vehicleImgUrl;
            private String vehicleImgUrl2;
            private String businessLicenseImg;
            private String commercialInsuranceImg;
            private String drivelicenseImg;
            private String drivelicenseImg2;
            private String insCompany;
            private String insEndDate;
            private String insuranceImg;
            private String capacity;
            private String emissionStand;//排放标准
            private String drivingPhotos;
            private String isMeAdd;
            private String environmentMaterialsImg;//环保材料证明
            private String curbWeight;//整车质量
            private String totalWeight;//总质量
            /**
             * These three business fields start as "", so their getters return non-null text
             * unless a null is set.
             */
            private String businessAddress = "";
            private String businessLicenseNo = "";
            private String businessName = "";
            private String roadTransportPermit;

            /**
             * Trailer fields start as "" and newEnergyStatus as "0", so none of these four getters
             * returns null unless a null is set.
             */
            private String vehicleTrailerNo = "";
            private String vehicleTrailerColor = "";
            private String vehicleTrailerColorName = "";
            private String newEnergyStatus = "0";

            /**
             * These three identifiers start as "" rather than null.
             */
            private String drivingLicenseFileNumber = "";//行驶证档案号
            private String frameNo = "";//识别代号
            private String engineNo = "";//发动机型号


            private String dateEndSuffix;
            private String dateStartSuffix;
            /**
             * Primitive int, so an unset value reads as 0.
             */
            private int returned;
            private String isSingle;
            /**
             * Starts as "", so getRemark is non-null until a null is set.
             */
            private String remark = "";

            private String vipImgUrl1;
            private String vipImgUrl2;

            /**
             * This field and the five dimension fields after it have the same names and ""
             * defaults as the fields in LaJinBean, so values can be moved between the two one
             * field at a time.
             */
            private String vehicleRailingHight = "";//拦板高度

            private String vehicleChassisHight = "";//底盘高度

            private String vehicleCarriageLength = "";//车厢长

            private String vehicleCarriageWidth = "";//车厢宽

            private String vehicleBarCount = "";//龙门板数

            private String vehicleBarDistance = "";//龙门板距

            public String getVehicleRailingHight() {
                return vehicleRailingHight;
            }

            public void setVehicleRailingHight(String vehicleRailingHight) {
                this.vehicleRailingHight = vehicleRailingHight;
            }

            public String getVehicleChassisHight() {
                return vehicleChassisHight;
            }

            public void setVehicleChassisHight(String vehicleChassisHight) {
                this.vehicleChassisHight = vehicleChassisHight;
            }

            public String getVehicleCarriageLength() {
                return vehicleCarriageLength;
            }

            public void setVehicleCarriageLength(String vehicleCarriageLength) {
                this.vehicleCarriageLength = vehicleCarriageLength;
            }

            public String getVehicleCarriageWidth() {
                return vehicleCarriageWidth;
            }

            public void setVehicleCarriageWidth(String vehicleCarriageWidth) {
                this.vehicleCarriageWidth = vehicleCarriageWidth;
            }

            public String getVehicleBarCount() {
                return vehicleBarCount;
            }

            public void setVehicleBarCount(String vehicleBarCount) {
                this.vehicleBarCount = vehicleBarCount;
            }

            public String getVehicleBarDistance() {
                return vehicleBarDistance;
            }

            public void setVehicleBarDistance(String vehicleBarDistance) {
                this.vehicleBarDistance = vehicleBarDistance;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            /**
             * True only when auditStatus is exactly "SHZT10"; null, "", any other code or a
             * difference in letter case all give false.
             */
            public boolean isAuditStatus() {

                // Calling equals on the literal keeps a null auditStatus from throwing.
                if ("SHZT10".equals(auditStatus)) {
                    return true;
                }
                return false;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getDrivelicenseImg2() {
                return drivelicenseImg2;
            }

            public void setDrivelicenseImg2(String drivelicenseImg2) {
                this.drivelicenseImg2 = drivelicenseImg2;
            }

            public String getVipImgUrl1() {
                return vipImgUrl1;
            }

            public void setVipImgUrl1(String vipImgUrl1) {
                this.vipImgUrl1 = vipImgUrl1;
            }

            public String getVipImgUrl2() {
                return vipImgUrl2;
            }

            public void setVipImgUrl2(String vipImgUrl2) {
                this.vipImgUrl2 = vipImgUrl2;
            }

            public String getVipStatus() {
                return vipStatus;
            }

            public void setVipStatus(String vipStatus) {
                this.vipStatus = vipStatus;
            }

            /**
             * Returns StringUtil.replaceNameX of the stored name when it is non-empty, else "-".
             * TextUtils.isEmpty treats only null and zero length as empty, so a name of " " is
             * still passed to StringUtil.
             */
            public String getOwnerName() {
                if (!TextUtils.isEmpty(ownerName)) {
                    return StringUtil.replaceNameX(ownerName);
                }
                return "-";
            }

            /**
             * Stores the value unchanged, so get and set are not inverses: with ownerName null,
             * setOwnerName(getOwnerName()) stores "-", and a non-empty name would be replaced by
             * the output of StringUtil.replaceNameX.
             */
            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getBusinessAddress() {
                return businessAddress;
            }

            public void setBusinessAddress(String businessAddress) {
                this.businessAddress = businessAddress;
            }

            public String getBusinessLicenseImg() {
                return businessLicenseImg;
            }

            public void setBusinessLicenseImg(String businessLicenseImg) {
                this.businessLicenseImg = businessLicenseImg;
            }

            public String getBusinessLicenseNo() {
                return businessLicenseNo;
            }

            public void setBusinessLicenseNo(String businessLicenseNo) {
                this.businessLicenseNo = businessLicenseNo;
            }

            public String getBusinessName() {
                return businessName;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public String getRoadTransportPermit() {
                return roadTransportPermit;
            }

            public void setRoadTransportPermit(String roadTransportPermit) {
                this.roadTransportPermit = roadTransportPermit;
            }

            /**
             * Same pattern as getOwnerName but with StringUtil.rePhone: a non-empty phone is
             * passed through it, and null or "" gives "-".
             */
            public String getPhone() {
                if (!TextUtils.isEmpty(phone)) {
                    return StringUtil.rePhone(phone);
                }
                return "-";
            }

            /**
             * Stores the raw number; writing back what getPhone returned would store "-" for a
             * missing phone, or the rePhone output in place of the original.
             */
            public void setPhone(String phone) {
                this.phone = phone;
            }


            /**
             * Returns the raw code, which may be null; isAuditStatus is the single-code check.
             */
            public String getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(String auditStatus) {
                this.auditStatus = auditStatus;
            }

            public String getVehicleImgUrl() {
                return vehicleImgUrl;
            }

            public void setVehicleImgUrl(String vehicleImgUrl) {
                this.vehicleImgUrl = vehicleImgUrl;
            }

            public String getVehicleImgUrl2() {
                return vehicleImgUrl2;
            }

            public void setVehicleImgUrl2(String vehicleImgUrl2) {
                this.vehicleImgUrl2 = vehicleImgUrl2;
            }

            public String getCommercialInsuranceImg() {
                return commercialInsuranceImg;
            }

            public void setCommercialInsuranceImg(String commercialInsuranceImg) {
                this.commercialInsuranceImg = commercialInsuranceImg;
            }

            public String getDrivelicenseImg() {
                return drivelicenseImg;
            }

            public void setDrivelicenseImg(String drivelicenseImg) {
                this.drivelicenseImg = drivelicenseImg;
            }

            public String getInsCompany() {
                return insCompany;
            }

            public void setInsCompany(String insCompany) {
                this.insCompany = insCompany;
            }

            public String getInsEndDate() {
                return insEndDate;
            }

            public void setInsEndDate(String insEndDate) {
                this.insEndDate = insEndDate;
            }

            public String getInsuranceImg() {
                return insuranceImg;
            }

            public void setInsuranceImg(String insuranceImg) {
                this.insuranceImg = insuranceImg;
            }

            /**
             * Exact, case-sensitive match: newTrunk "1" gives true, while "", null, " 1" or "01"
             * give false. getNewTrunk still exposes the raw string.
             */
            public boolean isNewTruck() {
                if ("1".equals(newTrunk)) {
                    return true;
                } else {
                    return false;
                }
            }

            public String getEmissionStand() {
                return emissionStand;
            }

            public void setEmissionStand(String emissionStand) {
                this.emissionStand = emissionStand;
            }

            public String getDrivingPhotos() {
                return drivingPhotos;
            }

            public void setDrivingPhotos(String drivingPhotos) {
                this.drivingPhotos = drivingPhotos;
            }

            public String getBankId() {
                return bankId;
            }

            public void setBankId(String bankId) {
                this.bankId = bankId;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getBankCode() {
                return bankCode;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }


            /**
             * A String, not a boolean, and null until set; no method here reads it as a flag.
             */
            public String getIsMeAdd() {
                return isMeAdd;
            }

            public String getSettleName() {
                return settleName;
            }

            public void setSettleName(String settleName) {
                this.settleName = settleName;
            }

            public void setIsMeAdd(String isMeAdd) {
                this.isMeAdd = isMeAdd;
            }

            /**
             * Also a String with no default, so it starts null.
             */
            public String getIsSingle() {
                return isSingle;
            }

            public void setIsSingle(String isSingle) {
                this.isSingle = isSingle;
            }

            public String getAxleNum() {
                return axleNum;
            }

            public void setAxleNum(String axleNum) {
                this.axleNum = axleNum;
            }

            public String getVehicleLength() {
                return vehicleLength;
            }

            public void setVehicleLength(String vehicleLength) {
                this.vehicleLength = vehicleLength;
            }

            public String getVehicleWidth() {
                return vehicleWidth;
            }

            public void setVehicleWidth(String vehicleWidth) {
                this.vehicleWidth = vehicleWidth;
            }

            public String getVehicleHeight() {
                return vehicleHeight;
            }

            public void setVehicleHeight(String vehicleHeight) {
                this.vehicleHeight = vehicleHeight;
            }


            public String getBankAccount() {
                return bankAccount;
            }

            public void setBankAccount(String bankAccount) {
                this.bankAccount = bankAccount;
            }

            public String getCurbWeight() {
                return curbWeight;
            }

            public void setCurbWeight(String curbWeight) {
                this.curbWeight = curbWeight;
            }

            public String getTotalWeight() {
                return totalWeight;
            }

            public void setTotalWeight(String totalWeight) {
                this.totalWeight = totalWeight;
            }

            public String getKind() {
                return kind;
            }

            public void setKind(String kind) {
                this.kind = kind;
            }

            /**
             * Returns 0 when never set.
             */
            public int getReturned() {
                return returned;
            }

            public void setReturned(int returned) {
                this.returned = returned;
            }

            public String getDateStartSuffix() {
                return dateStartSuffix;
            }

            public void setDateStartSuffix(String dateStartSuffix) {
                this.dateStartSuffix = dateStartSuffix;
            }

            public String getDateEndSuffix() {
                return dateEndSuffix;
            }

            public void setDateEndSuffix(String dateEndSuffix) {
                this.dateEndSuffix = dateEndSuffix;
            }

            public String getRowid() {
                return rowid;
            }

            public void setRowid(String rowid) {
                this.rowid = rowid;
            }


            public String getDriverId() {
                return driverId;
            }

            public void setDriverId(String driverId) {
                this.driverId = driverId;
            }

            public String getVehicleNo() {
                return vehicleNo;
            }

            public void setVehicleNo(String vehicleNo) {
                this.vehicleNo = vehicleNo;
            }

            public String getLastUseDate() {
                return lastUseDate;
            }

            public void setLastUseDate(String lastUseDate) {
                this.lastUseDate = lastUseDate;
            }

            public String getCreateId() {
                return createId;
            }

            public void setCreateId(String createId) {
                this.createId = createId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getUpdateId() {
                return updateId;
            }

            public void setUpdateId(String updateId) {
                this.updateId = updateId;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public String getVehicleKind() {
                return vehicleKind;
            }

            public void setVehicleKind(String vehicleKind) {
                this.vehicleKind = vehicleKind;
            }

            public String getVehicleKindName() {
                return vehicleKindName;
            }

            public void setVehicleKindName(String vehicleKindName) {
                this.vehicleKindName = vehicleKindName;
            }

            public String getTruckWeight() {
                return truckWeight;
            }

            public void setTruckWeight(String truckWeight) {
                this.truckWeight = truckWeight;
            }


            public String getNewTrunk() {
                return newTrunk;
            }

            public void setNewTrunk(String newTrunk) {
                this.newTrunk = newTrunk;
            }


            public String getDefaultVehicleNo() {
                return defaultVehicleNo;
            }

            public void setDefaultVehicleNo(String defaultVehicleNo) {
                this.defaultVehicleNo = defaultVehicleNo;
            }

            /**
             * Derives a display name from vehicleKind alone and ignores vehicleKindName, so the
             * two can disagree. Example: "CX06" gives "板车". A null vehicleKind is read as "", so
             * it gets the same fallback. The "" default falls through without error.
             */
            public String getVehicleKindNameByCode() {

                // A switch on a null String throws NullPointerException, so null is swapped for ""
                // before matching.
                switch (vehicleKind == null ? "" : vehicleKind) {
                    // Case labels are compared with String.equals, so matching is exact and
                    // case-sensitive: "cx06" or "CX06 " matches no case.
                    case "CX01":
                        return "翻斗";
                    case "CX02":
                        return "半挂";
                    case "CX03":
                        return "罐车";
                    case "CX04":
                        return "其他";
                    case "CX05":
                        return "拖拉机";
                    case "CX06":
                        return "板车";
                    case "CX07":
                        return "集装箱";
                    case "CX08":
                        return "机动车";
                    case "CX09":
                        return "挂车";
                }

                // Reached for "", for codes outside CX01 to CX09, and for any near miss in
                // spelling or case.
                return "未知";
            }

            public String getVehicleTrailerNo() {
                return vehicleTrailerNo;
            }

            public void setVehicleTrailerNo(String vehicleTrailerNo) {
                this.vehicleTrailerNo = vehicleTrailerNo;
            }

            public String getVehicleTrailerColor() {
                return vehicleTrailerColor;
            }

            public void setVehicleTrailerColor(String vehicleTrailerColor) {
                this.vehicleTrailerColor = vehicleTrailerColor;
            }

            public String getVehicleTrailerColorName() {
                return vehicleTrailerColorName;
            }

            public void setVehicleTrailerColorName(String vehicleTrailerColorName) {
                this.vehicleTrailerColorName = vehicleTrailerColorName;
            }

            public String getNewEnergyStatus() {
                return newEnergyStatus;
            }

            public void setNewEnergyStatus(String newEnergyStatus) {
                this.newEnergyStatus = newEnergyStatus;
            }

            public String getEnvironmentMaterialsImg() {
                return environmentMaterialsImg;
            }

            public void setEnvironmentMaterialsImg(String environmentMaterialsImg) {
                this.environmentMaterialsImg = environmentMaterialsImg;
            }

            public String getDrivingLicenseFileNumber() {
                return drivingLicenseFileNumber;
            }

            public void setDrivingLicenseFileNumber(String drivingLicenseFileNumber) {
                this.drivingLicenseFileNumber = drivingLicenseFileNumber;
            }

            public String getFrameNo() {
                return frameNo;
            }

            public void setFrameNo(String frameNo) {
                this.frameNo = frameNo;
            }

            public String getEngineNo() {
                return engineNo;
            }

            public void setEngineNo(String engineNo) {
                this.engineNo = engineNo;
            }

            /**
             * Every CarInfo reports view type 0, the same value MineFunctionItem returns.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }
        }
    }
}
