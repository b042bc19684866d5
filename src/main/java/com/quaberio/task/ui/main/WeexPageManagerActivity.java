/*
 * Shows a Weex page inside an Android screen and links it to native navigation, a loading dialog
 * and page-to-page moves. Launchers put a WeexJSCallInfo, whose getResult names an asset script,
 * into the Intent, along with optional extras. initView picks the title from that script name.
 * initData creates the WXSDKInstance and starts rendering once the Weex engine reports it is
 * initialized, polling every 100 ms until then. startRender waits for the container's layout,
 * builds the user and extra data, and renders the script. Events passed to the two
 * onEventMainThread methods start AMap truck navigation, send global events back into the page, or
 * open and close pages; lifecycle callbacks forward to the Weex instance and update isPaused.
 */
package com.quaberio.task.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.quaberio.task.R;
import com.quaberio.task.amap.helper.AMapUtil;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.BiddingManagerActBinding;
import com.quaberio.task.enviroment.EnviromentManager;
import com.quaberio.task.event.WeexDaoHangEvent;
import com.quaberio.task.event.WeexJSCallEvent;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.ScreenUtil;
import com.quaberio.task.weex.bean.WeexJSCallInfo;
import com.quaberio.task.widget.LoadingDialog;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.utils.WXFileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 显示Weex界面
 */
public class WeexPageManagerActivity extends BaseTitleActivity implements INaviInfoCallback {
    /**
     * Intent extra keys. KEY holds the serialized WeexJSCallInfo, TYPE an optional string that
     * reaches the page as isBicycleSettle, and the last two a waybill number and company id sent
     * together.
     */
    public static final String KEY                     = "weexJSCallInfo";
    public static final String TYPE                    = "type";
    public static final String KEY_WAYBILL_NO          = "waybillNo";
    public static final String KEY_COMPANY_ID          = "companyId";
    private             String TAG                     = WeexPageManagerActivity.class.getSimpleName();
    /**
     * Assigned in setBindingView; the render listener and startRender add to and measure its
     * llContainer.
     */
    BiddingManagerActBinding   biddingManagerActBinding;
    /**
     * The single loading dialog for this screen; loadingDialog events show or cancel it, and a
     * render exception cancels it.
     */
    LoadingDialog              dialog;

    /**
     * Created in initData; each lifecycle override null-checks it before forwarding the matching
     * Weex lifecycle call.
     */
    private WXSDKInstance mWXSDKInstance;
    WeexJSCallInfo weexJSCallInfo;
    private String currentJsName;
    /**
     * Only created when the Weex engine is not yet initialized in initData; it carries the polling
     * messages.
     */
    private Handler mHandler;
    /**
     * True between onPause and onResume; the JS call handler uses it to skip path and goBack
     * requests.
     */
    private boolean isPaused;

    public static void open(Activity context, WeexJSCallInfo info) {
        Intent intent = new Intent(context, WeexPageManagerActivity.class);
        intent.putExtra(KEY, info);
        ActivityUtil.startActivity(context, intent);
    }

    /**
     * The string is stored under TYPE; startRender forwards it whenever it is non-null, including
     * an empty string.
     */
    public static void open(Activity context, WeexJSCallInfo info, String isBicycleSettle) {
        Intent intent = new Intent(context, WeexPageManagerActivity.class);
        intent.putExtra(KEY, info);
        intent.putExtra(TYPE, isBicycleSettle);
        ActivityUtil.startActivity(context, intent);
    }

    /**
     * startRender adds these, plus flag "1" and confirmed "0", only when waybillNo is non-empty.
     */
    public static void open(Activity context, WeexJSCallInfo info, String waybillNo, String companyId) {
        Intent intent = new Intent(context, WeexPageManagerActivity.class);
        intent.putExtra(KEY, info);
        intent.putExtra(KEY_WAYBILL_NO, waybillNo);
        intent.putExtra(KEY_COMPANY_ID, companyId);
        ActivityUtil.startActivity(context, intent);
    }

