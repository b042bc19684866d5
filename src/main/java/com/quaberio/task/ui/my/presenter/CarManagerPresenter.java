/*
 * Connects the vehicle screen to the network layer: queryData loads the driver's vehicles and
 * hands the list to the view, and deleteDriverVehicle sends a delete request and reports the
 * server's answer. Every callback reads the shared view field, which onViewDestory clears, so each
 * path checks it and stops quietly once the screen is gone. A response code of 100 counts as
 * success, and any other code shows the server's message.
 */
package com.quaberio.task.ui.my.presenter;

import android.app.Activity;

import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.CarManagerContract;
import com.quaberio.task.utils.DialogUtil;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;

/**
 * 车辆管理：查询司机的车辆和删除车辆，结果交给view。界面停止后不再回调
 */
public class CarManagerPresenter implements CarManagerContract.ICarMangerPresenter {

    private Activity activityContext;
    private CarManagerContract.ICarManagerView view;

    public CarManagerPresenter(Activity activityContext, CarManagerContract.ICarManagerView view) {
        this.activityContext = activityContext;
        this.view = view;
    }

    @Override
    public void queryData(Map map) {
        if (view != null) view.showLoading();
        MyHttpUtil.getDriverVehicle(activityContext, map, new MyCallback<CarInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                if (view != null) view.showError("网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(CarInfoResult response, int id) {
                if (view == null) return;
                if (response.getCode() != 100) {
                    view.showError(response.getMsg());
                    return;
                }
                view.showContent();
                // The vehicle list sits three getData calls deep. If any level is null the view
                // gets an empty list, so it can always fill or clear its list without null checks
                // of its own.
                if (response.getData() != null && response.getData().getData() != null
                        && response.getData().getData().getData() != null) {
                    view.addCarInfoResult(response.getData().getData().getData());
                } else {
                    view.addCarInfoResult(new ArrayList<>());
                }
            }
        });
    }

    @Override
    public void deleteDriverVehicle(Object deleteCarRequest) {
        // Nothing is shown as loading here. Both callbacks dismiss the shared loading dialog
        // first, before the view check, so it closes even if the screen was destroyed in the
        // meantime.
        MyHttpUtil.deleteDriverVehicle(activityContext, deleteCarRequest, new MyCallback<StringResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                DialogUtil.cancleLoadingDialog();
                e.printStackTrace();
                if (view != null) view.showError("网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(StringResult response, int id) {
                DialogUtil.cancleLoadingDialog();
                if (view == null) return;
                if (response.getCode() == 100) {
                    view.deleteDriverVehicle(response.getData());
                } else {
                    view.showError(response.getMsg());
                }
            }
        });
    }

    @Override
    public void onViewStop() {
    }

    @Override
    public void onViewDestory() {
        // Clearing the view makes every pending callback return without touching the screen; the
        // activity reference is still held.
        view = null;
    }
}
