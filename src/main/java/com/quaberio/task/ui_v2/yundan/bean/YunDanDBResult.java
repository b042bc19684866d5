/*
 * Describes a paged response. data wraps a YunDanDBs holding total, totalPages and a list of
 * YunDanDBInfo records. Each record is a MultiItem with view type 2 that stores first and second
 * time, weight, pound name and weighman, net weight and related text. Each record also holds a
 * list of TWeightDetailListBean detail rows with view type 3. All classes only store and return
 * values; no total, page count or weight is computed or checked against another.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.quaberio.mvp.network.Result;
import com.quaberio.task.base.MultiItem;

import java.util.List;

/**
 * Paged response: data wraps the totals and a second list, also named data, of YunDanDBInfo
 * records. It extends com.quaberio.mvp.network.Result, unlike YkYunDanMingxiResult.
 */
public class YunDanDBResult extends Result {

    /**
     * Null until setData is called, so callers must check it before reading total, totalPages or
     * the inner list.
     */
    private YunDanDBs data;

    public YunDanDBs getData() {
        return data;
    }

    public void setData(YunDanDBs data) {
        this.data = data;
    }

    /**
     * The page wrapper. Its list is also named data, so the records are reached as
     * getData().getData().
     */
    public static class YunDanDBs {

        /**
         * total and totalPages are separate ints that read 0 until set. Nothing here derives one
         * from the other or from the list size.
         */
        private int total;
        private int totalPages;
        /**
         * Null until set and returned by reference, not copied.
         */
        private List<YunDanDBInfo> data;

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

        public List<YunDanDBInfo> getData() {
            return data;
        }

        public void setData(List<YunDanDBInfo> data) {
            this.data = data;
        }

        /**
         * One weighing record. It is also a MultiItem, so it can appear in the same kind of list
         * as its own detail rows.
         */
        public static class YunDanDBInfo extends MultiItem {

            private String rowid;
            private String uniId;
            private String noticeNum;
            private String otherNum;
            private String salesNum;
            private String validMark;
            private String isUse;
            private String createId;
            private String createDate;
            private String updateId;
            private String updateDate;
            /**
             * An int that reads 0 when unset; dateStartSuffix and dateEndSuffix below start null.
             */
            private int returned;
            private String dateStartSuffix;
            private String dateEndSuffix;

            private String companyId;
            private String inoutMark;
            /**
             * Starts as "", so an unset plate number reads as an empty string rather than null.
             */
            private String plateNum = "";
            private String customerName;
            /**
             * firstTime and firstWeight default to "", while secondTime, secondWeight and the
             * second pound fields below start null. Code that shows both passes must handle the
             * two defaults differently.
             */
            private String firstTime = "";
            private String firstWeight = "";
            /**
             * The first pound name and weighman have no initializer, so they are null until set.
             */
            private String firstPoundName;
            private String firstWeighman;
            private String secondTime;
            private String secondWeight;
            private String secondPoundName;
            private String secondWeighman;
            /**
             * Held as text. Nothing here computes it from firstWeight and secondWeight, so it
             * shows only what was set.
             */
            private String netWeight = "";
            private String isUseName;
            /**
             * Defaults to "", while the matching inoutMark and isUseName start null.
             */
            private String inoutMarkName = "";
            /**
             * Defaults to "" like netWeight; it is stored and returned without any check.
             */
            private String roughTare = "";
            /**
             * Null until set. getTWeightDetailList returns the stored list itself, so callers must
             * check for null and must not assume a copy.
             */
            private List<TWeightDetailListBean> tWeightDetailList;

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

            public String getInoutMark() {
                return inoutMark;
            }

            public void setInoutMark(String inoutMark) {
                this.inoutMark = inoutMark;
            }

            public String getPlateNum() {
                return plateNum;
            }

