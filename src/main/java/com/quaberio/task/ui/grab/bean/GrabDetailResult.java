/*
 * Models the grab detail response: the inherited Result fields plus a list of GradDetailInfo rows.
 * Each row is a MultiItem that the grab detail adapter draws as a content row. Besides plain
 * accessors, each row builds display text from its raw fields: a pay type label from the payType
 * code, a goods summary from product, weight and count, and a business code with its label chosen
 * by a business source the caller passes in. Most text fields start as "", so concatenation shows
 * blanks. The plan figures and the order and warehouse fields start as null.
 */
package com.quaberio.task.ui.grab.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.StringUtil;

import java.util.List;

public class GrabDetailResult extends Result {

    /**
     * Null until setData assigns it; getData returns this same list, not a copy.
     */
    private List<GradDetailInfo> data;

    public List<GradDetailInfo> getData() {
        return data;
    }

    public void setData(List<GradDetailInfo> data) {
        this.data = data;
    }

    /**
     * One content row of the grab detail list; it reports view type 1, the content layout that the
     * adapter registers.
     */
    public static class GradDetailInfo extends MultiItem {
        private String consigneeContact = "";//客户联系人
        private String consigneeName = "";// 收货单位名称
        private String consigneePhone = "";// 收货联系人手机
        private String contractNo = "";// 合同号
        private String destinationAddress = "";// 收货地址
        private String destinationName = "";// 收货地名称
        private String loadingNo = "";// 装车单号
        private String logisticsBusiNo = "";// 物流单号
        private String originAddress = "";// 发货地址
        private String originName = "";// 发货地名称
        private String payType = "";// 付费方式代码表
        /**
         * Unlike most fields here, planNo and planWeight have no "" default and stay null until
         * set; getGoodsName passes them through StringUtil.getNone instead of concatenating them
         * directly.
         */
        private String planNo;// 计划件数
        private String planWeight;// 计划重量（吨）
        private String productType = "";// 商品名称
        private String remark = "";// 备注
        private String requiredDeliveryTime = "";// 业务时间到
        private String requiredTransTime = "";// 业务时间从
        private String specDesc = "";//规格描述

        /**
         * These order, material and warehouse fields also start as null and are only read and
         * written through their accessors in this class.
         */
        private String materialNo;
        private String orderItemNo;
        private String orderNo;
        private String orderNoRobbed;
        private String ownerName;
        private String receiptName;
        private String warehouseOutName;
        private String warehouseOutNo;

        /**
         * Chooses the label that goes with getBusinessCode for the same businessSource. "0200"
         * selects the contract number label. Any other value selects the logistics business number
         * label, and so does null, because "0200".equals(null) is false.
         */
        public String getBusinessCodePrefix(String businessSource) {
            if ("0200".equals(businessSource)) {
                return "合  同  号：";
            }
            return "物流业务号：";
        }

        /**
         * Returns contractNo for businessSource "0200" and logisticsBusiNo otherwise; pass the
         * same businessSource given to getBusinessCodePrefix so the label and value match.
         */
        public String getBusinessCode(String businessSource) {
            if ("0200".equals(businessSource)) {
                return contractNo;
            }
            return logisticsBusiNo;
        }

        /**
         * Maps the payType codes "10" to "50" to fixed labels; an unknown code, "" included,
         * leaves name as "", so an empty label is shown. payType must not be null here, because a
         * switch on a null String throws NullPointerException. The field default "" covers a new
         * instance but not a later setPayType(null).
         */
        public String getPayTypeName() {
            String name = "";
            switch (payType) {
                case "10":
                    name = "一票制";
                    break;
                case "20":
                    name = "代收代付";
                    break;
                case "30":
                    name = "到付";
                    break;
                case "40":
                    name = "自提";
                    break;
                case "50":
                    name = "取消代收代付";
                    break;
            }
            return name;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        /**
         * Joins productType, two spaces, getNone(planWeight), "t/", getNone(planNo) and "件".
         * productType is concatenated raw, so a null set through setProductType appears as the
         * text "null".
         */
        public String getGoodsName() {
            return productType + "  " + StringUtil.getNone(planWeight) + "t/" + StringUtil.getNone(planNo) + "件";
        }

        public String getConsigneeContact() {
            return consigneeContact;
        }

        public void setConsigneeContact(String consigneeContact) {
            this.consigneeContact = consigneeContact;
        }

        public String getConsigneeName() {
            return consigneeName;
        }

        public void setConsigneeName(String consigneeName) {
            this.consigneeName = consigneeName;
        }

        public String getConsigneePhone() {
            return consigneePhone;
        }

        public void setConsigneePhone(String consigneePhone) {
            this.consigneePhone = consigneePhone;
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

        public String getLogisticsBusiNo() {
            return logisticsBusiNo;
        }

        public void setLogisticsBusiNo(String logisticsBusiNo) {
            this.logisticsBusiNo = logisticsBusiNo;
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

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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

        public String getSpecDesc() {
            return specDesc;
        }

        public void setSpecDesc(String specDesc) {
            this.specDesc = specDesc;
        }

        public String getLoadingNo() {
            return loadingNo;
        }

        public void setLoadingNo(String loadingNo) {
            this.loadingNo = loadingNo;
        }

        public String getMaterialNo() {
            return materialNo;
        }

        public void setMaterialNo(String materialNo) {
            this.materialNo = materialNo;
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

        public String getOrderNoRobbed() {
            return orderNoRobbed;
        }

        public void setOrderNoRobbed(String orderNoRobbed) {
            this.orderNoRobbed = orderNoRobbed;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getReceiptName() {
            return receiptName;
        }

        public void setReceiptName(String receiptName) {
            this.receiptName = receiptName;
        }

        public String getWarehouseOutName() {
            return warehouseOutName;
        }

        public void setWarehouseOutName(String warehouseOutName) {
            this.warehouseOutName = warehouseOutName;
        }

        public String getWarehouseOutNo() {
            return warehouseOutNo;
        }

        public void setWarehouseOutNo(String warehouseOutNo) {
            this.warehouseOutNo = warehouseOutNo;
        }

        /**
         * Must stay 1 to match the content layout that the grab detail adapter registers for type
         * 1 and binds in its GradDetailInfo branch.
         */
        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
