/*
 * Pairs a view and a presenter interface: the view receives CarInfo lists and a String delete
 * result, and the presenter takes a query map and an Object delete request.
 */
package com.quaberio.task.ui.my.bean;

import com.quaberio.task.base.ICoreLoadingView;
import com.quaberio.task.base.ICorePresenter;

import java.util.List;
import java.util.Map;

public class CarManagerContract {
    public interface ICarManagerView extends ICoreLoadingView {
        void addCarInfoResult(List<CarInfoResult.DataBean.CarInfo> carInfo);
        void deleteDriverVehicle(String success);
    }

    public interface ICarMangerPresenter extends ICorePresenter {
        void queryData(Map<String, Object> map);
        void deleteDriverVehicle(Object deleteCarRequest);
    }
}
