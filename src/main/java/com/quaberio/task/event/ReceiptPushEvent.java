/*
 * Wraps one PushInfo in a public field set by the constructor.
 */
package com.quaberio.task.event;

import com.quaberio.task.push.bean.PushInfo;

public class ReceiptPushEvent {

    public PushInfo pushInfo;

    public ReceiptPushEvent(PushInfo pushInfo) {
        this.pushInfo = pushInfo;
    }
}
