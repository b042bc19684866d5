/*
 * Models the bidder's own bid list as a Result whose data wraps a list of BidInfo rows, each
 * holding origin fields, a list of TenderDestination stops, and status, price and time strings.
 * Helpers on BidInfo turn these raw strings into display text: route summaries built from flow
 * names or from province, city and district parts, a status label and hex color keyed by the
 * STATUS_ codes, a settlement suffix, a load-standard drawable id, and a countdown.
 * setCountDownTime must run after curSysDateTime and bidTimeEnd are filled, because countDownTime
 * stays 0 until it is called.
 */
package com.quaberio.task.ui.bid.bean;

import android.text.TextUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的投标-BidResult
 *
 */

public class BidResult extends Result {

    // 待评标
    public static final String STATUS_BIDEVALUATE = "20";
    // 已出价
    public static final String STATUS_BIDALREADYMADE = "60";
    // 投标中
    public static final String STATUS_BIDING = "10";
    // 流标
    public static final String STATUS_BIDFLOW = "40";
    // 未中标
    public static final String STATUS_BIDFAIL = "50";
    // 成功中标
    public static final String STATUS_BIDSUCCESS = "30";

    /**
     * Display labels for the status codes above; getBidStatusName chooses among them.
     */
    public static final String STATUS_BIDEVALUATE_NAME = "待评标";
    public static final String STATUS_BIDALREADYMADE_NAME = "已出价";
    public static final String STATUS_BIDING_NAME = "投标中";
    public static final String STATUS_BIDFLOW_NAME = "流标";
    public static final String STATUS_BIDFAIL_NAME = "未中标";
    public static final String STATUS_BIDSUCCESS_NAME = "成功中标";


    /**
     * Package-private payload holding the bid list; it stays null until setData or a direct field
     * assignment fills it.
     */
    DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Middle layer of the nesting: BidResult.data.data is the actual list of BidInfo rows.
     */
    public static class DataBean {

        /**
         * No default is given, so this is null until it is set.
         */
        private List<BidInfo> data;

        public List<BidInfo> getData() {
            return data;
        }

        public void setData(List<BidInfo> data) {
            this.data = data;
        }

        /**
         * One bid row. Most String fields default to "" so the concatenating helpers below print
         * no "null" for them unless a setter stores null. bidCount, the three origin code fields,
         * loadStandard, settleType and businessSource have no default and start as null.
         */
        public static class BidInfo extends MultiItem {
            private String bidCount;
            private String originCityCode;
            private String originCityName = "";
            private String originDistrictCode;
            private String originDistrictName = "";
            private String originProvinceCode;
            private String originProvinceName = "";

            private String loadStandard;
            private String settleType;
            private String bidStatus = "";
            private String bidTimeEnd = "";
            private String categoryName = "";
            private String ownerName = "";
            private String consignorName = "";
            private String curSysDateTime = "";
            private String executionTimeEnd = "";
            private String executionTimeStart = "";
            private String flowNameEnd = "";
            private String flowNameStart = "";
            private String markedPrice = "";
            private String refCapacity = "";
            private String referencePrice = "";
            private String bidPrice = "";
            private String remark = "";
            private String tenderNo = "";
            private String id = "";
            private String offerPrice = "";
            private String capacity = "";
            private String contractNo = "";

            private String hiredType = "";

            //倒计时时间戳
            public long countDownTime = 0;

            /**
             * Compared with "0200" in both destination helpers to choose between listing every
             * stop and using only the first one; a null value takes the first-stop branch.
             */
            private String businessSource;

            /**
             * View type 0 marks a bid row, distinct from the 2, 4, 5 and 6 returned by the other
             * MultiItem beans in this package.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }

            /**
             * Starts as an empty list so the destination helpers can loop over it or call size()
             * directly; for that reason setTenderDestinations must not be given null.
             */
            private ArrayList<TenderDestination> tenderDestinations = new ArrayList<>();
            /**
             * Optional free-text origin detail, which getOriginPCD appends in parentheses when it
             * is non-empty.
             */
            private String originAddress = "";


