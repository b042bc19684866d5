// Part of the indoor-map renderer stand-in: route computing over the map's data. The map's data never loads here
// (see com.norbetor.android.map.FMMap), so there is never a route.
package com.norbetor.android.analysis.navi;

import java.util.ArrayList;

public class FMNaviAnalyser {
    public enum FMNaviModule {
        MODULE_SHORTEST
    }

    /** The codes of a route computation. */
    public static class FMRouteCalcuResult {
        public static final int ROUTE_SUCCESS = 1;
        public static final int ROUTE_FAILURE_NO_MAP_DATA = 2;

        public static String getErrorMsg(int code) {
            switch (code) {
                case ROUTE_SUCCESS:
                    return "route computed";
                case ROUTE_FAILURE_NO_MAP_DATA:
                    return "no map data to compute a route on";
                default:
                    return "unknown route error " + code;
            }
        }
    }

    private final ArrayList<FMNaviResult> naviResults = new ArrayList<>();

    public ArrayList<FMNaviResult> getNaviResults() {
        return naviResults;
    }
}
