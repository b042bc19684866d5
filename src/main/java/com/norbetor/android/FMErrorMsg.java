/*
 * Maps numeric error codes to user-facing Chinese messages. The constants group into local
 * resource errors (10–30), a network error (100), server errors (500, 2060) and key or
 * authorization errors (2062–2069). getErrorMsg switches over all of them.
 */
package com.norbetor.android;

public class FMErrorMsg {
    ///资源文件错误
    public static final int ERR_NET = 100;//网络

    /**
     * Map codes sit in the 10s and theme codes in the 20s, but the theme pair runs reversed:
     * not-exist is 21 and file error is 20.
     */
    public static final int ERR_MAP_NOT_EXIST = 10;//无此地图资源
    public static final int ERR_MAP_FILE = 11;//地图资源文件出错

    public static final int ERR_THEME_NOT_EXIST = 21;//无此主题资源
    public static final int ERR_THEME_FILE = 20;//主题资源出错

    public static final int ERR_MAP_PERMISSION = 30;//地图权限

    ///----------------------服务接口错误码--------------
    /*
     没有找到地图数据
    * */
    public static final int ERROR_MAP = 2060;
    public static final int ERR_SERVICE_EXCEPTION = 500;//服务端异常

    ///----------------------KEY错误码--------------
    public static final int ERR_KEY = 2062;//Key错误
    public static final int ERR_MAP_ID = 2063;//地图ID错误
    public static final int ERR_NO_PERMISSION = 2064;//没有访问地图权限
    public static final int ERR_KEY_MATCH = 2065;//APP信息与key不匹配
    public static final int ERR_MAP_VERSION = 2066;//地图不存在或尚未发布
    /**
     * Shares nearly the same message as ERR_KEY, so the two codes read alike to users.
     */
    public static final int ERR_AUTH_PARAMS = 2069;//Key值不正确
    public static final int ERR_ONLINE_OFF = 2068;//在线调用已关闭，无法在线调用

    /**
     * Protected, so callers cannot instantiate the class directly, while subclasses still can.
     */
    protected FMErrorMsg(){

    }

    public static String getErrorMsg(int code) {
        // Starts as null and no default branch sets it, so any code not listed, such as 0 or 2067,
        // returns null and callers must handle that.
        String info = null;
        switch (code) {
            case ERR_AUTH_PARAMS:
                info = "您配置的Key值不正确，请访问蜂鸟云控制台检查此应用下的Key值";
                break;
            case ERR_MAP_NOT_EXIST:
                info = "没有找到地图资源。";
                break;
            case ERR_MAP_FILE:
                info = "地图文件出错。";
                break;
            case ERR_THEME_NOT_EXIST:
                info = "没有找到主题资源。";
                break;
            case ERR_THEME_FILE:
                info = "主题文件出错。";
                break;
            case ERR_MAP_PERMISSION:
                info = "程序没有读写权限，请参照开发指南，添加必要的运行时权限。";
                break;
            case ERR_NET:
                info = "网络连接失败，请检查网络或者访问蜂鸟云控制台下载离线地图。";
                break;
            case ERROR_MAP:
                info = "没有找到地图数据。";
                break;
            case ERR_SERVICE_EXCEPTION:
                info = "服务端异常，请联系管理员";
                break;
            case ERR_KEY:
                info = "您配置的key值不正确，请访问蜂鸟云控制台检查此应用下的key值。";
                break;
            case ERR_MAP_ID:
                info = "您配置的地图ID不正确，请访问蜂鸟云控制台检查您的地图。";
                break;
            case ERR_NO_PERMISSION:
                info = "您没有权限访问此地图数据。";
                break;
            case ERR_KEY_MATCH:
                info = "您的应用信息和key值不匹配，请访问蜂鸟云控制台检查key配置。";
                break;
            case ERR_MAP_VERSION:
                info = "地图不存在或尚未发布，请访问蜂鸟云控制台检查您的地图。";
                 break;
            case ERR_ONLINE_OFF:
                info = "在线调用已关闭，无法在线调用";
                break;
        }
        return info;
    }
}
