/*
 * Carries no data; only its type distinguishes it as a signal.
 */
package com.quaberio.task.ui_v2.yingkou.event;

public class InputEvent {
}
