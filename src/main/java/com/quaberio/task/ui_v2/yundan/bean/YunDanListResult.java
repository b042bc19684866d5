/*
 * Models the waybill list response: YunDanListResult wraps a YunDanList page, which holds
 * totalPages, total and the YunDanInfo items. Each item carries its waybill fields plus a
 * ButtonSettingsBean of per-waybill display flags. The show* and is* methods on YunDanInfo turn
 * the status code, businessType, those flags and the current user into yes/no answers about which
 * buttons and labels to display. Several of them read UserHelper.getInstance().getUser() each time
 * they are called, so the same item can give different answers after the logged-in user changes.
 * They rely on UserHelper returning a user whenever they run.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import android.text.TextUtils;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 运单列表数据
 */
public class YunDanListResult extends Result {
    /**
     * Payload of the response; it stays null until set, so callers reading getData() must handle a
     * missing page.
     */
    private YunDanList data;

    public YunDanList getData() {
        return data;
    }

    public void setData(YunDanList data) {
        this.data = data;
    }

    /**
     * One page of waybills together with the paging counters reported alongside it.
     */
    public static class YunDanList {
        /**
         * totalPages and total are primitive ints, so they read 0 when never set.
         */
        private int totalPages;
        private int total;
        /**
         * Starts as an empty ArrayList, so getData() on a new instance returns an empty list
         * rather than null; setData can replace it with any list, including null.
         */
        private List<YunDanInfo> data = new ArrayList<>();
        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list reference itself, so changes made through it are seen by every
         * holder of this YunDanList.
         */
        public List<YunDanInfo> getData() {
            return data;
        }

        public void setData(List<YunDanInfo> data) {
            this.data = data;
        }

        /**
         * Per-waybill display flags read by the show* methods of YunDanInfo; every flag is a
         * String compared against exact literals, so values such as "1" or "-1" must match
         * character for character.
         */
        public static class ButtonSettingsBean implements Serializable {
            /**
             * 回单上传类型，为-1时不显示回单上传
             */
            private String returnType = "2";
            /**
             * deliveryNote, outboundOrder and receipt all default to "0"; showSongHuo, showChuKu
             * and showShouHuo return true only for the exact string "1", so the default or any
             * other value keeps them false.
             */
            private String deliveryNote = "0";
            private String outboundOrder = "0";
            private String receipt = "0";

            public String getReturnType() {
                return returnType;
            }

            public void setReturnType(String returnType) {
                this.returnType = returnType;
            }

            public String getDeliveryNote() {
                return deliveryNote;
            }

            public void setDeliveryNote(String deliveryNote) {
                this.deliveryNote = deliveryNote;
            }

            public String getOutboundOrder() {
                return outboundOrder;
            }

            public void setOutboundOrder(String outboundOrder) {
                this.outboundOrder = outboundOrder;
            }

            public String getReceipt() {
                return receipt;
            }

            public void setReceipt(String receipt) {
                this.receipt = receipt;
            }
        }

