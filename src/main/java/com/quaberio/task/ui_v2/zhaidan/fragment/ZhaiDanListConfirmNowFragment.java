/*
 * Shows the current driver's pickup orders that await confirmation as a paged pull-to-refresh
 * list, and lets the driver accept, confirm or refuse an order through event handlers that post to
 * the server and then reload page 1. getZhiDanList fills two lists: dataList, which the adapter
 * shows and which may start with a header from data2, and itemInfoList, which holds only the order
 * items. After the first successful load, a static timer ticks once a second and calls setTime on
 * the UI thread. setTime counts each item down and drops expired ones. onDestroy cancels the
 * timer.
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

public class ZhaiDanListConfirmNowFragment extends BaseFragment {
    /**
     * Search filters set by doSearch; while null, no productName or pickupStatusParameter is sent,
     * and a pull-to-refresh resets it to null.
     */
    public ZhaiDanRequest request;
    private ZhaiDanListNowFragmentBinding mBinding;
    /**
     * Rows handed to the adapter: an optional header at index 0, followed by the same order items
     * that itemInfoList holds in the same order.
     */
    private ArrayList<MultiItem> dataList;
    /**
     * Order items only, without the header, so index i here is index i + 1 in dataList when isTob
     * is true.
     */
    private ArrayList<ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo> itemInfoList;
    private ZhaiDanListNowAdapter adapter;
    private ArrayList<RefuseReasonItem> reasonList = new ArrayList<>();
    private ReasonsForRefusalAdapter dialogAdapter;
    private Dialog dialog;
    /**
     * Static, so it is shared by every instance of this class; it is only created when null and is
     * nulled again in onDestroy.
     */
    private static Timer timer;
    /**
     * True when the last page-1 result carried a data2 header at dataList index 0; setTime uses it
     * to offset its removals by one.
     */
    private boolean isTob = false;
    private int page = 1;
    /**
     * Page size sent to the server; a page with fewer items than this marks the list as having no
     * more pages.
     */
    private int length = 10;

    @Override
    protected void initView(View rootView) {
        dataList = new ArrayList<>();
        itemInfoList = new ArrayList<>();
        adapter = new ZhaiDanListNowAdapter(activityContext, true);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.recycleView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getZhiDanList(page);
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh restarts at page 1 and drops the search filters, while load-more asks
        // for the page after the last one requested.
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                request = null;
                getZhiDanList(page);
            }

            @Override
            public void onLoadMore() {
                page++;
                getZhiDanList(page);
            }
        });
    }

    /**
     * Stores the filters before loading, because getZhiDanList reads the request field rather than
     * taking filters as an argument.
     */
    public void doSearch(ZhaiDanRequest request) {
        this.request = request;
        getZhiDanList(1);
    }

    /**
     * Reloads page 1 with the current filters when a refresh event is delivered.
     */
    public void onEventMainThread(RefreshEvent event) {
        getZhiDanList(1);
    }

    /**
     * The parameter shadows the page field, and the field is set to it so that load-more continues
     * from the page requested last. A result for page 1 replaces the list; any other page
     * appends to it.
     */
    public void getZhiDanList(int page) {
        this.page = page;
        Map<String, Object> maps = new HashMap<>();
        // The driver id sent is the logged-in user's id, so the list only covers orders for that
        // user as driver.
        maps.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        maps.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        maps.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        maps.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        maps.put("driverId", UserHelper.getInstance().getUser().getUserId());
        maps.put("page", page);
        maps.put("length", length);
        maps.put("pickupRemark", "0");
        // Filters go into the request only when a search has been made.
        if (null != request) {
            maps.put("productName", request.getProductName());
            maps.put("pickupStatusParameter", request.getPickupStatusParameter());
        }
        MyHttpUtil.getZhaiDanListConfirm(activityContext, maps, new MyCallback<ZhaiDanListResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // On failure the previous rows are shown again, both loading spinners stop, and
                // no-more is set so load-more does not keep retrying.
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(ZhaiDanListResult result, int id) {
                // Only code 100 counts as success; any other code shows the server message, and
                // the spinners still stop below.
                if (result.getCode() == 100) {
                    // This reads the method parameter, not the field, so it tests the page this
                    // call requested even if another load has changed the field since.
                    if (page == 1) {
                        dataList.clear();
                        itemInfoList.clear();
                        mBinding.recycleView.scrollToPosition(0);
                        // The header object from data2 is put first, and isTob records its
                        // presence for the index offset in setTime.
                        if (null != result.getData2()) {
                            dataList.add(result.getData2());
                            isTob = true;
                        } else {
                            isTob = false;
                        }
                    }
                    // A null or empty page leaves the no-more flag as it was and adds nothing.
                    if (null != result.getData() && null != result.getData().getData()
                            && result.getData().getData().size() != 0) {
                        // For example, 7 items with a length of 10 gives setNoMore(true), while
                        // exactly 10 items leaves load-more enabled.
                        if (result.getData().getData().size() < length) {
                            mBinding.recycleView.setNoMore(true);
                        } else {
                            mBinding.recycleView.setNoMore(false);
                        }
                        // Items are appended to both lists in the same order, which keeps the
                        // one-to-one index pairing that setTime depends on.
                        dataList.addAll(result.getData().getData());
                        itemInfoList.addAll(result.getData().getData());
                    }
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                adapter.setDataSource(dataList);
                // The countdown starts only after the first successful response, and it is not
                // restarted while a timer exists.
                if (timer == null) {
                    startCount();
                }
            }
        });
    }

    /**
     * The first tick fires after 1000 ms, and later ticks follow at a fixed 1000 ms rate.
     */
    private void startCount() {
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on a background thread, so a tick is skipped once the fragment
                // has no activity, and the work is otherwise posted to the UI thread because
                // setTime changes adapter data.
                if (getActivity() == null)
                    return;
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
     * Called once per second, each call takes 1000 from every item's countDownTime, so an item
     * with 3000 left expires on the third tick.
     */
    private void setTime() {
        if (null != itemInfoList && itemInfoList.size() > 0) {
            // The loop walks backwards so that removing index i does not shift the indices of
            // items not yet visited.
            for (int i = itemInfoList.size() - 1; i >= 0; i--) {
                itemInfoList.get(i).setCountDownTime(itemInfoList.get(i).getCountDownTime() - 1000);
                if (itemInfoList.get(i).countDownTime <= 0 && i >= 0) {
                    // An expired item whose pickup status is not PUST10 is removed from both
                    // lists; an expired PUST10 item is left in place and page 1 is reloaded.
                    if (!"PUST10".equals(itemInfoList.get(i).getPickupStatus())) {
                        // With a header present, dataList is one ahead: for dataList [header, A,
                        // B], expiring B at i = 1 removes dataList index 2.
                        if (isTob) {
                            dataList.remove(i + 1);
                        } else {
                            dataList.remove(i);
                        }
                        itemInfoList.remove(i);
                    } else {
                        getZhiDanList(1);
                    }
                }
            }
        }
        // The adapter is refreshed on every tick, even when nothing expired, so that each
        // remaining countdown redraws.
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends beConfirmed set to 1 for the order's branch and pickup numbers, together with the
     * driver's name and phone, and reloads page 1 when the server returns code 100.
     */
    public void onEventMainThread(ZhaiDanBtnEvent event) {
        DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
        Map<String, Object> maps = new HashMap<>();
        maps.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        maps.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        maps.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        maps.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        maps.put("driverId", UserHelper.getInstance().getUser().getUserId());
        maps.put("beConfirmed", "1");
        maps.put("branchNo", event.getInfo().getBranchNo());
        maps.put("pickupNo", event.getInfo().getPickupNo());
        maps.put("driverName", UserHelper.getInstance().getUser().getName());
        maps.put("driverPhone", UserHelper.getInstance().getUser().getMobile());
        MyHttpUtil.getZhaiDanView(activityContext, maps, new MyCallback<ZhaiDanSuccessResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(ZhaiDanSuccessResult result, int id) {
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
     * Sends beOrderConfirmed set to 1 with the planned loading window and vehicle number taken
     * from the event, and reloads page 1 when the server returns code 100.
     */
    public void onEventMainThread(ZhaiDanConfirmEvent event) {
        DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
        Map<String, Object> maps = new HashMap<>();
        maps.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        maps.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        maps.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        maps.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        maps.put("driverId", UserHelper.getInstance().getUser().getUserId());
        maps.put("beOrderConfirmed", "1");
        maps.put("branchNo", event.getInfo().getBranchNo());
        maps.put("pickupNo", event.getInfo().getPickupNo());
        maps.put("planLoadingStartTime", event.getStartTime());
        maps.put("planLoadingEndTime", event.getEndTime());
        maps.put("vehicleNo", event.getCarmark());
        MyHttpUtil.getZhaiDanConfrim(activityContext, maps, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(Result result, int id) {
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
     * Rebuilds the reason list on each refuse event, so any selection from an earlier dialog is
     * dropped; the fifth entry is built with only rowid 9999.
     */
    public void onEventMainThread(ZhaiDanRefuseEvent event) {
        reasonList.clear();
        reasonList.add(new RefuseReasonItem("车辆故障", "0"));
        reasonList.add(new RefuseReasonItem("身体不适", "1"));
        reasonList.add(new RefuseReasonItem("交警扣车", "2"));
        reasonList.add(new RefuseReasonItem("已完成任务", "3"));
        RefuseReasonItem item = new RefuseReasonItem();
        item.setRowid("9999");
        reasonList.add(item);
        showChoiceDialog(event);
    }

    /**
     * An open dialog is dismissed first, so that only one refuse dialog is kept in the dialog
     * field.
     */
    private void showChoiceDialog(ZhaiDanRefuseEvent event) {
        if (null != dialog && dialog.isShowing())
            dialog.dismiss();
        View view = View.inflate(activityContext, R.layout.dialog_refuse_action, null);
        DialogRefuseActionBinding binding = DataBindingUtil.bind(view);
        dialogAdapter = new ReasonsForRefusalAdapter(activityContext);
        binding.recyclerView.setAdapter(dialogAdapter);
        // The reason list is a fixed short list, so pulling and paging are turned off in it.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        binding.recyclerView.setLayoutManager(manager);
        dialogAdapter.setDataSource(reasonList);
        // The listener keeps the event, so the refusal is sent for the order that opened this
        // dialog.
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = getRefuseReason();
                // TextUtils.isEmpty is also true for null, so a selected item without a name is
                // treated as no choice.
                if (TextUtils.isEmpty(reason)) {
                    PrintUtil.toast(activityContext, "请选择一个取消理由");
                } else {
                    DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
                    Map<String, Object> maps = new HashMap<>();
                    maps.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                    maps.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
                    maps.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
                    maps.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
                    maps.put("driverId", UserHelper.getInstance().getUser().getUserId());
                    // Uses the same confirm endpoint as ZhaiDanConfirmEvent, but sets
                    // beOrderConfirmed to 0 and sends the chosen reason text.
                    maps.put("beOrderConfirmed", "0");
                    maps.put("branchNo", event.getInfo().getBranchNo());
                    maps.put("pickupNo", event.getInfo().getPickupNo());
                    maps.put("reason", reason);
                    MyHttpUtil.getZhaiDanConfrim(activityContext, maps, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        }

                        @Override
                        public void onSuccess(Result result, int id) {
                            if (result.getCode() == 100) {
                                PrintUtil.toast(activityContext, result.getMsg());
                                getZhiDanList(1);
                            } else {
                                PrintUtil.toast(activityContext, result.getMsg());
                            }
                            // The dialog closes after any server response, whether or not the code
                            // is 100; on a network failure it stays open so the driver can retry.
                            if (null != dialog && dialog.isShowing())
                                dialog.dismiss();
                        }
                    });
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != dialog && dialog.isShowing())
                    dialog.dismiss();
            }
        });
        dialog = new MyButtomDialog(activityContext, view, false, true);
        dialog.show();
    }

    /**
     * Returns the name of the first selected reason, or an empty string when nothing is selected.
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
     * Every selection is cleared first, so at most one reason is selected; an event with
     * isSelected false leaves none selected.
     */
    public void onEventMainThread(ChooseRefuseReasonEvent event) {
        for (RefuseReasonItem item : reasonList) {
            item.setSelected(false);
        }
        for (RefuseReasonItem item : reasonList) {
            if (!item.getRowid().equals(event.rowid)) {
                continue;
            }
            if (event.isSelected) {
                item.setSelected(true);
            }
            // Stops at the first item whose rowid matches, so a duplicate rowid further down is
            // never selected.
            break;
        }
        dialogAdapter.setDataSource(reasonList);
    }

    /**
     * rowId is used directly as a dataList index, so it includes the header offset; the header row
     * is never cast or changed.
     */
    public void onEventMainThread(CarInfoEvent event) {
        if (dataList.get(event.getRowId()) instanceof ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) {
            ((ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) dataList.get(event.getRowId())).setCarValue(event.getCarMark());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // The timer is nulled as well as cancelled, so the next instance's first successful load
        // starts a new one.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void setDataBindingView(View rootView) {
        // The binding is set here and used by initView and the load callbacks, so it must be bound
        // before they run.
        mBinding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected int getLayoutResId() {
        // This layout's generated binding class is ZhaiDanListNowFragmentBinding, which
        // setDataBindingView binds to the root view.
        return R.layout.zhai_dan_list_now_fragment;
    }
}
