/*
 * Asks the app's own backend, not the map SDK, for a route plan. getRoutePlan starts from the
 * shared base request map and adds the trip's coordinates, end point, district and a server
 * timestamp. It posts the map as JSON and hands the parsed result or the failure message to the
 * caller's listener.
 */
package com.quaberio.task.amap.helper;

import android.content.Context;

import com.quaberio.task.amap.bean.RoutePlanResult;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.utils.TimeManager;

import java.util.Map;

import okhttp3.Call;

public class AMapHttpManager extends MyHttpManager {

    /**
     * The listener must not be null, because both callback branches call it without a check.
     */
    public static void getRoutePlan(Context context, double startLon, double startLat, double endLon, double endLat, String endPoint, String districtName, final IHttpListener<RoutePlanResult> listener) {
        String url = Api.APP_IP + "/data/getRoutePlan";
        Map<String, Object> params = AMapHttpManager.getDefaultMapRequest();
        params.put("startLon", startLon);
        params.put("startLat", startLat);
        params.put("endLon", endLon);
        params.put("endLat", endLat);
        params.put("endPoint", endPoint);
        params.put("districtName", districtName);
        // Takes the time from TimeManager's server-side clock, not from the device clock.
        params.put("serverTime", TimeManager.getInstance().getServiceTime("yyyy-MM-dd HH:mm:ss"));
        MyHttpUtil.postJsonBean(context, url, params, new MyCallback<RoutePlanResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int order) {
                // Only the exception's message is passed on, and that message can be null for an
                // exception built without one.
                listener.failureRequest(e.getMessage());
            }

            @Override
            public void onSuccess(RoutePlanResult result, int order) {
                listener.getResult(result);
            }
        });

    }
}
