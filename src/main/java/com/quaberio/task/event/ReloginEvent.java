package com.quaberio.task.event;

/**
 * 登录过期，重新登录
 */
public class ReloginEvent {
}
