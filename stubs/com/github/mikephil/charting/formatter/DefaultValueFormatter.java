package com.github.mikephil.charting.formatter;

import java.util.Locale;

/**
 * Stand-in for the chart library's plain formatter: the value with a fixed number of decimals.
 */
public class DefaultValueFormatter extends ValueFormatter {
    private final int digits;

    public DefaultValueFormatter(int digits) {
        this.digits = digits;
    }

    @Override
    public String getFormattedValue(float value) {
        // There are no thousands separators, unlike the library: 1234.5 stays 1234.5, not 1,234.5.
        return String.format(Locale.US, "%." + digits + "f", value);
    }
}
