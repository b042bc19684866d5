/*
 * A paged list of dispatch orders, carried inside a Result: DataBean holds the totals and a list
 * of Order rows, and each Order holds a list of OrderSub rows. Both row types extend MultiItem and
 * report view types 1 and 2, so one list can hold orders and their items together. Codes such as
 * orderType, settleType, hiredType and bankCardType are kept as strings, and helper methods map
 * them to flags or display labels. Most String fields default to "", so the switch-based helpers
 * return an empty label for a field that was never set. Selection flags and some division values
 * are public fields that callers change directly.
 */
package com.quaberio.task.ui.dispatch.bean;

import android.text.TextUtils;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * Adds a DataBean payload and two status codes to the shared Result base. The codes are strings,
 * so compare them with equals, not ==.
 */
public class DispatchResult extends Result {
    // 调度中状态
    public final static String STATUS_DISPATCHING = "10";
    // 已调度状态
    public final static String STATUS_DISPATCHED = "20";
    /**
     * Stays null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the order count, the page count and the order list. The primitive counts default to
     * 0, and the list is null if it was never set.
     */
    public static class DataBean {
        /**
         * 订单总数
         */
        private int total;
        /**
         * 总页数
         */
        private int totalPages;
        /**
         * 订单数据
         */
        private List<Order> data;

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

        /**
         * The list is exposed as getOrder while its setter is named setData. The held list itself
         * is returned, so changes to it show in this bean.
         */
        public List<Order> getOrder() {
            return data;
        }

        public void setData(List<Order> data) {
            this.data = data;
        }


        /**
         * One dispatch order row that holds its own item list in orderItems. Its helpers turn the
         * order-level string codes into flags and labels.
         */
        public static class Order extends MultiItem {

            /**
             * True only for the exact string "1". The default "" and null both give false;
             * OrderSub's default makes the same check true.
             */
            public boolean isBulkCargoType() {
                return "1".equals(bulkCargoType);
            }

            public String getShipInfoValue() {
                // Builds text only when shipName is non-null and non-empty; otherwise the result
                // is "". Example: shipName "S", berthLocation "3", scalesLocation "7" gives
                // "S（泊位3；磅位7）". An empty berth or scale value still keeps its label in the text.
                if (!TextUtils.isEmpty(shipName)) {
                    return shipName + "（泊位" + berthLocation + "；磅位" + scalesLocation +"）";
                }else {
                    return "";
                }
            }

            /**
             * 是否适用一卡一车规则
             *
             * @return
             */
            public boolean isOneCarWithOneCard() {
                // Only "20" counts, the same code that getBankCardTypeName labels as one car one
                // card. "10", "" and null all give false.
                if ("20".equals(bankCardType)) {
                    return true;
                } else {
                    return false;
                }
            }

            /**
             * 是否抢单类型
             *
             * @return
             */
            public boolean isGrabType() {
                // Calling equals on the constant keeps this null-safe. "25" is the code that
                // getOrderTypeName names as a grab order.
                if ("25".equals(orderType)) {
                    return true;
                } else {
                    return false;
                }
            }

            /**
             * The without-tax and with-tax unit prices are plain strings here, passed through with
             * no parsing or formatting.
             */
            public String getUnitPriceTaxNo() {
                return unitPriceTaxNo;
            }

            public void setUnitPriceTaxNo(String unitPriceTaxNo) {
                this.unitPriceTaxNo = unitPriceTaxNo;
            }

            public String getUnitPriceTax() {
                return unitPriceTax;
            }

            public void setUnitPriceTax(String unitPriceTax) {
                this.unitPriceTax = unitPriceTax;
            }

            public String getOrderTypeName() {
                // Maps "10", "20", "25" and "30" to the directed, bidding, grab and tender labels,
                // and any other value to "". orderType must not be null, because a switch on a
                // null String throws NullPointerException. The "" default sends an unset field to
                // the default branch.
                switch (orderType) {
                    case "10":
                        return "定向单";
                    case "20":
                        return "竞价单";
                    case "25":
                        return "抢单";
                    case "30":
                        return "招标单";
                    default:
                        return "";
                }
            }

