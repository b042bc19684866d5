/*
 * Builds and sends the waybill requests used by the yundan screens. Each method fills a map from
 * getDefaultMapRequest with its own fields and posts it through MyHttpUtil; replies reach the
 * caller through an IHttpListener, a FanDanModeCallBack, or a supplied JsonCallback. The
 * return-range request has two forms: one checks location first and hands the reply to
 * FanDanModeCallBack, which opens the next screen; the other sends only the waybill number and
 * leaves the reply to the caller.
 */
package com.quaberio.task.ui_v2.yundan.help;

import android.app.Activity;
import android.content.Context;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.JsonCallback;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui_v2.yundan.bean.RecordEntity;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanSearchVehicleResult;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.locationUtil.LocationPermissionUtil;

import java.util.Map;

import okhttp3.Call;

public class YunDanHttpManager extends MyHttpManager {
    /**
     * The endpoint URLs are built once from Api.APP_IP when the class is first loaded, so a later
     * change of APP_IP does not reach them.
     */
    public static String DRIVER_RECEIPT_URL = Api.APP_IP + "/waybill/driverReceipt";
    public static String GET_WAYBILL_RETURN_RANGE_URL = Api.APP_IP + "/waybill/getWaybillReturnRange2";
    public static String SAVE_WAYBILL_BANK_URL = Api.APP_IP + "/waybillBank/save";

    /**
     * Asks for the first page of vehicles, page 0 with 6 entries; only code 100 reaches getResult,
     * other codes go to failureRequest with the server message.
     */
    public static void getVehicleList(final Context context, final IHttpListener listener) {
        Map<String, Object> map = getDefaultMapRequest();
        map.put("page", 0);
        map.put("length", 6);
        MyHttpUtil.getVehicleList(context, map, new MyCallback<YunDanSearchVehicleResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(YunDanSearchVehicleResult result, int id) {
                if (result.getCode() == 100) {
                    listener.getResult(result);
                } else {
                    listener.failureRequest(result.getMsg());
                }
            }
        });
    }

    /**
     * The object is posted as a JSON body; any decoded Result, whatever its code, goes to
     * getResult, so the caller must check the code.
     */
    public static void driverReceipt(final Context context, Object object, final IHttpListener<Result> listener) {
        MyHttpUtil.postJsonBean(context, DRIVER_RECEIPT_URL, object, new MyCallback<Result>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(Result result, int id) {
                listener.getResult(result);
            }
        });
    }

    /**
     * Requires an Activity context because of the cast in the permission check.
     */
    public static void getWaybillReturnRange(Context context, YunDanListResult.YunDanList.YunDanInfo info, FanDanModeCallBack.ResultListener resultListener) {
        // When the permission helper returns true the request is dropped without any listener
        // callback.
        if (LocationPermissionUtil.checkLocationPermission(((Activity) context))) {
            return;
        }
        // The location is read from the shared application field, so no request is sent until a
        // location has been stored there.
        if (BaseApplication.getInstance().mAMapLocation == null) {
            resultListener.onFail("请打开定位后再次尝试");
            return;
        }
        Map<String, Object> map = getDefaultMapRequest();
        map.put("waybillNo", info.getWaybillNo());
        // Coordinates come from mAMapLocation; without a fix the listener is told to turn on location.
        map.put("returnBillLng", BaseApplication.getInstance().mAMapLocation.getLongitude());
        map.put("returnBillLat", BaseApplication.getInstance().mAMapLocation.getLatitude());

        // The loading dialog is shown just before posting; FanDanModeCallBack receives the reply.
        DialogUtil.showLoadingDialog(context, "加载中...");
        MyHttpUtil.postJsonBean(context, GET_WAYBILL_RETURN_RANGE_URL, map, new FanDanModeCallBack(context, info, resultListener));
    }

    /**
     * The same request for the home cards, whose callback reads the answer as Result<RecordEntity>.
     */
    public static void getWaybillReturnRange(Context context, YunDanListResult.YunDanList.YunDanInfo info, JsonCallback<com.quaberio.task.base.Result<RecordEntity>> callback) {
        // Unlike the overload above, there is no location check and no coordinates, so this also
        // works when no location has been stored.
        Map<String, Object> map = getDefaultMapRequest();
        map.put("waybillNo", info.getWaybillNo());
        MyHttpUtil.postJsonBean(context, GET_WAYBILL_RETURN_RANGE_URL, map, callback);
    }

    /**
     * All five bank fields are sent as given with the waybill number; like driverReceipt, any
     * decoded Result goes to getResult unchecked.
     */
    public static void saveWaybillBank(final Context context, String driverBankAccount, String bankCode, String settleName, String accountJoint, String waybillNo, final IHttpListener<Result> listener) {
        Map<String, Object> map = getDefaultMapRequest();
        map.put("driverBankAccount", driverBankAccount);
        map.put("bankCode", bankCode);
        map.put("settleName", settleName);
        map.put("accountJoint", accountJoint);
        map.put("waybillNo", waybillNo);
        MyHttpUtil.postJsonBean(context, SAVE_WAYBILL_BANK_URL, map, new MyCallback<Result>(context) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(Result result, int id) {
                listener.getResult(result);
            }
        });
    }
}
