/*
 * Shared base for the map navigation screens. It inflates the subclass layout into a root
 * container and opens a fixed map; on init success it loads a theme, switches to 2D and adds the
 * location layer. analyzeNavigation sets start and end markers, plans the shortest route, draws it
 * and sets isRouteCalculated on success. Subclasses supply startNavigation and
 * updateLocateGroupView, create mNavigation before planning and set isMapLoaded. The start button
 * reaches startNavigation only once a route exists, and back is ignored until the map is loaded.
 */
package com.quaberio.task.ui_v2.norbeTor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.norbetor.android.FMErrorMsg;
import com.norbetor.android.analysis.navi.FMLineOption;
import com.norbetor.android.analysis.navi.FMNaviAnalyser;
import com.norbetor.android.analysis.navi.FMNaviOption;
import com.norbetor.android.analysis.navi.FMNaviResult;
import com.norbetor.android.analysis.navi.FMNavigation;
import com.norbetor.android.analysis.navi.FMPointOption;
import com.norbetor.android.map.FMMap;
import com.norbetor.android.map.FMMapUpgradeInfo;
import com.norbetor.android.map.FMMapView;
import com.norbetor.android.map.FMViewMode;
import com.norbetor.android.map.event.OnFMMapInitListener;
import com.norbetor.android.map.geometry.FMGeoCoord;
import com.norbetor.android.map.geometry.FMMapCoord;
import com.norbetor.android.map.layer.FMLineLayer;
import com.norbetor.android.map.layer.FMLocationLayer;
import com.norbetor.android.map.marker.FMLineMarker;
import com.norbetor.android.map.marker.FMSegment;
import com.norbetor.android.utils.FMLog;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.ui_v2.norbeTor.utils.ViewHelper;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;

/**
 * 导航基础类，用于设置界面和初始化数据
 */
