// Stand-in for the map vendor's turn-by-turn navigation page (the served navigation artifact does not fit this
// code). There is no navigation engine here: showRouteActivity keeps the request (getLastParams, getLastCallback)
// and tells the callback that navigation could not start.
package com.amap.api.navi;

import android.content.Context;

public class AmapNaviPage {
    private static final AmapNaviPage instance = new AmapNaviPage();
    private AmapNaviParams lastParams;
    private INaviInfoCallback lastCallback;

    public static AmapNaviPage getInstance() {
        return instance;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        lastParams = params;
        lastCallback = callback;
        // The AMap navigation component opens its route and navigation screen here; this stub
        // shows nothing.
        if (callback != null) callback.onInitNaviFailure();
    }

    public AmapNaviParams getLastParams() {
        return lastParams;
    }

    public INaviInfoCallback getLastCallback() {
        return lastCallback;
    }
}
