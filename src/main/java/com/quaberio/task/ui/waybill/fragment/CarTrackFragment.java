/*
 * Shows a waybill's destination, dispatch time and return time together with the vehicle's
 * recorded route on an AMap map. initData reads the vehicle number, driver code and waybill number
 * from the arguments and calls queryData, which fires two independent requests: one fills the
 * three text fields, and the other returns the track points. setUpMap turns the points into
 * coordinates, draws them as a red line with start and end markers and fits the camera to them; a
 * failure or empty result shows the llNoTrack overlay instead. Once a track is loaded, camera
 * changes rotate the locate icon like a compass, and tapping the icon turns the map back to north.
 */
package com.quaberio.task.ui.waybill.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.WaybillCarTrackActBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.waybill.bean.CarTrackResult;
import com.quaberio.task.ui.waybill.bean.WayBillTrackResult;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 车辆轨迹
 */
public class CarTrackFragment extends BaseFragment {
    private WaybillCarTrackActBinding mBinding;
    private String vehicleNo, driverCode, waybillNo;
    private UiSettings mUiSettings;
    /**
     * TraceLocation copies of the parsed points. mTraceListOld holds the same points as LatLng,
     * and the line, markers and bounds are built from that list.
     */
    private ArrayList<TraceLocation> mTraceList;
    private ArrayList<LatLng> mTraceListOld;
    /**
     * Server track entries, kept because setMarkers reads marker titles and times from them at the
     * same index as the drawn points.
     */
    private ArrayList<CarTrackResult.CarTrackInfo> carTrackInfoList;
    /**
     * End angle of the previous compass animation and start angle of the next one, so successive
     * rotations continue from where the icon stopped.
     */
    private float lastBearing = 0f;
    private RotateAnimation rotateAnimation;

    @Override
    protected int getLayoutResId() {
        return R.layout.waybill_car_track_act;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        vehicleNo = getArguments().getString("vehicleNo");
        driverCode = getArguments().getString("driverCode");
        waybillNo = getArguments().getString("waybillNo");
        // Missing arguments become empty strings before they go into the request parameters and
        // the plate text.
        waybillNo = waybillNo == null ? "" : waybillNo;
        vehicleNo = vehicleNo == null ? "" : vehicleNo;
        driverCode = driverCode == null ? "" : driverCode;
        mBinding.tvCarNumber.setText(vehicleNo);
        queryData();
    }

    @Override
    protected void setDataBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    public void queryData() {
        final HashMap<String, Object> params = new HashMap<>();
        // The waybill request is issued after only waybillNo has been put. Its callback touches
        // only the three text views, and the track callback touches only the map and the overlay,
        // so either may finish first.
        params.put("waybillNo", waybillNo);
        MyHttpUtil.getWaybillTrack(activityContext, params, new MyCallback<WayBillTrackResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(WayBillTrackResult result, int id) {
                // Each label keeps its prefix even when its value is null; a null receipt time,
                // for instance, shows just "返单时间：". A failure or a non-100 code leaves the text
                // views unchanged.
                if (result.getCode() == 100 && result.getData() != null) {
                    String destinationAddress = "目的地：";
                    String dispatchTime = "派单时间：";
                    String returnTime = "返单时间：";
                    if (result.getData().getDestinationAddress() != null) {
                        destinationAddress = "目的地：" + result.getData().getDestinationAddress();
                    }
                    if (result.getData().getWaybillCreateDate() != null) {
                        dispatchTime = "派单时间：" + result.getData().getWaybillCreateDate();
                    }
                    if (result.getData().getReceiptTime() != null) {
                        returnTime = "返单时间：" + result.getData().getReceiptTime();
                    }
                    mBinding.tvDispatchTime.setText(dispatchTime);
                    mBinding.tvReturnTime.setText(returnTime);
                    mBinding.tvCurrentAddress.setText(destinationAddress);
                }
            }
        });
        // The same map is reused, so the track request carries waybillNo together with companyCode
        // (filled from driverCode) and vehicleNo.
        params.put("companyCode", driverCode);
        params.put("vehicleNo", vehicleNo);
        DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
        MyHttpUtil.getCarTrack(activityContext, params, new MyCallback<CarTrackResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                noLoactionData();
            }

