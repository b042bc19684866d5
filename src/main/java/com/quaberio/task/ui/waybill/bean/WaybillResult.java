/*
 * Models a paged waybill list response. WaybillResult carries the totals and a DataBean whose list
 * holds Waybill entries; each entry is a MultiItem row with nested lists of origins, destinations,
 * product types and items. Besides plain accessors, Waybill turns its fields into display text:
 * status codes become a label and a hex color, the name lists become joined strings with counts,
 * product types become one summary line, and the item list yields a labelled business number. The
 * derived getters rebuild their strings from the current fields on every call, so a setter's
 * change shows on the next read.
 */
package com.quaberio.task.ui.waybill.bean;

import android.text.TextUtils;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WaybillResult extends Result {

    /**
     * Paging counts; both stay 0 until set.
     */
    private int total;
    private int totalPages;
    /**
     * Waybills are reached as getData().getData(), the list inside DataBean; either level can be
     * null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    // 装货中
    public static final String STATE_LOADING = "10";
    // 已装货
    public static final String STATE_LOADED = "20";
    // 签收
    public static final String STATE_SIGNED = "30";
    // 已结束运输
    public static final String STATE_DONE = "40";

    /**
     * Receipt codes are compared with receiptStatus, while the STATE_ codes above are compared
     * with status; the two sets share string values but are separate constants, and switch cases
     * match them by string content.
     */
    public static final String RECEIPT_STATE_10 = "10";
    public static final String RECEIPT_STATE_20 = "20";
    public static final String RECEIPT_STATE_30 = "30";
    public static final String RECEIPT_STATE_40 = "40";

    public static final String SOURCE_CARRIER = "10";
    public static final String SOURCE_CONSIGN = "20";

    /**
     * Only nests the waybill list one level deeper; the list stays null until setData runs.
     */
    public static class DataBean {
        private List<Waybill> data;

        public List<Waybill> getData() {
            return data;
        }

        public void setData(List<Waybill> data) {
            this.data = data;
        }
    }

    /**
     * One list row; as a MultiItem it reports view type 0. Each nested bean class it keeps in
     * lists is also Serializable.
     */
    public static class Waybill extends MultiItem implements Serializable {
        /**
         * Text fields given "" start empty, so their getters and the display methods read ""
         * rather than null unless a setter stores null; fields without a default, including every
         * list, start null.
         */
        private String carrierName = "";
        private String createDate = "";
        private String dateEndSuffix;
        private String dateStartSuffix;
        private String id;
        private int returned;
        private String status = "";
        private String vehicleNo = "";
        private String noReturnCount;
        /**
         * noReturnCount and the price totals are strings with no default, so their getters can
         * return null.
         */
        private String waybillItemSource;
        private String totalPriceTaxNo;
        private String consignorName = "";
        private String totalPriceTax;
        private String driverName = "";
        private String driverPhone = "";
        /**
         * The act totals are doubles that default to 0.0.
         */
        private double actTotalNo;
        private double actTotalWeight;
        private String receiptStatus = "";
        private String waybillNo = "";
        /**
         * The name and product lists start null; the display getters built on them check for null
         * and return "" in that case.
         */
        private List<DestinationNamesBean> destinationNames;
        private List<OriginNamesBean> originNames;
        private List<ProductTypesBean> productTypes;
        /**
         * This field has two getters whose names differ only in case; getWaybillItemNos is the one
         * that never returns null.
         */
        private List<String> wayBillItemNos;
        private String receiptImage = "";
        private String driverCode = "";
        private String warehouseOutTime = "";
        private String remark = "";
        private String receiptVerifyOpinion = "";
        /**
         * The item list feeds getBussinessCode, getBusinessSource and getLogisticsBusiNo.
         */
        private List<WaybillItem> wayBillItems;
        private String bulkCargoType = "";
        private String logisticsBusiNo = "";

        public String getBulkCargoType() {
            return bulkCargoType;
        }

        public void setBulkCargoType(String bulkCargoType) {
            this.bulkCargoType = bulkCargoType;
        }

        /**
         * True only for the exact string "1"; null, empty or any other value gives false, because
         * equals is called on the literal.
         */
        public boolean isBulkCargoType(){
            return "1".equals(bulkCargoType);
        }

        public String getReceiptVerifyOpinion() {
            return receiptVerifyOpinion;
        }

        public void setReceiptVerifyOpinion(String receiptVerifyOpinion) {
            this.receiptVerifyOpinion = receiptVerifyOpinion;
        }

        public List<String> getWayBillItemNos() {
            return wayBillItemNos;
        }

        public void setWayBillItemNos(List<String> wayBillItemNos) {
            this.wayBillItemNos = wayBillItemNos;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWarehouseOutTime() {
            return warehouseOutTime;
        }

        public void setWarehouseOutTime(String warehouseOutTime) {
            this.warehouseOutTime = warehouseOutTime;
        }

        /**
         * Builds a label plus a '/'-joined number list from the items. For each item the contract
         * number is used if non-empty (TextUtils.isEmpty treats null as empty), otherwise the
         * loading number, otherwise the logistics number; an item with none adds nothing. The
         * label is overwritten by each contributing item, so it names the kind taken from the last
         * one. A number already contained in the text built so far is not added again. Example:
         * item 0 with contract C1 and item 1 with only loading number L2 give the loading-number
         * label followed by C1/L2. A null or empty list gives "".
         */
        public String getBussinessCode(){
            String name = "";
            String code = "";
            if(wayBillItems!=null && wayBillItems.size()>0){
                for(int i=0;i<wayBillItems.size();i++){
                    WaybillItem item = wayBillItems.get(i);
                    if(!TextUtils.isEmpty(item.getContractNo())){
                        name = "合同号：";
                        if(!code.contains(item.getContractNo())){
                            code = code + item.getContractNo()+(i == wayBillItems.size()-1?"":"/");
                        }
                    }else{
                        if(!TextUtils.isEmpty(item.getLoadingNo())){
                            name = "主装车清单号：";
                            if(!code.contains(item.getLoadingNo())){
                                code = code + item.getLoadingNo()+(i == wayBillItems.size()-1?"":"/");
                            }
                        }else{
                            if(!TextUtils.isEmpty(item.getLogisticsBusiNo())){
                                name = "物流业务号：";
                                if(!code.contains(item.getLogisticsBusiNo())){
                                    code = code + item.getLogisticsBusiNo()+(i == wayBillItems.size()-1?"":"/");
                                }
                            }
                        }
                    }
                }
            }
            return name + code;
        }

        /**
         * Takes the business source from the first item only; a null or empty list gives "".
         */
        public String getBusinessSource(){
            if(wayBillItems!=null && wayBillItems.size()>0){
               return wayBillItems.get(0).getBusinessSource();
            }
            return "";
        }

        /**
         * Joins every item's logistics number with '/', skipping one already contained in the text
         * built so far; example: items L1 and L2 give L1/L2. It reads the items, not the
         * logisticsBusiNo field of Waybill. Each item's number must be non-null, since
         * String.contains throws on a null argument.
         */
        public String getLogisticsBusiNo(){
            String code = "";
            if(wayBillItems!=null && wayBillItems.size()>0){
                for(int i=0;i<wayBillItems.size();i++){
                    WaybillItem item = wayBillItems.get(i);
                    if(!code.contains(item.getLogisticsBusiNo())){
                        code = code + item.getLogisticsBusiNo()+(i == wayBillItems.size()-1?"":"/");
                    }
                }
            }
            return code;

        }

        public String getDriverCode() {
            return driverCode;
        }

        public void setDriverCode(String driverCode) {
            this.driverCode = driverCode;
        }

        public List<WaybillItem> getWayBillItems() {
            return wayBillItems;
        }

        public void setWayBillItems(List<WaybillItem> wayBillItems) {
            this.wayBillItems = wayBillItems;
        }

        public String getNoReturnCount() {
            return noReturnCount;
        }

        public void setNoReturnCount(String noReturnCount) {
            this.noReturnCount = noReturnCount;
        }

        public String getWaybillItemSource() {
            return waybillItemSource;
        }

        public void setWaybillItemSource(String waybillItemSource) {
            this.waybillItemSource = waybillItemSource;
        }

        public String getTotalPriceTaxNo() {
            return totalPriceTaxNo;
        }

        public void setTotalPriceTaxNo(String totalPriceTaxNo) {
            this.totalPriceTaxNo = totalPriceTaxNo;
        }

        public String getConsignorName() {
            return consignorName;
        }

        public void setConsignorName(String consignorName) {
            this.consignorName = consignorName;
        }

        public String getTotalPriceTax() {
            return totalPriceTax;
        }

        public void setTotalPriceTax(String totalPriceTax) {
            this.totalPriceTax = totalPriceTax;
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

        public String getReceiptImage() {
            return receiptImage;
        }

        public void setReceiptImage(String receiptImage) {
            this.receiptImage = receiptImage;
        }

        public double getActTotalNo() {
            return actTotalNo;
        }

        public void setActTotalNo(double actTotalNo) {
            this.actTotalNo = actTotalNo;
        }

        public double getActTotalWeight() {
            return actTotalWeight;
        }

        public void setActTotalWeight(double actTotalWeight) {
            this.actTotalWeight = actTotalWeight;
        }

        public String getReceiptStatus() {
            return receiptStatus;
        }

        public void setReceiptStatus(String receiptStatus) {
            this.receiptStatus = receiptStatus;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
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

        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Maps status to a display label: the loading, loaded and done codes each give their own
         * label, and signed depends on receiptStatus, where 20 gives the rejection label and 30 or
         * 40 the returned label. Any other status, or a signed waybill with receipt code 10 or an
         * unknown code, yields "". Both switches are on Strings, so status must not be null, nor
         * receiptStatus when status is 30.
         */
        public String getStatusName() {
            String name = "";
            switch (status) {
                case WaybillResult.STATE_LOADING://待装货
                    name = "待装货";
                    break;
                case WaybillResult.STATE_LOADED://待卸货
                    name = "待卸货";
                    break;
                case WaybillResult.STATE_SIGNED:
                    switch (receiptStatus) {
                        case WaybillResult.RECEIPT_STATE_20://返单驳回
                            name = "返单驳回";
                            break;
                        case WaybillResult.RECEIPT_STATE_30://已返单
                        case WaybillResult.RECEIPT_STATE_40://已返单
                            name = "已返单";
                            break;
                    }
                    break;
                case WaybillResult.STATE_DONE://已结束
                    name = "已结束";
                    break;
            }
            return name;
        }

        /**
         * Picks a hex color string alongside getStatusName: each known status gets #377ef7 except
         * a signed waybill with receipt code 20, which gets #e74243. An unknown status gives "". A
         * null status, or a null receiptStatus when status is 30, throws as in getStatusName.
         */
        public String getStatusColor() {
            String color = "";
            switch (status) {
                case WaybillResult.STATE_LOADING://待装货
                    color = "#377ef7";
                    break;
                case WaybillResult.STATE_LOADED://待卸货
                    color = "#377ef7";
                    break;
                case WaybillResult.STATE_SIGNED:
                    switch (receiptStatus) {
                        case WaybillResult.RECEIPT_STATE_20://返单驳回
                            color = "#e74243";
                            break;
                        // Unlike the label switch, this default gives receipt code 10, unknown
                        // codes and "" the base color, so a signed row can have a color but an
                        // empty label.
                        default:
                            color = "#377ef7";
                            break;
                    }
                    break;
                case WaybillResult.STATE_DONE://已结束
                    color = "#377ef7";
                    break;
            }
            return color;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public List<DestinationNamesBean> getDestinationNames() {
            return destinationNames;
        }

        public void setDestinationNames(List<DestinationNamesBean> destinationNames) {
            this.destinationNames = destinationNames;
        }

        public List<OriginNamesBean> getOriginNames() {
            return originNames;
        }

        /**
         * Joins destination names with '、', adding the count in parentheses when it exceeds 1;
         * null entries are skipped. Example: entries (A, 1) and (B, 3) give A、B(3). A null list
         * gives "".
         */
        public String getDestinationName() {
            String name = "";
            if (getDestinationNames() != null) {
                int count = getDestinationNames().size();
                for (int i = 0; i < count; i++) {
                    if (getDestinationNames().get(i) != null) {
                        String su = "";
                        if (getDestinationNames().get(i).getCount() > 1) {
                            su = "(" + getDestinationNames().get(i).getCount() + ")";
                        }
                        name = name + getDestinationNames().get(i).getODName() + su + (i == count - 1 ? "" : "、");
                    }
                }
            }
            return name;
        }

        /**
         * Same joining as getDestinationName, applied to the origin list.
         */
        public String getOriginName() {
            String name = "";
            if (getOriginNames() != null) {
                int count = getOriginNames().size();
                for (int i = 0; i < count; i++) {
                    if (getOriginNames().get(i) != null) {
                        String su = "";
                        if (getOriginNames().get(i).getCount() > 1) {
                            su = "(" + getOriginNames().get(i).getCount() + ")";
                        }
                        name = name + getOriginNames().get(i).getODName() + su + (i == count - 1 ? "" : "、");
                    }
                }
            }
            return name;
        }

        public void setOriginNames(List<OriginNamesBean> originNames) {
            this.originNames = originNames;
        }

        public List<ProductTypesBean> getProductTypes() {
            return productTypes;
        }

        /**
         * Summarizes each product type as type, a space, weight, "t/", count and "件", with two
         * spaces between entries. Example: type X, weight "12.5" and count "3" give X 12.5t/3件.
         * The entries are the nested Waybill.ProductTypesBean, whose private fields are read
         * directly, which Java allows within the same outer class. Null entries are skipped, and a
         * null list gives "".
         */
        public String getProductType() {
            String p = "";
            if (getProductTypes() != null) {
                int count = getProductTypes().size();
                for (int i = 0; i < count; i++) {
                    if (getProductTypes().get(i) != null) {
                        p = p + getProductTypes().get(i).productType + " " + getProductTypes().get(i).actWeight + "t/" + getProductTypes().get(i).actNo + "件" + (i == count - 1 ? "" : "  ");
                    }
                }
            }
            return p;
        }

        /**
         * Returns a new empty list when the field is null without storing it, so adding to that
         * result changes nothing here; getWayBillItemNos returns the raw field, null included.
         */
        public List<String> getWaybillItemNos() {
            if (wayBillItemNos == null) {
                return new ArrayList<>();
            }
            return wayBillItemNos;
        }

        public void setProductTypes(List<ProductTypesBean> productTypes) {
            this.productTypes = productTypes;
        }

        /**
         * View type 0 marks a waybill row; Receipt uses 2.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        /**
         * A name and a repeat count; getDestinationName shows the count only when it exceeds 1.
         */
        public static class DestinationNamesBean implements Serializable {

            private int count;
            private String oDName = "";

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getODName() {
                return oDName;
            }

            public void setODName(String oDName) {
                this.oDName = oDName;
            }
        }

        /**
         * Same shape and use as DestinationNamesBean, kept as a separate class for the origin
         * list.
         */
        public static class OriginNamesBean implements Serializable {

            private int count;
            private String oDName = "";

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getODName() {
                return oDName;
            }

            public void setODName(String oDName) {
                this.oDName = oDName;
            }
        }

        /**
         * Nested variant of the package-level ProductTypesBean with an added waybillItemNo; within
         * Waybill this is the type the productTypes list holds and getProductType reads.
         */
        public static class ProductTypesBean implements Serializable {

            private String actNo = "";
            private String actWeight = "";
            private String productType = "";
            private String dateEndSuffix;
            private String dateStartSuffix;
            private double divisionWeight;
            private int returned;
            private String waybillItemNo;
            private int waybillItemNum;

            public String getWaybillItemNo() {
                return waybillItemNo;
            }

            public void setWaybillItemNo(String waybillItemNo) {
                this.waybillItemNo = waybillItemNo;
            }

            public String getActNo() {
                return actNo;
            }

            public void setActNo(String actNo) {
                this.actNo = actNo;
            }

            public String getActWeight() {
                return actWeight;
            }

            public void setActWeight(String actWeight) {
                this.actWeight = actWeight;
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

            public double getDivisionWeight() {
                return divisionWeight;
            }

            public void setDivisionWeight(double divisionWeight) {
                this.divisionWeight = divisionWeight;
            }

            public String getProductType() {
                return productType;
            }

            public void setProductType(String productType) {
                this.productType = productType;
            }

            public int getReturned() {
                return returned;
            }

            public void setReturned(int returned) {
                this.returned = returned;
            }

            public int getWaybillItemNum() {
                return waybillItemNum;
            }

            public void setWaybillItemNum(int waybillItemNum) {
                this.waybillItemNum = waybillItemNum;
            }
        }

        /**
         * One entry of the item list; its contract, loading and logistics numbers are what
         * getBussinessCode and getLogisticsBusiNo read. count is a string and, unlike the other
         * fields, starts null.
         */
        public static class WaybillItem implements Serializable {

            private String businessSource = "";
            private String count;
            private String loadingNo = "";
            private String waybillItemNo = "";
            private String logisticsBusiNo = "";
            private String contractNo = "";

            public String getContractNo() {
                return contractNo;
            }

            public void setContractNo(String contractNo) {
                this.contractNo = contractNo;
            }

            public String getBusinessSource() {
                return businessSource;
            }

            public void setBusinessSource(String businessSource) {
                this.businessSource = businessSource;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getLoadingNo() {
                return loadingNo;
            }

            public void setLoadingNo(String loadingNo) {
                this.loadingNo = loadingNo;
            }

            public String getWaybillItemNo() {
                return waybillItemNo;
            }

            public void setWaybillItemNo(String waybillItemNo) {
                this.waybillItemNo = waybillItemNo;
            }

            public String getLogisticsBusiNo() {
                return logisticsBusiNo;
            }

            public void setLogisticsBusiNo(String logisticsBusiNo) {
                this.logisticsBusiNo = logisticsBusiNo;
            }
        }

    }
}
