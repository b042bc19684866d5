/*
 * Lets a driver build and submit a port purchase dispatch plan: pick a vehicle, then a business
 * module, a carrier team, a vehicle type and a cross-region flag, and fill in a list of plan
 * detail rows. The click handlers enforce the order: a plate is needed before a module can be
 * chosen, and a module before a team; picking a new plate clears the module. When a module is
 * picked, vehicle data fetched by plate can pre-fill the first detail row. The row list is shared
 * with the adapter and changed in place by event handlers for adding, deleting and replacing rows.
 * Submitting validates the screen, builds one request from the UI, the logged-in user, the chosen
 * vehicle and the rows, and sends it after a confirmation dialog.
 */
package com.quaberio.task.ui_v2.yg_gangkoucaigou;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.icu.text.DecimalFormat;
import android.icu.text.NumberFormat;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.YgGangkouCaigouActivityBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.ui.jiedan.bean.BaoDaoResult;
import com.quaberio.task.ui.jiedan.helper.BaoDaoCallback;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.CarTypeResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yg_caigou.YGCGCarTeamActivity;
import com.quaberio.task.ui_v2.yg_caigou.event.CGChoiceCarEvent;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.adaper.GKCGAddPlanDetailAdaper;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.bean.GKCGQueryBusiTypeResult;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.bean.GKCGQueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.bean.GKCGSubmitRequest;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.bean.QueryCarInfoResult;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.event.GKCGAddDetailsEvent;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.event.GKCGDeleteDetailsEvent;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.event.GKCGRefershPlanEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

