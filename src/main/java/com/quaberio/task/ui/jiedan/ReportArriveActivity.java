/*
 * Lets a driver confirm arrival for an order passed in the intent, then sends that report to the
 * server. The plate field is filled from the order, from the user's default vehicle, from the car
 * manager screen's result, or from a vehicle selection event. Confirming calls report(null), which
 * builds a ReportArriveReq. reportArrive then adds the stored location and sends it. If the server
 * asks for confirmation, report runs again with the recommended weight and number. isReport and
 * isAccepting each block a second request while one is in flight.
 */
package com.quaberio.task.ui.jiedan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityJiedanBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.JieDanResultEvent;
import com.quaberio.task.event.SelectResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.diaodu.bean.DiaoDuVehicleResult;
import com.quaberio.task.ui.jiedan.bean.BaoDaoResult;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.jiedan.bean.ReportArriveEvent;
import com.quaberio.task.ui.jiedan.helper.BaoDaoCallback;
import com.quaberio.task.ui.jiedan.util.JieDanUtil;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.acceptorder.bean.ReportArriveReq;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ReportArriveActivity extends BaseTitleActivity {
    /**
     * Assigned in setBindingView; every view read and write in this class goes through it.
     */
    private ActivityJiedanBinding binding;
    /**
     * The confirmation dialog currently open, kept so the ensure button can refuse to open a
     * second one while it is showing.
     */
    private Dialog dialog;
    /**
     * Order read from the "info" extra; when it is absent, initData only shows a toast.
     */
    private JieDanResult.JieDan.JieDanInfo jieDanInfo;
    /**
     * Last vehicle picked through a SelectResultEvent; only its plate is copied into the view.
     */
    private DiaoDuVehicleResult.VehicleInfo vehicleInfo;
    private ArrayList<DiaoDuVehicleResult.VehicleInfo> vehicleList;
    /**
     * True while an accept request is in flight; both the fail and success callbacks clear it.
     */
    private boolean isAccepting = false;
    /**
     * True while a report request is in flight; it is cleared when no location is stored, after
     * every success callback, and before a confirmed re-report.
     */
    private boolean isReport = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("确定报到信息");
        getLeftTextView().setVisibility(View.VISIBLE);
        // The expected-time row is hidden here, so its time-picker listener receives no clicks
        // unless the row is shown again.
        binding.tvTimeKey.setVisibility(View.GONE);
        binding.tvTimeValue.setVisibility(View.GONE);
    }

    protected void initData() {
        jieDanInfo = (JieDanResult.JieDan.JieDanInfo) getIntent().getSerializableExtra("info");
        if (jieDanInfo != null) {
            // An order without a plate triggers the default-vehicle lookup, which fills the field
            // later, when the response arrives.
            if (TextUtils.isEmpty(jieDanInfo.getVehicleNo())) {
                //获取司机默认车辆
                getUserDefaultVehicle();
            } else {
                binding.tvCarNumValue.setText(jieDanInfo.getVehicleNo());
            }
        } else {
            PrintUtil.toast(activityContext, "单子信息为空");
        }
    }

    protected void initListener() {
        binding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while the dialog is still showing, so the confirm button cannot
                // stack dialogs.
                if (dialog != null && dialog.isShowing()) return;
                dialog = DialogUtil.myDialog(activityContext, "报到确认", "取消",
                        "确定", "是否确认报到？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.dialog_btn_left:
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                break;
                            // The right button confirms: it closes the dialog, then makes the
                            // first report attempt with no recommendation data.
                            case R.id.dialog_btn_right:
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                report(null);
                                break;
                        }
                    }
                });
            }
        });
        binding.tvCarNumValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1000 is the one onActivityResult checks before it takes the
                // returned plate.
                CarManagerActivity.open(activityContext, 1000);
            }
        });
        binding.tvTimeValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptDriverPlanDialog(jieDanInfo);
            }
        });
    }

    /**
     * Builds the request from the logged-in user, the order and the plate text as currently shown.
     * dataBean is null on the first attempt. On a re-submit after the server asked for
     * confirmation, it adds the recommended weight and number and sets confirmReport to "1".
     */
    private void report(BaoDaoResult.DataBean dataBean) {
        ReportArriveReq.PlanDriver planDriver = new ReportArriveReq.PlanDriver(UserHelper.getInstance().getUser().getName(),
                UserHelper.getInstance().getUser().getUserId(), binding.tvCarNumValue.getText().toString(), UserHelper.getInstance().getUser().getMobile());
        ReportArriveReq reportArriveReq = new ReportArriveReq(jieDanInfo.getBusinessModuleId(), jieDanInfo.getCompanyId(),
                jieDanInfo.getPlanNo(), UserHelper.getInstance().getUser().getUserId(), UserHelper.getInstance().getUser().getCompanyId(), jieDanInfo.getCompanyId(),
                jieDanInfo.getCarrierCompanyName(), null, planDriver, UserHelper.getInstance().getUser().getCompanyName(), UserHelper.getInstance().getUser().getCompanyType());
        reportArriveReq.setRequestCompanyName(UserHelper.getInstance().getUser().getCompanyName());
        reportArriveReq.setRequestCompanyType(UserHelper.getInstance().getUser().getCompanyType());
        if (dataBean != null) {
            reportArriveReq.setRecommendWeight(dataBean.getRecommendWeight());
            reportArriveReq.setRecommendNum(dataBean.getRecommendNum());
            reportArriveReq.setConfirmReport("1");
        }
        // Only the plate is passed as a separate argument; the routine number and transport type
        // go in as null.
        reportArrive(this, reportArriveReq, null, binding.tvCarNumValue.getText().toString(), null);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_jiedan;
    }

    @Override
    public void setBindingView(View view) {
        binding = DataBindingUtil.bind(view);
    }


    /**
     * Fetches page 1 of up to 20 of the user's vehicles and shows the first one marked default. If
     * none of those is marked default, the plate stays empty. Failures are only printed.
     */
    public void getUserDefaultVehicle() {
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("page", "1");
        params.put("length", "20");
        MyHttpUtil.getDriverVehicle(activityContext, params, new MyCallback<CarInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarInfoResult result, int id) {
                for (CarInfoResult.DataBean.CarInfo carInfo :
                        result.getData().getData().getData()) {
                    // The default flag is the string "1"; the loop stops at the first match.
                    if (carInfo.getDefaultVehicleNo().equals("1")) {
                        binding.tvCarNumValue.setText(carInfo.getVehicleNo());
                        break;
                    }
                }
            }
        });
    }

    /**
     * Offers time ranges derived from the order's creation date. A missing date or a null result
     * from the helper shows a toast and opens no picker.
     */
    private void acceptDriverPlanDialog(JieDanResult.JieDan.JieDanInfo info) {

        if (TextUtils.isEmpty(info.getCreateDate())) {
            PrintUtil.toast(activityContext, "创建时间为空!");
            return;
        }

        String times[] = JieDanUtil.getSelectedTimeRangeByCreateDate(info.getCreateDate());

        if (times == null) {
            PrintUtil.toast(activityContext, "数据出错，请稍后重新登录");
            return;
        }
        DialogUtil.onOptionPicker("选择预计到厂时间", activityContext, times, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // The chosen text is stored as-is; acceptOrder later cuts fixed character
                // positions out of it.
                binding.tvTimeValue.setText(item);
            }
        });
    }

    /**
     * Validates that a plate and a time are present, then asks the server to accept the plan.
     * isAccepting is set only after validation, so an early return leaves it false.
     */
    private void acceptOrder() {
        if (isAccepting) return;
        HashMap params = new HashMap<>();
        if (TextUtils.isEmpty(binding.tvCarNumValue.getText())) {
            PrintUtil.toast(activityContext, "请选择车牌");
            return;
        }
        if (TextUtils.isEmpty(binding.tvTimeValue.getText())) {
            PrintUtil.toast(activityContext, "请选择时间");
            return;
        }
        isAccepting = true;
        params.put("companyId", jieDanInfo.getCompanyId());
        params.put("planNo", jieDanInfo.getPlanNo());
        params.put("vehicleNo", binding.tvCarNumValue.getText().toString());
        // Needs at least 23 characters. The first 16 characters give the start, in the form
        // "yyyy-MM-dd HH:mm".
        params.put("scheduledStartTime", binding.tvTimeValue.getText().toString().substring(0, 16));
        // The end is the 11-character date prefix (date plus space) joined to characters 18–22.
        // For a text shaped like "yyyy-MM-dd HH:mm - HH:mm", that gives "yyyy-MM-dd HH:mm" with
        // the end hour.
        params.put("scheduledEndTime", binding.tvTimeValue.getText().toString().substring(0, 11) + binding.tvTimeValue.getText().toString().substring(18, 23));
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
        MyHttpUtil.acceptDriverPlan(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                isAccepting = false;
                e.printStackTrace();
                PrintUtil.toast(activityContext, e.toString());
            }

            @Override
            public void onSuccess(Result director, int id) {
                isAccepting = false;
                PrintUtil.toast(activityContext, director.getMsg());
                // Code 100 means accepted: it posts JieDanResultEvent and closes the screen. Any
                // other code only shows the server message.
                if (director.getCode() == 100) {
                    EventBusUtil.postEvent(new JieDanResultEvent());
                    finish();
                }
            }
        });
    }

    /**
     * Main-thread event handler; selections of any other type are ignored.
     */
    public void onEventMainThread(SelectResultEvent event) {
        if (event.getSelectObj() instanceof DiaoDuVehicleResult.VehicleInfo) {
            vehicleInfo = (DiaoDuVehicleResult.VehicleInfo) event.getSelectObj();
            binding.tvCarNumValue.setText(vehicleInfo.getVehicleNo());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the car manager's own result code is accepted, and the plate is read from its
        // "vehicleNo" extra.
        if (requestCode == 1000 && resultCode == CarManagerActivity.RESULT_CODE) {
            binding.tvCarNumValue.setText(data.getStringExtra("vehicleNo"));
        }
    }

    /**
     * Sends the report with the last stored location. The isReport guard drops repeat calls until
     * the current request resolves.
     */
    private void reportArrive(final Context context, ReportArriveReq reportArriveReq, final String routineNumber, final String licenseNumber, final String transportType) {
        if (isReport) return;
        Gson gson = new Gson();
        isReport = true;
        // The location is stored as LatLng JSON in preferences; if no stored value yields a
        // LatLng, the user is asked to enable location and the flag is cleared.
        LatLng latLng = gson.fromJson(SharedPreferenceManager.getInstance().getString("location"), LatLng.class);
        if (latLng == null) {
            PrintUtil.toast(activityContext, "请打开手机定位");
            isReport = false;
            return;
        }
        DialogUtil.showLoadingDialog(activityContext, "报到中");
        // Coordinates are sent as decimal strings built by concatenation.
        reportArriveReq.setLongitude(latLng.longitude + "");
        reportArriveReq.setLatitude(latLng.latitude + "");
        MyHttpUtil.reportArrive(this, reportArriveReq, new BaoDaoCallback(activityContext, new BaoDaoCallback.ResultListener() {
            @Override
            public void onSuccess(StringResult result) {
                // Code 100 is success: it toasts, returns RESULT_OK, posts ReportArriveEvent and
                // finishes.
                if (result.getCode() == 100) {
                    PrintUtil.toast(ReportArriveActivity.this, result.getMsg());
                    setResult(RESULT_OK);
                    EventBusUtil.postEvent(new ReportArriveEvent());
                    ReportArriveActivity.this.finish();
                } else {
                    // Any other code shows the server message in a dialog whose buttons do
                    // nothing; isReport is then cleared, so the user can tap ensure again.
                    DialogUtil.myDialog(activityContext, "温馨提示", "", "我知道了", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                        }

                        @Override
                        public void onRightButtonClick() {
                        }
                    });
                }
                isReport = false;
            }

            @Override
            public void onConfirmReport(BaoDaoResult.DataBean dataBean) {
                isReport = false;
                report(dataBean);
            }
        }));
    }
}
