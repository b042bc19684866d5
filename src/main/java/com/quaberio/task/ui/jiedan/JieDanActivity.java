/*
 * Confirms acceptance of one order passed in through the intent: the user sets a vehicle plate and
 * an expected time, and both are sent to the server. initData reads the order; if it has no plate,
 * getUserDefaultVehicle fills in the user's default vehicle asynchronously. The plate can be
 * replaced by a CarManagerActivity result or by a SelectResultEvent, and tapping the time field
 * runs getEstimatedTime, which stores the chosen slot in startTime/endTime. acceptOrder checks
 * both fields, falls back to a whole-day range, adds the stored location, submits, and on code 100
 * posts RefreshEvent and finishes. binding is assigned in setBindingView and must exist before
 * initData and initListener use it.
 */
package com.quaberio.task.ui.jiedan;

import android.app.Activity;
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
import com.quaberio.task.event.SelectResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.diaodu.bean.DiaoDuVehicleResult;
import com.quaberio.task.ui.jiedan.bean.EstimatedTime;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.jiedan.event.RefreshEvent;
import com.quaberio.task.ui.jiedan.util.JieDanUtil;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class JieDanActivity extends BaseTitleActivity {
    /**
     * Last vehicle chosen through a SelectResultEvent; its plate is copied into the plate field.
     */
    private DiaoDuVehicleResult.VehicleInfo vehicleInfo;

    private ActivityJiedanBinding binding; // view对象
    private ArrayList<DiaoDuVehicleResult.VehicleInfo> vehicleList;
    private JieDanResult.JieDan.JieDanInfo jieDanInfo;
    /**
     * Label of the slot picked in the option picker.
     */
    private String time = null; //选中的时间
    /**
     * Date text from the time field, used by acceptOrder to build a whole-day range.
     */
    private String itemTime = null; //选中的时间

    /**
     * Bounds of the slot picked from the estimated-time list. When either is null or empty,
     * acceptOrder derives a whole-day range from the time field instead.
     */
    private String startTime = null;//开始时间
    private String endTime = null; //结束时间
    /**
     * Booking date sent as bookDate: the order's getDateTime for modules 031, 032 and 033,
     * otherwise its getLoadDate.
     */
    private String garbageTime;

    @Override
    protected int getContentResId() {
        return R.layout.activity_jiedan;
    }

    /**
     * The order travels as a Serializable extra under "info", the same key initData reads.
     */
    public static void open(Activity activity, JieDanResult.JieDan.JieDanInfo info) {
        Intent intent = new Intent(activity, JieDanActivity.class);
        intent.putExtra("info", info);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("确定接单信息");
        getLeftTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        jieDanInfo = (JieDanResult.JieDan.JieDanInfo) getIntent().getSerializableExtra("info");
        if (jieDanInfo != null) {
            // An empty plate starts an asynchronous lookup, so the field stays blank until the
            // response arrives.
            if (TextUtils.isEmpty(jieDanInfo.getVehicleNo())) {
                getUserDefaultVehicle();
            } else {
                binding.tvCarNumValue.setText(jieDanInfo.getVehicleNo());
            }
        } else {
            PrintUtil.toast(activityContext, "接单信息为空");
        }
    }


    @Override
    protected void initListener() {
        binding.tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptOrder();
            }
        });
        // 选择车牌
        binding.tvCarNumValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1000 is the one onActivityResult checks for the returned plate.
                CarManagerActivity.open(activityContext, 1000);
            }
        });
        // 选择预计时间
        binding.tvTimeValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getEstimatedTime();
            }
        });
    }


    @Override
    public void setBindingView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    /**
     * 获取默认车辆
     */

    public void getUserDefaultVehicle() {
        // Asks for the first page of at most 20 vehicles, so the default is found only if it is
        // among those.
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("page", "1");
        params.put("length", "20");
        MyHttpUtil.getDriverVehicle(activityContext, params, new MyCallback<CarInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // Failures are only printed; the plate field stays empty and acceptOrder will ask
                // the user to pick one.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarInfoResult result, int id) {
                // The first vehicle whose defaultVehicleNo is "1" wins; if none matches, the field
                // is left unchanged.
                for (CarInfoResult.DataBean.CarInfo carInfo : result.getData().getData().getData()) {
                    if (carInfo.getDefaultVehicleNo().equals("1")) {
                        binding.tvCarNumValue.setText(carInfo.getVehicleNo());
                        break;
                    }
                }
            }
        });
    }


    public void getEstimatedTime() {
        if (jieDanInfo.getBusinessModuleId().equals("031") || jieDanInfo.getBusinessModuleId().equals("032") || jieDanInfo.getBusinessModuleId().equals("033")) {
            garbageTime = jieDanInfo.getDateTime();
        } else {
            garbageTime = jieDanInfo.getLoadDate();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", jieDanInfo.getCompanyId());
        params.put("bookDate", garbageTime);
        MyHttpUtil.getEstimatedTime(activityContext, params, new MyCallback<EstimatedTime>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "数据出错");
                DialogUtil.cancleLoadingDialog();
            }

            @Override
            public void onSuccess(EstimatedTime result, int id) {
                // Code 100 means success. Names are copied in list order, so a picker index maps
                // straight back into result.getData().
                if (result.getCode() == 100) {
                    String[] ss = new String[result.getData().size()];
                    for (int i = 0; i < result.getData().size(); i++) {
                        ss[i] = result.getData().get(i).getName();
                    }
                    // Modules Y90 and Y91 use a date picker that writes into tvTimeValue; clearing
                    // startTime and endTime makes acceptOrder treat that text as a full day.
                    if (jieDanInfo.getBusinessModuleId().equals("Y90") || jieDanInfo.getBusinessModuleId().equals("Y91")) {
                        startTime = null;
                        endTime = null;
                        DialogUtil.onYearMonthDayPicker1(activityContext, binding.tvTimeValue);
                    } else {
                        DialogUtil.onOptionPicker("选择预计到厂时间", activityContext, ss, new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int index, String s) {
                                binding.tvTimeValue.setText(s);
                                time = s;
                                // index refers to ss, built in the same order as result.getData(),
                                // so it selects the matching slot.
                                startTime = result.getData().get(index).getStartTime();
                                endTime = result.getData().get(index).getEndTime();
                            }
                        });
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }


    /**
     * Offers time ranges derived from the order's createDate and only sets the displayed text;
     * startTime and endTime keep whatever values they already had.
     */
    private void acceptDriverPlanDialog(JieDanResult.JieDan.JieDanInfo jiedan) {
        if (TextUtils.isEmpty(jiedan.getCreateDate())) {
            PrintUtil.toast(activityContext, "创建时间为空!");
            return;
        }
        String[] selectedTimeRangeByCreateDate = JieDanUtil.getSelectedTimeRangeByCreateDate(jiedan.getCreateDate());
        if (selectedTimeRangeByCreateDate == null) {
            PrintUtil.toast(activityContext, "数据出错，请稍后重新登录");
            return;
        }
        DialogUtil.onOptionPicker("选择预计到厂时间", activityContext, selectedTimeRangeByCreateDate, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String s) {
                binding.tvTimeValue.setText(s);
            }
        });
    }


    /**
     * 接单
     */
    private void acceptOrder() {
        HashMap<String, Object> params = new HashMap<>();
        // Plate and time are checked before anything else, and each missing one stops submission
        // with its own toast.
        if (TextUtils.isEmpty(binding.tvCarNumValue.getText())) {
            PrintUtil.toast(activityContext, "请选择车牌");
            return;
        }
        if (TextUtils.isEmpty(binding.tvTimeValue.getText())) {
            PrintUtil.toast(activityContext, "请选择时间");
            return;
        }

        // With no slot bounds, the time text is taken as a date: text D gives scheduledStartTime
        // "D 00:00:00" and scheduledEndTime "D 23:59:59".
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            itemTime = binding.tvTimeValue.getText().toString();
            startTime = itemTime.concat(" 00:00:00");
            endTime = itemTime.concat(" 23:59:59");
        }

        // 1：接单人公司id
        params.put("companyId", jieDanInfo.getCompanyId());
        // 2：接单号
        params.put("planNo", jieDanInfo.getPlanNo());
        // 3：车牌号
        params.put("vehicleNo", binding.tvCarNumValue.getText().toString());
        // 4：最早发车时间
        params.put("scheduledStartTime", startTime);
        // 5：最晚发车时间
        params.put("scheduledEndTime", endTime);
        // 6：请求公司ID,request_company_id
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        // 7：外运人id
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        // 8：请求公司类型
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getUserCompanyType());
        // Location is stored as a JSON LatLng under "location". Gson returns null for null or
        // empty input, so a missing location stops submission before any request is sent.
        String location = SharedPreferenceManager.getInstance().getString("location");
        LatLng latLng = new Gson().fromJson(location, LatLng.class);
        if (latLng == null) {
            PrintUtil.toast(activityContext, "请打开手机定位");
            return;
        }
        params.put("latitude", latLng.latitude);
        params.put("longitude", latLng.longitude);
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        MyHttpUtil.acceptDriverPlan(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, e.toString());
            }

            @Override
            public void onSuccess(Result result, int id) {
                try {
                    PrintUtil.toast(activityContext, result.getMsg());
                    // The server message is shown in every case; only code 100 tells listeners to
                    // refresh and closes this screen.
                    if (result.getCode() == 100) {
                        EventBusUtil.postEvent(new RefreshEvent());
                        activityContext.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*选中车辆信息*/
    public void onEventMainThread(SelectResultEvent event) {
        if (event.getSelectObj() instanceof DiaoDuVehicleResult.VehicleInfo) {
            vehicleInfo = (DiaoDuVehicleResult.VehicleInfo) event.getSelectObj();
            binding.tvCarNumValue.setText(vehicleInfo.getVehicleNo());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // CarManagerActivity returns the chosen plate in the "vehicleNo" extra.
        if (requestCode == 1000 && resultCode == CarManagerActivity.RESULT_CODE) {
            binding.tvCarNumValue.setText(data.getStringExtra("vehicleNo"));
        }
    }
}
