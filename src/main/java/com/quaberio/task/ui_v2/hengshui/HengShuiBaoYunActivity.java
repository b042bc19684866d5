/*
 * Collects the details needed to start a transport run and submits them as one
 * loading-confirmation request. The user picks a fleet from a server list, picks a vehicle on
 * another screen, and may pick a trailer; a lookup on the chosen vehicle decides whether the
 * trailer rows show and can prefill them. Loading-list rows live in an adapter-backed list that
 * add and delete events grow and shrink. Submission first checks the form, then sends the fleet,
 * vehicle, trailer, user and row data. On success it starts location reporting for each returned
 * waybill, then returns to the main screen.
 */
package com.quaberio.task.ui_v2.hengshui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityTransportationInformationBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.guache.GuaCheListActivity;
import com.quaberio.task.ui.guache.bean.GuaCheResult;
import com.quaberio.task.ui.guache.bean.VehicleResult;
import com.quaberio.task.ui.guache.httpHelper.GuaCheHttpManager;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.hengshui.adapter.ZhuangCheAdapter;
import com.quaberio.task.ui_v2.hengshui.bean.HengShuiCarTeamResult;
import com.quaberio.task.ui_v2.hengshui.bean.HengShuiRequest;
import com.quaberio.task.ui_v2.hengshui.bean.HengshuiSongHuoRequest;
import com.quaberio.task.ui_v2.hengshui.bean.MainProListNoResult;
import com.quaberio.task.ui_v2.hengshui.bean.YunShuResult;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.ui_v2.yingkou.event.DetailsAddEvent;
import com.quaberio.task.ui_v2.yingkou.event.DetailsDeleteEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class HengShuiBaoYunActivity extends BaseTitleActivity {
    private ActivityTransportationInformationBinding mBinding;
    private String weight = "";
    private String count = "";
    private String contactPhone = "";
    private String contactName = "";
    private String carrierCompanyName = "";
    private String vehicleNo = "";
    private String year;
    private String month;
    private String day;
    private static final int REQUEST_CODE = 3001;
    /**
     * Selected trailer; set from a vehicle lookup or from the trailer list screen, and cleared to
     * null whenever the trailer rows are hidden.
     */
    private GuaCheResult.GuaCheBean guaCheBean;
    private boolean canShowTips;
    private HengshuiSongHuoRequest request;
    /**
     * Company id of the fleet picked in the option picker; sent with the submit request.
     */
    private String companyId = "";
    private String businessModuleId = "";
    /**
     * Vehicle kind from the last vehicle lookup, reset to empty when the lookup fails; sent as-is
     * in the submit request.
     */
    private String vehicleKind = "";

    /**
     * Backing rows for the loading-list adapter; the adapter edits these same objects, so submit
     * reads the user's input from here.
     */
    private ArrayList<MainProListNoResult.DataBean> list = new ArrayList<>();
    private ZhuangCheAdapter adapter;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, HengShuiBaoYunActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_transportation_information;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("填写开始运输信息");
        setBackImg();
    }

    @Override
    protected void initData() {
        // Seeds one empty row so the form always opens with a single loading-list entry to fill
        // in.
        list.add(new MainProListNoResult.DataBean());
        adapter = new ZhuangCheAdapter(list, activityContext);
        mBinding.cardMode2.setLayoutManager(new LinearLayoutManager(activityContext));
        mBinding.cardMode2.setAdapter(adapter);
    }

    /**
     * Appends a blank row and redraws the whole list each time a DetailsAddEvent arrives.
     */
    public void onEventMainThread(DetailsAddEvent event) {
        list.add(new MainProListNoResult.DataBean());
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes the row at the event's index; List.remove(int) removes by position, so the index
     * must match the adapter's current ordering.
     */
    public void onEventMainThread(DetailsDeleteEvent event) {
        list.remove(event.getIndex());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        mBinding.llCarTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Asks the server for the fleets available to the current user; a code of 100
                // counts as success, any other code shows the server message.
                Map<String, Object> params = new HashMap<>();
                params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                MyHttpUtil.queryHengShui(activityContext, params, new MyCallback<HengShuiCarTeamResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        PrintUtil.toast(activityContext, e.getMessage());
                    }

                    @Override
                    public void onSuccess(final HengShuiCarTeamResult response, int id) {
                        if (response.getCode() == 100) {
                            if (response.getData() == null || response.getData().size() == 0) {
                                PrintUtil.toast(activityContext, "暂无车队数据");
                            } else {
                                // Builds the picker labels in the same order as response data, so
                                // the picked position can index straight back into that data for
                                // the company id.
                                String[] s = new String[response.getData().size()];
                                for (int i = 0; i < response.getData().size(); i++) {
                                    s[i] = response.getData().get(i).getCompanyName();
                                }
                                DialogUtil.onOptionPicker(activityContext, s, new OptionPicker.OnOptionPickListener() {
                                            @Override
                                            public void onOptionPicked(int position, String option) {
                                                mBinding.tvCarTeam.setText(option);
                                                companyId = response.getData().get(position).getCompanyId();
                                            }
                                        }
                                        , mBinding.tvCarTeam.getText().toString());
                            }
                        } else {
                            PrintUtil.toast(activityContext, response.getMsg());
                        }
                    }
                });
            }
        });

        mBinding.llCarNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1000 is matched in onActivityResult to receive the chosen vehicle
                // number.
                CarManagerActivity.open(activityContext, 1000);
            }
        });
        mBinding.llguaChe.setOnClickListener(view -> {
            // The trailer screen needs a vehicle number, so it only opens once one has been
            // chosen.
            if (!TextUtils.isEmpty(mBinding.tvCarNumber.getText().toString())) {
                GuaCheListActivity.open(activityContext, mBinding.tvCarNumber.getText().toString());
            } else {
                PrintUtil.toast(activityContext, "请先选择车牌号");
            }
        });
        mBinding.tvEnsure.setOnClickListener(view -> ensureSubmit());
    }


    /**
     * Validates in order: fleet chosen, vehicle chosen, then every row has a loading-list number
     * of at least 13 characters, then no number repeats. It stops at the first failure with a
     * toast, so submit only runs when all checks pass.
     */
    private void ensureSubmit() {
        if (TextUtils.isEmpty(mBinding.tvCarTeam.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车队");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvCarNumber.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车牌号");
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getMainProductListNo())) {
                PrintUtil.toast(activityContext, "请输入装车清单号");
                return;
            }
            // For example, a 12-character number such as "123456789012" is rejected here.
            if (list.get(i).getMainProductListNo().length() < 13) {
                PrintUtil.toast(activityContext, "请输入完整的装车清单号");
                return;
            }
        }

        if (checkSameMainProductListNo()) {
            PrintUtil.toast(activityContext, "请勿添加重复的装车清单号");
            return;
        }

        submit();
    }

    @Override
    public void setBindingView(View contentView) {
        mBinding = DataBindingUtil.bind(contentView);
    }

    /**
     * 判断是否有重复的装车清单号
     */
    public boolean checkSameMainProductListNo() {
        Map<String, String> listMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            if (listMap.containsKey(list.get(i).getMainProductListNo())) {
                return true;
            }
            listMap.put(list.get(i).getMainProductListNo(), list.get(i).getMainProductListNo());
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000 && resultCode == CarManagerActivity.RESULT_CODE) {
            mBinding.tvCarNumber.setText(data.getStringExtra("vehicleNo"));
            showGuaView();
        } else if (requestCode == GuaCheListActivity.REQUEST_CODE && resultCode == GuaCheListActivity.RESULT_CODE) {
            guaCheBean = (GuaCheResult.GuaCheBean) data.getSerializableExtra("guacheBean");
            if (guaCheBean != null) {
                mBinding.tvGuaChe.setText(guaCheBean.getVehicleTrailerNo());
            }
        }
    }

    /**
     * Looks up the chosen vehicle's kind. For kinds CX02 and CX09 it prefills the trailer from the
     * vehicle data and shows the trailer rows. For any other kind, an error code or a network
     * failure it hides the rows and clears the trailer.
     */
    private void showGuaView() {
        String vehicleNo = mBinding.tvCarNumber.getText().toString();
        GuaCheHttpManager.getVehicleKind(activityContext, vehicleNo, new MyHttpManager.IHttpListener<VehicleResult>() {
            @Override
            public void getResult(VehicleResult vehicleResult) {
                if (vehicleResult.getCode() == 100 && vehicleResult.getData() != null) {
                    vehicleKind = vehicleResult.getData().getVehicleKind();
                    if ("CX02".equals(vehicleKind) || "CX09".equals(vehicleKind)) {
                        // A fresh bean replaces any trailer picked earlier, so changing the
                        // vehicle discards the old trailer choice.
                        guaCheBean = new GuaCheResult.GuaCheBean();
                        guaCheBean.setVehicleTrailerColor(vehicleResult.getData().getVehicleTrailerColor());
                        guaCheBean.setVehicleTrailerColorName(vehicleResult.getData().getVehicleTrailerColorName());
                        guaCheBean.setVehicleTrailerNo(vehicleResult.getData().getVehicleTrailerNo());
                        mBinding.tvGuaChe.setText(guaCheBean.getVehicleTrailerNo());
                        guaViewShow();
                    } else {
                        guaViewHide();
                    }
                } else {
                    vehicleKind = "";
                    guaViewHide();
                }
            }

            @Override
            public void failureRequest(String message) {
                vehicleKind = "";
                guaViewHide();
            }
        });
    }

    private void guaViewShow() {
        mBinding.llguaChe.setVisibility(View.VISIBLE);
        mBinding.llfeng.setVisibility(View.VISIBLE);
    }

    /**
     * Hiding also clears the trailer bean and its label, so a hidden trailer is never sent with
     * submit.
     */
    private void guaViewHide() {
        guaCheBean = null;
        mBinding.tvGuaChe.setText("");
        mBinding.llguaChe.setVisibility(View.GONE);
        mBinding.llfeng.setVisibility(View.GONE);
    }

    /**
     * Shows a loading dialog that both callbacks cancel before doing anything else, then sends one
     * request holding the header fields and a copy of every row.
     */
    private void submit() {
        DialogUtil.showLoadingDialog1(activityContext, "加载中");

        // Trailer number and color default to empty strings when no trailer is selected.
        String vnn = "";
        String glNum = "";

        if (guaCheBean != null) {
            vnn = guaCheBean.getVehicleTrailerNo();
            glNum = guaCheBean.getVehicleTrailerColor();
        }

        ArrayList<HengShuiRequest.PlantemplateParamsListBean> temp = new ArrayList<>();
        // Each row becomes one request entry, in list order, carrying its contact, quantity,
        // address, loading-list number, notice, buyer, standard, weight and commodity values.
        for (int i = 0; i < list.size(); i++) {
            temp.add(new HengShuiRequest.PlantemplateParamsListBean(
                    list.get(i).getContactName(),
                    list.get(i).getContactPhone(),
                    list.get(i).getCount(),
                    list.get(i).getDetailAddress(),
                    list.get(i).getLoadAddress(),
                    list.get(i).getMainProductListNo(),
                    list.get(i).getNoticeNum(),
                    list.get(i).getPurchUnit(),
                    list.get(i).getSgsign(),
                    list.get(i).getStandard(),
                    list.get(i).getWeight(),
                    list.get(i).getCommodityName()
            ));
        }

        // The argument order here must match the HengShuiRequest constructor: fleet name, trailer
        // number, trailer color, vehicle kind, vehicle number, fleet company id, then the user's
        // name, id, company id, company name and company type, then the rows.
        MyHttpUtil.zhuangcheConfirm(this, new HengShuiRequest(
                mBinding.tvCarTeam.getText().toString(),
                vnn,
                glNum,
                vehicleKind,
                mBinding.tvCarNumber.getText().toString(),
                companyId,
                UserHelper.getInstance().getUser().getName(),
                UserHelper.getInstance().getUser().getUserId(),
                UserHelper.getInstance().getUser().getCompanyId(),
                UserHelper.getInstance().getUser().getCompanyName(),
                UserHelper.getInstance().getUser().getCompanyType(),
                temp
        ), new MyCallback<YunShuResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                DialogUtil.cancleLoadingDialog1();
            }

            @Override
            public void onSuccess(YunShuResult response, int id) {
                DialogUtil.cancleLoadingDialog1();
                if (response.getCode() == 100) {
                    // A success with no waybills does nothing further, so the user stays on this
                    // screen with the dialog closed.
                    if (response.getData() == null
                            || response.getData().getWayBillList() == null
                            || response.getData().getWayBillList().size() == 0) {

                    } else {
                        // Builds one ShippingNoteInfo per returned waybill at the same index, each
                        // with the waybill number, a fixed serial number "0000", and the start and
                        // end district codes.
                        int lenth = response.getData().getWayBillList().size();
                        ShippingNoteInfo[] info = new ShippingNoteInfo[lenth];
                        YunShuResult.DataBean d = response.getData();
                        for (int i = 0; i < response.getData().getWayBillList().size(); i++) {
                            ShippingNoteInfo itemInfo = new ShippingNoteInfo();
                            itemInfo.setShippingNoteNumber(d.getWayBillList().get(i).getWaybillNo());
                            itemInfo.setSerialNumber("0000");
                            itemInfo.setStartCountrySubdivisionCode(d.getWayBillList().get(i).getStartDistrictCode());
                            itemInfo.setEndCountrySubdivisionCode(d.getWayBillList().get(i).getEndDistrictCode());
                            info[i] = itemInfo;
                        }
                        // Location reporting starts with the application context. Its callbacks
                        // are empty and navigation does not wait for them, so the screen closes
                        // whatever the start result is.
                        LocationOpenApi.start(BaseApplication.getInstance(), info, new OnResultListener() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onFailure(String errorCode, String errorMessage) {

                            }
                        });
                        // Opens the main screen and finishes this one, so back navigation does not
                        // return to the submitted form.
                        MainActivityV2.open(activityContext);
                        activityContext.finish();
                    }
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * 查询车辆信息
     */
    public void queryData() {
        // Requests the first page of up to 100 of the user's vehicles; a default vehicle beyond
        // that page is not seen.
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("page", 1);
        params.put("length", 100);

        MyHttpUtil.getDriverVehicle(activityContext, params, new MyCallback<CarInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(CarInfoResult response, int id) {
                if (response.getCode() == 100) {
                    if (response.getData() != null && response.getData().getData() != null) {
                        List<CarInfoResult.DataBean.CarInfo> cars = response.getData().getData().getData();
                        // Takes the first vehicle whose default flag is "1", fills the vehicle
                        // number, and runs the trailer lookup as if the user had picked it; the
                        // loop stops there.
                        for (CarInfoResult.DataBean.CarInfo car : cars) {
                            if (car.getDefaultVehicleNo().equals("1")) {
                                mBinding.tvCarNumber.setText(car.getVehicleNo());
                                showGuaView();
                                break;
                            }
                        }
                    }
                }
            }
        });
    }


}
