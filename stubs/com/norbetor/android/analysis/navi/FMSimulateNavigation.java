// Part of the indoor-map renderer stand-in: navigation that moves along the route by itself (a demonstration).
package com.norbetor.android.analysis.navi;

import com.norbetor.android.map.FMMap;

public class FMSimulateNavigation extends FMNavigation {
    public FMSimulateNavigation(FMMap map) {
        super(map);
    }
}
