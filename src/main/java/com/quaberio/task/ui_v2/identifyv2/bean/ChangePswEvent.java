/*
 * Declares an empty class; instances carry nothing beyond their type.
 */
package com.quaberio.task.ui_v2.identifyv2.bean;

public class ChangePswEvent {
}
