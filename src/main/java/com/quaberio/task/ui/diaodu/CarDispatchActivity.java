/*
 * Builds and submits a vehicle dispatch order, either a new one or one prefilled from an existing
 * plan whose number arrives in the "data" intent extra. For a new order, initData starts default
 * lookups that each take the first server option: shipper, then business segment, then fleet
 * account, chained in that order, plus the loading point and the last-used unloading region.
 * httpNum counts down two of those lookups before the unloading detail-address lookup runs. Later
 * taps reopen the lookups as option pickers, while driver, vehicle and goods-row changes come back
 * through the onEventMainThread handlers into shared fields and the goods list the adapter edits
 * in place. The confirm button gathers accessories, addDispatchOrder validates and stamps route
 * data onto every goods row, segments 029, 030 and 052 add an IC-card check, and checkPinDan then
 * opens PinDanActivity or posts the order through addOrder.
 */
package com.quaberio.task.ui.diaodu;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityCarDispatchBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.SelectResultEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.diaodu.adapter.AddDispatchOrderAdapter;
import com.quaberio.task.ui.diaodu.bean.AccessoriesBean;
import com.quaberio.task.ui.diaodu.bean.AccessoriesEvent;
import com.quaberio.task.ui.diaodu.bean.AreaBean;
import com.quaberio.task.ui.diaodu.bean.AreaRep;
import com.quaberio.task.ui.diaodu.bean.BlackResult;
import com.quaberio.task.ui.diaodu.bean.BusiSegmentResult;
import com.quaberio.task.ui.diaodu.bean.DiaoduDriverVehicleResult;
import com.quaberio.task.ui.diaodu.bean.DispatchOrderReq;
import com.quaberio.task.ui.diaodu.bean.DispatcheOrderEvent;
import com.quaberio.task.ui.diaodu.bean.GetPlanInfoRep;
import com.quaberio.task.ui.diaodu.bean.IcCardResult;
import com.quaberio.task.ui.diaodu.bean.LastEndAddrRep;
import com.quaberio.task.ui.diaodu.bean.NewDriver;
import com.quaberio.task.ui.diaodu.bean.PartAddressResult;
import com.quaberio.task.ui.diaodu.bean.PickAllResult;
import com.quaberio.task.ui.diaodu.bean.ProductNameRep;
import com.quaberio.task.ui.diaodu.bean.ShipperRep;
import com.quaberio.task.ui.diaodu.helper.DiaoDuHttpHelper;
import com.quaberio.task.ui.diaodu.pindan.PinDanActivity;
import com.quaberio.task.ui.diaodu.pindan.PinDanHttpHelper;
import com.quaberio.task.ui.diaodu.pindan.PinDanResult;
import com.quaberio.task.ui.my.adapter.AccessoriesSelectionAdapter;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DateUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeManager;
import com.quaberio.task.utils.TransInformation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * @desc 新增/再次调度
 */
public class CarDispatchActivity extends BaseTitleActivity {

    /**
     * Assigned in setBindingView; every form view this screen reads or writes is reached through
     * this binding.
     */
    ActivityCarDispatchBinding mBindings;

    /**
     * Unloading region as codes and display names. It is filled by the last-used end address, the
     * province/city/district pickers, the detail-address picker, a re-dispatch load or the
     * name-matching cascade in addDefaultEndPoint. The codes are what gets submitted and what is
     * sent as parentCode for the next level down, so clearing a level also clears every level
     * below it.
     */
    String provinceId;
    String provinceName;
    String cityId;
    String cityName;
    String areaId;
    String areaName;

    /**
     * Static, so it is shared by every instance of this screen. initData sets it to the waybill
     * prefix, queryBussiness copies it into the waybill field for segments 029, 030 and 052, and
     * onDestroy nulls it.
     */
    private static String waybillNo = "";
    /**
     * Passed into each new goods row. initData overwrites this initial value to "ps10" for one
     * company id and to null for every other company.
     */
    private String type = "ps10";

