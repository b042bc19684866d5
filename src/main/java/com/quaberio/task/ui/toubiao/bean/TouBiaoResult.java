/*
 * Holds a paged list of tender entries returned as a Result, plus the display logic the list
 * screen derives from each entry. TouBiao carries the page of TouBiaoInfo items and a total count.
 * Each TouBiaoInfo turns its status code into a countdown, a flag and a color, and may hold
 * AggregateModelListBean children. Each child joins its LiuXiangList legs into display strings.
 * setCountDownTime must run before countDownTime is read, and it caches the parsed current time in
 * currentSysTime on its first call.
 */
package com.quaberio.task.ui.toubiao.bean;

import android.text.TextUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.DateUtil;

import java.util.List;

/**
 * Extends Result with one payload field; anything else about the response comes from Result
 * itself.
 */
public class TouBiaoResult extends Result {

    public static final String FBCC = "FBFS60";
    public static final String FBLX = "FBFS10";
    public static final String FBPM = "FBFS20";
    public static final String KBCC = "FBFS70";
    public static final String KBJJ = "FBFS30";
    public static final String KBLX = "FBFS40";
    public static final String KBPM = "FBFS50";

    /**
     * Status codes matched against TouBiaoInfo.status in switch statements; they must stay
     * compile-time String constants, because only such constants are allowed as case labels.
     */
    public static final String STATUS_PENDING_TENDER = "5";
    public static final String STATUS_TENDER = "10";
    public static final String STATUS_OFFERPICE = "20";
    public static final String STATUS_PENDING_BID = "30";
    public static final String STATUS_BID_SUCCESS = "40";
    public static final String STATUS_LOSE_BID = "50";
    public static final String STATUS_SICHUAN = "60";
    public static final String STATUS_NOEFFECT = "90";

    /**
     * Page payload; it stays null until setData is called.
     */
    private TouBiao data;

    public TouBiao getData() {
        return data;
    }

    public void setData(TouBiao data) {
        this.data = data;
    }

    /**
     * One page of tender entries: the item list plus a separately stored total, so total need not
     * equal data.size() and can describe the whole result set rather than this page.
     */
    public static class TouBiao {

        /**
         * Items of this page; it may be null if never set, so callers check before iterating.
         */
        private List<TouBiaoInfo> data;

        private int total;

        public List<TouBiaoInfo> getData() {
            return data;
        }

