package com.quaberio.task.event;

/**
 * 投标列表刷新
 */
public class TouBiaoListRefushEvent {
}
