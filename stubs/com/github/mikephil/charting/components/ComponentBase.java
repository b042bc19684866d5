package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library: what every chart part has, whether it is drawn and its text
 * size (sp).
 */
public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * This stub stores the size as given. The library limits it to 6 to 24 and converts it to
     * pixels.
     */
    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
