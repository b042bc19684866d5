/*
 * Books a vehicle appointment for a delivery notice number. The user types the number into
 * etTotalWeight, then taps the time field to fetch that number's time slots from the server.
 * Picking a slot fills the label and keeps the slot's start and end times in fields. Editing the
 * number clears the label, so the confirm check forces a new pick for the new number. Confirm
 * validates both inputs, wraps the current user's id, name and mobile with the slot times into a
 * VehicleAppointmentReq, adds the saved location and posts it.
 */
package com.quaberio.task.ui_v2.mainv2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityCarAppointmentBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.jiedan.bean.EstimatedTime;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.bean.VehicleAppointmentReq;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 车辆预约界面
 */
public class VehicleAppointmentActivity extends BaseTitleActivity {
    private Dialog myDialog;
    private ActivityCarAppointmentBinding mBinding;
    /**
     * Set only by the option picker in getEstimatedTime from the chosen slot and read when the
     * request is built; null until a slot has been picked.
     */
    private String startTime;
    private String endTime;
    private String time;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, VehicleAppointmentActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_car_appointment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The red asterisk marks the two inputs that checkInput requires; the time label is padded
        // with non-breaking spaces.
        mBinding.tvCarNumKey.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">发货通知单号：</font>"));
        mBinding.tvTimeKey.setText(Html.fromHtml("<font color=\"#FF0000\">*</font><font color=\"#101010\">预约时间：&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</font>"));
        getTitleTextView().setText("车辆预约");
        getLeftTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        // Both views route to this activity's onClick, which tells them apart by id.
        mBinding.tvTimeValue.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(this);
        mBinding.etTotalWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the label on every edit stops a slot fetched for an earlier number from
                // being sent with a new one, because checkInput rejects an empty label; startTime
                // and endTime keep their old values until the next pick overwrites them.
                mBinding.tvTimeValue.setText("");
                mBinding.tvTimeValue.setHint("请选择预约时间");
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class gets the click first; only the two ids below are handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_time_value:
                // Slots are looked up by the number, so none can be fetched without it.
                if (TextUtils.isEmpty(mBinding.etTotalWeight.getText().toString())){
                    PrintUtil.toast(activityContext, "请先输入发货通知单号");
                    return;
                }
                getEstimatedTime();
                break;
            case R.id.tv_ensure:
                if (checkInput()) {
                    List<VehicleAppointmentReq.tTenderPriceModel> tTenderPriceNew=new ArrayList<>();
                    // The request carries a one-item list holding the logged-in user's id, name
                    // and mobile with the picked slot's start and end.
                    tTenderPriceNew.add(new VehicleAppointmentReq.tTenderPriceModel(UserHelper.getInstance().getUser().getUserId(),
                            UserHelper.getInstance().getUser().getName(),
                            UserHelper.getInstance().getUser().getMobile(),startTime,endTime));
                    VehicleAppointmentReq req = new VehicleAppointmentReq(mBinding.etTotalWeight.getText().toString(),tTenderPriceNew);
                    appointment(activityContext, req);
                }
                break;
        }
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * 输入检查
     *
     * @return 最后校验结果
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(mBinding.etTotalWeight.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入发货通知单号");
            return false;
        } else if (TextUtils.isEmpty(mBinding.tvTimeValue.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择预约时间");
            return false;
        }
        return true;
    }

    /**
     * 车辆预约
     *
     * @param context 上下文
     * @param req   请求实体
     */
    private void appointment(Context context, VehicleAppointmentReq req) {
        Gson gson = new Gson();
        // The last location is stored in preferences as JSON; Gson returns null for null or empty
        // input, which the check below turns into a prompt to enable location.
        LatLng location = gson.fromJson(SharedPreferenceManager.getInstance().getString("location"), LatLng.class);
        if (location == null) {
            PrintUtil.toast(activityContext, "请打开手机定位");
            return;
        }
        // Coordinates are sent as strings, built by concatenating each double onto an empty
        // string.
        req.setLongitude("" + location.longitude);
        req.setLatitude("" + location.latitude);
        DialogUtil.showLoadingDialog(activityContext, "预约中");
        MyHttpUtil.appointment(this, req, new MyCallback<Result>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception error, int tag) {
                PrintUtil.toast(VehicleAppointmentActivity.this, error.getMessage());
            }

            @Override
            public void onSuccess(Result data, int tag) {
                // The server's message is shown either way, but the page closes only on code 100
                // so a rejected booking can be corrected and sent again.
                if (data.getCode() == 100) {
                    PrintUtil.toast(activityContext, data.getMsg());
                    activityContext.onBackPressed();
                } else {
                    PrintUtil.toast(activityContext, data.getMsg());
                }
            }
        });
    }
    /**
     * Fetches the time slots for the typed number, sent under the key pickNo, and opens a picker
     * over them.
     */
    public void getEstimatedTime() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pickNo",mBinding.etTotalWeight.getText().toString());
        MyHttpUtil.getEstimatedTime(activityContext, params, new MyCallback<EstimatedTime>(activityContext, new JsonGenericsSerializator()) {

                    @Override
                    public void onFail(Call call, Exception error, int tag) {
                        error.printStackTrace();
                        DialogUtil.cancleLoadingDialog();
                    }

                    @Override
                    public void onSuccess(final EstimatedTime data, int tag) {
                        if (data.getCode() == 100) {
                            // Slot names become picker items in server order, so picker index i
                            // maps to data entry i; picking the second name, for example, reads
                            // its times from data.getData().get(1).
                            String[] stringListdown=new String[data.getData().size()];
                            for (int i=0;i<data.getData().size();i++){
                                stringListdown[i]=data.getData().get(i).getName();
                            }
                            DialogUtil.onOptionPicker("选择预计到厂时间",activityContext, stringListdown,
                                    new OptionPicker.OnOptionPickListener() {
                                        @Override
                                        public void onOptionPicked(int index, String item) {
                                            mBinding.tvTimeValue.setText(item);
                                            time=item;
                                            // Using the same index for the label and both times
                                            // keeps all three from one slot.
                                            startTime=data.getData().get(index).getStartTime();
                                            endTime=data.getData().get(index).getEndTime();
                                        }
                                    });
                        } else{
                            PrintUtil.toast(activityContext, data.getMsg());
                        }
                    }
                }
        );

    }


}
