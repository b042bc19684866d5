package com.quaberio.task.ui_v2.yg_caigou.event;

/**
 * 更新Adapter 列表
 */
public class RefreshAdapterEvent {
}
