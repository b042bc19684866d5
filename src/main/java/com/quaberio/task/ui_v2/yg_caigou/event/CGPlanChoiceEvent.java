/*
 * Holds nothing; only its class distinguishes one instance's meaning.
 */
package com.quaberio.task.ui_v2.yg_caigou.event;

public class CGPlanChoiceEvent {
}
