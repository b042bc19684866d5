package com.quaberio.task.event;

/**
 * 竞标规则更改
 */

public class BidRuleEvent {
}
