/*
 * Carries a refush flag that stays false unless the boolean constructor passes true.
 */
package com.quaberio.task.event;

/**
 * 排队列表刷新
 */

public class RefushLineUpTaskEvent {

    public boolean refush;

    public RefushLineUpTaskEvent() {
        this.refush = false;
    }

    public RefushLineUpTaskEvent(boolean refush) {
        this.refush = refush;
    }
}
