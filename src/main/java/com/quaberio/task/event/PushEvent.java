/*
 * Holds one PushInfo in a public field set at construction.
 */
package com.quaberio.task.event;

import com.quaberio.task.push.bean.PushInfo;

/**
 * 推送消息
 */

public class PushEvent {

    public PushInfo pushInfo;

    public PushEvent(PushInfo pushInfo) {
        this.pushInfo = pushInfo;
    }
}
