/*
 * Models the grab-order detail response. The Result subclass wraps one QiangDanDetailInfo, which
 * carries order-level fields plus the lists products and robbedItemModels, and each
 * RobbedItemModelsBean in turn holds ItemsBean and AddressBean lists. Every MultiItem subclass
 * returns a fixed view type (0 detail, 1 robbed row, 2 entry item, 3 address), so a multi-item
 * adapter can pick a layout per row; ProductsBean is not a MultiItem and is turned into text by
 * getProductsAdd. Several getters derive display text by appending units or joining fields, and
 * getStatus maps the status codes declared at the top to labels. String fields start as empty
 * strings and lists start as null.
 */
package com.quaberio.task.ui.qiangdan.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.StringUtil;

import java.util.List;

/**
 * Response wrapper whose only own state is the detail payload read through getData.
 */
public class QiangDanDetailResult extends Result {
    /**
     * Status codes held in robbedStatus. getStatus switches on these constants, so they must stay
     * compile-time constant strings.
     */
    public static final String STATUS_WAIT = "QDZT10";

    public static final String STATUS_ING = "QDZT20";

    public static final String STATUS_OFFERPICE = "QDZT25";

    public static final String STATUS_WAIT_ENSURE = "QDZT30";

    /**
     * QiangDanListSubAdapter compares its robbedStatus against the same literal codes as
     * STATUS_SUCCESS and STATUS_FAILURE to pick its train-count text. Changing these values would
     * not change that check.
     */
    public static final String STATUS_SUCCESS = "QDZT40";

    public static final String STATUS_FAILURE = "QDZT50";

    /**
     * Single payload; it stays null until set, so callers of getData must handle null.
     */
    private QiangDanDetailInfo data;

    /**
     * Returns the held object itself, so changes made through it alter this result.
     */
    public QiangDanDetailInfo getData() {
        return data;
    }

    public void setData(QiangDanDetailInfo data) {
        this.data = data;
    }

    /**
     * Order-level detail. As a MultiItem it reports view type 0, distinct from the types of its
     * nested row classes.
     */
    public static class QiangDanDetailInfo extends MultiItem {
        //解绑分类标志 1 已解绑  0 未解绑
        private int returned;
        private String dateStartSuffix = "";
        private String dateEndSuffix = "";
        private String rowid = "";
        // 归属组织ID/供应商ID
        private String companyId = "";
        // 抢单编码
        private String robbedNo = "";
        // 线路ID
        private String segmentId = "";
        // 发货人ID
        private String consignorCompanyId = "";
        // 计划总吨数
        private String planTotalWeight = "";
        // 计划总单数
        private String planTotalNo = "";
        // 托运承运方式（自提、送货）
        private String carrierType = "";
        // 承运方式（单车、仓储）
        private String carrierSplit = "";
        // 承包公司（选择车不需要）
        private String carrierSplitCompany = "";
        // 托运方式（自提、送货）
        private String driverType = "";
        // 托运模式（自提、仓储）
        private String driverSplit = "";
        // 承包公司（选择车不需要）
        private String driverSplitCompany = "";
        // 结算方式
        private String settleType = "";
        // 雇佣方式
        private String hiredType = "";
        // 含税单价
        private String unitPriceTax = "";
        // 含税总价
        private String totalPriceTax = "";
        private String unitPriceTaxNo = "";
        private String totalPriceTaxNo = "";
        // 抢车时间-起
        private String robbedTimeStart = "";
        // 抢车时间-止
        private String robbedTimeEnd = "";
        // 抢单状态
        private String robbedStatus = "";
        // 抢单发布方式
        private String publishCode = "";
        // 抢单发布时间
        private String publishTime = "";
        //重派方式
        private String rerobbedType = "";
        // 抢单类型
        private String robbedType = "";
        private String createId = "";
        private String createDate = "";
        private String updateId = "";
        private String updateDate = "";
        //承运方名称
        private String companyName = "";
        //业务类型
        private String businessModuleName = "";
        //业务时间
        private String businessTime = "";
        //拒单弹窗是否弹出
        private String now = "";
        //第几次拒单
        private String robNum = "";
        private String remark = "";
        /**
         * Rows of the order. This field has no default list and is null until set.
         */
        private List<RobbedItemModelsBean> robbedItemModels;
        /**
         * getProductsAdd iterates this list directly, so it must be set before that call.
         */
        private List<ProductsBean> products;