            /**
             * 是否包车
             *
             * @return
             */
            public boolean isHired() {
                // Only "10" gives true; "20" and every other value, including the "" default, fall
                // through to false. A null hiredType throws NullPointerException in the switch.
                switch (hiredType) {
                    case "10":
                        return true;
                    case "20":
                        return false;
                }
                return false;
            }


            /**
             * 结算方式
             * 10 - 含税
             * 20 - 不含税
             */
            public String getSettleType() {
                return settleType;
            }

            public void setSettleType(String settleType) {
                this.settleType = settleType;
            }

            /**
             * 费用方式
             * 10 - 过磅
             * 20 - 定额
             */
            public String getFeeType() {
                return feeType;
            }

            public void setFeeType(String feeType) {
                this.feeType = feeType;
            }

            /**
             * 是否包车
             * 10 - 包车
             * 20 - 不包车
             */
            public String getHiredType() {
                return hiredType;
            }

            public String getHiredTypeName() {
                // Returns the hired or not-hired label for "10" or "20", and "" otherwise. These
                // labels contain inner spaces, unlike OrderSub's versions of the same mapping; a
                // null hiredType throws.
                switch (hiredType) {
                    case "10":
                        return "包    车";
                    case "20":
                        return "不包车";
                }
                return "";
            }

            /**
             * 是否既无结算方式也无包车方式
             * @return
             */
            public boolean isNoHired() {
                // TextUtils.isEmpty treats null and "" alike, so this is true only when both codes
                // are missing. For example, hiredType "20" with no settleType returns false.
                if (TextUtils.isEmpty(hiredType) && TextUtils.isEmpty(settleType)) {
                    return true;
                }else {
                    return false;
                }
            }

            public String getSettleTypeName() {
                // Same shape as getHiredTypeName: "10" and "20" map to the with-tax and
                // without-tax labels, other values map to "", and null throws
                // NullPointerException.
                switch (settleType) {
                    case "10":
                        return "含    税";
                    case "20":
                        return "不含税";
                }
                return "";
            }

            public String getBankCardType() {
                return bankCardType;
            }

            public String getBankCardTypeName() {
                // Uses equals checks rather than a switch, so a null bankCardType returns ""
                // instead of throwing.
                if ("10".equals(bankCardType)) {
                    return "普    通";
                } else if ("20".equals(bankCardType)) {
                    return "一车一卡";
                }
                return "";
            }

            public void setBankCardType(String bankCardType) {
                this.bankCardType = bankCardType;
            }

            public void setHiredType(String hiredType) {
                this.hiredType = hiredType;
            }

            /**
             * 实际交货数量 mt
             */
            private double actNo;

            /**
             * 实际重量
             */
            private double actWeight;

            /**
             * 承运商
             */
            private String carrierName;

            /**
             * 截止收货日期
             */
            private String dateEndSuffix;

            /**
             * 起始收货日期
             */
            private String dateStartSuffix;

            /**
             * id
             */
            private String id;

            /**
             * 发货数量 mt
             */
            private double outNo;

            /**
             * 发货重量
             */
            private double outWeight;

            /**
             * 是否可以查看交货信息1:可以
             */
            private int returned;

            /**
             * These fields start as "", so a value that was never set reads as an empty string
             * rather than null.
             */
            private String totalPriceTaxNo = "";
            private String totalPriceTax = "";

            private String consignorName = "";
            private String orderNo = "";

            /**
             * The child items of this order. The field is null until setOrderItems is called, and
             * getOrderItems returns the held list itself.
             */
            private List<OrderSub> orderItems;

            /**
             * Defaults to "", so the switch in getOrderTypeName reaches its default branch when
             * the field is unset.
             */
            private String orderType = "";

            private String receiptTime = "";
            private String remark = "";

