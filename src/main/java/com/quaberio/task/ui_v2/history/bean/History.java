/*
 * Gson-mapped model for a paged history response: a History wraps a DataBeanX, which holds summary
 * strings and a TWaybillModelPageBean whose data list has one DataBean per row. Each level has a
 * static objectFromData that builds a fresh Gson and parses a JSON string into that class, so any
 * level can be parsed without the wrapper. DataBean extends MultiItem and overrides its view type,
 * and it reads the logged-in user through UserHelper to answer isChengDu. Gson's default mapping
 * matches JSON keys to field names exactly as written, so renaming a field stops that key from
 * being filled.
 */
package com.quaberio.task.ui_v2.history.bean;

import com.google.gson.Gson;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;

import java.util.List;

/**
 * History adds only the data payload; anything else a response carries is inherited from Result.
 */
public class History extends Result {

    /**
     * Stays null when the JSON has no "data" key, so callers must check it before reaching into
     * getData().getTWaybillModelPage().
     */
    private DataBeanX data;

    /**
     * Each call creates a new Gson. Malformed JSON makes Gson throw JsonSyntaxException, and a
     * null string yields null rather than an empty History.
     */
    public static History objectFromData(String str) {

        return new Gson().fromJson(str, History.class);
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Payload of the response: summary values plus one page of rows.
     */
    public static class DataBeanX {

        /**
         * A plain int, so a missing key leaves it 0 and there is no null to tell an absent value
         * from a real zero.
         */
        private int returned;
        /**
         * These suffix and result values are kept exactly as the strings received; nothing in this
         * class parses or formats them.
         */
        private String dateStartSuffix;
        private String dateEndSuffix;
        private String weightResult;
        private String countResult;
        /**
         * The lowercase t followed by uppercase W is the exact JSON key Gson looks for, so this
         * field name cannot be changed on its own.
         */
        private TWaybillModelPageBean tWaybillModelPage;


        /**
         * Parses just this payload level from a JSON string, independent of the History wrapper.
         */
        public static DataBeanX objectFromData(String str) {

            return new Gson().fromJson(str, DataBeanX.class);
        }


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

        public String getWeightResult() {
            return weightResult;
        }

        public void setWeightResult(String weightResult) {
            this.weightResult = weightResult;
        }

        public String getCountResult() {
            return countResult;
        }

        public void setCountResult(String countResult) {
            this.countResult = countResult;
        }

        /**
         * Accessors use a capital T while the field starts lowercase; Gson reads fields directly,
         * so only the field name affects parsing.
         */
        public TWaybillModelPageBean getTWaybillModelPage() {
            return tWaybillModelPage;
        }

        public void setTWaybillModelPage(TWaybillModelPageBean tWaybillModelPage) {
            this.tWaybillModelPage = tWaybillModelPage;
        }

        /**
         * Gson uses this class's implicit no-argument constructor, so a key missing from the JSON
         * keeps its "0" default, while an explicit JSON null overwrites it with null.
         */
        public static class ButtonSettingsBean {

            private String deliveryNote = "0";
            private String outboundOrder = "0";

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
        }

        /**
         * One page of rows plus the paging counts as sent; nothing here checks that the size of
         * data agrees with total or totalPages.
         */
        public static class TWaybillModelPageBean {

            private int total;
            private int totalPages;
            /**
             * Null when the key is absent and an empty list when the JSON array is empty; callers
             * must handle both.
             */
            private List<DataBean> data;


            /**
             * Parses only the page object, rows included, from a JSON string.
             */
            public static TWaybillModelPageBean objectFromData(String str) {

                return new Gson().fromJson(str, TWaybillModelPageBean.class);
            }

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
             * One history row. Every value is kept as a string except returned, so numeric fields
             * such as weights, prices and fees need converting by whoever uses them.
             */
            public static class DataBean extends MultiItem {

                /**
                 * businessType and buttonSettings start non-null when a row is built through its
                 * constructor, which keeps isChengDu and getButtonSettings away from null for rows
                 * that omit those keys; an explicit JSON null still replaces them.
                 */
                private String businessType = "";
                private String companyId;
                private String waybillNo;
                private String carrierCompanyId;
                private String carrierCompanyName;
                private String driverName;
                private String consigneeCompanyId;
                private String consigneeCompanyName;
                private String endPoint;
                private String loadDate;
                private String arriveDate;
                private String status;
                private String statusName;
                private String mainProductListNo;
                private String returnPic;
                private String outstockBillNo;
                private String vehicleNo;
                private String packNo;
                /**
                 * Per-row copy of returned, also 0 when the key is absent.
                 */
                private int returned;
                private String dateStartSuffix;
                private String dateEndSuffix;
                private String packWeight;
                private String packWeightRes;
                private String startPoint;
                private String unitPrice;
                private String isBicycleSettle;
                private String transFee;
                private String settleKilo;

                /**
                 * Defaults to a ButtonSettingsBean whose two flags are "0".
                 */
                private ButtonSettingsBean buttonSettings = new ButtonSettingsBean();

                public ButtonSettingsBean getButtonSettings() {
                    return buttonSettings;
                }

                public void setButtonSettings(ButtonSettingsBean buttonSettings) {
                    this.buttonSettings = buttonSettings;
                }

                /**
                 * Parses a single row from a JSON string, for when a row is passed around on its
                 * own.
                 */
                public static DataBean objectFromData(String str) {

                    return new Gson().fromJson(str, DataBean.class);
                }

                /**
                 * Returns whether the logged-in user's business types contain this row's
                 * businessType, looked up fresh through UserHelper on every call. getUser() and
                 * getBusinessTypes() are dereferenced without checks, so both must be non-null.
                 * Example: with business types ["A", "B"], a row whose businessType is "B" gives
                 * true and one with "C" gives false.
                 */
                public boolean isChengDu() {
                    if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessType)) {
                        return true;
                    } else {
                        return false;
                    }
                }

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

                public String getArriveDate() {
                    return arriveDate;
                }

                public void setArriveDate(String arriveDate) {
                    this.arriveDate = arriveDate;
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

                public String getOutstockBillNo() {
                    return outstockBillNo;
                }

                public void setOutstockBillNo(String outstockBillNo) {
                    this.outstockBillNo = outstockBillNo;
                }

                public String getVehicleNo() {
                    return vehicleNo;
                }

                public void setVehicleNo(String vehicleNo) {
                    this.vehicleNo = vehicleNo;
                }

                public String getPackNo() {
                    return packNo;
                }

                public void setPackNo(String packNo) {
                    this.packNo = packNo;
                }


                /**
                 * packWeight and packWeightRes are separate strings; neither is derived from the
                 * other here.
                 */
                public String getPackWeight() {
                    return packWeight;
                }

                public void setPackWeight(String packWeight) {
                    this.packWeight = packWeight;
                }

                public String getPackWeightRes() {
                    return packWeightRes;
                }

                public void setPackWeightRes(String packWeightRes) {
                    this.packWeightRes = packWeightRes;
                }

                public String getStartPoint() {
                    return startPoint;
                }

                public void setStartPoint(String startPoint) {
                    this.startPoint = startPoint;
                }

                public String getUnitPrice() {
                    return unitPrice;
                }

                public void setUnitPrice(String unitPrice) {
                    this.unitPrice = unitPrice;
                }

                public String getIsBicycleSettle() {
                    return isBicycleSettle;
                }

                public void setIsBicycleSettle(String isBicycleSettle) {
                    this.isBicycleSettle = isBicycleSettle;
                }

                public String getTransFee() {
                    return transFee;
                }

                public void setTransFee(String transFee) {
                    this.transFee = transFee;
                }

                public String getSettleKilo() {
                    return settleKilo;
                }

                public void setSettleKilo(String settleKilo) {
                    this.settleKilo = settleKilo;
                }


                /**
                 * Every row reports view type 0, so MultiItem consumers cannot use this value to
                 * tell rows apart.
                 */
                @Override
                public int getItemViewType() {
                    return 0;
                }
            }


        }

    }
}
