package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's y axis (left or right of a line chart).
 */
public class YAxis extends AxisBase {
}
