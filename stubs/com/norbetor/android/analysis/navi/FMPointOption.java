// Part of the indoor-map renderer stand-in: the image marking a route's start or end.
package com.norbetor.android.analysis.navi;

import android.graphics.Bitmap;

public class FMPointOption {
    private Bitmap bitmap;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
