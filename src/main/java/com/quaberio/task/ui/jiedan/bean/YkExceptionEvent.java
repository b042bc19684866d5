/*
 * Declares an empty class with no fields or methods, so only its type distinguishes one instance
 * from another.
 */
package com.quaberio.task.ui.jiedan.bean;

public class YkExceptionEvent {
}
