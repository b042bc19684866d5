/*
 * Empty class carrying no data; only its type distinguishes it.
 */
package com.quaberio.task.ui_v2.yg_caigou.event;

public class CGDetailsAddEvent {
}
