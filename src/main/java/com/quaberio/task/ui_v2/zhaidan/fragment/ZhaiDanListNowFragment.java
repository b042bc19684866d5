/*
 * Shows the logged-in driver's pickup orders as a paged list, loaded ten rows at a time, with
 * pull-to-refresh and load-more. getZhiDanList builds the request from the current user and the
 * optional search filter. Page 1 rebuilds dataList, which the adapter shows, and itemInfoList,
 * which holds only the order rows; later pages append to both. After the first successful load, a
 * static Timer ticks each second on the UI thread, counting rows down and advancing expired pickup
 * statuses. Event handlers send accept, confirm and refuse requests, and each reloads page 1 on
 * success.
 */
package com.quaberio.task.ui_v2.zhaidan.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.DialogRefuseActionBinding;
import com.quaberio.task.databinding.ZhaiDanListNowFragmentBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.zhaidan.adapter.ReasonsForRefusalAdapter;
import com.quaberio.task.ui_v2.zhaidan.adapter.ZhaiDanListNowAdapter;
import com.quaberio.task.ui_v2.zhaidan.bean.RefuseReasonItem;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanRequest;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanSuccessResult;
import com.quaberio.task.ui_v2.zhaidan.event.CarInfoEvent;
import com.quaberio.task.ui_v2.zhaidan.event.ChooseRefuseReasonEvent;
import com.quaberio.task.ui_v2.zhaidan.event.RefreshEvent;
import com.quaberio.task.ui_v2.zhaidan.event.ZhaiDanBtnEvent;
import com.quaberio.task.ui_v2.zhaidan.event.ZhaiDanConfirmEvent;
import com.quaberio.task.ui_v2.zhaidan.event.ZhaiDanRefuseEvent;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyButtomDialog;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

public class ZhaiDanListNowFragment extends BaseFragment {

    private ZhaiDanListNowAdapter adapter;
    private ZhaiDanListNowFragmentBinding mBinding;
    /**
     * Current search filter. Null means no filter. doSearch sets it, onRefresh clears it, and
     * load-more and RefreshEvent keep whatever is set.
     */
    public ZhaiDanRequest request;
    /**
     * Rows given to the adapter. After a page-1 load whose response has data2, that object sits at
     * index 0 ahead of the order rows.
     */
    private ArrayList<MultiItem> dataList;
    /**
     * Static, so one timer is shared by every instance of this fragment. It is created only while
     * null, and onDestroy cancels it and sets it back to null.
     */
    private static Timer timer;
    /**
     * Holds the same order objects that dataList holds, added by reference. Changes made by
     * setTime therefore show in the adapter's rows.
     */
    private ArrayList<ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo> itemInfoList;
    private ReasonsForRefusalAdapter dialogAdapter;
    /**
     * Refuse reasons shown in the dialog. It is rebuilt on each ZhaiDanRefuseEvent, and the
     * selection is kept on the items themselves.
     */
    private ArrayList<RefuseReasonItem> reasonList = new ArrayList<>();
    /**
     * The current refuse dialog, which the confirm and cancel listeners read when clicked.
     */
    private Dialog dialog;
    /**
     * Set on each successful page-1 load: true when the response carried data2.
     */
    private boolean isTob=false;

