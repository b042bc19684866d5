/*
 * Declares no state or behaviour; its type alone identifies it.
 */
package com.quaberio.task.ui_v2.yg_caigou.event;

public class CGInputEvent {
}
