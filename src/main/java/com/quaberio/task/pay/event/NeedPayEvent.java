/*
 * Wraps one pay-list entry, a PayListResult.DataBean, in a public field so it travels as a single
 * event object.
 */
package com.quaberio.task.pay.event;

import com.quaberio.task.pay.bean.PayListResult;

public class NeedPayEvent {

    public PayListResult.DataBean needPay;

    public NeedPayEvent(PayListResult.DataBean needPay) {
        this.needPay = needPay;
    }
}
