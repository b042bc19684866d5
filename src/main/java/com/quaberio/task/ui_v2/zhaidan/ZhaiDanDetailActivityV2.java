/*
 * Shows the detail of one pickup order, taken from the list item passed in the intent, and lets
 * the driver act on it. The detail is fetched with the current user's identity fields plus the
 * item's branch and pickup numbers, and shown as a single row in a pull-to-refresh list. History
 * mode hides the countdown and bottom buttons, and for three statuses offers cancellation through
 * a reason dialog whose selection is driven by ChooseRefuseReasonEvent. Live mode ticks once a
 * second and closes the screen when the remaining time reaches zero. A bottom dialog gathers
 * fleet, plate, loading window and optional destination or product kind for submission; fleet and
 * plate replies come back through onActivityResult into shared fields that clickEnsure reads.
 */
package com.quaberio.task.ui_v2.zhaidan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.DateUtils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.DialogEnsureZhaiDanBinding;
import com.quaberio.task.databinding.DialogRefuseActionBinding;
import com.quaberio.task.databinding.ZhaiDanDetailActivityV2Binding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.jiedan.JieDanListActivity;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.bank.MyBankCardActivity;
import com.quaberio.task.ui_v2.mainv2.bean.MotocadeModel;
import com.quaberio.task.ui_v2.mainv2.event.ToKeFuEvent;
import com.quaberio.task.ui_v2.zhaidan.adapter.ReasonsForRefusalAdapter;
import com.quaberio.task.ui_v2.zhaidan.adapter.ZhaiDanDetailAdapterV2;
import com.quaberio.task.ui_v2.zhaidan.bean.DateBean;
import com.quaberio.task.ui_v2.zhaidan.bean.ProdspecResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ProvinceResult;
import com.quaberio.task.ui_v2.zhaidan.bean.RefuseReasonItem;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanDetailResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanSuccessResult;
import com.quaberio.task.ui_v2.zhaidan.event.ChooseRefuseReasonEvent;
import com.quaberio.task.ui_v2.zhaidan.help.ZhaiDanHttpManager;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeManager;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.widget.MyButtomDialog;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * The title bar views, activityContext and the layout, binding, view, data and listener hooks
 * overridden here all come from BaseTitleActivity.
 */
public class ZhaiDanDetailActivityV2 extends BaseTitleActivity {

    /**
     * Intent extra key for the serialized list item; open writes it and initView reads it back.
     */
    private static final String ZHAI_DAN_INFO = "zhaiDanInfo";

    /**
     * Intent extra key for the history flag; initView defaults it to false when it is absent.
     */
    private static final String IS_HISTORY = "isHistory";
    /**
     * Holds at most one detail record. getZhaiDanDetail clears it and adds the response data, and
     * the same list is handed to the adapter on every outcome.
     */
    private ArrayList<ZhaiDanDetailResult.ZhaiDanDetailInfo> dataList;
    /**
     * List row this screen was opened with. Ids, status, countdown, contacts and addresses are
     * read from it without null checks, so the intent must carry it.
     */
    private ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo itemInfo;
    private boolean isHistory;
    private ZhaiDanDetailActivityV2Binding mBinding;
    private ZhaiDanDetailAdapterV2 adapter;

