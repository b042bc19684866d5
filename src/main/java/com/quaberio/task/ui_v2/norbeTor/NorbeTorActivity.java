/*
 * Shows walking navigation on a map from the device's current location to a destination passed in
 * the intent. onCreate reads the destination and sets the title, the base class opens the map, and
 * onMapInitSuccess builds an actual-navigation object and plans the route. Once the start button
 * reaches startNavigation, a handler loop feeds the current location to the navigation every
 * second. Navigation callbacks move the route marker, update the remaining-distance text and speak
 * each new instruction. Picking a point in NorbeTorPointActivity replans the route from the
 * current location, and back or destroy stops the loop and releases the speech engine.
 */
package com.quaberio.task.ui_v2.norbeTor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.norbetor.android.analysis.navi.FMActualNavigation;
import com.norbetor.android.analysis.navi.FMNaviOption;
import com.norbetor.android.analysis.navi.FMNavigationInfo;
import com.norbetor.android.analysis.navi.FMSimulateNavigation;
import com.norbetor.android.analysis.navi.OnFMNavigationListener;
import com.norbetor.android.map.FMViewMode;
import com.norbetor.android.map.geometry.FMGeoCoord;
import com.norbetor.android.map.geometry.FMMapCoord;
import com.norbetor.android.map.marker.FMLocationMarker;
import com.norbetor.android.utils.FMLocateCoordTransformer;
import com.norbetor.android.widget.FMSwitchFloorComponent;
import com.iflytek.cloud.SpeechSynthesizer;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.ui_v2.norbeTor.utils.ConvertUtils;
import com.quaberio.task.ui_v2.norbeTor.utils.ViewHelper;
import com.quaberio.task.ui_v2.norbeTor.widget.ImageViewCheckBox;
import com.quaberio.task.ui_v2.norbeTor.widget.NavigationBar;
import com.quaberio.task.utils.ActivityUtil;

