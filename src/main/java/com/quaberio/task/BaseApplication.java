/*
 * Application object that starts the app's SDKs and a foreground keep-alive service, tracks
 * foreground state, and keeps the driver's location and task state in SharedPreferences. Whenever
 * the app comes to the foreground with a logged-in user, getUserTask fires server-time,
 * waybill-warning and queue-user requests, and their callbacks fill cache keys and the static
 * ConstUtil.P and ConstUtil.R_P coordinates. onLocationChanged only records each fix, while
 * doLocationChanged uploads it and starts an AMap distance search toward one target picked from
 * the cached home page card, or toward cached waybill end points. onDistanceSearched then asks for
 * queue numbers or an automatic check-in when the first distance is within 10000, and posts a
 * reminder and marks waybills shown when within 3000. Results reach the UI only through EventBus
 * events.
 */
package com.quaberio.task;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DistanceSearch.DistanceQuery;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hdgq.locationlib.keeplive.KeepLive;
import com.hdgq.locationlib.keeplive.config.ForegroundNotification;
import com.hdgq.locationlib.keeplive.config.ForegroundNotificationClickListener;
import com.hdgq.locationlib.keeplive.config.KeepLiveService;
import com.quaberio.mvp.app.MyApp;
import com.quaberio.task.amap.helper.AMapUtil;
import com.quaberio.task.bean.DistanceType;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.ForegroundChangedEvent;
import com.quaberio.task.event.PushEvent;
import com.quaberio.task.event.RefushLineUpTaskEvent;
import com.quaberio.task.event.RefushRiGangPaiDuiTaskEvent;
import com.quaberio.task.event.WayBillTiXingEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.lineUp.bean.LineUpCurrentResult;
import com.quaberio.task.ui.main.bean.UserFormResult;
import com.quaberio.task.ui.pswandphone.bean.StringDataResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPackingDataResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPaiDuiCommon;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangUserResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.ui.user.bean.UserForLineUpResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult.HomePageCardInfo;
import com.quaberio.task.ui_v2.mainv2.event.JieDanDetailSignEvent;
import com.quaberio.task.ui_v2.mainv2.event.RefushHomePageEvent;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult.YunDanList.YunDanInfo;
import com.quaberio.task.utils.ConstUtil;
import com.quaberio.task.utils.CrashHandler;
import com.quaberio.task.utils.ForegroundCallbacks;
import com.quaberio.task.utils.LogUtils;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.SDKUtil;
import com.quaberio.task.utils.TimeManager;
import com.quaberio.task.utils.helper.UserFormHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import okhttp3.Call;

import org.matomo.sdk.Matomo;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;

import skin.support.SkinCompatManager;
import skin.support.app.SkinCardViewInflater;
import skin.support.constraint.app.SkinConstraintViewInflater;
import skin.support.design.app.SkinMaterialViewInflater;

/**
 * 全局ApplicationContext
 */
public class BaseApplication extends MyApp implements AMapLocationListener, DistanceSearch.OnDistanceSearchListener {

    /**
     * Assigned at the start of onCreate; getInstance returns null before the application has been
     * created.
     */
    private static BaseApplication application;
    private DisplayMetrics metrics;
    /**
     * Boxed so that null means "not read yet"; isDebug fills it from the manifest meta-data on
     * first use and reuses it afterwards.
     */
    private Boolean isDebug;
    /**
     * Latest fix stored by onLocationChanged; stays null until the first callback, and
     * doLocationChanged returns early while it is null.
     */
    public AMapLocation mAMapLocation;
    /**
     * Distance checks currently in progress, each type held at most once: doLocationChanged adds a
     * type when it starts that search and removes it when the card or cache no longer calls for
     * it.
     */
    private ArrayList<DistanceType> mDistanceTypes;
    /**
     * SharedPreferences key holding the JSON list of warned waybills; queryWaybill rewrites it,
     * onDistanceSearched saves shown flags into it, and exit blanks it.
     */
    public final String DISTANCE_WAYBILL = "distance_waybill";
    /**
     * Waybills sent in the latest multi-origin search, in the same order as the origins, so result
     * index i belongs to entry i.
     */
    private ArrayList<YunDanInfo> distanceSearchYundan;
    private Tracker mTracker;
    /**
     * Starts true and is switched by the ForegroundCallbacks listener registered in onCreate.
     */
    private boolean isForeGround = true;
    public static BaseApplication getInstance() {
        return application;
    }

