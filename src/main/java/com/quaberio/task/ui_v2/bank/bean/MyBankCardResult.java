/*
 * Maps a bank card query answer: data is a list even for one account, so reading the card takes
 * get(0), which throws on an empty list and needs a null check first.
 */
package com.quaberio.task.ui_v2.bank.bean;

import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * The settlement account of a user: a list whose first record holds the card number and bank code.
 */
public class MyBankCardResult extends Result {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Holds only the card number and the bank code, both as strings.
     */
    public static class DataBean {

        private String bankAccount;
        private String bankCode;

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }
    }
}
