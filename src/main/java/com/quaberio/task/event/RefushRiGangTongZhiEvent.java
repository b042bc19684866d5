package com.quaberio.task.event;

/**
 * 日钢排队通知刷新
 */
public class RefushRiGangTongZhiEvent {
}