            private String feeType = "";
            /**
             * These code fields default to "" because getHiredTypeName, getSettleTypeName and
             * isHired switch on them directly.
             */
            private String hiredType = "";
            private String settleType = "";
            /**
             * Unit prices are strings on Order, while OrderSub keeps its unit prices as doubles.
             */
            private String unitPriceTax = "";
            private String unitPriceTaxNo = "";
            private String bankCardType = "";
            private String bulkCargoType = "";
            private String shipName = "";
            private String berthLocation = "";
            private String scalesLocation = "";

        /**
         * 是否被选中
         */
        public boolean isChecked;

            /**
             * Returns 1 for an order row; OrderSub returns 2, so rows of both kinds can be told
             * apart in one MultiItem list.
             */
            @Override
            public int getItemViewType() {
                return 1;
            }

            public double getActNo() {
                return actNo;
            }

            public void setActNo(double actNo) {
                this.actNo = actNo;
            }

            public double getActWeight() {
                return actWeight;
            }

            public void setActWeight(double actWeight) {
                this.actWeight = actWeight;
            }

            public String getCarrierName() {
                return carrierName;
            }

            public void setCarrierName(String carrierName) {
                this.carrierName = carrierName;
            }

            public String getDateEndSuffix() {
                return dateEndSuffix;
            }

            public void setDateEndSuffix(String dateEndSuffix) {
                this.dateEndSuffix = dateEndSuffix;
            }

            public String getDateStartSuffix() {
                return dateStartSuffix;
            }

