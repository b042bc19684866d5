/*
 * Models a paged list response. The Result subclass holds a DataBeanX, which carries the total,
 * the total page count and a list of DataBean rows. Each DataBean row stores its fields as strings
 * that default to "". It also answers display questions, such as whether to show the start button,
 * the upload button, both buttons or only upload. It answers them by combining its own status,
 * isBicycleSettle and businessType codes with the current user from the UserHelper singleton. That
 * user is read again on every call, so the answers follow whoever is the current user at that
 * moment.
 */
package com.quaberio.task.ui_v2.car_waybill.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.StringUtil;

import java.util.List;

public class YunDanCarListResult  extends Result{

    /**
     * This field has no initializer, so getData returns null until setData is called.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Page wrapper: total, totalPages and the row list for one response.
     */
    public static class DataBeanX {
        private int total;
        private int totalPages;
        /**
         * The row list is also null until it is set. Callers must guard against null before
         * iterating.
         */
        private List<DataBean> data;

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

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One list row. Every String field defaults to "", so reading a field before it is set
         * yields an empty string rather than null, unless a setter stores null. The display
         * predicates below switch on status and isBicycleSettle. A switch on a null String throws
         * NullPointerException, so these two fields must stay non-null for those methods.
         */
        public static class DataBean extends MultiItem {
            private String companyId = "";
            private String outstockBillNo = "";
            private String waybillNo = "";
            private String travelNo = "";
            private String carrierCompanyId = "";
            private String carrierCompanyName = "";
            private String driverName = "";
            private String consigneeCompanyId = ""; //收货方ID
            private String consigneeCompanyName = ""; //收货方名称
            private String startPoint = ""; //出发点
            private String endPoint = ""; //终到点
            private String loadDate = ""; //装货时间
            private String totalWeight = ""; //重量
            private String totalSheet = ""; //件数
            private String status = ""; //状态
            private String statusName = ""; //状态名称
            private String businessType = "";
            private String transFee = "";
            private String mainProductListNo = ""; //主单号
            private String returnPic = "";
            private String isCharging = "";
            private String isBicycleSettle = "";

            /**
             * Returns true exactly when the current user's business types contain this row's
             * businessType. showStartButton, showOnlyUpLoad and showTwoButton each repeat this
             * same membership test inline at their start.
             */
            public boolean isChengDu(){
                if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessType)){
                    return true;
                }else {
                    return false;
                }
            }

            public String getOutstockBillNo() {
                return outstockBillNo;
            }

            public void setOutstockBillNo(String outstockBillNo) {
                this.outstockBillNo = outstockBillNo;
            }

            /**
             * Defaults to 0 when never set.
             */
            private int returned;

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

            public String getAuterReturnUserName() {
                return auterReturnUserName;
            }

            public void setAuterReturnUserName(String auterReturnUserName) {
                this.auterReturnUserName = auterReturnUserName;
            }

            public String getAuterReturnDate() {
                return auterReturnDate;
            }

            public void setAuterReturnDate(String auterReturnDate) {
                this.auterReturnDate = auterReturnDate;
            }

            public String getDateEndSuffix() {
                return dateEndSuffix;
            }

            public void setDateEndSuffix(String dateEndSuffix) {
                this.dateEndSuffix = dateEndSuffix;
            }

            /**
             * These fields are declared after the accessors that use them. Java runs field
             * initializers in every case, so their "" defaults still apply.
             */
            private String dateStartSuffix = "";
            private String dateEndSuffix = "";
            private String auterReturnUserName = "";
            private String auterReturnDate = "";

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getWaybillNo() {
                return waybillNo;
            }

            public void setWaybillNo(String waybillNo) {
                this.waybillNo = waybillNo;
            }

            public String getTravelNo() {
                return travelNo;
            }

