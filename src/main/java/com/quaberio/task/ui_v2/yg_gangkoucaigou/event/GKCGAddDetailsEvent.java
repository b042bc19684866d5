/*
 * Empty type with no fields or methods, so an instance carries only its class.
 */
package com.quaberio.task.ui_v2.yg_gangkoucaigou.event;

public class GKCGAddDetailsEvent {
}
