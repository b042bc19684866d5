/*
 * Runs the form for a pick-up queue task: it fills a shared PickUpRequest, validates it, lets the
 * driver choose an entry gate and submits the task. initData starts loading base data (gates,
 * warehouses, truck kinds, truck classes, varieties) for the default enterprise through
 * querySysRes, which reuses a static per-enterprise cache in LineUpCommon. It then builds the
 * request from an intent extra or from the queue record stored in shared preferences. Picker taps
 * copy the chosen code and name into pickUpRequest. The confirm button runs checkInput, queries
 * the queue situation per gate, shows a gate dialog and finally calls insertPickUp, with flag
 * blocking a second submit while one is in flight.
 */
package com.quaberio.task.ui.lineUp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityPickUpBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.lineUp.bean.CompanyResult;
import com.quaberio.task.ui.lineUp.bean.GateResult;
import com.quaberio.task.ui.lineUp.bean.LineUpCommon;
import com.quaberio.task.ui.lineUp.bean.LineUpCurrentResult;
import com.quaberio.task.ui.lineUp.bean.PickUpDataResult;
import com.quaberio.task.ui.lineUp.bean.PickUpRequest;
import com.quaberio.task.ui.lineUp.helper.LineUpMesHelper;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.myTextWatcher.MyTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 排队之提货界面
 */
public class PickUpActivity extends BaseTitleActivity {
    /**
     * Request code passed to CarManagerActivity.open; onActivityResult only reacts when this code
     * returns together with CarManagerActivity.RESULT_CODE.
     */
    private static final int REQUEST_CODE = 2002;
    /**
     * Extra key under which open(Activity, PickUpRequest) stores a serializable prefilled request;
     * initData reads the request back from this key.
     */
    public static final String DEFAULT_REQUEST = "defRequest";

    private ActivityPickUpBinding mBinding;
    private Dialog dialog;
    private List<CompanyResult.CompanyInfo> companyInfoList;
    private List<GateResult.GateInfo> gateInfos = new ArrayList<>();
    /**
     * The one request object that initData, onActivityResult, every picker callback, checkInput
     * and the final submit all write into; it is created or restored in initData.
     */
    private PickUpRequest pickUpRequest;
    /**
     * Base data for the enterprise last passed to querySysRes, taken either from the static cache
     * or from the network response.
     */
    private PickUpDataResult.PickUpData pickUpData;
    /**
     * True while no insertPickUp call is pending; a gate tap sets it false, and both the success
     * and failure callbacks set it back to true.
     */
    private boolean flag = true;

    // 基础数据
    private ArrayList<PickUpDataResult.PickUpData.GateBean> gates;
    /**
     * Unpacked from pickUpData by formatPickUpData and set to null by clearPickUpData; each picker
     * treats null or empty as "no company chosen yet" and shows a toast instead of opening.
     */
    private ArrayList<PickUpDataResult.PickUpData.PickWareHouseBean> pickWareHouses;
    private ArrayList<PickUpDataResult.PickUpData.TruckKindBean> truckKinds;
    private ArrayList<PickUpDataResult.PickUpData.TruckClassBean> truckClasss;
    private ArrayList<PickUpDataResult.PickUpData.KindNameBean> kindNamesCP;

