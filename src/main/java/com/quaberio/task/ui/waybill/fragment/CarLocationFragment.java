/*
 * Shows one vehicle's most recent reported position on an AMap map view. initView reads the
 * vehicle number, destination and driver code from the arguments, shows the plate and calls
 * queryData. A successful response with data goes to setUpMap, which moves the camera, writes the
 * address and time and replaces the vehicle marker; a failed request or null data goes to
 * noLoactionData instead. Tapping the locate icon repeats the whole query, and the map view
 * receives the fragment's lifecycle calls from onViewCreated through onDestroy.
 */
package com.quaberio.task.ui.waybill.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.quaberio.task.R;
import com.quaberio.task.amap.helper.AMapUtil;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.WaybillCarLocationActBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.VehicleLoactionResult;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class CarLocationFragment extends BaseFragment {
    private WaybillCarLocationActBinding mBinding;
    /**
     * Filled from the fragment arguments in initView and never null after that method runs.
     */
    private String vehicleNo, destinationName, driverCode;
    private UiSettings mUiSettings;
    private MarkerOptions markerOptionsGuide;
    /**
     * Holds the options for the single vehicle marker and is rebuilt on every drawn position.
     */
    private ArrayList<MarkerOptions> markerGuideList = new ArrayList<>();
    /**
     * Markers currently on the map, kept so the next setUpMap can remove them before adding the
     * new one; without this each refresh would stack another marker.
     */
    private ArrayList<Marker> shownMarkers = new ArrayList<>();
    private LatLng currentLatng;
    /**
     * Relies on mBinding having been bound by setDataBindingView before this call, since the map
     * view is reached through it.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MapView must receive onCreate with the saved state before use. onResume, onPause,
        // onSaveInstanceState and onDestroy are forwarded below for the same reason.
        mBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.waybill_car_location_act;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        vehicleNo = getArguments().getString("vehicleNo");
        destinationName = getArguments().getString("destinationName");
        driverCode = getArguments().getString("driverCode");
        // Missing arguments become empty strings, so the request parameters and the plate text
        // never receive null.
        vehicleNo = vehicleNo == null ? "" : vehicleNo;
        driverCode = driverCode == null ? "" : driverCode;
        destinationName = destinationName == null ? "" : destinationName;
        mBinding.tvCarNumber.setText(vehicleNo);
        queryData();
    }

    @Override
    protected void initListener() {
        mBinding.ivCarLoction.setOnClickListener(this);
    }

    @Override
    protected void setDataBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    public void queryData() {
        final HashMap<String, Object> params = new HashMap<>();
        // The server's companyCode parameter is filled from the driverCode argument, and loginCode
        // comes from the logged-in user.
        params.put("companyCode", driverCode);
        params.put("loginCode", UserHelper.getInstance().getUser().getUserCode());
        params.put("vehicleNo", vehicleNo);
        DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
        MyHttpUtil.getNearestVehicleLocation(activityContext, params, new MyCallback<VehicleLoactionResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                noLoactionData();
            }

            @Override
            public void onSuccess(VehicleLoactionResult result, int id) {
                // Only result code 100 changes the screen; with any other code the view keeps what
                // it showed before.
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        setUpMap(result.getData());
                    } else {
                        noLoactionData();
                    }
                }
            }
        });
    }

    /**
     * Shows the no-position text in red with the current time formatted to minutes, and reveals
     * the llNoLocation overlay.
     */
    public void noLoactionData() {
        mBinding.tvCurrentAddress.setText("暂无车辆位置信息");
        mBinding.tvCurrentAddress.setTextColor(Color.parseColor("#E11f1f"));
        mBinding.tvTime.setText(TimeUtils.getForamtTime("yyyy-MM-dd HH:mm"));
        mBinding.llNoLocation.setVisibility(View.VISIBLE);
    }

    private void setUpMap(VehicleLoactionResult.VehicleLoaction vehicleLoaction) {
        mBinding.mapView.setVisibility(View.VISIBLE);
        mUiSettings = mBinding.mapView.getMap().getUiSettings();
        mUiSettings.setScaleControlsEnabled(true);
        // Both coordinates must be non-empty strings to draw a position. Otherwise only the red
        // text and the current time are set, and unlike noLoactionData the overlay stays hidden.
        if (!TextUtils.isEmpty(vehicleLoaction.getLatitude()) && !TextUtils.isEmpty(vehicleLoaction.getLongitude())) {
            mBinding.tvCurrentAddress.setText(vehicleLoaction.getLocationName());
            mBinding.tvCurrentAddress.setTextColor(Color.parseColor("#333333"));
            mBinding.tvTime.setText(TimeUtils.getTimeWithNoSecond(vehicleLoaction.getCreateDate()));
            //绘制定位图标
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(1);//定位一次，且将视角移动到地图中心点
            myLocationStyle.showMyLocation(true);
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.location_marker));
            mBinding.mapView.getMap().setMyLocationStyle(myLocationStyle);
            currentLatng = new LatLng(Double.parseDouble(vehicleLoaction.getLatitude()), Double.parseDouble(vehicleLoaction.getLongitude()));
            try {
                // Centers the map on the vehicle at zoom level 14. An exception here is printed
                // and ignored, so the marker is still added.
                AMapUtil.moveToLatLng(mBinding.mapView.getMap(), currentLatng, 14);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //显示marge
            markerGuideList.clear();
            // The list was cleared just before, so it holds exactly this one marker option.
            markerOptionsGuide = new MarkerOptions();
            markerOptionsGuide.position(currentLatng);
            markerOptionsGuide.title(vehicleNo);
            markerOptionsGuide.snippet(vehicleLoaction.getLocationName());
            markerOptionsGuide.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_marker)));
            markerOptionsGuide.autoOverturnInfoWindow(true);
            markerGuideList.add(markerOptionsGuide);
            // Removes the markers from the previous query before the new set is added.
            for (Marker marker : shownMarkers) {
                marker.remove();
            }
            // addMarkers returns the markers it placed, and these become the ones removed on the
            // next refresh.
            shownMarkers = mBinding.mapView.getMap().addMarkers(markerGuideList, true);
        } else {
            mBinding.tvCurrentAddress.setText("暂无车辆位置信息");
            mBinding.tvCurrentAddress.setTextColor(Color.parseColor("#E11f1f"));
            mBinding.tvTime.setText(TimeUtils.getForamtTime("yyyy-MM-dd HH:mm"));
        }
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarded after the fragment's own teardown to release the map view.
        mBinding.mapView.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the locate icon is handled, and tapping it reloads the position from the server.
        switch (v.getId()) {
            case R.id.ivCarLoction:
                queryData();
                break;
        }
    }
}
