/*
 * Models a paged list response: the outer result holds a ZhaiDanListInfo page (total, totalPages
 * and the row list) plus a Data2Bean carrying one remark. Each ZhaiDanListItemInfo row is mostly a
 * passive set of string fields, with a few derived getters. The countdown getters pick a deadline
 * timestamp by pickupStatus, parse it, and subtract the server time from TimeManager;
 * isShowSpecial checks supplyType, and getExpectedTime joins the two loading times. The PUST
 * constants are the values pickupStatus is compared against. Both nested item types extend
 * MultiItem and report different view types, 0 for rows and 1 for Data2Bean.
 */
package com.quaberio.task.ui_v2.zhaidan.bean;

import android.text.TextUtils;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.TimeManager;

import java.util.List;

/**
 * Carries two independent payloads, data and data2; it adds nothing else to what Result already
 * provides.
 */
public class ZhaiDanListResult extends Result {

    /**
     * Has no initializer, so it stays null until setData is called, and callers must check it
     * before reaching into the page.
     */
    private ZhaiDanListInfo data;

    /**
     * Also null until set. Its getItemViewType returns 1, not the 0 of every row, so it can be
     * told apart from rows by view type.
     */
    private Data2Bean data2;

    /**
     * Exact, case-sensitive codes matched with String.equals. getCountDownTime branches only on
     * READY, ONDO, SUCCESS and HU_LUE; any other value, including the empty default, gives -1.
     */
    public static final String ZHAI_DAN_STATUS_INIT = "PUST00";
    public static final String ZHAI_DAN_STATUS_READY = "PUST10";
    public static final String ZHAI_DAN_STATUS_ONDO = "PUST20";
    public static final String ZHAI_DAN_STATUS_ALREADY = "PUST30";
    public static final String ZHAI_DAN_STATUS_ONCONFIRM = "PUST40";
    public static final String ZHAI_DAN_STATUS_SUCCESS = "PUST50";
    public static final String ZHAI_DAN_STATUS_FAIL = "PUST60";
    public static final String ZHAI_DAN_STATUS_END = "PUST70";
    public static final String ZHAI_DAN_STATUS_CANCEL = "PUST80";
    public static final String ZHAI_DAN_STATUS_HU_LUE = "PUST90";
    public static final String ZHAI_DAN_STATUS_ROBBED = "PUST100";

    public Data2Bean getData2() {
        return data2;
    }

    public void setData2(Data2Bean data2) {
        this.data2 = data2;
    }

    public ZhaiDanListInfo getData() {
        return data;
    }

    public void setData(ZhaiDanListInfo data) {
        this.data = data;
    }

    /**
     * One page of results. total and totalPages are stored as sent, and nothing here ties them to
     * the size of the data list.
     */
    public static class ZhaiDanListInfo {

        /**
         * Both counts are plain ints, so they read 0 when never set.
         */
        private int total;
        private int totalPages;
        /**
         * No initializer, so getData returns null rather than an empty list until setData is
         * called.
         */
        private List<ZhaiDanListItemInfo> data;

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

        public List<ZhaiDanListItemInfo> getData() {
            return data;
        }

        public void setData(List<ZhaiDanListItemInfo> data) {
            this.data = data;
        }

        /**
         * Each row starts most string fields at "" so their getters return empty text rather than
         * null when nothing was set. productUrl, pickupStrategyName, the region names and codes,
         * businessModuleId and priceFlag have no initializer and start null.
         */
        public static class ZhaiDanListItemInfo extends MultiItem {

