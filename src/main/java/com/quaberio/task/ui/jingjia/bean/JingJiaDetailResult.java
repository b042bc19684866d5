/*
 * Models the response for one bid's detail. JingJiaDetailResult wraps a JingJiaDetailInfo under
 * data, and that info holds bid-level fields plus lists of products and detail rows; each nested
 * MultiItem bean returns its own fixed view type. Derived getters build display text from the
 * stored strings: getStatus maps the tenderStatus code to a label through the STATUS_ constants,
 * and getPriceTax, getTime and getProductsAdd join fields with units and separators. ItemsBean
 * checks its businessModuleId against the current user held by UserHelper. String fields start as
 * empty strings, while every list starts as null until set.
 */
package com.quaberio.task.ui.jingjia.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.StringUtil;

import java.util.List;

/**
 * Apart from what it inherits from Result, it adds the single data field and the status codes that
 * the inner getStatus compares against.
 */
public class JingJiaDetailResult extends Result {

    /**
     * getStatus compares tenderStatus against these codes by exact string match. A tenderStatus
     * that matches none of these six is shown as "-".
     */
    public static final String STATUS_FAILURE = "JJZZ60"; //竞价失败
    public static final String STATUS_ING = "JJZZ20"; //竞价中
    public static final String STATUS_OFFERPICE = "JJZZ30"; //已出价
    public static final String STATUS_PENDING_TENDER = "JJZZ10"; //未开始
    public static final String STATUS_SUCCESS = "JJZZ50"; //竞价成功
    public static final String STATUS_WAIT_ENSURE = "JJZZ40"; //待确认

    /**
     * The detail payload. It is null until setData runs, so callers must check it before reading
     * fields.
     */
    private JingJiaDetailInfo data;

    public JingJiaDetailInfo getData() {
        return data;
    }

    public void setData(JingJiaDetailInfo data) {
        this.data = data;
    }

    /**
     * Bid-level detail as one MultiItem of view type 0. It owns the product list and the per-order
     * detail list alongside the bid's own fields.
     */
    public static class JingJiaDetailInfo extends MultiItem {

        private int returned;
        /**
         * String fields start as empty strings, so their getters return "" rather than null until
         * a setter stores something else. A setter given null stores null.
         */
        private String dateStartSuffix = "";
        private String dateEndSuffix = "";
        private String rowid = "";
        private String companyId = "";
        private String tenderNo = "";
        private String segmentId = "";
        private String consignorCompanyId = "";
        private String planTotalWeight = ""; //总吨数
        private String planTotalNo = ""; //总件数
        private String carrierType = "";
        private String carrierSplit = "";
        private String driverType = "";
        private String driverSplit = "";
        private String settleType = "";
        private String ceilingPriceTax = ""; //最高价
        private String lowerPriceTax = ""; //最低价
        private String lowerPriceTaxNo = "";
        private String ceilingPriceTaxNo = "";
        private String tenderTimeStart = "";
        private String tenderTimeEnd = "";
        private String tenderStatus = "";
        private String publishCode = "";
        private String publishTime = "";
        private String retenderType = "";
        private String createId = "";
        private String createDate = "";
        private String updateDate = "";
        private String pickNo = "";
        private String companyName = "";
        private String offerPriceTax = ""; //出价
        private String offerPriceTaxNo = "";
        private String offerTrainNum = "";
        private String now = "";
        private String remark= "";
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public String getRowid() {
            return rowid;
        }

