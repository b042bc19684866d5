/*
 * Wraps the two merge endpoints. One posts form parameters to load a driver's plans, and the other
 * posts a DispatchOrderReq as a JSON body to create the merged order. Both parse the reply with
 * JsonGenericsSerializator. They pass a non-null reply to the listener's getResult and turn a null
 * reply into failureRequest. On a network failure they show a toast and do not call the listener,
 * so callers get no callback in that case.
 */
package com.quaberio.task.ui.diaodu.pindan;

import android.content.Context;

import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.diaodu.bean.DispatchOrderReq;
import com.quaberio.task.utils.PrintUtil;

import java.util.Map;

import okhttp3.Call;

public class PinDanHttpHelper extends MyHttpManager {

    // 获取拼单数据接口
    public static final String GET_PIN_DAN_DATA = Api.APP_IP + "/plan/getDriverPlanListCarpooling";
    // 提交拼单接口
    public static final String INSERT_PIN_DAN = Api.APP_IP + "/order/addPlanAndOrderWT";


    /**
     * Starts from getDefaultMapRequest, then adds the driver, vehicle and business module ids as
     * form fields.
     */
    public static void getPinDanData(final Context context, String driverId, String vehicleNo, String businessModuleId, final IHttpListener<PinDanResult> listener) {
        Map<String, Object> params = getDefaultMapRequest();
        params.put("driverId", driverId);
        params.put("vehicleNo", vehicleNo);
        params.put("businessModuleId", businessModuleId);
        MyHttpUtil.post(context, GET_PIN_DAN_DATA, params, new MyCallback<PinDanResult>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(context, e.toString());
            }

            @Override
            public void onSuccess(PinDanResult response, int id) {
                // The result code is not checked here; the listener receives any non-null reply
                // and has to check the code itself.
                if (response != null) {
                    listener.getResult(response);
                } else {
                    listener.failureRequest("接口返回空数据");
                }
            }
        });
    }

    /**
     * The bean is sent as the JSON body, so the planNo and trainsNo the activity sets on it are
     * included in the request.
     */
    public static void insertPinDan(final Context context, DispatchOrderReq dispatchOrderReq, final IHttpListener<Result> listener) {
        MyHttpUtil.postJsonBean(context, INSERT_PIN_DAN, dispatchOrderReq, new MyCallback<Result>(context, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(context, e.toString());
            }

            @Override
            public void onSuccess(Result response, int id) {
                if (response != null) {
                    listener.getResult(response);
                } else {
                    listener.failureRequest("接口返回空数据");
                }
            }
        });
    }

}