    public WeexPageManagerActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentResId() {
        return R.layout.bidding_manager_act;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        weexJSCallInfo = (WeexJSCallInfo) getIntent().getSerializableExtra(KEY);
        setBackImg();
        // getResult is compared with known script names, with the literal first, so a null result
        // still works. For example "and_loaded.js" gives 待卸货, three detail scripts share 运单详情, and
        // any other name leaves the title empty.
        if ("and_wayBillConfirm.js".equals(weexJSCallInfo.getResult())) {
            getTitleTextView().setText("返单");
        } else if ("and_wayBillList.js".equals(weexJSCallInfo.getResult())) {
            getTitleTextView().setText("返单历史");
        } else if ("and_vehicleManger.js".equals(weexJSCallInfo.getResult())) {
            getTitleTextView().setText("车辆管理");
        } else if ("and_wayBillDetail.js".equals(weexJSCallInfo.getResult())) {
            getTitleTextView().setText("运单详情");
        } else if ("and_homeWayBillDetail.js".equals(weexJSCallInfo.getResult())) {
            getTitleTextView().setText("运单详情");
        } else if ("and_daySettle.js".equals(weexJSCallInfo.getResult())) {
            getTitleTextView().setText("日清日结");
        } else if ("and_loaded.js".equals(weexJSCallInfo.getResult())) {
            getTitleTextView().setText("待卸货");
        } else if ("and_wayBillManage.js".equals(weexJSCallInfo.getResult())) {
            getTitleTextView().setText("运单管理");
        } else if ("and_wayBillManageDetail.js".equals(weexJSCallInfo.getResult())) {
            getTitleTextView().setText("运单详情");
        } else {
            getTitleTextView().setText("");
        }
        dialog = new LoadingDialog(this, "加载中...");
    }