            @Override
            public void onSuccess(CarTrackResult result, int id) {
                // Any code other than 100, or a null list, shows the no-track overlay.
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        carTrackInfoList = result.getData();
                        setUpMap(carTrackInfoList);
                    } else {
                        noLoactionData();
                    }
                } else {
                    noLoactionData();
                }
            }
        });
    }

    public void noLoactionData() {
        mBinding.llNoTrack.setVisibility(View.VISIBLE);
    }

    private void setUpMap(ArrayList<CarTrackResult.CarTrackInfo> carTrackInfoList) {
        // The tap listener is set only once track data arrives. It keeps the current target, zoom
        // and tilt and animates the bearing to 0, which turns the map north-up.
        mBinding.ivCarLoction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CameraPosition cameraPosition = mBinding.mapView.getMap().getCameraPosition();
                mBinding.mapView.getMap().animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        cameraPosition.target, cameraPosition.zoom, cameraPosition.tilt, 0)));
            }
        });
        mBinding.mapView.setVisibility(View.VISIBLE);
        // Each camera change, including the bounds animation below, rotates the locate icon to
        // follow the map bearing.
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
        if (carTrackInfoList != null && carTrackInfoList.size() != 0) {
            mTraceList = new ArrayList<>();
            mTraceListOld = new ArrayList<>();
            // The try wraps the whole loop, so the first latitude or longitude that fails to parse
            // stops conversion and keeps only the earlier points. With five entries and an
            // unparseable third one, two points remain at the same indices as in carTrackInfoList,
            // which setMarkers relies on.
            try {
                for (CarTrackResult.CarTrackInfo data : carTrackInfoList) {
                    TraceLocation mTrace = new TraceLocation();
                    mTrace.setLatitude(Double.parseDouble(data.getLatitude()));
                    mTrace.setLongitude(Double.parseDouble(data.getLongitude()));
                    mTraceList.add(mTrace);
                    LatLng mlatng = new LatLng(mTrace.getLatitude(), mTrace.getLongitude());
                    mTraceListOld.add(mlatng);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached when the very first entry failed to parse, leaving nothing to draw.
            if (mTraceListOld.isEmpty()) {
                noLoactionData();
                return;
            }
            setTrackLine(mTraceListOld);
            //设置缩放比例
            LatLngBounds.Builder b = new LatLngBounds.Builder();
            // Every drawn point goes into the bounds so the whole route fits on screen, with 100
            // pixels of padding in the camera update.
            for (int i = 0; i < mTraceListOld.size(); i++) {
                b.include(mTraceListOld.get(i));
            }
            mBinding.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 100));
        } else {
            noLoactionData();
        }
    }

    /**
     * 绘制轨迹
     */
    private void setTrackLine(List<LatLng> locations) {
        // Draws one 10-wide red line through the points in the order the server returned them,
        // then adds the end-point markers on top.
        mBinding.mapView.getMap().addPolyline(new PolylineOptions()
                .color(Color.parseColor("#E01A15"))
                .width(10f)   //设置线宽
                .addAll(locations));
        setMarkers(locations);
    }

    /**
     * 绘制起点终点
     */
    private void setMarkers(List<LatLng> locations) {
        // Only the first and last indices get markers, with titles and snippets taken from
        // carTrackInfoList at the same index. With a single point only the start marker is drawn,
        // because the i == 0 branch is checked first.
        for (int i = 0; i < locations.size(); i++) {
            if (i == 0) {
                mBinding.mapView.getMap().addMarker(new MarkerOptions().position(locations.get(i))
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                                .decodeResource(getResources(), R.drawable.starting_point)))
                        .title(carTrackInfoList.get(i).getLocationName())
                        .snippet(carTrackInfoList.get(i).getSendDate()));
            } else if (i == locations.size() - 1) {
                mBinding.mapView.getMap().addMarker(new MarkerOptions().position(locations.get(i))
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                                .decodeResource(getResources(), R.drawable.end)))
                        .title(carTrackInfoList.get(i).getLocationName())
                        .snippet(carTrackInfoList.get(i).getSendDate()));
            }
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarded after the fragment's own teardown to release the map view.
        mBinding.mapView.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }
    // 根据动画的角度更新类中的角度
    private void startIvCompass(float bearing) {
        // The icon turns opposite to the map bearing: a bearing of 30 degrees gives 330, animated
        // from lastBearing about the icon's center.
        float rotateDegree = 360f - bearing;
        rotateAnimation = new RotateAnimation(lastBearing, rotateDegree, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Keeps the icon at the final angle after the animation ends, instead of letting it snap
        // back.
        rotateAnimation.setFillAfter(true);
        mBinding.ivCarLoction.startAnimation(rotateAnimation);
        // Stored so the next animation starts from this angle; after a north-up reset with bearing
        // 0, the stored value is 360.
        lastBearing = rotateDegree;
    }
}
