// Part of the indoor-map renderer stand-in: how a route line is drawn.
package com.norbetor.android.analysis.navi;

public class FMLineOption {
    private int lineWidth;

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }
}
