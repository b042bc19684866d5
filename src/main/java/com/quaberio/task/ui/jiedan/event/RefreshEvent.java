/*
 * Carries no fields; JieDanListBaseFragment answers it by reloading its list from page 1.
 */
package com.quaberio.task.ui.jiedan.event;

public class RefreshEvent {
}
