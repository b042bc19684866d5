/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.quaberio.task.ui_v2.yundan.bean;

public class AddressSearchTextEntiy {
}
