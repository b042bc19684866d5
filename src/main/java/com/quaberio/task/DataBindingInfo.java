/*
 * Declares an empty public class with no fields or methods.
 */
package com.quaberio.task;

public class DataBindingInfo {
}