    @Override
    protected void initData() {
        // Starts the Weex lifecycle mirror; onResume, onPause, onStop and onDestroy send the later
        // steps.
        mWXSDKInstance = new WXSDKInstance(this);
        mWXSDKInstance.onActivityCreate();
        mWXSDKInstance.registerRenderListener(new IWXRenderListener() {
            @Override
            public void onViewCreated(WXSDKInstance instance, View view) {
                // Weex hands over its root view here, and it goes into the same container whose
                // height startRender measured.
                biddingManagerActBinding.llContainer.addView(view);
            }

            @Override
            public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
            }

            @Override
            public void onRefreshSuccess(WXSDKInstance instance, int width, int height) {

            }

            @Override
            public void onException(WXSDKInstance instance, String errCode, String msg) {
                // A render error closes any loading dialog, which the loadingDialog event makes
                // non-cancelable. It then shows the error text, or a fixed message when msg is
                // null.
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
                Log.e(TAG, "onException: " + msg);
                PrintUtil.toast(WeexPageManagerActivity.this, msg == null ? "weex：未知错误！" : msg);
            }
        });
        // Rendering needs the engine to be ready. When it is not, a what == 0 message is checked
        // every 100 ms.
        if (WXSDKEngine.isInitialized()) {
            startRender();
        } else {
            // 要等框架加载完才可以使用 weex
            // 设置一个 handler post 消息检测
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 0) {
                        Log.i("Main", "WXSDKEngine.isInitialized: " + WXSDKEngine.isInitialized());
                        if (WXSDKEngine.isInitialized()) {
                            startRender();
                        } else {
                            // Each failed check posts a new delayed message, so polling has no cap
                            // and runs until the engine reports it is initialized.
                            Message message = mHandler.obtainMessage(0);
                            mHandler.sendMessageDelayed(message, 100);
                        }
                    }
                }
            };
            Message message = mHandler.obtainMessage(0);
            mHandler.sendMessageDelayed(message, 100);
        }
        Log.i("Main", "onCreate over");
    }

    @Override
    public void setBindingView(View rootView) {
        biddingManagerActBinding = DataBindingUtil.bind(rootView);
    }


    private void startRender() {

        // Rendering waits for the container's global layout so that getMeasuredHeight below
        // returns its laid-out height rather than 0.
        biddingManagerActBinding.llContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                Map<String, Object> options = new HashMap<>();
                Map<String, Object> loginMessage = new HashMap<>();
                // User fields come from UserHelper. screenWidth is the full screen width, but
                // screenHeight is only the container's measured height, the space the page
                // actually gets.
                loginMessage.put("token", UserHelper.getInstance().getUser().getToken());
                loginMessage.put("companyType", UserHelper.getInstance().getUser().getUserCompanyType());
                loginMessage.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                loginMessage.put("userid", UserHelper.getInstance().getUser().getUserId());
                loginMessage.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                loginMessage.put("source", "DLLX20");
                loginMessage.put("baseUrl", EnviromentManager.Instance().getEnviroment().baseHostUrl);
                loginMessage.put("screenWidth", ScreenUtil.getW());
                loginMessage.put("screenHeight", biddingManagerActBinding.llContainer.getMeasuredHeight());
                loginMessage.put("platform", "android");
                if (getIntent().getStringExtra(TYPE) != null) {
                    loginMessage.put("isBicycleSettle", getIntent().getStringExtra(TYPE));
                }
                // companyId is added together with waybillNo even if its own extra is null.
                if (!TextUtils.isEmpty(getIntent().getStringExtra(KEY_WAYBILL_NO))) {
                    loginMessage.put("waybillNo", getIntent().getStringExtra(KEY_WAYBILL_NO));
                    loginMessage.put("companyId", getIntent().getStringExtra(KEY_COMPANY_ID));
                    loginMessage.put("flag", "1");
                    loginMessage.put("confirmed", "0");
                }
                // The page receives two maps as render options: LoginMessage, plus params from the
                // call info when it is present.
                options.put("LoginMessage", loginMessage);
                // Without call info there is nothing to load, so the screen shows a toast and goes
                // back. The listener is still removed below.
                if (weexJSCallInfo == null) {
                    PrintUtil.toast(activityContext, "weexJSCallInfo为空");
                    onBackPressed();
                } else {
                    // For page opens, getResult holds the asset script name. It is cast to String
                    // and kept as currentJsName.
                    currentJsName = (String) weexJSCallInfo.getResult();
                    options.put("params", weexJSCallInfo.getParams());

                    Log.e(TAG, "onGlobalLayout: " + Environment.getExternalStorageDirectory());
                    // The page is named "Main", the script text is read from assets, and initial
                    // data is null. APPEND_ASYNC renders asynchronously.
                    mWXSDKInstance.render(
                            "Main",
                            WXFileUtils.loadAsset(currentJsName, WeexPageManagerActivity.this),
                            options,
                            null,
                            WXRenderStrategy.APPEND_ASYNC
                    );
                }

                // The listener removes itself after the first pass. Without this, every later
                // layout would render again and append another root view.
                biddingManagerActBinding.llContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    /******************************************************************************** 高德导航 *************************************************************************/
    @Override
    protected void initListener() {

    }

    /**
     * No custom navigation views are supplied, and the navigation callbacks below ignore their
     * events.
     */
    @Override
    public View getCustomNaviView() {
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
    public void onArriveDestination(boolean b) {
    }

    @Override
    public void onArrivedWayPoint(int i) {
    }

    @Override
    public void onCalculateRouteFailure(int i) {
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
    }

    @Override
    public void onExitPage(int i) {
    }

    @Override
    public void onGetNavigationText(String s) {
    }

    @Override
    public void onInitNaviFailure() {
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
    }

    @Override
    public void onMapTypeChanged(int i) {
    }

    @Override
    public void onReCalculateRoute(int i) {
    }

    @Override
    public void onStartNavi(int i) {
    }

    @Override
    public void onStopSpeaking() {
    }

    @Override
    public void onStrategyChanged(int i) {
    }

    /**
     * A navigation request with a missing latitude or longitude shows a toast and stops. Otherwise
     * the coordinate strings are parsed with Double.parseDouble, which throws
     * NumberFormatException on non-numeric text.
     */
    public void onEventMainThread(WeexDaoHangEvent event) {
        if (TextUtils.isEmpty(event.getLatitude()) || TextUtils.isEmpty(event.getLongitude())) {
            PrintUtil.toast(activityContext, "经纬度缺失，无法导航");
            return;
        }

        LatLng latLng = new LatLng(Double.parseDouble(event.getLatitude()), Double.parseDouble(event.getLongitude()));
        // The destination point uses the event's location name and an empty id.
        Poi endPoi = new Poi(event.getLocationName(), latLng, "");

        AMapCarInfo carInfo = new AMapCarInfo();
        // Car type, empty plate and vehicle size are fixed values; load, weight, dimensions and
        // axle count come from the event.
        carInfo.setCarType("1");
        carInfo.setCarNumber("");
        carInfo.setVehicleSize("4");
        carInfo.setVehicleLoad(event.getCapacity());//载重
        carInfo.setVehicleWeight(event.getTotalWeight());//重量
        carInfo.setVehicleLength(event.getVehicleLength());//长度
        carInfo.setVehicleWidth(event.getVehicleWidth());//宽
        carInfo.setVehicleHeight(event.getVehicleHeight());//高
        carInfo.setVehicleAxis(event.getAxleNum());//轴数
        carInfo.setVehicleLoadSwitch(true);//使用载重设置
        carInfo.setRestriction(true); // 使用车辆限制
        // This activity is passed as the INaviInfoCallback, so navigation callbacks arrive at the
        // empty overrides above.
        AMapUtil.daoHang(activityContext, this, endPoi, carInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag lets path and goBack events act again once this screen is in front.
        isPaused = false;
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWXSDKInstance != null) {
            mWXSDKInstance.onActivityDestroy();
        }
    }

    /**
     * Routes calls from the Weex page by info.getType. The loadingDialog branch runs even while
     * paused, but path and goBack do not.
     */
    public void onEventMainThread(WeexJSCallEvent event) {
        WeexJSCallInfo info = event.info;
        if ("pushUpImages".equals(info.getType())) {
            // params is a comma-separated list. For example "a.jpg,b.jpg" becomes ["a.jpg",
            // "b.jpg"], and split drops trailing empty parts, so "a,b," gives two. Null or empty
            // params end the call with nothing sent.
            String urls = info.getParams();
            if (TextUtils.isEmpty(urls))
                return;

            String[] array = urls.split(",");
            List<String> list = new ArrayList<>();
            for (String path : array) {
                list.add(path);
            }

            Map<String, Object> options = new HashMap<>();
            options.put("imagesUrl", list);
            // The list goes back to the page as a "geolocation" global event under imagesUrl.
            mWXSDKInstance.fireGlobalEventCallback("geolocation", options);
            // Returns so that the loading and navigation checks below are skipped for this type.
            return;
        } else if ("refreshData".equals(info.getType())) {
            // For refreshData, getResult holds a Map, cast unchecked, which goes back to the page
            // as the refreshData global event. The checks below match no other type for it.
            Map<String, Object> map = (Map<String, Object>) info.getResult();
            mWXSDKInstance.fireGlobalEventCallback("refreshData", map);

        }
        if ("loadingDialog".equals(info.getType())) {
            // A result of "0" shows the dialog, unless it is already showing, and makes it
            // non-cancelable. Any other result, including null, cancels it if it is showing.
            if ("0".equals(info.getResult())) {
                if (!dialog.isShowing()) {
                    dialog.show();
                    dialog.setCancelable(false);
                }
            } else {
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
            }
        }

        // While paused, path and goBack are ignored, so only an instance that is in front acts on
        // them.
        if (isPaused) {
            return;
        }
        if ("path".equals(info.getType())) {
            // path opens a new instance of this screen with the same info; its getResult names the
            // next script to load.
            open(this, info);
        } else if ("goBack".equals(info.getType())) {
            onBackPressed();
        }
    }
}
