/*
 * Declares an empty type with no fields or methods, so only its type carries meaning.
 */
package com.quaberio.task.ui.diaodu.event;

public class WeightChangedEvent {
}