        /**
         * A single waybill row. All String fields start as empty strings, buttonSettings starts
         * with a fresh ButtonSettingsBean and the numeric fields start at 0, so a new instance's
         * getters never return null until a setter stores null.
         */
        public static class YunDanInfo extends MultiItem {
            /**
             * endLongitude and endLatitude are primitive doubles defaulting to 0.0, so an unset
             * destination reads as 0,0 rather than as absent.
             */
            private double endLongitude;
            private String packWeight = "";
            /**
             * status holds a code such as YDZT10 that drives most show* switches; a switch on a
             * null String throws NullPointerException, so it must stay non-null when those methods
             * run.
             */
            private String status = "";
            private String companyId = "";
            private String totalWeight = "";
            /**
             * isBicycleSettle is only compared with DCJS10 and DCJS20, by showStartButton and
             * showTwoButton; any other value makes both return false.
             */
            private String isBicycleSettle = "";
            private String preUnitPrice = "";
            private String totalSheet = "";
            private int returned;
            private String driverName = "";
            private String dateStartSuffix = "";
            private String endPoint = "";
            private String travelNo = "";
            private String startPoint = "";
            private String carrierCompanyId = "";
            private String carrierCompanyName = "";
            private String startDistrictCode = "";
            private String endDistrictCode = "";
            private String uploadFlag = "";
            private String mainProductListNo = "";
            private String isCharging = "";
            private String outstockBillNo = "";
            private String statusName = "";
            private String loadDate = "";
            private String consigneeCompanyName = "";
            private String waybillNo = "";
            private String planNo = "";
            private String returnPic = "";
            private double endLatitude;
            private String unitPrice = "";
            private String settleKilo = "";
            private String transFee = "";
            /**
             * businessType is compared with the literals 012, 029, 030 and 052 and with the
             * current user's business types.
             */
            private String businessType = "";
            private String preTotalWeight = "";
            private String preTotalSheet = "";
            private String qrCodeString = "";//车辆二维码
            private String returnPromptFlag = "0";//是否应用回单窗口
            private boolean isShowed = false;//是否被查看过，是否红点
            private String showQRCode = "0" ;//二维码上传
            private String transPlanNo = ""; //派单单号
            private String waybillReturnPenalty = "";
            private String finishStateName = ""; //装卸车状态
            private String finishState = "";//装卸车状态代码

            //回单类型(returnType)为-1时不显示回单上传按钮
            private ButtonSettingsBean buttonSettings = new ButtonSettingsBean();
            /**
             * Stored as given; getStatusColor substitutes fallbacks only when reading it.
             */
            private String statusColor = "";

            /**
             * Falls back by length alone: null or empty gives #0658CA, any length other than 7
             * gives #000000, and a 7-character value is returned untouched without checking its
             * characters. For example "#FF8800" comes back as is, "#F80" (4 characters) becomes
             * #000000, and "" becomes #0658CA.
             */
            public String getStatusColor() {
                if(statusColor == null || statusColor.equals("")){
                    return "#0658CA";
                } else if(statusColor.length() != 7){
                    return "#000000";
                } else {
                    return statusColor;
                }
            }

            public void setStatusColor(String statusColor) {
                this.statusColor = statusColor;
            }

            /**
             * Not null for a new item, since the field starts with a ButtonSettingsBean holding
             * the default flags.
             */
            public ButtonSettingsBean getButtonSettings() {
                return buttonSettings;
            }

            public String getQrCodeString() {
                return qrCodeString;
            }

            public void setQrCodeString(String qrCodeString) {
                this.qrCodeString = qrCodeString;
            }

            /**
             * showUpload, showSongHuo, showChuKu, showDianzi and showShouHuo dereference
             * buttonSettings without a null check, so the value stored here must be non-null
             * before any of them is called.
             */
            public void setButtonSettings(ButtonSettingsBean buttonSettings) {
                this.buttonSettings = buttonSettings;
            }

            public String getShowQRCode() {
                return showQRCode;
            }

            public void setShowQRCode(String showQRCode) {
                this.showQRCode = showQRCode;
            }

            public String getTransPlanNo() {
                return transPlanNo;
            }

            public void setTransPlanNo(String transPlanNo) {
                this.transPlanNo = transPlanNo;
            }

            /**
             * True when the current user's business types contain this waybill's businessType;
             * showDianzi uses it as one of its triggers, and the same membership test is repeated
             * inline in showStartButton, showOnlyUpLoad and showTwoButton.
             */
            public boolean isChengDu() {
                return UserHelper.getInstance().getUser().getBusinessTypes().contains(businessType);
            }

            public String getBusinessType() {
                return businessType;
            }

            public void setBusinessType(String businessType) {
                this.businessType = businessType;
            }

            public String getPackWeight() {
                return packWeight;
            }

