package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for the chart library's pie series: the gap between slices and where the values go
 * (inside the slice, or outside it at the end of a short line).
 */
public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    private float valueLinePart1OffsetPercentage = 75f;
    private int valueLineColor = 0xff000000;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public enum ValuePosition {INSIDE_SLICE, OUTSIDE_SLICE}

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Gap between slices in dp. */
    public void setSliceSpace(float space) {
        // This stub stores the gap as given. The library limits it to 0 to 20 dp.
        sliceSpace = space;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** Where, in percent of the radius, the line to an outside value starts. */
    public void setValueLinePart1OffsetPercentage(float percent) {
        valueLinePart1OffsetPercentage = percent;
    }

    public float getValueLinePart1OffsetPercentage() {
        return valueLinePart1OffsetPercentage;
    }

    public void setValueLineColor(int color) {
        valueLineColor = color;
    }

    public int getValueLineColor() {
        return valueLineColor;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }
}
