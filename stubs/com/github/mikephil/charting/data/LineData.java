package com.github.mikephil.charting.data;

/**
 * Stand-in for the chart library: the line series of a line chart.
 */
public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
