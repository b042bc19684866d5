/*
 * Declares no fields or methods, so instances differ only by identity.
 */
package com.quaberio.task.ui_v2.yg_gangkoucaigou.event;

public class GKCGPlanChoiceEvent {
}