    /**
     * Opens the form with no extras, so initData builds the request from the stored queue record
     * or from the logged-in user.
     */
    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, PickUpActivity.class);
    }

    /**
     * Opens the form with an already filled request, which initData uses as it is and does not
     * merge with the stored queue record.
     */
    public static void open(Activity activity, PickUpRequest request) {
        Intent intent = new Intent();
        intent.setClass(activity, PickUpActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(DEFAULT_REQUEST, request);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * Takes the vehicle chosen in CarManagerActivity; resultCode is reused as a scratch value that
     * only checks whether the car type code is supported.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the codes CX01 to CX04 map to 0..3 and are accepted. For example, "CX03" maps to 2
        // and is kept, while any other code maps to -1, shows a toast and leaves the request
        // unchanged.
        if (requestCode == REQUEST_CODE && resultCode == CarManagerActivity.RESULT_CODE) {
            switch (data.getStringExtra("carTypeCode")) {
                case "CX01":
                    resultCode = 0;
                    break;
                case "CX02":
                    resultCode = 1;
                    break;
                case "CX03":
                    resultCode = 2;
                    break;
                case "CX04":
                    resultCode = 3;
                    break;
                default:
                    resultCode = -1;
            }
            if (resultCode != 0 && resultCode != 1 && resultCode != 2 && resultCode != 3) {
                PrintUtil.toast(activityContext, "暂不支持该车型");
                return;
            }
            // Writes the plate, the truck kind code and the truck kind name; the vehicle class and
            // the car type label are left as they were.
            mBinding.tvCarNumber.setText(data.getStringExtra("vehicleNo"));
            pickUpRequest.truckNo = data.getStringExtra("vehicleNo");
            pickUpRequest.truckKind = data.getStringExtra("carTypeCode");
            pickUpRequest.truckKindName = data.getStringExtra("carTypeName");
        }
    }

    /**
     * Sets up only the title bar; the form fields are filled later by setDefaultView from
     * initData.
     */
    @Override
    protected void initView(Bundle bundle) {

        getTitleTextView().setText("提货任务");
        getLeftTextView().setVisibility(View.VISIBLE);
        getTitleBarLayout().setBackgroundDrawable(activityContext.getResources().getDrawable(R.drawable.bg_action_bar_for_pick_up));
    }

    /**
     * The base-data request for the default enterprise starts first, and the request object is
     * resolved afterwards; setDefaultView runs last so the views show whatever the request now
     * holds.
     */
    @Override
    protected void initData() {
        querySysRes(LineUpCommon.COMPANY_DEFAULT);
        pickUpRequest = (PickUpRequest) getIntent().getSerializableExtra(DEFAULT_REQUEST);
        if (null == pickUpRequest) {
            mBinding.tvEnsure.setText("开始运输");
            pickUpRequest = new PickUpRequest();
            // The current queue record is stored as JSON under "lineUpCurrent"; when it is empty,
            // only the driver fields are filled.
            String lineUpStr = SharedPreferenceManager.getInstance().getString("lineUpCurrent");
            if (!TextUtils.isEmpty(lineUpStr)) {
                LineUpCurrentResult.LineUpCurrent currentPickUp = new Gson().fromJson(lineUpStr, LineUpCurrentResult.LineUpCurrent.class);
                // Prefill happens only for a pick-up task that is not the current task; in every
                // other case only the driver phone and name are taken from the logged-in user.
                if (currentPickUp.isPickUpTask() && !currentPickUp.isCurrentTask()) {
                    // 当返回的排队信息为提货任务时，则自动将任务需要的数据填充到请求信息里
                    pickUpRequest.dealId = currentPickUp.getDealId();
                    pickUpRequest.truckClass = currentPickUp.getTruckClass();
                    pickUpRequest.truckClassName = currentPickUp.getTruckClassName();
                    pickUpRequest.kindCode = currentPickUp.getKindCode();
                    pickUpRequest.kindName = currentPickUp.getKindName();
                    pickUpRequest.subKindCode = currentPickUp.getSubKindCode();
                    pickUpRequest.subKindName = currentPickUp.getSubKindName();
                    pickUpRequest.matCode = currentPickUp.getMatCode();
                    pickUpRequest.matName = currentPickUp.getMatName();
                    pickUpRequest.truckNo = currentPickUp.getTruckNo();
                    pickUpRequest.truckKind = currentPickUp.getTruckKind();
                    pickUpRequest.truckKindName = currentPickUp.getTruckKindName();
                    pickUpRequest.gateCode = currentPickUp.getGateCode();
                    pickUpRequest.gateName = currentPickUp.getGateName();
                    pickUpRequest.grassWeight = currentPickUp.getGrassWeight();
                    pickUpRequest.tareWeight = currentPickUp.getTareWeight();
                    pickUpRequest.netWeight = currentPickUp.getNetWeight();
                    pickUpRequest.vendor = currentPickUp.getVendor();
                    pickUpRequest.driverPhone = UserHelper.getInstance().getUser().getMobile();
                    pickUpRequest.driverName = UserHelper.getInstance().getUser().getName();
                    pickUpRequest.warehouseCode = currentPickUp.getWarehouseCode();
                    pickUpRequest.warehouseName = currentPickUp.getWarehouseName();
                    // The task id is copied only when the status is "00". Otherwise taskId stays
                    // empty, so a successful submit later clears all stored queue messages.
                    if (currentPickUp.getStatus().equals("00")) {
                        pickUpRequest.taskId = currentPickUp.getTaskId();
                    }
                } else {
                    // 返回结果不是提货任务时
                    pickUpRequest.driverPhone = UserHelper.getInstance().getUser().getMobile();
                    pickUpRequest.driverName = UserHelper.getInstance().getUser().getName();
                }
            } else {
                // 数据为空
                pickUpRequest.driverPhone = UserHelper.getInstance().getUser().getMobile();
                pickUpRequest.driverName = UserHelper.getInstance().getUser().getName();
            }
        } else {
            // An intent-supplied request keeps its own driver fields; only the button label is set
            // here.
            mBinding.tvEnsure.setText("开始运输");
        }
        // Copies the resolved request into the form so that prefilled values are visible and also
        // pass the empty-text checks in checkInput.
        setDefaultView();
    }

    /**
     * Copies request fields into the views. The variety label prefers subKindName, then matName,
     * then kindName; for example, a request with an empty subKindName and matName "X" shows "X".
     */
    private void setDefaultView() {
        mBinding.etShippingNo.setText(pickUpRequest.dealId);
        mBinding.tvCarNumber.setText(pickUpRequest.truckNo);
        mBinding.etCustomerName.setText(pickUpRequest.vendor);
        if (!TextUtils.isEmpty(pickUpRequest.subKindName)) {
            mBinding.tvVarieties.setText(pickUpRequest.subKindName);
        } else if (!TextUtils.isEmpty(pickUpRequest.matName)) {
            mBinding.tvVarieties.setText(pickUpRequest.matName);
        } else
            mBinding.tvVarieties.setText(pickUpRequest.kindName);
        mBinding.etGrossWeight.setText(pickUpRequest.grassWeight);
        mBinding.etTareWeight.setText(pickUpRequest.tareWeight);
        mBinding.tvWareHouse.setText(pickUpRequest.warehouseName);
        mBinding.tvGateName.setText(pickUpRequest.gateName);
        mBinding.tvCarType.setText(pickUpRequest.truckKindName);
        mBinding.tvVehicleClassification.setText(pickUpRequest.truckClassName);
    }

    private void queryCompany() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getCompany(activityContext, paramMap, new MyCallback<CompanyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CompanyResult response, int id) {
                if (response.getCode() == 100) {
                    companyInfoList = response.getData();
                    if (null != companyInfoList && companyInfoList.size() != 0) {
                        querySysRes(companyInfoList.get(0).getCompanyId());
                        pickUpRequest.enterpriseId = companyInfoList.get(0).getCompanyId();
                        mBinding.tvCompany.setText(companyInfoList.get(0).getCompanyName());
                    }
                }
            }
        });
    }

    /**
     * The cache key is the enterprise id, and the map is static, so it is shared with every other
     * screen that uses LineUpCommon. On a cache hit formatting runs at once; on a miss it runs
     * when the response arrives.
     */
    private void querySysRes(final String compId) {
        if (LineUpCommon.pickUpDataHashMap.containsKey(compId)) {
            pickUpData = LineUpCommon.pickUpDataHashMap.get(compId);
            formatPickUpData();
        } else {
            DialogUtil.showLoadingDialog(activityContext, "加载中...");
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("enterpriseId", compId);
            MyHttpUtil.getSysRes(activityContext, paramMap, new MyCallback<PickUpDataResult>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    // On network failure the lists are cleared so the pickers prompt for a
                    // company, and nothing is cached, so a later call tries the network again.
                    clearPickUpData();
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(PickUpDataResult response, int id) {
                    if (response.getCode() == 100 && null != response.getData()) {
                        // Only a successful, non-null result is cached; a rejected enterprise is
                        // not stored and is asked for again next time.
                        LineUpCommon.pickUpDataHashMap.put(compId, response.getData());
                        pickUpData = LineUpCommon.pickUpDataHashMap.get(compId);
                        formatPickUpData();
                    } else {
                        clearPickUpData();
                        // A rejected enterprise also blanks the company label and enterpriseId,
                        // the same as the empty-list case in formatPickUpData.
                        PrintUtil.toast(activityContext, "该公司暂不可用该功能，请选择别的公司");
                        mBinding.tvCompany.setText("");
                        pickUpRequest.enterpriseId = "";
                    }
                }
            });
        }
    }

    /**
     * Unpacks the five lists from pickUpData. The warehouse, truck kind, truck class and variety
     * lists must all be non-empty or the whole set is cleared. Gates are not part of this check,
     * so an empty gate list is only caught when confirming.
     */
    private void formatPickUpData() {
        gates = pickUpData.getGate();
        pickWareHouses = pickUpData.getPickWareHouse();
        truckKinds = pickUpData.getTruckKind();
        truckClasss = pickUpData.getTruckClass();
        kindNamesCP = pickUpData.getKindNameCP();
        if (null == pickWareHouses || pickWareHouses.size() == 0 ||
                null == truckKinds || truckKinds.size() == 0 ||
                null == truckClasss || truckClasss.size() == 0 ||
                null == kindNamesCP || kindNamesCP.size() == 0) {
            clearPickUpData();
            PrintUtil.toast(activityContext, "该公司暂不可用该功能，请选择别的公司");
            mBinding.tvCompany.setText("");
            pickUpRequest.enterpriseId = "";
        }
    }

    /**
     * Drops all base-data lists so the picker guards treat the enterprise as unavailable;
     * pickUpData and the cache entry are not touched.
     */
    private void clearPickUpData() {
        gates = null;
        pickWareHouses = null;
        truckKinds = null;
        truckClasss = null;
        kindNamesCP = null;
    }

    /**
     * Every selectable field and the confirm button route to onClick; the two weight fields get
     * their own MyTextWatcher instances.
     */
    @Override
    protected void initListener() {
        mBinding.tvGateName.setOnClickListener(this);
        mBinding.tvCarNumber.setOnClickListener(this);
        mBinding.tvVarieties.setOnClickListener(this);
        mBinding.tvWareHouse.setOnClickListener(this);
        mBinding.tvCarType.setOnClickListener(this);
        mBinding.tvCompany.setOnClickListener(this);
        mBinding.tvVehicleClassification.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(this);

        mBinding.etGrossWeight.addTextChangedListener(new MyTextWatcher(mBinding.etGrossWeight));
        mBinding.etTareWeight.addTextChangedListener(new MyTextWatcher(mBinding.etTareWeight));
    }

    /**
     * Each picker branch builds a label array in the same order as its source list, so the picked
     * index points back at the matching bean. The current request value is passed in as the
     * preselected entry.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Vehicle selection comes back through onActivityResult under REQUEST_CODE.
            case R.id.tvCarNumber:
                CarManagerActivity.open(activityContext, REQUEST_CODE);
                break;
            case R.id.tvCarType:
                if (null == truckKinds || truckKinds.size() == 0) {
                    PrintUtil.toast(activityContext, "请先选择公司");
                    return;
                }
                String[] truckKindsArray = new String[truckKinds.size()];
                for (int i = 0; i < truckKinds.size(); i++) {
                    truckKindsArray[i] = truckKinds.get(i).getItem_cname();
                }
                DialogUtil.onOptionPicker(activityContext, truckKindsArray, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        pickUpRequest.truckKindName = truckKinds.get(index).getItem_cname();
                        pickUpRequest.truckKind = truckKinds.get(index).getItem_code();
                        mBinding.tvCarType.setText(truckKinds.get(index).getItem_cname());
                    }
                }, pickUpRequest.truckKindName);
                break;
            case R.id.tvVarieties:
                if (null == kindNamesCP || kindNamesCP.size() == 0) {
                    PrintUtil.toast(activityContext, "请先选择公司");
                    return;
                }
                String[] kindNamesCPArray = new String[kindNamesCP.size()];
                for (int i = 0; i < kindNamesCP.size(); i++) {
                    kindNamesCPArray[i] = kindNamesCP.get(i).getItem_cname();
                }
                DialogUtil.onOptionPicker(activityContext, kindNamesCPArray, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        // A variety choice sets kind and material to the same code and name;
                        // subKindCode and subKindName are left unchanged.
                        pickUpRequest.kindName = kindNamesCP.get(index).getItem_cname();
                        pickUpRequest.kindCode = kindNamesCP.get(index).getItem_code();
                        mBinding.tvVarieties.setText(kindNamesCP.get(index).getItem_cname());
                        pickUpRequest.matName = kindNamesCP.get(index).getItem_cname();
                        pickUpRequest.matCode = kindNamesCP.get(index).getItem_code();
                    }
                }, pickUpRequest.kindName);
                break;
            case R.id.tvWareHouse:
                if (null == pickWareHouses || pickWareHouses.size() == 0) {
                    PrintUtil.toast(activityContext, "请先选择公司");
                    return;
                }
                String[] pickWareHousesArray = new String[pickWareHouses.size()];
                for (int i = 0; i < pickWareHouses.size(); i++) {
                    pickWareHousesArray[i] = pickWareHouses.get(i).getWarehouse_name();
                }
                DialogUtil.onOptionPicker(activityContext, pickWareHousesArray, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        pickUpRequest.warehouseName = pickWareHouses.get(index).getWarehouse_name();
                        pickUpRequest.warehouseCode = pickWareHouses.get(index).getWarehouse_code();
                        mBinding.tvWareHouse.setText(pickWareHouses.get(index).getWarehouse_name());
                    }
                }, pickUpRequest.warehouseName);
                break;
            case R.id.tvVehicleClassification:
                if (null == truckClasss || truckClasss.size() == 0) {
                    PrintUtil.toast(activityContext, "请先选择公司");
                    return;
                }
                String[] truckClasssArray = new String[truckClasss.size()];
                for (int i = 0; i < truckClasss.size(); i++) {
                    truckClasssArray[i] = truckClasss.get(i).getItem_cname();
                }
                DialogUtil.onOptionPicker(activityContext, truckClasssArray, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        pickUpRequest.truckClass = truckClasss.get(index).getItem_code();
                        pickUpRequest.truckClassName = truckClasss.get(index).getItem_cname();
                        mBinding.tvVehicleClassification.setText(truckClasss.get(index).getItem_cname());
                    }
                }, pickUpRequest.truckClassName);
                break;
            // Confirming first runs checkInput, which has already set enterpriseId to the default
            // company. The queue query therefore always uses that id together with the chosen
            // matCode.
            case R.id.tvEnsure:
                if (checkInput()) {
                    HashMap<String, Object> paramMap = new HashMap<>();
                    paramMap.put("matCode", pickUpRequest.matCode);
                    paramMap.put("enterpriseId", pickUpRequest.enterpriseId);
                    MyHttpUtil.getQueuingSituation(activityContext, paramMap, new MyCallback<GateResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            e.printStackTrace();
                            // Without base-data gates there is nothing to fall back to, so no
                            // dialog is shown.
                            if (null == gates || gates.size() == 0) {
                                PrintUtil.toast(activityContext, "无法获取大门信息，请重新登录后尝试。");
                                return;
                            }
                            // When the queue query fails, the gate list falls back to the
                            // base-data gates, with no queue message in the label. These entries
                            // replace whatever gateInfos held before.
                            gateInfos = new ArrayList<>();
                            ArrayList<String> datas = new ArrayList<String>();
                            for(PickUpDataResult.PickUpData.GateBean gate : gates) {
                                gateInfos.add(new GateResult.GateInfo(gate.getItem_cname(), gate.getItem_code()));
                                datas.add(gate.getItem_cname());
                            }
                            if (datas.size() == 0) {
                                PrintUtil.toast(activityContext, "暂不支持该品种");
                                return;
                            }
                            showCompleteDialog(datas);

                        }

                        @Override
                        public void onSuccess(GateResult response, int id) {
                            // On success gateInfos is replaced by the server list, and each label
                            // is the door plus its message in brackets. For example, door "A" with
                            // message "5" gives "A(5)".
                            if (response.getCode() == 100) {
                                ArrayList<String> datas = new ArrayList<String>();
                                if (null != response.getData()) {
                                    gateInfos = response.getData();
                                    for (GateResult.GateInfo gateInfo : gateInfos) {
                                        datas.add(gateInfo.getDoor() + "(" + gateInfo.getMessage() + ")");
                                    }
                                }
                                // A null data field or an empty list both end here with a toast
                                // and no dialog.
                                if (datas.size() == 0) {
                                    PrintUtil.toast(activityContext, "暂不支持该品种");
                                    return;
                                }
                                // Any code other than 100 shows the server message and leaves
                                // gateInfos as it was.
                                showCompleteDialog(datas);
                            } else {
                                PrintUtil.toast(activityContext, response.getMsg());
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * The tapped row index is used directly on gateInfos, so mDatas must be built in the same
     * order from the same list, as both onClick callbacks do. The dialog is dismissed before the
     * flag check, so even an ignored tap closes it.
     */
    private void showCompleteDialog(ArrayList<String> mDatas) {
        dialog = DialogUtil.dialogMultiSelectDialog(activityContext, mDatas, new OnItemClickListener() {
            @Override
            public void onItemClick(int i, SimpleViewHolder simpleViewHolder) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // A tap while an earlier insertPickUp call is still pending is dropped here.
                if (!flag) {
                    return;
                }
                flag = false;
                // The gate is written into the request just before submitting; every other field
                // was already set by checkInput.
                pickUpRequest.gateCode = gateInfos.get(i).getGateCode();
                pickUpRequest.gateName = gateInfos.get(i).getDoor();
                DialogUtil.showLoadingDialog(activityContext, "加载中...");
                MyHttpUtil.insertPickUp(activityContext, pickUpRequest, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        flag = true;
                        PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Result response, int id) {
                        flag = true;
                        if (response.getCode() == 100) {
                            // An empty taskId marks a newly created task, so the stored queue
                            // messages are cleared. The detail screen opens and this activity is
                            // removed either way.
                            if (TextUtils.isEmpty(pickUpRequest.taskId)) {
                                // 清除排队信息
                                LineUpMesHelper.deleteAllLineUpMes();
                            }
                            LineUpDetailActivity.open(activityContext);
                            BaseApplication.getInstance().removeActivty(activityContext);
                        } else {
                            PrintUtil.toast(activityContext, response.getMsg());
                        }
                    }
                });
            }
        }, "请选择进厂大门", true, new DialogUtil.DialogGateAdapter(activityContext));
        dialog.show();
    }

    /**
     * Checks the fields top to bottom and returns false at the first problem with a toast. Because
     * fields are copied into the request as each check passes, a failed run leaves the earlier
     * fields already updated.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(mBinding.etShippingNo.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入发运号");
            return false;
        }
        pickUpRequest.dealId = mBinding.etShippingNo.getText().toString();
        if (TextUtils.isEmpty(mBinding.tvCarNumber.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车牌号");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etCustomerName.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入客户名称");
            return false;
        }
        pickUpRequest.vendor = mBinding.etCustomerName.getText().toString();
        if (TextUtils.isEmpty(mBinding.tvVarieties.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择品种");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etGrossWeight.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入毛重");
            return false;
        }
        // A value that parses to zero is rejected, for example "0" or "0.00".
        if (Double.parseDouble(mBinding.etGrossWeight.getText().toString()) == 0) {
            PrintUtil.toast(activityContext, "毛重不能为0");
            return false;
        }
        pickUpRequest.grassWeight = mBinding.etGrossWeight.getText().toString();
        if (TextUtils.isEmpty(mBinding.etTareWeight.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入皮重");
            return false;
        }
        if (Double.parseDouble(mBinding.etTareWeight.getText().toString()) == 0) {
            PrintUtil.toast(activityContext, "皮重不能为0");
            return false;
        }
        pickUpRequest.tareWeight = mBinding.etTareWeight.getText().toString();
        // For example, gross 30.5 and tare 12 give a net of 18.5, which is stored through
        // StringUtil.getDouble. Gross 10 and tare 10 give 0, and gross 10 with tare 12 gives -2;
        // both are rejected.
        double netWeight = Double.parseDouble(pickUpRequest.grassWeight) - Double.parseDouble(pickUpRequest.tareWeight);
        if (netWeight <= 0) {
            PrintUtil.toast(activityContext, "毛重必须大于皮重");
            return false;
        }
        pickUpRequest.netWeight = StringUtil.getDouble(netWeight + "");
        if (TextUtils.isEmpty(mBinding.tvWareHouse.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择仓库");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvVehicleClassification.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车辆分类");
            return false;
        }
        // The load place is the stored "locationAdress" cut to at most 64 characters, so an
        // 80-character address keeps its first 64. A null value is passed on as null.
        pickUpRequest.loadPlace = SharedPreferenceManager.getInstance().getString("locationAdress");
        if (null != pickUpRequest.loadPlace && pickUpRequest.loadPlace.length() > 64) {
            pickUpRequest.loadPlace = pickUpRequest.loadPlace.substring(0, 64);
        }
        // These three fields are overwritten on every successful check, whatever enterpriseId
        // querySysRes or queryCompany set earlier.
        pickUpRequest.enterpriseId = LineUpCommon.COMPANY_DEFAULT;
        pickUpRequest.bk3 = "V3";
        pickUpRequest.bk4 = UserHelper.getInstance().getUser().getUserId();
        return true;
    }

    /**
     * Layout inflated by the base activity; setBindingView then binds it to mBinding before the
     * init steps use it.
     */
    @Override
    protected int getContentResId() {
        return R.layout.activity_pick_up;
    }

    /**
     * Every later access to a form field goes through this binding, so it must be set before
     * initData and initListener run.
     */
    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }
}
