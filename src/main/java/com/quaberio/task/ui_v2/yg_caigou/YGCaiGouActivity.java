/*
 * Runs a form that records a purchase loading and sends it to the server. The driver picks a
 * vehicle, business module, carrier team, vehicle type and a cross-region answer, and fills detail
 * rows that a RecyclerView shows. The launch intent sets one of two modes. Mode 0 fills in the
 * driver's default vehicle and lets the user pick the module. Mode 1 copies fields from a passed
 * order record and loads one plan row. Event-bus handlers add, remove, replace and redraw rows in
 * the shared list field. On confirm, check() gates submit(), which turns each row into a request
 * item, asks for confirmation and posts the request.
 */
package com.quaberio.task.ui_v2.yg_caigou;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.YgCaigouActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.jiedan.event.RefreshEvent;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.CarTypeResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.yg_caigou.adaper.AddPlanDetailAdaper;
import com.quaberio.task.ui_v2.yg_caigou.bean.CGBusinessTypeResult;
import com.quaberio.task.ui_v2.yg_caigou.bean.CGSubmitRequest;
import com.quaberio.task.ui_v2.yg_caigou.bean.QueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_caigou.bean.YGCGTips;
import com.quaberio.task.ui_v2.yg_caigou.event.AddDetailsEvent;
import com.quaberio.task.ui_v2.yg_caigou.event.CGChoiceCarEvent;
import com.quaberio.task.ui_v2.yg_caigou.event.CGInputEvent;
import com.quaberio.task.ui_v2.yg_caigou.event.CGRefershPlanEvent;
import com.quaberio.task.ui_v2.yg_caigou.event.DeleteDetailsEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * BaseTitleActivity supplies the layout, binding and init hooks that this screen fills in.
 * initView already reads mBinding, so setBindingView must have run before it.
 */
public class YGCaiGouActivity extends BaseTitleActivity {
    private YgCaigouActivityBinding mBinding;

    /**
     * Code of the selected business module. check() uses it to decide which rules apply, new rows
     * are tagged with it, and submit() uses it to pick the consignee source. It stays empty until
     * the user picks a module or mode 1 copies one in, and submit() builds no items while it is
     * empty.
     */
    private String businessTypeCode = "";
    private AddPlanDetailAdaper addDetailAdapter;
    /**
     * Backing rows for the detail adapter. Each event handler changes this list and then calls
     * notifyDataSetChanged on the adapter built from it. check() and submit() read every row in
     * order.
     */
    private List<QueryPlanNoResult.DataBean> list = new ArrayList<>();
    /**
     * Set only in mode 1, from the order record. Otherwise it is sent as the empty string.
     */
    private String planNo = "";
    /**
     * The carrier team's id and name. They come from the order record in mode 1, or from
     * CGChoiceCarEvent when a team is chosen, and submit() sends both.
     */
    private String companyId = "";
    private String companyName = "";
    /**
     * In mode 1, schemeno, provider and materialname are the keys queryPlan sends, and they are
     * also copied into the first row.
     */
    private String schemeno = "";
    /**
     * Filled from the first element of the plan query result and passed into the row that
     * queryPlan builds.
     */
    private String contractno = "";
    private String provider = "";
    private String origin = "";
    private String targetname = "";
    private String warehouse = "";
    private String materialname = "";
    /**
     * Weights taken from the order record in mode 1 and passed into the constructor of the first
     * row.
     */
    private String tareWeight = "";
    private String grossWeight = "";
    /**
     * Extra keys shared by both open overloads and initData.
     */
    private static final String JIEDAN_INFO = "jieDanInfo";
    private static final String FLAG = "flag";
    /**
     * Launch mode read in initData: 0 means a new entry and 1 means an entry from an order record.
     * initListener also reads it to decide whether to wire the module picker, so that choice
     * relies on initData having stored it first. After a successful submit, mode 1 also posts
     * RefreshEvent.
     */
    private int flag = 0;
    private int size = 0;
    /**
     * Holds the dialog shown most recently. Each icDialog call overwrites it, and the button
     * handlers dismiss whichever dialog it currently references.
     */
    private Dialog myDialog;