            //获取路线展示
            public String getFlow() {
                // A non-empty value on either side is enough to use the flow-name form, so one
                // side may be blank. Each side goes through StringUtil.getUserableString before
                // the two are joined with "-".
                if ((!TextUtils.isEmpty(flowNameStart)) || !TextUtils.isEmpty(flowNameEnd)) {
                    return StringUtil.getUserableString(flowNameStart) + "-" + StringUtil.getUserableString(flowNameEnd);
                }
                // Fallback route built from address parts. For example, an origin province "P1"
                // and city "C1" with a first stop "P2" and "C2" give "P1C1-P2C2".
                return getOriginPCD() + "-" + getDestinationPCD();
            }

            public String getOriginPCD() {
                String orginPCD = "";
                // TextUtils.isEmpty treats null and "" alike, so a null originAddress also
                // produces no parentheses.
                if (TextUtils.isEmpty(originAddress)) {
                    orginPCD = originProvinceName + originCityName + originDistrictName;
                } else {
                    orginPCD = originProvinceName + originCityName + originDistrictName + "(" + originAddress + ")";
                }
                return orginPCD;
            }

            /**
             * Destination text for a detail view. For businessSource "0200", every stop is
             * appended: a stop with a detailed address ends in a newline and a stop without one
             * ends in "、", so the separator after each stop depends on that stop. Otherwise only
             * the first stop is used. Its flowNameEnd is preferred, and its detailed address is
             * added in parentheses when present.
             */
            public String getDestinationPCDForDetail() {
                String destionationPCD = "";
                if ("0200".equals(businessSource)) {
                    for (TenderDestination tenderDestination : tenderDestinations) {
                        if (!TextUtils.isEmpty(tenderDestination.getDetailedAddress())) {
                            destionationPCD = destionationPCD + tenderDestination.getProvinceName() +
                                    tenderDestination.getCityName() + tenderDestination.getDistrictName() + "(" + tenderDestination.getDetailedAddress() + ")" + "\n";
                        } else {
                            destionationPCD = destionationPCD + tenderDestination.getProvinceName() +
                                    tenderDestination.getCityName() + tenderDestination.getDistrictName() + "、";
                        }
                    }
                    // Drops the trailing separator. For example, stop A with address x and stop B
                    // without one give "A(x)\nB、", which is trimmed to "A(x)\nB". An empty list
                    // leaves "" untouched because the length test fails.
                    if (destionationPCD.length() > 1) {
                        destionationPCD = destionationPCD.substring(0, destionationPCD.length() - 1);
                    }
                } else {
                    // Guards get(0) against an empty list.
                    if (tenderDestinations.size() == 0) {
                        return "";
                    }
                    TenderDestination tenderDestination = tenderDestinations.get(0);
                    // A non-empty flowNameEnd on the first stop replaces its address parts
                    // entirely.
                    if (TextUtils.isEmpty(tenderDestination.getFlowNameEnd())) {
                        if (!TextUtils.isEmpty(tenderDestination.getDetailedAddress())) {
                            destionationPCD = tenderDestination.getProvinceName() + tenderDestination.getCityName() +
                                    tenderDestination.getDistrictName() + "(" + tenderDestination.getDetailedAddress() + ")";
                        } else {
                            destionationPCD = tenderDestination.getProvinceName() + tenderDestination.getCityName() + tenderDestination.getDistrictName();
                        }
                    } else {
                        destionationPCD = tenderDestination.getFlowNameEnd();
                    }
                }

                return destionationPCD;
            }

