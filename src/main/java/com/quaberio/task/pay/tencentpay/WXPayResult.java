/*
 * Immutable event carrying the payment result code. The code is set once in the constructor and
 * has no setter.
 */
package com.quaberio.task.pay.tencentpay;

/**
 * The chat app's pay answer, posted on the event bus: 0 paid, -1 failed, -2 cancelled by the user.
 */
public class WXPayResult {
    private int code;

    public WXPayResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