        /**
         * returned is an int, so it reads 0 when never set, which the field comment treats as not
         * unbound.
         */
        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDateStartSuffix() {
            return dateStartSuffix;
        }

        public void setDateStartSuffix(String dateStartSuffix) {
            this.dateStartSuffix = dateStartSuffix;
        }

        /**
         * Unlike unitPriceTax, this value has no formatting getter and is returned exactly as
         * stored.
         */
        public String getUnitPriceTaxNo() {
            return unitPriceTaxNo;
        }

        public void setUnitPriceTaxNo(String unitPriceTaxNo) {
            this.unitPriceTaxNo = unitPriceTaxNo;
        }

        public String getTotalPriceTaxNo() {
            return totalPriceTaxNo;
        }

        public void setTotalPriceTaxNo(String totalPriceTaxNo) {
            this.totalPriceTaxNo = totalPriceTaxNo;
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

        public String getRobbedNo() {
            return robbedNo;
        }

        public void setRobbedNo(String robbedNo) {
            this.robbedNo = robbedNo;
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

        public String getCarrierSplitCompany() {
            return carrierSplitCompany;
        }

        public void setCarrierSplitCompany(String carrierSplitCompany) {
            this.carrierSplitCompany = carrierSplitCompany;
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

        public String getDriverSplitCompany() {
            return driverSplitCompany;
        }

        public void setDriverSplitCompany(String driverSplitCompany) {
            this.driverSplitCompany = driverSplitCompany;
        }

        public String getSettleType() {
            return settleType;
        }

        public void setSettleType(String settleType) {
            this.settleType = settleType;
        }

        public String getHiredType() {
            return hiredType;
        }

        public void setHiredType(String hiredType) {
            this.hiredType = hiredType;
        }

        public String getUnitPriceTax() {
            return unitPriceTax;
        }

        public void setUnitPriceTax(String unitPriceTax) {
            this.unitPriceTax = unitPriceTax;
        }

        /**
         * Display form of the unit price: the raw text plus the unit, e.g. "120.5" gives
         * "120.5元/吨". An unset price gives just "元/吨".
         */
        public String getUnitPrice() {
            return unitPriceTax + "元/吨";
        }

        public String getTotalPriceTax() {
            return totalPriceTax;
        }

        public void setTotalPriceTax(String totalPriceTax) {
            this.totalPriceTax = totalPriceTax;
        }

        /**
         * Display form of the total: "3600" gives "3600元". Unlike getUnitPrice, it adds no per-ton
         * unit.
         */
        public String getTotalPrice() {
            return totalPriceTax + "元";
        }

        public String getRobbedTimeStart() {
            return robbedTimeStart;
        }

        public void setRobbedTimeStart(String robbedTimeStart) {
            this.robbedTimeStart = robbedTimeStart;
        }

        public String getRobbedTimeEnd() {
            return robbedTimeEnd;
        }

        public void setRobbedTimeEnd(String robbedTimeEnd) {
            this.robbedTimeEnd = robbedTimeEnd;
        }

        /**
         * Joins the two window ends with a hyphen, e.g. "08:00" and "18:00" give "08:00-18:00". If
         * both are unset, the result is a lone "-".
         */
        public String getTime() {
            return robbedTimeStart + "-" + robbedTimeEnd;
        }

        /**
         * Raw status code; getStatus turns it into a label.
         */
        public String getRobbedStatus() {
            return robbedStatus;
        }

        public void setRobbedStatus(String robbedStatus) {
            this.robbedStatus = robbedStatus;
        }

        /**
         * Maps robbedStatus to a label, e.g. "QDZT25" gives "已抢单". Any unlisted code, including
         * the default empty string, yields "-". A null robbedStatus throws NullPointerException,
         * because a switch on a null String does.
         */
        public String getStatus() {
            String status;
            // Case labels must be constant expressions, which is why they name the static final
            // fields directly.
            switch (robbedStatus) {
                case STATUS_WAIT:
                    status = "未开始";
                    break;
                case STATUS_ING:
                    status = "抢单中";
                    break;
                case STATUS_SUCCESS:
                    status = "抢单成功";
                    break;
                case STATUS_FAILURE:
                    status = "抢单失败";
                    break;
                case STATUS_WAIT_ENSURE:
                    status = "待确认";
                    break;
                case STATUS_OFFERPICE:
                    status = "已抢单";
                    break;
                // The fallback keeps the mapping total, so any unlisted non-null code shows "-"
                // rather than failing.
                default:
                    status = "-";
                    break;
            }
            return status;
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

        public String getRerobbedType() {
            return rerobbedType;
        }

        public void setRerobbedType(String rerobbedType) {
            this.rerobbedType = rerobbedType;
        }

        public String getRobbedType() {
            return robbedType;
        }

        public void setRobbedType(String robbedType) {
            this.robbedType = robbedType;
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

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getBusinessModuleName() {
            return businessModuleName;
        }

        public void setBusinessModuleName(String businessModuleName) {
            this.businessModuleName = businessModuleName;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public String getNow() {
            return now;
        }

        public void setNow(String now) {
            this.now = now;
        }

        public String getRobNum() {
            return robNum;
        }

        public void setRobNum(String robNum) {
            this.robNum = robNum;
        }

        /**
         * Returns the held list itself, not a copy, so edits through it change this bean; null
         * until set.
         */
        public List<RobbedItemModelsBean> getRobbedItemModels() {
            return robbedItemModels;
        }

        public void setRobbedItemModels(List<RobbedItemModelsBean> robbedItemModels) {
            this.robbedItemModels = robbedItemModels;
        }

        /**
         * Same contract as getRobbedItemModels: the stored list, not a copy, and null until set.
         */
        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * Builds one line per product: name, four spaces, weight in 吨, then count in 件, each line
         * ending in a newline. For example, name "A", weight "2" and sheet "5" give "A
         * 2吨/5件\n". The text keeps a trailing newline after the last product, an empty list gives
         * "", and a null list throws NullPointerException when the loop starts.
         */
        public String getProductsAdd() {
            String productsAdd = "";
            for (ProductsBean bean : products) {
                // Reads ProductsBean's private fields directly, which Java allows inside the same
                // top-level class. The string grows by one concatenation per product, so n
                // products give n newline-terminated lines.
                productsAdd += bean.productName + "    " + bean.totalWeight + "吨/" + bean.totalSheet + "件\n";
            }
            return productsAdd;
        }


        /**
         * Fixed view-type keys: 0 here, 1 for RobbedItemModelsBean, 2 for ItemsBean and 3 for
         * AddressBean. An adapter must register a layout under the matching number, as
         * QiangDanListSubAdapter does with addViewType for 1.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }


        /**
         * Product summary. Unlike its sibling classes it does not extend MultiItem, so it has no
         * view type and is turned into text by getProductsAdd.
         */
        public static class ProductsBean {
            //分类标志 1 已解绑  0 未解绑
            private int returned;
            private String dateStartSuffix = "";
            private String dateEndSuffix = "";
            //产品名称
            private String productName = "";
            //抢单产品名称
            private String productNameRobbed = "";
            // 产品总吨数
            private String totalWeight = "";
            // 产品总箱数
            private String totalSheet = "";

            /**
             * As on the enclosing class, an unset returned reads 0.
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

            /**
             * productNameRobbed is stored separately from productName; getProductsAdd reads
             * productName, not this field.
             */
            public String getProductNameRobbed() {
                return productNameRobbed;
            }

            public void setProductNameRobbed(String productNameRobbed) {
                this.productNameRobbed = productNameRobbed;
            }
        }

        /**
         * One grab-order row, view type 1, holding the parent order number with its address and
         * entry-item lists. Both lists are null until set.
         */
        public static class RobbedItemModelsBean extends MultiItem {
            //分类标志 1 已解绑  0 未解绑
            private int returned;
            private String dateStartSuffix = "";
            private String dateEndSuffix = "";
            /**
             * The same field appears on AddressBean and ItemsBean. Those nested rows hold no link
             * back to this bean, so each carries the number itself.
             */
            private String parentOrderNo = "";
            private List<AddressBean> address;
            // 录入项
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

            /**
             * Returns the held list itself, not a copy, so changes made through it alter this
             * bean.
             */
            public List<AddressBean> getAddress() {
                return address;
            }

            public void setAddress(List<AddressBean> address) {
                this.address = address;
            }

            /**
             * Same as getAddress: the stored list, null until set.
             */
            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            /**
             * Type 1 is the key under which QiangDanListSubAdapter registers its sub-row layout.
             */
            @Override
            public int getItemViewType() {
                return 1;
            }

            /**
             * Entry item of a robbed row, view type 2. As a static nested class it has no
             * enclosing instance, so it carries its own robbedNo, companyId and parent order
             * fields instead of reading them from a RobbedItemModelsBean.
             */
            public static class ItemsBean extends MultiItem {
                //分类标志 1 已解绑  0 未解绑
                private int returned;
                private String dateStartSuffix = "";
                private String dateEndSuffix = "";
                private String rowid = "";
                // 归属组织号
                private String companyId = "";
                // 抢单编码
                private String robbedNo = "";
                //父委托供应商
                private String parentCompanyId = "";
                // 父站委托单号
                private String parentOrderNo = "";
                //抢单委托明细号
                private String parentOrderItemNo = "";
                // 品名
                private String productName = "";
                // 吨数
                private String totalWeight = "";
                // 箱数
                private String totalSheet = "";
                // 起点
                private String startPoint = "";
                // 终点
                private String endPoint = "";
                private String pickNo = "";
                //备注
                private String specDesc = "";
                //业务时间
                private String businessTime = "";
                //业务类型
                private String businessModuleId = "";

                public int getReturned() {
                    return returned;
                }

                public void setReturned(int returned) {
                    this.returned = returned;
                }

                public String getPickNo() {
                    return pickNo;
                }

                public void setPickNo(String pickNo) {
                    this.pickNo = pickNo;
                }

                public String getSpecDesc() {
                    return specDesc;
                }

                public void setSpecDesc(String specDesc) {
                    this.specDesc = specDesc;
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

                public String getRobbedNo() {
                    return robbedNo;
                }

                public void setRobbedNo(String robbedNo) {
                    this.robbedNo = robbedNo;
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
                 * Joins count and weight as "<sheet>件/<weight>吨", with each value first passed
                 * through StringUtil.getThreeNum. For example, sheet "5" and weight "2" give
                 * getThreeNum("5") + "件/" + getThreeNum("2") + "吨". The order is count then
                 * weight, the reverse of getProductsAdd, which lists weight first.
                 */
                public String getWeightAndSheet() {
                    return StringUtil.getThreeNum(totalSheet) + "件/" + StringUtil.getThreeNum(totalWeight) + "吨";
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

                public String getBusinessTime() {
                    return businessTime;
                }

                public void setBusinessTime(String businessTime) {
                    this.businessTime = businessTime;
                }

                public String getBusinessModuleId() {
                    return businessModuleId;
                }

                public void setBusinessModuleId(String businessModuleId) {
                    this.businessModuleId = businessModuleId;
                }

                /**
                 * View type 2, distinct from the type 1 of the row class that holds these items.
                 */
                @Override
                public int getItemViewType() {
                    return 2;
                }


            }

            /**
             * Address row, view type 3, stored in RobbedItemModelsBean.address. Like ItemsBean it
             * is static and holds no link to that row, so it repeats parentOrderNo itself.
             */
            public static class AddressBean extends MultiItem {
                //分类标志 1 已解绑  0 未解绑
                private int returned;
                private String dateStartSuffix = "";
                private String dateEndSuffix = "";
                // 父站委托单号
                private String parentOrderNo = "";
                // 装货地
                private String startPoint = "";
                // 收货地点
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
                 * Last of the four view types in this file; any new MultiItem subtype here needs a
                 * number other than 0 to 3.
                 */
                @Override
                public int getItemViewType() {
                    return 3;
                }
            }

        }

    }
}
