/*
 * Empty marker event posted after an exception is deleted successfully.
 */
package com.quaberio.task.ui_v2.exception.event;

public class ExceptionEvent {
}
