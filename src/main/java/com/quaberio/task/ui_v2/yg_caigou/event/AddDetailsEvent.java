/*
 * Has no fields or methods; only its type tells it apart.
 */
package com.quaberio.task.ui_v2.yg_caigou.event;

public class AddDetailsEvent {
}
