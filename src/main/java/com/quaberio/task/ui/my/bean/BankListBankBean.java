/*
 * Read-only: both values come from parsing, and there are no setters to change them afterwards.
 */
package com.quaberio.task.ui.my.bean;

/**
 * One bank of the bank list: its id (also sent as the bank code) and its name.
 */
public class BankListBankBean {
    private String bankId;
    private String bankName;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }
}