            public long countDownTime;
            /**
             * Recomputed on every call from timestamps, not read from the countDownTime field, so
             * the value shrinks as server time advances. The chosen deadline is parsed by
             * DateUtil.getIntervalTime with pattern yyyy-MM-dd HH:mm:ss, and TimeManager's server
             * time is subtracted. Both must use the same unit and epoch. Example: a parse of
             * 5,000,000 and a server time of 4,400,000 give 600,000; after the deadline the result
             * turns negative.
             */
            public long getCountDownTime() {
                // In the READY state the countdown runs to the start of pickup, not its end.
                if (ZHAI_DAN_STATUS_READY.equals(pickupStatus)) {
                    // TextUtils.isEmpty is true for null as well as "", so a null timestamp also
                    // returns -1 here and in every later branch instead of reaching the parser.
                    if (TextUtils.isEmpty(pickupStartTime)) {
                        return -1;
                    }
                    // The service time is read at call time, so two calls a moment apart return
                    // different values for the same row.
                    return DateUtil.getIntervalTime(pickupStartTime, "yyyy-MM-dd HH:mm:ss") - TimeManager.getInstance().getServiceTime();
                } else if (ZHAI_DAN_STATUS_ONDO.equals(pickupStatus)) {
                    // In the ONDO state the deadline is pickupEndTime.
                    if (TextUtils.isEmpty(pickupEndTime)) {
                        return -1;
                    }
                    return DateUtil.getIntervalTime(pickupEndTime, "yyyy-MM-dd HH:mm:ss") - TimeManager.getInstance().getServiceTime();
                }else if (ZHAI_DAN_STATUS_SUCCESS.equals(pickupStatus)) {
                    if (TextUtils.isEmpty(pickupSceondEndTime)) {
                        return -1;
                    }
                    return DateUtil.getIntervalTime(pickupSceondEndTime, "yyyy-MM-dd HH:mm:ss") - TimeManager.getInstance().getServiceTime();
                }else if (ZHAI_DAN_STATUS_HU_LUE.equals(pickupStatus)) {
                    if (TextUtils.isEmpty(pickupEndTime)) {
                        return -1;
                    }
                    return DateUtil.getIntervalTime(pickupEndTime, "yyyy-MM-dd HH:mm:ss") - TimeManager.getInstance().getServiceTime();
                } else {
                    // INIT, ALREADY, ONCONFIRM, FAIL, END, CANCEL, ROBBED, the empty default and
                    // unknown codes all land here.
                    return -1;
                }
            }
            /**
             * Variant that ignores pickupStatus and always counts down to pickupEndTime, with the
             * same -1 for an empty or null value and the same server-time subtraction. For a READY
             * row it differs from getCountDownTime, which uses pickupStartTime.
             */
            public long getCountDownTimeV2() {
                if (TextUtils.isEmpty(pickupEndTime)) {
                    return -1;
                }
                return DateUtil.getIntervalTime(pickupEndTime, "yyyy-MM-dd HH:mm:ss") - TimeManager.getInstance().getServiceTime();
            }
            /**
             * True only on an exact "ST30" match. Calling equals on the literal means a null
             * supplyType gives false instead of throwing, as does the empty default.
             */
            public boolean isShowSpecial() {
                return ("ST30").equals(supplyType);
            }
            /**
             * Only assigns the public field; the countdown getters compute their own value from
             * timestamps.
             */
            public void setCountDownTime(long countDownTime) {
                this.countDownTime = countDownTime;
            }

            //是否是撤回的揽件
            private int returned;

            public int getReturned() {
                return returned;
            }

            public void setReturned(int returned) {
                this.returned = returned;
            }

            private String dateStartSuffix = "";
            private String dateEndSuffix = "";
            private String rowid = "";
            private String branchNo = "";
            private String pickupNo = "";
            /**
             * pickupStartTime, pickupEndTime and pickupSceondEndTime feed the countdown getters
             * and must follow yyyy-MM-dd HH:mm:ss to parse.
             */
            private String pickupStartTime = "";
            private String pickupEndTime = "";
            private String shippingOrder = "";
            /**
             * Its value alone selects which deadline getCountDownTime uses. The empty default
             * matches no constant.
             */
            private String pickupStatus = "";
            private String commodity = "";
            private String companyName = "";
            private String companyId = "";
            private String driverId = "";
            private String pickupTime = "";
            private String driverName = "";
            private String driverPhone = "";
            private String pickupWeight = "";
            private String startPoint = "";
            //规格
            private String standard = " - ";
            private String endPoint = "";
            private String pickupPriceTax = "";//含税最低价
            private String pickupPrice = "";
            private String pickupUnits = "";
            private String priceRange = "";
            private String beConfirmed = "";
            private String beIgnore = "";
            private String pickupRemark = "";
            private String createId = "";
            private String createDate = "";
            /**
             * Read only by the SUCCESS branch of getCountDownTime.
             */
            private String pickupSceondEndTime = "";
            private String updateId = "";
            private String updateDate = "";
            /**
             * getExpectedTime combines this with expectedLoadingStartTime.
             */
            private String expectedLoadingEndTime = "";
            private String expectedLoadingStartTime = "";
            private String expectedTime = "";
            private String isOffer = "";
            private String remark = "";
            private String isTax = "";
            private String unitPriceTax = "";
            private String unitPrice = "";
            private String offerHiredPriceTax = "";
            private String offerHiredPriceTaxNo = "";
            private String carValue = "";
            private String productName = "";
            /**
             * Unlike the fields around it, this starts null, so getProductUrl can return null.
             */
            private String productUrl;
            private String updateTime = "";
            private String consignorCompanyName = "";

