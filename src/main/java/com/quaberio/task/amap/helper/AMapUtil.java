/*
 * Gathers static helpers for AMap: continuous and one-shot location, asynchronous route distance,
 * camera moves, converting a fence POI into a LocationEntity, the my-location marker style, and
 * opening the navigation page. Only continuous location keeps state, in two static fields.
 * startLocation fills them, and stopLocation stops the client and clears both. Calling
 * startLocation again while a client runs does nothing, so stopLocation must come first if the
 * listener or interval should change. All other methods build their SDK objects per call and share
 * nothing.
 */
package com.quaberio.task.amap.helper;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.fence.PoiItem;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceSearch;
import com.quaberio.task.R;
import com.quaberio.task.amap.bean.LocationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德地图的相关基本功能类
 */
public class AMapUtil {

    /**
     * One static client serves continuous location, so it outlives the caller that started it.
     */
    private static AMapLocationClient locationClient;//实时定位
    /**
     * Kept with the client and rebuilt on each real start; stopLocation sets it back to null.
     */
    private static AMapLocationClientOption locationOption;//定位配置
    /**
     * 连续定位
     *
     * @param context  上下文
     * @param listener 定位回调
     * @param interval 定位间隔时间
     */
    public static void startLocation(Context context, AMapLocationListener listener, long interval) {
        // An early return leaves the running client untouched and ignores this call's listener and
        // interval.
        if (locationClient != null && locationClient.isStarted()) {
            return;
        }
        // A client that exists but is not started is replaced here by a new one.
        locationClient = new AMapLocationClient(context);
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationListener(listener);
        //设置为连续定位
        locationOption.setOnceLocation(false);
        // Asks the SDK to include address data in each location it delivers.
        locationOption.setNeedAddress(true);
        //设置定位间隔
        locationOption.setInterval(interval);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * 连续定位停止
     */
    public static void stopLocation() {
        if (locationClient != null && locationClient.isStarted()) {
            locationClient.stopLocation();
        }
        // Both fields are cleared even when nothing was running, so the next startLocation always
        // builds a fresh client.
        locationOption = null;
        locationClient = null;
    }

    /**
     * 单次定位
     *
     * @param context  上下文
     * @param listener 定位回调
     */

    public static void startOnceLocation(Context context, AMapLocationListener listener) {
        //初始化client
        AMapLocationClient locationClient = new AMapLocationClient(context);
        // The one-shot client and option are locals that hide the shared fields, so a running
        // continuous client stays there and stopLocation still stops it.
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Each call creates its own client, and only this method's local variable refers to it.
        // The listener gets a single fix; this class holds nothing that could later stop the
        // client.
        locationClient.setLocationListener(listener);
        //设置定位间隔,单位毫秒
        locationOption.setInterval(1000);
        //设置为单次定位
        locationOption.setOnceLocation(true);
        locationOption.setNeedAddress(true);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * 测距服务
     *
     * @param context  上下文
     * @param latitude  目标点纬度
     * @param longitude 目标点经度
     * @param origins   起点合集
     * @param listener  测距回调
     */

    public static void distanceSearch(Context context, double latitude, double longitude, ArrayList<LatLonPoint> origins, DistanceSearch.OnDistanceSearchListener listener) {
        // A new search object is made on every call; the result reaches the listener
        // asynchronously.
        DistanceSearch search = new DistanceSearch(context);
        search.setDistanceSearchListener(listener);
        // LatLonPoint takes latitude first, matching the parameter order of this method.
        LatLonPoint llpTarget = new LatLonPoint(latitude, longitude);
        List<LatLonPoint> llpArr = new ArrayList<>();
        // The origins are copied into a new list, so later changes to the caller's list do not
        // affect this query.
        llpArr.addAll(origins);

        DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
        distanceQuery.setOrigins(llpArr);
        distanceQuery.setDestination(llpTarget);
        distanceQuery.setType(DistanceSearch.TYPE_DISTANCE);

        search.calculateRouteDistanceAsyn(distanceQuery);// 异步方式，回调函数为：onDistanceSearched
    }

    /**
     * 移动地图的中心点
     *
     * @param ams
     * @param targetLatLng
     * @param targetZoom
     */
    public static void moveToLatLng(AMap ams, LatLng targetLatLng, float targetZoom) {
        // A null target is ignored silently, and the camera stays where it is.
        if (targetLatLng == null) {
            return;
        }
        // Animates to the point and zoom together instead of jumping there.
        ams.animateCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, targetZoom));
    }

    /***
     * poi默认转换
     * @param poiItem
     * @return
     */
    public static LocationEntity poiItemToLocationEntity(Context context,PoiItem poiItem){
        // Maps the POI's fields onto the entity: adname becomes district and poiName becomes
        // building. The input is the geofence PoiItem, not the search-service PoiItem used by the
        // reverse geocoder.
        LocationEntity entity = new LocationEntity();
        entity.setProvince(poiItem.getProvince());
        entity.setCity(poiItem.getCity());
        entity.setDistrict(poiItem.getAdname());
        entity.setBuilding(poiItem.getPoiName());
        entity.setAddress(poiItem.getAddress());
        entity.setLongitude(poiItem.getLongitude());
        entity.setLatitude(poiItem.getLatitude());
        return entity;
    }


    /**
     * 设置个性化定位图标
     */
    public static void setMyLocationStyle(AMap aMap){
        MyLocationStyle myLocationStyle = new MyLocationStyle();

        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.mipmap.location_marker));// 设置小蓝点的图标
        // The transparent stroke, transparent fill and zero width hide the accuracy circle, so
        // only the custom marker icon shows.
        myLocationStyle.strokeColor(Color.TRANSPARENT); // 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(0);// 设置圆形的边框粗细
        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * 个性化导航（启动UI界面）
     * @param context
     * @param callback
     * @param poi
     */
    public static void daoHang(Context context, INaviInfoCallback callback, Poi poi, AMapCarInfo mCarInfo){
        // Start and via points are null and the POI is the only destination; the car info is
        // passed on to the route calculation.
        AmapNaviParams params = new AmapNaviParams(null, null, poi, AmapNaviType.DRIVER);
        params.setCarInfo(mCarInfo);
        // 设置算路策略
        params.setRouteStrategy(67);
        // Uses the application context, so the page does not depend on the lifetime of the
        // caller's Activity.
        AmapNaviPage.getInstance().showRouteActivity(context.getApplicationContext(), params, callback);
    }

    /**
     * 个性化导航（启动UI界面）
     * @param context
     * @param callback
     * @param poi
     */
    public static void daoHang(Context context, INaviInfoCallback callback, Poi poi){
        // Unlike the overload above, this one gives no car info and asks for the NAVI page type
        // explicitly.
        AmapNaviParams params = new AmapNaviParams(null, null, poi, AmapNaviType.DRIVER, AmapPageType.NAVI);
        // 设置算路策略
        params.setRouteStrategy(67);
        AmapNaviPage.getInstance().showRouteActivity(context.getApplicationContext(), params, callback);
    }
}
