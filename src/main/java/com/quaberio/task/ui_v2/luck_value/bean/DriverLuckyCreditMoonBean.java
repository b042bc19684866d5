/*
 * Holds a server reply, built on Result, that lists a driver's credit deduction items together
 * with the monthCount and monthSum figures. Each CreditItemBean is a MultiItem, so it can go
 * straight into MyLuckyHaveIllegalAdapter, which draws its date, deal type and offline score.
 */
package com.quaberio.task.ui_v2.luck_value.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * 获取司机好运信用扣减项
 */
public class DriverLuckyCreditMoonBean extends Result {

    /**
     * Null until set; callers must check it before reading the totals or the items.
     */
    private CreditMoonInfo data;

    public CreditMoonInfo getData() {
        return data;
    }

    public void setData(CreditMoonInfo data) {
        this.data = data;
    }

    public static class CreditMoonInfo {
        /**
         * Plain ints, so they read 0 when the reply leaves them out.
         */
        private int monthCount;
        private int monthSum;
        /**
         * May be null or empty; nothing here replaces a missing list with an empty one.
         */
        private List<CreditItemBean> creditItem;

        public int getMonthCount() {
            return monthCount;
        }

        public void setMonthCount(int monthCount) {
            this.monthCount = monthCount;
        }

        public int getMonthSum() {
            return monthSum;
        }

        public void setMonthSum(int monthSum) {
            this.monthSum = monthSum;
        }

        public List<CreditItemBean> getCreditItem() {
            return creditItem;
        }

        public void setCreditItem(List<CreditItemBean> creditItem) {
            this.creditItem = creditItem;
        }

        public static class CreditItemBean extends MultiItem {
            private String userId = "";
            private String dealType = "";
            private String offlineCreditScore = "";
            private String createDate = "";

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getDealType() {
                return dealType;
            }

            public void setDealType(String dealType) {
                this.dealType = dealType;
            }

            public String getOfflineCreditScore() {
                return offlineCreditScore;
            }

            public void setOfflineCreditScore(String offlineCreditScore) {
                this.offlineCreditScore = offlineCreditScore;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            /**
             * Always 0, matching the one layout that MyLuckyHaveIllegalAdapter registers under
             * type 0.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }
        }
    }
}