    /**
     * Builds the Matomo tracker once, picking the endpoint from isDebug, and on every call
     * re-applies the user id when one is logged in. It is synchronized so that two threads making
     * the first call together build only one tracker.
     */
    public synchronized Tracker getTracker(){
        if (mTracker == null) {
            if (isDebug()){
                mTracker = TrackerBuilder.createDefault("http://192.168.1.49/piwik.php", 1)
                        .build(Matomo.getInstance(this));
            }else {
                mTracker = TrackerBuilder.createDefault("http://piwik.example/piwik.php", 1)
                        .build(Matomo.getInstance(this));
            }
            // 1000*60*60*12 = 43,200,000 ms, a 12-hour session, which still fits in an int.
            mTracker.setSessionTimeout(1000*60*60*12);
        }
        UserBean user = UserHelper.getInstance().getUser();
        if (mTracker != null && !TextUtils.isEmpty(user.getUserId())) {
            // Id is "userId-companyId", with "null" for an empty company; e.g. user "u1" with no
            // company becomes "u1-null". The dispatch interval of 30000 ms is set only on this
            // branch.
            mTracker.setUserId((TextUtils.isEmpty(user.getUserId()) ? "null" : user.getUserId())
                        + "-" + (TextUtils.isEmpty(user.getCompanyId()) ? "null" : user.getCompanyId()));
            mTracker.setDispatchInterval(30000);
        }
        return mTracker;
    }

    /**
     * Activities registered through addActivity, kept so that exit can finish them all; a plain
     * ArrayList, so the same activity added twice appears twice.
     */
    public ArrayList<Activity> activities = new ArrayList<Activity>();

    public void addActivity(Activity act) {
        activities.add(act);
    }

    /**
     * Finishes the activity before dropping it, and remove takes out only its first occurrence in
     * the list.
     */
    public void removeActivty(Activity act) {
        act.finish();
        activities.remove(act);
    }

    public boolean isForeGround() {
        return isForeGround;
    }

    /**
     * Sets the singleton first, then the keep-alive service, the lists used by the location code,
     * TLS defaults, SDKs and crash handler, then the foreground listener and skins; callbacks that
     * run later rely on the earlier steps having finished.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any SDK init so that code those SDKs call back into can already reach
        // getInstance().
        application = this;

        // Started on every process creation, so the foreground notification exists from launch.
        keepAlive();
        // Both lists must exist before any location or distance callback arrives, because
        // doLocationChanged and distanceSearch use them without null checks.
        mDistanceTypes = new ArrayList<>();
        distanceSearchYundan = new ArrayList<>();
        // Installs a fresh default SSL socket factory for HttpsURLConnection before the HTTP SDKs
        // are initialized.
        handleSSLHandshake();
        metrics = getResources().getDisplayMetrics();
        closeAndroidPDialog();
        //初始化SharedPreference
        SharedPreferenceManager.init(application);
        //初始化ForegroundCallbacks
        ForegroundCallbacks.init(application);
        SDKUtil.initHttp(application);
        SDKUtil.initIfly(application);
        SDKUtil.initPush(application);
        SDKUtil.initWeex(application);
        SDKUtil.initBugly(application);
        SDKUtil.initChit(application);
        SDKUtil.initWM(application);
        SDKUtil.initNorbeTor(application);
        CrashHandler.getInstance().init(application);
        //前后台判断
        ForegroundCallbacks.init(this);
        // Foreground switches update isForeGround and broadcast ForegroundChangedEvent; coming
        // forward also re-initializes the iFly SDK and reruns getUserTask.
        ForegroundCallbacks.get().addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                isForeGround = true;
                SDKUtil.initIfly(application);
                EventBusUtil.postEvent(new ForegroundChangedEvent(true));
                // Runs on every return to the foreground, so all login-time queries repeat each
                // time, not just at launch.
                getUserTask();
            }

            @Override
            public void onBecameBackground() {
                isForeGround = false;
                EventBusUtil.postEvent(new ForegroundChangedEvent(false));
            }
        });

        //换肤资源初始化
        SkinCompatManager.withoutActivity(this)                         // 基础控件换肤初始化
                .addInflater(new SkinMaterialViewInflater())            // material design 控件换肤初始化[可选]
                .addInflater(new SkinConstraintViewInflater())          // ConstraintLayout 控件换肤初始化[可选]
                .addInflater(new SkinCardViewInflater())                // CardView v7 控件换肤初始化[可选]
                .loadSkin();
    }

    /**
     * 开启保活
     */
    private void keepAlive() {
        //定义前台服务的默认样式。即标题、描述和图标
        ForegroundNotification foregroundNotification = new ForegroundNotification("测试","描述", R.mipmap.app_small_icon_lucky,
                new ForegroundNotificationClickListener() {
                    // Taps on the keep-alive notification are accepted and ignored.
                    @Override
                    public void foregroundNotificationClick(Context context, Intent intent) {
                    }
                });
        //启动保活服务
        KeepLive.startWork(this, KeepLive.RunMode.ENERGY, foregroundNotification,
                new KeepLiveService() {
            /**
             * 运行中
             */
            @Override
            public void onWorking() {
            }

            /**
             * 服务终止
             */
            @Override
            public void onStop() {
            }
        });
    }

    /**
     * 获取非自动更新的角标数据
     */
    public void getUserTask() {
        // Nothing is fetched while logged out; the four requests run independently with no order
        // between them, and queryUserInfo and queryRiGangUserInfo chain more requests on success.
        if(UserHelper.getInstance().getUser().isLoginIn()) {
            initServiceTime();
            queryWaybill();
            queryRiGangUserInfo();
            queryUserInfo();
        }
    }

