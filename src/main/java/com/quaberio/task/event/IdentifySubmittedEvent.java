/*
 * Carries no data; an instance's type is its whole message.
 */
package com.quaberio.task.event;

/**
 * 认证表单已提交
 */

public class IdentifySubmittedEvent {
    public IdentifySubmittedEvent(){
    }
}
