/*
 * Declares the Retrofit endpoints for the driver's vehicle records. Each endpoint is a
 * parameterless POST that returns an RxJava Observable. The request body is not built here:
 * RetrofitClient's interceptor supplies it.
 */
package com.quaberio.task.net;

import com.quaberio.task.ui.bankcard.bean.StringResult;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.CarLicenseNumVerfyResult;
import com.quaberio.task.ui.my.bean.CarNumVerfyResult;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface ApiClient {


    @POST("system/driverVehicle/deleteDriverVehicle")
    Observable<StringResult> deleteDriverVehicle();

    @POST("system/vehicleDriver/getUserVehicle")
    Observable<CarInfoResult> getUserVehicle();

    @POST("system/vehicleDriver/getUserVehicleV2")
    Observable<CarLicenseNumVerfyResult> getUserVehicleV1();


    @POST("system/vehicleDriver/getUserVehicleV33")
    Observable<CarNumVerfyResult> getUserVehicleV2();
}
