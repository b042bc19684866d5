/*
 * Empty class with no fields or methods, so an instance carries meaning only through its type.
 */
package com.quaberio.task.ui_v2.complaint.event;

public class PersonalSuccessEvent {
}
