/*
 * Reply object whose data part holds two lists of named points. The fields it inherits come from
 * responseresult.Result. RoutePlanBean and PointBean are both Serializable, because putting the
 * data part into an intent needs every nested object to be serializable too.
 */
package com.quaberio.task.amap.bean;

import com.quaberio.task.responseresult.Result;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Answer of data/getRoutePlan: the points to show on the map and the points the route runs through.
 */
public class RoutePlanResult extends Result {

    /**
     * null when the reply has no data part.
     */
    private RoutePlanBean data;

    public RoutePlanBean getData() {
        return data;
    }

    public void setData(RoutePlanBean data) {
        this.data = data;
    }

    /**
     * Passed to RoutePlanActivity as an intent extra.
     */
    public static class RoutePlanBean implements Serializable {

        /**
         * Either list stays null when the reply leaves it out, so readers must check for null
         * before iterating.
         */
        private ArrayList<PointBean> mapPoint;
        private ArrayList<PointBean> routePoint;

        public ArrayList<PointBean> getMapPoint() {
            return mapPoint;
        }

        public void setMapPoint(ArrayList<PointBean> mapPoint) {
            this.mapPoint = mapPoint;
        }

        public ArrayList<PointBean> getRoutePoint() {
            return routePoint;
        }

        public void setRoutePoint(ArrayList<PointBean> routePoint) {
            this.routePoint = routePoint;
        }

        /**
         * A named coordinate. latitude and longitude default to 0.0 when the reply omits them.
         */
        public static class PointBean implements Serializable {

            private String pointName;
            private double latitude;
            private double longitude;

            public String getPointName() {
                return pointName;
            }

            public void setPointName(String pointName) {
                this.pointName = pointName;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }
        }
    }
}
