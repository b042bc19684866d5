/*
 * A paged list of banks. With no setters, data and totalPages keep their defaults, null and 0,
 * unless parsing fills them.
 */
package com.quaberio.task.ui.my.bean;

import java.util.List;

/**
 * One page of the bank list and the number of pages.
 */
public class BankListData {
    private List<BankListBankBean> data;
    private int totalPages;

    public List<BankListBankBean> getData() {
        return data;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
