package com.quaberio.task.ui_v2.yingkou.event;

/**
 * 确定选择的计划
 */
public class PlanChoiceEvent {
}
