package com.github.mikephil.charting.formatter;

import java.util.Locale;

/**
 * Stand-in for the chart library's short formatter for big numbers: thousands, millions,
 * billions and trillions as k, m, b and t with at most one decimal (1500 gives "1.5k").
 */
public class LargeValueFormatter extends ValueFormatter {
    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

    @Override
    public String getFormattedValue(float value) {
        double v = value;
        int i = 0;
        while (Math.abs(v) >= 1000 && i < SUFFIX.length - 1) {
            v /= 1000;
            i++;
        }
        String text = String.format(Locale.US, "%.1f", v);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + SUFFIX[i];
    }
}
