/*
 * Empty class with no fields, so an instance carries only its type.
 */
package com.quaberio.task.ui_v2.mainv2.event;

public class NumberEvent {
}
