package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for the chart library's line series: line colour and width, the dots on the values
 * and the line mode (drawn here as straight segments in either mode).
 */
public class LineDataSet extends DataSet<Entry> {
    private int circleColor = 0xff8ceaff;
    /**
     * The library starts at a 2.5 dp line and an 8 dp dot radius; this stub starts at 1 and 4.
     */
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private boolean drawCircleHole = true;
    private boolean drawFilled;
    private Mode mode = Mode.LINEAR;

    public enum Mode {LINEAR, CUBIC_BEZIER}

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    /** Line width in dp. */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** Dot radius in dp. */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setDrawCircleHole(boolean draw) {
        drawCircleHole = draw;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    /** Fill the area under the line. */
    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
