/*
 * Turns a map coordinate into an address through AMap's GeocodeSearch and reports the result to up
 * to three optional listeners. Call initGeoCodeSearch once before any startRecoderSearch, because
 * it creates the search object and the query that each search reuses. One LatLonPoint and one
 * LocationEntity are shared by every search. The entity a listener receives is therefore the same
 * object every time, and the next search overwrites it. All results arrive asynchronously in
 * onRegeocodeSearched.
 */
package com.quaberio.task.amap.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.quaberio.task.amap.bean.LocationEntity;

import java.util.List;

/**
 * 高德地图逆地理编码搜索功能类
 */
public class AMapRegeocodeSearchUtil implements GeocodeSearch.OnGeocodeSearchListener {

    //位置Poi列表信息回调
    public interface OnRegeocodePoiListSuccessListener {
        /**
         * city is passed as returned and may be empty, unlike the city in the entity, which falls
         * back to the province.
         */
        void onRegeocodePoiListSuccess(List<PoiItem> poiItems,String province,String city,String district);
    }

    //详细位置信息回调
    public interface onRegeocodeDetailSuccessListener {
        /**
         * entity is the shared instance, so a listener that keeps it must copy it before the next
         * search overwrites it.
         */
        void onRegeocodeDetailSuccess(LocationEntity entity);
    }

    public interface OnRegecodeSuccessListener {
        /**
         * building may be the first POI's title when the geocoder gives no building name.
         */
        void onRegecodeSuccess(String building,String address);
    }

    private GeocodeSearch geocoderSearch;
    private RegeocodeQuery query;
    private LatLonPoint latLonPoint;
    private Context context;

    private OnRegecodeSuccessListener onRegecodeSuccessListener;
    private OnRegeocodePoiListSuccessListener onRegeocodePoiListSuccessListener;
    private onRegeocodeDetailSuccessListener detailSuccessListener;
    /**
     * Filled in place by each search; it is never replaced after the constructor.
     */
    private LocationEntity locationEntity;

    public AMapRegeocodeSearchUtil(Context context){
        this.context=context;
        // A placeholder point; startRecoderSearch writes the real coordinates into this same
        // object before each query.
        latLonPoint=new LatLonPoint(0,0);
        locationEntity=new LocationEntity();
    }

    /**
     * Must run before startRecoderSearch, or geocoderSearch and query stay null and the search
     * throws.
     */
    public void initGeoCodeSearch(){
        geocoderSearch=new GeocodeSearch(this.context);
        // 搜索范围200米，高德坐标系
        query=new RegeocodeQuery(null,200f,"autonavi");
        geocoderSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * 开始逆地址搜索查询
     */
    public void startRecoderSearch(LatLng latLng) {
        // The requested coordinates go into the entity now, so the entity keeps the point that was
        // asked for, while the address fields arrive later in the callback.
        locationEntity.setLatitude(latLng.latitude);
        locationEntity.setLongitude(latLng.longitude);
        latLonPoint.setLatitude(latLng.latitude);
        latLonPoint.setLongitude(latLng.longitude);
        query.setPoint(latLonPoint);
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int i) {
        // When the code is not 1000, or the result or its address is null, no listener is notified
        // at all.
        if(i== 1000 && result != null &&  result.getRegeocodeAddress()!= null){
            RegeocodeAddress address=result.getRegeocodeAddress();
            String province=address.getProvince();
            String city=address.getCity();
            String district=address.getDistrict();
            String formatAdress=address.getFormatAddress();
            String building=address.getBuilding();
            locationEntity.setProvince(province);
            // An empty city falls back to the province. For example, city "" with province "P"
            // stores "P", while the POI listener still receives "".
            locationEntity.setCity(TextUtils.isEmpty(city)?province:city);
            locationEntity.setDistrict(district);
            locationEntity.setAddress(formatAdress);
            // Falls back to the first POI's title for the building name; the building stays empty
            // if there are no POIs either.
            if(TextUtils.isEmpty(building)) {
                if (address.getPois() != null && address.getPois().size() > 0) {
                    building = address.getPois().get(0).getTitle();
                    if(onRegeocodePoiListSuccessListener != null)
                        onRegeocodePoiListSuccessListener.onRegeocodePoiListSuccess(address.getPois(), province, city, district);
                }
            }
            locationEntity.setBuilding(building);
            // Listeners are notified in a fixed order: building and address first, then the shared
            // entity, then the POI list.
            if(onRegecodeSuccessListener != null) {
                onRegecodeSuccessListener.onRegecodeSuccess(building,formatAdress);
            }
            if(detailSuccessListener != null){
                detailSuccessListener.onRegeocodeDetailSuccess(locationEntity);
            }
            if(address.getPois() != null && address.getPois().size() > 0) {
                if(onRegeocodePoiListSuccessListener != null)
                    onRegeocodePoiListSuccessListener.onRegeocodePoiListSuccess(address.getPois(), province, city, district);
            }
        }

    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int i) {
        Log.d("mylocAddr",result.getGeocodeAddressList().get(1).getBuilding());
    }

    /**
     * Only one listener of each kind is kept, so setting a new one replaces the old one, and null
     * turns that callback off.
     */
    public void setOnRegecodeSuccessListener(OnRegecodeSuccessListener onRegecodeSuccessListener) {
        this.onRegecodeSuccessListener = onRegecodeSuccessListener;
    }

    public void setOnRegeocodeDetailSuccessListener(onRegeocodeDetailSuccessListener listener) {
        this.detailSuccessListener = listener;
    }

    public void setOnRegeocodePoiListSuccessListener(OnRegeocodePoiListSuccessListener onRegeocodePoiListSuccessListener) {
        this.onRegeocodePoiListSuccessListener = onRegeocodePoiListSuccessListener;
    }
}
