/*
 * Event with a public, mutable refush flag. It stays false unless the caller passes true.
 */
package com.quaberio.task.event;

/**
 * 日钢排队任务刷新
 */
public class RefushRiGangPaiDuiTaskEvent {

    public boolean refush;

    public RefushRiGangPaiDuiTaskEvent() {
        this.refush = false;
    }

    public RefushRiGangPaiDuiTaskEvent(boolean refush) {
        this.refush = refush;
    }
}
