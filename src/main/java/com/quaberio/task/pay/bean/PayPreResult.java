/*
 * Holds the answer to a payment status query. data is the bare status code string: it is compared
 * by value with equals and never parsed.
 */
package com.quaberio.task.pay.bean;

import com.quaberio.task.responseresult.Result;

/**
 * data: the order's payment status code (ZFZT50 = paid).
 */
public class PayPreResult extends Result {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
