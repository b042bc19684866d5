package com.quaberio.task.event;

/**
 * 抢单结果
 */
public class RobResultEvent {
}
