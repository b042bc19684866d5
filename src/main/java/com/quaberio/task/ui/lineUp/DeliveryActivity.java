/*
 * Runs a delivery form: it takes a PickUpRequest from the intent or builds one, shows its values,
 * lets the user fill the rest from company-specific option lists, and submits it after an entry
 * gate is chosen. querySysRes loads the option lists for a company, either from the static
 * per-company cache in LineUpCommon or from the network, which it then caches. formatPickUpData
 * unpacks them into the picker fields, or clears them all when any required list is empty. Each
 * picker, and the result from CarManagerActivity, writes a code and a display name into the shared
 * pickUpRequest and the matching label. The confirm button runs checkInput, queries gate queueing,
 * shows a gate dialog and posts the request, with flag blocking repeat submits.
 */
package com.quaberio.task.ui.lineUp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityDeliveryBinding;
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

/***
 * 送货页面
 */
public class DeliveryActivity extends BaseTitleActivity{
    /**
     * Intent extra key under which open(Activity, PickUpRequest) stores the serialized request
     * that initData reads back.
     */
    public static final String DEFAULT_REQUEST = "defRequest";
    private ActivityDeliveryBinding mBinding;

    /**
     * Request code passed to CarManagerActivity; onActivityResult reacts only when this comes back
     * with CarManagerActivity.RESULT_CODE.
     */
    private static final int REQUEST_CODE = 2001;
    /**
     * Filled only by queryCompany, which uses just the first entry.
     */
    private List<CompanyResult.CompanyInfo> companyInfoList;// 公司列表

    /**
     * Holds the gate selection dialog so the click and network callbacks in showCompleteDialog can
     * dismiss it.
     */
    private Dialog dialog;
    /**
     * Entries backing the gate dialog; position N in the dialog's label list must be entry N here,
     * because the click handler indexes this list by the clicked position.
     */
    private List<GateResult.GateInfo> gateInfos = new ArrayList<>();// 门岗
    /**
     * Configured gates from the company data; used only as a fallback gate list when the queueing
     * query fails, and not required by formatPickUpData's check.
     */
    private ArrayList<PickUpDataResult.PickUpData.GateBean> gates;// 门岗
    private ArrayList<PickUpDataResult.PickUpData.TruckKindBean> truckKinds; // 车型
    private ArrayList<PickUpDataResult.PickUpData.VendorBean> vendors; // 供应商列表
    private ArrayList<PickUpDataResult.PickUpData.TruckClassBean> truckClasss; // 车辆分类
    /**
     * Three-level tree built by getFormatVarieties for the variety picker: Province is a kind,
     * City a top-level material kind, County a child material kind.
     */
    private ArrayList<Province> varieties; // 品种
    private ArrayList<PickUpDataResult.PickUpData.KindNameBean> kindNames; // 品种种类
    private ArrayList<PickUpDataResult.PickUpData.MatKindNameBean> matKindNames; // 品种明细
    private ArrayList<PickUpDataResult.PickUpData.DeliveryWareHouseBean> deliveryWareHouses; // 仓库

    /**
     * Single request object that all pickers, defaults and checkInput write into and that
     * insertDelivery sends.
     */
    private PickUpRequest pickUpRequest;
    // 配置的数据
    private PickUpDataResult.PickUpData pickUpData;
    /**
     * Submit guard: set false when insertDelivery starts and true again in both of its callbacks,
     * so taps while a submit is in flight do nothing.
     */
    private boolean flag = true;

    /**
     * 入口方法
     *
     * @param activity
     */
    public static void open(Activity activity) {
        // Starts without an extra, so initData builds a fresh request.
        ActivityUtil.startActivity(activity, DeliveryActivity.class);
    }