public abstract class NorbeTorBaseActivity extends BaseTitleActivity implements View.OnClickListener,
        OnFMMapInitListener {

    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    // 默认起点和终点，Web墨卡托投影坐标
    protected FMGeoCoord mStartCoord = new FMGeoCoord(1, new FMMapCoord(13626185.496488588, 4962644.637940208)); //起点
    /**
     * Defaults in group 1, used only until a subclass assigns its own coordinates.
     */
    protected FMGeoCoord mEndCoord = new FMGeoCoord(1, new FMMapCoord(13624453.616006881, 4963665.210366929));//终点
    protected FMPointOption mStartOption = new FMPointOption();  //起点的图片标注
    protected FMPointOption mEndOption = new FMPointOption();    //终点的图片标注
    protected FMNaviOption mNaviOption; //路径规划配置对象
    protected static final int NAVI_ZOOM_LEVEL = 20; //默认导航缩放等级
    protected static final double NAVI_MOVE_CENTER_MAX_DISTANCE = 5.0; //自动更改导航视图缩放距离

    protected boolean isMapLoaded;  //地图加载完成的标志
    /**
     * Set only when route planning succeeds; nothing here clears it afterwards.
     */
    protected boolean isRouteCalculated; //路径完成的标志
    protected FMNaviAnalyser mNaviAnalyser; //路径分析器
    protected FMMap mFMMap; // 地图对象
    protected FMNavigation mNavigation; //路径导航对象
    protected FMMapView mMapView; // 地图视图
    protected FMLocationLayer mLocationLayer; // 定位图层
    protected FMLineLayer mLineLayer; //导航路径图层

    /**
     * 根据地图ID打开地图
     */
    protected void openMapByPath() {
        // Called from setContentView, so each setContentView call opens the map again. The outcome
        // arrives through onMapInitSuccess or onMapInitFailure.
        mMapView = findViewById(R.id.map_view);
        // 地图加载
        mFMMap = mMapView.getFMMap();
        //设置地图初始化监听
        mFMMap.setOnFMMapInitListener(this);
        mFMMap.openMapById("1475368791766216706", true);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated with the base context, then added to layout_root at full size. layout_root must
        // already be in the content view.
        View baseView = View.inflate(getBaseContext(), layoutResID, null);
        RelativeLayout.LayoutParams baseParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        baseParams.addRule(RelativeLayout.BELOW);

        RelativeLayout layout = findViewById(R.id.layout_root);
        layout.addView(baseView, baseParams);

        // 开始导航按钮提到最前
        ViewHelper.getView(this, R.id.btn_start_navigation).bringToFront();
        //加载地图
        openMapByPath();
    }

    /**
     * 地图加载成功
     */
    @Override
    public void onMapInitSuccess(String path) {
        // 加载主题
        mFMMap.loadThemeById("1585156516999950338");
        // 设置平面模式下视图
        mFMMap.setFMViewMode(FMViewMode.FMVIEW_MODE_2D);

        // 获取地图上定位图层, 用于导航位置显示
        mLocationLayer = mFMMap.getFMLayerProxy().getFMLocationLayer();
        // 添加到地图显示
        mFMMap.addLayer(mLocationLayer);

        // 开始导航按钮
        ViewHelper.setViewClickListener(this, R.id.btn_start_navigation, this);
    }

    /**
     * The map cannot be used: isMapLoaded stays false, so back presses would be ignored; the
     * SDK's reason is shown and the screen closes.
     */
    @Override
    public void onMapInitFailure(String path, int errorCode) {
        PrintUtil.toast(this, FMErrorMsg.getErrorMsg(errorCode));
        finish();
    }

    @Override
    public boolean onUpgrade(FMMapUpgradeInfo pInfo) {
        //地图数据更新回调
        return false;
    }

    /**
     * 开始导航，子类必须实现
     */
    public abstract void startNavigation();

    /**
     * 更新楼层组件，子类必须实现
     */
    public abstract void updateLocateGroupView();

    @Override
    public void onBackPressed() {
        // Subclass overrides do their own cleanup and then call here, so the map is destroyed
        // last, just before the activity finishes.
        if (!isMapLoaded) {
            // 地图未加载完成时不能退出
            return;
        }
        if (mFMMap != null) {
            mFMMap.onDestroy();
        }
        super.onBackPressed();
    }

    /**
     * 配置导航算路模式分析导航
     *
     * @param start 起点对象
     * @param end   终点对象
     */
    void analyzeNavigation(FMGeoCoord start, FMGeoCoord end) {
        // 设置起点位置显示对象
        Bitmap startBmp = BitmapFactory.decodeResource(getResources(), R.drawable.start);
        // The same option objects are reused, so each call decodes fresh bitmaps and replaces the
        // previous ones.
        mStartOption.setBitmap(startBmp);
        // 设置起点的坐标
        mNavigation.setStartPoint(start);
        //设置起点的图片标注
        mNavigation.setStartOption(mStartOption);

        // 设置终点的图片标注
        Bitmap endBmp = BitmapFactory.decodeResource(getResources(), R.drawable.end);
        mEndOption.setBitmap(endBmp);
        // 设置终点的坐标
        mNavigation.setEndPoint(end);
        mNavigation.setEndOption(mEndOption);

        // 导航线展示风格设置
        FMLineOption lineOption = new FMLineOption();
        lineOption.setLineWidth(100);
        mNavigation.setLineOption(lineOption);

        // 绘制路径
        int calcuResult = mNavigation.analyseRoute(FMNaviAnalyser.FMNaviModule.MODULE_SHORTEST);
        // A result of 1 means success. Any other value is turned into an SDK message and logged,
        // and isRouteCalculated keeps its earlier value.
        if (calcuResult == 1) {
            //路径算取成功，绘制导航路线
            mNavigation.drawNaviLine();
            isRouteCalculated = true;
        } else {
            //路径算取失败
            String errMsg = FMNaviAnalyser.FMRouteCalcuResult.getErrorMsg(calcuResult);
            FMLog.le("failed", errMsg);
        }
    }

    protected void addLineMarker() {
        // Builds one segment per navigation result, each tagged with its group, so a route across
        // several floors becomes a single line marker of width 400. mNaviAnalyser and mLineLayer
        // must be set before this is called.
        ArrayList<FMNaviResult> naviResults = mNaviAnalyser.getNaviResults();
        //存储导航的分段点信息
        ArrayList<FMSegment> segments = new ArrayList<>();
        for (FMNaviResult naviResult : naviResults) {
            int groupID = naviResult.getGroupId();
            //做不同楼层间的路径提取
            segments.add(new FMSegment(groupID, naviResult.getPointList()));
        }

        FMLineMarker lineMarker = new FMLineMarker(segments);
        //设置路径宽度
        lineMarker.setLineWidth(400);
        mLineLayer.addMarker(lineMarker);
    }

    @Override
    public void onClick(View v) {
        // Both the button id and a planned route are required.
        if (v.getId() == R.id.btn_start_navigation && isRouteCalculated) {
            startNavigation();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_feng_map_base;
    }

}
