package com.quaberio.task.event;

/**
 * 跳转排队页面
 */
public class ToLineUpActivityEvent {
}