    /**
     * Packs the item as a Serializable plus the history flag into a bundle, and starts this
     * activity through ActivityUtil.
     */
    public static void open(Activity activity, ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo itemInfo, boolean isHistory) {
        Intent intent = new Intent(activity, ZhaiDanDetailActivityV2.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ZHAI_DAN_INFO, itemInfo);
        bundle.putBoolean(IS_HISTORY, isHistory);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.zhai_dan_detail_activity_v2;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = (ZhaiDanDetailActivityV2Binding) DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("摘单详情");
        setBackImg();
        // Restores the item first, because the history branch and the countdown below both read
        // from it.
        itemInfo = (ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) getIntent().getSerializableExtra(ZHAI_DAN_INFO);
        isHistory = getIntent().getBooleanExtra(IS_HISTORY, false);
        // The add-image slot shows a phone icon; its click handler in initListener offers the
        // item's contact numbers for dialing.
        getAddImageView().setVisibility(View.VISIBLE);
        getAddImageView().setImageResource(R.mipmap.dianhua_white);
        if (isHistory) {
            mBinding.tvTime.setVisibility(View.GONE);
            mBinding.llBottomBtn.setVisibility(View.GONE);
            // A Java switch on a String throws NullPointerException when the value is null, so the
            // item must carry a pickup status here.
            String pickupStatus = itemInfo.getPickupStatus();
            switch (pickupStatus) {
                // Only these three statuses reveal the right title text used as the cancel entry;
                // any other status leaves it untouched, so no cancel dialog can be opened.
                case "PUST50":
                case "PUST70":
                case "PUST100":
                    getRightTextView().setText("取消");
                    getRightTextView().setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        } else {
            // The countdown runs only while time remains. An item that arrives at zero or below
            // never starts the timer, and tvTime keeps its layout text.
            if (itemInfo.getCountDownTimeV2() > 0) {
                startCount();
            }
            // In live mode the right message icon becomes the customer-service entry; its click
            // posts ToKeFuEvent.
            getRightMes().setImageResource(R.mipmap.kefu_white);
            getRightMes().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared by startCount and onDestroy. It is cancelled and set to null both by the tick that
     * reaches zero and by onDestroy.
     */
    private static Timer timer;

    /**
     * Fires at once and then every 1000 ms. Each tick hops to the UI thread before touching views,
     * and it re-reads the remaining time from itemInfo instead of counting down a value of its
     * own.
     */
    private void startCount() {
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // A tick can arrive when there is no activity context; it is skipped rather than
                // posting to the UI thread.
                if (activityContext == null) {
                    return;
                }
                activityContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // At zero or below the timer is stopped before onBackPressed, so no
                        // further tick tries to leave the screen again.
                        if (itemInfo.getCountDownTimeV2() <= 0) {
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            onBackPressed();
                        } else {
                            // Otherwise the remaining milliseconds are formatted by TimeUtils into
                            // the countdown label.
                            mBinding.tvTime.setText("结束倒计时：" +
                                    TimeUtils.getStringByMilliSecond(itemInfo.getCountDownTimeV2()));
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        // The adapter receives the pickup status once, at construction. A later refresh changes
        // the row data but not that status.
        adapter = new ZhaiDanDetailAdapterV2(activityContext, itemInfo.getPickupStatus());
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(manager);
        // Load-more is off because the list never holds more than one record; pull-to-refresh
        // stays on and reloads the detail.
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setAdapter(adapter);
        getZhaiDanDetail();
    }

    /**
     * Builds the request from the logged-in user's ids and company fields plus the item's branch
     * and pickup numbers. The driver id is the requesting user id.
     */
    private void getZhaiDanDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("driverId", UserHelper.getInstance().getUser().getUserId());
        map.put("branchNo", itemInfo.getBranchNo());
        map.put("pickupNo", itemInfo.getPickupNo());
        // The row id is sent only for history items.
        if (isHistory) {
            map.put("rowid", itemInfo.getRowid());
        }
        MyHttpUtil.getZhaiDanDetail(activityContext, map, new MyCallback<ZhaiDanDetailResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // On failure both list indicators are stopped and the current list is rebound. The
                // list keeps whatever the last success left, or stays empty on first load, before
                // the network error toast.
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(false);
                adapter.setDataSource(dataList);
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(ZhaiDanDetailResult result, int id) {
                // Code 100 replaces the list with the single returned record, and null data leaves
                // it empty. Any other code keeps the old contents and shows the server message;
                // both paths stop the indicators and rebind.
                if (result.getCode() == 100) {
                    dataList.clear();
                    if (result.getData() != null) {
                        dataList.add(result.getData());
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                adapter.setDataSource(dataList);
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh repeats the same detail request with the same item fields.
                getZhaiDanDetail();
            }

            @Override
            public void onLoadMore() {

            }
        });
        mBinding.tvRight.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) return;
            // The right text in the layout opens the separate confirmation screen with the item,
            // guarded against rapid repeat taps.
            ZhaiDanEnsureActivity.open(activityContext, itemInfo);
        });
        getRightMes().setOnClickListener(v -> EventBusUtil.postEvent(new ToKeFuEvent()));
        getAddImageView().setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) return;
            // Numbers are comma-separated in one string, so "A,B" becomes two entries in the dial
            // picker. A null or empty string shows nothing.
            String contactNumber = itemInfo.getContactNumber();
            if (!TextUtils.isEmpty(contactNumber)) {
                List<String> data = Arrays.asList(contactNumber.split(","));
                DialogUtil.dialogMultiSelectDial(activityContext, data);
            }
        });
        getRightTextView().setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // The reason list is rebuilt on every open, so selections from a previous dialog do
            // not carry over.
            reasonList.clear();
            reasonList.add(new RefuseReasonItem("车辆故障","0"));
            reasonList.add(new RefuseReasonItem("身体不适","1"));
            reasonList.add(new RefuseReasonItem("交警扣车","2"));
            // A fourth entry carries only row id 9999. If its name is still empty when it is
            // chosen, getRefuseReason returns "" and the confirm button refuses it.
            RefuseReasonItem item = new RefuseReasonItem();
            item.setRowid("9999");
            reasonList.add(item);
            showChoiceDialog();
        });
    }

    /**
     * Any open confirmation dialog is closed first. A fresh layout is then inflated and
     * zhaiDanBinding is rebound, so onActivityResult and clickEnsure always work on the newest
     * dialog's views.
     */
    private void showZhaiDanDialog() {
        if (ensureDialog != null && ensureDialog.isShowing()) {
            ensureDialog.dismiss();
        }
        View view = View.inflate(activityContext, R.layout.dialog_ensure_zhai_dan, null);
        zhaiDanBinding = DataBindingUtil.bind(view);
        // The price stays a placeholder until a fleet is chosen; the fleet branch of
        // onActivityResult then asks for the carrier unit price and writes it here.
        zhaiDanBinding.tvPrice.setText("--元/吨");
        zhaiDanBinding.tvStartPoint.setText(itemInfo.getStartPoint());
        zhaiDanBinding.tvEndPoint.setText(itemInfo.getEndPoint());
        zhaiDanBinding.tvProductName.setText(itemInfo.getProductName());
        zhaiDanBinding.tvSpec.setText(itemInfo.getStandard());
        zhaiDanBinding.tvTuoYunRen.setText(itemInfo.getConsignorCompanyName());
        zhaiDanBinding.tvCancel.setOnClickListener(v -> {
            if (ensureDialog != null && ensureDialog.isShowing()) {
                ensureDialog.dismiss();
            }
        });
        zhaiDanBinding.tvCheDui.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) return;
            // The fleet picker receives the item's location codes, product, supply type and pickup
            // number. onActivityResult reads a fleet reply under request code 1212 with result
            // 1414.
            ZhaiDanCheDuiActivity.open(
                    activityContext,
                    itemInfo.getProvinceCode(),
                    itemInfo.getCityCode(),
                    itemInfo.getDistrictCode(),
                    itemInfo.getProductName(),
                    itemInfo.getSupplyType(),
                    itemInfo.getPickupNo());
        });
        zhaiDanBinding.tvChePai.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) return;
            // Request code 1000 is the one onActivityResult checks for a plate reply.
            CarManagerActivity.open(activityContext, 1000, itemInfo.getPickupNo());
        });
        zhaiDanBinding.tvTime.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) return;
            getDate();
        });
        zhaiDanBinding.tvEnsure.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) return;
            clickEnsure();
        });
        // 特殊接单
        if (itemInfo.isShowSpecial()) {
            // Special mode swaps the fixed product name for a tappable picker, and below the fixed
            // destination for city and district pickers. clickEnsure only demands these values
            // when the views are visible.
            zhaiDanBinding.tvProductNameV2.setVisibility(View.VISIBLE);
            zhaiDanBinding.tvProductName.setVisibility(View.GONE);
            zhaiDanBinding.tvProductNameV2.setOnClickListener(v -> {
                // The product kinds are fetched per fleet, so a fleet must be chosen first.
                if (TextUtils.isEmpty(carrierCompanyId)) {
                    PrintUtil.toast(activityContext, "请先选择车队");
                    return;
                }
                ZhaiDanHttpManager.getProdspec(activityContext,
                        carrierCompanyId,
                        carrierCompanyName,
                        new MyHttpManager.IHttpListener<ProdspecResult>() {
                            @Override
                            public void getResult(ProdspecResult result) {
                                // The picker lists each entry's prodKind. The picked DataBean is
                                // kept in the view tag, but only the shown text is later sent as
                                // productName.
                                prodspecs = result.getData();
                                if (prodspecs != null && prodspecs.size() != 0) {
                                    String[] data = new String[result.getData().size()];
                                    for (int i = 0; i < result.getData().size(); i++) {
                                        data[i] = result.getData().get(i).getProdKind();
                                    }
                                    DialogUtil.onOptionPicker(activityContext,
                                            data, new OptionPicker.OnOptionPickListener() {
                                                @Override
                                                public void onOptionPicked(int index, String item) {
                                                    zhaiDanBinding.tvProductNameV2.setText(item);
                                                    zhaiDanBinding.tvProductNameV2.setTag(result.getData().get(index));
                                                }
                                            });
                                } else {
                                    PrintUtil.toast(activityContext, "未获取到获取品种名称，接口响应：" + result.getMsg());
                                }
                            }

                            @Override
                            public void failureRequest(String message) {
                                PrintUtil.toast(activityContext, "获取品种接口报错：" + message);
                            }
                        });
            });
            zhaiDanBinding.tvEndPoint.setVisibility(View.GONE);
            zhaiDanBinding.tvEndPointCity.setVisibility(View.VISIBLE);
            zhaiDanBinding.tvEndPointArea.setVisibility(View.VISIBLE);
            zhaiDanBinding.tvEndPointCity.setOnClickListener(v -> {
                // An empty parent code asks for the top-level list. The chosen entry's code goes
                // into the view tag, and clickEnsure sends that tag as cityCode.
                ZhaiDanHttpManager.getProvinces(activityContext, "", new MyHttpManager.IHttpListener<ProvinceResult>() {
                    @Override
                    public void getResult(ProvinceResult result) {
                        if (result.getData() == null || result.getData().size() == 0) {
                            PrintUtil.toast(activityContext, "未获取到获取到市信息，接口响应：" + result.getMsg());
                        } else {
                            String[] data = new String[result.getData().size()];
                            for (int i = 0; i < result.getData().size(); i++) {
                                data[i] = result.getData().get(i).getName();
                            }
                            DialogUtil.onOptionPicker(activityContext, data, new OptionPicker.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(int index, String item) {
                                    zhaiDanBinding.tvEndPointCity.setText(item);
                                    zhaiDanBinding.tvEndPointCity.setTag(result.getData().get(index).getCodeX());
                                    // 清空区域选择结果
                                    zhaiDanBinding.tvEndPointArea.setText("");
                                    // Choosing a new city clears the district text and tag, so a
                                    // district from the previous city cannot be submitted with it.
                                    zhaiDanBinding.tvEndPointArea.setTag("");
                                }
                            });
                        }
                    }

                    @Override
                    public void failureRequest(String message) {
                        PrintUtil.toast(activityContext, "获取市接口报错：" + message);
                    }
                });
            });
            zhaiDanBinding.tvEndPointArea.setOnClickListener(v -> {
                // The city code saved in the tag is the parent for the district request; without
                // it the user is told to pick a city first.
                String cityCode = (String) zhaiDanBinding.tvEndPointCity.getTag();
                if (TextUtils.isEmpty(cityCode)) {
                    PrintUtil.toast(activityContext, "请先选择市");
                    return;
                }
                ZhaiDanHttpManager.getProvinces(activityContext, cityCode, new MyHttpManager.IHttpListener<ProvinceResult>() {
                    @Override
                    public void getResult(ProvinceResult result) {
                        if (result.getData() == null || result.getData().size() == 0) {
                            PrintUtil.toast(activityContext, "未获取到获取到区信息，接口响应：" + result.getMsg());
                        } else {
                            String[] data = new String[result.getData().size()];
                            for (int i = 0; i < result.getData().size(); i++) {
                                data[i] = result.getData().get(i).getName();
                            }
                            DialogUtil.onOptionPicker(activityContext, data, new OptionPicker.OnOptionPickListener() {
                                @Override
                                public void onOptionPicked(int index, String item) {
                                    zhaiDanBinding.tvEndPointArea.setText(item);
                                    zhaiDanBinding.tvEndPointArea.setTag(result.getData().get(index).getCodeX());
                                }
                            });
                        }
                    }

                    @Override
                    public void failureRequest(String message) {
                        PrintUtil.toast(activityContext, "获取区接口报错：" + message);
                    }
                });
            });
        }
        // The dialog is created only after every listener and visibility change is set on its
        // view.
        ensureDialog = new MyButtomDialog(activityContext, view, false, false);
        ensureDialog.show();
    }

    /**
     * Checks run in a fixed order; the first failure shows a toast and returns, and only when all
     * pass is the pickup submitted.
     */
    private void clickEnsure() {
        // The fleet check uses AND, so it passes as soon as either the fleet name or the id is
        // set.
        if (TextUtils.isEmpty(carrierCompanyName) && TextUtils.isEmpty(carrierCompanyId)) {
            PrintUtil.toast(activityContext, "请选择结算车队");
            return;
        } else if (("0".equals(joinFleetFlag) && carrierCompanyId.endsWith("62070"))) {
            ZhaiDanHttpManager.followFleet(activityContext, carrierCompanyId, new MyHttpManager.IHttpListener<Result>() {
                @Override
                public void getResult(Result result) {
                    if (result.getCode() == 100) {
                        joinFleetFlag = "1";
                        clickEnsure();
                    } else if (result.getCode() == 901) {
                        // Code 901 offers a button that opens the bank card page, and code 903
                        // only shows the server message. Either way the submission is not retried.
                        DialogUtil.myDialog(activityContext, "提示", "去补卡", "",
                                result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                                    @Override
                                    public void onLeftButtonClick() {
                                        if (ClickUtils.isFastDoubleClick()) {
                                            return;
                                        }
                                        // 到补卡页面
                                        MyBankCardActivity.open(activityContext);
                                    }

                                    @Override
                                    public void onRightButtonClick() {

                                    }
                                });
                    } else if (result.getCode() == 903) {
                        DialogUtil.myDialog(activityContext, "提示", "我知道了", "", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick() {

                            }
                        });
                    } else {
                        PrintUtil.toast(activityContext, result.getMsg());
                    }
                }

                @Override
                public void failureRequest(String message) {
                    PrintUtil.toast(activityContext, message);
                }
            });
            return;
        } else if (TextUtils.isEmpty(zhaiDanBinding.tvChePai.getText())) {
            PrintUtil.toast(activityContext, "请选择车牌号");
            return;
        } else if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            PrintUtil.toast(activityContext, "请选择预计进厂时间");
            return;
        } else if (zhaiDanBinding.tvEndPointCity.getVisibility() == View.VISIBLE && TextUtils.isEmpty(zhaiDanBinding.tvEndPointCity.getText())) {
            PrintUtil.toast(activityContext, "请选择市");
            return;
        } else if (zhaiDanBinding.tvEndPointArea.getVisibility() == View.VISIBLE && TextUtils.isEmpty(zhaiDanBinding.tvEndPointArea.getText())) {
            PrintUtil.toast(activityContext, "请选择区");
            return;
        } else if (zhaiDanBinding.tvProductNameV2.getVisibility() == View.VISIBLE && TextUtils.isEmpty(zhaiDanBinding.tvProductNameV2.getText())) {
            PrintUtil.toast(activityContext, "请选择品种");
            return;
        }
        DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("driverId", UserHelper.getInstance().getUser().getUserId());
        map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        map.put("driverName", UserHelper.getInstance().getUser().getName());
        // beConfirmed is "1" here, while the cancel request in showChoiceDialog sends
        // beOrderConfirmed "0".
        map.put("beConfirmed", "1");
        map.put("branchNo", itemInfo.getBranchNo());
        map.put("pickupNo", itemInfo.getPickupNo());
        map.put("planLoadingStartTime", startTime);
        map.put("planLoadingEndTime", endTime);
        map.put("vehicleNo", zhaiDanBinding.tvChePai.getText().toString());
        map.put("carrierCompanyId", carrierCompanyId);
        map.put("carrierCompanyName", carrierCompanyName);
        // Destination and product fields are added only when their view is visible and filled. The
        // codes come from the tags set in the pickers.
        if (zhaiDanBinding.tvEndPointCity.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(zhaiDanBinding.tvEndPointCity.getText())) {
            map.put("cityName", zhaiDanBinding.tvEndPointCity.getText().toString());
            map.put("cityCode", zhaiDanBinding.tvEndPointCity.getTag().toString());
        }
        if (zhaiDanBinding.tvEndPointArea.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(zhaiDanBinding.tvEndPointArea.getText())) {
            map.put("districtName", zhaiDanBinding.tvEndPointArea.getText().toString());
            map.put("districtCode", zhaiDanBinding.tvEndPointArea.getTag().toString());
        }
        if (zhaiDanBinding.tvProductNameV2.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(zhaiDanBinding.tvProductNameV2.getText())) {
            map.put("productName", zhaiDanBinding.tvProductNameV2.getText().toString());
        }
        // The application-wide location is dereferenced directly, so it must already hold a fix
        // when the user submits.
        map.put("longitude", BaseApplication.getInstance().mAMapLocation.getLongitude());
        map.put("latitude", BaseApplication.getInstance().mAMapLocation.getLatitude());
        // The tracking event is recorded before the request is sent, whatever its outcome.
        tracking(ZhaiDanDetailActivityV2.class.getSimpleName(), 1, "在线货源摘单");
        MyHttpUtil.getZhaiDanView(activityContext, map, new MyCallback<ZhaiDanSuccessResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(ZhaiDanSuccessResult result, int id) {
                if (result.getCode() == 100) {
                    // 加入车队之后的操作
                    if ("0".equals(joinFleetFlag) && !carrierCompanyId.endsWith("62070")) {
                        ZhaiDanHttpManager.followFleet(activityContext, carrierCompanyId, new MyHttpManager.IHttpListener<Result>() {
                            @Override
                            public void getResult(Result result) {
                            }

                            @Override
                            public void failureRequest(String message) {
                            }
                        });
                    }
                    // The success dialog shows the server's data2 text. Both buttons finish this
                    // screen, leading either to the H5 result page or to the order list.
                    DialogUtil.myDialog(activityContext, "摘单成功", "查看摘单结果", "前去报到", result.getData2(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                            ZhaiDanDetailListH5Activity.open(activityContext);
                            finish();
                        }

                        @Override
                        public void onRightButtonClick() {
                            JieDanListActivity.open(activityContext);
                            finish();
                        }
                    });
                } else {
                    // Any other code shows the server message in a single-button notice and leaves
                    // the dialog open for another attempt.
                    DialogUtil.myDialog(activityContext, "温馨提示", "", "我知道了", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                        }

                        @Override
                        public void onRightButtonClick() {
                        }
                    });
                }
            }
        });
    }

    // 时间选择弹窗
    private void getDate() {
        // Fetches the "ZDSJC" value set; each entry's value2 is a time range written as
        // "start~end".
        Map<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("valueSetCode", "ZDSJC");
        MyHttpUtil.getCarTypeList(activityContext, map, new MyCallback<DateBean>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // A failed request only prints the stack trace, so no picker appears and the user
                // sees no message.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(DateBean result, int id) {
                if (result.getCode() == 100) {
                    // Both lists are cleared up front so that reopening the picker does not repeat
                    // slots.
                    todayList.clear();
                    tomorrowList.clear();
                    if (result.getData() == null
                            || result.getData().getData() == null
                            || result.getData().getData().size() == 0) {
                        PrintUtil.toast(activityContext, "信息获取失败");
                    } else {
                        for (int i = 0; i < result.getData().getData().size(); i++) {
                            // Each slot's end time is joined to the server's current date and
                            // compared with the server's current time. With server time 14:00,
                            // "08:00~12:00" has ended and becomes "<tomorrow> 08:00~12:00", while
                            // "13:00~18:00" stays "<today> 13:00~18:00".
                            String[] s = result.getData().getData().get(i).getValue2().split("~");
                            Date date = DateUtils.parseMMDate(TimeManager.getInstance().getServiceTime("yyyy-MM-dd") + " " + s[1]);
                            if (date.after(TimeManager.getInstance().getServiceDate())) {
                                String time = TimeManager.getInstance().getServiceTime("yyyy-MM-dd") + " " + s[0] + "~" + s[1];
                                todayList.add(time);
                            } else {
                                String time = TimeUtils.getTomorrowDateTime() + " " + s[0] + "~" + s[1];
                                tomorrowList.add(time);
                            }
                        }
                        // Slots still open today are listed first, followed by the slots moved to
                        // tomorrow.
                        todayList.addAll(tomorrowList);
                        showSearchDialog(todayList.toArray(new String[todayList.size()]));
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * First bound of the chosen window; showSearchDialog sets it and clickEnsure sends it as
     * planLoadingStartTime.
     */
    private String startTime;

    /**
     * Second bound of the window; it is always set together with startTime and sent as
     * planLoadingEndTime.
     */
    private String endTime;

    private void showSearchDialog(String[] data) {
        DialogUtil.onOptionPicker(activityContext, data, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // For "D 08:00~12:00", where D is the ten-character date, startTime is "D 08:00".
                // endTime reuses the first 11 characters ("D ") plus "12:00", so both bounds share
                // the date.
                String[] strings = item.split("~");
                startTime = strings[0];
                endTime = startTime.substring(0, 11) + strings[1];
                DateUtils.parseMMDate(startTime);
                DateUtils.parseMMDate(TimeUtils.getNowDate());
                zhaiDanBinding.tvTime.setText(item);
            }
        }, zhaiDanBinding.tvTime.getText().toString());
    }

    /**
     * Any previous reason dialog is closed, and a new adapter is bound to the shared reasonList.
     * Taps in that adapter reach onEventMainThread, which updates the selection and rebinds.
     */
    private void showChoiceDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View view = View.inflate(activityContext, R.layout.dialog_refuse_action, null);
        DialogRefuseActionBinding binding = DataBindingUtil.bind(view);
        dialogAdapter = new ReasonsForRefusalAdapter(activityContext);
        binding.recyclerView.setAdapter(dialogAdapter);
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        binding.recyclerView.setLayoutManager(manager);
        dialogAdapter.setDataSource(reasonList);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until exactly one reason is selected; the reason's name goes out
                // as "reason" together with the row id.
                String reason = getRefuseReason();
                if (TextUtils.isEmpty(reason)) {
                    PrintUtil.toast(activityContext, "请选择一个取消理由");
                } else {
                    DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
                    Map<String, Object> map = new HashMap<>();
                    map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                    map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                    map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
                    map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
                    map.put("driverId", UserHelper.getInstance().getUser().getUserId());
                    map.put("beOrderConfirmed", "0");
                    map.put("branchNo", itemInfo.getBranchNo());
                    map.put("pickupNo", itemInfo.getPickupNo());
                    map.put("reason", reason);
                    map.put("rowid", itemInfo.getRowid());
                    // A tracking event is recorded before the cancel request is sent.
                    tracking(ZhaiDanDetailActivityV2.class.getSimpleName(), 1, "在线货源取消");
                    ZhaiDanHttpManager.cancelZhaiDan(activityContext, map, new MyHttpManager.IHttpListener<Result>() {
                        @Override
                        public void getResult(Result result) {
                            // The server message is always shown and the dialog closed. Only code
                            // 100 also leaves the screen, so after a refused cancel the user stays
                            // on the detail.
                            PrintUtil.toast(activityContext, result.getMsg());
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            if (result.getCode() == 100) {
                                onBackPressed();
                            }
                        }

                        @Override
                        public void failureRequest(String message) {
                            PrintUtil.toast(activityContext, message);
                        }
                    });
                }
            }
        });
        // The close icon and the cancel button both only dismiss the dialog, leaving the reason
        // selection in the list.
        binding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog = new MyButtomDialog(activityContext, view, false, true);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Plate reply: the vehicle number goes into the confirmation dialog. Any exception, such
        // as a null result intent, is caught and shown as a toast.
        if (requestCode == 1000 && resultCode == 1000) {
            try {
                zhaiDanBinding.tvChePai.setText(data.getStringExtra("vehicleNo"));
            } catch (Exception e) {
                PrintUtil.toast(activityContext, e.getMessage());
            }
        } else if (requestCode == 1212 && resultCode == 1414) {
            // Fleet reply: the name, id and join flag are stored for clickEnsure before the
            // carrier unit price is requested. That price replaces the "--" placeholder, and the
            // hint is shown only when the request returns code 100.
            MotocadeModel motocadeModel = (MotocadeModel) data.getSerializableExtra("cheDui");
            zhaiDanBinding.tvCheDui.setText(motocadeModel.getCompanyName());
            carrierCompanyName = motocadeModel.getCompanyName();
            carrierCompanyId = motocadeModel.getCompanyId();
            joinFleetFlag = motocadeModel.getJoinFleetFlag();
            ZhaiDanHttpManager.getCarrierUnitPrice(activityContext, itemInfo.getPickupNo(), carrierCompanyId, new MyHttpManager.IHttpListener<StringResult>() {
                @Override
                public void getResult(StringResult result) {
                    if (result.getCode() == 100) {
                        zhaiDanBinding.tvPrice.setText(result.getData());
                        zhaiDanBinding.tvPriceHint.setVisibility(View.VISIBLE);
                    } else {
                        PrintUtil.toast(activityContext, result.getMsg());
                        zhaiDanBinding.tvPriceHint.setVisibility(View.GONE);
                    }
                }

                @Override
                public void failureRequest(String message) {
                    PrintUtil.toast(activityContext, message);
                    zhaiDanBinding.tvPriceHint.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer here keeps ticks from calling into the activity after it is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        super.onDestroy();
    }

    // 摘单弹窗参数
    private Dialog ensureDialog;
    /**
     * Rebound each time showZhaiDanDialog inflates a dialog; the pickers, validation and
     * onActivityResult all read and write through it.
     */
    DialogEnsureZhaiDanBinding zhaiDanBinding;
    /**
     * Name and id of the chosen fleet, set only by the fleet reply in onActivityResult.
     */
    private String carrierCompanyName;
    private String carrierCompanyId;

    /**
     * Shared by the reason dialog's adapter, getRefuseReason and onEventMainThread; rebuilt on
     * every click of the title-bar cancel entry.
     */
    private ArrayList<RefuseReasonItem> reasonList = new ArrayList<>();
    private ReasonsForRefusalAdapter dialogAdapter;
    private Dialog dialog;

    /**
     * Returns the name of the first selected reason, or "" when nothing is selected, which blocks
     * confirmation.
     */
    private String getRefuseReason() {
        for (RefuseReasonItem item : reasonList) {
            if (item.isSelected()) {
                return item.getName();
            }
        }
        return "";
    }

    /**
     * All items are cleared first, so at most one stays selected. The item with the event's row id
     * is selected only if the event says so; a deselect event leaves none. dialogAdapter exists
     * only after showChoiceDialog has run.
     */
    public void onEventMainThread(ChooseRefuseReasonEvent event) {
        for (RefuseReasonItem item : reasonList) {
            item.setSelected(false);
        }
        for (RefuseReasonItem item : reasonList) {
            // The comparison calls equals on each item's row id, so every item in the list must
            // carry a non-null row id.
            if (!item.getRowid().equals(event.rowid)) continue;
            if (event.isSelected) {
                item.setSelected(true);
            }
            break;
        }
        dialogAdapter.setDataSource(reasonList);
    }

    /**
     * Copied from the chosen fleet. "0" means not yet joined and sets off a follow request in
     * clickEnsure; it becomes "1" after a successful pre-submit follow.
     */
    private String joinFleetFlag;
    /**
     * Product kinds last fetched for the chosen fleet; it is replaced on each picker request.
     */
    List<ProdspecResult.DataBean> prodspecs;
    // 预计进厂时间选项
    private List<String> todayList = new ArrayList<>();
    /**
     * Holds slots whose end time has already passed today, dated for tomorrow; getDate appends it
     * to todayList.
     */
    private List<String> tomorrowList = new ArrayList<>();
}
