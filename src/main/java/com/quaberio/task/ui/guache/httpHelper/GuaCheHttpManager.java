/*
 * Sends the three GuaChe network requests and passes their results to an IHttpListener. Each
 * static method starts from the inherited default request map and adds its own fields. It then
 * posts the map as JSON to a fixed endpoint through MyHttpUtil.postJsonBean. The parsed body goes
 * to getResult, and the exception text goes to failureRequest. The trailer lookup and the trailer
 * upload both wrap a single GuaCheRequest in a list under tVehicleTrailerList, so the server
 * always gets an array, even for one vehicle.
 */
package com.quaberio.task.ui.guache.httpHelper;

import android.content.Context;

import com.quaberio.task.net.Api;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.guache.bean.GuaCheRequest;
import com.quaberio.task.ui.guache.bean.GuaCheResult;
import com.quaberio.task.ui.guache.bean.VehicleResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class GuaCheHttpManager extends MyHttpManager{
    /**
     * All three endpoint strings are built once, when the class loads, from the Api.APP_IP base.
     */
    private static String getVehicleKindUrl = Api.APP_IP+"/vehicleDriver/getVehicleByVehicleNo";

    private static String getVehicleTrailerUrl = Api.APP_IP+"/vehicleTrailer/selectByApp";

    private static String addVehicleTrailerUrl = Api.APP_IP+"/vehicleTrailer/insertByVehicleTrailer";

    //获取车辆类型
    public static void getVehicleKind(Context context, String vehicleNo, final IHttpListener<VehicleResult> listener){
        Map<String, Object> mapRequest = getDefaultMapRequest();
        // Unlike the two trailer calls, the vehicle number is sent as a top-level field rather
        // than inside a list.
        mapRequest.put("vehicleNo",vehicleNo);
        MyHttpUtil.postJsonBean(context, getVehicleKindUrl, mapRequest, new MyCallback<VehicleResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                // Only the exception's string form reaches the listener, so callers receive a
                // message, not the exception object.
                listener.failureRequest(e.toString());
            }

            @Override
            public void onSuccess(VehicleResult vehicleResult, int i) {
                listener.getResult(vehicleResult);
            }
        });
    }

    //获取挂车信息
    public static void getVehicleTrailer(Context context, String vehicleNo, final IHttpListener<GuaCheResult> listener){
        Map<String, Object> mapRequest = getDefaultMapRequest();
        List<GuaCheRequest> guaCheRequestList = new ArrayList<>();
        // Only vehicleNo is set, so the trailer number and both color fields stay null in the
        // posted row.
        GuaCheRequest guaCheRequest = new GuaCheRequest();
        guaCheRequest.setVehicleNo(vehicleNo);
        guaCheRequestList.add(guaCheRequest);
        mapRequest.put("tVehicleTrailerList", guaCheRequestList);

        MyHttpUtil.postJsonBean(context, getVehicleTrailerUrl, mapRequest, new MyCallback<GuaCheResult>(context) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                listener.failureRequest(e.toString());
            }

            @Override
            public void onSuccess(GuaCheResult vehicleResult, int i) {
                listener.getResult(vehicleResult);
            }
        });
    }

    //上传挂车信息
    public static void addVehicleTrailer(Context context, String vehicleNo, String trailerNo, String color, String colorName, final IHttpListener<Result> listener){
        // The three calls in this class share the same sequence: default map, the request fields,
        // one JSON post, then the listener callback.
        Map<String, Object> mapRequest = getDefaultMapRequest();
        List<GuaCheRequest> guaCheRequestList = new ArrayList<>();
        GuaCheRequest guaCheRequest = new GuaCheRequest();
        guaCheRequest.setVehicleNo(vehicleNo);
        guaCheRequest.setVehicleTrailerNo(trailerNo);
        // Both the color code and its display name are sent, each taken as given from the caller.
        guaCheRequest.setVehicleTrailerColorName(colorName);
        guaCheRequest.setVehicleTrailerColor(color);
        guaCheRequestList.add(guaCheRequest);
        mapRequest.put("tVehicleTrailerList", guaCheRequestList);

        MyHttpUtil.postJsonBean(context, addVehicleTrailerUrl, mapRequest, new MyCallback<Result>(context) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                listener.failureRequest(e.toString());
            }

            @Override
            public void onSuccess(Result result, int i) {
                listener.getResult(result);
            }
        });
    }
}
