/*
 * Holds the dispatch-list answer, nested three deep. The answer's data is a DiaoDu page (total,
 * totalPages and a list of DiaoDuInfo orders), and each order holds its own list of
 * TOrderItemModelListBean items. Orders and items are both list rows (MultiItem) told apart by
 * view type: 0 for orders and 1 for items. Weights, sheets and prices arrive as strings, while the
 * screen's own ticks and split amounts live in public fields on the same objects.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.responseresult.Result;
import com.quaberio.task.base.MultiItem;
import java.util.List;

/**
 * Orders of the dispatch list.
 */
public class DiaoDuResult extends Result {
    private DiaoDu data;

    public DiaoDu getData() {
        return data;
    }

    public void setData(DiaoDu data) {
        this.data = data;
    }

    /**
     * One page of orders.
     */
    public static class DiaoDu {
        /**
         * These are paging counts and stay 0 until set. A page whose totalPages is 0 reads as
         * having nothing to load.
         */
        private int total;
        private int totalPages;
        /**
         * Holds only this page's orders; earlier pages are not kept here, so a screen that appends
         * pages must merge the lists itself.
         */
        private List<DiaoDuInfo> data;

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

        public List<DiaoDuInfo> getData() {
            return data;
        }

        public void setData(List<DiaoDuInfo> data) {
            this.data = data;
        }

        /**
         * An order waiting for dispatch.
         */
        public static class DiaoDuInfo extends MultiItem {
            /**
             * The order's identifiers (bindNo, contractNo, orderNo, pickNo) are plain strings.
             * Compare them with equals; none is checked for format here.
             */
            private String bindNo;
            private String businessModuleId;
            /**
             * businessTime and createDate stay raw text, so sorting them or showing them as dates
             * needs parsing by the caller.
             */
            private String businessTime;
            private String companyId;
            private String consigneeCompanyName;
            private String consignorCompanyName;
            private String contractNo;
            private String createDate;
            private String orderNo;
            /**
             * orderSource and orderSourceName arrive as a pair, and nothing here checks that they
             * agree.
             */
            private String orderSource;
            private String orderSourceName;
            private String pickNo;
            private String remark;
            /**
             * Totals and prices are strings, so arithmetic must parse them first: for example,
             * Double.parseDouble("12.50") gives 12.5. Parsing a null string throws
             * NullPointerException and an empty one throws NumberFormatException, so check before
             * parsing.
             */
            private String totalPrice;
            private String totalSheet;
            private String totalWeight;
            /**
             * Comparing transWeight with totalWeight means parsing both: for example, "30" and
             * "12.5" become 30.0 and 12.5 before any subtraction.
             */
            private String transWeight;
            private String unitPrice;
            /**
             * A primitive boolean, so it defaults to false until set.
             */
            private boolean chengDu;
            /**
             * The getter and setter are spelled with a capital T (getTOrderItemModelList), while
             * the field starts with a lower-case t. Match the accessor spelling when looking them
             * up.
             */
            private List<TOrderItemModelListBean> tOrderItemModelList;

            public String getBindNo() {
                return bindNo;
            }

            public void setBindNo(String bindNo) {
                this.bindNo = bindNo;
            }

            public String getBusinessModuleId() {
                return businessModuleId;
            }

            public void setBusinessModuleId(String businessModuleId) {
                this.businessModuleId = businessModuleId;
            }

            public String getBusinessTime() {
                return businessTime;
            }

