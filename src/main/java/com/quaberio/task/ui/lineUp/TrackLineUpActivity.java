/*
 * Shows one vehicle's route on an AMap map view for a time window chosen by the caller. open packs
 * the plate number and the two times into the intent, and initData reads them back, fills the
 * header and calls queryData. The callback of queryData either passes the returned points to
 * setUpMap or shows the no-track panel. setUpMap parses the coordinates, draws a red polyline with
 * start and end markers through setTrackLine and setMarkers, and fits the camera to every parsed
 * point. Each lifecycle override forwards its call to the map view, and camera moves rotate the
 * location button through startIvCompass, which keeps its last angle in lastBearing.
 */
package com.quaberio.task.ui.lineUp;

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
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.trace.TraceLocation;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.CarTrackLineUpActBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.lineUp.bean.CarTrackResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class TrackLineUpActivity extends BaseTitleActivity {
    private CarTrackLineUpActBinding mBinding;
    private String vehicleNo;
    private String startTime;
    private String endTime;
    private ArrayList<TraceLocation> mTraceList;
    /**
     * Parsed points in server order: drawn as the polyline, used for the camera bounds, and
     * matched by index to carTrackInfoList for the marker snippets.
     */
    private ArrayList<LatLng> mTraceListOld;
    private UiSettings mUiSettings;
    /**
     * Raw server records; setMarkers reads each marker's create date from here using the same
     * index as the parsed point.
     */
    private ArrayList<CarTrackResult.CarTrackInfo> carTrackInfoList;
    public static final String KEY_VEHICLENO = "vehicleNo";
    public static final String KEY_START_TIME = "startTime";
    public static final String KEY_END_TIME = "endTime";
    /**
     * Angle at which the last compass rotation ended, so the next rotation starts from there
     * instead of snapping back to 0.
     */
    private float lastBearing = 0f;
    private RotateAnimation rotateAnimation;

    public static void open(Activity activity,String vehicleNo,String startTime,String endTime) {
        Intent intent = new Intent(activity,TrackLineUpActivity.class);
        intent.putExtra(KEY_VEHICLENO,vehicleNo);
        // Blank start and end times are sent as empty strings, so the labels in initData show only
        // their prefix text.
        intent.putExtra(KEY_START_TIME,StringUtil.isBlank(startTime)?"":startTime);
        intent.putExtra(KEY_END_TIME,StringUtil.isBlank(endTime)?"":endTime);
        ActivityUtil.startActivity(activity,intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.car_track_line_up_act;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBackImg();
        getTitleTextView().setText("车辆轨迹");
    }

    @Override
    protected void initData() {
        vehicleNo = getIntent().getStringExtra(KEY_VEHICLENO);
        startTime = getIntent().getStringExtra(KEY_START_TIME);
        endTime = getIntent().getStringExtra(KEY_END_TIME);
        mBinding.tvCarNumber.setText(vehicleNo);
        mBinding.tvStartTime.setText("开始运输时间:"+startTime);
        mBinding.tvEndTime.setText("运输完成时间:"+endTime);
        mBinding.tvCurrentAddress.setText("");
        // Runs after the three fields are read, because the request sends them as parameters.
        queryData();
    }

    @Override
    public void setBindingView(View view) {
        this.mBinding = DataBindingUtil.bind(view);

    }

    /**
     * Requests the path for the chosen vehicle, the current user's company and the time window. Only code 100 with
     * non-null data draws the map. Any other code, null data or a network failure shows the
     * no-track view instead.
     */
    public void queryData(){
        HashMap<String,Object> params = new HashMap<>();
        params.put("requestCompanyId",UserHelper.getInstance().getUser().getCompanyId());
        params.put("vehicleNo",vehicleNo);
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        params.put("requestUserId",UserHelper.getInstance().getUser().getUserId());
        DialogUtil.showLoadingDialog(activityContext,"数据加载中...");
        MyHttpUtil.getVehicleLocationPaths(activityContext,params, new MyCallback<CarTrackResult>(activityContext,new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext,"网络连接错误，请稍后再试");
                noLoactionData();
            }
            @Override
            public void onSuccess(CarTrackResult carTrackResult,int id) {
                if(carTrackResult.getCode() == 100) {
                    if(carTrackResult.getData()!=null){
                        carTrackInfoList = carTrackResult.getData();
                        setUpMap(carTrackInfoList);
                    }else {
                        noLoactionData();
                    }
                }else {
                    noLoactionData();
                }
            }
        });
    }

    public void noLoactionData(){
        mBinding.llNoTrack.setVisibility(View.VISIBLE);
    }

    private void setUpMap(ArrayList<CarTrackResult.CarTrackInfo> list) {
        // Tapping the button keeps target, zoom and tilt but sets bearing to 0, which turns the
        // map north-up; the camera changes this causes rotate the icon back through the listener
        // below.
        mBinding.ivCarLoction.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CameraPosition cameraPosition = mBinding.mapView.getMap().getCameraPosition();
                CameraPosition cameras = null;
                cameras = new CameraPosition(cameraPosition.target,
                        cameraPosition.zoom, cameraPosition.tilt, 0);

                mBinding.mapView.getMap().animateCamera(CameraUpdateFactory.newCameraPosition(cameras));
            }
        });
        mBinding.mapView.setVisibility(View.VISIBLE);
        // Called on every camera move, so the icon follows the map's bearing during gestures and
        // animations.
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
        // The listeners and the visible map are set up before this check, so an empty result still
        // shows the map, with the no-track panel on top.
        if(list == null || list.size() == 0){
            noLoactionData();
            return;
        }

        mTraceList = new ArrayList<>();
        mTraceListOld = new ArrayList<>();
        // The try surrounds the whole loop: the first point whose latitude or longitude cannot be
        // parsed ends the loop, and only the points before it are kept. For example, if the third
        // record is bad, only the first two points are drawn.
        try {
            for (CarTrackResult.CarTrackInfo carTrackInfo : list) {
                TraceLocation traceLocation = new TraceLocation();
                traceLocation.setLatitude(Double.parseDouble(carTrackInfo.getLatitude()));
                traceLocation.setLongitude(Double.parseDouble(carTrackInfo.getLongitude()));
                mTraceList.add(traceLocation);

                LatLng la = new LatLng(traceLocation.getLatitude(),traceLocation.getLongitude());
                mTraceListOld.add(la);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Covers a bad first record: nothing was parsed, so nothing is drawn.
        if(mTraceListOld.size() == 0){
            noLoactionData();
            return;
        }
        setTrackLine(mTraceListOld);
        // The bounds enclose every parsed point, and the camera fits them with 100 as padding
        // around the edges.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < mTraceListOld.size(); i++) {
            builder.include(mTraceListOld.get(i));
        }
        mBinding.mapView.getMap().animateCamera(CameraUpdateFactory
                .newLatLngBounds(builder.build(), 100));
    }

    private void setTrackLine(List<LatLng> rawTrackL) {
        mBinding.mapView.getMap().addPolyline(new PolylineOptions()
                .color(Color.parseColor("#E01A15")).width(10).addAll(rawTrackL));
        // Markers come after the line, and both use the same list, so the start and end markers
        // sit on the line's ends.
        setMarkers(rawTrackL);
    }

    private void setMarkers(List<LatLng> raw) {
        // Only index 0 and the last index get markers. With a single point, index 0 matches the
        // first branch, so only the start marker is drawn. The snippet index is the same as the
        // point index, which stays valid because parsing keeps a prefix of carTrackInfoList.
        for (int i = 0; i < raw.size(); i++) {
            if (i == 0) {
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(raw.get(i)).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.starting_point))).snippet(carTrackInfoList.get(i).getCreateDate());
                mBinding.mapView.getMap().addMarker(markerOption);
            } else if (i == raw.size() - 1) {
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(raw.get(i)).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.end))).snippet(carTrackInfoList.get(i).getCreateDate());
                mBinding.mapView.getMap().addMarker(markerOption);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding must already be set when super.onCreate returns, or this call throws; the map
        // view needs its own onCreate before it can show anything.
        mBinding.mapView.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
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

    private void startIvCompass(float bearing){
        // Turns the icon opposite to the map's rotation. For example, a map bearing of 30 gives
        // 330; a later bearing of 90 animates the icon from 330 to 270.
        float toBearing = 360-bearing;
        rotateAnimation = new RotateAnimation(lastBearing,toBearing,
                Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
        // Keeps the icon at the final angle after the animation ends, which is where the next
        // animation starts from lastBearing.
        rotateAnimation.setFillAfter(true);
        mBinding.ivCarLoction.startAnimation(rotateAnimation);
        lastBearing = toBearing;
    }
}