    /**
     * Starts with a prepared request; initData then uses it as is instead of rebuilding it from
     * the stored current line-up record.
     */
    public static void open(Activity activity, PickUpRequest defRequest) {
        Intent intent = new Intent();
        intent.setClass(activity, DeliveryActivity.class);

        Bundle bundle = new Bundle();
        // PickUpRequest must be Serializable for this extra to be read back with
        // getSerializableExtra in initData.
        bundle.putSerializable(DEFAULT_REQUEST, defRequest);
        intent.putExtras(bundle);

        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the car picker launched from the car-number click is handled here.
        if (requestCode == REQUEST_CODE && resultCode == CarManagerActivity.RESULT_CODE) {
            if (requestCode == REQUEST_CODE && resultCode == CarManagerActivity.RESULT_CODE) {
                // Maps the four accepted car type codes to 0 to 3; any other code leaves -1, so
                // the selection is rejected with a toast and the request keeps its previous truck
                // values.
                int carTypeCode = -1;
                switch (data.getStringExtra("carTypeCode")){
                    case "CX01":
                        carTypeCode=0;
                        break;
                    case "CX02":
                        carTypeCode=1;
                        break;
                    case "CX03":
                        carTypeCode=2;
                        break;
                    case "CX04":
                        carTypeCode=3;
                        break;
                }
                // On an accepted type, the vehicle number, type code and type name are copied into
                // the request, and the number is shown; checkInput later checks only the label, so
                // this is where truckNo is set.
                if (carTypeCode == 0||carTypeCode == 1||carTypeCode == 2||carTypeCode == 3) {
                    mBinding.tvCarNumber.setText(data.getStringExtra("vehicleNo"));
                    pickUpRequest.truckNo = data.getStringExtra("vehicleNo");
                    pickUpRequest.truckKind = data.getStringExtra("carTypeCode");
                    pickUpRequest.truckKindName = data.getStringExtra("carTypeName");
                } else {
                    PrintUtil.toast(activityContext, "暂不支持该车型");
                }
            }
        }
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_delivery;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("送货任务");
        getLeftTextView().setVisibility(View.VISIBLE);
        getTitleBarLayout().setBackgroundDrawable(activityContext.getResources().getDrawable(R.drawable.bg_action_bar_for_pick_up));
    }

    @Override
    protected void initData() {
        // Loads option lists for the default company at once so the pickers have data; checkInput
        // also forces this company id into the request.
        querySysRes(LineUpCommon.COMPANY_DEFAULT);

        // A request passed through open(Activity, PickUpRequest) wins; only when it is absent is a
        // new one built.
        pickUpRequest = (PickUpRequest) getIntent().getSerializableExtra(DEFAULT_REQUEST);

        if (pickUpRequest == null) {
            mBinding.tvEnsure.setText("装载完成");
            pickUpRequest = new PickUpRequest();

            // The stored current line-up record is JSON; an empty or missing string means no
            // record, and only driver details from the logged-in user are filled.
            String currentString = SharedPreferenceManager.getInstance().getString("lineUpCurrent");
            if (!TextUtils.isEmpty(currentString)) {
                Gson gson = new Gson();
                LineUpCurrentResult.LineUpCurrent lineUpCurrent = gson.fromJson(currentString, LineUpCurrentResult.LineUpCurrent.class);
                // Fields are copied from the stored record only when it is neither a pick-up task
                // nor a current task; otherwise the form starts empty apart from driver details.
                if (!lineUpCurrent.isPickUpTask() && !lineUpCurrent.isCurrentTask()) {
                    pickUpRequest.dealId = lineUpCurrent.getDealId();// 预报号
                    pickUpRequest.truckClass = lineUpCurrent.getTruckClass();
                    pickUpRequest.truckClassName = lineUpCurrent.getTruckClassName();
                    pickUpRequest.kindCode = lineUpCurrent.getKindCode();
                    pickUpRequest.kindName = lineUpCurrent.getKindName();
                    pickUpRequest.subKindCode = lineUpCurrent.getSubKindCode();
                    pickUpRequest.subKindName = lineUpCurrent.getSubKindName();
                    pickUpRequest.matCode = lineUpCurrent.getMatCode();
                    pickUpRequest.matName = lineUpCurrent.getMatName();

                    pickUpRequest.truckNo = lineUpCurrent.getTruckNo();
                    pickUpRequest.truckKind = lineUpCurrent.getTruckKind();
                    pickUpRequest.truckKindName = lineUpCurrent.getTruckKindName();
                    pickUpRequest.gateCode = lineUpCurrent.getGateCode();
                    pickUpRequest.gateName = lineUpCurrent.getGateName();
                    pickUpRequest.grassWeight = lineUpCurrent.getGrassWeight();
                    pickUpRequest.tareWeight = lineUpCurrent.getTareWeight();
                    pickUpRequest.netWeight = lineUpCurrent.getNetWeight();
                    pickUpRequest.vendor = lineUpCurrent.getVendor();
                    pickUpRequest.vendorCode = lineUpCurrent.getVendorCode();

                    // Driver phone and name always come from the logged-in user, never from the
                    // stored record.
                    pickUpRequest.driverPhone = UserHelper.getInstance().getUser().getMobile();
                    pickUpRequest.driverName = UserHelper.getInstance().getUser().getName();

                    pickUpRequest.warehouseCode = lineUpCurrent.getWarehouseCode();
                    pickUpRequest.warehouseName = lineUpCurrent.getWarehouseName();
                    // taskId is carried over only for status "00"; a non-empty taskId later stops
                    // the success handler from deleting cached line-up messages.
                    if (lineUpCurrent.getStatus().equals("00")) {
                        pickUpRequest.taskId = lineUpCurrent.getTaskId();
                    }
                } else {
                    pickUpRequest.driverPhone = UserHelper.getInstance().getUser().getMobile();
                    pickUpRequest.driverName = UserHelper.getInstance().getUser().getName();
                }
            } else {
                pickUpRequest.driverPhone = UserHelper.getInstance().getUser().getMobile();
                pickUpRequest.driverName = UserHelper.getInstance().getUser().getName();
            }
        } else {
            mBinding.tvEnsure.setText("装载完成");
        }
        // Runs once, after the request is final, so the labels show whatever the intent or the
        // stored record supplied.
        setDefaultView();
    }

