/*
 * Carries no data; an instance's type is its whole message.
 */
package com.quaberio.task.event;

/**
 * 关闭提示界面
 */

public class CloseHintEvent {
    public CloseHintEvent() {
    }
}