        public void setData(List<TouBiaoInfo> data) {
            this.data = data;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
        /**
         * One tender row, with its own status-driven countdown and color. It can also hold
         * aggregate children that are rendered as separate rows of a different view type.
         */
        public static class TouBiaoInfo extends MultiItem {

            private String tenderNo;
            /**
             * Starts as an empty string rather than null, so the getter returns "" until a value
             * is set, or null if it is explicitly set to null.
             */
            private String businessModuleId = "";
            private String companyId;
            private String consignorCompanyId;
            private String settleType;
            private String loadStandard;
            private String executionTimeStart;
            private String executionTimeEnd;
            private String bidTimeStart;
            private String bidTimeEnd;
            private String status;
            private String publishTime;
            private String flowNameStart;
            private String flowNameEnd;
            private String productName;
            private String issueType;
            private String issueTypeName;
            private String statusName;
            private String markedPriceTaxNo;
            private String now;
            private String referencePriceTaxNo;
            private String settleTypeName;
            private String loadStandardName;

            /**
             * Child rows for this tender; each reports view type 1, while this parent reports 0.
             */
            private List<AggregateModelListBean> aggregateModelList;

            private String refCapacity;
            private String rowid;
            private String dateStartSuffix;
            private String dateEndSuffix;

            /**
             * Result of setCountDownTime; it stays 0, or keeps its earlier value, for statuses
             * that have no countdown.
             */
            public long countDownTime;

            /**
             * Uses -1 as a sentinel for "not yet parsed from now". Resetting it to -1 makes the
             * next setCountDownTime re-read now; any other value is used as the current time as it
             * stands.
             */
            public long currentSysTime = -1;

            /**
             * Computes the remaining time from the server-supplied now to the bid start or bid
             * end. Both ends are values from DateUtil.getIntervalTime, so the result is in
             * whatever unit that method returns. now is parsed with a seconds pattern, while
             * bidTimeStart and bidTimeEnd use a minutes-only pattern. status must be non-null,
             * because a switch on a null String throws NullPointerException.
             */
            public void setCountDownTime() {
                if (currentSysTime == -1) {
                    // Only the first call parses now; later calls reuse the cached value, so
                    // repeated refreshes do not go back to the string.
                    currentSysTime = DateUtil.getIntervalTime(now, "yyyy-MM-dd HH:mm:ss");
                }
                // 截止时间
                long endTime = DateUtil.getIntervalTime(bidTimeEnd, "yyyy-MM-dd HH:mm");
                // 开始时间
                long startTime = DateUtil.getIntervalTime(bidTimeStart, "yyyy-MM-dd HH:mm");
                // Statuses other than 5, 10 and 20 match no case, so countDownTime is left
                // untouched.
                switch (status) {
                    case STATUS_PENDING_TENDER:
                        // Before bidding opens, the countdown targets the start; for example,
                        // startTime 1000 and currentSysTime 400 give countDownTime 600.
                        countDownTime = startTime - currentSysTime;
                        break;
                    case STATUS_TENDER:
                    case STATUS_OFFERPICE:
                        // While the tender is open or being priced, the countdown targets the bid
                        // end instead; a negative value means the end time is already earlier than
                        // currentSysTime.
                        countDownTime = endTime - currentSysTime;
                        break;
                }
            }

            /**
             * Returns true for exactly the three statuses for which setCountDownTime assigns
             * countDownTime, so callers can use it to decide whether that value means anything. A
             * null status throws in the switch.
             */
            public boolean needCountDown() {
                switch (status) {
                    case STATUS_PENDING_TENDER:
                    case STATUS_TENDER:
                    case STATUS_OFFERPICE:
                        return true;
                }
                return false;
            }

            /**
             * Maps the status code to a hex color string. Statuses 20, 30 and 40 share one color,
             * and 50 and 60 share another. Status 90 and any unlisted code fall through to the
             * initial value.
             */
            public String getStatusColor() {
                // An eight-digit hex value with alpha 00, which Android color parsing treats as
                // fully transparent; this is the fallback for unmatched statuses.
                String color = "#00000000";
                switch (status) {
                    case STATUS_PENDING_TENDER:
                        color = "#377ef7";
                        break;
                    case STATUS_TENDER:
                        color = "#ff7a15";
                        break;
                    case STATUS_OFFERPICE:
                    case STATUS_PENDING_BID:
                    case STATUS_BID_SUCCESS:
                        color = "#65cac0";
                        break;
                    case STATUS_LOSE_BID:
                    case STATUS_SICHUAN:
                        color = "#B22222";
                        break;
                }
                return color;
            }

            public String getBusinessModuleId() {
                return businessModuleId;
            }

            public void setBusinessModuleId(String businessModuleId) {
                this.businessModuleId = businessModuleId;
            }

            public int getReturned() {
                return returned;
            }

            public void setReturned(int returned) {
                this.returned = returned;
            }

            /**
             * A primitive int, so it reads 0 when never set.
             */
            private int returned;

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

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public void setTenderNo(String tenderNo) {
                this.tenderNo = tenderNo;
            }

            public String getConsignorCompanyId() {
                return consignorCompanyId;
            }

            public void setConsignorCompanyId(String consignorCompanyId) {
                this.consignorCompanyId = consignorCompanyId;
            }

            public String getSettleType() {
                return settleType;
            }

            public void setSettleType(String settleType) {
                this.settleType = settleType;
            }

            public String getLoadStandard() {
                return loadStandard;
            }

            public void setLoadStandard(String loadStandard) {
                this.loadStandard = loadStandard;
            }

            public String getExecutionTimeStart() {
                return executionTimeStart;
            }

            public void setExecutionTimeStart(String executionTimeStart) {
                this.executionTimeStart = executionTimeStart;
            }

            public String getExecutionTimeEnd() {
                return executionTimeEnd;
            }

            public void setExecutionTimeEnd(String executionTimeEnd) {
                this.executionTimeEnd = executionTimeEnd;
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

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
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

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getIssueType() {
                return issueType;
            }

            public void setIssueType(String issueType) {
                this.issueType = issueType;
            }

            public String getIssueTypeName() {
                return issueTypeName;
            }

            public void setIssueTypeName(String issueTypeName) {
                this.issueTypeName = issueTypeName;
            }

            public String getStatusName() {
                return statusName;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getReferencePriceTaxNo() {
                return referencePriceTaxNo;
            }

            public void setReferencePriceTaxNo(String referencePriceTaxNo) {
                this.referencePriceTaxNo = referencePriceTaxNo;
            }

            public String getSettleTypeName() {
                return settleTypeName;
            }

            public void setSettleTypeName(String settleTypeName) {
                this.settleTypeName = settleTypeName;
            }

            public String getLoadStandardName() {
                return loadStandardName;
            }

            public void setLoadStandardName(String loadStandardName) {
                this.loadStandardName = loadStandardName;
            }

            public String getNow() {
                return now;
            }

            public void setNow(String now) {
                this.now = now;
            }

            public List<AggregateModelListBean> getAggregateModelList() {
                return aggregateModelList;
            }

            public void setAggregateModelList(List<AggregateModelListBean> aggregateModelList) {
                this.aggregateModelList = aggregateModelList;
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

            /**
             * The outer tender row reports type 0; AggregateModelListBean reports 1, so a mixed
             * list can choose a layout per item.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }

            /**
             * Aggregate child of a tender. It builds its flow and price text from its own fields
             * and from its list of LiuXiangList legs.
             */
            public static class AggregateModelListBean extends MultiItem {

                private String tenderNo;
                private String aggregateNo;
                private String issueType;
                private String settleType;
                private String referencePriceTaxNo;
                private String productName;
                private String issueTypeName;
                private String settleTypeName;
                private String loadStandard;
                private String executionTimeStart;
                private String executionTimeEnd;
                private String hiredType;
                private String loadStandardName;
                private String markedPriceTaxNo;
                private String palletNos;
                private String palletItemNos;
                private String refCapacity;
                /**
                 * Legs whose start and end names getFlowStart and getFlowEnd join; null and empty
                 * lists are both handled by those methods.
                 */
                private List<LiuXiangList> list;
                private String rowid;
                private String companyId;
                private String dateStartSuffix;
                private String dateEndSuffix;

                public int getReturned() {
                    return returned;
                }

                public void setReturned(int returned) {
                    this.returned = returned;
                }

                private int returned;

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

                public String getAggregateNo() {
                    return aggregateNo;
                }

                public void setAggregateNo(String aggregateNo) {
                    this.aggregateNo = aggregateNo;
                }

                public String getTenderNo() {
                    return tenderNo;
                }

                public void setTenderNo(String tenderNo) {
                    this.tenderNo = tenderNo;
                }

                public String getPalletNos() {
                    return palletNos;
                }

                public void setPalletNos(String palletNos) {
                    this.palletNos = palletNos;
                }

                public String getPalletItemNos() {
                    return palletItemNos;
                }

                public void setPalletItemNos(String palletItemNos) {
                    this.palletItemNos = palletItemNos;
                }

                public String getIssueType() {
                    return issueType;
                }

                public void setIssueType(String issueType) {
                    this.issueType = issueType;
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

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public String getIssueTypeName() {
                    return issueTypeName;
                }

                public void setIssueTypeName(String issueTypeName) {
                    this.issueTypeName = issueTypeName;
                }

                public String getSettleTypeName() {
                    return settleTypeName;
                }

                public void setSettleTypeName(String settleTypeName) {
                    this.settleTypeName = settleTypeName;
                }

                public String getExecutionTimeStart() {
                    return executionTimeStart;
                }

                public void setExecutionTimeStart(String executionTimeStart) {
                    this.executionTimeStart = executionTimeStart;
                }

                public String getExecutionTimeEnd() {
                    return executionTimeEnd;
                }

                public void setExecutionTimeEnd(String executionTimeEnd) {
                    this.executionTimeEnd = executionTimeEnd;
                }

                public String getHiredType() {
                    return hiredType;
                }

                public void setHiredType(String hiredType) {
                    this.hiredType = hiredType;
                }

                public String getLoadStandardName() {
                    return loadStandardName;
                }

                public void setLoadStandardName(String loadStandardName) {
                    this.loadStandardName = loadStandardName;
                }

                public List<LiuXiangList> getList() {
                    return list;
                }

                public void setList(List<LiuXiangList> list) {
                    this.list = list;
                }

                public String getMarkedPriceTaxNo() {
                    return markedPriceTaxNo;
                }

                public void setMarkedPriceTaxNo(String markedPriceTaxNo) {
                    this.markedPriceTaxNo = markedPriceTaxNo;
                }

                /**
                 * Joins each leg's flowNameStart, in list order, with newline separators. It reads
                 * the private field directly, which is allowed because LiuXiangList is nested in
                 * the same top-level class.
                 */
                public String getFlowStart() {
                    StringBuilder sb = new StringBuilder();
                    // A null or empty list skips the loop and yields an empty string.
                    if (list != null && list.size() != 0) {
                        for (int i = 0; i < list.size(); i++) {
                            LiuXiangList ll = list.get(i);
                            // Only the first element gets no leading newline; legs named "A" and
                            // "B" give "A\nB". A null name is appended as the text "null" by
                            // StringBuilder.
                            if (i == 0)
                                sb.append(ll.flowNameStart);
                            else {
                                sb.append("\n");
                                sb.append(ll.flowNameStart);
                            }
                        }
                    }
                    return sb.toString();
                }

                /**
                 * Same joining as getFlowStart, applied to each leg's flowNameEnd; legs ending at
                 * "X" and "Y" give "X\nY", and a null or empty list gives "".
                 */
                public String getFlowEnd() {
                    StringBuilder sb = new StringBuilder();
                    if (list != null && list.size() != 0) {
                        for (int i = 0; i < list.size(); i++) {
                            LiuXiangList ll = list.get(i);
                            if (i == 0)
                                sb.append(ll.flowNameEnd);
                            else {
                                sb.append("\n");
                                sb.append(ll.flowNameEnd);
                            }
                        }
                    }
                    return sb.toString();
                }

                /**
                 * Chooses the price label with the same precedence that getPriceValue uses for the
                 * number. referencePriceTaxNo wins when it is non-empty; otherwise a non-empty
                 * markedPriceTaxNo selects the second label. When both are null or empty, the
                 * label falls back to the first one. TextUtils.isEmpty treats null and "" alike.
                 */
                public String getPriceKey() {
                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(referencePriceTaxNo))
                        sb.append("参考价");
                    else if (!TextUtils.isEmpty(markedPriceTaxNo))
                        sb.append("拦标价");
                    else
                        sb.append("参考价");
                    return sb.toString();
                }

                /**
                 * Appends the reference price if it is present, otherwise the marked price, then a
                 * unit suffix. If both are empty, only the suffix is returned. For example, an
                 * empty reference, marked "1200" and hiredType "20" give "1200(元/吨)".
                 */
                public String getPriceValue() {
                    StringBuilder sb = new StringBuilder();
                    String hire = hiredType;
                    if (!TextUtils.isEmpty(referencePriceTaxNo))
                        sb.append(referencePriceTaxNo);
                    else if (!TextUtils.isEmpty(markedPriceTaxNo))
                        sb.append(markedPriceTaxNo);
                    // Only hiredType exactly "10" gets the first suffix; null or any other value
                    // gets the per-ton suffix, because "10".equals(null) is false.
                    if ("10".equals(hire))
                        sb.append("(元)");
                    else
                        sb.append("(元/吨)");
                    return sb.toString();
                }

                /**
                 * Picks a drawable for the loadStandard code by exact string match. loadStandard
                 * must be non-null, since switching on a null String throws NullPointerException.
                 */
                public int getLoadStandardPic() {
                    switch (loadStandard) {
                        case "10":
                            return R.mipmap.bid_normal_load;
                        case "20":
                            return R.mipmap.bid_big_load;
                        // Matching is literal, so "20,10" or "10, 20" do not hit this case; they
                        // reach default, which returns the same drawable anyway.
                        case "10,20":
                            return R.mipmap.bid_all_load;
                        default:
                            return R.mipmap.bid_all_load;
                    }
                }

                public String getRefCapacity() {
                    return refCapacity;
                }

                public void setRefCapacity(String refCapacity) {
                    this.refCapacity = refCapacity;
                }
                public void setLoadStandard(String loadStandard) {
                    this.loadStandard = loadStandard;
                }

                /**
                 * Marks aggregate rows as view type 1, distinct from the parent's 0.
                 */
                @Override
                public int getItemViewType() {
                    return 1;
                }

                /**
                 * One leg of an aggregate. AggregateModelListBean reads its flowNameStart and
                 * flowNameEnd to build multi-line display text.
                 */
                public static class LiuXiangList {

                    private String hiredType;
                    private String loadStandardName;
                    private String flowNameStart;
                    private String flowNameEnd;
                    private int returned;
                    private String dateStartSuffix;
                    private String dateEndSuffix;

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

                    /**
                     * Declared after the date accessors but used like the other fields; it has its
                     * own getter and setter below.
                     */
                    private String loadStandard;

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

                    public String getHiredType() {
                        return hiredType;
                    }

                    public void setHiredType(String hiredType) {
                        this.hiredType = hiredType;
                    }

                    public String getLoadStandardName() {
                        return loadStandardName;
                    }

                    public void setLoadStandardName(String loadStandardName) {
                        this.loadStandardName = loadStandardName;
                    }

                    public String getLoadStandard() {
                        return loadStandard;
                    }

                    public void setLoadStandard(String loadStandard) {
                        this.loadStandard = loadStandard;
                    }
                }
            }
        }
    }
}
