/*
 * Drives a delivery-task form: it assembles one RiGangSongHuoRequest, fills the screen from it,
 * lets the driver correct it, and submits it. The request comes from an intent extra, or else from
 * a "riGangCurrent" JSON snapshot in SharedPreferences plus the logged-in user. Typing an
 * 8-character business number triggers a server lookup (getByDealNo) that fills vendor, material,
 * gate and park, and may enable a sub-classification picker. The truck comes from
 * CarManagerActivity through onActivityResult, and an AMap route-distance callback estimates the
 * arrival time. The request object is shared and mutated by all of these paths; checkInput copies
 * the final field values into it, and then a confirmation dialog calls songHuo.
 */
package com.quaberio.task.ui.rigangpaidui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.RiGangSongHuoActivityBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangDealNoMes;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPackingDataResult;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangPaiDuiCommon;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangSongHuoRequest;
import com.quaberio.task.ui.rigangpaidui.helper.RiGangDataHelper;
import com.quaberio.task.ui.rigangpaidui.helper.RiGangPaiDuiMesHelper;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.AllCapTransformationMethod;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.ConstUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.SpaceFilter;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.TimeManager;
import com.quaberio.task.widget.myTextWatcher.MyTextWatcher;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.Call;

public class RiGangSongHuoActivity extends BaseTitleActivity implements DistanceSearch.OnDistanceSearchListener {
    /**
     * Intent extra key under which open(Activity, RiGangSongHuoRequest) stores a Serializable
     * request; initData reads the same key and falls back to building a request when it is absent.
     */
    public static final String DEFAULT_REQUEST = "defRequest";
    private static final int REQUEST_CODE = 3001; //选择车辆请求码
    private RiGangSongHuoActivityBinding mBinding;
    /**
     * Built in initData and attached to the two weight fields in initListener; both recompute the
     * net weight label whenever either weight changes.
     */
    private MyTextWatcher etGrossWeightTextWatcher, etTareWeightTextWatcher;
    /**
     * The single request object submitted by songHuo; initData, setDefaultView, the lookup
     * callback, the picker, onActivityResult, checkInput and onDistanceSearched all read or
     * overwrite its fields.
     */
    private RiGangSongHuoRequest request;
    /**
     * Last successful business-number lookup result; the sub-classification picker falls back to
     * its gate and park when the helper lookups return an empty code.
     */
    private RiGangDealNoMes.RiGangDealNoMesInfo riGangDealNoMesInfo;
    /**
     * Sub-classification options for the looked-up material code; assigned only in a successful
     * lookup that also sets riGangDealNoMesInfo, and stays null otherwise.
     */
    private List<RiGangPackingDataResult.PackingDataInfo.FGBean> varieties;
    /**
     * Kept as a field so the dialog's own click handler and songHuo can dismiss it.
     */
    private Dialog queRengDialog;

