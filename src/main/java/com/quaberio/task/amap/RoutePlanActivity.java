/*
 * Shows a recommended route on an AMap map and hands it to AMap's driving navigation page. open()
 * packs a route bean and the destination into the intent, and initData reads them back and calls
 * setUpMap. setUpMap converts the bean's map points with MapUtils.getGdLatLng, draws them as a
 * polyline with start and end markers, and fits the camera around them. Camera bearing changes
 * rotate the ivCarLoction image, and tapping that image turns the map back to bearing 0. The
 * MapView lifecycle calls are forwarded after each super call.
 */
package com.quaberio.task.amap;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.quaberio.task.R;
import com.quaberio.task.amap.bean.RoutePlanResult;
import com.quaberio.task.amap.helper.MapUtils;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.RoutePlanActivityBinding;
import com.quaberio.task.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：路径规划
 */

public class RoutePlanActivity extends BaseTitleActivity implements INaviInfoCallback {

    /**
     * Rebuilt on every camera change; it is held only so the newest rotation can be started on the
     * image.
     */
    private RotateAnimation rotateAnimation;
    /**
     * The angle, in degrees, at which the image was last left. Each new animation starts from
     * here, so the image turns on from where it stopped; it starts at 0.
     */
    private float lastBearing = 0;

    private RoutePlanActivityBinding mBinding;

    /**
     * mapPoint is drawn as the polyline, while routePoint becomes the navigation waypoints when
     * tvDaoHang is tapped.
     */
    private ArrayList<RoutePlanResult.RoutePlanBean.PointBean> mapPoint;
    private ArrayList<RoutePlanResult.RoutePlanBean.PointBean> routePoint;
    /**
     * The destination coordinates default to 0 when the extras are missing. Unlike the waypoints,
     * they are passed to navigation without getGdLatLng conversion.
     */
    private double endLat;
    private double endLon;
    private String districtName;

    private UiSettings mUiSettings;
    /**
     * Holds the converted mapPoint coordinates; the same list feeds the polyline, the markers and
     * the camera bounds.
     */
    private ArrayList<LatLng> mTraceListOld;