            public void setDateStartSuffix(String dateStartSuffix) {
                this.dateStartSuffix = dateStartSuffix;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public double getOutNo() {
                return outNo;
            }

            public void setOutNo(double outNo) {
                this.outNo = outNo;
            }

            public double getOutWeight() {
                return outWeight;
            }

            public void setOutWeight(double outWeight) {
                this.outWeight = outWeight;
            }

            public int getReturned() {
                return returned;
            }

            public void setReturned(int returned) {
                this.returned = returned;
            }

            public String getTotalPriceTaxNo() {
                return totalPriceTaxNo;
            }

            public void setTotalPriceTaxNo(String totalPriceTaxNo) {
                this.totalPriceTaxNo = totalPriceTaxNo;
            }

            public String getTotalPriceTax() {
                return totalPriceTax;
            }

            public void setTotalPriceTax(String totalPriceTax) {
                this.totalPriceTax = totalPriceTax;
            }

            public List<OrderSub> getOrderItems() {
                return orderItems;
            }

            public void setOrderItems(List<OrderSub> orderItems) {
                this.orderItems = orderItems;
            }

            public String getConsignorName() {
                return consignorName;
            }

            public void setConsignorName(String consignorName) {
                this.consignorName = consignorName;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getReceiptTime() {
                return receiptTime;
            }

            public void setReceiptTime(String receiptTime) {
                this.receiptTime = receiptTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * One line item of an order, with its own code fields, prices stored as doubles, and
             * division and selection state. As a static nested class it has no link to its Order,
             * so codes such as orderType and settleType must be set on each item itself.
             */
            public static class OrderSub extends MultiItem {


                /**
                 * The same "25" check as Order.isGrabType, made on this item's public orderType
                 * field.
                 */
                public boolean isGrabType() {
                    if ("25".equals(orderType)) {
                        return true;
                    }else {
                        return false;
                    }
                }

                /**
                 * True for the default "1", so an item whose bulkCargoType was never assigned
                 * counts as bulk cargo.
                 */
                public boolean isBulkCargoType() {
                    return "1".equals(bulkCargoType);
                }

                public String getShipInfoValue() {
                    // Unlike Order's version, this method makes no empty check. With the default
                    // "" fields the result is "（泊位；磅位）", and a field set to null appears as the
                    // text null.
                    return shipName + "（泊位" + berthLocation + "；磅位" + scalesLocation +"）";
                }

                /**
                 * 是否拆出来了
                 */
                public boolean isHasDivision;
                /**
                 * 订单类型
                 */
                public String orderType = "";
                /**
                 * 最后一个item
                 */
                public boolean isHideButtomLine;
                /**
                 * Public division values, kept apart from the private divisionWeight and
                 * divisionNo, which are reached through getters and setters.
                 */
                public float hasDivisionWeight;
                public int hasDivisionNo;
                @Override
                public int getItemViewType() {
                    return 2;
                }

                public String getSettleTypeName() {
                    // Returns unpadded labels for "10" and "20", and "" otherwise. A null
                    // settleType throws NullPointerException in the switch.
                    switch (settleType) {
                        case "10":
                            return "含税";
                        case "20":
                            return "不含税";
                    }
                    return "";
                }

                public String getHiredTypeName() {
                    // The same mapping as Order's version but without the inner spaces; a null
                    // hiredType throws.
                    switch (hiredType) {
                        case "10":
                            return "包车";
                        case "20":
                            return "不包车";
                    }
                    return "";
                }

                /**
                 * 是否有包车
                 * @return
                 */
                public boolean isHired() {
                        // Only "10" is true; every other non-null value returns false.
                        switch (hiredType) {
                            case "10":
                                return true;
                            case "20":
                                return false;
                        }
                    return false;
                }

                /**
                 * 是否为空
                 * @return
                 */
                public boolean isNoHired() {
                    // True only when both hiredType and settleType are null or empty.
                    if (TextUtils.isEmpty(hiredType) && TextUtils.isEmpty(settleType)) {
                        return true;
                    }else {
                        return false;
                    }
                }


                public String getPrice() {
                    // Chooses the price by settleType: "10" appends the with-tax unit price, "20"
                    // the without-tax one, and anything else gives "". Concatenation turns the
                    // double into text, so a price of 12.5 with "10" gives "12.5元/t(含税)", and 12
                    // gives "12.0元/t(含税)".
                    switch (settleType) {
                        case "10":
                            return getUnitPriceTax() + "元/t(含税)";
                        case "20":
                            return getUnitPriceTaxNo() + "元/t(不含税)";
                    }
                    return "";
                }

                /**
                 * 拆出来的总重量
                 */
                private float divisionWeight;

                /**
                 * 是否未被发运 0:未被发运
                 */
                private String isSend;

                /**
                 * 可拆出的车辆台次
                 */
                private int divisionNo;

                /**
                 * 是否被选中
                 */
                public boolean isChecked;

                /**
                 * Returns false in one case only: isSend "0" with a businessSource other than
                 * "0200". isSend "1", any other value, and a null isSend all give true. For
                 * example, isSend "0" with businessSource "" gives false, while a null isSend
                 * gives true.
                 */
                public boolean isCanDispactch() {
                    if ("0".equals(isSend)) {
                        if ("0200".equals(businessSource)) {
                            return true;
                        } else {
                            return false;
                        }
                    } else if ("1".equals(isSend)) {
                        return true;
                    }

                    return true;
                }


                /**
                 * Returns the first non-empty reference in a fixed order: contractNo, then
                 * loadingNo, then logisticsBusiNo, each with its own label, or "" if all three are
                 * null or empty. With contractNo "" and loadingNo "L1", the result is the loading
                 * list label followed by L1, even if logisticsBusiNo is also set.
                 */
                public String getBusinessCode() {
                    if (!TextUtils.isEmpty(contractNo)) {
                        return "合同号：" + contractNo;
                    } else if (!TextUtils.isEmpty(loadingNo)) {
                        return "主装车清单号：" + loadingNo;
                    } else if (!TextUtils.isEmpty(logisticsBusiNo)) {
                        return "物流业务号：" + logisticsBusiNo;
                    }
                    return "";
                }

                //收货人名称
                private String consigneeName = "";

                /**
                 * Defaults to "", so this returns null only after setConsigneeName(null).
                 */
                public String getConsigneeName() {
                    return consigneeName;
                }

                public void setConsigneeName(String consigneeName) {
                    this.consigneeName = consigneeName;
                }

                public String getContractNo() {
                    return contractNo;
                }

                public void setContractNo(String contractNo) {
                    this.contractNo = contractNo;
                }

                /**
                 * isSend has a setter but no getter here; isCanDispactch is the only method that
                 * reads it.
                 */
                public void setIsSend(String isSend) {
                    this.isSend = isSend;
                }

                /**
                 * 是否是一卡一车类型，如果是这种类型会隐藏输入车牌号和车次选择
                 */
                private String bankCardType = "";

                /**
                 * 状态
                 */
                private String status = "";

                public String getBankCardType() {
                    return bankCardType;
                }

                public void setBankCardType(String bankCardType) {
                    this.bankCardType = bankCardType;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                /**
                 * No range check is made, so zero, negative or very large counts and weights are
                 * stored as given.
                 */
                public void setDivisionNo(int divisionNo) {
                    this.divisionNo = divisionNo;
                }

                public void setDivisionWeight(float divisionWeight) {
                    this.divisionWeight = divisionWeight;
                }


                public double getActNo() {
                    return actNo;
                }

                public void setActNo(double actNo) {
                    this.actNo = actNo;
                }

                public double getActWeight() {
                    return actWeight;
                }

                public void setActWeight(double actWeight) {
                    this.actWeight = actWeight;
                }

                public String getBusinessSource() {
                    return businessSource;
                }

                public void setBusinessSource(String businessSource) {
                    this.businessSource = businessSource;
                }

                public String getDateEndSuffix() {
                    return dateEndSuffix;
                }

                public void setDateEndSuffix(String dateEndSuffix) {
                    this.dateEndSuffix = dateEndSuffix;
                }

                public String getDateStartSuffix() {
                    return dateStartSuffix;
                }

                public void setDateStartSuffix(String dateStartSuffix) {
                    this.dateStartSuffix = dateStartSuffix;
                }

                public String getDestinationAddress() {
                    return destinationAddress;
                }

                public void setDestinationAddress(String destinationAddress) {
                    this.destinationAddress = destinationAddress;
                }

                public String getDestinationName() {
                    return destinationName;
                }

                public void setDestinationName(String destinationName) {
                    this.destinationName = destinationName;
                }

                /**
                 * Returns only the private count; the public hasDivisionNo field is kept
                 * separately.
                 */
                public int getDivisionNo() {
                    return divisionNo;
                }

                public float getDivisionWeight() {
                    return divisionWeight;
                }

                public String getFeeType() {
                    return feeType;
                }

                public void setFeeType(String feeType) {
                    this.feeType = feeType;
                }

                public String getHiredType() {
                    return hiredType;
                }

                public void setHiredType(String hiredType) {
                    this.hiredType = hiredType;
                }

                public String getLoadingNo() {
                    return loadingNo;
                }

                public void setLoadingNo(String loadingNo) {
                    this.loadingNo = loadingNo;
                }

                public String getLogisticsBusiNo() {
                    return logisticsBusiNo;
                }

                public void setLogisticsBusiNo(String logisticsBusiNo) {
                    this.logisticsBusiNo = logisticsBusiNo;
                }

                public String getMaterialNo() {
                    return materialNo;
                }

                public void setMaterialNo(String materialNo) {
                    this.materialNo = materialNo;
                }

                public String getOrderItemId() {
                    return orderItemId;
                }

                public void setOrderItemId(String orderItemId) {
                    this.orderItemId = orderItemId;
                }

                public String getOrderItemNo() {
                    return orderItemNo;
                }

                public void setOrderItemNo(String orderItemNo) {
                    this.orderItemNo = orderItemNo;
                }

                public String getOriginAddress() {
                    return originAddress;
                }

                public void setOriginAddress(String originAddress) {
                    this.originAddress = originAddress;
                }

                public String getOriginName() {
                    return originName;
                }

                public void setOriginName(String originName) {
                    this.originName = originName;
                }

                public double getOutNo() {
                    return outNo;
                }

                public void setOutNo(double outNo) {
                    this.outNo = outNo;
                }

                public double getOutWeight() {
                    return outWeight;
                }

                public void setOutWeight(double outWeight) {
                    this.outWeight = outWeight;
                }

                public String getPlanNo() {
                    return planNo;
                }

                public void setPlanNo(String planNo) {
                    this.planNo = planNo;
                }

                public String getPlanWeight() {
                    return planWeight;
                }

                public void setPlanWeight(String planWeight) {
                    this.planWeight = planWeight;
                }

                public String getProductType() {
                    return productType;
                }

                public void setProductType(String productType) {
                    this.productType = productType;
                }

                public String getRequiredDeliveryTime() {
                    return requiredDeliveryTime;
                }

                public void setRequiredDeliveryTime(String requiredDeliveryTime) {
                    this.requiredDeliveryTime = requiredDeliveryTime;
                }

                public String getRequiredTransTime() {
                    return requiredTransTime;
                }

                public void setRequiredTransTime(String requiredTransTime) {
                    this.requiredTransTime = requiredTransTime;
                }

                public int getReturned() {
                    return returned;
                }

                public void setReturned(int returned) {
                    this.returned = returned;
                }

                public String getSettleType() {
                    return settleType;
                }

                public void setSettleType(String settleType) {
                    this.settleType = settleType;
                }

                public String getSpecDesc() {
                    return specDesc;
                }

                public void setSpecDesc(String specDesc) {
                    this.specDesc = specDesc;
                }

                public String getTaxRate() {
                    return taxRate;
                }

                public void setTaxRate(String taxRate) {
                    this.taxRate = taxRate;
                }

                /**
                 * Unit prices are doubles that default to 0.0, so getPrice on an unset price shows
                 * 0.0.
                 */
                public double getUnitPriceTax() {
                    return unitPriceTax;
                }

                public void setUnitPriceTax(double unitPriceTax) {
                    this.unitPriceTax = unitPriceTax;
                }

                public double getUnitPriceTaxNo() {
                    return unitPriceTaxNo;
                }

                public void setUnitPriceTaxNo(double unitPriceTaxNo) {
                    this.unitPriceTaxNo = unitPriceTaxNo;
                }

                /**
                 * These fields default to "", so the switches in getSettleTypeName,
                 * getHiredTypeName, isHired and getPrice reach their fallback branches when a
                 * field was never set.
                 */
                private String businessSource = "";
                private String destinationAddress = "";
                private String destinationName = "";
                private String feeType = "";
                private String hiredType = "";
                private String loadingNo = "";
                private String logisticsBusiNo = "";
                private String contractNo = "";
                private String materialNo = "";
                private String orderItemId = "";
                private String orderItemNo = "";
                private String originAddress = "";
                private String originName = "";
                private String planNo = "";
                private String planWeight = "";
                private String productType = "";
                private String requiredDeliveryTime = "";
                private String requiredTransTime = "";
                private String settleType = "";
                private String specDesc = "";
                private String taxRate = "";
                /**
                 * Public and null by default, unlike the private "" defaults around it and unlike
                 * Order's orderNo.
                 */
                public String orderNo;

                /**
                 * Starts at "1", the value that isBulkCargoType tests, while Order's matching
                 * field starts at "".
                 */
                private String bulkCargoType = "1";
                private String shipName = "";
                private String berthLocation = "";
                private String scalesLocation = "";

                /**
                 * Numeric fields default to 0, and the two date suffixes default to null.
                 */
                private double actNo;
                private double actWeight;
                private String dateEndSuffix;
                private String dateStartSuffix;
                private double outNo;
                private double outWeight;
                private int returned;
                private double unitPriceTax;
                private double unitPriceTaxNo;
                /**
                 * 是否有装车单
                 */
                private String loopBreak = "";

                /**
                 * True only for "20"; the "" default and null both give false.
                 */
                public boolean isLoopBreak() {
                    return "20".equals(loopBreak);
                }
            }
        }
    }
}