            //取货策略
            private String pickupStrategy = "";
            /**
             * Stored apart from the pickupStatus code; setting one never updates the other.
             */
            private String pickupStatusName = "";
            private String isAll = "";
            //已揽件，还能揽件的重量
            private String remainTotalWeight = "0";
            //                        比例
            private String proportion = "";
            //                        联系电话
            private String contactNumber = "";
            //                        货源总车数
            private String totalTruckNum = "";
            //                    货物总重
            private String totalWeight = "";
            /**
             * Starts null, unlike pickupStrategy, which starts as "".
             */
            private String pickupStrategyName;

            //            省
            private String provinceName;
            //            市
            private String cityName;
            //            区
            private String districtName;
            //            省
            private String provinceCode;
            //            市
            private String cityCode;
            //            区
            private String districtCode;

            /**
             * Starts null here, while ZhaiDanRequestV2 sends an empty string for the same name.
             */
            private String businessModuleId;
            private String priceFlag;

            /**
             * Defaults to 0. Nothing in this class derives it from pickupStatus, so it holds
             * whatever setStatusType last stored.
             */
            private int statusType;//根据状态设置来设置状态颜色

            //ST30 代表特意配置 如果是,显示特意标签
            private String supplyType = "";

            //            已揽件数,还可再揽件数
            private String remainTruckNum = "0";
            /**
             * Separate from pickupStatus and never read by the countdown logic.
             */
            private String sourceStatus = "";

            public String getDateStartSuffix() {
                return dateStartSuffix;
            }

            public void setDateStartSuffix(String dateStartSuffix) {
                this.dateStartSuffix = dateStartSuffix;
            }


            public String getPickupStatusName() {
                return pickupStatusName;
            }

            public void setPickupStatusName(String pickupStatusName) {
                this.pickupStatusName = pickupStatusName;
            }


            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getConsignorCompanyName() {
                return consignorCompanyName;
            }

            public void setConsignorCompanyName(String consignorCompanyName) {
                this.consignorCompanyName = consignorCompanyName;
            }

            public String getCarValue() {
                return carValue;
            }

            public void setCarValue(String carValue) {
                this.carValue = carValue;
            }

            public String getPickupStrategy() {
                return pickupStrategy;
            }

            public void setPickupStrategy(String pickupStrategy) {
                this.pickupStrategy = pickupStrategy;
            }


            public String getIsAll() {
                return isAll;
            }

