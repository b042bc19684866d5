/*
 * Collects a driver and a vehicle for a dispatch request passed in through the intent, then sends
 * it to the server. Picking a driver opens SelectDriverActivity, and its choice comes back as a
 * SelectResultEvent. That event rewrites the request's tender entry and starts a vehicle lookup,
 * which may pre-fill a default vehicle after a blacklist check. The vehicle picker opens only
 * after that lookup has filled vehicleList. On confirm, input is checked, three business module
 * ids first run an IC-card query, and paiChe submits the request; on success the screen closes and
 * a DiaoDuResultEvent is posted.
 */
package com.quaberio.task.ui.diaodu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.PaiCheActivityBinding;
import com.quaberio.task.event.DiaoDuResultEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.SelectResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.diaodu.bean.BlackResult;
import com.quaberio.task.ui.diaodu.bean.DiaoDuDriverResult;
import com.quaberio.task.ui.diaodu.bean.DiaoDuVehicleResult;
import com.quaberio.task.ui.diaodu.bean.IcCardResult;
import com.quaberio.task.ui.diaodu.bean.PaiCheRequest;
import com.quaberio.task.ui.diaodu.helper.DiaoDuHttpHelper;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TransInformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class PaiCheActivity extends BaseTitleActivity {

    private PaiCheActivityBinding mBinding;
    /**
     * Dispatch payload received from the caller; paiChe sends it as it stands. Its
     * tTenderPriceModelList is changed in place, and index 0 is written by checkInput and by
     * vehicle selection. The driver-selection handler is the code here that puts an entry at that
     * index.
     */
    private PaiCheRequest request;
    public static final String REQUEST = "paiCheRequest";
    /**
     * Stays null until a vehicle query for a chosen driver succeeds. onClick tells null apart from
     * empty to choose which message to show.
     */
    private ArrayList<DiaoDuVehicleResult.VehicleInfo> vehicleList;
    /**
     * Kept as a field so the IC-card dialog's own button listener can dismiss it.
     */
    private Dialog dialog;

    /**
     * The request travels as a Serializable extra under REQUEST and initData reads it back with
     * that key. It must be non-null, because initData dereferences it at once.
     */
    public static void open(Activity startActivity, PaiCheRequest request) {
        Intent intent = new Intent();
        intent.setClass(startActivity, PaiCheActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(REQUEST, request);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(startActivity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.pai_che_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("派车");
        setBackImg();
        screen(PaiCheActivity.class.getSimpleName(), "车队-待调度-派车");
    }

    @Override
    protected void initData() {
        // The labels show the raw values with a unit appended, so a weight of 32 displays as "32t"
        // and a number of 5 as "5件".
        request = (PaiCheRequest) getIntent().getSerializableExtra(REQUEST);
        mBinding.tvWeight.setText(request.weight + "t");
        mBinding.tvCount.setText(request.number + "件");
        mBinding.tvUnitPrice.setText(request.totalPrice + "元");
    }

    @Override
    protected void initListener() {
        mBinding.tvCarNumber.setOnClickListener(this);
        mBinding.tvDriver.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(this);

        mBinding.etCarNumber.setTransformationMethod(new TransInformation());
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDriver:
                SelectDriverActivity.open(this);
                break;
            case R.id.tvCarNumber:
                // Null means no vehicle query has succeeded yet, and an empty list means the
                // driver has no vehicles. Only a non-empty list opens the picker;
                // onEventMainThread handles a chosen VehicleInfo.
                if (vehicleList == null) {
                    PrintUtil.toast(activityContext, "请先选择司机");
                } else if (vehicleList.size() == 0) {
                    PrintUtil.toast(activityContext, "该司机暂未绑定任何车辆，请先让司机添加车辆");
                } else {
                    SelectVehicleActivity.open(this, vehicleList);
                }
                break;
            case R.id.tvEnsure:
                if (checkInput()) {
                    // Only the first order's businessModuleId decides whether the IC-card query
                    // runs; any other id goes straight to paiChe.
                    if (request.tOrderModelList.get(0).businessModuleId.equals("029")
                            || request.tOrderModelList.get(0).businessModuleId.equals("030")
                            || request.tOrderModelList.get(0).businessModuleId.equals("052")) {
                        // these modules require an IC card check before dispatching
                        Map map = new HashMap<>();
                        // The vehicle number comes from the text field, which checkInput has just
                        // found non-empty and copied into the request.
                        map.put("vehicleNo", mBinding.etCarNumber.getText().toString());
                        map.put("businessModuleId", request.tOrderModelList.get(0).businessModuleId);
                        DialogUtil.showLoadingDialog(activityContext, "加载中...");
                        MyHttpUtil.queryIsBindingIc(activityContext, map, new MyCallback<IcCardResult>(activityContext, new JsonGenericsSerializator()) {
                            @Override
                            public void onFail(Call call, Exception e, int id) {
                                PrintUtil.toast(activityContext, e.getMessage());
                            }

                            @Override
                            public void onSuccess(IcCardResult response, int id) {
                                // Code 100 is the success value checked throughout this screen.
                                // Any other code shows the server message and no dispatch is sent.
                                if (response.getCode() == 100) {
                                    // A false flag means no IC card for this plate: the user is
                                    // warned and must press the right button to dispatch anyway. A
                                    // true flag dispatches at once.
                                    if (!response.isData()) {
                                        dialog = DialogUtil.icDialog(activityContext, "是否继续", "取消", "继续派车", "该车牌没有示例厂区入厂IC卡，请提醒司机，示例厂区临时卡在保卫处办理，固定卡请到联储业务室办理", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                switch (v.getId()) {
                                                    case R.id.dialog_btn_left:  //取消
                                                        if (dialog != null && dialog.isShowing()) {
                                                            dialog.dismiss();
                                                        }
                                                        break;
                                                    case R.id.dialog_btn_right:  //继续派车
                                                        // paiChe is started first and the dialog is
                                                        // dismissed after; each run of this branch replaces
                                                        // the dialog field.
                                                        paiChe();
                                                        if (dialog != null && dialog.isShowing()) {
                                                            dialog.dismiss();
                                                        }
                                                        break;
                                                }
                                            }
                                        });
                                    } else {
                                        paiChe();
                                    }
                                } else {
                                    PrintUtil.toast(activityContext, response.getMsg());
                                }
                            }
                        });
                    } else {
                        paiChe();
                    }
                }
                break;
        }
        super.onClick(v);
    }

    /**
     * Checks the driver before the vehicle, so only the first missing item is reported. On success
     * it copies the visible vehicle number into the first tender entry. That replaces any number
     * set by a selection with what the user actually sees in the field.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(mBinding.tvDriver.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择司机");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etCarNumber.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车辆");
            return false;
        }
        request.tTenderPriceModelList.get(0).vehicleNo = mBinding.etCarNumber.getText().toString();
        return true;
    }

    private void paiChe() {
        // The server message is toasted whatever the outcome. Only code 100 closes this screen and
        // then posts DiaoDuResultEvent for other screens to react to.
        DialogUtil.showLoadingDialog(activityContext, "派车中");
        MyHttpUtil.insertDriverOfFleet(activityContext, request, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(Result response, int id) {
                PrintUtil.toast(activityContext, response.getMsg());
                if (response.getCode() == 100) {
                    PaiCheActivity.this.onBackPressed();
                    EventBusUtil.postEvent(new DiaoDuResultEvent());
                }
            }
        });
    }

    /**
     * Selections arrive through the event bus on the main thread, and the runtime type of the
     * selected object decides whether it is a driver or a vehicle.
     */
    public void onEventMainThread(SelectResultEvent event) {
        if (event.getSelectObj() instanceof DiaoDuDriverResult.DriverInfo) {
            /* 选择司机 */
            DiaoDuDriverResult.DriverInfo driverInfo = (DiaoDuDriverResult.DriverInfo) event.getSelectObj();
            mBinding.tvDriver.setText(driverInfo.getName());
            // Each new driver gets a fresh tender entry carrying the request's weight as entrusted
            // weight. Any vehicle number and kind from an earlier driver are therefore dropped
            // from the request.
            PaiCheRequest.TenderPriceModel tTenderPriceModel = new PaiCheRequest.TenderPriceModel();
            tTenderPriceModel.userId = driverInfo.getUserId();
            tTenderPriceModel.name = driverInfo.getName();
            tTenderPriceModel.mobile = driverInfo.getMobile();
            tTenderPriceModel.entrustedWeight = request.weight;
            // only the currently selected driver is kept
            request.tTenderPriceModelList.clear();
            request.tTenderPriceModelList.add(tTenderPriceModel);
            // Until this lookup answers, vehicleList and the vehicle field still hold the previous
            // driver's values.
            queryVehicle(driverInfo);
        } else if (event.getSelectObj() instanceof DiaoDuVehicleResult.VehicleInfo) {
            DiaoDuVehicleResult.VehicleInfo vehicleInfo = (DiaoDuVehicleResult.VehicleInfo) event.getSelectObj();
            mBinding.etCarNumber.setText(vehicleInfo.getVehicleNo());
            // Index 0 was created by the driver branch; vehicleList, which gates the picker, is
            // only filled after a driver has been chosen.
            request.tTenderPriceModelList.get(0).vehicleNo = vehicleInfo.getVehicleNo();
            request.tTenderPriceModelList.get(0).vehicleKind = vehicleInfo.getVehicleKind();
        }
    }

    /**
     * 查询车辆
     */
    private void queryVehicle(DiaoDuDriverResult.DriverInfo driverInfo) {
        // The query names the requesting user and company from UserHelper and adds the chosen
        // driver's id.
        Map<String, Object> params = new HashMap<>();
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("driverId", driverInfo.getUserId());
        MyHttpUtil.getVehicleList(activityContext, params, new MyCallback<DiaoDuVehicleResult>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(DiaoDuVehicleResult response, int id) {
                if (response.getCode() == 100) {
                    // The list is replaced even when the new driver has no vehicles. A null inner
                    // list leaves vehicleList null, so the picker then asks for a driver first.
                    vehicleList = response.getData().getData();
                    if (vehicleList != null) {
                        for (final DiaoDuVehicleResult.VehicleInfo vehicleInfo : vehicleList) {
                            // 将默认车辆选上
                            if ("1".equals(vehicleInfo.getDefaultVehicleNo()) && vehicleInfo.getDriverId().equals(driverInfo.getUserId())) {
                                DiaoDuHttpHelper.isBlack(activityContext, "", vehicleInfo.getVehicleNo(), new MyHttpManager.IHttpListener<BlackResult>() {
                                    @Override
                                    public void getResult(BlackResult response) {
                                        // Clearing first means a blacklisted default or an error
                                        // code leaves the field empty. A plate with no blacklist
                                        // data, or with statusForApp false, fills both the field
                                        // and the first tender entry.
                                        mBinding.etCarNumber.setText("");
                                        if (response.getCode() == 100) {
                                            if (response.getData() == null || !response.getData().isStatusForApp()) {
                                                mBinding.etCarNumber.setText(vehicleInfo.getVehicleNo());
                                                request.tTenderPriceModelList.get(0).vehicleNo = vehicleInfo.getVehicleNo();
                                                request.tTenderPriceModelList.get(0).vehicleKind = vehicleInfo.getVehicleKind();
                                            }
                                        } else {
                                            PrintUtil.toast(activityContext, response.getMsg());
                                        }
                                    }

                                    @Override
                                    public void failureRequest(String cause) {

                                    }
                                });
                                // Stops at the first default vehicle; the field, cleared when the
                                // check answers, is filled only if the blacklist check passes.
                                return;
                            }
                        }
                        // No default vehicle was found, so the field is emptied and a plate from
                        // the previous driver does not stay on screen.
                        mBinding.etCarNumber.setText("");
                    }
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }
}
