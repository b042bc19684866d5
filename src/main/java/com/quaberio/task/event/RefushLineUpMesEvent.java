/*
 * Carries no data; an instance's type is its whole message.
 */
package com.quaberio.task.event;

/**
 * 排队信息变化
 */

public class RefushLineUpMesEvent {
    public RefushLineUpMesEvent() {
    }
}
