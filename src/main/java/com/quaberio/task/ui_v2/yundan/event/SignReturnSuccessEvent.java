/*
 * An empty event class; its type alone is the message, with no fields to read.
 */
package com.quaberio.task.ui_v2.yundan.event;

public class SignReturnSuccessEvent {
}