            public void setBusinessTime(String businessTime) {
                this.businessTime = businessTime;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getConsigneeCompanyName() {
                return consigneeCompanyName;
            }

            public void setConsigneeCompanyName(String consigneeCompanyName) {
                this.consigneeCompanyName = consigneeCompanyName;
            }

            public String getConsignorCompanyName() {
                return consignorCompanyName;
            }

            public void setConsignorCompanyName(String consignorCompanyName) {
                this.consignorCompanyName = consignorCompanyName;
            }

            public String getContractNo() {
                return contractNo;
            }

            public void setContractNo(String contractNo) {
                this.contractNo = contractNo;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getOrderSource() {
                return orderSource;
            }

            public void setOrderSource(String orderSource) {
                this.orderSource = orderSource;
            }

            public String getOrderSourceName() {
                return orderSourceName;
            }

            public void setOrderSourceName(String orderSourceName) {
                this.orderSourceName = orderSourceName;
            }

            public String getPickNo() {
                return pickNo;
            }

            public void setPickNo(String pickNo) {
                this.pickNo = pickNo;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getTotalSheet() {
                return totalSheet;
            }

            public void setTotalSheet(String totalSheet) {
                this.totalSheet = totalSheet;
            }

            public String getTotalWeight() {
                return totalWeight;
            }

            public void setTotalWeight(String totalWeight) {
                this.totalWeight = totalWeight;
            }

            public String getTransWeight() {
                return transWeight;
            }

            public void setTransWeight(String transWeight) {
                this.transWeight = transWeight;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public boolean isChengDu() {
                return chengDu;
            }

            public void setChengDu(boolean chengDu) {
                this.chengDu = chengDu;
            }

            /**
             * Returns the held list itself, not a copy, so a change a caller makes through it is
             * seen by every holder of this order.
             */
            public List<TOrderItemModelListBean> getTOrderItemModelList() {
                return tOrderItemModelList;
            }

            public void setTOrderItemModelList(List<TOrderItemModelListBean> tOrderItemModelList) {
                this.tOrderItemModelList = tOrderItemModelList;
            }

        /**
         * Ticked in the list.
         */
        public boolean isChecked;

        /**
         * Order rows use view type 0 and their items use 1. The order's public isChecked is
         * separate from each item's isChecked, so ticking an order ticks its items only if the
         * caller loops over them.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

            /**
             * One item of an order, with what is dispatched of it so far.
             */
            public static class TOrderItemModelListBean extends MultiItem {
                /**
                 * An item holds its own companyId and orderNo. Nothing here ties them to the
                 * enclosing DiaoDuInfo, so they are read separately.
                 */
                private String companyId;
                /**
                 * Each end of the item comes as two strings, the point and its name (endPoint with
                 * endPointName, startPoint with startPointName).
                 */
                private String endPoint;
                private String endPointName;
                private String orderItemNo;
                private String orderNo;
                private String productName;
                private String specDesc;
                private String startPoint;
                private String startPointName;
                /**
                 * The four amount fields are strings holding the total and dispatched sheets and
                 * weights, and each must be parsed before sums or comparisons. For example,
                 * totalWeightItem "12.5" minus transWeightItem "4" gives 8.5 only after both are
                 * parsed.
                 */
                private String totalSheetItem;
                private String totalWeightItem;
                private String transSheetItem;
                private String transWeightItem;
                /**
                 * The item's own unitPrice is kept apart from the order's unitPrice, and neither
                 * is derived from the other here.
                 */
                private String unitPrice;

                public String getCompanyId() {
                    return companyId;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
                }

                public String getEndPoint() {
                    return endPoint;
                }

                public void setEndPoint(String endPoint) {
                    this.endPoint = endPoint;
                }

                public String getEndPointName() {
                    return endPointName;
                }

                public void setEndPointName(String endPointName) {
                    this.endPointName = endPointName;
                }

                public String getOrderItemNo() {
                    return orderItemNo;
                }

                public void setOrderItemNo(String orderItemNo) {
                    this.orderItemNo = orderItemNo;
                }

                public String getOrderNo() {
                    return orderNo;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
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

                public String getStartPoint() {
                    return startPoint;
                }

                public void setStartPoint(String startPoint) {
                    this.startPoint = startPoint;
                }

                public String getStartPointName() {
                    return startPointName;
                }

                public void setStartPointName(String startPointName) {
                    this.startPointName = startPointName;
                }

                public String getTotalSheetItem() {
                    return totalSheetItem;
                }

                public void setTotalSheetItem(String totalSheetItem) {
                    this.totalSheetItem = totalSheetItem;
                }

                public String getTotalWeightItem() {
                    return totalWeightItem;
                }

                public void setTotalWeightItem(String totalWeightItem) {
                    this.totalWeightItem = totalWeightItem;
                }

                public String getTransSheetItem() {
                    return transSheetItem;
                }

                public void setTransSheetItem(String transSheetItem) {
                    this.transSheetItem = transSheetItem;
                }

                public String getTransWeightItem() {
                    return transWeightItem;
                }

                public void setTransWeightItem(String transWeightItem) {
                    this.transWeightItem = transWeightItem;
                }

                public String getUnitPrice() {
                    return unitPrice;
                }

                public void setUnitPrice(String unitPrice) {
                    this.unitPrice = unitPrice;
                }

        /**
         * Ticked in the list, and the amounts of this item picked for the next dispatch.
         */
        public boolean isChecked;
        /**
         * An int and a double, so they start at 0 and 0.0, and an item nobody has split reads as
         * nothing picked. To check them against the string amounts, parse those first: for
         * example, totalWeightItem "12.5" becomes 12.5 before it is compared with
         * hasDivisionWeight 5.0.
         */
        public int hasDivisionNo;
        public double hasDivisionWeight;

        /** The sub-item type DiaoDuListSubAdapter registers. */
        @Override
        public int getItemViewType() {
            return 1;
        }
            }
        }
    }
}
