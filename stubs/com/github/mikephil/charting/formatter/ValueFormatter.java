package com.github.mikephil.charting.formatter;

/**
 * Stand-in for the chart library's value formatter: turns a value (an axis position or a data
 * value) into the text drawn for it. Subclasses override getFormattedValue.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