    /**
     * The extra keys written here must match the keys that initData reads back.
     */
    public static void open(Activity activity, RoutePlanResult.RoutePlanBean bean, double endLat, double endLon, String districtName) {
        Intent intent = new Intent(activity, RoutePlanActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("endLat", endLat);
        intent.putExtra("endLon", endLon);
        intent.putExtra("districtName", districtName);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.route_plan_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBackImg();
        getTitleTextView().setText("推荐路线");
        tracking(activityContext.getClass().getSimpleName(), 1, "运单十公里路径");
    }

    @Override
    protected void initData() {
        // If the "bean" extra is absent, getSerializableExtra returns null and the next line
        // throws NullPointerException.
        RoutePlanResult.RoutePlanBean bean = (RoutePlanResult.RoutePlanBean) getIntent().getSerializableExtra("bean");
        mapPoint = bean.getMapPoint();
        routePoint = bean.getRoutePoint();
        endLat = getIntent().getDoubleExtra("endLat", 0);
        endLon = getIntent().getDoubleExtra("endLon", 0);
        districtName = getIntent().getStringExtra("districtName");
        setUpMap();
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // A tap keeps the camera's target, zoom and tilt but sets the bearing to 0, so the map
        // turns north-up. The camera listener then rotates the image to match.
        mBinding.ivCarLoction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CameraPosition cameraPosition = mBinding.mapView.getMap().getCameraPosition();
                mBinding.mapView.getMap().animateCamera(CameraUpdateFactory.newCameraPosition(
                        new CameraPosition(cameraPosition.target, cameraPosition.zoom,
                                cameraPosition.tilt, 0)));
            }
        });

        mBinding.mapView.setVisibility(View.VISIBLE);
        //地图镜头变化时旋转指南针图片
        mBinding.mapView.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                startIvCompass(cameraPosition.bearing);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

            }
        });
        mUiSettings = mBinding.mapView.getMap().getUiSettings();
        mUiSettings.setScaleControlsEnabled(true);
        mTraceListOld = new ArrayList<>();
        // If any conversion throws, the loop stops and the list keeps only the points converted
        // before it. A null mapPoint is caught here too, leaving the list empty.
        try {
            for (RoutePlanResult.RoutePlanBean.PointBean pointBean : mapPoint) {
                mTraceListOld.add(MapUtils.getGdLatLng(activityContext, pointBean.getLatitude(), pointBean.getLongitude()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTrackLine(mTraceListOld);
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (int i = 0; i < mTraceListOld.size(); i++) {
            builder.include(mTraceListOld.get(i));
        }
        // The bounds built from every drawn point are animated into view with 100 padding, so the
        // end markers do not sit on the edge.
        mBinding.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }

    /**
     * 将轨迹画在地图上
     */
    private void setTrackLine(List<LatLng> latLngList) {
        mBinding.mapView.getMap().addPolyline(new PolylineOptions().color(Color.parseColor("#0658CA")).width(20).addAll(latLngList));
        setMarkers(latLngList);
    }

    private void setMarkers(List<LatLng> latLngList) {
        // Only the first and last indices get markers; for example, 5 points give a start marker
        // at 0 and an end marker at 4. With a single point, the j == 0 branch wins and only the
        // start marker is added.
        for (int j = 0; j < latLngList.size(); j++) {
            if (j == 0) {

                mBinding.mapView.getMap().addMarker(new MarkerOptions().position(latLngList.get(j)).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.starting_point))));
            } else if (j == latLngList.size() - 1) {
                mBinding.mapView.getMap().addMarker(new MarkerOptions().position(latLngList.get(j)).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.end))));
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate, so mBinding must already have been set through
        // setBindingView. The MapView needs the saved state here to restore itself.
        mBinding.mapView.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView's own lifecycle calls release and resume its resources; the other overrides
        // below forward them in the same way.
        mBinding.mapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }


    /**
     * 启动指南针图片从一个角度转到另一个角度
     */
    private void startIvCompass(float bearing) {
        // The image turns opposite to the camera. For example, a bearing of 30 gives to = 330, so
        // the animation runs from lastBearing (0 at first) to 330, and 330 becomes the next start.
        float to = 360 - bearing;
        rotateAnimation = new RotateAnimation(
                lastBearing, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Without fill-after, the image would snap back to its unrotated pose when each animation
        // ends.
        rotateAnimation.setFillAfter(true);

        mBinding.ivCarLoction.startAnimation(rotateAnimation);
        lastBearing = to;
    }

    @Override
    protected void initListener() {
        mBinding.tvDaoHang.setOnClickListener(view -> {
            tracking(activityContext.getClass().getSimpleName(), 1, "运单十公里导航");
            ArrayList<Poi> poiList = new ArrayList<>();
            // A null routePoint is not caught here and would throw on tap. Each waypoint is
            // converted with getGdLatLng and named by its point name.
            for (RoutePlanResult.RoutePlanBean.PointBean pointBean : routePoint) {
                poiList.add(new Poi(pointBean.getPointName(), MapUtils.getGdLatLng(activityContext, pointBean.getLatitude(), pointBean.getLongitude()), ""));
            }
            // No start point is passed; the end point is named by districtName.
            AmapNaviParams params = new AmapNaviParams(null, poiList, new Poi(districtName, new LatLng(endLat, endLon), ""), AmapNaviType.DRIVER);
            params.setRouteStrategy(67);
            // This activity is passed as the navigation callback, but every callback method below
            // has an empty body, so navigation events are ignored.
            AmapNaviPage.getInstance().showRouteActivity(activityContext, params, this);
        });
    }

    @Override
    public void setBindingView(View view) {
        // Every mBinding access in this class depends on this binding having been made first.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public View getCustomNaviView() {
        // Returning null for each of the three custom-view hooks supplies no custom view to the
        // navigation page.
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }
}