public class NorbeTorActivity extends NorbeTorBaseActivity implements View.OnClickListener,
        ImageViewCheckBox.OnCheckStateChangedListener, OnFMNavigationListener {

    private SpeechSynthesizer mTts;
    private String mLastDescription;
    private FMLocationMarker mHandledMarker; // 导航显示对象
    /**
     * Passed to setFollowAngle in initNavi and updateNavigationOption.
     */
    private boolean mIsFirstView = true; // 判断是否是鸟瞰图
    private boolean mHasFollowed = true; // 判断是否跟随
    private boolean language = true; // true是中文，false是英文
    private String planNo;
    private FMSwitchFloorComponent mSwitchFloorComponent;
    private String pointName;
    private String businessModuleId;
    private String longitude;
    private String latitude;

    /**
     * Created with the activity, so the location loop runs through this handler until its
     * callbacks are removed.
     */
    Handler handler = new Handler();

    // 每秒刷新一次当前位置
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Wrapped in runOnUiThread so the marker and the navigation are only touched from the
            // UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateToNewLocation();
                }
            });
            // Reposting itself keeps the loop going every 1000 ms. startNavigation and onComplete
            // remove pending copies before posting, so only one loop runs.
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Set only by startNavigation. updateToNewLocation uses it, so the location loop depends on
     * navigation having been started.
     */
    private FMSimulateNavigation simulateNavigation;
    private FMActualNavigation actualNavigation;
    private NavigationBar navigationBarView;
    private FMLocationMarker mRealMarker;

    /**
     * Read once right after the first route plan and not refreshed when the route is replanned.
     */
    private double mTotalDistance;

    /**
     * All five extras are strings. longitude and latitude must parse as decimals, because onCreate
     * passes them to Double.parseDouble.
     */
    public static void open(Activity from, String planNo, String pointName, String businessModuleId, String longitude, String latitude) {
        Intent intent = new Intent(from, NorbeTorActivity.class);
        intent.putExtra("planNo", planNo);
        intent.putExtra("pointName", pointName);
        intent.putExtra("businessModuleId", businessModuleId);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        ActivityUtil.startActivity(from, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);
        super.onCreate(savedInstanceState);
        // This is the base class override: it inflates the layout into the base root and starts
        // opening the map.
        setContentView(R.layout.activity_feng_map);

        createSynthesizer();
        getLeftTextView().setVisibility(View.VISIBLE);
        getRightTextView().setVisibility(View.VISIBLE);
        getRightTextView().setText("选点");
        getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NorbeTorActivity.this, NorbeTorPointActivity.class);
                intent.putExtra("planNo", planNo);
                intent.putExtra("businessModuleId", businessModuleId);
                // Request code 1000 is the value onActivityResult checks for.
                startActivityForResult(intent, 1000);
            }
        });
        getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The start point comes from the last stored location. mEndCoord then replaces the base
        // class's default end.
        mStartCoord = Transfrom();
        // 目的地
        planNo = getIntent().getStringExtra("planNo");
        pointName = getIntent().getStringExtra("pointName");
        businessModuleId = getIntent().getStringExtra("businessModuleId");
        longitude = getIntent().getStringExtra("longitude");
        latitude = getIntent().getStringExtra("latitude");
        getTitleTextView().setText("目的地：" + pointName);
        // The destination is placed in group 1, with longitude as x and latitude as y.
        mEndCoord = new FMGeoCoord(1, new FMMapCoord(Double.parseDouble(longitude), Double.parseDouble(latitude)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both result code and request code must be 1000. Any other result, including a cancel,
        // leaves the current destination and route unchanged. data must carry pointName, longitude
        // and latitude.
        if (resultCode == 1000) {
            if (requestCode == 1000) {
                pointName = data.getStringExtra("pointName");
                longitude = data.getStringExtra("longitude");
                latitude = data.getStringExtra("latitude");
                mEndCoord = new FMGeoCoord(1, new FMMapCoord(Double.parseDouble(longitude), Double.parseDouble(latitude)));
                getTitleTextView().setText("目的地：" + pointName);
                // The start is refreshed as well, so the new route runs from where the user is
                // now.
                mStartCoord = Transfrom();
                analyzeNavigation(mStartCoord, mEndCoord);
            }
        }
    }

    /**
     * 获取当前位置
     *
     * @return 当前位置的Web墨卡托坐标
     */
    public FMGeoCoord Transfrom() {
        // Converts the WGS84 longitude and latitude stored in BaseApplication into Web Mercator in
        // group 1. mAMapLocation must be non-null when this runs.
        FMLocateCoordTransformer t = new FMLocateCoordTransformer();
        FMMapCoord coord = t.wgs2WebMercator(BaseApplication.getInstance().mAMapLocation.getLongitude(),
                BaseApplication.getInstance().mAMapLocation.getLatitude());
        return new FMGeoCoord(1, coord);
    }

    @Override
    public void updateLocateGroupView() {
        // 更新切换楼层组件的选中楼层
        if (mSwitchFloorComponent == null) {
            return;
        }
        // The selected index counts groups in reverse order of id: with 3 groups and focus group
        // 1, svg is 2.
        int svg = mFMMap.getFMMapInfo().getGroupSize() - mFMMap.getFocusGroupId();
        mSwitchFloorComponent.setSelected(svg);
    }

    private void setViewMode() {
        // Flips between 2D and 3D on each call, whatever checked state the checkbox reports.
        if (mFMMap.getCurrentFMViewMode() == FMViewMode.FMVIEW_MODE_2D) {
            mFMMap.setFMViewMode(FMViewMode.FMVIEW_MODE_3D);
        } else {
            mFMMap.setFMViewMode(FMViewMode.FMVIEW_MODE_2D);
        }
    }

    private void setViewState(boolean isFirstView) {
        // Stores the inverse of checked; updateNavigationOption later hands that value to
        // setFollowAngle.
        mIsFirstView = !isFirstView;
    }

    private void setFollowState(boolean hasFollowed) {
        mHasFollowed = hasFollowed;
    }

    @Override
    public void onMapInitSuccess(String path) {
        super.onMapInitSuccess(path);
        ViewHelper.setViewCheckedChangeListener(this, R.id.btn_3d, this);
        ViewHelper.setViewCheckedChangeListener(this, R.id.btn_locate, this);
        ViewHelper.setViewCheckedChangeListener(this, R.id.btn_view, this);
        initNavi(); // 初始化导航对象、绘制路径
    }

    private void initNavi() {
        // Created as an FMActualNavigation, which startNavigation relies on when it casts
        // mNavigation.
        mNavigation = new FMActualNavigation(mFMMap);
        mNavigation.setNaviLanguage(this, "Ch");

        // 初始化导航配置对象，配置导航参数
        mNaviOption = new FMNaviOption();
        mNaviOption.setFollowPosition(mHasFollowed); // 默认跟随
        mNaviOption.setFollowAngle(mIsFirstView); // 设置是否是鸟瞰
        mNaviOption.setNeedMoveToCenterMaxDistance(NAVI_MOVE_CENTER_MAX_DISTANCE);
        // 设置导航缩放等级
        mNaviOption.setZoomLevel(NAVI_ZOOM_LEVEL, false);
        // 导航配置
        mNavigation.setNaviOption(mNaviOption);
        mNavigation.setOnNavigationListener(this);//导航信息监听
        // Plans with the coordinates held at this moment. If planning fails, isRouteCalculated
        // stays false and the start button does nothing.
        analyzeNavigation(mStartCoord, mEndCoord);

        mTotalDistance = mNavigation.getSceneRouteLength();
        // Setting isMapLoaded here is what lets back presses close the screen.
        isMapLoaded = true;
    }

    @Override
    public void startNavigation() {
        // Removing first keeps at most one pending loop, even if the button is pressed repeatedly.
        handler.removeCallbacks(runnable);
        // Without a planned route, neither the loop nor the navigation starts.
        if (isRouteCalculated) {
            handler.postDelayed(runnable, 0);
            actualNavigation = (FMActualNavigation) mNavigation;
            actualNavigation.start();
        }
    }

    // 根据导航更新显示的位置
    private void updateHandledMarker(FMGeoCoord coord, float angle) {
        // The first update creates the marker and adds it to the layer. Later updates only move
        // and rotate it, so the layer holds one such marker.
        if (mHandledMarker == null) {
            // 构建动画效果显示对象和相机角度
            mHandledMarker = ViewHelper.buildLocationMarker(coord.getGroupId(), coord.getCoord(), angle);
            // 添加到定位图层里
            mLocationLayer.addMarker(mHandledMarker);
        } else {// 更新移动到坐标位置
            mHandledMarker.updateAngleAndPosition(coord.getGroupId(), angle, coord.getCoord());
        }
    }

    private void updateRealMarker(FMGeoCoord coord, float angle) {
        // Same pattern for the red marker that shows the raw device position.
        if (mRealMarker == null) {
            // 构建动画效果显示对象和相机角度
            mRealMarker = ViewHelper.buildLocationMarker2(coord.getGroupId(),
                    coord.getCoord(), angle, R.drawable.ic_location_red);
            // 添加到定位图层里
            mLocationLayer.addMarker(mRealMarker);
        } else {// 更新移动到坐标位置
            mRealMarker.updateAngleAndPosition(coord.getGroupId(), angle, coord.getCoord());
        }
    }

    // 更新剩余路径文字信息
    private void updateWalkRouteLine(FMNavigationInfo naviInfo) {
        // Walking minutes for the remaining distance come from ConvertUtils. The label combines
        // distance, minutes and the SDK instruction text.
        int needTime = ConvertUtils.getTimeByWalk(naviInfo.getSurplusDistance());
        String strInfo = naviInfo.getNaviText();
        ViewHelper.setViewText(this, R.id.txt_info, getResources()
                .getString(R.string.label_walk_format, naviInfo.getSurplusDistance(), needTime, strInfo));
        // Speaks only when the instruction text changes, so each instruction is announced once
        // however many walking updates arrive. getNaviText must return non-null.
        if (!strInfo.equals(mLastDescription)) {
            mLastDescription = strInfo;
            startSpeaking(mLastDescription);
        }
    }

    private void updateToNewLocation() {
        FMGeoCoord coord = Transfrom();
        // The navigation receives the negated bearing, while the red marker gets the bearing
        // unchanged.
        actualNavigation.locate(coord, -BaseApplication.getInstance().mAMapLocation.getBearing());
        updateRealMarker(coord, BaseApplication.getInstance().mAMapLocation.getBearing());
    }

    // 更新导航视图
    private void updateNavigationOption() {
        // Copies the current toggle values into mNaviOption on every walking update, so checkbox
        // changes take effect at the next callback.
        mNaviOption.setFollowAngle(mIsFirstView); // 设置是否是鸟瞰
        mNaviOption.setFollowPosition(mHasFollowed); // 设置是否跟随
    }

    // 语音播报
    private void startSpeaking(String result) {
        // Stopping first cuts off any unfinished instruction, so the newest one is heard.
        mTts.stopSpeaking();
        // 开始合成并播放
        mTts.startSpeaking(result, null);
    }

    @Override
    public void onCheckStateChanged(View view, boolean checked) {
        switch (view.getId()) {
            case R.id.btn_3d: // 设置平面和3D模式
                setViewMode();
                break;
            case R.id.btn_view: // 设置是否是鸟瞰
                setViewState(checked);
                break;
            case R.id.btn_locate:// 跟随位置
                setFollowState(checked);
                break;
            default:
                break;
        }
    }

    // 初始化引擎对象，并设置参数
    private void createSynthesizer() {
        // 使用SpeechSynthesizer合成语音，开始在线合成
        mTts = SpeechSynthesizer.createSynthesizer(NorbeTorActivity.this, null);
        // 设置在线合成发音人
        mTts.setParameter("voice_name", "xiaoyan");
        // 设置合成语速
        mTts.setParameter("speed", "40");
        // 设置合成音量
        mTts.setParameter("volume", "100");
        // 在线合成
        mTts.setParameter("engine_type", "cloud");
    }

    @Override
    public void onBackPressed() {
        // Back is ignored until initNavi has run. After that, speech, navigation and the loop are
        // released before the base class destroys the map.
        if (!isMapLoaded) {
            // 地图未加载完成时不能退出
            return;
        }
        if (null != mTts) {
            mTts.destroy();
            mTts = null;
        }
        mNavigation.stop();
        mNavigation.clear();
        mNavigation.release();
        handler.removeCallbacks(runnable);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Handles destruction without a back press. The null check stops the speech engine from
        // being destroyed twice after onBackPressed.
        handler.removeCallbacks(runnable);
        if (null != mTts) {
            mTts.destroy();
            mTts = null;
        }
        super.onDestroy();
    }

    /**
     * 跨楼层时在主线程切换聚焦楼层
     */
    @Override
    public void onCrossGroupId(final int lastId, final int currId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Focus moves to the new group first, then the floor component is resynced to it.
                mFMMap.setFocusByGroupId(currId, null);
                updateLocateGroupView();

            }
        });
    }

    /**
     * 步行导航监听
     * SDK内部使用监听者模式实现自动回调， 回调信息封装在参数navigationInfo中
     */
    @Override
    public void onWalking(FMNavigationInfo navigationInfo) {
        // Final copy so the UI-thread runnable can use this callback's info.
        final FMNavigationInfo naviInfo = navigationInfo;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 更新小蓝点位置和角度
                updateHandledMarker(naviInfo.getPosition(), naviInfo.getAngle());
                // 更新剩余路径
                updateWalkRouteLine(naviInfo);
                // 更新地图视图角度，是否跟随，是否鸟瞰图效果
                updateNavigationOption();
            }
        });
    }

    @Override
    public void onComplete() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // language chooses the arrival text; distance and time are shown as zero.
                String arrived = language ? "到达目的地" : "arrived";
                String walkOffInfo = getResources().getString(R.string.label_walk_format, 0f, 0, arrived);
                ViewHelper.setViewText(NorbeTorActivity.this, R.id.txt_info, walkOffInfo);

                // The location loop restarts at once, so the red marker keeps following the device
                // after arrival.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 0);
            }
        });
    }
}
