/*
 * Carries no data; only its type marks the event when posted.
 */
package com.quaberio.task.ui_v2.yg_diaobo.event;

public class DBAddDetailsEvent {
}
