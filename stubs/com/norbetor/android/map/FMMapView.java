// Part of the indoor-map renderer stand-in: the view a map is shown in. Nothing is drawn here (see FMMap).
package com.norbetor.android.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FMMapView extends FrameLayout {
    private FMMap map;

    public FMMapView(Context context) {
        super(context);
    }

    public FMMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FMMap getFMMap() {
        if (map == null) map = new FMMap();
        return map;
    }
}