        public void setRowid(String rowid) {
            this.rowid = rowid;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getLowerPriceTaxNo() {
            return lowerPriceTaxNo;
        }

        public void setLowerPriceTaxNo(String lowerPriceTaxNo) {
            this.lowerPriceTaxNo = lowerPriceTaxNo;
        }

        public String getCeilingPriceTaxNo() {
            return ceilingPriceTaxNo;
        }

        public void setCeilingPriceTaxNo(String ceilingPriceTaxNo) {
            this.ceilingPriceTaxNo = ceilingPriceTaxNo;
        }

        public String getTenderNo() {
            return tenderNo;
        }

        public void setTenderNo(String tenderNo) {
            this.tenderNo = tenderNo;
        }

        public String getSegmentId() {
            return segmentId;
        }

        public void setSegmentId(String segmentId) {
            this.segmentId = segmentId;
        }

        public String getConsignorCompanyId() {
            return consignorCompanyId;
        }

        public void setConsignorCompanyId(String consignorCompanyId) {
            this.consignorCompanyId = consignorCompanyId;
        }

        public String getPlanTotalWeight() {
            return planTotalWeight;
        }

        public void setPlanTotalWeight(String planTotalWeight) {
            this.planTotalWeight = planTotalWeight;
        }

        public String getPlanTotalNo() {
            return planTotalNo;
        }

        public void setPlanTotalNo(String planTotalNo) {
            this.planTotalNo = planTotalNo;
        }

        public String getCarrierType() {
            return carrierType;
        }

        public void setCarrierType(String carrierType) {
            this.carrierType = carrierType;
        }

        public String getCarrierSplit() {
            return carrierSplit;
        }

        public void setCarrierSplit(String carrierSplit) {
            this.carrierSplit = carrierSplit;
        }

        public String getDriverType() {
            return driverType;
        }

        public void setDriverType(String driverType) {
            this.driverType = driverType;
        }

        public String getDriverSplit() {
            return driverSplit;
        }

        public void setDriverSplit(String driverSplit) {
            this.driverSplit = driverSplit;
        }

        public String getSettleType() {
            return settleType;
        }

        public void setSettleType(String settleType) {
            this.settleType = settleType;
        }

        public String getCeilingPriceTax() {
            return ceilingPriceTax;
        }

        public void setCeilingPriceTax(String ceilingPriceTax) {
            this.ceilingPriceTax = ceilingPriceTax;
        }

        public String getLowerPriceTax() {
            return lowerPriceTax;
        }

        public void setLowerPriceTax(String lowerPriceTax) {
            this.lowerPriceTax = lowerPriceTax;
        }

        public String getTenderTimeStart() {
            return tenderTimeStart;
        }

        public void setTenderTimeStart(String tenderTimeStart) {
            this.tenderTimeStart = tenderTimeStart;
        }

        public String getTenderTimeEnd() {
            return tenderTimeEnd;
        }

        public void setTenderTimeEnd(String tenderTimeEnd) {
            this.tenderTimeEnd = tenderTimeEnd;
        }

        public String getTenderStatus() {
            return tenderStatus;
        }

        public void setTenderStatus(String tenderStatus) {
            this.tenderStatus = tenderStatus;
        }

        /**
         * Turns the stored tenderStatus code into its display label. For example, tenderStatus
         * "JJZZ30" (STATUS_OFFERPICE) returns "已出价", and the initial empty string falls to the
         * default. tenderStatus must not be null here, because a switch on a null String throws
         * NullPointerException.
         */
        public String getStatus() {
            switch (tenderStatus) {
                case STATUS_PENDING_TENDER:
                    return "未开始";
                case STATUS_WAIT_ENSURE:
                    return "待确认";
                case STATUS_SUCCESS:
                    return "竞价成功";
                case STATUS_OFFERPICE:
                    return "已出价";
                case STATUS_ING:
                    return "竞价中";
                case STATUS_FAILURE:
                    return "竞价失败";
                // Any unknown code, including an empty one, is shown as "-" rather than raising an
                // error.
                default:
                    return "-";
            }
        }

        public String getPublishCode() {
            return publishCode;
        }

        public void setPublishCode(String publishCode) {
            this.publishCode = publishCode;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getRetenderType() {
            return retenderType;
        }

        public void setRetenderType(String retenderType) {
            this.retenderType = retenderType;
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

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getPickNo() {
            return pickNo;
        }

        public void setPickNo(String pickNo) {
            this.pickNo = pickNo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getOfferPriceTax() {
            return offerPriceTax;
        }

        public void setOfferPriceTax(String offerPriceTax) {
            this.offerPriceTax = offerPriceTax;
        }

        /**
         * Appends the yuan-per-ton unit to the raw offer price with no formatting. An
         * offerPriceTax of "1200" gives "1200元/吨", an empty price gives just "元/吨", and a null
         * price gives "null元/吨" under Java string concatenation.
         */
        public String getPriceTax() {
            return offerPriceTax +"元/吨";
        }

        public String getOfferPriceTaxNo() {
            return offerPriceTaxNo;
        }

        public void setOfferPriceTaxNo(String offerPriceTaxNo) {
            this.offerPriceTaxNo = offerPriceTaxNo;
        }

        public String getOfferTrainNum() {
            return offerTrainNum;
        }

        public void setOfferTrainNum(String offerTrainNum) {
            this.offerTrainNum = offerTrainNum;
        }

        public String getNow() {
            return now;
        }

        public void setNow(String now) {
            this.now = now;
        }

        /**
         * businessModuleName and businessTime are plain stored values declared here rather than
         * with the other fields. Nothing in this class derives them.
         */
        private String businessModuleName = "";
        public String getBusinessModuleName() {
            return businessModuleName;
        }

        public void setBusinessModuleName(String businessModuleName) {
            this.businessModuleName = businessModuleName;
        }


        private String businessTime = "";
        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        /**
         * Joins the stored start and end tender times with "~" and does no parsing. A start of "A"
         * and an end of "B" give "A~B", and two empty fields give "~".
         */
        public String getTime() {
            return tenderTimeStart + "~" + tenderTimeEnd;
        }

        /**
         * Detail rows per parent order, null until setJjTenderItemModels runs. The setter keeps
         * the caller's list reference rather than a copy, so later changes to that list show
         * through the getter.
         */
        private List<JjTenderItemModelsBean> jjTenderItemModels; //明细

        public List<JjTenderItemModelsBean> getJjTenderItemModels() {
            return jjTenderItemModels;
        }

        public void setJjTenderItemModels(List<JjTenderItemModelsBean> jjTenderItemModels) {
            this.jjTenderItemModels = jjTenderItemModels;
        }

        /**
         * The products that getProductsAdd summarizes. This list is null until setProducts runs,
         * and the setter keeps the caller's list reference.
         */
        private List<ProductsBean> products; //产品

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * Builds one text line per product, in list order, by plain concatenation. products must
         * have been set first, because a for-each loop over a null list throws
         * NullPointerException.
         */
        public String getProductsAdd() {
            String str = "";
            for (ProductsBean bean : products) {
                // Each line is the name, four spaces, the weight with "t/", the sheet count with
                // "件", and a newline. For example, productName "X", totalWeight "5" and totalSheet
                // "3" give "X    5t/3件\n". The enclosing class reads ProductsBean's private fields
                // directly, which Java allows for nested classes.
                String start = bean.productName + "    " + bean.totalWeight + "t/" + bean.totalSheet + "件\n";
                str = str + start;
            }
            // An empty list returns "". Otherwise the result ends with a newline, because every
            // line, including the last, carries one.
            return str;
        }

        /**
         * View type 0 marks the bid-level item. The nested MultiItem types in this class return 1,
         * 2 and 3, so all four values are distinct.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        /**
         * One product's name, weight and sheet count. Unlike the other nested beans it does not
         * extend MultiItem, so it has no view type. It is read through its getters or directly by
         * getProductsAdd.
         */
        public static class ProductsBean {
            private int returned;
            private String dateStartSuffix = "";
            private String dateEndSuffix = "";
            private String productName = "";
            private String totalWeight = "";
            private String totalSheet = "";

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

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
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
        }


        /**
         * Detail group for one parent order, with view type 1. It holds that order's address rows
         * and item rows.
         */
        public static class JjTenderItemModelsBean extends MultiItem {
            private int returned;
            private String dateStartSuffix = "";
            private String dateEndSuffix = "";
            private String parentOrderNo = "";
            /**
             * Both lists start as null, and their setters store the given list reference as it is.
             */
            private List<AddressBean> address;
            private List<ItemsBean> items;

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

            public String getParentOrderNo() {
                return parentOrderNo;
            }

            public void setParentOrderNo(String parentOrderNo) {
                this.parentOrderNo = parentOrderNo;
            }

            public List<AddressBean> getAddress() {
                return address;
            }

            public void setAddress(List<AddressBean> address) {
                this.address = address;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            /**
             * Returns 1 for every instance, whatever its contents.
             */
            @Override
            public int getItemViewType() {
                return 1;
            }

            /**
             * One line item of an order, with view type 2. Besides its plain fields, it works out
             * whether its business module is among the current user's business types and builds a
             * combined count-and-weight text.
             */
            public static class ItemsBean extends MultiItem {
                private int returned;
                private String dateStartSuffix = "";
                private String dateEndSuffix = "";
                private String rowid = "";
                private String companyId = "";
                private String tenderNo = "";
                private String pickNo = "";
                private String parentCompanyId = "";
                private String parentOrderNo = "";
                private String parentOrderItemNo = "";
                private String productName = "";
                private String specDesc = "";
                private String totalWeight = "";
                private String totalSheet = "";
                private String startPoint = "";
                private String endPoint = "";
                private String businessTime = "";
                private String remark = "";
                /**
                 * isChengDu compares this value against the current user's business types. Like
                 * the other string fields, it starts empty.
                 */
                private String businessModuleId = "";

                public String getBusinessModuleId() {
                    return businessModuleId;
                }

                public void setBusinessModuleId(String businessModuleId) {
                    this.businessModuleId = businessModuleId;
                }

                /**
                 * Asks UserHelper for the current user on every call and tests whether that user's
                 * business types contain this item's businessModuleId. The answer is not cached,
                 * so it follows whichever user UserHelper holds at call time. It relies on
                 * getInstance and getUser returning a user that has a business-type collection.
                 */
                public boolean isChengDu() {
                    if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessModuleId))
                        return true;
                    return false;
                }

                /**
                 * Puts the sheet count before the weight, the reverse of the field order. It
                 * passes totalSheet through StringUtil.getThreeNum and totalWeight through
                 * StringUtil.getNone, then adds the "件/" and "吨" units. The text beside the units
                 * is whatever those helpers return.
                 */
                public String getWeightAndSheet() {
                    return StringUtil.getThreeNum(totalSheet) + "件/" + StringUtil.getNone(totalWeight) + "吨";
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getBusinessTime() {
                    return businessTime;
                }

                public void setBusinessTime(String businessTime) {
                    this.businessTime = businessTime;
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

                public String getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
                }

                public String getTenderNo() {
                    return tenderNo;
                }

                public void setTenderNo(String tenderNo) {
                    this.tenderNo = tenderNo;
                }

                public String getPickNo() {
                    return pickNo;
                }

                public void setPickNo(String pickNo) {
                    this.pickNo = pickNo;
                }

                public String getParentCompanyId() {
                    return parentCompanyId;
                }

                public void setParentCompanyId(String parentCompanyId) {
                    this.parentCompanyId = parentCompanyId;
                }

                public String getParentOrderNo() {
                    return parentOrderNo;
                }

                public void setParentOrderNo(String parentOrderNo) {
                    this.parentOrderNo = parentOrderNo;
                }

                public String getParentOrderItemNo() {
                    return parentOrderItemNo;
                }

                public void setParentOrderItemNo(String parentOrderItemNo) {
                    this.parentOrderItemNo = parentOrderItemNo;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public String getSpecDesc() {
                    return specDesc;
                }

                public void setSpecDesc(String specDesc) {
                    this.specDesc = specDesc;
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

                /**
                 * Returns 2 for every line item.
                 */
                @Override
                public int getItemViewType() {
                    return 2;
                }
            }

            /**
             * Start and end points for a parent order, with view type 3. They are plain stored
             * strings with no derived values.
             */
            public static class AddressBean extends MultiItem {
                private int returned;
                private String dateStartSuffix = "";
                private String dateEndSuffix = "";
                private String parentOrderNo = "";
                private String startPoint = "";
                private String endPoint = "";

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

                public String getParentOrderNo() {
                    return parentOrderNo;
                }

                public void setParentOrderNo(String parentOrderNo) {
                    this.parentOrderNo = parentOrderNo;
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

                /**
                 * Returns 3, the last of the four view types used in this class.
                 */
                @Override
                public int getItemViewType() {
                    return 3;
                }
            }

        }
    }
}
