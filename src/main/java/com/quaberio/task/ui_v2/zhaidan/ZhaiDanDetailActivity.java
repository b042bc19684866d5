/*
 * Shows the detail of one ZhaiDan list item passed in the launch intent and lets the user act on
 * it according to its pickup status. getStatus sets the title, the visible buttons and the
 * countdown, and startCount drives that countdown with a static Timer that ticks once a second.
 * When the countdown runs out, the tick either hides the ignore controls, moves a PUST10 item to
 * PUST20, or posts RefreshEvent and leaves. Each button handler builds a map of the current user's
 * company fields plus branchNo and pickupNo and sends it through MyHttpUtil. Most successful
 * answers post refresh events and close the screen. Confirming also needs a time slot, picked
 * through getDate and showSearchDialog, and a vehicle number, which comes back from
 * CarManagerActivity through onActivityResult. The cancel dialog keeps its selection state inside
 * reasonList, and ChooseRefuseReasonEvent updates that state.
 */
package com.quaberio.task.ui_v2.zhaidan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.DateUtils;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.DialogRefuseActionBinding;
import com.quaberio.task.databinding.ZhaiDanDetailActivityBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.zhaidan.adapter.ReasonsForRefusalAdapter;
import com.quaberio.task.ui_v2.zhaidan.adapter.ZhaiDanDetailAdapter;
import com.quaberio.task.ui_v2.zhaidan.bean.DateBean;
import com.quaberio.task.ui_v2.zhaidan.bean.RefuseReasonItem;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanDetailResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanSuccessResult;
import com.quaberio.task.ui_v2.zhaidan.event.ChooseRefuseReasonEvent;
import com.quaberio.task.ui_v2.zhaidan.event.RefreshEvent;
import com.quaberio.task.ui_v2.zhaidan.event.ZhaiDanHistoryRefreshEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeManager;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.widget.MyButtomDialog;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class ZhaiDanDetailActivity extends BaseTitleActivity {
    private final static String TAG = ZhaiDanDetailActivity.class.getSimpleName();
    /**
     * Extras key for the serialized list item; initView reads it back under the same key, so both
     * sides must use this constant.
     */
    private final static String ZHAI_DAN_INFO = "zhaiDanInfo";
    /**
     * Launch variant without the confirm flag; initView then reads isConfirm as false. The item
     * must be Serializable because it is stored with putSerializable.
     */
    public static void open(Activity activity, ZhaiDanListResult.ZhaiDanListInfo. ZhaiDanListItemInfo info, boolean isHistory) {
        Intent intent = new Intent(activity, ZhaiDanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ZHAI_DAN_INFO, info);
        bundle.putBoolean("isHistory", isHistory);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }
    /**
     * Same as the other open method, but it also passes isConfirm. getStatus reads that flag only
     * for a PUST50 item that is not in history mode.
     */
    public static void open(Activity activity, ZhaiDanListResult.ZhaiDanListInfo. ZhaiDanListItemInfo info, boolean isHistory,boolean isConfirm) {
        Intent intent = new Intent(activity, ZhaiDanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ZHAI_DAN_INFO, info);
        bundle.putBoolean("isHistory", isHistory);
        bundle.putBoolean("isConfirm", isConfirm);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }
    private ZhaiDanDetailActivityBinding mBinding;
    /**
     * Holds at most one element, the detail object returned by getZhaiDanDetail. The same list
     * instance is handed to the adapter.
     */
    private ArrayList<ZhaiDanDetailResult.ZhaiDanDetailInfo> dataList;
    private ZhaiDanDetailAdapter adapter;
    /**
     * Defaults to true when the caller did not put the extra.
     */
    private boolean isHistory;
    /**
     * Shared by every dialog this screen opens. Each new dialog overwrites the reference, so later
     * isShowing, dismiss and cancel calls act on the most recent one.
     */
    private Dialog dialog;
    /**
     * Rebuilt on every cancel click. Each item carries its own selected flag, which the reason
     * dialog and the event handler read and write.
     */
    private ArrayList<RefuseReasonItem> reasonList = new ArrayList<>();
    private ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo itemInfo;
    private ReasonsForRefusalAdapter dialogAdapter;
    /**
     * Static, so every instance of this activity shares one timer. getStatus starts a countdown
     * only while it is null, and both the expiry path in startCount and onDestroy set it back to
     * null.
     */
    private static Timer timer;
    /**
     * Countdown in milliseconds; startCount subtracts 1000 on each one-second tick. It is -1 when
     * the item carries no positive value, so the first tick already treats the countdown as
     * expired.
     */
    private long countDownTime;
    private boolean isConfirm;
    /**
     * Slots whose end is still after the server time today; getDate appends the tomorrow slots to
     * this list before showing the picker.
     */
    private List<String> todayList = new ArrayList<>();
    private List<String> tomorrowList = new ArrayList<>();
    /**
     * Both stay null until a slot is picked in showSearchDialog, which always sets the two
     * together.
     */
    private String startTime,endTime;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The item must be present, because every later step dereferences itemInfo without a null
        // check.
        itemInfo = (ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) getIntent().getSerializableExtra(ZHAI_DAN_INFO);
        isHistory = getIntent().getBooleanExtra("isHistory", true);
        isConfirm = getIntent().getBooleanExtra("isConfirm", false);
        if (!TextUtils.isEmpty(itemInfo.getCountDownTime() + "")) {
            // Only a positive countdown is copied. Zero or a negative value becomes -1, so
            // startCount handles expiry on its first tick.
            if (itemInfo.getCountDownTime() > 0) {
                countDownTime = itemInfo.getCountDownTime();
            } else {
                countDownTime = -1;
            }
        }
        // countDownTime is assigned before this call so that any countdown getStatus starts ticks
        // from the item's value. getStatus uses mBinding, so the binding has to be set by this
        // point.
        getStatus(itemInfo);
        setBackImg();
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        // The adapter gets the pickup status and both flags at construction. When startCount later
        // changes the status, it edits the entry in dataList and calls notifyDataSetChanged
        // instead of creating a new adapter.
        adapter = new ZhaiDanDetailAdapter(activityContext, itemInfo.getPickupStatus(), isHistory,isConfirm);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(layoutManager);
        // Load-more is off, so pull-to-refresh is the only list gesture that fetches the detail
        // again.
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setAdapter(adapter);
        getZhaiDanDetail();
    }

    /**
     * Sends the user and company fields with the item's branchNo and pickupNo. Whatever the server
     * returns replaces the single entry in dataList.
     */
    private void getZhaiDanDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("driverId", UserHelper.getInstance().getUser().getUserId());
        map.put("branchNo", itemInfo.getBranchNo());
        map.put("pickupNo", itemInfo.getPickupNo());
        MyHttpUtil.getZhaiDanDetail(activityContext, map, new MyCallback<ZhaiDanDetailResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                // On a network failure the list keeps its previous contents. Setting it on the
                // adapter again stops the refresh indicator and leaves the old row on screen.
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(false);
                adapter.setDataSource(dataList);
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(ZhaiDanDetailResult zhaiDanDetailResult, int i) {
                // Code 100 means success; any other code only toasts the server message and leaves
                // dataList unchanged.
                if (zhaiDanDetailResult.getCode() == 100) {
                    // Clears first, so a null data field leaves the list empty rather than showing
                    // a stale row.
                    dataList.clear();
                    if (zhaiDanDetailResult.getData() != null) {
                        dataList.add(zhaiDanDetailResult.getData());
                    }
                } else {
                    PrintUtil.toast(activityContext, zhaiDanDetailResult.getMsg());
                }
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                adapter.setDataSource(dataList);
            }
        });
    }

    /**
     * Picks the title, the bottom buttons, the time and car rows and the countdown from the item's
     * pickup status, the strategy, the isHistory and isConfirm flags, and the start and end times.
     */
    private void getStatus(ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo itemInfo) {
        //待摘单
        if ("PUST10".equals(itemInfo.getPickupStatus())) {
            getTitleTextView().setText("摘单详情页");
            mBinding.clTime.setVisibility(View.GONE);
            mBinding.clCarMark.setVisibility(View.GONE);
            mBinding.llBottomBtn.setVisibility(View.VISIBLE);
            mBinding.tvLeft2.setVisibility(View.VISIBLE);
            mBinding.tvRight2.setVisibility(View.VISIBLE);
            mBinding.tvHuLue.setVisibility(View.GONE);
            // The take button stays disabled until the start countdown expires; startCount's
            // PUST10 branch enables it again.
            mBinding.tvRight2.setEnabled(false);
            mBinding.tvRight2.setBackgroundColor(Color.parseColor("#AAAAAA"));
            mBinding.tvRight.setVisibility(View.GONE);
            mBinding.tvLeft.setVisibility(View.GONE);
            // With strategy ZDCL10 and no start time, no countdown is shown and any running timer
            // is cancelled. In every other case the start countdown is shown.
            if ("ZDCL10".equals(itemInfo.getPickupStrategy()) && TextUtils.isEmpty(itemInfo.getPickupStartTime())) {
                mBinding.tvTime.setVisibility(View.GONE);
                if (timer != null) {
                    timer.cancel();
                }
            } else {
                mBinding.tvTime.setVisibility(View.VISIBLE);
                // This shows the raw field value only briefly; startCount's first tick replaces it
                // with text formatted by TimeUtils.
                mBinding.tvTime.setText("开始倒计时：" + itemInfo.countDownTime);
                // The timer is static and shared, so a new one is started only when none is
                // running.
                if (timer == null) {
                    startCount();
                }
            }
            //摘单中
        } else if ("PUST20".equals(itemInfo.getPickupStatus())) {
            getTitleTextView().setText("摘单详情页");
            mBinding.clTime.setVisibility(View.GONE);
            mBinding.clCarMark.setVisibility(View.GONE);
            mBinding.llBottomBtn.setVisibility(View.VISIBLE);
            mBinding.tvHuLue.setVisibility(View.GONE);
            mBinding.tvLeft2.setVisibility(View.VISIBLE);
            mBinding.tvRight2.setVisibility(View.VISIBLE);
            mBinding.tvRight2.setEnabled(true);
            mBinding.tvRight2.setBackgroundColor(Color.parseColor("#0E61C7"));
            mBinding.tvRight.setVisibility(View.GONE);
            mBinding.tvLeft.setVisibility(View.GONE);
            // Same rule as for PUST10, except that the end time decides whether the end countdown
            // is shown.
            if ("ZDCL10".equals(itemInfo.getPickupStrategy()) && TextUtils.isEmpty(itemInfo.getPickupEndTime())) {
                mBinding.tvTime.setVisibility(View.GONE);
                if (timer != null) {
                    timer.cancel();
                }
            } else {
                mBinding.tvTime.setVisibility(View.VISIBLE);
                mBinding.tvTime.setText("结束倒计时：" + itemInfo.countDownTime);
                if (timer == null) {
                    startCount();
                }
            }
            //摘单成功
        } else if ("PUST50".equals(itemInfo.getPickupStatus())) {
            // In history mode a PUST50 item only offers the title-bar cancel, and only for
            // strategy ZDCL10. Every bottom control is hidden and the timer is cancelled.
            if (isHistory) {
                getTitleTextView().setText("历史详情页");
                if ("ZDCL10".equals(itemInfo.getPickupStrategy())) {
                    getRightTextView().setText("取消");
                    getRightTextView().setVisibility(View.VISIBLE);
                } else {
                    getRightTextView().setVisibility(View.GONE);
                }
                mBinding.clTime.setVisibility(View.GONE);
                mBinding.tvTime.setVisibility(View.GONE);
                mBinding.clCarMark.setVisibility(View.GONE);
                mBinding.llBottomBtn.setVisibility(View.GONE);
                mBinding.tvHuLue.setVisibility(View.GONE);
                if (timer != null) {
                    timer.cancel();
                }
            } else {
                // The title-bar cancel is offered for strategy ZDCL10 whether or not the screen is
                // in confirm mode.
                if ("ZDCL10".equals(itemInfo.getPickupStrategy())) {
                    getRightTextView().setText("取消");
                    getRightTextView().setVisibility(View.VISIBLE);
                } else {
                    getRightTextView().setVisibility(View.GONE);
                }
                // Confirm mode shows the time-slot row, the car row and the tvLeft and tvRight
                // pair. It hides the tvLeft2 and tvRight2 pair.
                if (isConfirm) {
                    getTitleTextView().setText("摘单确认详情页");
                    mBinding.clTime.setVisibility(View.VISIBLE);
                    mBinding.clCarMark.setVisibility(View.VISIBLE);
                    mBinding.llBottomBtn.setVisibility(View.VISIBLE);
                    mBinding.tvRight.setVisibility(View.VISIBLE);
                    mBinding.tvLeft.setVisibility(View.VISIBLE);
                    mBinding.tvLeft2.setVisibility(View.GONE);
                    mBinding.tvRight2.setVisibility(View.GONE);
                    mBinding.tvHuLue.setVisibility(View.GONE);
                    if ("ZDCL10".equals(itemInfo.getPickupStrategy()) && TextUtils.isEmpty(itemInfo.getPickupEndTime())) {
                        mBinding.tvTime.setVisibility(View.GONE);
                        if (timer != null) {
                            timer.cancel();
                        }
                    } else {
                        mBinding.tvTime.setVisibility(View.VISIBLE);
                        mBinding.tvTime.setText("结束倒计时：" + itemInfo.countDownTime);
                        if (timer == null) {
                            startCount();
                        }
                    }
                } else {
                    // Without confirm mode a PUST50 item is read-only: the title is set and every
                    // action control is hidden.
                    getTitleTextView().setText("摘单详情页");
                    mBinding.clTime.setVisibility(View.GONE);
                    mBinding.tvTime.setVisibility(View.GONE);
                    mBinding.clCarMark.setVisibility(View.GONE);
                    mBinding.llBottomBtn.setVisibility(View.GONE);
                    mBinding.tvRight.setVisibility(View.GONE);
                    mBinding.tvLeft.setVisibility(View.GONE);
                    mBinding.tvLeft2.setVisibility(View.GONE);
                    mBinding.tvRight2.setVisibility(View.GONE);
                    mBinding.tvHuLue.setVisibility(View.GONE);
                }
            }
            //已忽略
        } else if ("PUST90".equals(itemInfo.getPickupStatus())) {
            getTitleTextView().setText("历史详情页");
            // PUST90 shows only tvHuLue in the bottom bar, plus the ignore countdown unless
            // strategy is ZDCL10 with no end time.
            mBinding.llBottomBtn.setVisibility(View.VISIBLE);
            mBinding.tvHuLue.setVisibility(View.VISIBLE);
            mBinding.clTime.setVisibility(View.GONE);
            mBinding.clCarMark.setVisibility(View.GONE);
            mBinding.tvRight.setVisibility(View.GONE);
            mBinding.tvLeft.setVisibility(View.GONE);
            mBinding.tvLeft2.setVisibility(View.GONE);
            mBinding.tvRight2.setVisibility(View.GONE);
            if ("ZDCL10".equals(itemInfo.getPickupStrategy()) && TextUtils.isEmpty(itemInfo.getPickupEndTime())) {
                mBinding.tvTime.setVisibility(View.GONE);
                if (timer != null) {
                    timer.cancel();
                }
            } else {
                mBinding.tvTime.setVisibility(View.VISIBLE);
                mBinding.tvTime.setText("忽略取消倒计时：" + itemInfo.countDownTime);
                if (timer == null) {
                    startCount();
                }
            }
        }else {
            // Any other status hides all action controls and the countdown; only the title still
            // depends on isHistory.
            if (isHistory) {
                getTitleTextView().setText("历史详情页");
            } else {
                getTitleTextView().setText("摘单详情页");
            }
            mBinding.clTime.setVisibility(View.GONE);
            mBinding.tvTime.setVisibility(View.GONE);
            mBinding.clCarMark.setVisibility(View.GONE);
            mBinding.tvHuLue.setVisibility(View.GONE);
            mBinding.llBottomBtn.setVisibility(View.GONE);
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    protected void initListener() {
        // A pull refresh reloads the detail. onLoadMore stays empty because load-more is disabled
        // in initData.
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getZhaiDanDetail();
            }

            @Override
            public void onLoadMore() {

            }
        });
        getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilding the list drops any selection left from a previous dialog. tvLeft
                // repeats these same steps.
                reasonList.clear();
                reasonList.add(new RefuseReasonItem("车辆故障", "0"));
                reasonList.add(new RefuseReasonItem("身体不适", "1"));
                reasonList.add(new RefuseReasonItem("交警扣车", "2"));
                // This fourth item gets only its rowid set; its name is whatever the no-argument
                // constructor leaves.
                RefuseReasonItem item = new RefuseReasonItem();
                item.setRowid("9999");
                reasonList.add(item);
                showChoiceDialog(itemInfo);
            }
        });
        mBinding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated fast taps are ignored, so only one slot request goes out per burst.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                getDate();
            }
        });
        mBinding.tvCarValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Request code 1000 must match the check in onActivityResult, which fills
                // tvCarValue with the returned vehicle number.
                CarManagerActivity.open(activityContext, 1000,itemInfo.getPickupNo());
            }
        });
        mBinding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reasonList.clear();
                reasonList.add(new RefuseReasonItem("车辆故障", "0"));
                reasonList.add(new RefuseReasonItem("身体不适", "1"));
                reasonList.add(new RefuseReasonItem("交警扣车", "2"));
                RefuseReasonItem item = new RefuseReasonItem();
                item.setRowid("9999");
                reasonList.add(item);
                showChoiceDialog(itemInfo);
            }
        });
        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The request is blocked only when both times are empty. showSearchDialog sets the
                // two together, so in practice this means no slot has been picked yet.
                if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
                    PrintUtil.toast(activityContext, "请选择进厂时间段");
                    return;
                }
                // The vehicle number comes only from onActivityResult after CarManagerActivity
                // returns.
                if (TextUtils.isEmpty(mBinding.tvCarValue.getText())) {
                    PrintUtil.toast(activityContext, "请选择车牌号");
                    return;
                }
                DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
                // The map is a raw Map because vehicleNo is put as the CharSequence returned by
                // getText, not as a String.
                Map map = new HashMap<>();
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
                map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
                map.put("driverId", UserHelper.getInstance().getUser().getUserId());
                // The same confirm endpoint is used with "1" here and with "0" plus a reason in
                // the cancel dialog.
                map.put("beOrderConfirmed", "1");
                map.put("branchNo", itemInfo.getBranchNo());
                map.put("pickupNo", itemInfo.getPickupNo());
                map.put("planLoadingStartTime",startTime);
                map.put("planLoadingEndTime",endTime);
                map.put("vehicleNo",mBinding.tvCarValue.getText());

                MyHttpUtil.getZhaiDanConfrim(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int i) {
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                    }

                    @Override
                    public void onSuccess(Result result, int i) {
                        // On success the list screens are told to refresh through RefreshEvent,
                        // then this screen closes. Any other code only shows the message.
                        if (result.getCode() == 100) {
                            PrintUtil.toast(activityContext, result.getMsg());
                            EventBusUtil.postEvent(new RefreshEvent());
                            onBackPressed();
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                    }
                });
            }
        });
        mBinding.tvLeft2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                dialog = DialogUtil.myDialogIfDismiss(activityContext, "摘单通知", "取消", "确定", "忽略该条摘单后将不会显示在您的列表中。", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The left button just closes the notice. The other button sends the
                        // ignore request, and both paths cancel the dialog at the end.
                        if (v.getId() == R.id.dialog_btn_left) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } else {
                            DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
                            Map<String, String> map = new HashMap<>();
                            map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                            map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                            map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
                            map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
                            map.put("driverId", UserHelper.getInstance().getUser().getUserId());
                            // "1" asks the server to ignore the item; tvHuLue sends "0" to the
                            // same endpoint to undo it.
                            map.put("beIgnore", "1");
                            map.put("branchNo", itemInfo.getBranchNo());
                            map.put("pickupNo", itemInfo.getPickupNo());
                            map.put("driverName", UserHelper.getInstance().getUser().getName());
                            map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
                            MyHttpUtil.getZhaiDanView(activityContext, map, new MyCallback<ZhaiDanSuccessResult>(activityContext, new JsonGenericsSerializator()) {
                                @Override
                                public void onFail(Call call, Exception e, int i) {
                                    PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                                }

                                @Override
                                public void onSuccess(ZhaiDanSuccessResult zhaiDanSuccessResult, int i) {
                                    if (zhaiDanSuccessResult.getCode() == 100) {
                                        PrintUtil.toast(activityContext, zhaiDanSuccessResult.getMsg());
                                        EventBusUtil.postEvent(new RefreshEvent());
                                        onBackPressed();
                                    } else {
                                        PrintUtil.toast(activityContext, zhaiDanSuccessResult.getMsg());
                                    }
                                }
                            });

                        }
                        // The dialog is closed right away, before the request answers. The
                        // callback works only with toasts, events and onBackPressed.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.cancel();
                        }
                    }
                }, false);
            }
        });
        mBinding.tvRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The take request needs the stored location, so the location check below can stop
                // it after the loading dialog is already showing.
                DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
                Map<String, String> map = new HashMap<>();
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
                map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
                map.put("driverId", UserHelper.getInstance().getUser().getUserId());
                map.put("beConfirmed", "1");
                map.put("branchNo", itemInfo.getBranchNo());
                map.put("pickupNo", itemInfo.getPickupNo());
                map.put("driverName", UserHelper.getInstance().getUser().getName());
                map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
                Gson gson = new Gson();
                // The last location is kept in shared preferences as JSON. Gson returns null when
                // that stored string is null or empty, which ends the request with a toast.
                LatLng latLng = gson.fromJson(SharedPreferenceManager.getInstance().getString("location"), LatLng.class);
                if (latLng == null) {
                    PrintUtil.toast(activityContext, "请打开手机定位");
                    return;
                }
                // Coordinates are sent as strings built by concatenation.
                map.put("longitude", "" + latLng.longitude);
                map.put("latitude", "" + latLng.latitude);
                MyHttpUtil.getZhaiDanView(activityContext, map, new MyCallback<ZhaiDanSuccessResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int i) {
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                    }

                    @Override
                    public void onSuccess(ZhaiDanSuccessResult zhaiDanSuccessResult, int i) {
                        if (zhaiDanSuccessResult.getCode() == 100) {
                            // When data2 holds a notice, it is shown first and closing is left to
                            // the dialog's buttons. Without one, the screen posts RefreshEvent and
                            // closes at once.
                            if (zhaiDanSuccessResult.getData2() != null) {
                                dialog = DialogUtil.myDialog(activityContext, "摘单通知", null, "我知道了", zhaiDanSuccessResult.getData2(), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (v.getId() == R.id.dialog_btn_left) {
                                            if (dialog != null && dialog.isShowing()) {
                                                dialog.dismiss();
                                            }
                                        } else {
                                            // Any button other than the left one posts
                                            // RefreshEvent and closes the screen. Either way the
                                            // dialog is cancelled below.
                                            EventBusUtil.postEvent(new RefreshEvent());
                                            onBackPressed();
                                        }
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.cancel();
                                        }
                                    }
                                });
                            } else {
                                EventBusUtil.postEvent(new RefreshEvent());
                                onBackPressed();
                            }
                        } else if (zhaiDanSuccessResult.getCode() == 200) {
                            // Code 200 also counts as an answer worth a dialog. The server message
                            // is shown with the same button behaviour as the data2 notice.
                            dialog = DialogUtil.myDialog(activityContext, "摘单通知", null, "我知道了", zhaiDanSuccessResult.getMsg(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (v.getId() == R.id.dialog_btn_left) {
                                        if (dialog != null && dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                    } else {
                                        EventBusUtil.postEvent(new RefreshEvent());
                                        onBackPressed();
                                    }
                                    if (dialog != null && dialog.isShowing()) {
                                        dialog.cancel();
                                    }
                                }
                            });
                        } else {
                            // Every other code only toasts the message and leaves the screen open.
                            PrintUtil.toast(activityContext, zhaiDanSuccessResult.getMsg());
                        }
                    }
                });
            }
        });
        mBinding.tvHuLue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                dialog = DialogUtil.myDialogIfDismiss(activityContext, "摘单通知", "取消", "确定", "取消忽略该条摘单后将会显示在您的列表中。", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.dialog_btn_left) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } else {
                            DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
                            Map<String, String> map = new HashMap<>();
                            map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                            map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                            map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
                            map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
                            map.put("driverId", UserHelper.getInstance().getUser().getUserId());
                            // "0" undoes a previous ignore, the reverse of the "1" sent by
                            // tvLeft2.
                            map.put("beIgnore", "0");
                            map.put("branchNo", itemInfo.getBranchNo());
                            map.put("pickupNo", itemInfo.getPickupNo());
                            map.put("driverName", UserHelper.getInstance().getUser().getName());
                            map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
                            MyHttpUtil.getZhaiDanView(activityContext, map, new MyCallback<ZhaiDanSuccessResult>(activityContext, new JsonGenericsSerializator()) {
                                @Override
                                public void onFail(Call call, Exception e, int i) {
                                    PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                                }

                                @Override
                                public void onSuccess(ZhaiDanSuccessResult zhaiDanSuccessResult, int i) {
                                    if (zhaiDanSuccessResult.getCode() == 100) {
                                        PrintUtil.toast(activityContext, zhaiDanSuccessResult.getMsg());
                                        // Only the history list is told to refresh here, not
                                        // RefreshEvent as in the other ignore path.
                                        EventBusUtil.postEvent(new ZhaiDanHistoryRefreshEvent());
                                        onBackPressed();
                                    } else {
                                        PrintUtil.toast(activityContext, zhaiDanSuccessResult.getMsg());
                                    }
                                }
                            });

                        }
                        if (dialog != null && dialog.isShowing()) {
                            dialog.cancel();
                        }
                    }
                }, false);
            }
        });
    }

    /**
     * Builds a bottom dialog that lists reasonList. On confirm it sends the cancel request with
     * the chosen reason's name.
     */
    private void showChoiceDialog(ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo itemInfo) {
        // The previous dialog is closed first because the shared field is about to point at this
        // new one.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        View rootView = View.inflate(activityContext, R.layout.dialog_refuse_action, null);
        DialogRefuseActionBinding binding = DataBindingUtil.bind(rootView);

        dialogAdapter = new ReasonsForRefusalAdapter(activityContext);
        binding.recyclerView.setAdapter(dialogAdapter);
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);

        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        binding.recyclerView.setLayoutManager(layoutManager);

        // The adapter shows the same reasonList instance that onEventMainThread edits, so setting
        // it again there refreshes the rows.
        dialogAdapter.setDataSource(reasonList);

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = getRefuseReason();
                // When nothing is selected, getRefuseReason returns an empty string and no request
                // is sent.
                if (TextUtils.isEmpty(reason)) {
                    PrintUtil.toast(activityContext, "请选择一个取消理由");
                } else {
                    DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
                    Map<String, String> map = new HashMap<>();
                    map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                    map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                    map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
                    map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
                    map.put("driverId", UserHelper.getInstance().getUser().getUserId());
                    // "0" on the confirm endpoint, together with reason, cancels the order instead
                    // of confirming it.
                    map.put("beOrderConfirmed", "0");
                    map.put("branchNo", itemInfo.getBranchNo());
                    map.put("pickupNo", itemInfo.getPickupNo());
                    map.put("reason", reason);
                    MyHttpUtil.getZhaiDanConfrim(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int i) {
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        }

                        @Override
                        public void onSuccess(Result result, int i) {
                            if (result.getCode() == 100) {
                                PrintUtil.toast(activityContext, result.getMsg());
                                EventBusUtil.postEvent(new RefreshEvent());
                                // Both the main list and the history list are told to refresh
                                // before this screen closes.
                                EventBusUtil.postEvent(new ZhaiDanHistoryRefreshEvent());
                                onBackPressed();
                            } else {
                                PrintUtil.toast(activityContext, result.getMsg());
                            }
                            // The dialog closes only after a server answer. On a network failure
                            // it stays open so the user can try again.
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    });

                }

            }
        });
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
        dialog = new MyButtomDialog(activityContext, rootView, false, true);
        dialog.show();

    }

    /**
     * Returns the name of the first selected item, or an empty string when none is selected.
     * onEventMainThread keeps at most one item selected.
     */
    private String getRefuseReason() {
        String reason = "";
        for (RefuseReasonItem item : reasonList) {
            if (item.isSelected()) {
                reason = item.getName();
                break;
            }
        }
        return reason;
    }

    /**
     * Makes the reason list single-choice. Every item is cleared first, then only the one whose
     * rowid matches the event is selected, and only when event.isSelected is true.
     */
    public void onEventMainThread(ChooseRefuseReasonEvent event) {
        //初始化所有
        for (RefuseReasonItem item : reasonList) {
            item.setSelected(false);
        }
        //选择一个
        for (RefuseReasonItem item : reasonList) {
            // The rowid is dereferenced for each item checked before the match, so every item in
            // reasonList needs a non-null rowid.
            if (item.getRowid().equals(event.rowid)) {
                if (event.isSelected) { //如果是true就选择，如果是false就不需要选择了
                    item.setSelected(true);
                }
                break;
            }
        }
        // Relies on showChoiceDialog having created dialogAdapter; this is the only other place
        // that uses it.
        dialogAdapter.setDataSource(reasonList);
    }

    /**
     * Starts a fixed-rate task with no delay and a one-second period. Each tick moves to the UI
     * thread, handles expiry when countDownTime is zero or less, then subtracts 1000 and redraws
     * tvTime.
     */
    private void startCount() {
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {

                // The tick is skipped when the activity context is gone.
                if (activityContext == null) {
                    return;
                }
                // Timer runs on its own thread, so all view and state changes are posted to the UI
                // thread.
                activityContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: starting at 3000, the ticks show 2000, 1000 and 0. The fourth
                        // tick sees 0 and enters this expiry branch.
                        if (countDownTime <= 0) {
                            // The timer is cleared before any restart so that the timer == null
                            // check below can start a fresh one.
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            // An expired ignore countdown hides the bottom bar and the countdown
                            // text.
                            if ("PUST90".equals(itemInfo.getPickupStatus())) {
                                mBinding.llBottomBtn.setVisibility(View.GONE);
                                mBinding.tvTime.setVisibility(View.GONE);
                            } else if ("PUST10".equals(itemInfo.getPickupStatus())) {
                                // An expired start countdown turns the item into PUST20 locally in
                                // both dataList and itemInfo. It reloads the detail and enables
                                // the take button.
                                getZhaiDanDetail();
                                mBinding.tvRight2.setEnabled(true);
                                mBinding.tvRight2.setBackgroundColor(Color.parseColor("#0E61C7"));
                                if (!dataList.isEmpty()) {
                                    dataList.get(0).setPickupStatus("PUST20");
                                }
                                itemInfo.setPickupStatus("PUST20");
                                itemInfo.setPickupStatusName("摘单中");
                                // The end countdown restarts from the value read from itemInfo
                                // again, and the tick below subtracts the first 1000 from it.
                                countDownTime = itemInfo.getCountDownTime();
                                mBinding.tvTime.setText("结束倒计时：" + countDownTime);
                                if (timer == null) {
                                    startCount();
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // For any other status, for example an expired end countdown, the
                                // lists are told to refresh and the screen closes.
                                EventBusUtil.postEvent(new RefreshEvent());
                                onBackPressed();
                            }
                        }
                        // This step runs after the expiry branch as well, so the redraw below
                        // always uses the value reduced by 1000.
                        countDownTime = countDownTime - 1000;
                        // The label follows the current status, so after the PUST10 to PUST20
                        // switch the same tick already shows the end countdown label.
                        if ("PUST10".equals(itemInfo.getPickupStatus())) {
                            mBinding.tvTime.setText("开始倒计时：" + TimeUtils.getStringByMilliSecond(countDownTime));
                        } else if ("PUST90".equals(itemInfo.getPickupStatus())) {
                            mBinding.tvTime.setText("忽略取消倒计时：" + TimeUtils.getStringByMilliSecond(countDownTime));
                        } else {
                            mBinding.tvTime.setText("结束倒计时：" + TimeUtils.getStringByMilliSecond(countDownTime));
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * 查询可选的进厂时间段（今天已过的时间段排到明天）
     */
    private void getDate() {
        // Requests the slot value set ZDSJC. The slot request goes through MyHttpUtil's
        // getCarTypeList call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("valueSetCode", "ZDSJC");
        MyHttpUtil.getCarTypeList(activityContext, map, new MyCallback<DateBean>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(DateBean result, int id) {
                if (result.getCode() == 100) {
                    todayList.clear();
                    tomorrowList.clear();
                    // A missing or empty slot set shows a toast and opens no picker.
                    if (result.getData() == null || result.getData().getData() == null || result.getData().getData().size() == 0) {
                        PrintUtil.toast(activityContext, "信息获取失败");
                        return;
                    }
                    String[] stringArraysValue;
                    stringArraysValue = new String[result.getData().getData().size()];

                    for (int i = 0; i < result.getData().getData().size(); i++) {
                        // Each value2 must contain "~"; split[0] is the slot start and split[1]
                        // its end, and a value without "~" throws when split[1] is read.
                        String[] split = result.getData().getData().get(i).getValue2().split("~");
                        // The slot's end is placed on today's server date so it can be compared
                        // with the server's current time.
                        Date dt = DateUtils.parseMMDate(TimeManager.getInstance().getServiceTime("yyyy-MM-dd") + " " + split[1]);
                        // Example: with server time 11:30, "14:00~16:00" stays today as "<today>
                        // 14:00~16:00". "08:00~10:00" has already ended, so it becomes "<tomorrow>
                        // 08:00~10:00".
                        if (dt.after(TimeManager.getInstance().getServiceDate())) {
                            String d = TimeManager.getInstance().getServiceTime("yyyy-MM-dd") + " " + split[0] + "~" + split[1];
                            todayList.add(d);
                        } else {
                            String d = TimeUtils.getTomorrowDateTime() + " " + split[0] + "~" + split[1];
                            tomorrowList.add(d);
                        }
                    }
                    // Today's remaining slots come first in the picker, followed by the tomorrow
                    // slots, each group in server order.
                    todayList.addAll(tomorrowList);
                    showSearchDialog(todayList.toArray(new String[todayList.size()]));
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * Opens an option picker over the prepared slot strings, preselecting the current tvStart
     * text, and stores the chosen start and end.
     */
    private void showSearchDialog(String[] stringArraysValue) {
        DialogUtil.onOptionPicker(activityContext, stringArraysValue, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Splitting "<date> 14:00~16:00" gives startTime "<date> 14:00". The first 11
                // characters, date plus space, are then joined to "16:00" to build endTime.
                String[] split = item.split("~");
                startTime = split[0];
                endTime =  startTime.substring(0,11) + split[1];
                Date end = DateUtils.parseMMDate(startTime);
                Date now = DateUtils.parseMMDate(TimeUtils.getNowDate());
                // A slot whose start is already past only triggers a warning toast; the choice is
                // still kept and shown.
                if (now.after(end)) {
                    PrintUtil.toast(activityContext, "您选择的预计进厂时间段早于当前时间，建议重新选择，否则将会影响您的好运值。");
                }
                mBinding.tvStart.setText(item);
            }
        }, mBinding.tvStart.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes must both be 1000, matching the launch in the tvCarValue
        // listener.
        if (requestCode == 1000 && resultCode == 1000) {
            try {
                mBinding.tvCarValue.setText(data.getStringExtra("vehicleNo"));
            } catch (Exception e) {
                Log.e(TAG, "onActivityResult: " + e.getMessage());
            }
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            PrintUtil.toast(activityContext, "获取车辆信息失败");
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is static, so it is cancelled and cleared here; otherwise it would keep
        // ticking against this destroyed screen.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getContentResId() {
        return R.layout.zhai_dan_detail_activity;
    }

    @Override
    public void setBindingView(View view) {
        // Every view access in this class goes through mBinding, so this binding must be set
        // before getStatus runs.
        mBinding = DataBindingUtil.bind(view);
    }
}