    /**
     * Puts the order record into a Bundle as a Serializable under JIEDAN_INFO. initData casts it
     * back to JieDanInfo only when the mode is 1.
     */
    public static void open(Activity context, JieDanResult.JieDan.JieDanInfo jieDanInfo, int flag) {
        Intent intent = new Intent(context, YGCaiGouActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(JIEDAN_INFO, jieDanInfo);
        intent.putExtras(bundle);
        intent.putExtra(FLAG, flag);
        ActivityUtil.startActivity(context, intent);
    }

    /**
     * Carries only the mode and attaches no record. That suits mode 0, where initData reads no
     * record and asks for the default vehicle instead.
     */
    public static void open(Activity context, int flag) {
        Intent intent = new Intent(context, YGCaiGouActivity.class).putExtra(FLAG, flag);
        ActivityUtil.startActivity(context, intent);
    }


    @Override
    protected int getContentResId() {
        return R.layout.yg_caigou_activity;

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Presets the cross-region answer so that check() passes its non-empty test by default.
        // The picker offers only two non-empty values, so choosing through it can never empty the
        // field.
        mBinding.tvCarOutFactoryItem.setText("是");
        getTitleTextView().setText("营钢采购");
        setBackImg();
    }

    private JieDanResult.JieDan.JieDanInfo jieDanInfo;


    @Override
    protected void initData() {
        // If the extra is missing the mode falls back to 0, which is the default-vehicle path.
        flag = getIntent().getIntExtra(FLAG, 0);
        if (flag == 0) {
            queryData();
        }
        if (flag == 1) {
            // In mode 1 the header views and every queryPlan input come from the order record. The
            // module picker is not wired in this mode, so businessTypeCode keeps the record's
            // value.
            jieDanInfo = (JieDanResult.JieDan.JieDanInfo) getIntent().getSerializableExtra(JIEDAN_INFO);
            mBinding.tvCarNumItem.setText(jieDanInfo.getVehicleNo());
            mBinding.tvBusinessTypeItem.setText(jieDanInfo.getBusinessModuleIdName());
            mBinding.tvCarTeamItem.setText(jieDanInfo.getCarrierCompanyName());
            companyId = jieDanInfo.getCarrierCompanyId();
            companyName = jieDanInfo.getCarrierCompanyName();
            businessTypeCode = jieDanInfo.getBusinessModuleId();
            schemeno = jieDanInfo.getBusinessNo();
            provider = jieDanInfo.getConsignorCompanyIdRootName();
            planNo = jieDanInfo.getPlanNo();
            tareWeight = jieDanInfo.getTareWeight();
            grossWeight = jieDanInfo.getGrassWeight();
            materialname = jieDanInfo.getProdnames();
            // Must run after the assignments above: queryPlan reads schemeno, provider,
            // materialname and businessTypeCode for its request, and tareWeight, grossWeight and
            // flag for the row it builds.
            queryPlan();
        }
    }


    @Override
    protected void initListener() {

        // Request code 1010 is the one onActivityResult matches to take the chosen plate back.
        mBinding.tvCarNumItem.setOnClickListener(v -> CarManagerActivity.open(activityContext, 1010));

        // Only mode 0 lets the user change the business module. In mode 1 the module shown came
        // from the record.
        if (flag == 0) {
            mBinding.tvBusinessTypeItem.setOnClickListener(v -> {
                queryBusinessType();
            });
        }
        mBinding.tvCarTeamItem.setOnClickListener(v -> {
            // The team list is fetched per module code, so a module must be chosen first. The test
            // reads the shown text, not businessTypeCode.
            if (TextUtils.isEmpty(mBinding.tvBusinessTypeItem.getText().toString())) {
                PrintUtil.toast(activityContext, "请先选择业务板块");
                return;
            }
            YGCGCarTeamActivity.open(activityContext, businessTypeCode);
        });
        // queryBusinessType disables this view for codes Y98 and Y99, so it takes no clicks after
        // either of those is picked.
        mBinding.tvCarType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryCarTypesItem();
            }
        });
        mBinding.tvCarOutFactoryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] option = new String[]{
                        "是", "否"
                };
                // The last argument passes the text currently shown, so the picker opens on the
                // current answer.
                DialogUtil.onOptionPicker(activityContext, option, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        mBinding.tvCarOutFactoryItem.setText(item);
                    }
                }, mBinding.tvCarOutFactoryItem.getText().toString());
            }
        });
        // check() shows its own toast for the first rule that fails. submit() runs only when every
        // rule passes.
        mBinding.tvCGEnsure.setOnClickListener(v -> {
            if (check()) {
                submit();
            }

        });
    }


    @Override

    public void setBindingView(View view) {
        // Casts to the binding class generated for the yg_caigou_activity layout named in
        // getContentResId.
        mBinding = (YgCaigouActivityBinding) DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reads data only when both the request and result codes match. The returned "vehicleNo"
        // extra replaces only the plate text; no detail row changes.
        if (requestCode == 1010 && resultCode == CarManagerActivity.RESULT_CODE) {
            mBinding.tvCarNumItem.setText(data.getStringExtra("vehicleNo"));
        }
    }


    /**
     * 删除行
     */
    public void onEventMainThread(DeleteDetailsEvent event) {
        // Removes the row at the index the event carries. Rows after it shift down by one, so
        // indexes held elsewhere move with them.
        this.list.remove(event.getIndex());
        addDetailAdapter.notifyDataSetChanged();
    }

    /**
     * 输入框
     */
    public void onEventMainThread(CGInputEvent event) {
        // Only redraws the rows; this handler changes no field.
        addDetailAdapter.notifyDataSetChanged();
    }


    /**
     * 选择车队
     */
    public void onEventMainThread(CGChoiceCarEvent event) {
        // Keeps the id and name that submit() sends, and sets the text view that check() tests.
        mBinding.tvCarTeamItem.setText(event.getCompanyName());
        companyId = event.getCompanyId();
        companyName = event.getCompanyName();
    }


    /**
     * 添加明细
     */
    public void onEventMainThread(AddDetailsEvent event) {
        // Appends a blank row tagged with the module code in force now. A row added before any
        // module is picked gets the empty code.
        this.list.add(new QueryPlanNoResult.DataBean(businessTypeCode));
        addDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces a row in place by removing it and inserting the event's bean at the same index, so
     * order is kept. For example, with rows A, B, C and index 1, the result is A, new bean, C.
     */
    public void onEventMainThread(CGRefershPlanEvent event) {
        this.list.remove(event.getIndex());
        this.list.add(event.getIndex(), event.getDataBean());
        addDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Mode 1 only. It asks for the plan matching the record's scheme, provider, material and
     * module, then builds the single starting row and attaches the adapter.
     */
    private void queryPlan() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("schemeno", schemeno);
        map.put("provider", provider);
        map.put("materialname", materialname);
        map.put("businesstypeno", businessTypeCode);
        MyHttpUtil.queryYGCGPlan(activityContext, map, new MyCallback<QueryPlanNoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(QueryPlanNoResult queryPlanNoResult, int i) {
                // 100 is the success code checked by every callback in this activity. Any other
                // code shows the server message.
                if (queryPlanNoResult.getCode() == 100) {
                    // Null or empty data returns with no toast, which leaves the list with no rows
                    // and no adapter attached.
                    if (queryPlanNoResult.getData() == null || queryPlanNoResult.getData().size() == 0) {
                        return;
                    }
                    // Only the first result element is used. Its contract, origin and target name
                    // join the record fields to form one row.
                    contractno = queryPlanNoResult.getData().get(0).getContractno();
                    origin = queryPlanNoResult.getData().get(0).getOrigin();
                    targetname = queryPlanNoResult.getData().get(0).getTargetname();
                    list.add(new QueryPlanNoResult.DataBean(businessTypeCode,schemeno,materialname,provider,contractno,targetname,origin,tareWeight,grossWeight,flag));
                    // Mode 1 creates the adapter and layout manager here. Mode 0 creates them each
                    // time a module is picked.
                    addDetailAdapter = new AddPlanDetailAdaper(list, activityContext);
                    mBinding.addDetailRecyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
                    mBinding.addDetailRecyclerView.setAdapter(addDetailAdapter);
                } else {
                    PrintUtil.toast(activityContext, queryPlanNoResult.getMsg());
                }

            }
        });
    }

    /**
     * Sends the logged-in user's company and id, then offers the returned modules by attachment
     * name. Picking one resets the rows and the fields that depend on the module.
     */
    private void queryBusinessType() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        MyHttpUtil.getPurchaseBusinessModule(activityContext, map, new MyCallback<CGBusinessTypeResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CGBusinessTypeResult cgBusinessTypeResult, int i) {
                if (cgBusinessTypeResult.getCode() == 100) {
                    if (cgBusinessTypeResult.getData() == null || cgBusinessTypeResult.getData().size() == 0) {
                        return;
                    }
                    // Option positions match data positions, so the index from onOptionPicked maps
                    // straight back to the attachment code.
                    String[] option = new String[cgBusinessTypeResult.getData().size()];
                    for (int start = 0; start < cgBusinessTypeResult.getData().size(); start++) {
                        option[start] = cgBusinessTypeResult.getData().get(start).getAttachmentName();
                    }
                    // Preselects the third entry, or the last one if there are fewer. For example,
                    // with one option Math.min(2, 0) gives index 0, and with five it gives index
                    // 2.
                    DialogUtil.onOptionPicker(activityContext, option, new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            // Rows, team text and vehicle-type text all depend on the module, so a
                            // new pick clears them. companyId and companyName are not touched
                            // here.
                            list.clear();
                            mBinding.tvBusinessTypeItem.setText(item);
                            mBinding.tvCarTeamItem.setText("");
                            mBinding.tvCarType.setText("");
                            businessTypeCode = cgBusinessTypeResult.getData().get(index).getAttachmentCode();
                            //Y98、Y99 车型不可点击
                            if (!businessTypeCode.equals("Y98") && !businessTypeCode.equals("Y99")) {
                                // Turns the vehicle-type view back on, because an earlier pick of
                                // Y98 or Y99 may have disabled and greyed it.
                                mBinding.tvCarType.setEnabled(true);
                                mBinding.tvCarType.setHint("请选择车型");
                                mBinding.cartype.setTextColor(Color.parseColor("#777777"));
                            } else {
                                mBinding.tvCarType.setEnabled(false);
                                mBinding.tvCarType.setHint("不可选择!");
                                mBinding.tvCarType.setTextColor(Color.parseColor("#CCCCCC"));
                                mBinding.cartype.setTextColor(Color.parseColor("#CCCCCC"));
                            }

                            // Each pick starts over with one blank row and a fresh adapter bound
                            // to the same list.
                            list.add(new QueryPlanNoResult.DataBean(businessTypeCode));
                            addDetailAdapter = new AddPlanDetailAdaper(list, activityContext);
                            mBinding.addDetailRecyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
                            mBinding.addDetailRecyclerView.setAdapter(addDetailAdapter);

                        }
                    }, option[Math.min(2, option.length - 1)]);
                } else {
                    PrintUtil.toast(activityContext, cgBusinessTypeResult.getMsg());
                }
            }
        });
    }

    //车型
    private void queryCarTypesItem() {
        // Asks for the value set named by the "YGZTCX" code with the user's identity. The type
        // names sit two data levels deep in the result.
        HashMap<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("valueSetCode", "YGZTCX");
        MyHttpUtil.getCarTypeList(activityContext, map, new MyCallback<CarTypeResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                //暂不提示
                e.printStackTrace();
            }

            @Override
            public void onSuccess(CarTypeResult carTypeResult, int i) {
                if (carTypeResult.getCode() == 100) {
                    // Unlike the other lookups, a null or empty list here shows a toast before
                    // returning.
                    if (carTypeResult.getData() == null || carTypeResult.getData().getData() == null || carTypeResult.getData().getData().size() == 0) {
                        PrintUtil.toast(activityContext, "信息获取失败");

                        return;
                    }
                    String[] option = new String[carTypeResult.getData().getData().size()];
                    for (int node = 0; node < carTypeResult.getData().getData().size(); node++) {
                        option[node] = carTypeResult.getData().getData().get(node).getName();
                    }
                    // Preselects the second entry, or the last one if fewer exist. For example,
                    // with one type Math.min(1, 0) gives index 0.
                    DialogUtil.onOptionPicker(activityContext, option, new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            mBinding.tvCarType.setText(item);
                        }
                    }, option[Math.min(1, option.length - 1)]);
                } else {
                    PrintUtil.toast(activityContext, carTypeResult.getMsg());
                }
            }
        });
    }

    /**
     * Runs the rules in order and stops at the first failure with a toast. General header fields
     * come first, then rules chosen by module code. For example, code Y90 with a plate, module,
     * cross-region answer, vehicle type and a provider on every row still needs team text, plus
     * schemeno and warehouse on every row.
     */
    private boolean check() {
        if (TextUtils.isEmpty(mBinding.tvCarNumItem.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择车牌号");
            return false;
        }

        if (TextUtils.isEmpty(mBinding.tvBusinessTypeItem.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择业务板块");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvCarOutFactoryItem.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择是否跨区空车出厂");
            return false;
        }
        //Y98、Y99 车型非必填
        if (!businessTypeCode.equals("Y98") && !businessTypeCode.equals("Y99")) {
            if (TextUtils.isEmpty(mBinding.tvCarType.getText().toString())) {
                PrintUtil.toast(activityContext, "请选择车型");
                return false;
            }
        }
        //Y96 不校验供货地点
        if (!businessTypeCode.equals("Y96")) {
            // Every row must have a provider. With an empty list the loop checks nothing and
            // passes.
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getProvider())) {
                    PrintUtil.toast(activityContext, "请选择供货地点");
                    return false;
                }
            }
        }
        //Y78、Y90、Y91、Y95 校验车队、计划号和收货地点
        if (businessTypeCode.equals("Y78") || businessTypeCode.equals("Y90") || businessTypeCode.equals("Y91") || businessTypeCode.equals("Y95")) {
            if (TextUtils.isEmpty(mBinding.tvCarNumItem.getText().toString())) {
                PrintUtil.toast(activityContext, "请选择车牌号");
                return false;
            }
            if (TextUtils.isEmpty(mBinding.tvCarTeamItem.getText().toString())) {
                PrintUtil.toast(activityContext, "请选择车队");
                return false;
            }
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getSchemeno())) {
                    PrintUtil.toast(activityContext, "请输入计划号");
                    return false;
                }
                if (TextUtils.isEmpty(list.get(i).getWarehouse())) {
                    PrintUtil.toast(activityContext, "请输入收货地点");
                    return false;
                }
            }
        }
        //Y96 校验车队、品名和供货地点
        if (businessTypeCode.equals("Y96")) {
            if (TextUtils.isEmpty(mBinding.tvCarNumItem.getText().toString())) {
                PrintUtil.toast(activityContext, "请选择车牌号");
                return false;
            }
            if (TextUtils.isEmpty(mBinding.tvCarTeamItem.getText().toString())) {
                PrintUtil.toast(activityContext, "请选择车队");
                return false;
            }
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getProductNameChoose())) {
                    PrintUtil.toast(activityContext, "请选择品名");
                    return false;
                }
                if (TextUtils.isEmpty(list.get(i).getVendorname())) {
                    PrintUtil.toast(activityContext, "请输入供货地点");
                    return false;
                }
            }
        }
        //Y98、Y99 校验车队、计划号和供货地点
        if (businessTypeCode.equals("Y98") || businessTypeCode.equals("Y99")) {
            if (TextUtils.isEmpty(mBinding.tvCarNumItem.getText().toString())) {
                PrintUtil.toast(activityContext, "请选择车牌号");
                return false;
            }
            if (TextUtils.isEmpty(mBinding.tvCarTeamItem.getText().toString())) {
                PrintUtil.toast(activityContext, "请选择车队");
                return false;
            }
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getSchemeno())) {
                    PrintUtil.toast(activityContext, "请输入计划号");
                    return false;
                }
                if (TextUtils.isEmpty(list.get(i).getWarehouse())) {
                    PrintUtil.toast(activityContext, "请输入供货地点");
                    return false;
                }
            }
        }

        // Reached only when no rule returned false.
        return true;
    }

    //确定提交
    private void submit() {
        // The driver block always comes from the logged-in user, plus the plate text shown now.
        CGSubmitRequest.PlanDriverBean planDriver = new CGSubmitRequest.PlanDriverBean();
        planDriver.setDriverId(UserHelper.getInstance().getUser().getUserId());
        planDriver.setDriverName(UserHelper.getInstance().getUser().getName());
        planDriver.setMobile(UserHelper.getInstance().getUser().getMobile());
        planDriver.setVehicleNo(mBinding.tvCarNumItem.getText().toString());

        ArrayList<CGSubmitRequest.WtItemChildrenBean> wtItemChildren = new ArrayList<>();
        // An empty module code leaves wtItemChildren empty. The isEmpty test further down then
        // keeps the confirmation dialog, and so the request, from ever appearing.
        if (!TextUtils.isEmpty(businessTypeCode)) {
            for (int start = 0; start < list.size(); start++) {
                CGSubmitRequest.WtItemChildrenBean wtItem = new CGSubmitRequest.WtItemChildrenBean();
                String productName = "";

                // These weights stay "0" when all four weight fields of the row are empty.
                String driverGrossWeight = "0";
                String driverNetWeight = "0";
                String driverTareWeight = "0";

                // A non-empty materialname takes priority; otherwise the name chosen in the row is
                // used.
                if (!TextUtils.isEmpty(list.get(start).getMaterialname())) {
                    productName = list.get(start).getMaterialname();

                } else {
                    productName = list.get(start).getProductNameChoose();
                }

                // Once any of the four weight fields is set, the provid values are sent unless
                // both provid gross and tare equal exactly "0", in which case the return values
                // are sent. For example, provid "0"/"0" with return gross "30" sends the return
                // values, while provid "0.0" sends the provid values because the test compares
                // strings.
                if (!TextUtils.isEmpty(list.get(start).getProvidGrossWeight()) || !TextUtils.isEmpty(list.get(start).getProvidTareWeight())
                        || !TextUtils.isEmpty(list.get(start).getReturnGrossWeight()) || !TextUtils.isEmpty(list.get(start).getReturnTareWeight())) {

                    if ("0".equals(list.get(start).getProvidGrossWeight()) && "0".equals(list.get(start).getProvidTareWeight())) {
                        driverGrossWeight = list.get(start).getReturnGrossWeight();
                        driverTareWeight = list.get(start).getReturnTareWeight();
                        driverNetWeight = list.get(start).getReturnWeight();

                    } else {
                        driverGrossWeight = list.get(start).getProvidGrossWeight();
                        driverTareWeight = list.get(start).getProvidTareWeight();
                        driverNetWeight = list.get(start).getProvidWeight();
                    }
                }

                wtItem.setAddresspoint(list.get(start).getOrigin());
                wtItem.setSchemeno(list.get(start).getSchemeno());
                wtItem.setContractno(list.get(start).getContractno());

                //Y98、Y99 使用 receivingUnit 作为收货单位
                if (businessTypeCode.equals("Y98") || businessTypeCode.equals("Y99")) {
                    wtItem.setConsigneeCompanyName(list.get(start).getReceivingUnit());
                } else {
                    wtItem.setConsigneeCompanyName(list.get(start).getProvider());
                }


                wtItem.setVendorname(list.get(start).getVendorname());
                wtItem.setVendorcode(list.get(start).getVendorcode());
                wtItem.setVendorid(list.get(start).getVendorid());

                // The row's warehouse fills both deliveryname and deliverywarehouse.
                wtItem.setDeliveryname(list.get(start).getWarehouse());
                wtItem.setDeliverycode(list.get(start).getWarehouseno());
                wtItem.setDeliveryid(list.get(start).getWarehouseid());
                wtItem.setDeliverywarehouse(list.get(start).getWarehouse());
                wtItem.setMaterialid(list.get(start).getMaterialid());
                // The same resolved name goes into both materialname and productName.
                wtItem.setMaterialname(productName);
                wtItem.setProductName(productName);
                wtItem.setMaterialnumber(list.get(start).getMaterialnumber());

                wtItem.setGrossWeight(driverGrossWeight);

                wtItem.setTareWeight(driverTareWeight);
                wtItem.setNetWeight(driverNetWeight);
                wtItem.setRemark(list.get(start).getRemark());
                wtItem.setSpecDesc(list.get(start).getSpecGrade());
                wtItem.setRemark(list.get(start).getRemark());
                wtItem.setSpecDesc(list.get(start).getSpecGrade());
                wtItem.setTrainNo(list.get(start).getTrainNo());
                wtItem.setBusinessWarehouseRowid(list.get(start).getBusinessWarehouseRowid());
                wtItemChildren.add(wtItem);
            }
        }
        // The header combines the module code, the team chosen or copied, the shown texts for
        // vehicle type, cross-region and remark, and the user's identity.
        CGSubmitRequest caigouRequest = new CGSubmitRequest();
        caigouRequest.setBusinessModuleId(businessTypeCode);
        caigouRequest.setCarrierCompanyId(companyId);
        caigouRequest.setCarrierCompanyName(companyName);
        caigouRequest.setVehicleKind(mBinding.tvCarType.getText().toString());
        caigouRequest.setCrossRegion(mBinding.tvCarOutFactoryItem.getText().toString());
        caigouRequest.setPlanDriver(planDriver);
        caigouRequest.setRemark(mBinding.etFleetName.getText().toString());
        caigouRequest.setRequestCompanyId(UserHelper.getInstance().getUser().getCompanyId());
        caigouRequest.setRequestCompanyName(UserHelper.getInstance().getUser().getCompanyName());
        caigouRequest.setRequestCompanyType(UserHelper.getInstance().getUser().getCompanyType());
        caigouRequest.setWtItemChildren(wtItemChildren);
        caigouRequest.setRequestUserId(UserHelper.getInstance().getUser().getUserId());
        caigouRequest.setPlanNo(planNo);
        // Location is read from the application's mAMapLocation at the moment of submit.
        caigouRequest.setLatitude(BaseApplication.getInstance().mAMapLocation.getLatitude());
        caigouRequest.setLongitude(BaseApplication.getInstance().mAMapLocation.getLongitude());
        caigouRequest.setLocationAddress(BaseApplication.getInstance().mAMapLocation.getAddress());
        // Asks for confirmation only when at least one item was built. Otherwise submit() ends
        // without showing anything.
        if (!wtItemChildren.isEmpty()) {
            myDialog = DialogUtil.icDialog(activityContext, "通知", "取消", "确定", "确认装载完成吗？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The left button only closes the dialog. The right button closes it and then
                    // sends the request.
                    switch (v.getId()) {
                        case R.id.dialog_btn_left:
                            if (myDialog != null && myDialog.isShowing()) {
                                myDialog.dismiss();
                            }
                            break;
                        case R.id.dialog_btn_right:
                            if (myDialog != null && myDialog.isShowing()) {
                                myDialog.dismiss();
                            }
                            // Both outcome callbacks call cancleLoadingDialog1. A failure shows
                            // the exception message and keeps the form as it was.
                            MyHttpUtil.clickDialogEnsureYGCG(activityContext, caigouRequest, new MyCallback<YGCGTips>(activityContext, new JsonGenericsSerializator()) {
                                @Override
                                public void onFail(Call call, Exception e, int i) {
                                    PrintUtil.toast(activityContext, e.getMessage());
                                    DialogUtil.cancleLoadingDialog1();
                                }

                                @Override
                                public void onSuccess(YGCGTips submitResult, int i) {
                                    DialogUtil.cancleLoadingDialog1();
                                    // On code 100 the server's data text is shown. Its right
                                    // button finishes the screen and, in mode 1, posts
                                    // RefreshEvent.
                                    if (submitResult.getCode() == 100) {
                                        myDialog = DialogUtil.icDialog(activityContext, "通知", "取消", "确定", submitResult.getData(), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                switch (v.getId()) {
                                                    case R.id.dialog_btn_left:
                                                        if (myDialog != null && myDialog.isShowing()) {
                                                            myDialog.dismiss();
                                                        }
                                                        break;
                                                    case R.id.dialog_btn_right:
                                                        // finish() does not stop this handler, so the event
                                                        // below is still posted afterwards.
                                                        activityContext.finish();
                                                        if (flag == 1) {
                                                            EventBusUtil.postEvent(new RefreshEvent());
                                                        }
                                                        break;
                                                }
                                            }
                                        });

                                    } else {
                                        // On any other code the server message is shown. Both
                                        // buttons only close the dialog, so the user stays on the
                                        // filled form and can submit again.
                                        myDialog = DialogUtil.icDialog(activityContext, "通知", "取消", "确定", submitResult.getMsg(), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                switch (v.getId()) {
                                                    case R.id.dialog_btn_left:
                                                        if (myDialog != null && myDialog.isShowing()) {
                                                            myDialog.dismiss();
                                                        }
                                                        break;
                                                    case R.id.dialog_btn_right:
                                                        if (myDialog != null && myDialog.isShowing()) {
                                                            myDialog.dismiss();
                                                        }
                                                        break;
                                                }
                                            }
                                        });
                                    }

                                }
                            });
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }


    //获取默认车辆
    public void queryData() {

        // Mode 0 only. It asks for the first page of up to 100 vehicles and puts the first one
        // flagged "1" as default into the plate field. If none is flagged, the field stays empty;
        // a failed request shows a network toast.
        Map<String, Object> map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("page", 1);
        map.put("length", 100);
        MyHttpUtil.getDriverVehicle(activityContext, map, new MyCallback<CarInfoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(CarInfoResult carInfoResult, int i) {
                if (carInfoResult.getCode() == 100) {
                    if (carInfoResult.getData() != null
                            && carInfoResult.getData().getData() != null) {
                        // Stops at the first match, so if several vehicles are flagged the
                        // earliest one wins.
                        for (CarInfoResult.DataBean.CarInfo info : carInfoResult.getData().getData().getData()) {
                            if (info.getDefaultVehicleNo().equals("1")) {
                                mBinding.tvCarNumItem.setText(info.getVehicleNo());
                                break;
                            }
                        }
                    }
                }
            }
        });
    }
}
