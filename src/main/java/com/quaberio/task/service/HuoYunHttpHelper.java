/*
 * Posts waybill requests to the backend and drives LocationOpenApi start and stop for batches of
 * ShippingNoteInfo. getDriverNone and getDriverNoneEnd fetch the waybill lists that HuoYunService
 * passes to start and end. Once LocationOpenApi succeeds, start and end post reportSuccess or
 * reportSuccessEnd with the same waybill numbers. insertWaybillLocation attaches the last stored
 * location to each waybill, tagged "1" for start or "2" for end. Every request begins from
 * getDefaultMapRequest, and JsonGenericsSerializator parses the reply into the callback's result
 * type.
 */
package com.quaberio.task.service;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.service.bean.HuoYunResult;
import com.quaberio.task.service.bean.WaybillBean;
import com.quaberio.task.utils.LogUtils;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class HuoYunHttpHelper extends MyHttpManager {

    /**
     * The endpoint URLs are built once from Api.APP_IP when the class initializes. They are public
     * static and not final, so assigning one later changes where those requests go.
     */
    public static String GET_DRIVER_NONE = Api.APP_IP + "/waybillReport/getDriverNoneReport";

    public static String REPORT_SUCCESS = Api.APP_IP + "/waybillReport/report";

    public static String INSERT_WAYBILL_LOCATION = Api.APP_IP + "/plateFormDataIn/insertWaybillLocationSendList";

    public static String GET_DRIVER_END = Api.APP_IP + "/waybillReport/getDriverNoneReportEnd";

    public static String REPORT_SUCCESS_END = Api.APP_IP + "/waybillReport/reportEnd";

    /**
     * Posts only the default parameters and passes either the parsed result or the exception
     * message to listener. Unlike the report methods, this one does not check listener, so it must
     * be non-null.
     */
    public static void getDriverNone(Context context, final IHttpListener<HuoYunResult> listener) {
        Map<String, Object> params = getDefaultMapRequest();
        MyHttpUtil.postJsonBean(context, GET_DRIVER_NONE, params, new MyCallback<HuoYunResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(HuoYunResult result, int id) {
                listener.getResult(result);
            }
        });
    }

    /**
     * Same flow as getDriverNone, but against GET_DRIVER_END.
     */
    public static void getDriverNoneEnd(Context context, final IHttpListener<HuoYunResult> listener) {
        Map<String, Object> params = getDefaultMapRequest();
        MyHttpUtil.postJsonBean(context, GET_DRIVER_END, params, new MyCallback<HuoYunResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(HuoYunResult result, int id) {
                listener.getResult(result);
            }
        });
    }

    /**
     * Sends only the shipping note numbers, one WaybillBean per entry, under "waybillReports"; two
     * infos give a two-item list. listener may be null, as start passes it, and then the outcome
     * is dropped.
     */
    public static void reportSuccess(final Context context, ShippingNoteInfo[] infoArray, final IHttpListener<HuoYunResult> listener) {
        List<WaybillBean> waybillReports = new ArrayList<>();
        for (ShippingNoteInfo info : infoArray) {
            WaybillBean bean = new WaybillBean(info.getShippingNoteNumber());
            waybillReports.add(bean);
        }
        Map<String, Object> params = getDefaultMapRequest();
        params.put("waybillReports", waybillReports);
        MyHttpUtil.postJsonBean(context, REPORT_SUCCESS, params, new MyCallback<HuoYunResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                if (listener != null) {
                    listener.failureRequest(e.getMessage());
                }
            }

            @Override
            public void onSuccess(HuoYunResult result, int id) {
                if (listener != null) {
                    listener.getResult(result);
                }
            }
        });
    }

    /**
     * Mirrors reportSuccess against REPORT_SUCCESS_END; end calls it with a null listener.
     */
    public static void reportSuccessEnd(final Context context, ShippingNoteInfo[] infoArray, final IHttpListener<HuoYunResult> listener) {
        List<WaybillBean> waybillReports = new ArrayList<>();
        for (ShippingNoteInfo info : infoArray) {
            WaybillBean bean = new WaybillBean(info.getShippingNoteNumber());
            waybillReports.add(bean);
        }
        Map<String, Object> params = getDefaultMapRequest();
        params.put("waybillReports", waybillReports);
        MyHttpUtil.postJsonBean(context, REPORT_SUCCESS_END, params, new MyCallback<HuoYunResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                if (listener != null) {
                    listener.failureRequest(e.getMessage());
                }
            }

            @Override
            public void onSuccess(HuoYunResult result, int id) {
                if (listener != null) {
                    listener.getResult(result);
                }
            }
        });
    }

    public static void start(final Context context, final ShippingNoteInfo[] data) {
        // The success report and the "1" location are posted only inside the success callback.
        // When LocationOpenApi.start fails, nothing is sent to the backend.
        LocationOpenApi.start(context, data, new OnResultListener() {
            @Override
            public void onSuccess() {
                reportSuccess(context, data, null);
                insertWaybillLocation(context, data, "1");
            }

            @Override
            public void onFailure(String errCode, String reason) {

            }
        });

    }

    public static void end(final Context context, final ShippingNoteInfo[] data) {
        // Only reportSuccessEnd waits for the stop to succeed.
        LocationOpenApi.stop(context, data, new OnResultListener() {
            @Override
            public void onSuccess() {
                reportSuccessEnd(context, data, null);
                // Logs the first waybill number only, so data must hold at least one entry.
                // HuoYunService calls end only with a non-empty list.
                LogUtils.i("结束：" + data[0].getShippingNoteNumber());
            }

            @Override
            public void onFailure(String errCode, String reason) {

            }
        });
        // Unlike in start, the "2" location is posted straight away, outside the callback, so it
        // is sent whether or not the stop succeeds.
        insertWaybillLocation(context, data, "2");
    }

    /**
     * locType: 1:开始 2:结束
     */
    public static void insertWaybillLocation(Context context, ShippingNoteInfo[] infoArray, String locType) {
        Gson gson = new Gson();
        // "location" holds the last position as JSON for a LatLng, and "locationAdress" holds its
        // address text.
        String startLocation = SharedPreferenceManager.getInstance().getString("location");
        String locationAdress = SharedPreferenceManager.getInstance().getString("locationAdress");
        LatLng latLng = gson.fromJson(startLocation, LatLng.class);
        // If no location is stored, Gson yields null; the user is asked to turn on location and no
        // request is made.
        if (latLng == null) {
            PrintUtil.toast(context, "请打开手机定位");
            return;
        }
        Map<String, Object> params = getDefaultMapRequest();
        List<WaybillBean> waybill = new ArrayList<>();
        for (ShippingNoteInfo info : infoArray) {
            // Every waybill in the batch gets the same coordinates, converted to strings, and the
            // same address; latitude 30.5 becomes "30.5".
            WaybillBean bean = new WaybillBean(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude), info.getShippingNoteNumber(), locType, locationAdress);
            waybill.add(bean);
        }
        params.put("tWaybillLocationSendModels", waybill);
        // Both callbacks are empty, so callers never learn the outcome of this post.
        MyHttpUtil.postJsonBean(context, INSERT_WAYBILL_LOCATION, params, new MyCallback<Result>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {

            }

            @Override
            public void onSuccess(Result result, int id) {

            }
        });
    }
}
