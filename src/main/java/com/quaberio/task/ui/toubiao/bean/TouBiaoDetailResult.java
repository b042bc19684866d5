/*
 * Models the tender detail response: TouBiaoDetailResult carries one TouBiaoDetailInfo in data,
 * which holds the tender header, a list of pallet models and a list of bid models, and each pallet
 * model holds its own list of pallet items. Every level extends MultiItem and reports a fixed view
 * type: 0 for the header, 1 for a pallet model, 2 for a pallet item and 3 for a bid model, so all
 * four kinds can sit in one list. Most string fields start as empty text, and several getters
 * build display text by concatenation or by mapping code strings to Chinese labels. The lists
 * start as null, and nothing here links the tenderNo or palletNo values across levels; they agree
 * only if the supplied data does.
 */
package com.quaberio.task.ui.toubiao.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * Wraps the response payload in a single field; data has no initializer, so getData returns null
 * unless setData or a deserializer has filled it, and readers must handle that case.
 */
public class TouBiaoDetailResult extends Result {

    private TouBiaoDetailInfo data;

    /**
     * Returns the stored header object itself, not a copy, so changes made through it show in this
     * result.
     */
    public TouBiaoDetailInfo getData() {
        return data;
    }

    public void setData(TouBiaoDetailInfo data) {
        this.data = data;
    }

    /**
     * The tender header level. Its returned, dateStartSuffix, dateEndSuffix and tenderNo fields
     * are separate from the fields of the same names on the nested beans, so setting a value on
     * one level changes no other level.
     */
    public static class TouBiaoDetailInfo extends MultiItem {

        /**
         * Primitive int, so it reads 0 when never set, while the string fields below read as empty
         * text.
         */
        private int returned;
        /**
         * The empty-string defaults mean getters return "" rather than null for fields never set,
         * unless a setter or deserializer stores null explicitly.
         */
        private String dateStartSuffix = "";
        private String dateEndSuffix = "";
        private String tenderNo = "";
        /**
         * The bid window is kept as two raw strings; unlike the pallet model's execution window,
         * no getter here joins them.
         */
        private String bidTimeStart = "";
        private String bidTimeEnd = "";
        /**
         * The header keeps both a status code and a ready-made statusName, whereas TBidModelsBean
         * derives its label from its own code in getStatusN.
         */
        private String status = "";
        private String statusName = "";
        private String now = "";
        /**
         * No initializer, so getTPalletModels returns null until a list is set; callers that
         * iterate it must check for null first.
         */
        private List<TPalletModelsBean> tPalletModels;
        /**
         * Likewise null until set, with the same null check needed before iteration.
         */
        private List<TBidModelsBean> tBidModels;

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

        public String getTenderNo() {
            return tenderNo;
        }

        public void setTenderNo(String tenderNo) {
            this.tenderNo = tenderNo;
        }

        public String getBidTimeStart() {
            return bidTimeStart;
        }

        public void setBidTimeStart(String bidTimeStart) {
            this.bidTimeStart = bidTimeStart;
        }

        public String getBidTimeEnd() {
            return bidTimeEnd;
        }

