/*
 * Holds the third-party setup steps that Application.onCreate runs. Only the HTTP, push and
 * indoor-map methods do any work; the others are empty and can still be called in the same
 * sequence. The HTTP step installs one shared OkHttp client, which keeps cookies across restarts.
 */
package com.quaberio.task.utils;

import android.app.Application;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.igexin.sdk.PushManager;
import com.norbetor.android.FMMapSDK;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.log.LoggerInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 第三方SDK初始化，在Application.onCreate中调用
 */
public class SDKUtil {

    /**
     * Tag for the log line written when the indoor map engine fails to load.
     */
    private static final String TAG = "SDKUtil";
    /** 连接、读取超时(毫秒)，与RetrofitClient相同 */
    private static final long CONNECT_TIMEOUT = 15 * 1000L;
    private static final long READ_TIMEOUT = 8 * 1000L;

    /**
     * 网络请求：所有MyHttpUtil请求共用的client，cookie持久化(登录态)，超时与RetrofitClient一致
     */
    public static void initHttp(Application application) {
        // Cookies are cached in memory and also saved to SharedPreferences, so a login session
        // survives an app restart.
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(application));
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(new LoggerInterceptor("TAG"))
                .cookieJar(cookieJar)
                .build();
        // Installs this client globally in OkHttpUtils, so this must run before the first request
        // that should use these timeouts and cookies.
        OkHttpUtils.initClient(okHttpClient);
    }

    /**
     * 语音合成：SpeechUtil在第一次播报时创建合成对象，这里没有别的要做
     */
    public static void initIfly(Application application) {
    }

    /**
     * 推送
     */
    public static void initPush(Application application) {
        // The push SDK is started with the application context.
        PushManager.getInstance().initialize(application);
    }

    /**
     * 页面引擎：页面加载前检查WXSDKEngine.isInitialized()，引擎无需另外启动
     */
    public static void initWeex(Application application) {
    }

    /**
     * 崩溃上报：应用中没有用到上报SDK，崩溃信息由CrashHandler记录
     */
    public static void initBugly(Application application) {
    }

    /**
     * 客服聊天：退出登录时调用ChatClient，无需另外初始化
     */
    public static void initChit(Application application) {
    }

    /**
     * 应用中没有用到这个SDK，这里没有要做的
     */
    public static void initWM(Application application) {
    }

    /**
     * 室内地图：地图引擎是本地库，加载不了(没有对应CPU架构的库)时室内地图不可用，应用照常运行
     */
    public static void initNorbeTor(Application application) {
        // LinkageError covers a native library that cannot be loaded, such as
        // UnsatisfiedLinkError. Catching it and runtime errors lets startup continue without the
        // indoor map.
        try {
            FMMapSDK.init(application);
        } catch (LinkageError | RuntimeException e) {
            LogUtils.e(TAG, "indoor map engine unavailable: " + e);
        }
    }
}
