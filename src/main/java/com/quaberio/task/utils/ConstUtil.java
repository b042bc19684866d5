package com.quaberio.task.utils;

import com.amap.api.maps.model.LatLng;

/**
 * 全局常量
 */
public class ConstUtil {

    /**
     * 厂区中心坐标，由服务器配置(bk3："经度,纬度")赋值，排队导航和距离计算的终点
     */
    public static LatLng P;

    /**
     * 日钢排队中心坐标，由服务器配置(rigangGpsCenter："经度,纬度")赋值
     */
    public static LatLng R_P;

    /**
     * 客服电话，拨打电话未传号码时使用
     */
    public static String serverNum = "0000-1234567";
}