        public void setBidTimeEnd(String bidTimeEnd) {
            this.bidTimeEnd = bidTimeEnd;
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

        public String getNow() {
            return now;
        }

        public void setNow(String now) {
            this.now = now;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through it changes this
         * header's contents.
         */
        public List<TPalletModelsBean> getTPalletModels() {
            return tPalletModels;
        }

        public void setTPalletModels(List<TPalletModelsBean> tPalletModels) {
            this.tPalletModels = tPalletModels;
        }

        public List<TBidModelsBean> getTBidModels() {
            return tBidModels;
        }

        public void setTBidModels(List<TBidModelsBean> tBidModels) {
            this.tBidModels = tBidModels;
        }

        /**
         * View type 0 marks the tender header. TouBiaoLiuXiangPriceItem also returns 0, so code
         * that tells items apart must not rely on this number alone.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        /**
         * One pallet under the tender, with origin and destination held both as ids and as names,
         * a hired-type code, a load standard, an execution time window and its own list of pallet
         * items.
         */
        public static class TPalletModelsBean extends MultiItem {

            private int returned;
            private String dateStartSuffix = "";
            private String dateEndSuffix = "";
            private String rowid = "";
            private String companyId = "";
            private String tenderNo = "";
            private String palletNo = "";
            /**
             * Kept as the raw code; unlike hiredType, this level has no getter that turns it into
             * a label.
             */
            private String palletStatus = "";
            private String consignorCompanyId = "";
            private String consignorId = "";
            private String businessType = "";
            private String transType = "";
            private String originProvinceId = "";
            private String originCityId = "";
            private String originDistrictId = "";
            private String destinationProvinceId = "";
            /**
             * The getter and setter keep the same spelling, getDestinationCityUd and
             * setDestinationCityUd, so renaming the field means renaming all three together.
             */
            private String destinationCityUd = "";
            private String destinationDistrictId = "";
            private String flowNameEnd = "";
            /**
             * Besides its own accessors, this value is the last part of the text getOriginProvince
             * builds.
             */
            private String flowNameStart = "";
            /**
             * The code that getType reads: "10" and "20" map to labels, and any other value maps
             * to empty text.
             */
            private String hiredType = "";
            /**
             * Stored as the raw code; only TBidModelsBean has a getter that maps its own load
             * standard to a label.
             */
            private String loadStandard = "";
            private String thresholdsWeight = "";
            private String createId = "";
            /**
             * Audit fields are kept as text exactly as set, with no parsing or formatting here.
             */
            private String createDate = "";
            private String updateId = "";
            private String updateDate = "";
            private String originProvinceName = "";
            private String originCityName = "";
            private String originDistrictName = "";
            private String destinationProvinceName = "";
            private String destinationCityName = "";
            private String destinationDistrictName = "";
            /**
             * Null until set, the same as the lists on the header; check before iterating.
             */
            private List<TPalletItemsBean> tPalletItems;
            /**
             * The start and end of the execution window are declared after the item list but are
             * used together by getExecutionTime.
             */
            private String executionTimeStart = "";
            private String executionTimeEnd = "";

            public int getReturned() {
                return returned;
            }

            public void setReturned(int returned) {
                this.returned = returned;
            }

            public String getExecutionTimeStart() {
                return executionTimeStart;
            }

            public void setExecutionTimeStart(String executionTimeStart) {
                this.executionTimeStart = executionTimeStart;
            }

            public String getFlowNameStart() {
                return flowNameStart;
            }

            public void setFlowNameStart(String flowNameStart) {
                this.flowNameStart = flowNameStart;
            }

            public String getFlowNameEnd() {
                return flowNameEnd;
            }

            public void setFlowNameEnd(String flowNameEnd) {
                this.flowNameEnd = flowNameEnd;
            }

            public String getExecutionTimeEnd() {
                return executionTimeEnd;
            }

            public void setExecutionTimeEnd(String executionTimeEnd) {
                this.executionTimeEnd = executionTimeEnd;
            }

            /**
             * Joins start and end with a hyphen and no spaces: with start "A" and end "B" it gives
             * "A-B", and with both left empty it gives just "-". A null part would appear as the
             * text "null", because Java string concatenation renders null that way.
             */
            public String getExecutionTime() {
                return getExecutionTimeStart() + "-" + getExecutionTimeEnd();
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

            public String getPalletNo() {
                return palletNo;
            }

            public void setPalletNo(String palletNo) {
                this.palletNo = palletNo;
            }

            public String getPalletStatus() {
                return palletStatus;
            }

            public void setPalletStatus(String palletStatus) {
                this.palletStatus = palletStatus;
            }

            public String getConsignorCompanyId() {
                return consignorCompanyId;
            }

            public void setConsignorCompanyId(String consignorCompanyId) {
                this.consignorCompanyId = consignorCompanyId;
            }

            public String getConsignorId() {
                return consignorId;
            }

            public void setConsignorId(String consignorId) {
                this.consignorId = consignorId;
            }

            public String getBusinessType() {
                return businessType;
            }

            public void setBusinessType(String businessType) {
                this.businessType = businessType;
            }

            public String getTransType() {
                return transType;
            }

            public void setTransType(String transType) {
                this.transType = transType;
            }

            public String getOriginProvinceId() {
                return originProvinceId;
            }

            public void setOriginProvinceId(String originProvinceId) {
                this.originProvinceId = originProvinceId;
            }

            public String getOriginCityId() {
                return originCityId;
            }

            public void setOriginCityId(String originCityId) {
                this.originCityId = originCityId;
            }

            public String getOriginDistrictId() {
                return originDistrictId;
            }

            public void setOriginDistrictId(String originDistrictId) {
                this.originDistrictId = originDistrictId;
            }

            public String getDestinationProvinceId() {
                return destinationProvinceId;
            }

            public void setDestinationProvinceId(String destinationProvinceId) {
                this.destinationProvinceId = destinationProvinceId;
            }

            public String getDestinationCityUd() {
                return destinationCityUd;
            }

            public void setDestinationCityUd(String destinationCityUd) {
                this.destinationCityUd = destinationCityUd;
            }

            public String getDestinationDistrictId() {
                return destinationDistrictId;
            }

            public void setDestinationDistrictId(String destinationDistrictId) {
                this.destinationDistrictId = destinationDistrictId;
            }

            public String getHiredType() {
                return hiredType;
            }

            public void setHiredType(String hiredType) {
                this.hiredType = hiredType;
            }

            /**
             * Maps hiredType "20" to "不包车" (no chartered vehicle) and "10" to "包车" (chartered
             * vehicle); any other code, including empty, yields "". The literal is the receiver of
             * equals, so a null hiredType falls through to "" instead of throwing.
             */
            public String getType(){
                if ("20".equals(hiredType)){
                    return "不包车";
                }else if ("10".equals(hiredType)){
                    return "包车";
                }else {
                    return "";
                }
            }

            public String getLoadStandard() {
                return loadStandard;
            }

            public void setLoadStandard(String loadStandard) {
                this.loadStandard = loadStandard;
            }

            public String getThresholdsWeight() {
                return thresholdsWeight;
            }

            public void setThresholdsWeight(String thresholdsWeight) {
                this.thresholdsWeight = thresholdsWeight;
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

            public String getOriginProvinceName() {
                return originProvinceName;
            }

            public void setOriginProvinceName(String originProvinceName) {
                this.originProvinceName = originProvinceName;
            }

            /**
             * Returns more than the province: it joins the province, city and district names and
             * then flowNameStart with no separator. With "P", "C", "D" and "S" the result is
             * "PCDS", and empty parts simply drop out.
             */
            public String getOriginProvince(){
                return originProvinceName + originCityName + originDistrictName + flowNameStart;
            }

            public String getOriginCityName() {
                return originCityName;
            }

            public void setOriginCityName(String originCityName) {
                this.originCityName = originCityName;
            }

            public String getOriginDistrictName() {
                return originDistrictName;
            }

            public void setOriginDistrictName(String originDistrictName) {
                this.originDistrictName = originDistrictName;
            }

            public String getDestinationProvinceName() {
                return destinationProvinceName;
            }

            public void setDestinationProvinceName(String destinationProvinceName) {
                this.destinationProvinceName = destinationProvinceName;
            }

            public String getDestinationCityName() {
                return destinationCityName;
            }

            public void setDestinationCityName(String destinationCityName) {
                this.destinationCityName = destinationCityName;
            }

            public String getDestinationDistrictName() {
                return destinationDistrictName;
            }

            public void setDestinationDistrictName(String destinationDistrictName) {
                this.destinationDistrictName = destinationDistrictName;
            }

            /**
             * Returns the stored list or null, not a copy.
             */
            public List<TPalletItemsBean> getTPalletItems() {
                return tPalletItems;
            }

            public void setTPalletItems(List<TPalletItemsBean> tPalletItems) {
                this.tPalletItems = tPalletItems;
            }

            /**
             * View type 1 marks a pallet model row.
             */
            @Override
            public int getItemViewType() {
                return 1;
            }

            /**
             * One item within a pallet: product, specification text, length range, contract and
             * reference capacity, with its own copies of the tender and pallet numbers.
             */
            public static class TPalletItemsBean extends MultiItem {

                private int returned;
                private String dateStartSuffix = "";
                private String dateEndSuffix = "";
                private String rowid = "";
                private String companyId = "";
                private String tenderNo = "";
                private String palletNo = "";
                private String palletItemNo = "";
                private String ownerId = "";
                private String contractNo = "";
                /**
                 * The raw capacity number as text; getWeight adds the unit for display.
                 */
                private String refCapacity = "";
                private String productName = "";
                /**
                 * specDesc and specifications are separate fields with separate accessors, so
                 * setting one leaves the other unchanged.
                 */
                private String specDesc = "";
                private String specifications = "";
                private String minLength = "";
                private String createId = "";
                private String remark = "";
                private String createDate = "";
                private String updateId = "";
                private String updateDate = "";
                private String maxLength = "";

                public int getReturned() {
                    return returned;
                }

                public void setReturned(int returned) {
                    this.returned = returned;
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

                public String getTenderNo() {
                    return tenderNo;
                }

                public void setTenderNo(String tenderNo) {
                    this.tenderNo = tenderNo;
                }

                public String getPalletNo() {
                    return palletNo;
                }

                public void setPalletNo(String palletNo) {
                    this.palletNo = palletNo;
                }

                public String getPalletItemNo() {
                    return palletItemNo;
                }

                public void setPalletItemNo(String palletItemNo) {
                    this.palletItemNo = palletItemNo;
                }

                public String getOwnerId() {
                    return ownerId;
                }

                public void setOwnerId(String ownerId) {
                    this.ownerId = ownerId;
                }

                public String getContractNo() {
                    return contractNo;
                }

                public void setContractNo(String contractNo) {
                    this.contractNo = contractNo;
                }

                public String getRefCapacity() {
                    return refCapacity;
                }

                public void setRefCapacity(String refCapacity) {
                    this.refCapacity = refCapacity;
                }

                /**
                 * Appends the unit 吨 (tonnes) to refCapacity, so "30" becomes "30吨" and an empty
                 * refCapacity gives just "吨". Callers that need the bare number should use
                 * getRefCapacity instead.
                 */
                public String getWeight(){
                    return refCapacity + "吨";
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public String getMinLength() {
                    return minLength;
                }

                public void setMinLength(String minLength) {
                    this.minLength = minLength;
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

                public String getMaxLength() {
                    return maxLength;
                }

                public void setMaxLength(String maxLength) {
                    this.maxLength = maxLength;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getSpecifications() {
                    return specifications;
                }

                public void setSpecifications(String specifications) {
                    this.specifications = specifications;
                }

                /**
                 * View type 2 marks a pallet item row; TouBiaoJunJiaPriceItem also returns 2.
                 */
                @Override
                public int getItemViewType() {
                    return 2;
                }
            }
        }

        /**
         * One bid on the tender: the bidder company, offer, bid, reference and marked prices,
         * capacity, distribution ratio and a status code, with getStatusN and getShowLoadStandard
         * turning codes into labels.
         */
        public static class TBidModelsBean extends MultiItem {

            private int returned;
            private String dateStartSuffix = "";
            private String dateEndSuffix = "";
            private String rowid = "";
            private String tenderNo = "";
            private String aggregateNo = "";
            private String companyId = "";
            private String bidderCompanyId = "";
            private String offerPriceTaxNo = "";
            /**
             * Unlike most fields here, bidPriceTaxNo and distributionRatio have no initializer, so
             * their getters return null when never set.
             */
            private String bidPriceTaxNo;
            /**
             * Defaults to "-" rather than empty text, so getCapacity on a bid whose capacity was
             * never set shows "-吨".
             */
            private String capacity = "-";
            private String distributionRatio;
            /**
             * Read by getStatusN. It must not be null, because a switch on a null String throws
             * NullPointerException; the empty default keeps an unset bid on the "" path.
             */
            private String status = "";
            private String bidderTime = "";
            /**
             * Held as a string rather than a boolean, so callers compare its text.
             */
            private String isBid = "";
            private String productName = "";
            private String flowDesc = "";
            private String companyName = "";
            /**
             * These flow names are separate from the pallet model's flowNameStart and flowNameEnd,
             * and this level builds no combined address from them.
             */
            private String flowNameStart = "";
            private String flowNameEnd = "";
            private String settleType = "";
            private String referencePriceTaxNo = "";
            private String markedPriceTaxNo = "";
            private String refCapacity = "";
            private String totalTrainNum = "";
            private String loadStandard = "";

            /**
             * Maps the status codes "10" to "60", in steps of ten, to six labels: 投标中 (bidding),
             * 已出价 (price offered), 待评标 (awaiting evaluation), 中标 (won), 未中标 (not won) and 流标 (bid
             * failed). For example, "40" gives 中标. Each case returns at once, so cases never fall
             * through into one another.
             */
            public String getStatusN() {
                switch (status) {
                    case "10":
                        return "投标中";
                    case "20":
                        return "已出价";
                    case "30":
                        return "待评标";
                    case "40":
                        return "中标";
                    case "50":
                        return "未中标";
                    case "60":
                        return "流标";
                }
                // Reached by any code outside the six cases, including the default empty string,
                // which then shows as no label.
                return "";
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

            public String getTenderNo() {
                return tenderNo;
            }

            public void setTenderNo(String tenderNo) {
                this.tenderNo = tenderNo;
            }

            public String getAggregateNo() {
                return aggregateNo;
            }

            public void setAggregateNo(String aggregateNo) {
                this.aggregateNo = aggregateNo;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getBidderCompanyId() {
                return bidderCompanyId;
            }

            public void setBidderCompanyId(String bidderCompanyId) {
                this.bidderCompanyId = bidderCompanyId;
            }

            public String getOfferPriceTaxNo() {
                return offerPriceTaxNo;
            }

            public void setOfferPriceTaxNo(String offerPriceTaxNo) {
                this.offerPriceTaxNo = offerPriceTaxNo;
            }

            public String getBidPriceTaxNo() {
                return bidPriceTaxNo;
            }

            public void setBidPriceTaxNo(String bidPriceTaxNo) {
                this.bidPriceTaxNo = bidPriceTaxNo;
            }

            /**
             * Returns capacity with 吨 appended, so "20" reads "20吨". The getter and setter don't
             * mirror each other: passing getCapacity() back into setCapacity would make the next
             * read "20吨吨".
             */
            public String getCapacity() {
                return capacity + "吨";
            }

            /**
             * Stores the bare value; the unit is added only when reading.
             */
            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getDistributionRatio() {
                return distributionRatio;
            }

            public void setDistributionRatio(String distributionRatio) {
                this.distributionRatio = distributionRatio;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getBidderTime() {
                return bidderTime;
            }

            public void setBidderTime(String bidderTime) {
                this.bidderTime = bidderTime;
            }

            public String getIsBid() {
                return isBid;
            }

            public void setIsBid(String isBid) {
                this.isBid = isBid;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getFlowDesc() {
                return flowDesc;
            }

            public void setFlowDesc(String flowDesc) {
                this.flowDesc = flowDesc;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getFlowNameStart() {
                return flowNameStart;
            }

            public void setFlowNameStart(String flowNameStart) {
                this.flowNameStart = flowNameStart;
            }

            public String getFlowNameEnd() {
                return flowNameEnd;
            }

            public void setFlowNameEnd(String flowNameEnd) {
                this.flowNameEnd = flowNameEnd;
            }

            public String getSettleType() {
                return settleType;
            }

            public void setSettleType(String settleType) {
                this.settleType = settleType;
            }

            public String getReferencePriceTaxNo() {
                return referencePriceTaxNo;
            }

            public void setReferencePriceTaxNo(String referencePriceTaxNo) {
                this.referencePriceTaxNo = referencePriceTaxNo;
            }

            public String getMarkedPriceTaxNo() {
                return markedPriceTaxNo;
            }

            public void setMarkedPriceTaxNo(String markedPriceTaxNo) {
                this.markedPriceTaxNo = markedPriceTaxNo;
            }

            public String getRefCapacity() {
                return refCapacity;
            }

            public void setRefCapacity(String refCapacity) {
                this.refCapacity = refCapacity;
            }

            public String getTotalTrainNum() {
                return totalTrainNum;
            }

            public void setTotalTrainNum(String totalTrainNum) {
                this.totalTrainNum = totalTrainNum;
            }

            public String getLoadStandard() {
                return loadStandard;
            }

            public void setLoadStandard(String loadStandard) {
                this.loadStandard = loadStandard;
            }

            /**
             * "10" shows 标准 (standard), and every other value, including empty and null, shows 非标
             * (non-standard). Because equals is called on the literal, a null loadStandard does
             * not throw.
             */
            public String getShowLoadStandard(){
                return "10".equals(loadStandard) ? "标准" : "非标";
            }

            /**
             * View type 3 marks a bid row. TouBiaoChiCunPriceItem also returns 3.
             */
            @Override
            public int getItemViewType() {
                return 3;
            }
        }
    }
}
