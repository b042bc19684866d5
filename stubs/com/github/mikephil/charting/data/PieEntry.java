package com.github.mikephil.charting.data;

/**
 * Stand-in for the chart library's pie slice value: the value (its y) and a label.
 */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0, value, null);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
