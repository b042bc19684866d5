package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's description: a caption that carries no text here, so only
 * its on/off switch is kept.
 */
public class Description extends ComponentBase {
}