    /**
     * Starts the screen with no "data" extra, so item stays null and initData takes the new-order
     * path.
     */
    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, CarDispatchActivity.class);
    }

    /**
     * Grid adapter for the accessory choices. mData holds the six fixed entries, AccessoriesEvent
     * flips their selected flags, and the confirm button reads those flags.
     */
    private AccessoriesSelectionAdapter madapter;
    private List<AccessoriesBean> mData;


    /**
     * Chosen driver, set by a driver selection event or built during a re-dispatch load. Its
     * vehicle list feeds queryVehicle, and its flag decides whether the new-driver badge is
     * queried.
     */
    private DiaoduDriverVehicleResult.DataBean driverInfo;
    private DiaoduDriverVehicleResult.DataBean.VehicleNoListBean vehicleInfo;
    /**
     * Stays null until a driver is chosen. The vehicle row tells the two cases apart: null asks
     * the user to pick a driver first, while an empty list says the driver has no bound vehicles.
     */
    private ArrayList<DiaoduDriverVehicleResult.DataBean.VehicleNoListBean> vehicleList;
    private AddDispatchOrderAdapter adapter;
    /**
     * True when the user's business types contain the chosen segment id. In that case the
     * fleet-account row is hidden, and on confirm the carrier becomes the user's own company and
     * no accessories are sent.
     */
    private boolean isChengdu;

    /**
     * Consignor name and id. shipperId must be set before the business segment, fleet account,
     * driver and detail-address lookups, because each of them sends it.
     */
    private String shipper = null;
    private String shipperId = null;
    /**
     * Plan number from the "data" extra. A non-null value switches the title and makes initData
     * load that plan instead of the defaults.
     */
    private String item;

    private String startAddr = null;
    private String startAddrId = null;
    /**
     * Rebuilt on every confirm click from the selected accessories, with the remark appended last
     * when one is present.
     */
    ArrayList<String> arrayList = new ArrayList<>();
    private String remark = "";
    private String accssories = "";

    /**
     * Goods rows, shared with AddDispatchOrderAdapter. The adapter listeners write edits back into
     * this list by position, addDispatchOrder stamps route fields onto each row, and the list
     * itself goes into the request, so this field and the adapter must refer to the same list.
     */
    private List<DispatchOrderReq.TOrderItemModelsBean> list = new ArrayList<>();

    /**
     * Comma-joined accessories plus remark, sent as one field. Only the non-isChengdu branch of
     * confirm recomputes it; otherwise it keeps its previous value, which starts as "".
     */
    private String concatenate = "";
    private String carrierCompanyId = "";
    private String date = null;
    /**
     * Starts as "" so the equals checks against segment ids do not throw before any segment is
     * chosen.
     */
    private String businessId = "";
    private String businessName = "";
    private Dialog dialog;

    private String TAG = CarDispatchActivity.class.getSimpleName();

    private String name = null;
    /**
     * Chosen fleet account. The name is sent in the request, and the value becomes
     * carrierCompanyId when isChengdu is false.
     */
    private String carTeamName = null;
    private String carTeamValue = null;
    private String randomDelivery = "";





    @Override
    protected int getContentResId() {
        return R.layout.activity_car_dispatch;
    }

    /**
     * initData relies on item being read here, since that is what picks between the re-dispatch
     * load and the default lookups.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("新增调度单");
        getLeftTextView().setVisibility(View.VISIBLE);
        screen(CarDispatchActivity.class.getSimpleName(), "车队-新增调度单");
        item = getIntent().getStringExtra("data");
        if (item != null) {
            getTitleTextView().setText("再次调度");
        }
    }

    @Override
    protected void initData() {

        // getCompanyId must be non-null here. The same company id check returns in
        // addDispatchOrder, where it makes a unit price required.
        if (UserHelper.getInstance().getUser().getCompanyId().equals("C000062070")) {
            type = "ps10";
        } else {
            type = null;
        }
        // These six names are exactly the strings that can end up in the submitted accessories
        // field.
        mData = new ArrayList<>();
        mData.add(new AccessoriesBean("鞍座"));
        mData.add(new AccessoriesBean("草垫子"));
        mData.add(new AccessoriesBean("钢丝绳"));
        mData.add(new AccessoriesBean("垫皮"));
        mData.add(new AccessoriesBean("垫木"));
        mData.add(new AccessoriesBean("汽线改装"));

        madapter = new AccessoriesSelectionAdapter(CarDispatchActivity.this);
        // Three columns lay the six entries out as two rows. Paging and pull-to-refresh are off
        // because the list is fixed.
        mBindings.accessoriesSelection.setLayoutManager(new GridLayoutManager(this, 3));
        mBindings.accessoriesSelection.setLoadingMoreEnabled(false);
        mBindings.accessoriesSelection.setPullRefreshEnabled(false);
        mBindings.accessoriesSelection.setNestedScrollingEnabled(false);
        mBindings.accessoriesSelection.setAdapter(madapter);
        madapter.setDataSource(mData);


        mBindings.remarksValue.setMovementMethod(ScrollingMovementMethod.getInstance());
        /**
         * 默认选择时间
         */

        date = TimeManager.getInstance().getServiceTime("yyyy-MM-dd");
        // The default business date comes from the server clock via TimeManager, in the same
        // yyyy-MM-dd form that addDispatchOrder later compares against the device's date.
        mBindings.tvTime.setText(date);


        /**
         * 货物明细列表
         */
        list.add(new DispatchOrderReq.TOrderItemModelsBean("", "", "",null,type));
        // The form starts with one blank goods row so there is always a row to fill in. The four
        // listeners keep the bean at each position in step with its row's inputs.
        adapter = new AddDispatchOrderAdapter(this, list);
        adapter.setOnWeightChangetListener((position, progress) -> list.get(position).setTotalWeight(progress));
        adapter.setOnSpecChangetListener((position, progress) -> list.get(position).setSpecDesc(progress));
        adapter.setOnUnitPriceChangeListener((position, progress) -> list.get(position).setUnitPrice(progress));
        adapter.setOnTypeChangeListener((position, progress) -> list.get(position).setReceiveType(progress));
        mBindings.cardMode2.setLayoutManager(new LinearLayoutManager(this));
        mBindings.cardMode2.setAdapter(adapter);



        /**
         * 生成默认任务编号
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date dates = new Date();
        // substring(2) drops the first two digits of the four-digit year, so the prefix is "F"
        // plus two digits, three characters in all. The waybill TextWatcher only queries at 11
        // characters, so this prefix alone clears the pick info when it is set.
        waybillNo = "F" + simpleDateFormat.format(dates).substring(2);


        // Re-dispatch loads everything from the existing plan. A new order runs three lookups, and
        // only queryShipper and queryLaseEndAddr count toward httpNum.
        if (item != null) {
            getOrderInfo(item);
        } else {



            // Two callbacks must finish, queryShipper in first mode and queryLaseEndAddr, before
            // getPartAddress runs. That way the detail-address query sees both shipperId and the
            // default unloading region, whichever reply arrives last.
            httpNum = 2;
            queryShipper(true);
            queryStartAddr(true);
            queryLaseEndAddr(true);

        }
    }

    /**
     * Sets every entry whose name matches to the opposite of event.isSelected. An event carrying
     * isSelected=true unselects the entry, one carrying false selects it, and the grid is then
     * redrawn.
     */
    public void onEventMainThread(AccessoriesEvent event) {
        Log.e(TAG, event.name);
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getName().equals(event.name)) {
                if (event.isSelected) {
                    mData.get(i).setSelected(false);
                } else  {
                    mData.get(i).setSelected(true);
                }
            }
        }
        madapter.notifyDataSetChanged();

    }


    @Override
    protected void initListener() {

        mBindings.tvCar.setTransformationMethod(new TransInformation());
        // Only records the last clicked name in accssories. Submission reads the selected flags in
        // mData, not this field.
        madapter.setOnItemClickListener((position, holder) -> {
            accssories = mData.get(position).getName();
        });
        // Opens the vehicle chooser only when the chosen driver has at least one vehicle. The
        // chosen vehicle comes back as a SelectResultEvent.
        mBindings.rlCar.setOnClickListener(v -> {
            if(vehicleList == null){
                PrintUtil.toast(activityContext, "请先选择司机");
            }else if(vehicleList.size() == 0){
                PrintUtil.toast(activityContext, "该司机暂未绑定任何车辆，请先让司机添加车辆");
            }else {
                DiaoDuSelectVehicleActivity.open(activityContext,vehicleList);
            }
        });

        // The fleet account lookup is keyed on shipperId, and this check requires a business
        // segment to be shown first. In interactive mode the lookup shows a picker.
        mBindings.rlcarteam.setOnClickListener(v -> {
            if(TextUtils.isEmpty(mBindings.tvBusinessCode.getText().toString())){
                PrintUtil.toast(activityContext, "请先选择业务板块");
            }else {
                findFleetAccount(false);
            }

        });



        // The driver chooser is scoped by both shipperId and businessId, so both must be chosen
        // before it opens.
        mBindings.rlDriver.setOnClickListener(v -> {
            if(TextUtils.isEmpty(mBindings.tvTransporter.getText().toString())){
                PrintUtil.toast(activityContext, "请先选择托运人");
            }else if(TextUtils.isEmpty(mBindings.tvBusinessCode.getText().toString())){
                PrintUtil.toast(activityContext, "请先选择业务板块");
            }else {
                DiaoDuSelectDriverActivity.open(activityContext, shipperId, businessId);
            }

        });


        mBindings.rlTransporter.setOnClickListener(v -> {

            queryShipper(false);


        });

        mBindings.rlStartAddr.setOnClickListener(v -> {
            queryStartAddr(false);
        });

        // Levels 0, 1 and 2 are province, city and district. queryEndAddrs refuses city without a
        // province and district without a city.
        mBindings.rlEndProvince.setOnClickListener(v -> {
            queryEndAddrs(0);
        });

        mBindings.rlEndCity.setOnClickListener(v -> {
            queryEndAddrs(1);
        });

        mBindings.rlEndArea.setOnClickListener(v -> {
            queryEndAddrs(2);
        });

        // Nothing opens until getPartAddress has filled the list. Picking the "不限" entry only sets
        // the text; any other pick overwrites the province, city and district codes, names and
        // labels with those of the chosen address.
        mBindings.rlDetailAddress1.setOnClickListener(v -> {
            if (mPartAddressInfoList == null || mPartAddressInfoList.size() == 1) {
                return;
            }
            String[] arr = new String[mPartAddressInfoList.size()];
            for (int i = 0; i < mPartAddressInfoList.size(); i++) {
                arr[i] = mPartAddressInfoList.get(i).getAddress();
            }
            DialogUtil.onOptionPicker(activityContext, arr, new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {

                            PartAddressResult.PartAddressInfo p = mPartAddressInfoList.get(index);
                            mBindings.tvDetailAddressValue1.setText(item);
                            if (!"不限".equals(item)) {
                                provinceId = p.getProvinceCode();
                                provinceName = p.getProvinceName();
                                mBindings.tvEndProvince.setText(provinceName);
                                cityId = p.getCityCode();
                                cityName = p.getCityName();
                                mBindings.tvEndCity.setText(cityName);
                                areaId = p.getDistrictCode();
                                areaName = p.getDistrictName();
                                mBindings.tvEndArea.setText(areaName);
                            }
                        }
                    }, mBindings.tvDetailAddressValue1.getText().toString()
            );
        });

        // Accessories are rebuilt from the current selection on every tap, so repeated taps do not
        // accumulate entries.
        mBindings.tvEnsure.setOnClickListener(v -> {
            arrayList.clear();

            for (int i = 0; i < mData.size(); i++) {
                if(mData.get(i).isSelected()){
                    arrayList.add(mData.get(i).getName());
                }
            }


            // isChengdu skips the accessory, remark and fleet-account steps entirely.
            // carrierCompanyId becomes the user's company, and concatenate keeps whatever value it
            // had before.
            if (isChengdu) {
                carrierCompanyId = UserHelper.getInstance().getUser().getCompanyId();
                arrayList.clear();

            }else {
                carrierCompanyId = carTeamValue;

                // Segments 029, 030 and 052 send no accessories, and only the remark can go into
                // concatenate. Every other segment requires at least one accessory.
                if (businessId.equals("029") || businessId.equals("030") || businessId.equals("052")) {
                    arrayList.clear();
                } else {
                    /**
                     * 品名为不限时不需要选择配件
                     */
                    try {
                        // The requirement is waived when the first goods row's product name is
                        // "不限". An exception while reading that name is printed and the check is
                        // skipped, so the submission goes on.
                        if (arrayList.size() == 0 && !list.get(0).getProductName().equals("不限")) {
                            PrintUtil.toast(activityContext, "请选择配件种类");
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The remark is appended as the last element. For example, accessories A and B
                // with remark R give "A,B,R", and with no remark they give "A,B".
                if (!TextUtils.isEmpty(mBindings.remarksValue.getText().toString())) {
                    remark = mBindings.remarksValue.getText().toString();
                    arrayList.add(remark);
                    concatenate = listToString(arrayList, ',');
                } else {

                    concatenate = listToString(arrayList, ',');

                }

                // Checked after concatenate is built. A missing fleet account stops the submission
                // before any request is sent.
                if(TextUtils.isEmpty(mBindings.tvcarteamCode.getText().toString())){
                    PrintUtil.toast(activityContext, "请选择车队账户");
                    return;
                }


            }

            addDispatchOrder();
        });

        mBindings.rlTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker writes straight into tvTime. addDispatchOrder reads that text, not
                // the date field.
                DialogUtil.onYearMonthDayPicker(activityContext, mBindings.tvTime);
            }
        });
        mBindings.rlBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryBussiness(false);
            }
        });

        //任务编号为11位时查询，否则清除相关信息
        mBindings.waybill.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit. Typing the 11th character sends a pick query, and any other
            // length, including the three-character prefix set by queryBussiness, clears whatever
            // a previous query filled in.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 11) {
                    gettaskNo(s.toString());
                } else {
                    clearShowProductNo();
                }
            }
        });
    }


    /**
     * 点单清除相关信息
     */
    private void clearShowProductNo() {

        // Resets the customer and address text, the unloading region to "请选择" with null codes, and
        // the goods list to one blank row.
        mBindings.tvCustomerNameValue.setText("");
        mBindings.tvDetailAddressValue.setText("");

        provinceId = null;
        provinceName = null;
        cityName = null;
        cityId = null;
        areaName = null;
        areaId = null;
        mBindings.tvEndProvince.setText("请选择");
        mBindings.tvEndCity.setText("请选择");
        mBindings.tvEndArea.setText("请选择");


        // Clears and refills the same list object, so the adapter keeps pointing at the rows this
        // screen submits.
        list.clear();
        list.add(new DispatchOrderReq.TOrderItemModelsBean("", "", "",null,type));
        adapter.notifyDataSetChanged();

    }

    /*****
     * 点单通过输入的单号查询信息
     */
    private void gettaskNo(String taskNO) {
        // Looks up a pick record by businessId and the typed number. A code-100 reply with records
        // fills the form from the first record; an empty reply leaves the form as it was; a failed
        // or non-100 reply clears it.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("businessModuleId", businessId);
        requestMap.put("pickNo", taskNO);
        MyHttpUtil.getPickAll(activityContext, requestMap, new MyCallback<PickAllResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                clearShowProductNo();
            }

            @Override
            public void onSuccess(PickAllResult response, int id) {
                if (response.getCode() == 100) {
                    if (response.getData() == null || response.getData().size() == 0) {
                        return;
                    }
                    PickAllResult.DataBean dataBean = response.getData().get(0);
                    mBindings.tvCustomerNameValue.setText(dataBean.getConsigUserName());
                    mBindings.tvDetailAddressValue.setText(dataBean.getDetailAddress());
                    // The pick record carries region names, not codes, so addDefaultEndPoint
                    // resolves them to codes level by level, starting at province.
                    addDefaultEndPoint(0, dataBean.getProvince(), dataBean.getCity(), dataBean.getCounty());
                    list.clear();
                    // Replaces all goods rows with one row built from the record's commodity name
                    // and standard; the second constructor argument is passed as "".
                    list.add(new DispatchOrderReq.TOrderItemModelsBean(dataBean.getCommodityName(), "", dataBean.getStandard(),null,type));
                    adapter.notifyDataSetChanged();
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                    clearShowProductNo();

                }
            }

        });
    }


    /**
     * Dispatches on the payload type. A driver payload shows the name and picks a default vehicle,
     * a vehicle payload shows its plate, and a DispatcheOrderEvent adds or removes a goods row.
     * The string "refresh" runs onBackPressed.
     */
    public void onEventMainThread(SelectResultEvent event) {
        if (event.getSelectObj() instanceof DiaoduDriverVehicleResult.DataBean) {
            driverInfo = (DiaoduDriverVehicleResult.DataBean) event.getSelectObj();
            mBindings.tvDriver.setText(driverInfo.getName());
            queryVehicle(driverInfo);
        } else if (event.getSelectObj() instanceof DiaoduDriverVehicleResult.DataBean.VehicleNoListBean) {
            vehicleInfo = (DiaoduDriverVehicleResult.DataBean.VehicleNoListBean) event.getSelectObj();
            mBindings.tvCar.setText(vehicleInfo.getVehicleNo());
            isRandom();
        } else if (event.getSelectObj() instanceof DispatcheOrderEvent) {
            int flag = ((DispatcheOrderEvent) event.getSelectObj()).getEventType();
            switch (flag) {
                case 0:

                    // Re-reads the adapter's list into the field before appending, so the new
                    // blank row lands in the list both sides share.
                    list = adapter.getList();
                    list.add(new DispatchOrderReq.TOrderItemModelsBean("", "", "",null,type));
                    adapter.notifyDataSetChanged();
                    break;
                case 1:
                    int aa = ((DispatcheOrderEvent) event.getSelectObj()).getIndex();
                    // Removes the goods row at the index carried by the event; that index must be
                    // a valid position in the list.
                    list.remove(aa);
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        } else if (event.getSelectObj() instanceof String) {
            if (event.getSelectObj().equals("refresh")) {
                onBackPressed();
            }
        }
        /**
         * 根据司机的flag是否为1来判断是否查询新司机
         */

        if (driverInfo != null && driverInfo.getFlag() == 1) {
            queryIsNewDriver();
        } else {
            mBindings.tvNew.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * 再次调度查询订单详情
     */
    private void getOrderInfo(String item) {
        // Prefills the form from an existing plan. Shipper, driver and date come from the plan;
        // the loading point and unloading region come from the first plan item; and goods rows are
        // rebuilt from every plan item. businessId is not set here, so a segment still has to be
        // chosen before addDispatchOrder accepts the form.
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        requestMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        requestMap.put("valueSetCode", "CYTYR");
        requestMap.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        requestMap.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        requestMap.put("planNo", item);
        MyHttpUtil.getPlanInfo(activityContext, requestMap, new MyCallback<GetPlanInfoRep>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(GetPlanInfoRep response, int id) {
                if (response.getCode() == 100) {
                    shipper = response.getData().getConsignorCompanyName();
                    shipperId = response.getData().getConsignorCompanyId();
                    mBindings.tvTransporter.setText(response.getData().getConsignorCompanyName());

                    // get(0) requires the plan to have at least one item.
                    startAddr = response.getData().getTPlanItems().get(0).getStartLocationName();
                    startAddrId = response.getData().getTPlanItems().get(0).getStartPoint();
                    mBindings.tvStartAddr.setText(response.getData().getTPlanItems().get(0).getStartLocationName());

                    provinceId = response.getData().getTPlanItems().get(0).getEndProvinceCode();
                    provinceName = response.getData().getTPlanItems().get(0).getEndProvinceName();
                    mBindings.tvEndProvince.setText(response.getData().getTPlanItems().get(0).getEndProvinceName());

                    cityId = response.getData().getTPlanItems().get(0).getEndCityCode();
                    cityName = response.getData().getTPlanItems().get(0).getEndCityName();
                    mBindings.tvEndCity.setText(response.getData().getTPlanItems().get(0).getEndCityName());


                    areaId = response.getData().getTPlanItems().get(0).getEndDistrictCode();
                    areaName = response.getData().getTPlanItems().get(0).getEndDistrictName();
                    mBindings.tvEndArea.setText(response.getData().getTPlanItems().get(0).getEndDistrictName());


                    date = response.getData().getBusinessTime();
                    mBindings.tvTime.setText(response.getData().getBusinessTime());

                    // Creates empty beans only when none exist, so the driver setters below have a
                    // target. The vehicle bean only gets its plate here, so its length, width and
                    // kind stay at whatever the bean already held.
                    if (driverInfo == null) {
                        driverInfo = new DiaoduDriverVehicleResult.DataBean();
                    }
                    if (vehicleInfo == null) {
                        vehicleInfo = new DiaoduDriverVehicleResult.DataBean.VehicleNoListBean();
                    }
                    if (response.getData().getTPlanDriver() != null) {
                        driverInfo.setName(response.getData().getTPlanDriver().getDriverName());
                        driverInfo.setUserId(response.getData().getTPlanDriver().getDriverId());
                        mBindings.tvDriver.setText(response.getData().getTPlanDriver().getDriverName());
                        vehicleInfo.setVehicleNo(response.getData().getTPlanDriver().getVehicleNo());
                        driverInfo.setMobile(response.getData().getTPlanDriver().getMobile());
                        mBindings.tvCar.setText(response.getData().getTPlanDriver().getVehicleNo());
                    }

                    /**
                     * 货物明细
                     */
                    if (response.getData().getTPlanItems().size() > 0) {
                        list.clear();
                        for (GetPlanInfoRep.DataBean.TPlanItemsBean bean : response.getData().getTPlanItems()) {
                            // Rows are rebuilt with the three-argument constructor, which does not
                            // pass type the way the blank rows do.
                            list.add(new DispatchOrderReq.TOrderItemModelsBean(bean.getProductName(), bean.getTotalWeight(), bean.getSpecDesc()));
                        }
                        adapter.notifyDataSetChanged();
                    }
                    isRandom();


                }
            }
        });
    }


    /**
     * 查询车队账户
     */
    private void findFleetAccount(boolean isFrist){

        // isFrist selects between two modes. The first mode quietly takes the first account
        // without a loading dialog or an empty-list toast, while the second shows a loading dialog
        // and a picker. The query is keyed on shipperId through relatedCode.
        if(!isFrist){
            DialogUtil.showLoadingDialog(activityContext, "加载中...");

        }
        Map<String, Object> hashMap = new HashMap<>();

        //获取车队账户参数
        hashMap.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        hashMap.put("valueSetCode", "CYCD");
        hashMap.put("relatedCode", shipperId);



        MyHttpUtil.getAllShipper(activityContext, hashMap, new MyCallback<ShipperRep>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(ShipperRep response, int id) {
                if (response.getCode() == 100) {

                    if(response.getData().getData().size() == 0){
                        if(!isFrist){
                            PrintUtil.toast(activityContext, "车队账户为0");
                        }
                        return;
                    }
                    // Automatic mode takes the first account and returns before any picker is
                    // built.
                    if(isFrist){
                        carTeamName = response.getData().getData().get(0).getName();
                        carTeamValue = response.getData().getData().get(0).getValue();
                        mBindings.tvcarteamCode.setText(carTeamName);
                        isRandom();
                        return;
                    }

                    String[] arr = new String[response.getData().getData().size()];

                    for (int i = 0; i < response.getData().getData().size(); i++) {
                        arr[i] = response.getData().getData().get(i).getName();
                    }

                    DialogUtil.onOptionPicker(activityContext, arr, new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            // Shows the picked text, then replaces the name and value with the
                            // chosen entry's fields, with null fields stored as "".
                            mBindings.tvcarteamCode.setText(item);
                            carTeamName = item;
                            if (response.getData().getData().get(index).getName() == null) {
                                carTeamName = "";
                            } else {
                                carTeamName = response.getData().getData().get(index).getName();
                            }

                            if (response.getData().getData().get(index).getValue() == null) {
                                carTeamValue = "";
                            } else {
                                carTeamValue = response.getData().getData().get(index).getValue();
                            }
                            isRandom();

                        }
                    }, arr[0]);


                }
            }
        });

    }


    /**
     * 查询可托运公司
     */
    private void queryShipper(boolean isFrist) {
        // In first mode the reply also chains queryBussiness(true) and counts toward httpNum; in
        // picker mode it only changes the shipper.
        if(!isFrist){
            DialogUtil.showLoadingDialog(activityContext, "加载中...");
        }

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        requestMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        requestMap.put("valueSetCode", "CYTYR");
        requestMap.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        requestMap.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());

        MyHttpUtil.getAllShipper(activityContext, requestMap, new MyCallback<ShipperRep>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // A failed first-mode call still counts down, so the detail-address lookup is not
                // held back by this failure.
                if(isFrist){
                    httpNum--;
                    if(httpNum < 1){
                        getPartAddress();
                    }
                }
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(ShipperRep response, int id) {

                // An empty list returns without counting down. The detail-address row is hidden
                // only if the counter had already reached zero.
                if (response.getData().getData().size() == 0) {
                    PrintUtil.toast(activityContext, "可托运公司数量为0");
                    if(httpNum < 1){
                        hidePartAddress();
                    }
                    return;
                }
                // Takes the first shipper and starts the business-segment lookup. queryBussiness
                // needs the shipperId set on the line above.
                if(isFrist) {
                    httpNum--;
                    shipper = response.getData().getData().get(0).getName();
                    shipperId = response.getData().getData().get(0).getValue();
                    mBindings.tvTransporter.setText(shipper);
                    queryBussiness(true);
                    if(httpNum < 1){
                        getPartAddress();
                    }
                    return;
                }

                String[] arr = new String[response.getData().getData().size()];

                for (int i = 0; i < response.getData().getData().size(); i++) {
                    arr[i] = response.getData().getData().get(i).getName();
                }

                DialogUtil.onOptionPicker(activityContext, arr, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        mBindings.tvTransporter.setText(item);
                        shipper = item;
                        shipperId = response.getData().getData().get(index).getValue();
                        // A new shipper clears the driver and car labels, so a driver and vehicle
                        // must be picked again before the car check in addDispatchOrder passes.
                        mBindings.tvDriver.setText(null);
                        mBindings.tvCar.setText(null);
                        isRandom();


                    }
                }, arr[0]);
            }
        });

    }


    /**
     * 查询业务板块
     */

    private void queryBussiness(boolean isFrist) {
        // Needs shipperId, which is sent as companyId. First mode takes the first segment, sets
        // the layout for it and then starts the fleet account lookup. Picker mode does the same
        // for the chosen segment, then refreshes or hides the detail address instead of chaining.
        if (TextUtils.isEmpty(shipperId)) {
            PrintUtil.toast(activityContext, "请先选择托运人");
            return;
        }

        if(!isFrist){
            DialogUtil.showLoadingDialog(activityContext, "加载中...");
        }
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        requestMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        requestMap.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        requestMap.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());

        requestMap.put("companyId", shipperId);

        MyHttpUtil.getAllBussinessV2(activityContext, requestMap, new MyCallback<BusiSegmentResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(BusiSegmentResult response, int id) {

                if (response.getData().size() == 0) {
                    PrintUtil.toast(activityContext, "业务板块数量为0");
                    return;
                }
                if(isFrist){
                    businessName = response.getData().get(0).getSegmentName();
                    businessId = response.getData().get(0).getSegmentId();
                    mBindings.tvBusinessCode.setText(businessName);
                    isRandom();

                    //判断当前是否是成都车队
                    if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessId)) {
                        isChengdu = true;
                    } else {
                        isChengdu = false;
                    }

                    if (isChengdu) {
                        mBindings.rlcarteam.setVisibility(View.GONE);
                        mBindings.tv6.setVisibility(View.GONE);
                    } else {
                        mBindings.rlcarteam.setVisibility(View.VISIBLE);
                        mBindings.tv6.setVisibility(View.VISIBLE);
                    }


                    //判断当前业务板块是否为029、030或052
                    if (businessId.equals("029") || businessId.equals("030") || businessId.equals("052")) {
                        mBindings.tv7.setVisibility(View.VISIBLE);
                        mBindings.rlwaybillNo.setVisibility(View.VISIBLE);
                        mBindings.tvCustomerNameKey.setVisibility(View.VISIBLE);
                        mBindings.rlCustomerName.setVisibility(View.VISIBLE);
                        mBindings.tvDetailAddressKey.setVisibility(View.VISIBLE);
                        mBindings.rlDetailAddress.setVisibility(View.VISIBLE);
                        // Writing the prefix fires the TextWatcher. Its length is not 11, so it
                        // clears any pick info shown before.
                        mBindings.waybill.setText(waybillNo);
                        mBindings.accessories.setVisibility(View.GONE);
                        mBindings.accessoriesSelection.setVisibility(View.GONE);

                    } else {
                        mBindings.tv7.setVisibility(View.GONE);
                        mBindings.rlwaybillNo.setVisibility(View.GONE);
                        mBindings.tvCustomerNameKey.setVisibility(View.GONE);
                        mBindings.rlCustomerName.setVisibility(View.GONE);
                        mBindings.tvDetailAddressKey.setVisibility(View.GONE);
                        mBindings.rlDetailAddress.setVisibility(View.GONE);
                        mBindings.accessories.setVisibility(View.VISIBLE);
                        mBindings.accessoriesSelection.setVisibility(View.VISIBLE);

                    }
                    // The fleet account lookup starts only after the segment is set, keyed on the
                    // same shipperId.
                    findFleetAccount(true);
                    return;
                }
                String[] arr = new String[response.getData().size()];

                for (int i = 0; i < response.getData().size(); i++) {
                    arr[i] = response.getData().get(i).getSegmentName();
                }

                DialogUtil.onOptionPicker(activityContext, arr, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        mBindings.tvBusinessCode.setText(item);
                        businessName = item;
                        businessId = response.getData().get(index).getSegmentId();
                        mBindings.tvDriver.setText(null);
                        mBindings.tvCar.setText(null);
                        isRandom();

                        //判断当前是否是成都车队
                        if (UserHelper.getInstance().getUser().getBusinessTypes().contains(businessId)) {
                            isChengdu = true;
                        } else {
                            isChengdu = false;
                        }

                        if (isChengdu) {
                            mBindings.rlcarteam.setVisibility(View.GONE);
                            mBindings.tv6.setVisibility(View.GONE);
                        } else {
                            mBindings.rlcarteam.setVisibility(View.VISIBLE);
                            mBindings.tv6.setVisibility(View.VISIBLE);
                        }


                        //判断当前业务板块是否为029、030或052
                        if (businessId.equals("029") || businessId.equals("030") || businessId.equals("052")) {
                            mBindings.tv7.setVisibility(View.VISIBLE);
                            mBindings.rlwaybillNo.setVisibility(View.VISIBLE);
                            mBindings.tvCustomerNameKey.setVisibility(View.VISIBLE);
                            mBindings.rlCustomerName.setVisibility(View.VISIBLE);
                            mBindings.tvDetailAddressKey.setVisibility(View.VISIBLE);
                            mBindings.rlDetailAddress.setVisibility(View.VISIBLE);
                            mBindings.waybill.setText(waybillNo);
                            mBindings.accessories.setVisibility(View.GONE);
                            mBindings.accessoriesSelection.setVisibility(View.GONE);
                            // These segments take the address from the pick record, so the
                            // detail-address row is hidden instead of queried.
                            hidePartAddress();

                        } else {
                            mBindings.tv7.setVisibility(View.GONE);
                            mBindings.rlwaybillNo.setVisibility(View.GONE);
                            mBindings.tvCustomerNameKey.setVisibility(View.GONE);
                            mBindings.rlCustomerName.setVisibility(View.GONE);
                            mBindings.tvDetailAddressKey.setVisibility(View.GONE);
                            mBindings.rlDetailAddress.setVisibility(View.GONE);
                            mBindings.accessories.setVisibility(View.VISIBLE);
                            mBindings.accessoriesSelection.setVisibility(View.VISIBLE);
                            getPartAddress();
                        }


                    }
                },arr[0] );
            }
        });

    }



    /**
     * 查询品名
     */
    private void queryProductName() {

        DialogUtil.showLoadingDialog(activityContext, "加载中...");

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        requestMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        requestMap.put("valueSetCode", "CYTYR");
        requestMap.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        requestMap.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());

        MyHttpUtil.getAllProduceName(activityContext, requestMap, new MyCallback<ProductNameRep>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(ProductNameRep response, int id) {
                if (response.getData().size() == 0) {
                    PrintUtil.toast(activityContext, "品名数量为0");
                    return;
                }
                String[] arr = new String[response.getData().size()];

                for (int i = 0; i < response.getData().size(); i++) {
                    arr[i] = response.getData().get(i).getProdKindPriceOut();
                }

                DialogUtil.onOptionPicker(activityContext, arr, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        shipper = item;
                    }
                },arr[0]);
            }
        });
    }

    /**
     * 判断是否是新司机
     */
    private void queryIsNewDriver() {
        // Sends the driver id and the plate currently shown, not vehicleInfo. Any failure or
        // non-100 reply hides the badge.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("driverId", driverInfo.getUserId());
        requestMap.put("vehicleNo", mBindings.tvCar.getText().toString());
        MyHttpUtil.queryIsNewDriver(activityContext, requestMap, new MyCallback<NewDriver>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
                mBindings.tvNew.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(NewDriver response, int id) {
                if (response.getCode() == 100) {
                    if (response.getData().isNewDriver()) {
                        mBindings.tvNew.setVisibility(View.VISIBLE);
                    } else {
                        mBindings.tvNew.setVisibility(View.GONE);

                    }
                } else {
                    mBindings.tvNew.setVisibility(View.GONE);
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * 查询装点
     */
    private void queryStartAddr(boolean isFrist) {
        // In first mode this takes the first loading point; it is not counted by httpNum, so the
        // detail-address lookup does not wait for it.
        DialogUtil.showLoadingDialog(activityContext, "加载中...");

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        requestMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        requestMap.put("valueSetCode", "CYZCD");
        requestMap.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        requestMap.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());

        MyHttpUtil.getAllShipper(activityContext, requestMap, new MyCallback<ShipperRep>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(ShipperRep response, int id) {
                if (response.getData().getData().size() == 0) {
                    PrintUtil.toast(activityContext, "装点数量为0");
                    return;
                }
                if(isFrist) {
                    startAddr = response.getData().getData().get(0).getName();
                    startAddrId = response.getData().getData().get(0).getValue();
                    mBindings.tvStartAddr.setText(startAddr);
                    return;
                }
                String[] arr = new String[response.getData().getData().size()];
                for (int i = 0; i < response.getData().getData().size(); i++) {
                    arr[i] = response.getData().getData().get(i).getName();
                }

                DialogUtil.onOptionPicker(activityContext, arr, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        mBindings.tvStartAddr.setText(item);
                        startAddr = item;
                        startAddrId = response.getData().getData().get(index).getValue();
                    }
                },arr[0]);
            }
        });
    }

    /**
     * Countdown of pending startup lookups, set to 2 in initData. Each time it drops, the callback
     * checks whether it is below 1 and, if so, calls getPartAddress.
     */
    private int httpNum;

    /**
     * 查询上次使用的卸点
     */
    private void queryLaseEndAddr(boolean isFrist) {
        // Fills the unloading region from the last-used end address. Every reply counts down
        // httpNum, whatever its code. Only a reply that has data can start getPartAddress; a
        // null-data or non-100 reply hides the detail-address row instead.
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        requestMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        requestMap.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        requestMap.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        MyHttpUtil.getLastEndAddr(activityContext, requestMap, new MyCallback<LastEndAddrRep>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                httpNum--;
                if(httpNum < 1){
                    getPartAddress();
                }

                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(LastEndAddrRep response, int id) {
                httpNum--;
                if (response.getCode() == 100) {
                    if (response.getData() != null) {
                        provinceId = response.getData().getProvinceCode();
                        provinceName = response.getData().getProvinceName();
                        mBindings.tvEndProvince.setText(provinceName);
                        cityId = response.getData().getCityCode();
                        cityName = response.getData().getCityName();
                        mBindings.tvEndCity.setText(cityName);
                        areaId = response.getData().getDistrictCode();
                        areaName = response.getData().getDistrictName();
                        mBindings.tvEndArea.setText(areaName);
                        if(httpNum < 1){
                            getPartAddress();
                        }
                        isRandom();
                    } else {
                        hidePartAddress();
                    }
                } else {
                    hidePartAddress();
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }


    /**
     * 按省市区名称级联匹配默认卸货地址（DZDJ10 省 DZDJ20 市 DZDJ30 区县）
     * @param level
     */
    private void addDefaultEndPoint(int level, String province, String city, String county) {
        // Resolves names to codes one level at a time. Each reply picks the first area whose name
        // contains the given text and, on a match, requests the next level with that code as
        // parentCode. Example: with areas "AB" then "ABC" and the text "AB", the first one wins.
        // No match or an empty name resets that level and every level below to "请选择". A failed
        // request leaves the fields untouched.
        Map<String, Object> requestMap = new HashMap<>();
        switch (level) {
            case 0:
                requestMap.put("level", "DZDJ10");
                break;
            case 1:
                // Lower levels stop when the parent code is missing. This happens when the level
                // above found no match and cleared its code.
                if(provinceId == null){
                    return;
                }
                requestMap.put("level", "DZDJ20");
                requestMap.put("parentCode", provinceId);
                break;
            case 2:
                if(cityId == null){
                    return;
                }
                requestMap.put("level", "DZDJ30");
                requestMap.put("parentCode", cityId);
                break;
        }
        requestMap.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        requestMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        requestMap.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        requestMap.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());

        // The next level's request only fires inside this callback, so the three lookups run one
        // after another.
        MyHttpUtil.getEndAddrs(activityContext, requestMap, new MyCallback<AreaRep>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {

            }

            @Override
            public void onSuccess(AreaRep response, int id) {
                if (response.getData() == null || response.getData().size() == 0) {
                    return;
                }

                List<AreaBean> areaBeans = response.getData();
                boolean flag = false;
                switch (level) {
                    case 0:
                        if (TextUtils.isEmpty(province)) {
                            provinceId = null;
                            provinceName = null;
                            cityName = null;
                            cityId = null;
                            areaName = null;
                            areaId = null;
                            mBindings.tvEndProvince.setText("请选择");
                            mBindings.tvEndCity.setText("请选择");
                            mBindings.tvEndArea.setText("请选择");
                            return;
                        }
                        for (AreaBean areaBean : areaBeans) {
                            if (areaBean.getName().contains(province)) {
                                provinceId = areaBean.getCode();
                                provinceName = areaBean.getName();
                                mBindings.tvEndProvince.setText(provinceName);
                                addDefaultEndPoint(1, province, city, county);
                                flag = true;
                                break;
                            }
                        }
                        if (!flag) {
                            provinceId = null;
                            provinceName = null;
                            cityName = null;
                            cityId = null;
                            areaName = null;
                            areaId = null;
                            mBindings.tvEndProvince.setText("请选择");
                            mBindings.tvEndCity.setText("请选择");
                            mBindings.tvEndArea.setText("请选择");
                        }
                        break;
                    case 1:
                        if (TextUtils.isEmpty(city)) {
                            cityName = null;
                            cityId = null;
                            areaName = null;
                            areaId = null;
                            mBindings.tvEndCity.setText("请选择");
                            mBindings.tvEndArea.setText("请选择");
                            return;
                        }
                        for (AreaBean areaBean : areaBeans) {
                            if (areaBean.getName().contains(city)) {
                                cityId = areaBean.getCode();
                                cityName = areaBean.getName();
                                mBindings.tvEndCity.setText(cityName);
                                addDefaultEndPoint(2, province, city, county);
                                flag = true;
                                break;
                            }
                        }
                        if (!flag) {
                            cityName = null;
                            cityId = null;
                            areaName = null;
                            areaId = null;
                            mBindings.tvEndCity.setText("请选择");
                            mBindings.tvEndArea.setText("请选择");
                        }
                        break;
                    case 2:
                        if (TextUtils.isEmpty(county)) {
                            areaName = null;
                            areaId = null;
                            mBindings.tvEndArea.setText("请选择");
                            return;
                        }
                        for (AreaBean areaBean : areaBeans) {
                            if (areaBean.getName().contains(county)) {
                                areaId = areaBean.getCode();
                                areaName = areaBean.getName();
                                mBindings.tvEndArea.setText(areaName);
                                flag = true;
                                break;
                            }
                        }
                        if (!flag) {
                            areaName = null;
                            areaId = null;
                            mBindings.tvEndArea.setText("请选择");
                        }
                        break;
                }

            }
        });

    }

    /**
     * Backs the detail-address picker, whose option indexes match this list. Index 0 is the "不限"
     * entry with no codes, and the server's entries follow it.
     */
    List<PartAddressResult.PartAddressInfo> mPartAddressInfoList = new ArrayList<>();

    /**
     * 级联查询卸货地地址
     * @param level
     */
    private void queryEndAddrs(int level) {
        // Picking a level sets its code and name and resets every lower level. Every pick then
        // refreshes the detail-address list for the new region.
        Map<String, Object> requestMap = new HashMap<>();
        switch (level) {
            case 0:
                requestMap.put("level", "DZDJ10");
                break;
            case 1:
                if(provinceId == null){
                    PrintUtil.toast(activityContext, "请先选择省份");
                    return;
                }
                requestMap.put("level", "DZDJ20");
                requestMap.put("parentCode", provinceId);
                break;
            case 2:
                if(cityId == null){
                    PrintUtil.toast(activityContext, "请先选择市");
                    return;
                }
                requestMap.put("level", "DZDJ30");
                requestMap.put("parentCode", cityId);
                break;
        }
        DialogUtil.showLoadingDialog(activityContext, "加载中...");

        requestMap.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        requestMap.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        requestMap.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        requestMap.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());

        MyHttpUtil.getEndAddrs(activityContext, requestMap, new MyCallback<AreaRep>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(AreaRep response, int id) {
                if (response.getData().size() == 0) {
                    PrintUtil.toast(activityContext, "装点数量为0");
                    return;
                }

                String[] arr = new String[response.getData().size()];

                for (int i = 0; i < response.getData().size(); i++) {
                    arr[i] = response.getData().get(i).getName();
                }

                DialogUtil.onOptionPicker(activityContext, arr, new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        switch (level) {
                            case 0:
                                provinceId = response.getData().get(index).getCode();
                                provinceName = response.getData().get(index).getName();
                                mBindings.tvEndProvince.setText(item);
                                cityName = null;
                                cityId = null;
                                areaName = null;
                                areaId = null;
                                mBindings.tvEndCity.setText("请选择");
                                mBindings.tvEndArea.setText("请选择");
                                isRandom();
                                break;
                            case 1:
                                cityId = response.getData().get(index).getCode();
                                cityName = response.getData().get(index).getName();
                                mBindings.tvEndCity.setText(item);
                                areaName = null;
                                areaId = null;
                                mBindings.tvEndArea.setText("请选择");
                                isRandom();
                                break;
                            case 2:
                                areaId = response.getData().get(index).getCode();
                                areaName = response.getData().get(index).getName();
                                mBindings.tvEndArea.setText(item);
                                break;
                        }
                        getPartAddress();
                    }
                },arr[0]);
            }
        });

    }

    /**
     * 查询卸点详细地址，首项为不限
     */
    private void getPartAddress(){
        // Clears the list first, so an early return for segments 029, 030 and 052 also drops stale
        // entries. Otherwise it queries addresses for shipperId and the current region; a
        // non-empty code-100 reply shows the row, while failure, an empty reply or an exception
        // hides it.
        mPartAddressInfoList.clear();
        if (businessId.equals("029") || businessId.equals("030") || businessId.equals("052")) {
            return;
        }
        DiaoDuHttpHelper.getPortAddress(activityContext,shipperId, provinceId, cityId, areaId,new MyHttpManager.IHttpListener<PartAddressResult>() {
            @Override
            public void getResult(PartAddressResult result) {
                try {
                    if(result.getCode() == 100 && result.getData() != null && result.getData().size()!=0){
                        mPartAddressInfoList.addAll(result.getData());
                        PartAddressResult.PartAddressInfo p = new PartAddressResult.PartAddressInfo();
                        p.setAddress("不限");
                        p.setProvinceName("不限");
                        p.setCityName("不限");
                        p.setDistrictName("不限");
                        // Inserted after addAll so "不限" is the first picker option, ahead of the
                        // server's addresses.
                        mPartAddressInfoList.add(0,p);
                        showPartAddress();
                    }else {
                        hidePartAddress();
                    }
                }catch (Exception e) {
                    hidePartAddress();
                }
            }

            @Override
            public void failureRequest(String msg) {
                hidePartAddress();
            }
        });
    }

    private void showPartAddress(){
        mBindings.rlDetailAddress1.setVisibility(View.VISIBLE);
        mBindings.tv31.setVisibility(View.VISIBLE);
    }


    /**
     * Clearing the text also changes the submitted end address, since addDispatchOrder writes the
     * text into each row unless it equals "不限", and that includes an empty value.
     */
    private void hidePartAddress(){
        mBindings.rlDetailAddress1.setVisibility(View.GONE);
        mBindings.tv31.setVisibility(View.GONE);
        mBindings.tvDetailAddressValue1.setText("");
    }


    /**
     * 随机配送
     */
    private void random() {
        adapter.setRandom(true);
        adapter.notifyDataSetChanged();
        mBindings.rlEndArea.setEnabled(false);
        mBindings.tvEndArea.setText("不限");
    }


    private void isRandom() {
    }

    /**
     * 非随机配送
     */
    private void notRandom() {
        adapter.setRandom(false);
        adapter.notifyDataSetChanged();
        mBindings.rlEndArea.setEnabled(true);
        mBindings.tvEndArea.setText("");
    }

    /**
     * 查询对应车辆
     *
     * @param driverInfo
     */
    private void queryVehicle(DiaoduDriverVehicleResult.DataBean driverInfo) {
        // 选择司机的默认车辆，无默认车辆时清空车牌
        vehicleList = driverInfo.getVehicleNoList();
        if (vehicleList == null || vehicleList.size() <= 0) {
            PrintUtil.toast(activityContext, "无车辆数据");
            mBindings.tvCar.setText("");
            return;
        }
        for (DiaoduDriverVehicleResult.DataBean.VehicleNoListBean bean : vehicleList) {
            // The first vehicle marked default with "1" whose driver id matches the driver is
            // taken. vehicleInfo is set at once, before the blacklist reply arrives.
            if ("1".equals(bean.getDefaultVehicleNo()) && bean.getDriverId().equals(driverInfo.getUserId())) {
                vehicleInfo = bean;
                /**
                 *加个黑名单限制
                 */
                DiaoDuHttpHelper.isBlack(activityContext,"",vehicleInfo.getVehicleNo(), new MyHttpManager.IHttpListener<BlackResult>() {
                    @Override
                    public void getResult(BlackResult result) {
                        if(result.getCode() == 100){
                            if(result.getData() != null){
                                if(result.getData().isStatusForApp()){
                                    mBindings.tvCar.setText("");
                                    return;
                                }
                            }
                            mBindings.tvCar.setText(vehicleInfo.getVehicleNo().toUpperCase());
                            isRandom();
                        }else {
                            PrintUtil.toast(activityContext,result.getMsg());
                            return;
                        }

                    }

                    @Override
                    public void failureRequest(String msg) {

                    }
                });

                return;
            }

        }

        // No default vehicle was found, so the label is emptied and the user must pick a vehicle.
        mBindings.tvCar.setText("");
    }

    /**
     * 判断是否能够添加
     */
    private void addDispatchOrder() {
        // The checks run in a fixed order and the first one that fails shows its message and
        // stops. Only after all of them pass are the goods rows stamped with route data and the
        // IC-card check or the PinDan check started.
        if (TextUtils.isEmpty(shipperId)) {
            PrintUtil.toast(activityContext, "请选择承运人");
            return;
        }
        if (TextUtils.isEmpty(startAddrId)) {
            PrintUtil.toast(activityContext, "请选择装点");
            return;
        }
        if (TextUtils.isEmpty(mBindings.tvTime.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择业务执行时间");
            return;
        }

        if (TextUtils.isEmpty(businessName)) {
            PrintUtil.toast(activityContext, "请选择业务板块");
            return;
        }

        if ((businessId.equals("029") || businessId.equals("030") || businessId.equals("052"))
                && TextUtils.isEmpty(mBindings.waybill.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入发货通知单号");
            return;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Compares today's device date with the chosen date; a result of 1 from
        // DateUtil.compareDates rejects the date.
        if (DateUtil.compareDates(format.format(Calendar.getInstance().getTime()), "yyyy-MM-dd", mBindings.tvTime.getText().toString(), "yyyy-MM-dd") == 1) {
            PrintUtil.toast(activityContext, "业务执行时间必须大于当前时间");
            return;
        }


        // Province and city are always required; the district is only required for segments 029,
        // 030 and 052.
        if (TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId)) {
            PrintUtil.toast(activityContext, "请完善卸点");
            return;
        }

        if (businessId.equals("029") || businessId.equals("030") || businessId.equals("052")) {
            if(areaId == null){
                PrintUtil.toast(activityContext, "请完善卸点");
                return;
            }
        }

        // The plate shown in the label takes precedence: it is copied upper-cased into
        // vehicleInfo, overwriting any plate the selection set.
        if (TextUtils.isEmpty(mBindings.tvCar.getText().toString())) {
            PrintUtil.toast(activityContext, "请选择正确的车牌号");
            return;
        } else {
            if(vehicleInfo == null){
                vehicleInfo = new DiaoduDriverVehicleResult.DataBean.VehicleNoListBean();
            }
            vehicleInfo.setVehicleNo(mBindings.tvCar.getText().toString().toUpperCase());
        }
        if (driverInfo == null) {
            PrintUtil.toast(activityContext, "请选择司机");
            return;
        }
        if (vehicleInfo == null) {
            PrintUtil.toast(activityContext, "请选择车辆");
            return;
        }

        // Stops at the first row missing a product name or weight, or missing a unit price for the
        // one company id. Each row before it has already been stamped, which does no harm because
        // the next attempt stamps them again.
        for (DispatchOrderReq.TOrderItemModelsBean bean : list) {
            if (bean.getProductName() == null || bean.getProductName().length() == 0) {
                PrintUtil.toast(activityContext, "请选择品名");
                return;
            }
            if (bean.getTotalWeight() == null || bean.getTotalWeight().length() == 0) {
                PrintUtil.toast(activityContext, "请输入参考运量");
                return;
            }
            if(UserHelper.getInstance().getUser().getCompanyId().equals("C000062070")) {
                if(bean.getUnitPrice() == null||bean.getUnitPrice().length() == 0){
                    PrintUtil.toast(activityContext, "请填写运费价格");
                    return;
                }
            }
            bean.setChecked(false);
            bean.setStartPoint(startAddrId);
            bean.setRemark("");
            bean.setStartLocationName(startAddr);
            bean.setEndProvinceCode(provinceId);
            bean.setProvinceName(provinceName);
            bean.setEndCityCode(cityId);
            bean.setCityName(cityName);
            bean.setEndDistrictCode(areaId);
            bean.setDistrictName(areaName);
            // A "不限" detail address leaves the row's end address unset; any other text, including
            // empty, is written into it.
            if (!"不限".equals(mBindings.tvDetailAddressValue1.getText().toString())) {
                bean.setEndAddress(mBindings.tvDetailAddressValue1.getText().toString());
            }
        }

        // Only these segments need the IC-card check. If the plate has a card, the flow goes
        // straight on; if not, a dialog lets the user cancel or continue anyway. A non-100 reply
        // stops with a toast.
        if (businessId.equals("029") || businessId.equals("030") || businessId.equals("052")) {
            //IC卡判断
            Map<String, String> requestMap = new HashMap<>();
            requestMap.put("vehicleNo", mBindings.tvCar.getText().toString());
            requestMap.put("businessModuleId", businessId);
            DialogUtil.showLoadingDialog(activityContext, "加载中...");

            MyHttpUtil.queryIsBindingIc(activityContext, requestMap, new MyCallback<IcCardResult>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    PrintUtil.toast(activityContext, e.getMessage());
                }

                @Override
                public void onSuccess(IcCardResult response, int id) {
                    if (response.getCode() == 100) {
                        if (response.isData()) {

                            checkPinDan();

                        } else {

                            dialog = DialogUtil.icDialog(activityContext, "是否继续", "取消", "继续派车",
                                    "该车牌没有日钢入厂IC卡，请提醒司机，日钢临时卡在保卫处办理，固定卡请到联储业务室办理", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            switch (v.getId()) {
                                                case R.id.dialog_btn_left:
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    break;
                                                case R.id.dialog_btn_right:
                                                    checkPinDan();
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    break;

                                            }
                                        }
                                    });

                        }
                    } else {
                        PrintUtil.toast(activityContext, response.getMsg());

                    }
                }
            });

        } else {
            checkPinDan();
        }


    }

    /**
     * 判断是否有拼单数据需要处理
     */
    private void checkPinDan(){
        // Queries PinDan data for this driver, plate and segment. Any entries copy the vehicle's
        // truck weight, and PinDanActivity opens with the built request and the summed goods
        // weight; otherwise addOrder posts the request directly.
        PinDanHttpHelper.getPinDanData(activityContext, driverInfo.getUserId(), vehicleInfo.getVehicleNo(), businessId, new MyHttpManager.IHttpListener<PinDanResult>() {
            @Override
            public void getResult(PinDanResult result) {
                if(result.getCode() == 100 && result.getData() != null && result.getData().size() != 0) {
                    for (PinDanResult.PinDanInfo info : result.getData()) {
                        info.setTruckWeight(vehicleInfo.getTruckWeight());
                    }
                    // Sums the row weights as doubles: "10" and "2.5" give 12.5. A value that
                    // cannot be parsed ends the loop, keeping the partial total, so "10", "x", "5"
                    // give 10.
                    double cur = 0;
                    try {
                        for (DispatchOrderReq.TOrderItemModelsBean bean : list) {
                            cur += Double.parseDouble(bean.getTotalWeight());
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    PinDanActivity.open(activityContext, result.getData(), getOrderRequest(),cur);
                }else {
                    addOrder();
                }
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext, msg);
            }
        });
    }




    /**
     * Builds the request from the current fields and the stamped goods list, so it must run after
     * addDispatchOrder's checks. The waybill number is only sent for segments 029, 030 and 052;
     * every other segment sends null.
     */
    private DispatchOrderReq getOrderRequest() {
        DispatchOrderReq.PlanDriverBean planDriverBean = new DispatchOrderReq.PlanDriverBean(
                driverInfo.getName(),
                driverInfo.getUserId(),
                vehicleInfo.getVehicleNo(),
                driverInfo.getMobile(),
                vehicleInfo.getVehicleLength(),
                vehicleInfo.getVehicleWidth(),
                vehicleInfo.getVehicleKind());

        DispatchOrderReq.TOrderItemModelsBean tOrderItemModelsBean =
                new DispatchOrderReq.TOrderItemModelsBean(
                        false,
                        "",
                        "",
                        "",
                        "",
                        startAddrId,
                        startAddr,
                        provinceId,
                        provinceName,
                        cityId,
                        cityName,
                        areaId,
                        areaName,
                        "",
                        "");
        DispatchOrderReq req;


        if (businessId.equals("029") || businessId.equals("030") || businessId.equals("052")){

            req = new DispatchOrderReq(shipperId, mBindings.tvTime.getText().toString(), mBindings.waybill.getText().toString(), carrierCompanyId
                    , concatenate, planDriverBean, shipper, UserHelper.getInstance().getUser().getCompanyId(),
                    UserHelper.getInstance().getUser().getCompanyName(),
                    UserHelper.getInstance().getUser().getUserId(),
                    UserHelper.getInstance().getUser().getCompanyType(),
                    list, businessId, carTeamName, "JCAP");
        }else {
            req = new DispatchOrderReq(shipperId, mBindings.tvTime.getText().toString(), null, carrierCompanyId
                    , concatenate, planDriverBean, shipper, UserHelper.getInstance().getUser().getCompanyId(),
                    UserHelper.getInstance().getUser().getCompanyName(),
                    UserHelper.getInstance().getUser().getUserId(),
                    UserHelper.getInstance().getUser().getCompanyType(),
                    list, businessId, carTeamName, "JCAP");
        }
        req.setRandomDelivery(randomDelivery);
        return req;
    }

    /**
     * On code 100 it closes this screen and posts a "refresh" SelectResultEvent. The server
     * message is shown whatever the result.
     */
    private void addOrder() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        MyHttpUtil.addDispatchOrder(activityContext, getOrderRequest(), new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(Result response, int id) {
                PrintUtil.toast(activityContext, response.getMsg());
                if (response.getCode() == 100) {
                    finish();
                    EventBusUtil.postEvent(new SelectResultEvent("refresh"));
                }
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBindings = DataBindingUtil.bind(view);
    }


    /*** 关闭键盘事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     *
     * @param v
     * @param event
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Compares the touch point with the focused EditText's bounds in window coordinates. The
        // bounds are strict, so a tap exactly on an edge counts as outside: for a field with left
        // 100 and width 200, x=300 hides the keyboard.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     *
     * @param token
     */
    private void hideKeyboard(IBinder token) {
        // A null token means there is no window to hide the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 把List转化为一个用分隔符连接的字符串
     *
     * @param list
     * @param separator
     * @return
     */
    private static String listToString(List<String> list, char separator) {
        // Appends each element followed by the separator, then cuts off the last character.
        // ["A","B"] builds "A,B," and returns "A,B"; an empty list returns "".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i)).append(separator);
        }
        return list.isEmpty() ? "" : sb.toString().substring(0, sb.toString().length() - 1);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static prefix when this screen is destroyed; the next initData sets it again
        // before queryBussiness reads it.
        waybillNo = null;
    }
}
