/*
 * Wraps one PushInfo in a public field.
 */
package com.quaberio.task.event;

import com.quaberio.task.push.bean.PushInfo;

/**
 * 竞标推送到通知列表页面
 */

public class BiddingPushEvent {

    public PushInfo pushInfo;

    public BiddingPushEvent(PushInfo pushInfo) {
        this.pushInfo = pushInfo;
    }
}
