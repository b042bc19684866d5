package com.quaberio.task.amap.helper;

import android.content.Context;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;

/**
 * Converts GPS (WGS-84) coordinates into the AMap coordinate system, using a new converter on each
 * call.
 */
public class MapUtils {

    /**
     * 由Gps转换成高德Latlng
     * @param context
     * @param gps
     * @return
     */
    public static LatLng getGdLatLng(Context context,LatLng gps){
        // 首先实例化Coordtype为GPS
        CoordinateConverter converter = new CoordinateConverter(context);
        // CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS);
        // sourceLatLng待转换坐标点 LatLng类型
        converter.coord(gps);
        // 执行转换操作
        return converter.convert();
     }

    /**
     * 由Gps转换成高德Latlng
     * @param context
     * @param latitude
     * @param longtitude
     * @return
     */
    public static LatLng getGdLatLng(Context context,double latitude, double longtitude){
        // Same conversion as the LatLng overload. Latitude comes first, matching the LatLng
        // constructor.
        LatLng gps = new LatLng(latitude,longtitude);
        // 首先实例化Coordtype为GPS
        CoordinateConverter converter = new CoordinateConverter(context);
        // CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS);
        // sourceLatLng待转换坐标点 LatLng类型
        converter.coord(gps);
        // 执行转换操作
        return converter.convert();
    }
}
