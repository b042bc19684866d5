/*
 * Initializes the map SDK once per process and keeps its global state in static fields: cache
 * directory, package name, developer key, signing-certificate SHA-1 and a resource manager. Every
 * init overload ends in initSdk. initSdk reads the key from manifest metadata and checks its
 * format, normalizes the cache path, builds the resource manager, fills FMDevice's display metrics
 * and computes the fingerprint. Key and fingerprint problems are only logged; init returns false
 * only when no cache directory is available. Until init has run, the getters return null.
 */
package com.norbetor.android;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.norbetor.android.utils.FMLog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.regex.Pattern;

/**
 * 初始化地图sdk， 全局唯一
 * 设置key
 * 资源管理器，管理地图资源
 */
public class FMMapSDK {
    public static final int SDK_PERMISSION_RESULT_CODE = 100;

    public static final String[] SDK_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public static final String DEFAULT_THEME = "2001";

    static {
        // Runs on first class load, so touching any FMMapSDK member loads the native library; a
        // missing library surfaces as UnsatisfiedLinkError there.
        System.loadLibrary("FMKernel");
    }

    FMMapSDK() {
    }

    private static FMResourceManager resourceManager = null;
    private static String cacheDirectory = null; //缓存目录
    private static String packageName = null;// 应用包名
    private static String sdkKey = null;// 开发者校验key
    private static String sha1Value = null;//开发者SHA1数据，.keystore

    public static boolean init(Application context) {
        // getApplicationContext returns a Context, so this resolves to init(Context) and uses the
        // external-storage cache directory.
        return init(context.getApplicationContext());
    }

    /**
     * 初始化SDK  设置SDK缓存目录
     */
    public static boolean init(Application context, String cacheDirPath) {
        return initSdk(context.getApplicationContext(), cacheDirPath);
    }

    public static boolean init(Context context) {
        // Throws NullPointerException when external storage is unmounted; returns null when the
        // files dir is unavailable, which makes initSdk return false.
        String cacheDirPath = getSdcardCacheDir(context);
        return initSdk(context, cacheDirPath);
    }

    private static boolean initSdk(Context appContext, String cacheDirPath) {
        if (cacheDirPath == null) {
            return false;
        }
        packageName = appContext.getPackageName();

        try {
            ApplicationInfo appInfo = appContext.getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_META_DATA);

            // Missing metaData and a missing entry both leave sdkKey null; an unknown package is
            // logged and leaves any earlier sdkKey untouched.
            sdkKey = appInfo.metaData == null ? null
                    : appInfo.metaData.getString("com.norbetor.mapapi.appkey");
            if (sdkKey == null) {
                FMLog.le("FMMapSDK#init", "您未配置key，请查看AndroidManifest.xml文件检查key。");
            }
        } catch (PackageManager.NameNotFoundException e) {
            FMLog.le("FMMapSDK#init", e.getMessage());
        }
        // Expects exactly 32 letters or digits; a mismatch is only logged and init continues.
        String patternKey = "^[a-zA-z\\d]{32}$";
        boolean isMatcher = getSDKKey() != null && Pattern.compile(patternKey).matcher(getSDKKey()).matches();
        if (!isMatcher) {
            FMLog.le("FMMapSDK#init", "您配置的key值不正确，请访问蜂鸟云控制台检查此应用下的key值。");
        }

        // Guarantees a trailing separator, e.g. "/sdcard/cache" becomes "/sdcard/cache/".
        cacheDirectory = (!cacheDirPath.endsWith(File.separator)) ? cacheDirPath + File.separator
                : cacheDirPath;
        resourceManager = new FMResourceManager(appContext);

        // 初始化屏幕尺寸参数
        WindowManager winMgr = (WindowManager) appContext
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = appContext.getResources().getDisplayMetrics();
        // Fills dm with the default display's metrics before sharing it, since FMDevice's getters
        // and applyDimension read this object.
        winMgr.getDefaultDisplay().getMetrics(dm);
        FMDevice.sDisplayMetrics = dm;

        sha1Value = getSigningSha1(appContext);

        if (sha1Value == null || "".equals(sha1Value)) {
            FMLog.le("FMMapSDK#init", "请配置应用的keystore。");
        }
        return true;
    }

    public static String getCacheDirectory() {
        return cacheDirectory;
    }

    public static String getSDKKey() {
        return sdkKey;
    }

    /**
     * Replaces the key after init without re-running the format check.
     */
    public static void setsKey(String sKey) {
        sdkKey = sKey;
    }

    public static String getPackageName() {
        return packageName;
    }

    public static FMResourceManager getFMResourceManager() {
        return resourceManager;
    }

    /**
     * 获取版本号
     */
    public static String getVersion() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * 获取当前应用签名sha1值
     */
    public static String getSha1Value() {
        return sha1Value;
    }

    private static String getSigningSha1(Context context) {
        String sign = "";
        try {
            // Uses only the first signature; any failure, such as no signatures or an unknown
            // algorithm, is caught and yields an empty string, which initSdk logs.
            byte[] certificateBytes = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager
                    .GET_SIGNATURES).signatures[0].toByteArray();
            InputStream input = new ByteArrayInputStream(certificateBytes);
            CertificateFactory cf = CertificateFactory.getInstance("X509");
            X509Certificate cert = (X509Certificate) cf.generateCertificate(input);
            MessageDigest md = MessageDigest.getInstance("SHA1");
            sign = bytesToColonHex(md.digest(cert.getEncoded()));
            input.close();
        } catch (Exception e) {
            FMLog.le("SHA1", e.getMessage());
            sign = "";
        }
        return sign;
    }

    private static String bytesToColonHex(byte[] bytesDigest) {
        final StringBuilder buffer = new StringBuilder(bytesDigest.length * 2);
        String str = "";
        for (int i = 0; i < bytesDigest.length; i++) {
            // Byte 10 gives "a", padded to "0A"; byte -6 gives "fffffffa", cut to "FA"; those two
            // bytes produce "0A:FA".
            str = Integer.toHexString(bytesDigest[i]);
            int strLen = str.length();
            if (1 == strLen) {
                str = "0" + str;
            }
            // 负数字节会得到 ffffffxx，只取最后两位
            if (2 < strLen) {
                str = str.substring(strLen - 2, strLen);
            }
            buffer.append(str.toUpperCase());
            if (i < bytesDigest.length - 1) {
                buffer.append(':');
            }
        }
        return buffer.toString();
    }

    private static boolean isExternalStorageMounted() {
        String status = Environment.getExternalStorageState();
        return status.equals(Environment.MEDIA_MOUNTED);
    }

    private static String getSdcardCacheDir(Context context) {
        if (!isExternalStorageMounted()) {
            FMLog.le("FMMapSDK#getSDcardPath",
                    "no disk to save the resource of SDK , check Environment.getExternalStorageState()");
            // Throws rather than returning null, so init(Context) fails with an exception instead
            // of returning false.
            throw new NullPointerException(
                    "no disk to save the resource of SDK , check Environment.getExternalStorageState()");
        }
        File cacheDir = context.getExternalFilesDir("NorbeTor");
        if (cacheDir == null) {
            FMLog.le("FMMapSDK init ERROR", "无法访问应用的文件目录，调用FMMapSDK.init(contextr,dir)指定SDK缓存目录");
            return null;
        } else {
            return cacheDir + File.separator;
        }
    }

}