            /**
             * List-view counterpart of getDestinationPCDForDetail. For "0200", every stop is
             * joined with "、" and detailed addresses go in parentheses. Otherwise the first stop's
             * flowNameEnd is used, or else its plain province, city and district without the
             * detailed address.
             */
            public String getDestinationPCD() {
                String destionationPCD = "";
                if ("0200".equals(businessSource)) {
                    for (TenderDestination tenderDestination : tenderDestinations) {
                        if (!TextUtils.isEmpty(tenderDestination.getDetailedAddress())) {
                            destionationPCD = destionationPCD + tenderDestination.getProvinceName() +
                                    tenderDestination.getCityName() + tenderDestination.getDistrictName() + "(" + tenderDestination.getDetailedAddress() + ")" + "、";
                        } else {
                            destionationPCD = destionationPCD + tenderDestination.getProvinceName() +
                                    tenderDestination.getCityName() + tenderDestination.getDistrictName() + "、";
                        }
                    }
                    // Removes the final "、"; for example, stops A(x) and B give "A(x)、B、" and then
                    // "A(x)、B".
                    if (destionationPCD.length() > 1) {
                        destionationPCD = destionationPCD.substring(0, destionationPCD.length() - 1);
                    }
                } else {
                    // An empty list returns "" here, so getFlow ends in a bare "-" when no flow
                    // names are set.
                    if (tenderDestinations.size() == 0) {
                        return "";
                    }
                    TenderDestination tenderDestination = tenderDestinations.get(0);
                    if (TextUtils.isEmpty(tenderDestination.getFlowNameEnd())) {
                        destionationPCD = tenderDestination.getProvinceName() + tenderDestination.getCityName() + tenderDestination.getDistrictName();
                    } else {
                        destionationPCD = tenderDestination.getFlowNameEnd();
                    }
                }
                return destionationPCD;
            }

            /**
             * Maps loadStandard codes to drawables. "10" and "20" each get their own image, while
             * "10,20" and any other value share the all-load image. loadStandard has no default
             * and a switch on a null String throws NullPointerException, so it must be set before
             * this is called.
             */
            public int getLoadStandardPic() {
                switch (loadStandard) {
                    case "10":
                        return R.mipmap.bid_normal_load;
                    case "20":
                        return R.mipmap.bid_big_load;
                    case "10,20":
                        return R.mipmap.bid_all_load;
                    default:
                        return R.mipmap.bid_all_load;
                }
            }

            public String getOriginCityCode() {
                return originCityCode;
            }

            public void setOriginCityCode(String originCityCode) {
                this.originCityCode = originCityCode;
            }

            public String getOriginCityName() {
                return originCityName;
            }

            public void setOriginCityName(String originCityName) {
                this.originCityName = originCityName;
            }

            /**
             * Returns the list held by this row itself, so changes made through it show up in the
             * destination helpers.
             */
            public ArrayList<TenderDestination> getTenderDestinations() {
                return tenderDestinations;
            }

