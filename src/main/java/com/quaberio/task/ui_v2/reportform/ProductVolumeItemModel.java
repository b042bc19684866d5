/*
 * Holds three values for one chart slice, all as strings. No method here assigns them, so they
 * stay null until filled from outside.
 */
package com.quaberio.task.ui_v2.reportform;

/**
 * One steel product of the pie chart: its name, weight and share of the total.
 */
public class ProductVolumeItemModel {
    private String productName;
    private String weight;
    private String percentage;

    public String getProductName() {
        return productName;
    }

    public String getWeight() {
        return weight;
    }

    public String getPercentage() {
        return percentage;
    }
}
