/*
 * Wraps one PushInfo in a public field set by the constructor.
 */
package com.quaberio.task.event;

import com.quaberio.task.push.bean.PushInfo;

/**
 * 页面跳转事件
 */

public class PageJumpEvent {

    public PushInfo pushInfo;

    public PageJumpEvent(PushInfo pushInfo) {
        this.pushInfo = pushInfo;
    }
}