            public void setPackWeight(String packWeight) {
                this.packWeight = packWeight;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getTotalWeight() {
                return totalWeight;
            }

            public void setTotalWeight(String totalWeight) {
                this.totalWeight = totalWeight;
            }

            public String getIsBicycleSettle() {
                return isBicycleSettle;
            }

            public void setIsBicycleSettle(String isBicycleSettle) {
                this.isBicycleSettle = isBicycleSettle;
            }

            public String getPreUnitPrice() {
                return preUnitPrice;
            }

            public void setPreUnitPrice(String preUnitPrice) {
                this.preUnitPrice = preUnitPrice;
            }

            public String getTotalSheet() {
                return totalSheet;
            }

            public void setTotalSheet(String totalSheet) {
                this.totalSheet = totalSheet;
            }

            public int getReturned() {
                return returned;
            }

            public void setReturned(int returned) {
                this.returned = returned;
            }

            public String getDriverName() {
                return driverName;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public String getDateStartSuffix() {
                return dateStartSuffix;
            }

            public void setDateStartSuffix(String dateStartSuffix) {
                this.dateStartSuffix = dateStartSuffix;
            }

            public String getPreTotalWeight() {
                return preTotalWeight;
            }

            public void setPreTotalWeight(String preTotalWeight) {
                this.preTotalWeight = preTotalWeight;
            }

            public String getPreTotalSheet() {
                return preTotalSheet;
            }

            public void setPreTotalSheet(String preTotalSheet) {
                this.preTotalSheet = preTotalSheet;
            }

            public String getEndPoint() {
                return endPoint;
            }

            public void setEndPoint(String endPoint) {
                this.endPoint = endPoint;
            }

            public String getTravelNo() {
                return travelNo;
            }

            public void setTravelNo(String travelNo) {
                this.travelNo = travelNo;
            }

            public String getStartPoint() {
                return startPoint;
            }

            public void setStartPoint(String startPoint) {
                this.startPoint = startPoint;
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

            public String getMainProductListNo() {
                return mainProductListNo;
            }

            public void setMainProductListNo(String mainProductListNo) {
                this.mainProductListNo = mainProductListNo;
            }

            public String getIsCharging() {
                return isCharging;
            }

            public void setIsCharging(String isCharging) {
                this.isCharging = isCharging;
            }

            public String getOutstockBillNo() {
                return outstockBillNo;
            }

            public void setOutstockBillNo(String outstockBillNo) {
                this.outstockBillNo = outstockBillNo;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getLoadDate() {
                return loadDate;
            }

            public void setLoadDate(String loadDate) {
                this.loadDate = loadDate;
            }

            public String getConsigneeCompanyName() {
                return consigneeCompanyName;
            }

            public void setConsigneeCompanyName(String consigneeCompanyName) {
                this.consigneeCompanyName = consigneeCompanyName;
            }

            public String getWaybillNo() {
                return waybillNo;
            }

            public void setWaybillNo(String waybillNo) {
                this.waybillNo = waybillNo;
            }

            public String getReturnPic() {
                return returnPic;
            }

            public void setReturnPic(String returnPic) {
                this.returnPic = returnPic;
            }

            /**
             * Builds the label from totalWeight and totalSheet, passing them through
             * StringUtil.getThreeNum and StringUtil.getNone and appending the 吨/ and 件 units.
             */
            public String getWeightAndSheet() {
                return StringUtil.getThreeNum(totalWeight) + "吨/" + StringUtil.getNone(totalSheet) + "件";
            }

            /**
             * Same label shape as getWeightAndSheet, but built from preTotalWeight and
             * preTotalSheet instead.
             */
            public String getPreWeightAndSheet() {
                return StringUtil.getThreeNum(preTotalWeight) + "吨/" + StringUtil.getNone(preTotalSheet) + "件";
            }

            /**
             * Weight-only variant that also reads preTotalWeight, not totalWeight.
             */
            public String getWeight() {
                return StringUtil.getThreeNum(preTotalWeight) + "吨";
            }

            /**
             * Three gates in order: an item whose businessType is among the user's business types
             * returns false; otherwise status must be YDZT10; then isBicycleSettle decides, with
             * DCJS10 giving true and DCJS20 or anything else giving false. It mirrors
             * showTwoButton on the DCJS codes, so for any item at most one of the two returns
             * true.
             */
            public boolean showStartButton() {
                if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessType))
                    return false;

                // The break leaves this switch only for YDZT10 and carries on to the
                // isBicycleSettle check; every other status returns false at once.
                switch (status) {
                    case "YDZT10":
                        //待装车才显示
                        break;
                    default:
                        return false;
                }
                switch (isBicycleSettle) {
                    case "DCJS10":
                        return true;
                    case "DCJS20":
                        return false;
                }
                return false;
            }

            /**
             * Two code tables. For items whose businessType is in the user's business types,
             * YDZT10, YDZT20, YDZT22 and YDZT30 give true. For all other items, YDZT11, YDZT12,
             * YDZT22, YDZT25 and YDZT30 give true, and YDZT10 gives true only when the user's
             * company type equals YHLX10. Example: a YDZT20 item gives true under the first table
             * but false under the second.
             */
            public boolean showOnlyUpLoad() {
                if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessType)) {
                    switch (status) {
                        case "YDZT10":
                        case "YDZT20":
                        case "YDZT22":
                        case "YDZT30":
                            return true;
                        default:
                            return false;
                    }
                }
                switch (status) {
                    case "YDZT12":
                    case "YDZT30":
                    case "YDZT11":
                    case "YDZT25":
                        return true;
                    case "YDZT22":
                        return true;
                    case "YDZT10":
                        if (UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
                            return true;
                        }
                        return false;
                    default:
                        return false;
                }
            }

