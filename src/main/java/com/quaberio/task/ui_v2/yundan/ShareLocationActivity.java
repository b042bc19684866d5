/*
 * Builds a single-choice list of places. Row 0 is the device's last known position, and nearby
 * points of interest are added once an asynchronous search answers. Tapping a row marks only that
 * row as chosen, and the confirm button returns the chosen place's name, address, coordinates and
 * region fields to the caller under RESULT_ADDRESS. Without a stored location the list stays empty
 * and no search is started. dataList is shared by the initial fill, the search callback and the
 * click handlers, and the adapter is handed it again after each change.
 */
package com.quaberio.task.ui_v2.yundan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.ui_v2.yundan.adapter.AddressAdapter;
import com.quaberio.task.ui_v2.yundan.bean.SearchAddressInfo;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;

/**
 * 共享位置：the driver picks where he is, the current location or a place nearby, and the caller
 * gets it back with result code 1000 (addressName, title, longitude, latitude, province(Code),
 * city(Code), adName, adCode).
 */
public class ShareLocationActivity extends BaseTitleActivity implements PoiSearch.OnPoiSearchListener {

    /**
     * The result code set on a confirmed choice, so callers should check for it rather than
     * RESULT_OK.
     */
    public static final int RESULT_ADDRESS = 1000;
    private static final String TITLE = "title";
    private static final String YUN_DAN_INFO = "yunDanInfo";

    private ListView lvAddress;
    private TextView tvShareHint;
    private AddressAdapter adapter;
    /**
     * The rows on screen, in order. Row 0 is the current position and the search results follow.
     * The isChoose flags on the rows hold the selection.
     */
    private ArrayList<SearchAddressInfo> dataList = new ArrayList<>();

    /**
     * Any request code may be used, because the answer is matched only by RESULT_ADDRESS.
     */
    public static void open(Activity activity, String title, int requestCode) {
        Intent intent = new Intent(activity, ShareLocationActivity.class);
        intent.putExtra(TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * From a waybill return: the waybill's unloading place is shown above the list.
     */
    public static void open(Activity activity, int requestCode, YunDanListResult.YunDanList.YunDanInfo info) {
        Intent intent = new Intent(activity, ShareLocationActivity.class);
        intent.putExtra(TITLE, "共享位置");
        intent.putExtra(YUN_DAN_INFO, info);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getContentResId() {
        return R.layout.share_location_activity;
    }

    @Override
    public void setBindingView(View contentView) {
        lvAddress = contentView.findViewById(R.id.lvAddress);
        tvShareHint = contentView.findViewById(R.id.tvShareHint);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // An empty or missing title falls back to the default heading.
        String title = getIntent().getStringExtra(TITLE);
        getTitleTextView().setText(TextUtils.isEmpty(title) ? "共享位置" : title);
        setBackImg();
        getRightTextView().setVisibility(View.VISIBLE);
        getRightTextView().setText("确定");
        // Only the waybill entry point puts this extra, so a null here selects the generic hint.
        YunDanListResult.YunDanList.YunDanInfo info = (YunDanListResult.YunDanList.YunDanInfo) getIntent().getSerializableExtra(YUN_DAN_INFO);
        if (info != null) {
            tvShareHint.setText("卸货地：" + info.getEndPoint());
        } else {
            tvShareHint.setText("请选择您当前所在的位置");
        }
    }

    @Override
    protected void initData() {
        // The adapter is set before the location check, so a missing location still leaves a
        // working empty list.
        adapter = new AddressAdapter(activityContext, dataList);
        lvAddress.setAdapter(adapter);
        AMapLocation location = BaseApplication.getInstance().mAMapLocation;
        // Without a location there is neither a row 0 nor a centre to search around, so the screen
        // stops here.
        if (location == null) {
            PrintUtil.toast(activityContext, "暂无位置信息，请打开GPS");
            return;
        }
        // Row 0 is the device's own position; the places around it follow when the search answers.
        LatLonPoint point = new LatLonPoint(location.getLatitude(), location.getLongitude());
        // The device row starts chosen, so confirming at once returns the current position. A
        // location without a place name shows the generic label, and its province code is always
        // null because the location object supplies none here.
        dataList.add(new SearchAddressInfo(TextUtils.isEmpty(location.getPoiName()) ? "当前位置" : location.getPoiName(), location.getAddress(), true, point,
                location.getProvince(), null, location.getCity(), location.getCityCode(), location.getDistrict(), location.getAdCode()));
        adapter.setData(dataList);
        try {
            // No keyword and no category, limited to the device's city code, so the search returns
            // any kind of place nearby.
            PoiSearch.Query query = new PoiSearch.Query("", "", location.getCityCode());
            PoiSearch poiSearch = new PoiSearch(activityContext, query);
            // Limits results to 1000 metres around the device's position.
            poiSearch.setBound(new PoiSearch.SearchBound(point, 1000));
            poiSearch.setOnPoiSearchListener(this);
            // The answer arrives in onPoiSearched. Any exception while building the search is only
            // printed, which leaves just the current position in the list.
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        lvAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears every other row while marking the tapped one, so at most one row is
                // chosen at a time. The ListView position maps directly to the dataList index.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).isChoose = i == position;
                }
                adapter.setData(dataList);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Other views fall through to the base class, which handles the title bar.
        if (v.getId() == R.id.tvEnsure) {
            SearchAddressInfo chosen = null;
            // The last chosen row wins, although the click handler never leaves more than one
            // chosen.
            for (SearchAddressInfo info : dataList) {
                if (info.isChoose) {
                    chosen = info;
                }
            }
            // Reachable when the list is empty or no row has been chosen.
            if (chosen == null) {
                PrintUtil.toast(activityContext, "请选择位置");
                return;
            }
            Intent data = new Intent();
            data.putExtra("addressName", chosen.addressName);
            data.putExtra("title", chosen.title);
            // The coordinates travel as strings, so the receiver must parse them back.
            data.putExtra("longitude", String.valueOf(chosen.latLonPoint.getLongitude()));
            data.putExtra("latitude", String.valueOf(chosen.latLonPoint.getLatitude()));
            data.putExtra("province", chosen.province);
            data.putExtra("provinceCode", chosen.provinceCode);
            data.putExtra("city", chosen.city);
            data.putExtra("cityCode", chosen.cityCode);
            data.putExtra("adName", chosen.adName);
            data.putExtra("adCode", chosen.adCode);
            // The result is set before finish so that the caller receives it.
            setResult(RESULT_ADDRESS, data);
            finish();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // 1000 is the search's success code; any other answer leaves the current position alone.
        if (code != 1000 || poiResult == null || poiResult.getPois() == null) {
            return;
        }
        // Search results are appended after row 0 and start unchosen, so an earlier choice
        // survives the refresh.
        for (PoiItem item : poiResult.getPois()) {
            dataList.add(new SearchAddressInfo(item.getTitle(), item.getSnippet(), false, item.getLatLonPoint(), item.getProvinceName(),
                    item.getProvinceCode(), item.getCityName(), item.getCityCode(), item.getAdName(), item.getAdCode()));
        }
        adapter.setData(dataList);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }
}
