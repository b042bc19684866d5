package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stand-in for the chart library: what both axes have (line, grid, labels, lower bound, label
 * step and label formatter).
 */
public abstract class AxisBase extends ComponentBase {
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private boolean gridLinesBehindData = true;
    private boolean limitLinesBehindData;
    private Float axisMinimum;
    private float granularity = 1f;
    /**
     * The library leaves the axis formatter unset and builds one with as many decimals as the data
     * needs. Here labels keep one decimal until a formatter is set, so 5 shows as 5.0.
     */
    private ValueFormatter valueFormatter = new DefaultValueFormatter(1);

    public void setDrawAxisLine(boolean draw) {
        drawAxisLine = draw;
    }

    public boolean isDrawAxisLine() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    public boolean isDrawGridLines() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean draw) {
        drawLabels = draw;
    }

    public boolean isDrawLabels() {
        return drawLabels;
    }

    /** Grid lines are drawn before the data; here they always are, so this is only kept. */
    public void setDrawGridLinesBehindData(boolean behind) {
        gridLinesBehindData = behind;
    }

    /** This chart draws no limit lines, so this is only kept. */
    public void setDrawLimitLinesBehindData(boolean behind) {
        limitLinesBehindData = behind;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    /** The lower bound set, or null to start at the smallest value. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