            public void setTenderDestinations(ArrayList<TenderDestination> tenderDestinations) {
                this.tenderDestinations = tenderDestinations;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getOriginAddress() {
                return originAddress;
            }

            public void setOriginAddress(String originAddress) {
                this.originAddress = originAddress;
            }

            public String getBidCount() {
                return bidCount;
            }

            public void setBidCount(String bidCount) {
                this.bidCount = bidCount;
            }

            public String getOriginDistrictCode() {
                return originDistrictCode;
            }

            public void setOriginDistrictCode(String originDistrictCode) {
                this.originDistrictCode = originDistrictCode;
            }

            public String getOriginDistrictName() {
                return originDistrictName;
            }

            public void setOriginDistrictName(String originDistrictName) {
                this.originDistrictName = originDistrictName;
            }

            public String getOriginProvinceCode() {
                return originProvinceCode;
            }

            public void setOriginProvinceCode(String originProvinceCode) {
                this.originProvinceCode = originProvinceCode;
            }

            public String getOriginProvinceName() {
                return originProvinceName;
            }

            public void setOriginProvinceName(String originProvinceName) {
                this.originProvinceName = originProvinceName;
            }

            public String getLoadStandard() {
                return loadStandard;
            }

            public void setLoadStandard(String loadStandard) {
                this.loadStandard = loadStandard;
            }

            public String getSettleType() {
                return settleType;
            }

            public void setSettleType(String settleType) {
                this.settleType = settleType;
            }

            /**
             * Suffix shown with prices. "10" gives the tax-included label, "20" gives the
             * tax-excluded label, and null or any other code gives "". The null check comes first
             * because switching on null would throw.
             */
            public String getSettleTypeName() {
                if (settleType == null) {
                    return "";
                }
                switch (settleType) {
                    case "10":
                        return "(含税)";
                    case "20":
                        return "(不含税)";
                    default:
                        return "";
                }
            }

            public String getOfferPrice() {
                return offerPrice;
            }

            public void setOfferPrice(String offerPrice) {
                this.offerPrice = offerPrice;
            }

            public String getCapacity() {
                return capacity;
            }

            public void setCapacity(String capacity) {
                this.capacity = capacity;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            //获取运单状态
            public String getBidStatusName() {
                // Looks up the label for bidStatus. Code 90 has a literal label that is not among
                // the constants, and unknown codes yield "". bidStatus must not be null, since a
                // String switch on null throws.
                switch (bidStatus) {
                    case STATUS_BIDEVALUATE:
                        return STATUS_BIDEVALUATE_NAME;
                    case STATUS_BIDALREADYMADE:
                        return STATUS_BIDING_NAME;
                    case STATUS_BIDING:
                        return STATUS_BIDING_NAME;
                    case STATUS_BIDFLOW:
                        return STATUS_BIDFLOW_NAME;
                    case STATUS_BIDFAIL:
                        return STATUS_BIDFAIL_NAME;
                    case STATUS_BIDSUCCESS:
                        return STATUS_BIDSUCCESS_NAME;
                    case "90":
                        return "无效";
                    default:
                        return "";
                }
            }

            //获取状态颜色
            public String getBidStatusColor() {
                // Hex color string for the status. 60 and 10 share a color, while 90 and any
                // unknown code fall to the default "#505050". bidStatus has the same non-null
                // requirement as in getBidStatusName.
                switch (bidStatus) {
                    case STATUS_BIDEVALUATE:
                        return "#7cbdd9";
                    case STATUS_BIDALREADYMADE:
                        return "#65cac0";
                    case STATUS_BIDING:
                        return "#65cac0";
                    case STATUS_BIDFLOW:
                        return "#ff6664";
                    case STATUS_BIDFAIL:
                        return "#cf1a0c";
                    case STATUS_BIDSUCCESS:
                        return "#3aa928";
                    default:
                        return "#505050";
                }
            }

            public String getBidStatus() {
                return bidStatus;
            }

            public void setBidStatus(String bidStatus) {
                this.bidStatus = bidStatus;
            }

            public String getBidTimeEnd() {
                return bidTimeEnd;
            }

            public void setBidTimeEnd(String bidTimeEnd) {
                this.bidTimeEnd = bidTimeEnd;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getConsignorName() {
                return consignorName;
            }

            public void setConsignorName(String consignorName) {
                this.consignorName = consignorName;
            }

            public String getCurSysDateTime() {
                return curSysDateTime;
            }

            public void setCurSysDateTime(String curSysDateTime) {
                this.curSysDateTime = curSysDateTime;
            }

            public String getExecutionTimeEnd() {
                return executionTimeEnd;
            }

            public void setExecutionTimeEnd(String executionTimeEnd) {
                this.executionTimeEnd = executionTimeEnd;
            }

            public String getExecutionTimeStart() {
                return executionTimeStart;
            }

            public void setExecutionTimeStart(String executionTimeStart) {
                this.executionTimeStart = executionTimeStart;
            }

            public String getFlowNameEnd() {
                return flowNameEnd;
            }

            public void setFlowNameEnd(String flowNameEnd) {
                this.flowNameEnd = flowNameEnd;
            }

            public String getFlowNameStart() {
                return flowNameStart;
            }

            public void setFlowNameStart(String flowNameStart) {
                this.flowNameStart = flowNameStart;
            }

            public String getMarkedPrice() {
                return markedPrice;
            }

            public void setMarkedPrice(String markedPrice) {
                this.markedPrice = markedPrice;
            }

            public String getRefCapacity() {
                // Unlike the other getters, this one passes the stored value through
                // StringUtil.getNone before returning it.
                return StringUtil.getNone(refCapacity);
            }

            public void setRefCapacity(String refCapacity) {
                this.refCapacity = refCapacity;
            }

            public String getReferencePrice() {
                return referencePrice;
            }

            public void setReferencePrice(String referencePrice) {
                this.referencePrice = referencePrice;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTenderNo() {
                return tenderNo;
            }

            public void setTenderNo(String tenderNo) {
                this.tenderNo = tenderNo;
            }

            /**
             * Both timestamps go through DateUtil.getIntervalTime: the server's current time with
             * a pattern that includes seconds, and the bid deadline with a minutes-only pattern,
             * so each string must match its own pattern. The stored value is the deadline minus
             * the current time, in whatever unit getIntervalTime returns.
             */
            public void setCountDownTime() {
                long now = DateUtil.getIntervalTime(curSysDateTime, "yyyy-MM-dd HH:mm:ss");
                countDownTime = DateUtil.getIntervalTime(bidTimeEnd, "yyyy-MM-dd HH:mm") - now;
            }

            public String getBidPrice() {
                return bidPrice;
            }

            public void setBidPrice(String bidPrice) {
                this.bidPrice = bidPrice;
            }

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

            /**
             * True only for hiredType "10"; both the "" default and null give false.
             */
            public boolean isHired() {
                return "10".equals(hiredType);
            }

            public String getHiredType() {
                return hiredType;
            }

            public void setHiredType(String hiredType) {
                this.hiredType = hiredType;
            }

            /**
             * One destination stop. Its name fields default to "" so the destination helpers can
             * concatenate them without printing "null", while the code fields, id and tenderNo
             * start as null.
             */
            public static class TenderDestination implements Serializable {
                private String cityCode;
                private String cityName = "";
                private String detailedAddress = "";
                private String districtCode;
                private String districtName = "";
                private String id;
                private String provinceCode;
                private String provinceName = "";
                private String tenderNo;
                /**
                 * When this is non-empty, the first-stop branch of both destination helpers shows
                 * it instead of the stop's address parts; the "0200" branch does not read it.
                 */
                private String flowNameEnd = "";


                public String getCityCode() {
                    return cityCode;
                }

                public String getCityName() {
                    return cityName;
                }

                public void setCityName(String cityName) {
                    this.cityName = cityName;
                }

                public void setCityCode(String cityCode) {
                    this.cityCode = cityCode;
                }

                public String getDetailedAddress() {
                    return detailedAddress;
                }

                public void setDetailedAddress(String detailedAddress) {
                    this.detailedAddress = detailedAddress;
                }

                public String getDistrictCode() {
                    return districtCode;
                }

                public void setDistrictCode(String districtCode) {
                    this.districtCode = districtCode;
                }

                public String getDistrictName() {
                    return districtName;
                }

                public void setDistrictName(String districtName) {
                    this.districtName = districtName;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getProvinceCode() {
                    return provinceCode;
                }

                public void setProvinceCode(String provinceCode) {
                    this.provinceCode = provinceCode;
                }

                public String getProvinceName() {
                    return provinceName;
                }

                public void setProvinceName(String provinceName) {
                    this.provinceName = provinceName;
                }

                public String getTenderNo() {
                    return tenderNo;
                }

                public void setTenderNo(String tenderNo) {
                    this.tenderNo = tenderNo;
                }

                public String getFlowNameEnd() {
                    return flowNameEnd;
                }

                public void setFlowNameEnd(String flowNameEnd) {
                    this.flowNameEnd = flowNameEnd;
                }
            }
        }
    }
}
