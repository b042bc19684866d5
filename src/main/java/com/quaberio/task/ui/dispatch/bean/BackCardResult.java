/*
 * Models a reply nested two levels deep: the Result's data is a DataBean whose own data is the
 * list of BankCard entries, so a caller reaches the cards through getData().getData().
 */
package com.quaberio.task.ui.dispatch.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The bank cards of a vehicle.
 */
public class BackCardResult extends Result {
    /**
     * Either level can be null, so check this DataBean before reading its list, and check the list
     * before reading any card.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The cards found.
     */
    public static class DataBean {
        private List<BankCard> data;

        public List<BankCard> getData() {
            return data;
        }

        public void setData(List<BankCard> data) {
            this.data = data;
        }

        /**
         * A bank card.
         */
        public static class BankCard {
            /**
             * bankCardName, bankCardNo and bankName are all strings. Keeping the number as text
             * preserves leading zeros and digit runs too long for a long.
             */
            private String bankCardName;
            private String bankCardNo;
            private String bankName;

            public String getBankCardName() {
                return bankCardName;
            }

            public void setBankCardName(String bankCardName) {
                this.bankCardName = bankCardName;
            }

            public String getBankCardNo() {
                return bankCardNo;
            }

            public void setBankCardNo(String bankCardNo) {
                this.bankCardNo = bankCardNo;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }
        }
    }
}
