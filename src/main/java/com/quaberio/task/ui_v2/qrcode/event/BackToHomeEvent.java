/*
 * Holds no fields, so an instance carries nothing beyond its own type.
 */
package com.quaberio.task.ui_v2.qrcode.event;

public class BackToHomeEvent {
}
