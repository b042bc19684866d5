/*
 * Mirrors a paged answer nested twice: the outer data object holds another data field with the
 * card list, so the cards are read as getData().getData(). Each card is a MultiItem, so the inner
 * list can be handed to the multi-item adapters without conversion, and all rows report the same
 * view type.
 */
package com.quaberio.task.ui_v2.bank.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * A page of the driver's payee bank cards.
 */
public class MyBankResult extends Result {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * Either level can be null when the answer omits it, so both need a check before the list
         * is iterated.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Extends MultiItem so a card can be an item of the multi-item adapters.
         */
        public static class DataBean extends MultiItem {

            private String rowid;
            private String bankAccount;
            private String receiveName;
            private String bankCode;
            private String appBankName;
            private String accountJoint;
            /** "1" for the default card. */
            private String isDefault;

            public String getRowid() {
                return rowid;
            }

            public void setRowid(String rowid) {
                this.rowid = rowid;
            }

            public String getBankAccount() {
                return bankAccount;
            }

            public void setBankAccount(String bankAccount) {
                this.bankAccount = bankAccount;
            }

            public String getReceiveName() {
                return receiveName;
            }

            public void setReceiveName(String receiveName) {
                this.receiveName = receiveName;
            }

            public String getBankCode() {
                return bankCode;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public String getAppBankName() {
                return appBankName;
            }

            public void setAppBankName(String appBankName) {
                this.appBankName = appBankName;
            }

            public String getAccountJoint() {
                return accountJoint;
            }

            public void setAccountJoint(String accountJoint) {
                this.accountJoint = accountJoint;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            /**
             * Every card reports view type 0, so all rows share the layout registered under 0.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }
        }
    }
}