    /**
     * Copies request values into the form; null values are passed straight to setText.
     */
    private void setDefaultView() {
        mBinding.etShippingNo.setText(pickUpRequest.dealId);
        mBinding.tvCarNumber.setText(pickUpRequest.truckNo);
        mBinding.tvCustomerName.setText(pickUpRequest.vendor);
        // The variety label shows the most specific name that is set: sub-kind, then material,
        // then kind, matching what onAddressPicked shows after a pick.
        if (!TextUtils.isEmpty(pickUpRequest.subKindName)) {
            mBinding.tvVarieties.setText(pickUpRequest.subKindName);
        } else if (!TextUtils.isEmpty(pickUpRequest.matName)) {
            mBinding.tvVarieties.setText(pickUpRequest.matName);
        } else {
            mBinding.tvVarieties.setText(pickUpRequest.kindName);
        }
        mBinding.etGrossWeight.setText(pickUpRequest.grassWeight);
        mBinding.etTareWeight.setText(pickUpRequest.tareWeight);
        mBinding.tvWareHouse.setText(pickUpRequest.warehouseName);
        mBinding.tvGateName.setText(pickUpRequest.gateName);
        mBinding.tvCarType.setText(pickUpRequest.truckKindName);
        mBinding.tvVehicleClassification.setText(pickUpRequest.truckClassName);
    }