            public void setIsAll(String isAll) {
                this.isAll = isAll;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getProductUrl() {
                return productUrl;
            }

            public void setProductUrl(String productUrl) {
                this.productUrl = productUrl;
            }
            public String getDateEndSuffix() {
                return dateEndSuffix;
            }

            public void setDateEndSuffix(String dateEndSuffix) {
                this.dateEndSuffix = dateEndSuffix;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getPickupSceondEndTime() {
                return pickupSceondEndTime;
            }

            public void setPickupSceondEndTime(String pickupSceondEndTime) {
                this.pickupSceondEndTime = pickupSceondEndTime;
            }

            public String getIsOffer() {
                return isOffer;
            }

            public void setIsOffer(String isOffer) {
                this.isOffer = isOffer;
            }

            public String getIsTax() {
                return isTax;
            }

            public void setIsTax(String isTax) {
                this.isTax = isTax;
            }

            public String getUnitPriceTax() {
                return unitPriceTax;
            }

            public void setUnitPriceTax(String unitPriceTax) {
                this.unitPriceTax = unitPriceTax;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getOfferHiredPriceTax() {
                return offerHiredPriceTax;
            }

            public void setOfferHiredPriceTax(String offerHiredPriceTax) {
                this.offerHiredPriceTax = offerHiredPriceTax;
            }

            public String getOfferHiredPriceTaxNo() {
                return offerHiredPriceTaxNo;
            }

            public void setOfferHiredPriceTaxNo(String offerHiredPriceTaxNo) {
                this.offerHiredPriceTaxNo = offerHiredPriceTaxNo;
            }

            public String getStartPoint() {
                return startPoint;
            }

            public void setStartPoint(String startPoint) {
                this.startPoint = startPoint;
            }

            public String getExpectedLoadingEndTime() {
                return expectedLoadingEndTime;
            }

            public void setExpectedLoadingEndTime(String expectedLoadingEndTime) {
                this.expectedLoadingEndTime = expectedLoadingEndTime;
            }

            public String getExpectedLoadingStartTime() {
                return expectedLoadingStartTime;
            }

            public void setExpectedLoadingStartTime(String expectedLoadingStartTime) {
                this.expectedLoadingStartTime = expectedLoadingStartTime;
            }

            /**
             * Joins the two loading times with "~" on every call. Example: "08:00" and "18:00"
             * give "08:00~18:00"; an empty start gives "~18:00"; a null end gives "08:00~null".
             */
            public String getExpectedTime() {
                return expectedLoadingStartTime + "~" + expectedLoadingEndTime;
            }

            public void setExpectedTime(String expectedTime) {
                this.expectedTime = expectedTime;
            }

            public String getPickupTime() {
                return pickupTime;
            }

            public void setPickupTime(String pickupTime) {
                this.pickupTime = pickupTime;
            }

            public String getRowid() {
                return rowid;
            }

            public void setRowid(String rowid) {
                this.rowid = rowid;
            }

            public String getBranchNo() {
                return branchNo;
            }

            public void setBranchNo(String branchNo) {
                this.branchNo = branchNo;
            }

            public String getPickupNo() {
                return pickupNo;
            }

            public void setPickupNo(String pickupNo) {
                this.pickupNo = pickupNo;
            }

            public String getShippingOrder() {
                return shippingOrder;
            }

            public void setShippingOrder(String shippingOrder) {
                this.shippingOrder = shippingOrder;
            }

            /**
             * Returns the raw code, "" if never set; use the PUST constants with equals to test
             * it.
             */
            public String getPickupStatus() {
                return pickupStatus;
            }

            /**
             * The next countdown call uses the deadline for the new status; there is no cached
             * result to reset.
             */
            public void setPickupStatus(String pickupStatus) {
                this.pickupStatus = pickupStatus;
            }

            public String getCommodity() {
                return commodity;
            }

            public void setCommodity(String commodity) {
                this.commodity = commodity;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getDriverId() {
                return driverId;
            }

            public void setDriverId(String driverId) {
                this.driverId = driverId;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getDriverPhone() {
                return driverPhone;
            }

            public void setDriverPhone(String driverPhone) {
                this.driverPhone = driverPhone;
            }

            public String getPickupWeight() {
                return pickupWeight;
            }

            public void setPickupWeight(String pickupWeight) {
                this.pickupWeight = pickupWeight;
            }

            public String getEndPoint() {
                return endPoint;
            }

            public void setEndPoint(String endPoint) {
                this.endPoint = endPoint;
            }

            public String getPickupPriceTax() {
                return pickupPriceTax;
            }

            public void setPickupPriceTax(String pickupPriceTax) {
                this.pickupPriceTax = pickupPriceTax;
            }

            public String getPickupPrice() {
                return pickupPrice;
            }

            public void setPickupPrice(String pickupPrice) {
                this.pickupPrice = pickupPrice;
            }

            public String getPickupUnits() {
                return pickupUnits;
            }

            public void setPickupUnits(String pickupUnits) {
                this.pickupUnits = pickupUnits;
            }

            public String getBeConfirmed() {
                return beConfirmed;
            }

            public void setBeConfirmed(String beConfirmed) {
                this.beConfirmed = beConfirmed;
            }

            public String getBeIgnore() {
                return beIgnore;
            }

            public void setBeIgnore(String beIgnore) {
                this.beIgnore = beIgnore;
            }

            public String getPickupRemark() {
                return pickupRemark;
            }

            public void setPickupRemark(String pickupRemark) {
                this.pickupRemark = pickupRemark;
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

            public String getPickupStartTime() {
                return pickupStartTime;
            }

            /**
             * Null is accepted here, and the countdown getters treat it the same as an empty
             * value.
             */
            public void setPickupStartTime(String pickupStartTime) {
                this.pickupStartTime = pickupStartTime;
            }

            public String getPickupEndTime() {
                return pickupEndTime;
            }

            public void setPickupEndTime(String pickupEndTime) {
                this.pickupEndTime = pickupEndTime;
            }

            public String getPriceRange() {
                return priceRange;
            }

            public void setPriceRange(String priceRange) {
                this.priceRange = priceRange;
            }


            /**
             * Defaults to "0" rather than "", so an unset value reads as zero text.
             */
            public String getRemainTotalWeight() {
                return remainTotalWeight;
            }

            public void setRemainTotalWeight(String remainTotalWeight) {
                this.remainTotalWeight = remainTotalWeight;
            }


            /**
             * Like remainTotalWeight, starts as "0" rather than "".
             */
            public String getRemainTruckNum() {
                return remainTruckNum;
            }

            public void setRemainTruckNum(String remainTruckNum) {
                this.remainTruckNum = remainTruckNum;
            }

            public String getProportion() {
                return proportion;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }


            public String getContactNumber() {
                return contactNumber;
            }

            public void setContactNumber(String contactNumber) {
                this.contactNumber = contactNumber;
            }

            public String getStandard() {
                return standard;
            }

            public void setStandard(String standard) {
                this.standard = standard;
            }

            public String getTotalTruckNum() {
                return totalTruckNum;
            }

            public void setTotalTruckNum(String totalTruckNum) {
                this.totalTruckNum = totalTruckNum;
            }

            public String getTotalWeight() {
                return totalWeight;
            }

            public void setTotalWeight(String totalWeight) {
                this.totalWeight = totalWeight;
            }

            public String getPickupStrategyName() {
                return pickupStrategyName;
            }

            public void setPickupStrategyName(String pickupStrategyName) {
                this.pickupStrategyName = pickupStrategyName;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getDistrictName() {
                return districtName;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getDistrictCode() {
                return districtCode;
            }

            public void setDistrictCode(String districtCode) {
                this.districtCode = districtCode;
            }

            public String getBusinessModuleId() {
                return businessModuleId;
            }

            public void setBusinessModuleId(String businessModuleId) {
                this.businessModuleId = businessModuleId;
            }


            public String getPriceFlag() {
                return priceFlag;
            }

            public void setPriceFlag(String priceFlag) {
                this.priceFlag = priceFlag;
            }

            public int getStatusType() {
                return statusType;
            }

            public void setStatusType(int statusType) {
                this.statusType = statusType;
            }

            public String getSupplyType() {
                return supplyType;
            }

            public void setSupplyType(String supplyType) {
                this.supplyType = supplyType;
            }

            public String getSourceStatus() {
                return sourceStatus;
            }

            public void setSourceStatus(String sourceStatus) {
                this.sourceStatus = sourceStatus;
            }

            /**
             * Every row reports 0, while Data2Bean reports 1.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }
        }
    }


    /**
     * Second MultiItem type; it holds only a remark and is kept apart from the row list.
     */
    public static class Data2Bean extends MultiItem {
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * A fixed 1 keeps this entry distinct from rows, which return 0.
         */
        @Override
        public int getItemViewType() {
            return 1;
        }
    }

}
