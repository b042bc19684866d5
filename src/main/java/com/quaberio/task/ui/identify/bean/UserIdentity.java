/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.quaberio.task.ui.identify.bean;

public class UserIdentity {
}