    /**
     * One-based page index. It is stored by getZhiDanList and advanced by onLoadMore.
     */
    private int page = 1;
    /**
     * Page size sent to the server. It is also the end-of-data threshold: a page with fewer rows
     * than this marks the list as having no more.
     */
    private int length = 10;


    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.zhai_dan_list_now_fragment;
    }

    @Override
    protected void initView(View view) {
        dataList = new ArrayList<>();
        itemInfoList = new ArrayList<>();
        adapter = new ZhaiDanListNowAdapter(activityContext, false);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.recycleView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // First load starts at page 1 with no filter, because request is still null.
        getZhiDanList(page);
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh drops any search filter and starts over from page 1.
                page = 1;
                request = null;
                getZhiDanList(page);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the call. If the call fails, it stays advanced, but
                // onFail sets no-more on the list.
                page++;
                getZhiDanList(page);
            }
        });
    }

    /**
     * Keeps the filter for later load-more calls and reloads from page 1.
     */
    public void doSearch(ZhaiDanRequest request) {
        this.request = request;
        getZhiDanList(1);
    }

    /**
     * Reloads page 1 and keeps the current filter.
     */
    public void onEventMainThread(RefreshEvent event) {
        getZhiDanList(1);
    }

    /**
     * Records the page in the field so onLoadMore continues from it. Page 1 replaces the list and
     * any higher page appends; for example, after a refresh a load-more requests page 2 and adds
     * its rows below page 1.
     */
    public void getZhiDanList(final int page) {
        this.page = page;
        Map map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("driverId", UserHelper.getInstance().getUser().getUserId());
        map.put("page", page);
        map.put("length", length);
        // Always sends "0" for pickupRemark.
        map.put("pickupRemark", "0");
        // Filter fields are sent only once a search has set request.
        if (request != null) {
            map.put("productName", request.getProductName());
            map.put("endPoint", request.getEndPoint());
            map.put("pickupStatusParameter", request.getPickupStatusParameter());
        }
        MyHttpUtil.getZhaiDanList(activityContext, map, new MyCallback<ZhaiDanListResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                // On network failure the current rows are shown again unchanged, both spinners
                // stop, and the list is marked as having no more.
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(ZhaiDanListResult result, int i) {
                // Code 100 is handled as success. Any other code only shows the server message.
                if (result.getCode() == 100) {
                    // Page 1 clears both lists and scrolls to the top before adding the new rows.
                    if (page == 1) {
                        dataList.clear();
                        itemInfoList.clear();
                        mBinding.recycleView.scrollToPosition(0);
                        // data2 is placed as the first row but is not added to itemInfoList, so it
                        // is not counted down.
                        if (result.getData2() != null) {
                            dataList.add(result.getData2());
                            isTob=true;
                        } else {
                            isTob=false;
                        }
                    }
                    if (result.getData() != null && result.getData().getData() != null) {
                        if (result.getData().getData().size() != 0) {
                            // With length 10, a page of 7 rows marks no more, while a page of 10
                            // leaves load-more on. An empty page leaves the no-more flag as it
                            // was.
                            if (result.getData().getData().size() < length) {
                                mBinding.recycleView.setNoMore(true);
                            } else {
                                mBinding.recycleView.setNoMore(false);
                            }

                            dataList.addAll(result.getData().getData());
                            itemInfoList.addAll(result.getData().getData());
                        }
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }

                // Both spinners stop on every success callback, whatever the code.
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();

                adapter.setDataSource(dataList);

                // The timer is started only once, after the first successful response. Later loads
                // reuse it.
                if (timer == null) {
                    startCount();
                }
            }
        });
    }

    // 开始计时
    private void startCount() {
        timer = new Timer();
        // The first tick comes after one second, then one each second. Ticks run on the timer
        // thread, so the work is posted to the UI thread, where setTime changes adapter data.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Skips the tick while the fragment has no activity.
                if (getActivity() == null) return;

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setTime();
                    }
                });
            }
        }, 1000, 1000);
    }

    /**
     * Takes 1000 ms off each order row's countDownTime on each tick; for example, 2500 becomes
     * 1500, then 500, then -500. Rows at or below zero are checked: without a pickup end time, a
     * PUST10 row moves to PUST20; with one, PUST10 moves to PUST20 and PUST20 moves to PUST70.
     */
    private void setTime() {

        if (itemInfoList != null && itemInfoList.size() > 0) {
            for (int i = itemInfoList.size() - 1; i >= 0; i--) {
                itemInfoList.get(i).setCountDownTime(itemInfoList.get(i).getCountDownTime() - 1000);

                if (itemInfoList.get(i).countDownTime <= 0 && i >= 0) {
                    if (!TextUtils.isEmpty(itemInfoList.get(i).getPickupEndTime())) {
                        // 摘单中
                        if ("PUST10".equals(itemInfoList.get(i).getPickupStatus())) {
                            itemInfoList.get(i).setPickupStatus("PUST20");
                            itemInfoList.get(i).setPickupStatusName("摘单中");
                            // 已截止
                        } else if ("PUST20".equals(itemInfoList.get(i).getPickupStatus())) {
                            itemInfoList.get(i).setPickupStatus("PUST70");
                            itemInfoList.get(i).setPickupStatusName("已截止");
                        }
                    } else {
                        // 摘单中
                        if ("PUST10".equals(itemInfoList.get(i).getPickupStatus())) {
                            itemInfoList.get(i).setPickupStatus("PUST20");
                            itemInfoList.get(i).setPickupStatusName("摘单中");
                        }
                    }
                }
            }
        }

        // Redraws the whole list on every tick, even when no row changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * Accepts an order by sending beConfirmed "1" with the driver's name and phone, then reloads
     * page 1 so the row shows its new status.
     */
    public void onEventMainThread(ZhaiDanBtnEvent event) {
        DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
        Map map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("driverId", UserHelper.getInstance().getUser().getUserId());
        map.put("beConfirmed", "1");
        map.put("branchNo", event.getInfo().getBranchNo());
        map.put("pickupNo", event.getInfo().getPickupNo());
        map.put("driverName", UserHelper.getInstance().getUser().getName());
        map.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        MyHttpUtil.getZhaiDanView(activityContext, map, new MyCallback<ZhaiDanSuccessResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(ZhaiDanSuccessResult result, int i) {
                if (result.getCode() == 100) {
                    PrintUtil.toast(activityContext, result.getMsg());
                    getZhiDanList(1);
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * Confirms an order by sending beOrderConfirmed "1" with the planned loading window and the
     * vehicle number taken from the event.
     */
    public void onEventMainThread(ZhaiDanConfirmEvent event) {
        DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
        Map map = new HashMap<>();
        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        map.put("driverId", UserHelper.getInstance().getUser().getUserId());
        map.put("beOrderConfirmed", "1");
        map.put("branchNo", event.getInfo().getBranchNo());
        map.put("pickupNo", event.getInfo().getPickupNo());
        map.put("planLoadingStartTime", event.getStartTime());
        map.put("planLoadingEndTime", event.getEndTime());
        map.put("vehicleNo", event.getCarmark());
        MyHttpUtil.getZhaiDanConfrim(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(Result result, int i) {
                if (result.getCode() == 100) {
                    PrintUtil.toast(activityContext, result.getMsg());
                    getZhiDanList(1);
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    /**
     * Rebuilds the reason list each time: three fixed reasons plus a fourth item keyed only by
     * rowid 9999. All items start unselected because they are new objects.
     */
    public void onEventMainThread(ZhaiDanRefuseEvent event) {
        reasonList.clear();
        reasonList.add(new RefuseReasonItem("车辆故障", "0"));
        reasonList.add(new RefuseReasonItem("身体不适", "1"));
        reasonList.add(new RefuseReasonItem("交警扣车", "2"));
        RefuseReasonItem item = new RefuseReasonItem();
        item.setRowid("9999");
        // The fourth item gets no name here. If it is selected and its name is empty, confirm asks
        // the user to pick a reason.
        reasonList.add(item);
        showChoiceDialog(event);
    }

    private void showChoiceDialog(final ZhaiDanRefuseEvent event) {
        // Closes any previous dialog so only one is on screen.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        View view = View.inflate(activityContext, R.layout.dialog_refuse_action, null);
        DialogRefuseActionBinding binding = DataBindingUtil.bind(view);
        // A new adapter is made for each dialog. ChooseRefuseReasonEvent refreshes whichever
        // adapter was made last.
        dialogAdapter = new ReasonsForRefusalAdapter(activityContext);
        binding.recyclerView.setAdapter(dialogAdapter);
        // The reason list is fixed, so pull and load-more are turned off.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        binding.recyclerView.setLayoutManager(manager);
        dialogAdapter.setDataSource(reasonList);
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = getRefuseReason();
                // TextUtils.isEmpty also treats a null name as no selection.
                if (TextUtils.isEmpty(reason)) {
                    PrintUtil.toast(activityContext, "请选择一个取消理由");
                    return;
                }
                DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
                Map map = new HashMap<>();
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                map.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
                map.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
                map.put("driverId", UserHelper.getInstance().getUser().getUserId());
                // A refusal goes to the same endpoint as a confirm, with beOrderConfirmed "0" and
                // the chosen reason.
                map.put("beOrderConfirmed", "0");
                map.put("branchNo", event.getInfo().getBranchNo());
                map.put("pickupNo", event.getInfo().getPickupNo());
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
                            getZhiDanList(1);
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                        // The dialog closes on any server reply, whatever the code. After a
                        // network failure it stays open so the user can try again.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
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

        // The field is set after the listeners are attached. They read it at click time, so they
        // dismiss this dialog.
        dialog = new MyButtomDialog(activityContext, view, false, true);
        dialog.show();
    }

    /**
     * Returns the name of the first selected item, or "" when none is selected.
     * ChooseRefuseReasonEvent leaves at most one item selected.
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
     * Single choice: every item is cleared first, then the item whose rowid matches is selected
     * only if the event says so. An event with isSelected false leaves nothing selected.
     */
    public void onEventMainThread(ChooseRefuseReasonEvent event) {
        for (RefuseReasonItem item : reasonList) {
            item.setSelected(false);
        }

        for (RefuseReasonItem item : reasonList) {
            if (item.getRowid().equals(event.rowid)) {
                if (event.isSelected) {
                    item.setSelected(true);
                }
                break;
            }
        }

        dialogAdapter.setDataSource(reasonList);
    }

    public void onEventMainThread(CarInfoEvent event) {
        // rowId is used as an index into dataList, which counts the data2 header when one is
        // present. Only order rows take the car value.
        if (dataList.get(event.getRowId()) instanceof ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) {
            ((ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) dataList.get(event.getRowId())).setCarValue(event.getCarMark());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Setting the static field back to null lets the next successful load start a new timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
