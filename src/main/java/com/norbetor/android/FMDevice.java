/*
 * Static helpers that report screen metrics, convert dp/sp values to pixels, and read the device
 * model, brand, Android release and the client IPv4 address. Screen values come from the shared
 * sDisplayMetrics, which FMMapSDK fills during initialization, so those getters only work after
 * SDK init. For the IP lookup, the active network picks the source: Wi-Fi addresses come from
 * WifiManager's packed int, and cellular ones from the first non-loopback IPv4 address on any
 * interface.
 */
package com.norbetor.android;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.norbetor.android.utils.FMLog;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class FMDevice {
    /**
     * dp: <br />
     * density-independent pixel, scaled by the screen density.
     */
    public static final int UNIT_DIP = 1;

    /**
     * px: <br />
     * pixel: The basic unit in which the screen is made
     */
    public static final int UNIT_PX = 0;

    /**
     * sp:<br/>
     * This unit is suitable for representing font size
     */
    public static final int UNIT_SP = 2;

    /**
     * Assigned by FMMapSDK initialization; until then it is null, and the screen getters and
     * applyDimension throw NullPointerException.
     */
    protected static DisplayMetrics sDisplayMetrics;

    protected FMDevice() {
        // Disable object creation
    }

    /**
     * 获取屏幕像素密度比例
     */
    public static float getDeviceDensity() {
        return sDisplayMetrics.density;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getDeviceWidth() {
        return sDisplayMetrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getDeviceHeight() {
        return sDisplayMetrics.heightPixels;
    }

    public static int getDeviceDensityDpi() {
        return sDisplayMetrics.densityDpi;
    }

    /**
     * 按单位(dp/sp/px)将数值转换为 px(像素)
     *
     * @param unit 参数值为**FMdevice#UNIT_**
     */
    public static float applyDimension(int unit, float value) {
        // The UNIT_ constants equal the platform TypedValue values (px 0, dip 1, sp 2), so either
        // set works; px and any unknown unit return the value unchanged.
        switch (unit) {
            case TypedValue.COMPLEX_UNIT_DIP:
                // The 0.5 offset makes a later int cast round to nearest: 3dp at density 1.5 gives
                // 5.0, so the cast yields 5 instead of 4. The sp branch has no such offset.
                return value * sDisplayMetrics.density + 0.5f;
            case TypedValue.COMPLEX_UNIT_SP:
                return value * sDisplayMetrics.scaledDensity;
            default:
                return value;
        }
    }

    /**
     * 获取客户端ip
     */
    public static String getIpAddress(Context context) {
        // A denied permission yields an empty string, while an unrecognised or absent network
        // later yields null, so callers see two different "no address" values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_DENIED
                    || context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_DENIED) {
                FMLog.le("permission denied", "ACCESS_WIFI_STATE or ACCESS_NETWORK_STATE denied");
                return "";
            }
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Below API 23 the NetworkInfo type decides the path; other types such as Ethernet fall
        // through to null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    // 当前使用无线网络
                    return getWifiIpAddress(context);
                } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // 当前使用2G/3G/4G网络
                    return getNetworkInterfaceIp();
                }
            }
        } else {
            // android 23及以上
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
                if (nc != null) {
                    // Wi-Fi is tested first, so a network reporting both transports is treated as
                    // Wi-Fi.
                    if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        // 无线
                        return getWifiIpAddress(context);
                    } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        // 移动网络
                        return getNetworkInterfaceIp();
                    }
                }
            }
        }
        return null;
    }

    /**
     * 获取2G,3G网络ip地址
     */
    private static String getNetworkInterfaceIp() {
        // Returns the first non-loopback IPv4 address in enumeration order, which need not belong
        // to the cellular interface; a SocketException is logged and gives null.
        try {
            // 获取网络接口
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            // 遍历接口
            while (en.hasMoreElements()) {
                NetworkInterface ni = en.nextElement();
                Enumeration<InetAddress> nen = ni.getInetAddresses();
                // 返回第一个非回环的IPv4地址
                while (nen.hasMoreElements()) {
                    InetAddress ip = nen.nextElement();
                    if (!ip.isLoopbackAddress() && ip instanceof Inet4Address) {
                        return ip.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            FMLog.le("NetWork IpAddress", e.toString());
        }
        return null;
    }

    /**
     * 获取wifi的ip地址
     */
    private static String getWifiIpAddress(Context context) {
        // 获取wifi服务
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // 判断wifi是否开启
        if (wm.isWifiEnabled()) {
            WifiInfo wifiInfo = wm.getConnectionInfo();
            return intToIpString(wifiInfo.getIpAddress());
        }
        // Wi-Fi switched off gives null even when the active network reported Wi-Fi transport.
        return null;
    }

    private static String intToIpString(int ip) {
        // The int holds the lowest byte first, so it is printed first; masking with 0xFF also
        // strips sign bits left by the arithmetic shift. Example: 0x0100A8C0 gives 192.168.0.1.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + (ip >> 24 & 0xFF);
    }

    /**
     * 获取设备型号
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * 获取设备品牌
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 获取设备安卓版本
     */
    public static String getDeviceAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

}
