// Part of the indoor-map renderer stand-in: a navigation from a start to an end point of the map. It keeps what it
// is set up with; with no map data here (see FMNaviAnalyser), analyseRoute always reports that there is no route.
package com.norbetor.android.analysis.navi;

import android.content.Context;

import com.norbetor.android.map.FMMap;
import com.norbetor.android.map.geometry.FMGeoCoord;

public abstract class FMNavigation {
    protected final FMMap map;
    protected final FMNaviAnalyser analyser = new FMNaviAnalyser();
    protected FMGeoCoord startPoint;
    protected FMGeoCoord endPoint;
    protected FMPointOption startOption;
    protected FMPointOption endOption;
    protected FMLineOption lineOption;
    protected FMNaviOption naviOption;
    protected OnFMNavigationListener listener;
    protected String language;
    protected boolean routed;

    protected FMNavigation(FMMap map) {
        this.map = map;
    }

    public void setNaviLanguage(Context context, String language) {
        this.language = language;
    }

    public void setNaviOption(FMNaviOption option) {
        naviOption = option;
    }

    public void setOnNavigationListener(OnFMNavigationListener listener) {
        this.listener = listener;
    }

    public void setStartPoint(FMGeoCoord start) {
        startPoint = start;
    }

    public void setStartOption(FMPointOption option) {
        startOption = option;
    }

    public void setEndPoint(FMGeoCoord end) {
        endPoint = end;
    }

    public void setEndOption(FMPointOption option) {
        endOption = option;
    }

    public void setLineOption(FMLineOption option) {
        lineOption = option;
    }

    public int analyseRoute(FMNaviAnalyser.FMNaviModule module) {
        routed = false;
        return FMNaviAnalyser.FMRouteCalcuResult.ROUTE_FAILURE_NO_MAP_DATA;
    }

    /** Draws the computed route; there is none to draw here. */
    public void drawNaviLine() {
    }

    /** The length of the computed route in metres (0 without a route). */
    public double getSceneRouteLength() {
        return 0;
    }

    public void stop() {
    }

    public void clear() {
        routed = false;
    }

    public void release() {
        listener = null;
    }
}
