/*
 * Static entry points for the vehicle endpoints. Each builds a new ApiClient against the current
 * environment's base host and hands it the given object, which RetrofitClient serializes to JSON
 * as the POST body. The returned Observable sends nothing until it is subscribed.
 */
package com.quaberio.task.net;

import com.quaberio.task.enviroment.EnviromentManager;
import com.quaberio.task.ui.bankcard.bean.StringResult;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.CarLicenseNumVerfyResult;
import com.quaberio.task.ui.my.bean.CarNumVerfyResult;

import io.reactivex.Observable;

import java.util.Map;

public class NetRequestUtil {


    /**
     * verifyQuery calls getUserVehicleV1, which posts to the getUserVehicleV2 path. verifyQuery2
     * posts to the getUserVehicleV33 path.
     */
    public static Observable<CarLicenseNumVerfyResult> verifyQuery(Map<String, Object> map) {
        return RetrofitClient.getInstance(EnviromentManager.Instance().getEnviroment().baseHostUrl,map).getUserVehicleV1();
    }


    public static Observable<CarNumVerfyResult> verifyQuery2(Map<String, Object> map) {
        return RetrofitClient.getInstance(EnviromentManager.Instance().getEnviroment().baseHostUrl,map).getUserVehicleV2();
    }



    public static Observable<CarInfoResult> getUserVehicle(Map<String, Object> map) {
        return RetrofitClient.getInstance(EnviromentManager.Instance().getEnviroment().baseHostUrl,map).getUserVehicle();
    }



    public static Observable<StringResult> deleteDriverVehicle(Object map) {
        return RetrofitClient.getInstance(EnviromentManager.Instance().getEnviroment().baseHostUrl,map).deleteDriverVehicle();
    }

}