    //获取运单预警
    private void queryWaybill(){
        // Waybill warnings are fetched for every company type except "YHLX10"; the request asks
        // for waybills with confirmed set to 0.
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            YunDanListRequest request = new YunDanListRequest();
            request.setConfirmed(0);
            MyHttpUtil.queryWaybill(this, request, new MyCallback<YunDanListResult>(this, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(YunDanListResult result, int id) {
                    // Code 100 is treated as success by every handler in this class; other codes
                    // leave the cache as it was.
                    if (result.getCode() == 100) {
                        try {
                            List<YunDanInfo> waybillNos = result.getData().getData();
                            List<YunDanInfo> localWaybill;
                            // Previous cache, read only to carry forward shown flags; it is an
                            // empty list when nothing is stored.
                            String jsonString = SharedPreferenceManager.getInstance().getString(DISTANCE_WAYBILL);
                            if (!TextUtils.isEmpty(jsonString)) {
                                localWaybill = new Gson().fromJson(jsonString, new TypeToken<List<YunDanInfo>>() {
                                }.getType());
                            } else {
                                localWaybill = new ArrayList<>();
                            }

                            // A null list from the server leaves the cache untouched rather than
                            // clearing it.
                            if (waybillNos != null) {
                                // An explicit iterator allows unflagged waybills to be removed
                                // while looping.
                                Iterator<YunDanInfo> iterator = waybillNos.iterator();
                                while (iterator.hasNext()) {
                                    YunDanInfo yunDanInfo = iterator.next();
                                    // Only waybills flagged "1" are kept, and those the cache
                                    // already marks as shown stay marked. A null flag or waybill number
                                    // throws, the catch below handles it, and the cache is left
                                    // unchanged.
                                    if (yunDanInfo.getReturnPromptFlag().equals("1")) {
                                        //遍历本地已请求到的单号，判断是否已弹窗预警，如果为true，则不弹窗
                                        for (YunDanInfo info : localWaybill) {
                                            // Matches by waybill number, because the cached and
                                            // fresh objects are separate instances.
                                            if (yunDanInfo.getWaybillNo().equals(info.getWaybillNo()) && info.isShowed()) {
                                                yunDanInfo.setShowed(true);
                                                break;
                                            }
                                        }
                                    } else {
                                        iterator.remove();
                                    }
                                }

                                // The cache is replaced by the filtered server list. E.g. cache [A
                                // shown, B shown] and server [A "1", C "0", D "1"] gives [A shown,
                                // D not shown]; B drops out because the server no longer lists it.
                                SharedPreferenceManager.getInstance().setString(DISTANCE_WAYBILL, new Gson().toJson(waybillNos));
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Sets TimeManager's server clock from the server's "yyyy-MM-dd HH:mm:ss" string; an empty
     * string or a parse failure leaves the clock unchanged.
     */
    private void initServiceTime() {
        /** 初始化服务器时间，根据服务器时间作为显示时间 */
        MyHttpUtil.getNowTime(this, null, new MyCallback<StringDataResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(StringDataResult result, int id) {
                if(result.getCode() == 100) {
                    if(!TextUtils.isEmpty(result.getData())) {
                        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                        try {
                            Date date = sdf.parse(result.getData());
                            // Parsed in the device's default time zone, so the epoch millis assume
                            // the server and the device share a zone.
                            TimeManager.getInstance().initServerTime(date.getTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns to the default (driver) look by dropping any loaded skin.
     */
    public void setDriverSkin() {
        SkinCompatManager.getInstance().restoreDefaultTheme();
    }

    public void setTeamSkin() {
        SkinCompatManager.getInstance().loadSkin("team", 1);  // 后缀加载
    }

    /**
     * 使用系统默认的https证书校验
     */
    @SuppressLint("TrulyRandom")
    public void handleSSLHandshake() {
        // "SSL" context with null key and trust managers, so the platform's default managers and
        // certificate checks apply; any exception is swallowed, leaving the previous default
        // factory in place.
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }

    /**
     * 关闭Android P上调用隐藏API的警告弹窗
     */
    private void closeAndroidPDialog() {
        // Two separate try blocks, so failure of the first reflection step does not skip the
        // second.
        try {
            Class.forName("android.content.pm.PackageParser$Package").getDeclaredConstructor(String.class)
                    .setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Fetches the current ActivityThread and sets its mHiddenApiWarningShown flag, so the
            // platform acts as if the hidden-API warning had already been shown.
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThreadClass.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field warningShown = activityThreadClass.getDeclaredField("mHiddenApiWarningShown");
            warningShown.setAccessible(true);
            warningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the boolean meta-data "IS_DEBUG" from the manifest once and caches it; getTracker uses
     * it to choose the tracker endpoint.
     */
    public boolean isDebug() {
        if (isDebug == null) {
            try {
                ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                isDebug = ai.metaData.getBoolean("IS_DEBUG");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return isDebug;
    }

    /**
     * Finishes every registered activity, then clears the list and blanks the waybill cache, so
     * shown flags do not carry into the next queryWaybill.
     */
    public void exit() {
        for (int i = 0; i < activities.size(); i++) {
            activities.get(i).finish();
        }
        activities.clear();
        SharedPreferenceManager.getInstance().setString(DISTANCE_WAYBILL, "");
    }

    public DisplayMetrics getMetrics() {
        return metrics;
    }

    /**
     * Reports app start with an empty parameter map; the reply's message is only logged (empty
     * when the result is null), and failures are ignored.
     */
    public void appStart() {
        HashMap<String, Object> params = new HashMap<>();
        MyHttpUtil.appStart(this, params, new MyCallback<Result>(this, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(Result result, int id) {
                LogUtils.v("query appStart", result == null ? "" : result.getMsg());
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * Status bar height in the units the caller supplies; it stays 0 until setStatusBarHeight
     * first gets a non-zero value.
     */
    private int statusBarHeight;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    /**
     * Zero never uses up the single assignment. E.g. set(0) keeps 0, then set(63) stores 63, then
     * set(80) still leaves 63.
     */
    public void setStatusBarHeight(int statusBarHeight) {
        //只可以赋值一次，之后的赋值无效
        if (statusBarHeight != 0 && this.statusBarHeight == 0) {
            this.statusBarHeight = statusBarHeight;
        }
    }

    /**
     * 根据用户ID查询表单设置
     */
    private void queryUserForm() {
        // Sends the user's company, role and user ids; on success UserFormHelper stores the
        // returned form settings, and any other result changes nothing.
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("roleId", UserHelper.getInstance().getUser().getRoleId());
        params.put("userId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getAppUserForm(this, params, new MyCallback<UserFormResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(UserFormResult result, int id) {
                if (result.getCode() == 100) {
                    UserFormHelper.setUserForm(result.getData());
                }
            }
        });
    }

    /**
     * 根据用户编码查询用户信息
     */
    private void queryUserInfo() {
        // Looks the user up with a fixed enterpriseId. Success stores the line-up token, the
        // coordinate ConstUtil.P, the service phone from bk2, and then fetches the newest line-up
        // task; a failure or a non-100 code clears the cached current task.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userCode", UserHelper.getInstance().getUser().getUserId());
        params.put("enterpriseId", "C000000891");
        MyHttpUtil.getUserInfoByUserCode(this, params, new MyCallback<UserForLineUpResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                setNewUserData();
                e.printStackTrace();
            }

            @Override
            public void onSuccess(UserForLineUpResult result, int id) {
                if (result.getCode() == 100) {
                    SharedPreferenceManager.getInstance().setString("lineUpToken", result.getData().getToken());
                    String bk3 = result.getData().getBk3();
                    if (!TextUtils.isEmpty(bk3)) {
                        // bk3 holds "longitude,latitude" while LatLng takes latitude first, so
                        // index 1 comes before index 0; e.g. "121.5,31.2" becomes LatLng(31.2,
                        // 121.5). A non-numeric part leaves ConstUtil.P unchanged.
                        String[] gps = bk3.split(",");
                        try {
                            ConstUtil.P = new LatLng(Double.parseDouble(gps[1]), Double.parseDouble(gps[0]));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    SharedPreferenceManager.getInstance().setString("lineUpKefuPhone", result.getData().getBk2());
                    queryNewestTask();
                } else {
                    setNewUserData();
                }
            }
        });
    }

    /**
     * 查询日杠用户信息
     */
    private void queryRiGangUserInfo() {
        // Both queue-user requests are built from this one map: user code and company first, then
        // "kind" is added for the packing data call, and the second put of companyId rewrites the
        // same value.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userCode", UserHelper.getInstance().getUser().getUserId());
        params.put("companyId", "C000001000");
        MyHttpUtil.getRiGangPaiDuiUserInfo(this, params, new MyCallback<RiGangUserResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangUserResult result, int id) {
                if (result.getCode() == 100) {
                    // The user is kept in a static holder before the newest queue task is queried,
                    // so that query's callback finds the user already set.
                    RiGangPaiDuiCommon.riGangUser = result.getData();
                    queryRiGangNewestTask();
                }
            }
        });

        params.put("kind", "TASK");
        params.put("companyId", "C000001000");
        MyHttpUtil.getPackingData(this, params, new MyCallback<RiGangPackingDataResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangPackingDataResult result, int id) {
                if (result.getCode() == 100) {
                    RiGangPaiDuiCommon.packingData = result.getData();
                    String rigangGpsCenter = result.getData().getRigangGpsCenter();
                    if (!TextUtils.isEmpty(rigangGpsCenter)) {
                        // Same "longitude,latitude" order as bk3: index 1 becomes latitude in
                        // ConstUtil.R_P, which doLocationChanged uses as the queue target.
                        String[] gps = rigangGpsCenter.split(",");
                        try {
                            ConstUtil.R_P = new LatLng(Double.parseDouble(gps[1]), Double.parseDouble(gps[0]));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * 清空当前排队任务缓存
     */
    private void setNewUserData() {
        // Blanking "lineUpCurrent" makes readers see no current line-up task instead of a stale
        // one.
        SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
    }

    /**
     * 请求最新的排队任务
     */
    private void queryNewestTask() {
        // Looked up by the driver's mobile number. Only a success that carries data caches the
        // task as JSON and posts RefushLineUpTaskEvent; a failure, another code or null data blank
        // the cache.
        HashMap<String, Object> params = new HashMap<>();
        params.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        MyHttpUtil.getNewestTask(this, params, new MyCallback<LineUpCurrentResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(LineUpCurrentResult result, int id) {
                if (result.getCode() == 100 && result.getData() != null) {
                    String s = new Gson().toJson(result.getData());
                    SharedPreferenceManager.getInstance().setString("lineUpCurrent", s);
                    EventBusUtil.postEvent(new RefushLineUpTaskEvent());
                } else {
                    SharedPreferenceManager.getInstance().setString("lineUpCurrent", "");
                }
            }
        });
    }


    /**
     * 查询日杠最新运单
     */
    private void queryRiGangNewestTask() {
        // Same flow as queryNewestTask but under "riGangCurrent"; here a network failure leaves
        // the cached task as it was, and only a non-success reply or null data blank it.
        HashMap<String, Object> params = new HashMap<>();
        params.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        params.put("companyId", "C000001000");
        MyHttpUtil.getTaskByUser(this, params, new MyCallback<RiGangCurrentResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangCurrentResult result, int id) {
                if (result.getCode() == 100 && result.getData() != null) {
                    String s = new Gson().toJson(result.getData());
                    SharedPreferenceManager.getInstance().setString("riGangCurrent", s);
                    EventBusUtil.postEvent(new RefushRiGangPaiDuiTaskEvent());
                } else {
                    SharedPreferenceManager.getInstance().setString("riGangCurrent", "");
                }
            }
        });
    }


    /**
     * 初始化自适应
     */
    private void initAutoSize() {
        // Turns off dp and sp scaling in AutoSize and uses millimetres as the subunit.
        AutoSizeConfig.getInstance()
                .getUnitsManager()
                .setSupportDP(false)
                .setSupportSP(false)
                .setSupportSubunits(Subunits.MM);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only records the fix: JSON of the LatLng under "location", "lat,lng" under
        // "locationLineUp" (read back by YkQueue), and the server-clock time under
        // "gpsObtainTime". Uploads and distance checks wait for doLocationChanged.
        mAMapLocation = aMapLocation;
        double lat = mAMapLocation.getLatitude();
        double log = mAMapLocation.getLongitude();
        String locationAdress = aMapLocation.getAddress();
        LatLng lng = new LatLng(lat,log);
        Gson gson = new Gson();
        SharedPreferenceManager.getInstance().setString("location",gson.toJson(lng));
        Log.v("locationInfo", "lat=" + lat + " log=" + log + " json=" + gson.toJson(lng));
        SharedPreferenceManager.getInstance().setString("locationLineUp", lat + "," + log);
        SharedPreferenceManager.getInstance().setString("gpsObtainTime", TimeManager.getInstance().getServiceTime("yyyy-MM-dd HH:mm:ss"));
        // When AMap returns no address, a fallback string is built by joining the fix's
        // administrative fields in order, so "locationAdress" is always written.
        if (TextUtils.isEmpty(locationAdress)) {
            locationAdress = mAMapLocation.getProvince() + mAMapLocation.getCity() + mAMapLocation.getDistrict()
                    + mAMapLocation.getCity() + mAMapLocation.getStreet() + mAMapLocation.getStreetNum() + mAMapLocation.getAoiName();
        }
        SharedPreferenceManager.getInstance().setString("locationAdress", locationAdress);
    }

    /**
     * Uploads the last fix, then starts at most one single-target search, by priority: sign-in
     * point, then RG queue point, then YK queue point. Only when the card is missing or needs none
     * of them does it search toward the cached waybill end points.
     */
    public void doLocationChanged() {
        if (mAMapLocation == null) {
            return;
        }
        // An exact 0 latitude or longitude is treated as no fix, and nothing is uploaded or
        // searched.
        if (mAMapLocation.getLatitude() != 0 && mAMapLocation.getLongitude() != 0) {
            //region 请求接口上传
            String locationProvince = mAMapLocation.getProvince();
            String locationCity = mAMapLocation.getCity();
            String locationCountry = mAMapLocation.getDistrict();
            String locationStreet = mAMapLocation.getAddress();
            String locationDetail = mAMapLocation.getPoiName();

            double lat = mAMapLocation.getLatitude();
            double log = mAMapLocation.getLongitude();
            // The street field is filled from getAddress, and the fix's description is sent as the
            // "direction" parameter.
            appSetLocation(lat, log, locationStreet, mAMapLocation.getSpeed(), mAMapLocation.getDescription());

            //endregion

            String homepageCardLatest = SharedPreferenceManager.getInstance().getString("homePageCardLatest");
            if (!TextUtils.isEmpty(homepageCardLatest)) {
                // The card's start coordinates are strings and are parsed with parseDouble before
                // the search.
                HomePageCardInfo cardInfo = new Gson().fromJson(homepageCardLatest, HomePageCardInfo.class);
                //region 算距离 添加签到
                if (cardInfo.needSign()) {
                    //算距离
                    distanceSearch(lat, log, new LatLonPoint(Double.parseDouble(cardInfo.getStartLatitude()), Double.parseDouble(cardInfo.getStartLongitude())));
                    // The type is recorded after the asynchronous search starts.
                    // Waybill results reach onDistanceSearched through their own listener.
                    if (!mDistanceTypes.contains(DistanceType.SIGN_POINT)) {
                        mDistanceTypes.add(DistanceType.SIGN_POINT);
                    }
                    return;
                } else {
                    // Each branch that returns skips the checks below it, whose types stay in
                    // mDistanceTypes. E.g. needSign false and needRGQueue true removes SIGN_POINT,
                    // adds RG_QUEUE and returns, leaving YK_QUEUE and FAN_DAN as they were.
                    mDistanceTypes.remove(DistanceType.SIGN_POINT);
                }
                //endregion

                //region 算距离 添加日杠排队
                if (cardInfo.needRGQueue()) {
                    //算距离
                    distanceSearch(lat, log, new LatLonPoint(ConstUtil.R_P.latitude, ConstUtil.R_P.longitude));
                    if (!mDistanceTypes.contains(DistanceType.RG_QUEUE)) {
                        mDistanceTypes.add(DistanceType.RG_QUEUE);
                    }
                    return;
                } else {
                    mDistanceTypes.remove(DistanceType.RG_QUEUE);
                }
                //endregion

                //region 算距离 添加YK排队
                if (cardInfo.needYKQueue()) {
                    //算距离
                    distanceSearch(lat, log, new LatLonPoint(ConstUtil.P.latitude, ConstUtil.P.longitude));
                    if (!mDistanceTypes.contains(DistanceType.YK_QUEUE)) {
                        mDistanceTypes.add(DistanceType.YK_QUEUE);
                    }
                    return;
                } else {
                    mDistanceTypes.remove(DistanceType.YK_QUEUE);
                }
                //endregion
            }

            //region 算距离 添加运单预警
            try {
                //本地json
                String jsonString = SharedPreferenceManager.getInstance().getString(DISTANCE_WAYBILL);
                //缓存的运单号
                List<YunDanInfo> yunDanNos = new Gson().fromJson(jsonString, new TypeToken<List<YunDanInfo>>() {
                }.getType());
                // null when nothing is cached, and then FAN_DAN is dropped and no waybill search
                // starts.
                if (yunDanNos != null) {
                    // Cleared and refilled in step with latLonPoints, keeping index i of both
                    // lists on the same waybill. E.g. cache [A shown, B with end (0,0), C] gives
                    // only C, at index 0.
                    distanceSearchYundan.clear();
                    ArrayList<LatLonPoint> latLonPoints = new ArrayList<>();
                    for (YunDanInfo yunDanNo : yunDanNos) {
                        if (!yunDanNo.isShowed()) {
                            if (yunDanNo.getEndLatitude() != 0 && yunDanNo.getEndLongitude() != 0) {
                                distanceSearchYundan.add(yunDanNo);
                                latLonPoints.add(new LatLonPoint(yunDanNo.getEndLatitude(), yunDanNo.getEndLongitude()));
                            }
                        }
                    }
                    // With no candidate left, FAN_DAN is removed and no waybill search starts.
                    if (latLonPoints.size() != 0) {
                        distanceSearch(lat, log, latLonPoints);
                        if (!mDistanceTypes.contains(DistanceType.FAN_DAN)) {
                            mDistanceTypes.add(DistanceType.FAN_DAN);
                        }
                    } else {
                        mDistanceTypes.remove(DistanceType.FAN_DAN);
                    }
                } else {
                    mDistanceTypes.remove(DistanceType.FAN_DAN);
                }
            } catch (JsonSyntaxException e) {
                // Malformed cache JSON skips the waybill search and leaves mDistanceTypes
                // unchanged.
                e.printStackTrace();
            }
            //endregion
        }
    }

    /**
     * Latitude and longitude are sent as strings and speed as a float; success and failure are
     * both ignored, so a failed upload is not retried here.
     */
    public void appSetLocation(double latitude, double longitude, String locationName, float speed, String direction) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("latitude", "" + latitude);
        params.put("longitude", "" + longitude);
        params.put("locationName", locationName);
        params.put("speed",speed);
        params.put("direction",direction);
        MyHttpUtil.appSetLocation(this, params, new MyCallback<Result>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
            }

            @Override
            public void onSuccess(Result result, int id) {
            }
        });
    }

    public void startLoc() {
        // Passes this application, an AMapLocationListener, so fixes arrive in onLocationChanged;
        // 2000 is handed to AMapUtil as the interval.
        AMapUtil.startLocation(this, this, 2000);
    }

    public void stopLoc() {
        AMapUtil.stopLocation();
    }

    @Override
    public void onTerminate() {
        // Stops location updates before the framework's own termination.
        stopLoc();
        super.onTerminate();
    }

    /**
     * Single-target search: the target is the only origin and the current position is the
     * destination. Because this class is the listener, the result comes back through the public
     * onDistanceSearched with no waybill list, so only the 10000 check runs.
     */
    private void distanceSearch(double locationLat, double locationLng, LatLonPoint startLatLonPoint) {
        DistanceSearch search = new DistanceSearch(this);
        search.setDistanceSearchListener(this);
        LatLonPoint latLonPoint = new LatLonPoint(locationLat, locationLng);
        List<LatLonPoint> destination = new ArrayList<>();
        destination.add(startLatLonPoint);
        DistanceQuery query = new DistanceQuery();
        query.setOrigins(destination);//起始点
        query.setDestination(latLonPoint);//目的地点
        query.setType(DistanceSearch.TYPE_DISTANCE);//路径类型
        search.calculateRouteDistanceAsyn(query);
    }

    private void distanceSearch(double locationLat, double locationLng, ArrayList<LatLonPoint> startLatLonPoint) {
        DistanceSearch search = new DistanceSearch(this);
        // Snapshot copy, because the next doLocationChanged clears and refills
        // distanceSearchYundan before this result may arrive, which would otherwise shift indices.
        final ArrayList<YunDanInfo> searchedYundan = new ArrayList<>(distanceSearchYundan);
        // Results go to the private overload together with the snapshot, so the waybill branch
        // runs only for this kind of search.
        search.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int errorCode) {
                BaseApplication.this.onDistanceSearched(distanceResult, errorCode, searchedYundan);
            }
        });
        LatLonPoint latLonPoint = new LatLonPoint(locationLat, locationLng);
        List<LatLonPoint> destination = new ArrayList<>();
        // Same layout with several origins. The results come back in origin order, which
        // onDistanceSearched uses as an index into a copy of distanceSearchYundan taken here.
        destination.addAll(startLatLonPoint);
        DistanceQuery query = new DistanceQuery();
        query.setOrigins(destination);//起始点
        query.setDestination(latLonPoint);//目的地点
        query.setType(DistanceSearch.TYPE_DISTANCE);//路径类型
        search.calculateRouteDistanceAsyn(query);
    }

    /**
     * Coordinates as strings, filled by YkQueue from "locationLineUp"; rGQueue reads them without
     * refreshing them, so it relies on YkQueue having just run.
     */
    private String longtiude;
    private String latitude;

    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int errorCode) {
        // A null waybill list marks a single-target result, so the waybill-warning branch is
        // skipped.
        onDistanceSearched(distanceResult, errorCode, null);
    }

    private void onDistanceSearched(DistanceResult distanceResult, int errorCode, List<YunDanInfo> searchedYundan) {
        // 1000 is the only errorCode treated as success; anything else shows a toast with the
        // code.
        if (errorCode == 1000) { //算距离成功
            List<DistanceItem> distanceResults = distanceResult.getDistanceResults();
            float distance = distanceResults.get(0).getDistance();
            LogUtils.d("距离：",""+distance);
            // Only the first result is compared with 10000; in a waybill search that is the first
            // waybill's distance. Each call below re-reads the card and sends nothing unless its
            // own flag is set.
            if (distance <= 10000) { //圆半径判断距离
                // YkQueue runs first because it refreshes latitude and longtiude from
                // "locationLineUp" before rGQueue sends them.
                YkQueue();
                rGQueue();
                sign();
            }

            if (searchedYundan != null) {
                //region 接收运单预警
                //本地缓存
                String jsonString = SharedPreferenceManager.getInstance().getString(DISTANCE_WAYBILL);
                ArrayList<YunDanInfo> cacheWayBillNo = new Gson().fromJson(jsonString, new TypeToken<List<YunDanInfo>>() {
                }.getType());
                // With no cache to update, the method returns before marking or sending any
                // reminder.
                if (cacheWayBillNo == null) {
                    return;
                }
                StringBuilder showされた = new StringBuilder();
                // Walks results from last to first, pairing result i-1 with searchedYundan i-1.
                // E.g. A, B, C at 5000, 2000, 1000 marks C and B and lists "C\nB".
                for (int i = distanceResults.size(); i > 0; i--) {
                    if (distanceResults.get(i - 1).getDistance() <= 3000) {
                        YunDanInfo yunDanInfo = searchedYundan.get(i - 1);
                        // The snapshot object and the cached copy are separate instances, so the
                        // cached entry is also found by number and flagged.
                        yunDanInfo.setShowed(true);
                        //标记运单预警已展示
                        for (YunDanInfo info : cacheWayBillNo) {
                            if (info.getWaybillNo().equals(yunDanInfo.getWaybillNo())) {
                                info.setShowed(true);
                                break;
                            }
                        }

                        if (TextUtils.isEmpty(showされた)) {
                            showされた.append(yunDanInfo.getWaybillNo());
                        } else {
                            showされた.append("\n");
                            showされた.append(yunDanInfo.getWaybillNo());
                        }
                    }
                }
                // Nothing within 3000 means no event is posted and the cache is not rewritten.
                if (TextUtils.isEmpty(showされた.toString())) {
                    return;
                }
                String mes = String.format("您已即将完成\n%s\n运单运输任务，请尽快完成返单", showされた.toString());
                WayBillTiXingEvent event = new WayBillTiXingEvent();
                event.mes = mes;
                EventBusUtil.postEvent(event);
                // Saving the shown flags keeps these waybills out of the next doLocationChanged
                // search, so each one is reminded only once.
                SharedPreferenceManager.getInstance().setString(DISTANCE_WAYBILL, new Gson().toJson(cacheWayBillNo));
                //endregion
            }
        } else {
            PrintUtil.toast(this, String.format("高德api算距失败，code=%s", errorCode));
        }
    }

    /**
     * Splits "locationLineUp" ("lat,lng") into latitude and longtiude, then, when the card needs a
     * YK queue, requests a queue number with a fixed enterpriseId; a success that carries data
     * refreshes the home page.
     */
    private synchronized void YkQueue() {
        String homePageCardLatest = SharedPreferenceManager.getInstance().getString("homePageCardLatest");
        String locationJson = SharedPreferenceManager.getInstance().getString("locationLineUp");
        if (!TextUtils.isEmpty(locationJson)) {
            String[] split = locationJson.split(",");
            this.latitude = split[0];
            this.longtiude = split[1];
        }
        if (!TextUtils.isEmpty(homePageCardLatest)) {
            HomePageCardInfo cardInfo = new Gson().fromJson(homePageCardLatest, HomePageCardInfo.class);
            if (cardInfo.needYKQueue()) {
                Map<String, Object> params = new HashMap<>();
                params.put("longitude", longtiude);
                params.put("latitude", latitude);
                params.put("taskId", cardInfo.getTaskId());
                params.put("transportType", cardInfo.getTransportType());
                params.put("enterpriseId", "C000000891");
                MyHttpUtil.getQueueNo(this, params, new MyCallback<LineUpCurrentResult>(this, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(LineUpCurrentResult result, int id) {
                        if (result.getCode() == 100) {
                            if (result.getData() != null) {
                                EventBusUtil.postEvent(new RefushHomePageEvent());
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Requests an RG queue number with the coordinates last set by YkQueue and a fixed companyId.
     * MyHttpUtil.queueFlag is set to true on both failure and success, and a success carrying data
     * refreshes the home page.
     */
    private synchronized void rGQueue() {
        String homePageCardLatest = SharedPreferenceManager.getInstance().getString("homePageCardLatest");
        if (!TextUtils.isEmpty(homePageCardLatest)) {
            HomePageCardInfo cardInfo = new Gson().fromJson(homePageCardLatest, HomePageCardInfo.class);
            if (cardInfo.needRGQueue()) {
                Map<String, Object> params = new HashMap<>();
                params.put("longitude", longtiude);
                params.put("latitude", latitude);
                params.put("taskId", cardInfo.getTaskId());
                params.put("companyId", "C000001000");
                MyHttpUtil.getRiGangQueueNo(this, params, new MyCallback<RiGangCurrentResult>(this, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                        MyHttpUtil.queueFlag = true;
                    }

                    @Override
                    public void onSuccess(RiGangCurrentResult result, int id) {
                        MyHttpUtil.queueFlag = true;
                        if (result.getCode() == 100) {
                            if (result.getData() != null) {
                                EventBusUtil.postEvent(new RefushHomePageEvent());
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Auto check-in using the card's company, business order number and vehicle. On success it
     * posts a local notification naming the start point, refreshes the home page and signals the
     * order's detail page; the callback uses the card captured at request time.
     */
    private synchronized void sign() {
        String homePageCardLatest = SharedPreferenceManager.getInstance().getString("homePageCardLatest");
        if (!TextUtils.isEmpty(homePageCardLatest)) {
            HomePageCardInfo cardInfo = new Gson().fromJson(homePageCardLatest, HomePageCardInfo.class);
            if (cardInfo.needSign()) {
                Map<String, Object> params = new HashMap<>();
                params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                params.put("companyId", cardInfo.getCompanyId());
                params.put("planNo", cardInfo.getBusinessOrderNumber());
                params.put("vehicleNo", cardInfo.getVehicleNo());
                MyHttpUtil.driverCheckIn(application, params, new MyCallback<Result>(application, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Result result, int id) {
                        if (result.getCode() == 100) {
                            PushInfo pushInfo = new PushInfo();
                            pushInfo.title = "自动签到成功通知";
                            pushInfo.text = "您到" + cardInfo.getStartPointName() + "的订单自动签到成功！";
                            EventBusUtil.postEvent(new PushEvent(pushInfo));
                            EventBusUtil.postEvent(new RefushHomePageEvent());
                            EventBusUtil.postEvent(new JieDanDetailSignEvent(cardInfo.getBusinessOrderNumber()));
                        }
                    }
                });
            }
        }
    }
}