            public void setPlateNum(String plateNum) {
                this.plateNum = plateNum;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getFirstTime() {
                return firstTime;
            }

            public void setFirstTime(String firstTime) {
                this.firstTime = firstTime;
            }

            public String getFirstWeight() {
                return firstWeight;
            }

            public void setFirstWeight(String firstWeight) {
                this.firstWeight = firstWeight;
            }

            public String getFirstPoundName() {
                return firstPoundName;
            }

            public void setFirstPoundName(String firstPoundName) {
                this.firstPoundName = firstPoundName;
            }

            public String getFirstWeighman() {
                return firstWeighman;
            }

            public void setFirstWeighman(String firstWeighman) {
                this.firstWeighman = firstWeighman;
            }

            public String getSecondTime() {
                return secondTime;
            }

            public void setSecondTime(String secondTime) {
                this.secondTime = secondTime;
            }

            public String getSecondWeight() {
                return secondWeight;
            }

            public void setSecondWeight(String secondWeight) {
                this.secondWeight = secondWeight;
            }

            public String getSecondPoundName() {
                return secondPoundName;
            }

            public void setSecondPoundName(String secondPoundName) {
                this.secondPoundName = secondPoundName;
            }

            public String getSecondWeighman() {
                return secondWeighman;
            }

            public void setSecondWeighman(String secondWeighman) {
                this.secondWeighman = secondWeighman;
            }

            public String getNetWeight() {
                return netWeight;
            }

            public void setNetWeight(String netWeight) {
                this.netWeight = netWeight;
            }

            public String getOtherNum() {
                return otherNum;
            }

            public void setOtherNum(String otherNum) {
                this.otherNum = otherNum;
            }

            public String getNoticeNum() {
                return noticeNum;
            }

            public void setNoticeNum(String noticeNum) {
                this.noticeNum = noticeNum;
            }

            public String getSalesNum() {
                return salesNum;
            }

            public void setSalesNum(String salesNum) {
                this.salesNum = salesNum;
            }

            public String getValidMark() {
                return validMark;
            }

            public void setValidMark(String validMark) {
                this.validMark = validMark;
            }

            public String getIsUse() {
                return isUse;
            }

            public void setIsUse(String isUse) {
                this.isUse = isUse;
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

            public String getRowid() {
                return rowid;
            }

            public void setRowid(String rowid) {
                this.rowid = rowid;
            }

            public String getUniId() {
                return uniId;
            }

            public void setUniId(String uniId) {
                this.uniId = uniId;
            }

            public String getInoutMarkName() {
                return inoutMarkName;
            }

            public void setInoutMarkName(String inoutMarkName) {
                this.inoutMarkName = inoutMarkName;
            }

            public String getIsUseName() {
                return isUseName;
            }

            public void setIsUseName(String isUseName) {
                this.isUseName = isUseName;
            }

            public String getRoughTare() {
                return roughTare;
            }

            public void setRoughTare(String roughTare) {
                this.roughTare = roughTare;
            }

            /**
             * The accessor name capitalizes the leading t of the field name.
             */
            public List<TWeightDetailListBean> getTWeightDetailList() {
                return tWeightDetailList;
            }

            public void setTWeightDetailList(List<TWeightDetailListBean> tWeightDetailList) {
                this.tWeightDetailList = tWeightDetailList;
            }

            /**
             * Always 2 for a record, distinct from the 0 of DataBean and the 3 of its own detail
             * rows.
             */
            @Override
            public int getItemViewType() {
                return 2;
            }

            /**
             * One detail line under a weighing record, with its own view type of 3. It repeats
             * some record fields (customerName, plateNum, secondTime, secondPoundName, salesNum)
             * as separate copies that nothing here keeps in sync.
             */
            public static class TWeightDetailListBean extends MultiItem {

                /**
                 * productName and specDesc start as "", so a detail row without them reads empty
                 * text rather than null.
                 */
                private String productName = "";
                private String specDesc = "";

                /**
                 * The remaining detail fields have no initializer and stay null until set.
                 */
                private String rowid;
                private String uniId;
                private String weight;
                private String sheet;
                private String createId;
                private String createDate;
                private String updateId;
                private String updateDate;
                private String customerName;
                private String plateNum;
                private String secondTime;
                private String secondPoundName;
                private String salesNum;
                private String length;

                public String getRowid() {
                    return rowid;
                }

                public void setRowid(String rowid) {
                    this.rowid = rowid;
                }

                public String getUniId() {
                    return uniId;
                }

                public void setUniId(String uniId) {
                    this.uniId = uniId;
                }

                /**
                 * Weight and sheet are kept as strings and returned unparsed; nothing here sums
                 * them into the record's netWeight.
                 */
                public String getWeight() {
                    return weight;
                }

                public void setWeight(String weight) {
                    this.weight = weight;
                }

                public String getSheet() {
                    return sheet;
                }

                public void setSheet(String sheet) {
                    this.sheet = sheet;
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

                public String getCustomerName() {
                    return customerName;
                }

                public void setCustomerName(String customerName) {
                    this.customerName = customerName;
                }

                public String getPlateNum() {
                    return plateNum;
                }

                public void setPlateNum(String plateNum) {
                    this.plateNum = plateNum;
                }

                public String getSecondTime() {
                    return secondTime;
                }

                public void setSecondTime(String secondTime) {
                    this.secondTime = secondTime;
                }

                public String getSecondPoundName() {
                    return secondPoundName;
                }

                public void setSecondPoundName(String secondPoundName) {
                    this.secondPoundName = secondPoundName;
                }

                public String getSalesNum() {
                    return salesNum;
                }

                public void setSalesNum(String salesNum) {
                    this.salesNum = salesNum;
                }

                public String getLength() {
                    return length;
                }

                public void setLength(String length) {
                    this.length = length;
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

                /**
                 * Returns 3 for every detail row, the highest of the view types returned in these
                 * beans.
                 */
                @Override
                public int getItemViewType() {
                    return 3;
                }
            }
        }
    }
}