            /**
             * True only for YDZT11 and YDZT12; every other status, including an empty one, gives
             * false.
             */
            public boolean isHistory() {
                switch (status) {
                    case "YDZT11":
                    case "YDZT12":
                        return true;
                    default:
                        return false;
                }
            }


            /**
             * Checks run in order: businessType 012 returns false, then a returnType of -1 returns
             * false, and only then does status decide, with YDZT10, YDZT11, YDZT20 and YDZT22
             * giving true. Because returnType defaults to "2", a YDZT20 item with untouched button
             * settings and any other business type returns true.
             */
            public boolean showUpload() {
                //根据回单类型判断是否展示
                if (businessType.equals("012")){
                    return false;
                }
                if("-1".equals(buttonSettings.getReturnType())){
                    return false;
                }
                switch (status) {
                    case "YDZT20":
                    case "YDZT22":
                    case "YDZT10":
                    case "YDZT11":
                        return true;
                    default:
                        return false;
                }
            }

            //显示送货单
            public boolean showSongHuo(){
                // Only the exact string "1" in deliveryNote gives true; the default "0" or any
                // other value gives false.
                if(buttonSettings.getDeliveryNote().equals("1")){
                    return true;
                }
                return false;
            }

            /**
             * Uses the same four statuses as the status step of showUpload (YDZT10, YDZT11,
             * YDZT20, YDZT22), but without the businessType or returnType checks.
             */
            public boolean showException() {
                switch (status) {
                    case "YDZT11":
                    case "YDZT20":
                    case "YDZT22":
                    case "YDZT10":
                        return true;
                    default:
                        return false;
                }
            }

            /**
             * True whenever outstockBillNo is anything other than the empty string, so a
             * whitespace-only value counts as present.
             */
            public boolean showOutstockBillNo() {
                return !outstockBillNo.equals("");
            }

            /**
             * 显示出库单
             * @return
             */
            public boolean showChuKu(){
                // Reads the same outboundOrder flag that the second branch of showDianzi uses;
                // only "1" gives true.
                if(buttonSettings.getOutboundOrder().equals("1")){
                    return true ;
                }
                return false;
            }

            /**
             * The exact opposite of showException on status: YDZT10, YDZT11, YDZT20 and YDZT22
             * always give false, and any other status gives true only for businessType 029, 030 or
             * 052. Example: YDZT12 with 030 is true, while YDZT12 with 012 is false.
             */
            public boolean showDownLoad() {
                switch (status) {
                    case "YDZT20":
                    case "YDZT22":
                    case "YDZT10":
                    case "YDZT11":
                        return false;
                    default:
                        if (businessType.equals("029") || businessType.equals("030") || businessType.equals("052")) {
                            return true;
                        } else {
                            return false;
                        }
                }

            }

