package com.quaberio.task.ui_v2.entourage.event;

/**
 * 随车人员 刷新界面 接收事件
 */
public class EntourageRefershEvent {
}
