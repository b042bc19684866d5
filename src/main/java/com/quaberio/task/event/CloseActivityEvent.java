/*
 * Has no fields, so its type is all an instance tells a receiver.
 */
package com.quaberio.task.event;

/**
 * 关闭界面
 */

public class CloseActivityEvent {
    public CloseActivityEvent() {
    }
}
