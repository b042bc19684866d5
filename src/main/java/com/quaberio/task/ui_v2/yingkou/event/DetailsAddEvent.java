package com.quaberio.task.ui_v2.yingkou.event;

/**
 * 添加明细
 */
public class DetailsAddEvent {
}