    /**
     * Fetches the user's companies and adopts the first one: loads its option lists, stores its id
     * in the request and shows its name.
     */
    private void queryCompany() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        final HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getCompany(activityContext, map, new MyCallback<CompanyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int requestTag) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CompanyResult result, int requestTag) {
                if (result.getCode() == 100) {
                    companyInfoList = result.getData();
                    // An empty or missing list returns silently, leaving the company label and
                    // enterpriseId untouched.
                    if (companyInfoList == null || companyInfoList.size() == 0) {
                        return;
                    }
                    // Loading starts before enterpriseId is set; querySysRes can clear
                    // enterpriseId again if the company has no usable data.
                    querySysRes(companyInfoList.get(0).getCompanyId());
                    pickUpRequest.enterpriseId = companyInfoList.get(0).getCompanyId();
                    mBinding.tvCompany.setText(companyInfoList.get(0).getCompanyName());
                }
            }
        });
    }

    /**
     * Result code 100 is the only one treated as success; any other code, or null data, clears the
     * lists and resets the company selection.
     */
    private void querySysRes(final String companyId) {
        // Cache hit: the lists are unpacked at once with no request. The cache is static, so it is
        // shared by every instance of this screen and lasts as long as the process.
        if (LineUpCommon.pickUpDataHashMap.containsKey(companyId)) {
            pickUpData = LineUpCommon.pickUpDataHashMap.get(companyId);
            formatPickUpData();
        } else {
            // Cache miss: the result is stored under companyId only on success, so a failed
            // company is fetched again next time.
            DialogUtil.showLoadingDialog(activityContext, "加载中...");
            final HashMap<String, Object> map = new HashMap<>();
            map.put("enterpriseId", companyId);
            MyHttpUtil.getSysRes(activityContext, map, new MyCallback<PickUpDataResult>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int requestTag) {
                    // A network failure clears the lists but keeps the company label and
                    // enterpriseId.
                    clearPickUpData();
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(PickUpDataResult result, int requestTag) {
                    if(result.getCode() == 100 && result.getData() != null){
                        LineUpCommon.pickUpDataHashMap.put(companyId, result.getData());
                        pickUpData = LineUpCommon.pickUpDataHashMap.get(companyId);
                        formatPickUpData();
                    }else{
                        // The toast says this company cannot use the feature and asks for another;
                        // the label and enterpriseId are blanked so the form shows no company.
                        clearPickUpData();
                        PrintUtil.toast(activityContext, "该公司暂不可用该功能，请选择别的公司");
                        mBinding.tvCompany.setText("");
                        pickUpRequest.enterpriseId = "";
                    }
                }
            });
        }
    }

    /**
     * Unpacks pickUpData into the per-list fields read by the pickers, then checks them. The gate
     * list is left out of the check.
     */
    private void formatPickUpData() {
        gates = pickUpData.getGate();
        deliveryWareHouses = pickUpData.getDeliveryWareHouse();
        truckKinds = pickUpData.getTruckKind();
        truckClasss = pickUpData.getTruckClass();
        kindNames = pickUpData.getKindNameYL();
        matKindNames = pickUpData.getMatKindName();
        vendors = pickUpData.getVendor();
        // The variety tree is built only when both source lists exist, because getFormatVarieties
        // iterates both.
        varieties = (kindNames == null || matKindNames == null) ? null : getFormatVarieties();

        // If any required list is null or empty, every list is cleared, so the pickers all show
        // the select-company toast rather than offering part of the data.
        if (deliveryWareHouses == null || deliveryWareHouses.size() == 0 || truckKinds == null || truckKinds.size() == 0
                || truckClasss == null || truckClasss.size() == 0 || kindNames == null || kindNames.size() == 0
                || matKindNames == null || matKindNames.size() == 0 || varieties == null || varieties.size() == 0
                || vendors == null || vendors.size() == 0) {
            clearPickUpData();
            PrintUtil.toast(activityContext, "该公司暂不可用该功能，请选择别的公司");
            mBinding.tvCompany.setText("");
            pickUpRequest.enterpriseId = "";
        }
    }

    /**
     * Nulls every option list; each picker's null check then shows the select-company toast.
     */
    private void clearPickUpData() {
        gates = null;
        deliveryWareHouses = null;
        truckKinds = null;
        truckClasss = null;
        kindNames = null;
        matKindNames = null;
        vendors = null;
        varieties = null;
    }

    /**
     * All pickers and the confirm button go through this activity's onClick.
     */
    @Override
    protected void initListener() {
        mBinding.tvCompany.setOnClickListener(this);
        mBinding.tvGateName.setOnClickListener(this);
        mBinding.tvCarNumber.setOnClickListener(this);
        mBinding.tvCustomerName.setOnClickListener(this);
        mBinding.tvVarieties.setOnClickListener(this);
        mBinding.tvWareHouse.setOnClickListener(this);
        mBinding.tvCarType.setOnClickListener(this);
        mBinding.tvVehicleClassification.setOnClickListener(this);
        mBinding.tvEnsure.setOnClickListener(this);

        // Both weight fields get a MyTextWatcher bound to their own EditText.
        mBinding.etGrossWeight.addTextChangedListener(new MyTextWatcher(mBinding.etGrossWeight));
        mBinding.etTareWeight.addTextChangedListener(new MyTextWatcher(mBinding.etTareWeight));
    }

    /**
     * Builds the three-level list AddressPicker needs. Example: kind A, material M1 with kind_code
     * A and no parent, and material M2 with parent M1 give A, then M1, then M2.
     */
    private ArrayList<Province> getFormatVarieties() {
        ArrayList<Province> formatVarieties = new ArrayList<>();
        ArrayList<City> cities = new ArrayList<>();
        // First pass: only entries with an empty parent become second-level nodes, grouped under a
        // kind through their kind_code.
        for (PickUpDataResult.PickUpData.MatKindNameBean matKindNameBean : matKindNames) {
            if (TextUtils.isEmpty(matKindNameBean.getParent())) {
                City city = new City();
                city.setProvinceId(matKindNameBean.getKind_code());
                city.setAreaName(matKindNameBean.getMat_kind_name());
                city.setAreaId(matKindNameBean.getMat_kind_code());
                city.setCounties(new ArrayList<>());
                cities.add(city);
            }
        }
        // Second pass: each entry with a parent is attached under the top-level entry whose code
        // equals that parent. Only one level of nesting is built, so a grandchild whose parent is
        // itself a child is not placed.
        for (City city : cities) {
            for (PickUpDataResult.PickUpData.MatKindNameBean matKindNameBean : matKindNames) {
                if (TextUtils.isEmpty(matKindNameBean.getParent())) {
                    continue;
                }
                if (city.getAreaId().equals(matKindNameBean.getParent())) {
                    County county = new County();
                    county.setAreaName(matKindNameBean.getMat_kind_name());
                    county.setAreaId(matKindNameBean.getMat_kind_code());
                    city.getCounties().add(county);
                }
            }
            // A top-level node with no children gets one empty child so the picker always has a
            // third column; picking it yields an empty sub-kind name and code.
            if (city.getCounties().size() == 0) {
                County county = new County();
                county.setAreaName("");
                county.setAreaId("");
                city.getCounties().add(county);
            }
        }

        // Each kind becomes a first-level node holding the top-level materials whose kind_code
        // equals the kind's item_code; materials whose kind_code matches no kind are dropped.
        ArrayList<Province> provinces = new ArrayList<>();
        for (PickUpDataResult.PickUpData.KindNameBean kindNameBean : kindNames) {
            Province province = new Province();
            province.setAreaName(kindNameBean.getItem_cname());
            province.setAreaId(kindNameBean.getItem_code());
            province.setCities(new ArrayList<>());
            for (City city : cities) {
                if (city.getProvinceId().equals(kindNameBean.getItem_code()))
                    province.getCities().add(city);
            }
            // A kind with no materials gets an empty second and third level, so picking it sets
            // only the kind and empty material and sub-kind values.
            if (province.getCities().size() == 0) {
                City city = new City();
                city.setProvinceId(province.getAreaId());
                city.setAreaName("");
                city.setAreaId("");
                city.setCounties(new ArrayList<>());
                County county = new County();
                county.setAreaName("");
                county.setAreaId("");
                city.getCounties().add(county);
                province.getCities().add(city);
            }
            provinces.add(province);
        }
        formatVarieties = provinces;
        return formatVarieties;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each list picker below shows the selection the request already holds as its default; a
        // pick writes both a code and a name into the request and updates the label.
        switch (v.getId()) {
            case R.id.tvCarNumber:// 车号
                // The chosen car comes back through onActivityResult.
                CarManagerActivity.open(activityContext, REQUEST_CODE);
                break;

            case R.id.tvCustomerName:// 客户
                // A null or empty list means no usable company data has been loaded, so the user
                // is asked to pick a company first.
                if (vendors == null || vendors.size() == 0) {
                    PrintUtil.toast(activityContext, "请先选择公司");
                    break;
                }
                String[] customers = new String[vendors.size()];
                for (int i = 0; i < vendors.size(); i++) {
                    customers[i] = vendors.get(i).getVendor_name();
                }
                // The picked index maps straight back into vendors because the labels array was
                // built from it in the same order.
                DialogUtil.onOptionPicker(activityContext, customers, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        pickUpRequest.vendor = vendors.get(index).getVendor_name();
                        pickUpRequest.vendorCode = vendors.get(index).getVendor_code();
                        mBinding.tvCustomerName.setText(vendors.get(index).getVendor_name());
                    }
                }, pickUpRequest.vendor);
                break;
            case R.id.tvVarieties:// 品种
                if (matKindNames == null || matKindNames.size() == 0 || kindNames == null || kindNames.size() == 0) {
                    PrintUtil.toast(activityContext, "请先选择公司");
                    break;
                }
                // The guard checks the source lists, not varieties; formatPickUpData clears both
                // together, so they are null or set as a group.
                DialogUtil.onThreeOptionPicker(activityContext, varieties, new AddressPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // Empty strings from placeholder nodes are stored as they are, so a kind
                        // without materials leaves matCode and subKindCode empty.
                        pickUpRequest.kindName = province.getAreaName();
                        pickUpRequest.kindCode = province.getAreaId();
                        pickUpRequest.matName = city.getAreaName();
                        pickUpRequest.matCode = city.getAreaId();
                        pickUpRequest.subKindName = county.getAreaName();
                        pickUpRequest.subKindCode = county.getAreaId();

                        // The label prefers the deepest non-empty name, so placeholder levels
                        // never blank it.
                        if (!TextUtils.isEmpty(county.getAreaName())) {
                            mBinding.tvVarieties.setText(county.getAreaName());
                        } else if (!TextUtils.isEmpty(city.getAreaName())) {
                            mBinding.tvVarieties.setText(city.getAreaName());
                        } else
                            mBinding.tvVarieties.setText(province.getAreaName());
                    }
                }, new String[]{pickUpRequest.kindName, pickUpRequest.matName, pickUpRequest.subKindName});
                break;

            case R.id.tvWareHouse:// 仓库
                if (deliveryWareHouses == null || deliveryWareHouses.size() == 0) {
                    PrintUtil.toast(activityContext, "请先选择公司");
                    break;
                }
                // Warehouse labels and codes share the index of deliveryWareHouses.
                String[] warehouses = new String[deliveryWareHouses.size()];
                for (int i = 0; i < deliveryWareHouses.size(); i++) {
                    warehouses[i] = deliveryWareHouses.get(i).getWarehouse_name();
                }
                DialogUtil.onOptionPicker(activityContext, warehouses, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        pickUpRequest.warehouseName = deliveryWareHouses.get(index).getWarehouse_name();
                        pickUpRequest.warehouseCode = deliveryWareHouses.get(index).getWarehouse_code();
                        mBinding.tvWareHouse.setText(deliveryWareHouses.get(index).getWarehouse_name());
                    }
                }, pickUpRequest.warehouseName);
                break;

            case R.id.tvVehicleClassification:// 车辆分类
                if (truckClasss == null || truckClasss.size() == 0) {
                    PrintUtil.toast(activityContext, "请先选择公司");
                    break;
                }
                // Vehicle classifications are shown by item_cname and stored by item_code.
                String[] vehicleClassifications = new String[truckClasss.size()];
                for (int i = 0; i < truckClasss.size(); i++) {
                    vehicleClassifications[i] = truckClasss.get(i).getItem_cname();
                }
                DialogUtil.onOptionPicker(activityContext, vehicleClassifications, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        pickUpRequest.truckClass = truckClasss.get(index).getItem_code();
                        pickUpRequest.truckClassName = truckClasss.get(index).getItem_cname();
                        mBinding.tvVehicleClassification.setText(truckClasss.get(index).getItem_cname());
                    }
                }, pickUpRequest.truckClassName);
                break;

            case R.id.tvCarType:// 车型
                if (truckKinds == null || truckKinds.size() == 0) {
                    PrintUtil.toast(activityContext, "请先选择公司");
                    break;
                }
                // Car type picked here sets truckKind and truckKindName directly, with none of the
                // code filter used for cars from CarManagerActivity.
                String[] carTypes = new String[truckKinds.size()];
                for (int i = 0; i < truckKinds.size(); i++) {
                    carTypes[i] = truckKinds.get(i).getItem_cname();
                }
                DialogUtil.onOptionPicker(activityContext, carTypes, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        pickUpRequest.truckKindName = truckKinds.get(index).getItem_cname();
                        pickUpRequest.truckKind = truckKinds.get(index).getItem_code();
                        mBinding.tvCarType.setText(truckKinds.get(index).getItem_cname());
                    }
                }, pickUpRequest.truckKindName);
                break;

            case R.id.tvEnsure:// 确认按钮
                // checkInput both validates the form and copies text fields into the request, so
                // it must run before anything reads the request.
                if (!checkInput()) {
                    return;
                }

                // enterpriseId here is the default company id that checkInput just wrote, not
                // necessarily the company shown on screen.
                final HashMap<String, Object> map = new HashMap<>();
                map.put("matCode", pickUpRequest.matCode);
                map.put("enterpriseId", pickUpRequest.enterpriseId);
                // Asks which gates are open for the chosen material; on success or on failure the
                // flow ends in the gate dialog, unless no gate is available.
                MyHttpUtil.getQueuingSituation(activityContext, map, new MyCallback<GateResult>(activityContext, new JsonGenericsSerializator()) {

                    @Override
                    public void onFail(Call call, Exception e, int requestTag) {
                        e.printStackTrace();
                        // Without queueing data the configured gates are used instead; if those
                        // are missing too, the user is told gate information cannot be loaded and
                        // asked to log in again.
                        if (gates == null || gates.size() == 0) {
                            PrintUtil.toast(activityContext, "无法获取大门信息，请重新登录后尝试。");
                            return;
                        }
                        ArrayList<String> gateStrings = new ArrayList<>();
                        // gateInfos is rebuilt from the configured gates in the same order as
                        // gateStrings, so dialog positions map back to the right gate code.
                        gateInfos = new ArrayList<>();
                        for (PickUpDataResult.PickUpData.GateBean gateBean : gates) {
                            gateInfos.add(new GateResult.GateInfo(gateBean.getItem_cname(), gateBean.getItem_code()));
                            gateStrings.add(gateBean.getItem_cname());
                        }
                        if (gateStrings.size() == 0) {
                            PrintUtil.toast(activityContext, "暂不支持该品种");
                            return;
                        }
                        showCompleteDialog(gateStrings);
                    }

                    @Override
                    public void onSuccess(GateResult result, int requestTag) {
                        // Only code 100 builds the gate list; any other code shows the server's
                        // message.
                        if (result.getCode() == 100) {
                            ArrayList<String> gateStrings = new ArrayList<>();
                            if (result.getData() != null) {
                                // The server list replaces gateInfos, keeping the position
                                // alignment the dialog click relies on.
                                gateInfos = result.getData();
                                for (GateResult.GateInfo gate : gateInfos) {
                                    // Labels show the gate plus its server message in parentheses,
                                    // for example a door "East" with message "3 waiting" shows as
                                    // "East(3 waiting)".
                                    gateStrings.add(gate.getDoor() + "(" + gate.getMessage() + ")");
                                }
                            }

                            if (gateStrings.size() == 0) {
                                PrintUtil.toast(activityContext, "暂不支持该品种");
                                return;
                            }
                            showCompleteDialog(gateStrings);
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                    }
                });
                break;
        }
    }

    /**
     * Shows the gate dialog; picking a gate stores it in the request and posts the delivery.
     */
    private void showCompleteDialog(final ArrayList<String> gateStrings) {
        // The callback runs when an entry is tapped; the position indexes gateInfos, which the
        // caller filled in the same order as gateStrings.
        dialog = DialogUtil.dialogMultiSelectDialog(activityContext, gateStrings, new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder viewHolder) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // A tap while a submit is in flight is ignored after the dialog closes.
                if (!flag) {
                    return;
                }
                flag = false;
                // The gate code and name are written just before sending, so a failed submit
                // followed by a new gate pick overwrites them.
                pickUpRequest.gateCode = gateInfos.get(position).getGateCode();
                pickUpRequest.gateName = gateInfos.get(position).getDoor();
                DialogUtil.showLoadingDialog(activityContext, "加载中...");
                // Sends the whole request; MyHttpUtil chooses the endpoint.
                MyHttpUtil.insertDelivery(activityContext, pickUpRequest, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int requestTag) {
                        // Reopens submission so the user can pick a gate again after a failure.
                        flag = true;
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Result result, int requestTag) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        flag = true;
                        if (result.getCode() == 100) {
                            // With no taskId, the cached line-up messages are deleted before the
                            // detail screen opens; with a taskId carried from initData they are
                            // kept.
                            if (TextUtils.isEmpty(pickUpRequest.taskId)) {
                                // 删除当前缓存数据
                                LineUpMesHelper.deleteAllLineUpMes();
                            }
                            // Opens the line-up detail screen and then removes this activity
                            // through the application's removeActivty, so back does not return to
                            // the form.
                            LineUpDetailActivity.open(activityContext);
                            BaseApplication.getInstance().removeActivty(activityContext);
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                    }
                });
            }
        }, "请选择进厂大门", true, new DialogUtil.DialogGateAdapter(activityContext));
        dialog.show();
    }

    /**
     * Validates fields in screen order and stops at the first failure with a toast. Text fields
     * are copied into the request as they pass; picker fields are checked by label only, because
     * their codes were set when picked.
     */
    private boolean checkInput() {
        // The typed forecast number always replaces any dealId filled in by initData.
        if (TextUtils.isEmpty(mBinding.etShippingNo.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入预报号");
            return false;
        } else {
            pickUpRequest.dealId = mBinding.etShippingNo.getText().toString();
        }
        if (TextUtils.isEmpty(mBinding.tvCarNumber.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车牌号");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvCustomerName.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入供应商名称");
            return false;
        } else {
            pickUpRequest.vendor = mBinding.tvCustomerName.getText().toString();
        }
        if (TextUtils.isEmpty(mBinding.tvVarieties.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择品种");
            return false;
        }
        // Each weight must be non-empty and non-zero. It is parsed with Double.parseDouble, so the
        // field text must be a number.
        if (TextUtils.isEmpty(mBinding.etGrossWeight.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入总重");
            return false;
        } else if (Double.parseDouble(mBinding.etGrossWeight.getText().toString()) == 0) {
            PrintUtil.toast(activityContext, "总重不能为0");
            return false;
        } else {
            pickUpRequest.grassWeight = mBinding.etGrossWeight.getText().toString();
        }
        if (TextUtils.isEmpty(mBinding.etTareWeight.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入皮重");
            return false;
        } else if (Double.parseDouble(mBinding.etTareWeight.getText().toString()) == 0) {
            PrintUtil.toast(activityContext, "皮重不能为0");
            return false;
        } else {
            pickUpRequest.tareWeight = mBinding.etTareWeight.getText().toString();
        }

        // Net weight is gross minus tare and must be positive; for example gross 30.5 and tare
        // 12.5 give 18.0, while tare 30.5 with gross 30.5 gives 0 and is rejected.
        double netWeight = Double.parseDouble(pickUpRequest.grassWeight) - Double.parseDouble(pickUpRequest.tareWeight);
        if (netWeight <= 0) {
            PrintUtil.toast(activityContext, "毛重必须大于皮重");
            return false;
        }
        // The net weight is passed through StringUtil.getDouble as the string form of the double,
        // such as "18.0".
        pickUpRequest.netWeight = StringUtil.getDouble("" + netWeight);

        // Warehouse and vehicle classification are checked by label only; their codes come from
        // the pickers or the defaults.
        if (TextUtils.isEmpty(mBinding.tvWareHouse.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择仓库");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvVehicleClassification.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车辆分类");
            return false;
        }
        // Load place is the stored location address, cut to its first 64 characters when longer; a
        // missing address leaves it null.
        pickUpRequest.loadPlace = SharedPreferenceManager.getInstance().getString("locationAdress");
        if (pickUpRequest.loadPlace != null && pickUpRequest.loadPlace.length() > 64) {
            pickUpRequest.loadPlace = pickUpRequest.loadPlace.substring(0, 64);
        }
        // The enterprise id is always forced to the default company here, replacing whatever
        // querySysRes or queryCompany set; bk3 and bk4 get a fixed "V3" and the user id.
        pickUpRequest.enterpriseId = LineUpCommon.COMPANY_DEFAULT;
        pickUpRequest.bk3 = "V3";
        pickUpRequest.bk4 = UserHelper.getInstance().getUser().getUserId();
        return true;
    }
}
