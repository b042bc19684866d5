package com.github.mikephil.charting.highlight;

/**
 * Stand-in for the chart library's highlight: which value of which data set was touched.
 */
public class Highlight {
    private final float x;
    private final float y;
    /**
     * There are no getters, unlike the library's Highlight, so these values cannot be read back.
     */
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }
}