public class GangKouCaiGouActivity extends BaseTitleActivity {
    private YgGangkouCaigouActivityBinding mBinding;
    /**
     * Code of the chosen business module; empty until one is picked. New detail rows are tagged
     * with it, the team screen receives it, and submit builds no detail children while it is
     * empty.
     */
    private String businessTypeCode = "";
    private GKCGAddPlanDetailAdaper addDetailAdapter;
    /**
     * Detail rows shown by addDetailAdapter. The same instance is handed to the adapter, so
     * in-place edits followed by notifyDataSetChanged refresh the list on screen.
     */
    private List<GKCGQueryPlanNoResult.DataBean> list = new ArrayList<>();
    /**
     * Vehicle lookup results for the current plate. Reset to an empty list at the start of every
     * lookup and replaced only by a reply whose first entry has a plan number.
     */
    private List<QueryCarInfoResult.DataBean> carInfoDataList;
    /**
     * Carrier team id from CGChoiceCarEvent; submit sends it both as the carrier company id and as
     * the company id.
     */
    private String companyId = "";
    private String companyName = "";
    private String planNo = "";
    private String gongHuoAddress = "";
    /**
     * Vehicle chosen in CarManagerActivity; submit refuses to continue while this is null and
     * reads its kind, size and trailer fields.
     */
    private CarInfoResult.DataBean.CarInfo carInfo;
    /**
     * Report figures handed back through BaoDaoCallback.onConfirmReport; once set, they are added
     * to the request on every later confirmation.
     */
    private BaoDaoResult.DataBean baoDaoResult;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, GangKouCaiGouActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.yg_gangkou_caigou_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Starts the cross-region flag at "是". The picker only offers "是" or "否", so this field is
        // never empty at submit time.
        mBinding.tvCarOutFactoryItem.setText("是");
        getTitleTextView().setText("营钢港口采购");
        setBackImg();
    }

    /**
     * Requires API 24 because the confirm handler calls submit, which uses android.icu number
     * formatting, and android.icu exists only from that level.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected void initListener() {
        //车牌号
        mBinding.tvCarNumItem.setOnClickListener(v -> {
            // Request code 1030 is the one onActivityResult checks for the selected plate and
            // vehicle data.
            CarManagerActivity.open(activityContext, 1030);
            // Clearing the module forces the user to pick it again for the new plate, which
            // re-runs the vehicle lookup and rebuilds the detail rows.
            mBinding.tvBusinessTypeItem.setText("");
        });
        //业务板块
        mBinding.tvBusinessTypeItem.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.tvCarNumItem.getText().toString())) {
                PrintUtil.toast(activityContext, "请先选择车牌号！");
            } else {
                // Both requests run at the same time. The first row is pre-filled only if the
                // vehicle reply has already arrived when the user picks a module in the picker
                // opened by queryBusinessType.
                queryCarInfo();
                queryBusinessType();
            }
        });
        //车队名称
        mBinding.tvCarTeamItem.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.tvBusinessTypeItem.getText().toString())) {
                PrintUtil.toast(activityContext, "请先选择业务板块");
            } else {
                // Opens the team list for the chosen module; the picked team is applied by the
                // CGChoiceCarEvent handler below.
                YGCGCarTeamActivity.open(activityContext, businessTypeCode);
            }
        });
        //车型
        mBinding.tvCarType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryCarTypesItem();
            }
        });
        //是否跨地区
        mBinding.tvCarOutFactoryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] carOutFactoryStr = new String[]{"是", "否"};
                // The current text is passed as the preselected item, so the picker opens on the
                // value already shown.
                DialogUtil.onOptionPicker(activityContext, carOutFactoryStr, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        mBinding.tvCarOutFactoryItem.setText(item);
                    }
                }, mBinding.tvCarOutFactoryItem.getText().toString());
            }
        });
        //确认
        mBinding.tvCGEnsure.setOnClickListener(v -> {
            // check toasts the first missing field and returns false, so nothing is sent until
            // every field and row passes.
            if (check()) {
                submit();
            }
        });
    }

    /**
     * 按车牌号查询车辆信息
     */
    private void queryCarInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        // The plate typed or picked on screen is the lookup key.
        params.put("carno", mBinding.tvCarNumItem.getText().toString());
        // Reset before the call, so a failed lookup or a reply without a plan number leaves no
        // vehicle data from an earlier plate.
        carInfoDataList = new ArrayList<>();
        MyHttpUtil.getCarInfo(activityContext, params,
                new MyCallback<QueryCarInfoResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int Id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(QueryCarInfoResult result, int Id) {
                        // Code 100 is treated as success; any other code shows the server message.
                        if (result.getCode() == 100) {
                            // Data is kept only when the first entry carries a plan number,
                            // because only that entry is used later to pre-fill a row.
                            if (result.getData() != null && !result.getData().isEmpty()
                                    && !TextUtils.isEmpty(result.getData().get(0).getSchemeno())) {
                                carInfoDataList = result.getData();
                            }
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void setBindingView(View root) {
        // Every other method reads mBinding, so this binding has to exist before any of them run.
        mBinding = DataBindingUtil.bind(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the 1030 request with CarManagerActivity.RESULT_CODE is handled; other results
        // leave the plate and carInfo as they were.
        if (requestCode == 1030 && resultCode == CarManagerActivity.RESULT_CODE) {
            mBinding.tvCarNumItem.setText(data.getStringExtra("vehicleNo"));
            carInfo = (CarInfoResult.DataBean.CarInfo) data.getSerializableExtra("dataInfo");
        }
    }

    /**
     * 删除某条明细
     *
     * @param event
     */
    public void onEventMainThread(GKCGDeleteDetailsEvent event) {
        // Removes by position, so the event index must still be within the list.
        list.remove(event.getIndex());
        addDetailAdapter.notifyDataSetChanged();
    }

    /**
     * 选择车队
     *
     * @param event
     */
    public void onEventMainThread(CGChoiceCarEvent event) {
        // Stores both id and name so that submit can send the team without reading it back from
        // the view.
        mBinding.tvCarTeamItem.setText(event.getCompanyName());
        companyId = event.getCompanyId();
        companyName = event.getCompanyName();
    }

    /**
     * 添加计划明细
     *
     * @param event
     */
    public void onEventMainThread(GKCGAddDetailsEvent event) {
        // Needs a business module to have been picked first, since addDetailAdapter is created
        // only in the module picker callback. The new row is tagged with the current module code.
        list.add(new GKCGQueryPlanNoResult.DataBean(businessTypeCode));
        addDetailAdapter.notifyDataSetChanged();
    }

    /**
     * 选择某条明细
     *
     * @param event
     */
    public void onEventMainThread(GKCGRefershPlanEvent event) {
        // Keeps the weights of the old row before swapping it out.
        String gross = this.list.get(event.getIndex()).getGrossWeight();
        String tare = this.list.get(event.getIndex()).getTareWeight();
        String net = this.list.get(event.getIndex()).getNetWeight();
        list.remove(event.getIndex());
        // Puts the bean from the event at the same position, then copies the saved weights onto
        // it. For example, a row with gross "30", tare "10" and net "20" that is replaced by a new
        // plan still shows 30, 10 and 20.
        list.add(event.getIndex(), event.getDataBean());
        list.get(event.getIndex()).setTareWeight(tare);
        list.get(event.getIndex()).setGrossWeight(gross);
        list.get(event.getIndex()).setNetWeight(net);
        addDetailAdapter.notifyDataSetChanged();
    }

    /**
     * 查询业务板块
     */
    private void queryBusinessType() {
        // Same user identity parameters as the other queries; the module list depends only on the
        // user.
        Map<String, Object> params = new HashMap<>();
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        MyHttpUtil.YGgetPurchaseBusinessModule(activityContext, params,
                new MyCallback<GKCGQueryBusiTypeResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int Id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(GKCGQueryBusiTypeResult result, int Id) {
                        if (result.getCode() == 100) {
                            if (result.getData() != null && result.getData().size() != 0) {
                                // Picker labels are built in reply order, so the picked index maps
                                // straight back to result.getData() below.
                                String[] businessTypeStr = new String[result.getData().size()];
                                for (int i = 0; i < result.getData().size(); i++) {
                                    businessTypeStr[i] = result.getData().get(i).getAttachmentName();
                                }
                                DialogUtil.onOptionPicker(activityContext, businessTypeStr, new OptionPicker.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(int index, String item) {
                                        // Each pick discards every existing row and starts over
                                        // with a single row tagged with the new module code.
                                        list.clear();
                                        mBinding.tvBusinessTypeItem.setText(item);
                                        // Clears the team because team choices are loaded for a
                                        // specific module code.
                                        mBinding.tvCarTeamItem.setText("");
                                        businessTypeCode = result.getData().get(index).getAttachmentCode();
                                        list.add(new GKCGQueryPlanNoResult.DataBean(businessTypeCode));
                                        // Pre-fills the first row from the first vehicle lookup
                                        // entry only when that lookup has already stored data.
                                        if (carInfoDataList != null && carInfoDataList.size() > 0) {
                                            list.get(0).setSchemeno(carInfoDataList.get(0).getSchemeno());
                                            list.get(0).setContractno(carInfoDataList.get(0).getContractno());
                                            list.get(0).setProvider(carInfoDataList.get(0).getProvider());
                                            list.get(0).setReceivingUnit(list.get(0).getReceivingUnit());
                                            list.get(0).setMaterialname(carInfoDataList.get(0).getMaterialname());
                                            list.get(0).setSpecification(carInfoDataList.get(0).getSpecification());
                                            list.get(0).setGrossWeight(carInfoDataList.get(0).getGross());
                                            list.get(0).setTareWeight(carInfoDataList.get(0).getTare());
                                            // The lookup reply names the net weight suttle; it
                                            // goes into the row's net weight.
                                            list.get(0).setNetWeight(carInfoDataList.get(0).getSuttle());
                                            // Flag set to "1" only on a row filled from the
                                            // vehicle lookup.
                                            list.get(0).setFlat("1");
                                        }
                                        // A new adapter is created on each pick and given the same
                                        // list, so later events that edit list reach what is on
                                        // screen.
                                        addDetailAdapter = new GKCGAddPlanDetailAdaper(list, activityContext);
                                        addDetailAdapter.setList(list);
                                        mBinding.addDetailRecyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
                                        mBinding.addDetailRecyclerView.setAdapter(addDetailAdapter);
                                    }
                                }, businessTypeStr[0]);
                            }
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                    }
                });

    }

    /**
     * 查询车型
     */
    private void queryCarTypesItem() {
        Map<String, Object> params = new HashMap<>();
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        // Value set code that selects which vehicle type list the server returns.
        params.put("valueSetCode", "YGZTCX");
        MyHttpUtil.getCarTypeList(activityContext, params,
                new MyCallback<CarTypeResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int Id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(CarTypeResult result, int Id) {
                        if (result.getCode() == 100) {
                            if (result.getData() != null && result.getData().getData() != null
                                    && result.getData().getData().size() != 0) {
                                String[] carTypeStr = new String[result.getData().getData().size()];
                                // Picks the default entry from the list size: 5 or more entries
                                // give index 2, 3 or 4 give index 1, and 1 or 2 give index 0. With
                                // 6 types the third one is preselected; the index is always inside
                                // the array.
                                int commonIndex = 0;
                                for (int i = 0; i < result.getData().getData().size(); i++) {
                                    carTypeStr[i] = result.getData().getData().get(i).getName();
                                }
                                if (result.getData().getData().size() >= 5) {
                                    commonIndex = 2;
                                } else if (result.getData().getData().size() >= 3) {
                                    commonIndex = 1;
                                } else if (result.getData().getData().size() >= 1) {
                                    commonIndex = 0;
                                }
                                DialogUtil.onOptionPicker(activityContext, carTypeStr, new OptionPicker.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(int index, String item) {
                                        mBinding.tvCarType.setText(item);
                                    }
                                }, carTypeStr[commonIndex]);
                            }
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                    }
                });
    }

    /**
     * 验证数据
     */
    private boolean check() {
        // Fields are checked in screen order, and only the first problem is reported.
        if (TextUtils.isEmpty(mBinding.tvCarNumItem.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车牌号");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvBusinessTypeItem.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择业务板块");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvCarTeamItem.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车队");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvCarType.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车型");
            return false;
        }
        // Every row needs a plan number and a receiving place. An empty list passes here, and
        // submit then builds no children and shows no confirmation.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getSchemeno())) {
                PrintUtil.toast(activityContext, "请输入计划号");
                return false;
            }
            if (TextUtils.isEmpty(list.get(i).getWarehouse())) {
                PrintUtil.toast(activityContext, "请选择收货地点");
                return false;
            }
        }
        return true;
    }

    /**
     * 提交采购计划
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void submit() {
        GKCGSubmitRequest.PlanDriverBean planDriverBean = new GKCGSubmitRequest.PlanDriverBean();
        planDriverBean.setDriverId(UserHelper.getInstance().getUser().getUserId());
        planDriverBean.setDriverName(UserHelper.getInstance().getUser().getName());
        planDriverBean.setMobile(UserHelper.getInstance().getUser().getMobile());
        planDriverBean.setVehicleNo(mBinding.tvCarNumItem.getText().toString());
        // Vehicle kind and size come only from the CarManagerActivity choice, so a plate without
        // carInfo stops here with a toast.
        if (carInfo != null) {
            planDriverBean.setVehicleKind(carInfo.getVehicleKind());
            planDriverBean.setVehicleLength(carInfo.getVehicleLength());
            planDriverBean.setVehicleWidth(carInfo.getVehicleWidth());
        } else {
            PrintUtil.toast(activityContext, "请先选择车牌号");
            return;
        }

        List<GKCGSubmitRequest.WtItemChildrenBean> wtItemChildrenBeanList = new ArrayList<>();
        // Children are built only once a module code exists; check already required the module
        // text on screen.
        if (!TextUtils.isEmpty(businessTypeCode)) {
            for (int i = 0; i < list.size(); i++) {
                GKCGSubmitRequest.WtItemChildrenBean wtItemChildrenBean = new GKCGSubmitRequest.WtItemChildrenBean();
                // Warehouse number, id and name from the row become the delivery fields; the name
                // is sent both as delivery name and as delivery warehouse.
                wtItemChildrenBean.setDeliverycode(list.get(i).getWarehouseno());
                wtItemChildrenBean.setDeliveryid(list.get(i).getWarehouseid());
                wtItemChildrenBean.setDeliveryname(list.get(i).getWarehouse());
                wtItemChildrenBean.setDeliverywarehouse(list.get(i).getWarehouse());
                wtItemChildrenBean.setSchemeno(list.get(i).getSchemeno());
                wtItemChildrenBean.setBusinessWarehouseRowid(list.get(i).getBusinessWarehouseRowid());
                // Blank weights become "0". They are written back into the row itself, not only
                // into the request, so they stay "0" on any later submit.
                if (TextUtils.isEmpty(list.get(i).getGrossWeight()))
                    list.get(i).setGrossWeight("0");
                if (TextUtils.isEmpty(list.get(i).getTareWeight()))
                    list.get(i).setTareWeight("0");
                if (TextUtils.isEmpty(list.get(i).getNetWeight()))
                    list.get(i).setNetWeight("0");
                wtItemChildrenBean.setGrossWeight(list.get(i).getGrossWeight());
                wtItemChildrenBean.setTareWeight(list.get(i).getTareWeight());
                wtItemChildrenBean.setNetWeight(list.get(i).getNetWeight());
                wtItemChildrenBeanList.add(wtItemChildrenBean);
            }
        }
        GKCGSubmitRequest gkcgSubmitRequest = new GKCGSubmitRequest();
        gkcgSubmitRequest.setPlanDriver(planDriverBean);
        gkcgSubmitRequest.setBusinessModuleId(businessTypeCode);
        gkcgSubmitRequest.setCarrierCompanyId(companyId);
        gkcgSubmitRequest.setCarrierCompanyName(companyName);
        gkcgSubmitRequest.setCarKindName(mBinding.tvCarType.getText().toString());
        gkcgSubmitRequest.setCrossRegion(mBinding.tvCarOutFactoryItem.getText().toString());
        gkcgSubmitRequest.setRemark(mBinding.etFleetName.getText().toString());
        // A number instance for Locale.CHINA keeps at most three fraction digits by default, so a
        // latitude of 40.123456 is sent as "40.123". This needs mAMapLocation to already hold a
        // location.
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.CHINA);
        String lat = df.format(BaseApplication.getInstance().mAMapLocation.getLatitude()).toString();
        String lng = df.format(BaseApplication.getInstance().mAMapLocation.getLongitude()).toString();
        gkcgSubmitRequest.setLatitude(lat);
        gkcgSubmitRequest.setLongitude(lng);
        // Fixed plan object code sent with every request from this screen.
        gkcgSubmitRequest.setPlanObject("JCAP");
        // carInfo cannot be null here, because the method returned above when it was.
        gkcgSubmitRequest.setTrailerVehicleNoColor(carInfo.getVehicleTrailerColor());
        gkcgSubmitRequest.setTrailerVehicleNo(carInfo.getVehicleTrailerNo());
        gkcgSubmitRequest.setCompanyId(companyId);
        gkcgSubmitRequest.setRequestCompanyId(UserHelper.getInstance().getUser().getCompanyId());
        gkcgSubmitRequest.setRequestCompanyName(UserHelper.getInstance().getUser().getCompanyName());
        gkcgSubmitRequest.setRequestCompanyType(UserHelper.getInstance().getUser().getCompanyType());
        gkcgSubmitRequest.setRequestUserId(UserHelper.getInstance().getUser().getUserId());
        gkcgSubmitRequest.setWtItemChildren(wtItemChildrenBeanList);
        // Only a request with at least one detail child is offered for confirmation; otherwise
        // submit ends without feedback.
        if (!wtItemChildrenBeanList.isEmpty()) {
            DialogUtil.myDialog(activityContext, "通知", "取消", "确定", "确定要开始生成调度吗？", new DialogUtil.IOnButtonClickListener() {
                @Override
                public void onLeftButtonClick() {

                }

                @Override
                public void onRightButtonClick() {
                    // On the first attempt no report figures exist yet. Once onConfirmReport has
                    // stored them, each later confirmation adds the recommended weight and count
                    // and sets the confirm-report flag to "1".
                    if (baoDaoResult != null) {
                        gkcgSubmitRequest.setRecommendWeight(baoDaoResult.getRecommendWeight());
                        gkcgSubmitRequest.setRecommendNum(baoDaoResult.getRecommendNum());
                        gkcgSubmitRequest.setConfirmReport("1");
                    }
                    MyHttpUtil.clickDialogEnsureYGGKCG(activityContext, gkcgSubmitRequest,
                            new BaoDaoCallback(activityContext, new BaoDaoCallback.ResultListener() {
                                @Override
                                public void onSuccess(StringResult result) {
                                    // Success shows the server message, and its right button
                                    // leaves the screen; any other code shows the message in an
                                    // acknowledge-only dialog.
                                    if (result.getCode() == 100) {
                                        DialogUtil.myDialog(activityContext, "通知", "取消", "确定", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                                            @Override
                                            public void onLeftButtonClick() {

                                            }

                                            @Override
                                            public void onRightButtonClick() {
                                                onBackPressed();
                                            }
                                        });
                                    } else {
                                        DialogUtil.myDialog(activityContext, "通知", "", "我知道了", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                                            @Override
                                            public void onLeftButtonClick() {

                                            }

                                            @Override
                                            public void onRightButtonClick() {

                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onConfirmReport(BaoDaoResult.DataBean dataBean) {
                                    // Kept in a field rather than on this request, so the figures
                                    // reach the next request built by submit.
                                    baoDaoResult = dataBean;
                                }
                            }));
                }
            });
        }
    }

    /**
     * 获取车辆信息
     */
    public void queryData() {
        // Loads the first page of up to 100 vehicles for the current user.
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("page", 1);
        params.put("length", 100);
        MyHttpUtil.getDriverVehicle(activityContext, params,
                new MyCallback<CarInfoResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                    }

                    @Override
                    public void onSuccess(CarInfoResult result, int Id) {
                        if (result.getCode() == 100) {
                            // Fills in the plate of the first vehicle whose default flag is "1"
                            // and stops there. It does not set carInfo, so submit still needs a
                            // pick in CarManagerActivity.
                            if (result.getData() != null && result.getData().getData() != null) {
                                for (CarInfoResult.DataBean.CarInfo info : result.getData().getData().getData()) {
                                    if (info.getDefaultVehicleNo().equals("1")) {
                                        mBinding.tvCarNumItem.setText(info.getVehicleNo());
                                        return;
                                    }
                                }
                            }
                        }
                    }
                });
    }
}