    /**
     * Opens the screen without an extra, so initData builds the request from stored state and the
     * current user.
     */
    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, RiGangSongHuoActivity.class);
    }

    /**
     * Opens the screen prefilled with the given request; the request must be Serializable because
     * it travels in the Bundle.
     */
    public static void open(Activity activity, RiGangSongHuoRequest request) {
        Intent intent = new Intent();
        intent.setClass(activity, RiGangSongHuoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(RiGangSongHuoActivity.DEFAULT_REQUEST, request);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.ri_gang_song_huo_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("送货任务");
        setBackImg();
    }

    @Override
    protected void initData() {
        distanceSearch();
        // A request passed by open(Activity, RiGangSongHuoRequest) is used as is; none of the
        // fallback branches below run for it.
        request = (RiGangSongHuoRequest) getIntent().getSerializableExtra(DEFAULT_REQUEST);
        if (request == null) {
            request = new RiGangSongHuoRequest();
            // Without an extra the request is rebuilt from the stored "riGangCurrent" JSON; if
            // none is stored, only the driver's phone and name are set.
            String riGangCurrentJson = SharedPreferenceManager.getInstance().getString("riGangCurrent");
            if (!TextUtils.isEmpty(riGangCurrentJson)) {
                RiGangCurrentResult.RiGangCurrent riGangCurrent = new Gson().fromJson(riGangCurrentJson, RiGangCurrentResult.RiGangCurrent.class);
                // The snapshot is copied only when isCurrentTask() is false; otherwise the request
                // just gets the driver details, as in the no-snapshot case.
                if (!riGangCurrent.isCurrentTask()) {
                    // A snapshot with status "disp_queueDetailStatus_50" keeps its fleet, gate,
                    // vendor and park, but its business number, weights and kind/material fields
                    // are not carried over.
                    if (!"disp_queueDetailStatus_50".equals(riGangCurrent.getStatus())) {
                        request.dealId = riGangCurrent.getDealId();
                        request.grassWeight = StringUtil.getThreeNum(riGangCurrent.getGrassWeight());
                        request.tareWeight = StringUtil.getThreeNum(riGangCurrent.getTareWeight());
                        request.netWeight = StringUtil.getThreeNum(riGangCurrent.getNetWeight());
                        request.kindCode = riGangCurrent.getKindCode();
                        request.kindName = riGangCurrent.getKindName();
                        request.subKindCode = riGangCurrent.getSubKindCode();
                        request.subKindName = riGangCurrent.getSubKindName();
                        request.matCode = riGangCurrent.getMatCode();
                        request.matName = riGangCurrent.getMatName();
                    }
                    // These routing fields are copied whatever the status, so a restarted task
                    // keeps its fleet, gate, vendor and park.
                    request.fleet = riGangCurrent.getFleet();
                    request.gateCode = riGangCurrent.getGateCode();
                    request.gateName = riGangCurrent.getGateName();
                    request.vendor = riGangCurrent.getVendor();
                    request.vendorCode = riGangCurrent.getVendorCode();
                    request.parkCode = riGangCurrent.getParkCode();
                    request.parkName = riGangCurrent.getParkName();
                    // Driver details always come from the logged-in user, never from the snapshot.
                    request.driverPhone = UserHelper.getInstance().getUser().getMobile();
                    request.diverName = UserHelper.getInstance().getUser().getName();
                    // Only a "disp_queueDetailStatus_00" snapshot passes its taskId on; songHuo
                    // later clears the line-up messages only when taskId is empty.
                    if (riGangCurrent.getStatus().equals("disp_queueDetailStatus_00")) {
                        request.taskId = riGangCurrent.getTaskId();
                    }
                } else {
                    request.driverPhone = UserHelper.getInstance().getUser().getMobile();
                    request.diverName = UserHelper.getInstance().getUser().getName();
                }
            } else {
                request.driverPhone = UserHelper.getInstance().getUser().getMobile();
                request.diverName = UserHelper.getInstance().getUser().getName();
            }
        }
        // When bk1 is "1" the user's bound truck is shown and copied into the request, and onClick
        // refuses to open the vehicle picker for tvCarNumber.
        if ("1".equals(RiGangPaiDuiCommon.riGangUser.getBk1())) {
            mBinding.tvCarNumber.setText(RiGangPaiDuiCommon.riGangUser.getTruckNo());
            mBinding.tvVehicleClassification.setText(RiGangPaiDuiCommon.riGangUser.getTruckKindName());
            request.truckKindName = RiGangPaiDuiCommon.riGangUser.getTruckKindName();
            request.truckKind = RiGangPaiDuiCommon.riGangUser.getTruckKind();
            request.truckNo = RiGangPaiDuiCommon.riGangUser.getTruckNo();
        }
        // Runs before the weight watchers are created, so the weight and net texts it sets come
        // straight from the request rather than being recomputed.
        setDefaultView();
        // Net weight = gross − tare, recomputed on each edit; if either field is empty the net
        // label is cleared instead of computed. For example, gross 45.5 and tare 15.2 give 30.3,
        // which is shown through StringUtil.getThreeNum.
        etGrossWeightTextWatcher = new MyTextWatcher(mBinding.etGrossWeight, 3, 3, new MyTextWatcher.IafterTextChangedListener() {
            @Override
            public void onAfterTextChanged(String s) {
                if (TextUtils.isEmpty(mBinding.etGrossWeight.getText().toString())) {
                    mBinding.tvNetWeight.setText("");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etTareWeight.getText().toString())) {
                    mBinding.tvNetWeight.setText("");
                    return;
                }
                double grossweight = Double.parseDouble(mBinding.etGrossWeight.getText().toString());
                double tareWeight = Double.parseDouble(mBinding.etTareWeight.getText().toString());
                double netweight = grossweight - tareWeight;
                mBinding.tvNetWeight.setText(StringUtil.getThreeNum(netweight));
            }
        });
        // Same computation as the gross watcher, so editing either field keeps the net label in
        // step with both.
        etTareWeightTextWatcher = new MyTextWatcher(mBinding.etTareWeight, 3, 3, new MyTextWatcher.IafterTextChangedListener() {
            @Override
            public void onAfterTextChanged(String s) {
                if (TextUtils.isEmpty(mBinding.etTareWeight.getText().toString())) {
                    mBinding.tvNetWeight.setText("");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etGrossWeight.getText().toString())) {
                    mBinding.tvNetWeight.setText("");
                    return;
                }
                double grossweight = Double.parseDouble(mBinding.etGrossWeight.getText().toString());
                double tareWeight = Double.parseDouble(mBinding.etTareWeight.getText().toString());
                double netweight = grossweight - tareWeight;
                mBinding.tvNetWeight.setText(StringUtil.getThreeNum(netweight));
            }
        });
        // When focus leaves a weight field, its text is rewritten through StringUtil.getThreeNum;
        // the new text fires the watcher again and refreshes the net label.
        mBinding.etGrossWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mBinding.etGrossWeight.setText(StringUtil.getThreeNum(mBinding.etGrossWeight.getText().toString()));
                }
            }
        });
        mBinding.etTareWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mBinding.etTareWeight.setText(StringUtil.getThreeNum(mBinding.etTareWeight.getText().toString()));
                }
            }
        });
    }

    /**
     * 根据实体Bean显示默认数据
     */
    private void setDefaultView() {
        // Expects dealId, grassWeight, tareWeight and truckKindName in the request to be non-null,
        // and both weights to be numeric text, because they are used without checks below.
        mBinding.etShippingNo.setText(request.dealId);
        // A restored 8-character business number is looked up again with lastDeal = true, so the
        // sub-classification, gate and park restored here are not wiped by the callback.
        if (request.dealId.length() == 8) {
            getByDealNo(request.dealId, true);
        }
        mBinding.etFleetName.setText(request.fleet);
        mBinding.tvNeedSub.setText(request.matName);
        // Layout choice: a stored sub-kind means the sub-classification layout with gate and park
        // shown; otherwise the variety label shows matName, or kindName when matName is empty.
        if (!TextUtils.isEmpty(request.subKindName)) {
            mBinding.tvVarieties.setText(request.subKindName);
            mBinding.tvGateName.setText(request.gateName);
            mBinding.tvPacking.setText(request.parkName);
            mBinding.llNeedSub.setVisibility(View.VISIBLE);
            mBinding.tvVarieties.setHint("请选择辅助分类");
            mBinding.tvVarietiesKey.setText("辅助分类");
        } else if (!TextUtils.isEmpty(request.matName)) {
            mBinding.tvVarieties.setText(request.matName);
            mBinding.llNeedSub.setVisibility(View.GONE);
            mBinding.tvVarietiesKey.setText("品种");
            mBinding.tvVarieties.setHint("请选择品种");
        } else {
            mBinding.tvVarieties.setText(request.kindName);
            mBinding.llNeedSub.setVisibility(View.GONE);
            mBinding.tvVarietiesKey.setText("品种");
            mBinding.tvVarieties.setHint("请选择品种");
        }
        // A zero weight is shown as an empty field rather than "0", which checkInput would reject
        // anyway.
        mBinding.etGrossWeight.setText(Double.parseDouble(request.grassWeight) == 0 ? "" : request.grassWeight);
        mBinding.etTareWeight.setText(Double.parseDouble(request.tareWeight) == 0 ? "" : request.tareWeight);
        mBinding.tvNetWeight.setText(request.netWeight);
        mBinding.tvArriveTime.setText(request.sendTime);
        // Only the "集装箱" (container) truck class shows the container-number row; checkInput
        // validates that field only while the row is visible.
        switch (request.truckKindName) {
            case "集装箱":
                mBinding.llContainerNo.setVisibility(View.VISIBLE);
                mBinding.llLineContainerNo.setVisibility(View.VISIBLE);
                break;
            default:
                mBinding.llContainerNo.setVisibility(View.GONE);
                mBinding.llLineContainerNo.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initListener() {
        mBinding.etShippingNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit that leaves exactly 8 characters starts a fresh lookup with lastDeal
                // = false; any other length clears the derived views and disables the picker.
                if (s.length() == 8) {
                    getByDealNo(s.toString());
                } else {
                    // Only views are cleared here, not the request fields, but checkInput reads
                    // these views, so submission is blocked until a later lookup refills them.
                    mBinding.imgVarieties.setVisibility(View.INVISIBLE);
                    mBinding.tvVarieties.setOnClickListener(null);
                    mBinding.tvGateName.setText("");
                    mBinding.tvVarieties.setText("");
                    mBinding.tvPacking.setText("");
                    mBinding.tvCustomerName.setText("");
                    mBinding.llNeedSub.setVisibility(View.GONE);
                    mBinding.tvVarietiesKey.setText("品种");
                    mBinding.tvVarieties.setHint("请选择品种");
                }
            }
        });
        // tvVarieties is not registered here; the lookup callback attaches or removes its listener
        // depending on whether sub-classifications exist.
        mBinding.tvCarNumber.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(this);
        mBinding.tvArriveTime.setOnClickListener(this);
        mBinding.etGrossWeight.addTextChangedListener(etGrossWeightTextWatcher);
        mBinding.etTareWeight.addTextChangedListener(etTareWeightTextWatcher);
        // The container number is also uppercased in code by checkInput before validation and
        // storage.
        mBinding.etContainerNo.setTransformationMethod(new AllCapTransformationMethod(true));
        mBinding.etFleetName.setFilters(new InputFilter[]{new SpaceFilter()});
    }

    /**
     * 验证业务号
     */
    private void getByDealNo(String dealNo) {
        // Lookup started by typing; lastDeal = false makes a success reset any earlier
        // sub-classification choice.
        getByDealNo(dealNo, false);
    }

    /**
     * 验证业务号
     */
    private void getByDealNo(final String dealNo, final boolean lastDeal) {
        // Sends the business number with a fixed companyId; the toast appears before the network
        // call returns.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("dealNo", dealNo);
        PrintUtil.toast(activityContext, "正在验证业务号");
        maps.put("companyId", "C000001000");
        MyHttpUtil.getByDealNo(activityContext, maps, new MyCallback<RiGangDealNoMes>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // A network failure is only logged, so the views keep whatever the previous lookup
                // or edit left in them.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(RiGangDealNoMes mes, int id) {
                // Code 100 means success; the vendor, kind and material fields of the request are
                // always overwritten from the response.
                if (mes.getCode() == 100) {
                    riGangDealNoMesInfo = mes.getData();
                    request.dealId = dealNo;
                    mBinding.tvCustomerName.setText(riGangDealNoMesInfo.getSourceName());
                    request.vendor = riGangDealNoMesInfo.getSourceName();
                    request.vendorCode = riGangDealNoMesInfo.getSourceCode();
                    request.kindCode = riGangDealNoMesInfo.getKindCode();
                    request.kindName = riGangDealNoMesInfo.getKindName();
                    request.matCode = riGangDealNoMesInfo.getMatCode();
                    request.matName = riGangDealNoMesInfo.getMatName();
                    mBinding.tvNeedSub.setText(riGangDealNoMesInfo.getMatName());
                    // A material that has entries in packingData's matKind map needs a
                    // sub-classification, whose choice later decides gate and park; otherwise gate
                    // and park come straight from the response.
                    if (RiGangPaiDuiCommon.packingData.getMatKind() != null && RiGangPaiDuiCommon.packingData.getMatKind().containsKey(riGangDealNoMesInfo.getMatCode())) {
                        varieties = RiGangPaiDuiCommon.packingData.getMatKind().get(riGangDealNoMesInfo.getMatCode());
                        mBinding.imgVarieties.setVisibility(View.VISIBLE);
                        mBinding.tvVarieties.setOnClickListener(RiGangSongHuoActivity.this);
                        mBinding.llNeedSub.setVisibility(View.VISIBLE);
                        mBinding.tvVarieties.setHint("请选择辅助分类");
                        mBinding.tvVarietiesKey.setText("辅助分类");
                        // For a fresh lookup the earlier sub-kind, gate and park are cleared so
                        // the driver must pick again; a restored lookup (lastDeal) keeps them.
                        if (!lastDeal) {
                            request.subKindCode = "";
                            request.subKindName = "";
                            mBinding.tvVarieties.setText("");
                            mBinding.tvGateName.setText("");
                            mBinding.tvPacking.setText("");
                        }
                    } else {
                        // No sub-classification applies, so any old sub-kind is blanked to keep it
                        // out of the submitted request.
                        request.subKindCode = "";
                        request.subKindName = "";
                        mBinding.tvVarieties.setText(riGangDealNoMesInfo.getMatName());
                        mBinding.imgVarieties.setVisibility(View.INVISIBLE);
                        mBinding.tvVarieties.setOnClickListener(null);
                        mBinding.tvGateName.setText(mes.getData().getToGateName());
                        request.gateCode = mes.getData().getToGate();
                        request.gateName = mes.getData().getToGateName();
                        request.parkCode = mes.getData().getParkCode();
                        request.parkName = mes.getData().getParkName();
                        mBinding.tvPacking.setText(mes.getData().getParkName());
                        mBinding.llNeedSub.setVisibility(View.GONE);
                        mBinding.tvVarietiesKey.setText("品种");
                        mBinding.tvVarieties.setHint("请选择品种");
                    }
                } else {
                    // A non-100 reply shows the server message and clears the views checkInput
                    // requires, but leaves the request fields as they were.
                    PrintUtil.toast(activityContext, mes.getMsg());
                    mBinding.imgVarieties.setVisibility(View.INVISIBLE);
                    mBinding.tvVarieties.setOnClickListener(null);
                    mBinding.tvGateName.setText("");
                    mBinding.tvVarieties.setText("");
                    mBinding.tvCustomerName.setText("");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A fast repeated tap is dropped before reaching the base class handler or the switch
        // below.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvCarNumber: //车牌号码
                if ("1".equals(RiGangPaiDuiCommon.riGangUser.getBk1())) {
                    PrintUtil.toast(activityContext, "已绑定车牌暂无法修改，如需修改请联系管理员");
                } else {
                    CarManagerActivity.open(activityContext, REQUEST_CODE);
                }
                break;
            case R.id.tvArriveTime: //预计送达时间
                DialogUtil.onYearMonthDayTimePicker(activityContext, mBinding.tvArriveTime);
                break;
            case R.id.tvVarieties:
                // Nothing happens when no sub-classification list is loaded; the listener is
                // normally detached in that case anyway.
                if (varieties == null || varieties.size() == 0) {
                    return;
                }
                String[] strings = new String[varieties.size()];
                for (int i = 0; i < varieties.size(); i++) {
                    strings[i] = varieties.get(i).getItemCname();
                }
                // The picker shows the item names in the same order as varieties, so the picked
                // index maps straight back to the list entry; the current subKindName is also
                // passed in.
                DialogUtil.onOptionPicker(activityContext, strings, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        request.subKindCode = varieties.get(index).getItemCode();
                        request.subKindName = varieties.get(index).getItemCname();
                        mBinding.tvVarieties.setText(varieties.get(index).getItemCname());
                        // The helper returns a two-entry list read as index 0 = name, index 1 =
                        // code; a non-empty code configured for the sub-kind wins over the gate
                        // from the lookup response.
                        ArrayList<String> arrayList = RiGangDataHelper.getGateNameAndCode(varieties.get(index).getItemCode());
                        if (!TextUtils.isEmpty(arrayList.get(1))) {
                            request.gateCode = arrayList.get(1);
                            mBinding.tvGateName.setText(arrayList.get(0));
                            request.gateName = arrayList.get(0);
                        } else {
                            // With no gate configured for the sub-kind, the gate from the
                            // business-number lookup is used; if that is empty too, the helper's
                            // empty values are stored and checkInput then rejects the empty gate
                            // label.
                            if (!TextUtils.isEmpty(riGangDealNoMesInfo.getToGate())) {
                                mBinding.tvGateName.setText(riGangDealNoMesInfo.getToGateName());
                                request.gateCode = riGangDealNoMesInfo.getToGate();
                                request.gateName = riGangDealNoMesInfo.getToGateName();
                            } else {
                                request.gateCode = arrayList.get(1);
                                mBinding.tvGateName.setText(arrayList.get(0));
                                request.gateName = arrayList.get(0);
                            }
                        }
                        // Park is resolved the same way as the gate: the helper's code first, then
                        // the lookup response, then the helper's values even if empty. An empty
                        // park is allowed, as the confirmation text simply omits it.
                        arrayList = RiGangDataHelper.getPackNameAndCode(varieties.get(index).getItemCode());
                        if (!TextUtils.isEmpty(arrayList.get(1))) {
                            request.parkCode = arrayList.get(1);
                            request.parkName = arrayList.get(0);
                            mBinding.tvPacking.setText(arrayList.get(0));
                        } else {
                            if (!TextUtils.isEmpty(riGangDealNoMesInfo.getParkCode())) {
                                request.parkCode = riGangDealNoMesInfo.getParkCode();
                                request.parkName = riGangDealNoMesInfo.getParkName();
                                mBinding.tvPacking.setText(riGangDealNoMesInfo.getParkName());
                            } else {
                                request.parkCode = arrayList.get(1);
                                request.parkName = arrayList.get(0);
                                mBinding.tvPacking.setText(arrayList.get(0));
                            }
                        }
                    }
                }, request.subKindName);
                break;
            case R.id.tvEnsure: //确认提交按钮
                // checkInput both validates and copies the form into the request, so the dialog
                // always shows freshly copied values.
                if (checkInput()) {
                    showEnsureDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 展示提交信息确认对话框
     */
    private void showEnsureDialog() {
        // Builds one markup string of labelled lines joined by <br>; text is reset with
        // setLength(0) after each line so it can be reused. Red (#FF0000) marks the business
        // number, weights, gate, park and arrival time.
        StringBuilder ensureMes = new StringBuilder();
        StringBuilder text = new StringBuilder();
        text.append("业务号：").append(request.dealId);
        ensureMes.append(MessageFormat.format("<font color=\"#FF0000\">{0}</font>", text.toString()));
        ensureMes.append("<br>");
        text.setLength(0);
        text.append("车牌号：").append(request.truckNo);
        ensureMes.append(MessageFormat.format("<font color=\"#101010\">{0}</font>", text.toString()));
        ensureMes.append("<br>");
        text.setLength(0);
        // The container line appears only while the container row is visible, matching the
        // condition under which checkInput set containerNo.
        if (mBinding.llContainerNo.getVisibility() == View.VISIBLE) {
            text.append("集装箱号：").append(request.containerNo);
            ensureMes.append(MessageFormat.format("<font color=\"#101010\">{0}</font>", text.toString()));
            ensureMes.append("<br>");
            text.setLength(0);
        }
        text.append("毛重：").append(StringUtil.getThreeNum(request.grassWeight)).append("吨");
        ensureMes.append(MessageFormat.format("<font color=\"#FF0000\">{0}</font>", text.toString()));
        ensureMes.append("<br>");
        text.setLength(0);
        text.append("皮重：").append(StringUtil.getThreeNum(request.tareWeight)).append("吨");
        ensureMes.append(MessageFormat.format("<font color=\"#FF0000\">{0}</font>", text.toString()));
        ensureMes.append("<br>");
        text.setLength(0);
        text.append("净重：").append(StringUtil.getThreeNum(request.netWeight)).append("吨");
        ensureMes.append(MessageFormat.format("<font color=\"#101010\">{0}</font>", text.toString()));
        ensureMes.append("<br>");
        text.setLength(0);
        text.append("车辆分类：").append(request.truckKindName);
        ensureMes.append(MessageFormat.format("<font color=\"#101010\">{0}</font>", text.toString()));
        ensureMes.append("<br>");
        text.setLength(0);
        // With a sub-classification the material name and the chosen sub-classification get
        // separate lines; otherwise a single variety line shows tvVarieties.
        if (mBinding.llNeedSub.getVisibility() == View.VISIBLE) {
            text.append("品种：").append(mBinding.tvNeedSub.getText().toString());
            ensureMes.append(MessageFormat.format("<font color=\"#101010\">{0}</font>", text.toString()));
            ensureMes.append("<br>");
            text.setLength(0);
            text.append("辅助分类：").append(mBinding.tvVarieties.getText().toString());
            ensureMes.append(MessageFormat.format("<font color=\"#101010\">{0}</font>", text.toString()));
            ensureMes.append("<br>");
            text.setLength(0);
        } else {
            text.append("品种：").append(mBinding.tvVarieties.getText().toString());
            ensureMes.append(MessageFormat.format("<font color=\"#101010\">{0}</font>", text.toString()));
            ensureMes.append("<br>");
            text.setLength(0);
        }
        text.append("送货大门：").append(request.gateName);
        ensureMes.append(MessageFormat.format("<font color=\"#FF0000\">{0}</font>", text.toString()));
        ensureMes.append("<br>");
        text.setLength(0);
        // The park line is omitted when no park was resolved.
        if (!TextUtils.isEmpty(request.parkName)) {
            text.append("停车场：").append(request.parkName);
            ensureMes.append(MessageFormat.format("<font color=\"#FF0000\">{0}</font>", text.toString()));
            ensureMes.append("<br>");
            text.setLength(0);
        }
        text.append("供应商：").append(request.vendor);
        ensureMes.append(MessageFormat.format("<font color=\"#101010\">{0}</font>", text.toString()));
        ensureMes.append("<br>");
        text.setLength(0);
        text.append("车队名：").append(request.fleet);
        ensureMes.append(MessageFormat.format("<font color=\"#101010\">{0}</font>", text.toString()));
        ensureMes.append("<br>");
        text.setLength(0);
        text.append("到达时间：").append(request.sendTime);
        ensureMes.append(MessageFormat.format("<font color=\"#FF0000\">{0}</font>", text.toString()));
        ensureMes.append("<br>");
        text.setLength(0);
        // Left button only dismisses; right button submits via songHuo, which dismisses the dialog
        // itself.
        queRengDialog = DialogUtil.myDialogRGEnsureDialog(activityContext, "确认信息", "返回", "确认", ensureMes.toString(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.dialog_btn_left:
                        if (queRengDialog != null && queRengDialog.isShowing()) {
                            queRengDialog.dismiss();
                        }
                        break;
                    case R.id.dialog_btn_right:
                        // isFastClick guards against a double submission from repeated taps on the
                        // confirm button.
                        if (ClickUtils.isFastClick()) return;
                        songHuo();
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the vehicle picker's result is handled; data is read without a null check, so
        // CarManagerActivity must return an Intent with RESULT_CODE.
        if (requestCode == REQUEST_CODE && resultCode == CarManagerActivity.RESULT_CODE) {
            mBinding.tvCarNumber.setText(data.getStringExtra("vehicleNo"));
            request.truckNo = data.getStringExtra("vehicleNo");
            data.getStringExtra("carTypeCode");
            request.truckKindName = data.getStringExtra("carTypeName");
            mBinding.tvVehicleClassification.setText(request.truckKindName);
            // The picked class name is mapped to a code. Java matches default only when no case
            // label matches, whatever its position, so any name not listed here, e.g. an unknown
            // class, gets "disp_truckKind_4", and each branch breaks so nothing falls through.
            switch (request.truckKindName) {
                case "翻斗":
                    request.truckKind = "disp_truckKind_1";
                    break;
                case "半挂":
                    request.truckKind = "disp_truckKind_2";
                    break;
                case "罐车":
                    request.truckKind = "disp_truckKind_3";
                    break;
                default:
                    request.truckKind = "disp_truckKind_4";
                    break;
                case "拖拉机":
                    request.truckKind = "disp_truckKind_5";
                    break;
                case "板车":
                    request.truckKind = "disp_truckKind_6";
                    break;
                case "集装箱":
                    request.truckKind = "disp_truckKind_7";
                    break;
                case "机动车":
                    request.truckKind = "disp_truckKind_8";
                    break;
            }
            // Container visibility is re-evaluated for the new truck class, same rule as in
            // setDefaultView.
            switch (request.truckKindName) {
                case "集装箱":
                    mBinding.llContainerNo.setVisibility(View.VISIBLE);
                    mBinding.llLineContainerNo.setVisibility(View.VISIBLE);
                    break;
                default:
                    mBinding.llContainerNo.setVisibility(View.GONE);
                    mBinding.llLineContainerNo.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 验证提交数据
     */
    private boolean checkInput() {
        // Checks run in order and stop at the first failure with a toast; the business number must
        // be exactly 8 characters.
        if (TextUtils.isEmpty(mBinding.etShippingNo.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入8位业务号");
            return false;
        } else if (mBinding.etShippingNo.getText().length() != 8) {
            PrintUtil.toast(activityContext, "请输入正确的8位业务号");
            return false;
        } else if (TextUtils.isEmpty(mBinding.etFleetName.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入车队名");
            return false;
        } else {
            // Fields are copied into the request as each check passes, so a later failure leaves
            // earlier fields such as fleet and truckNo already updated.
            request.fleet = mBinding.etFleetName.getText().toString();
        }
        if (TextUtils.isEmpty(mBinding.tvCarNumber.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车牌号");
            return false;
        } else {
            request.truckNo = mBinding.tvCarNumber.getText().toString();
        }
        if (mBinding.llContainerNo.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mBinding.etContainerNo.getText().toString())) {
                PrintUtil.toast(activityContext, "请输入集装箱号");
                return false;
            }
            // The pattern requires 4 uppercase letters and then 7 digits, 11 characters in total;
            // for example "ABCD1234567" passes, and StringUtil.checkDigit must also accept it.
            String container = "^[A-Z]{4}[0-9]{7}$";
            Pattern pattern = Pattern.compile(container);
            if (!pattern.matcher(mBinding.etContainerNo.getText().toString().toUpperCase()).matches()) {
                PrintUtil.toast(activityContext, "请输入正确的11位集装箱号");
                return false;
            }
            if (!StringUtil.checkDigit(mBinding.etContainerNo.getText().toString().toUpperCase())) {
                PrintUtil.toast(activityContext, "请输入正确的11位集装箱号");
                return false;
            }
            request.containerNo = mBinding.etContainerNo.getText().toString().toUpperCase();
        }
        if (TextUtils.isEmpty(mBinding.etGrossWeight.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入毛重");
            return false;
        } else if (Double.parseDouble(mBinding.etGrossWeight.getText().toString()) == 0) {
            PrintUtil.toast(activityContext, "毛重不能为0");
            return false;
        } else if (Double.parseDouble(mBinding.etGrossWeight.getText().toString()) > 300.0) {
            PrintUtil.toast(activityContext, "毛重不能超过300吨");
            return false;
        } else {
            request.grassWeight = mBinding.etGrossWeight.getText().toString();
        }
        if (TextUtils.isEmpty(mBinding.etTareWeight.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入皮重");
            return false;
        } else if (Double.parseDouble(mBinding.etTareWeight.getText().toString()) == 0) {
            PrintUtil.toast(activityContext, "皮重不能为0");
            return false;
        } else if (Double.parseDouble(mBinding.etTareWeight.getText().toString()) > 100.0) {
            PrintUtil.toast(activityContext, "皮重不能超过100吨");
            return false;
        } else {
            request.tareWeight = mBinding.etTareWeight.getText().toString();
        }
        // Net weight is recomputed from the raw inputs rather than read from the label; e.g. gross
        // 40 and tare 15 give 25, while any tare ≥ gross is rejected.
        double net = Double.parseDouble(request.grassWeight) - Double.parseDouble(request.tareWeight);
        if (net <= 0) {
            PrintUtil.toast(activityContext, "毛重必须大于皮重");
            return false;
        } else {
            request.netWeight = StringUtil.getDouble("" + net);
        }
        // An empty variety label while the picker arrow is visible means the driver has not chosen
        // a sub-classification yet.
        if (TextUtils.isEmpty(mBinding.tvVarieties.getText().toString()) && mBinding.imgVarieties.getVisibility() == View.VISIBLE) {
            PrintUtil.toast(activityContext, "请选择辅助分类");
            return false;
        }
        // Reached only when no picker is offered, so the lookup produced no variety for this
        // business number.
        if (TextUtils.isEmpty(mBinding.tvVarieties.getText().toString())) {
            PrintUtil.toast(activityContext, "该业务号未获取到品种，请联系管理员确认");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvGateName.getText().toString())) {
            PrintUtil.toast(activityContext, "该品种未配置进厂大门，请联系管理员确认");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvCustomerName.getText().toString())) {
            PrintUtil.toast(activityContext, "该业务号无法获取供应商信息，请联系管理员确认");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvArriveTime.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择预计送达时间");
            return false;
        } else {
            // The picked or estimated time has minute precision (yyyy-MM-dd HH:mm), so ":00" is
            // appended as seconds.
            request.sendTime = mBinding.tvArriveTime.getText().toString() + ":00";
        }
        // Load place and coordinates come from values stored in SharedPreferences by other code,
        // not from a live location fix.
        request.loadPlace = SharedPreferenceManager.getInstance().getString("locationAdress");
        try {
            String locationJson = SharedPreferenceManager.getInstance().getString("location");
            // Malformed location JSON is caught and logged, and a null parse result skips the
            // coordinates, so submission goes on either way.
            LatLng latLng = new Gson().fromJson(locationJson, LatLng.class);
            if (latLng != null) {
                request.longitude = "" + latLng.longitude;
                request.latitude = "" + latLng.latitude;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Driver identity, company and user code are refreshed from the current user at every
        // submission, overriding whatever the request carried.
        request.driverPhone = UserHelper.getInstance().getUser().getMobile();
        request.diverName = UserHelper.getInstance().getUser().getName();
        request.companyId = "C000001000";
        request.userCode = UserHelper.getInstance().getUser().getUserId();
        return true;
    }

    /**
     * 送货请求
     */
    private void songHuo() {
        // Closes the confirmation dialog before the loading dialog opens.
        if (queRengDialog != null && queRengDialog.isShowing()) {
            queRengDialog.dismiss();
        }
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        // The loading dialog shown above is not closed in these callbacks.
        MyHttpUtil.insertRiGangSongHuo(activityContext, request, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
                e.printStackTrace();
            }

            @Override
            public void onSuccess(Result result, int id) {
                // Only code 100 leaves the screen; any other code just shows the server message
                // and keeps the form for another try.
                if (result.getCode() == 100) {
                    //提交成功
                    SharedPreferenceManager.getInstance().setBoolean("riGangTongZhiCountDown", true);
                    // Stored line-up messages are cleared only for a submission without a taskId.
                    if (TextUtils.isEmpty(request.taskId)) {
                        RiGangPaiDuiMesHelper.deleteAllLineUpMes();
                    }
                    // After the first successful delivery with an unbound user, the truck is
                    // recorded on riGangUser and bk1 set to "1", so later visits fill it in and
                    // block changes in initData and onClick.
                    if ("0".equals(RiGangPaiDuiCommon.riGangUser.getBk1())) {
                        RiGangPaiDuiCommon.riGangUser.setBk1("1");
                        RiGangPaiDuiCommon.riGangUser.setTruckNo(request.truckNo);
                        RiGangPaiDuiCommon.riGangUser.setTruckKind(request.truckKind);
                        RiGangPaiDuiCommon.riGangUser.setTruckKindName(request.truckKindName);
                    }
                    // Opens the detail screen, then removes this activity from the application's
                    // activity list before finishing it.
                    RiGangPaiDuiDetailActivity.open(activityContext);
                    BaseApplication.getInstance().removeActivty(activityContext);
                    activityContext.finish();
                }
                PrintUtil.toast(activityContext, result.getMsg());
            }
        });
    }

    @Override
    public void setBindingView(View mContentView) {
        // Every other method reads mBinding, so this binding must exist before initData and
        // initListener use it.
        mBinding = DataBindingUtil.bind(mContentView);
    }

    /**
     * 高德计算当前位置和调度距离并且预估到车牌到达时间
     */
    private void distanceSearch() {
        // "locationLineUp" is expected as "latitude,longitude" text, matching LatLonPoint's
        // (latitude, longitude) argument order; when it is empty no estimate is requested and the
        // time must be picked by hand.
        String wholeLocation = SharedPreferenceManager.getInstance().getString("locationLineUp");
        if (!TextUtils.isEmpty(wholeLocation)) {
            String[] locations = wholeLocation.split(",");
            try {
                // The result arrives asynchronously in onDistanceSearched, which fills
                // tvArriveTime and request.sendTime.
                DistanceSearch distanceSearch = new DistanceSearch(this);
                distanceSearch.setDistanceSearchListener(this);
                DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
                LatLonPoint start = new LatLonPoint(Double.parseDouble(locations[0]), Double.parseDouble(locations[1]));
                // The destination is the fixed point ConstUtil.R_P, and the query has a single
                // origin.
                LatLonPoint end = new LatLonPoint(ConstUtil.R_P.latitude, ConstUtil.R_P.longitude);
                List<LatLonPoint> latLonPoints = new ArrayList<>();
                latLonPoints.add(start);
                query.setOrigins(latLonPoints);
                query.setDestination(end);
                query.setType(1);
                distanceSearch.calculateRouteDistanceAsyn(query);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int errorCode) {
        // Any other error code leaves the arrival field untouched, so the driver picks the time
        // with the tvArriveTime picker.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            // The AMap distance is in metres, and dividing by 13.89 gives a travel time that is
            // used as seconds. For example, 10000 m / 13.89 ≈ 720 s,
            // about 12 minutes. Index 0 is read because distanceSearch sends exactly one origin.
            double travelSeconds = distanceResult.getDistanceResults().get(0).getDistance() / 13.89;
            // StringUtil.getNone's text is parsed as a whole number of seconds.
            long seconds = Long.valueOf(StringUtil.getNone(travelSeconds));
            // Short trips get at least five minutes; e.g. 2000 m gives about 144 s, which is
            // raised to 300 s.
            if (seconds < 5 * 60) {
                seconds = 5 * 60;
            }
            // The estimate starts from TimeManager's service time, in milliseconds, so seconds are
            // multiplied by 1000 before adding.
            long now = TimeManager.getInstance().getServiceTime() + seconds * 1000;
            Date date = new Date(now);
            // Uses the same minute-precision format as the picker, so checkInput's appended ":00"
            // fits either source.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            String arrivalTime = formatter.format(date);
            mBinding.tvArriveTime.setText(arrivalTime);
            // The request is set here too, but checkInput later overwrites sendTime from the
            // label, so a manual pick wins.
            request.sendTime = arrivalTime + ":00";
        }
    }
}