            public void setTravelNo(String travelNo) {
                this.travelNo = travelNo;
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

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getConsigneeCompanyId() {
                return consigneeCompanyId;
            }

            public void setConsigneeCompanyId(String consigneeCompanyId) {
                this.consigneeCompanyId = consigneeCompanyId;
            }

            public String getConsigneeCompanyName() {
                return consigneeCompanyName;
            }

            public void setConsigneeCompanyName(String consigneeCompanyName) {
                this.consigneeCompanyName = consigneeCompanyName;
            }

            public String getStartPoint() {
                return startPoint;
            }

            public void setStartPoint(String startPoint) {
                this.startPoint = startPoint;
            }

            public String getEndPoint() {
                return endPoint;
            }

            public void setEndPoint(String endPoint) {
                this.endPoint = endPoint;
            }

            public String getLoadDate() {
                return loadDate;
            }

            public void setLoadDate(String loadDate) {
                this.loadDate = loadDate;
            }


            public String getTotalWeight() {
                return totalWeight;
            }

            public void setTotalWeight(String totalWeight) {
                this.totalWeight = totalWeight;
            }

            public String getTotalSheet() {
                return totalSheet;
            }

            public void setTotalSheet(String totalSheet) {
                this.totalSheet = totalSheet;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getBusinessType() {
                return businessType;
            }

            public void setBusinessType(String businessType) {
                this.businessType = businessType;
            }

            public String getTransFee() {
                return transFee;
            }

            public void setTransFee(String transFee) {
                this.transFee = transFee;
            }

            public String getMainProductListNo() {
                return mainProductListNo;
            }

            public void setMainProductListNo(String mainProductListNo) {
                this.mainProductListNo = mainProductListNo;
            }

            public String getReturnPic() {
                return returnPic;
            }

            public void setReturnPic(String returnPic) {
                this.returnPic = returnPic;
            }

            public String getIsCharging() {
                return isCharging;
            }

            public void setIsCharging(String isCharging) {
                this.isCharging = isCharging;
            }

            public String getIsBicycleSettle() {
                return isBicycleSettle;
            }

            public void setIsBicycleSettle(String isBicycleSettle) {
                this.isBicycleSettle = isBicycleSettle;
            }


            private String packWeight = "";
            private String preUnitPrice = "";

            public String getPackWeight() {
                return packWeight;
            }

            public void setPackWeight(String packWeight) {
                this.packWeight = packWeight;
            }

            public String getPreUnitPrice() {
                return preUnitPrice;
            }

            public void setPreUnitPrice(String preUnitPrice) {
                this.preUnitPrice = preUnitPrice;
            }

            /**
             * Joins the result of StringUtil.getThreeNum on totalWeight, the literal "吨/", the
             * result of StringUtil.getNone on totalSheet, and "件". The detail sub-item builds the
             * same shape but uses two spaces in place of the slash.
             */
            public String getWeightAndSheet() {
                return StringUtil.getThreeNum(totalWeight) + "吨/" +
                        StringUtil.getNone(totalSheet) + "件";
            }

            /*
            * 状态为 YDZT10 且 isBicycleSettle 为 DCJS10 时显示开始运输按钮
            * */
            public boolean showStartButton() {

                // Rows whose businessType is among the current user's business types never get the
                // start button, whatever their status.
                if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessType)) {
                    return false;
                }

                // Worked cases for a row outside the user's business types. Status "YDZT10" with
                // isBicycleSettle "DCJS10" returns true. Status "YDZT10" with "DCJS20" returns
                // false, and that case goes to showTwoButton. Any other status returns false.
                switch (status) {

                    case "YDZT10": {
                        switch (isBicycleSettle) {
                            case "DCJS10": {
                                return true;
                            }
                            default:
                                return false;
                        }


                    }

                    default:
                        return false;
                }

            }



            /**
             * True only for "YDZT11" and "YDZT12". Every other status, including "", returns
             * false. The current user is not consulted.
             */
            public boolean isHistory(){
                switch (status){
                    case "YDZT11":
                    case "YDZT12":{
                        return true;
                    }
                    default:
                        return false;
                }
            }


            /* 显示标识显示上传回单 且只显示上传回单：
            *
            * */
            public boolean showOnlyUpLoad() {

                // For rows matching the user's business types, the status alone decides: "YDZT20",
                // "YDZT10" and "YDZT22" return true, and the second switch below never runs for
                // these rows.
                if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessType)) {
                    switch (status) {
                        case "YDZT20":
                        case "YDZT10":
                        case "YDZT22": {
                            return true;
                        }


                        default:
                            return false;
                    }
                }

                // For all other rows, "YDZT22", "YDZT25" and "YDZT30" return true. For example,
                // "YDZT20" returns true for a row inside the user's business types but false here.
                switch (this.status) {
                    case "YDZT22":
                    case "YDZT25":
                    case "YDZT30": {
                        return true;
                    }

                    case "YDZT10": {

                        // equals is called on the value returned by getCompanyType, so that value
                        // must be non-null. A "YDZT10" row shows only upload for a user whose
                        // company type is "YHLX10", and showTwoButton returns false for that same
                        // user.
                        if (UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
                            return true;
                        }

                        return false;
                    }

                    default:

                        return false;
                }
            }

            /**
             * Needs neither the current user nor isBicycleSettle. It returns true for "YDZT10",
             * "YDZT11" and "YDZT22". Unlike showOnlyUpLoad, it includes "YDZT11" and leaves out
             * "YDZT25" and "YDZT30".
             */
            public boolean showUpload() {
                switch (status) {
                    case "YDZT10": {
                        return true;
                    }
                    case "YDZT11": {
                        return true;
                    }
                    case "YDZT22": {
                        return true;
                    }


                    default:
                        return false;
                }
            }

            /* 显示标识显示确认到达、上传回单 两个按钮的情况：
            *
            * */
            public boolean showTwoButton() {

                // Both user checks exclude the row before status is examined. Inside the status
                // switch, only "YDZT10" paired with isBicycleSettle "DCJS20" returns true.
                if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessType)) {
                    return false;
                }

                if (UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
                    return false;
                }


                // showStartButton needs "DCJS10" and this method needs "DCJS20", so the two can
                // never both be true for the same row.
                switch (status) {
                    case "YDZT10": {
                        switch (isBicycleSettle) {
                            case "DCJS20": {
                                return true;
                            }
                            default:
                                return false;
                        }

                    }

                    default:
                        return false;
                }
            }

            private String startDistrictCode = "";
            private String endDistrictCode = "";
            private String uploadFlag = "";

            public String getStartDistrictCode() {
                return startDistrictCode;
            }

            public void setStartDistrictCode(String startDistrictCode) {
                this.startDistrictCode = startDistrictCode;
            }

            public String getEndDistrictCode() {
                return endDistrictCode;
            }

            public void setEndDistrictCode(String endDistrictCode) {
                this.endDistrictCode = endDistrictCode;
            }

            public String getUploadFlag() {
                return uploadFlag;
            }

            public void setUploadFlag(String uploadFlag) {
                this.uploadFlag = uploadFlag;
            }

            /**
             * The list row reports view type 0, the same value as the detail item, while the
             * detail sub-item reports 1.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }
        }
    }
}