            //显示电子单
            public boolean showDianzi() {

                // Both branches apply the same status test (YDZT12 or YDZT30) and differ only in
                // what qualifies the item. businessType 029, 030, 052 or a match with the user's
                // business types qualifies first; otherwise outboundOrder equal to "1" qualifies;
                // anything else returns false whatever the status.
                if (businessType.equals("029") || businessType.equals("030") || businessType.equals("052") || isChengDu()) {
                    switch (status) {
                        case "YDZT12":
                        case "YDZT30":
                            return true;
                        default:
                            return false;
                    }
                }else if(buttonSettings.getOutboundOrder().equals("1")){
                    switch (status) {
                        case "YDZT12":
                        case "YDZT30":
                            return true;
                        default:
                            return false;
                    }
                }else{
                    return false ;
                }
            }

            //显示收货按钮
            public boolean showShouHuo() {
                // Reads buttonSettings.receipt directly rather than through getReceipt; calling
                // equals on the literal makes a null receipt give false instead of throwing.
                if ("1".equals(buttonSettings.receipt)) {
                    return true;
                }
                return false;
            }

            /**
             * Returns true for every item, independent of status and settings.
             */
            public boolean showQrCode() {
                return true;
            }

            //显示收货状态
            public boolean showShouHuoState() {
                //有装卸车状态才显示
                return !TextUtils.isEmpty(finishStateName);
            }


            //两个按钮的判断
            public boolean showTwoButton() {
                // Adds one gate that showStartButton lacks: a user whose company type equals
                // YHLX10 gets false. After that, status must be YDZT10 and isBicycleSettle must be
                // DCJS20; DCJS10 or any other value gives false.
                if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessType))
                    return false;
                //判断是否是经销商
                if (UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10"))
                    return false;
                switch (status) {
                    case "YDZT10":
                        //待装车才显示
                        break;
                    default:
                        return false;
                }
                switch (isBicycleSettle) {
                    case "DCJS10":
                        return false;
                    case "DCJS20":
                        return true;
                }
                return false;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getSettleKilo() {
                return settleKilo;
            }

            public void setSettleKilo(String settleKilo) {
                this.settleKilo = settleKilo;
            }

            public String getTransFee() {
                return transFee;
            }

            public void setTransFee(String transFee) {
                this.transFee = transFee;
            }

            /**
             * Every YunDanInfo reports view type 0, so all waybill rows report the same view type.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }

            public String getReturnPromptFlag() {
                return returnPromptFlag;
            }

            public void setReturnPromptFlag(String returnPromptFlag) {
                this.returnPromptFlag = returnPromptFlag;
            }

            public boolean isShowed() {
                return isShowed;
            }

            public void setShowed(boolean showed) {
                isShowed = showed;
            }

            public double getEndLatitude() {
                return endLatitude;
            }

            public void setEndLatitude(double endLatitude) {
                this.endLatitude = endLatitude;
            }

            public double getEndLongitude() {
                return endLongitude;
            }

            public void setEndLongitude(double endLongitude) {
                this.endLongitude = endLongitude;
            }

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

            public String getPlanNo() {
                return planNo;
            }

            public void setPlanNo(String planNo) {
                this.planNo = planNo;
            }

            public String getUploadFlag() {
                return uploadFlag;
            }

            public void setUploadFlag(String uploadFlag) {
                this.uploadFlag = uploadFlag;
            }

            public String getWaybillReturnPenalty() {
                return waybillReturnPenalty;
            }

            public void setWaybillReturnPenalty(String waybillReturnPenalty) {
                this.waybillReturnPenalty = waybillReturnPenalty;
            }

            public String getFinishStateName() {
                return finishStateName;
            }

            public void setFinishStateName(String finishStateName) {
                this.finishStateName = finishStateName;
            }

            public String getFinishState() {
                return finishState;
            }

            public void setFinishState(String finishState) {
                this.finishState = finishState;
            }
        }
    }
}
