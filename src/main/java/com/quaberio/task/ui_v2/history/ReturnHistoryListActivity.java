/*
 * Shows the return history as two lists: a grid of the user's vehicles and a paged list of
 * waybills, filtered by vehicle and date range. The filters live in the fields vehicleNo,
 * startDate and endDate. Each filter change clears list, resets page to 1 and calls getList, which
 * sends the current field values. Load-more instead raises page and appends the next response. A
 * vehicle is chosen through HistoryCarNoEvent. initListener uses mAdapter, which only
 * getVehicleCarList creates, so initData must run before it.
 */
package com.quaberio.task.ui_v2.history;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.util.DateUtils;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityHistoryListBinding;
import com.quaberio.task.event.HistoryCarNoEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarSearchVehicleResult;
import com.quaberio.task.ui_v2.history.adapter.CarNoListAdapter;
import com.quaberio.task.ui_v2.history.adapter.WayBillAdapter;
import com.quaberio.task.ui_v2.history.bean.History;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ReturnHistoryListActivity extends BaseTitleActivity {

    private ActivityHistoryListBinding mBingding;
    private CarNoListAdapter mAdapter;
    /**
     * The three filters start empty and are sent as empty strings until the user sets them.
     */
    private String vehicleNo = "";
    private String startDate = "";
    private String endDate = "";
    /**
     * One-based page counter for getList; it is reset to 1 wherever the filter changes.
     */
    private int page = 1;
    /**
     * Vehicles shown in the grid; mAdapter holds this same list.
     */
    private ArrayList<YunDanCarSearchVehicleResult.DataBeanX.DataBean> dataList = new ArrayList<>();
    /**
     * Waybill rows from all loaded pages; every getList response is added here before it is handed
     * to adapter.
     */
    private ArrayList<History.DataBeanX.TWaybillModelPageBean.DataBean> list = new ArrayList<>();
    private WayBillAdapter adapter;
    private String TAG = ReturnHistoryListActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, ReturnHistoryListActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("返单历史");
        setBackImg();
        screen(ReturnHistoryListActivity.class.getSimpleName(), "历史-返单列表");
    }

    @Override
    protected void initData() {
        adapter = new WayBillAdapter(activityContext);
        MyLinearLayoutManager waybillManager = new MyLinearLayoutManager(activityContext);
        mBingding.listRecyclerView.setLayoutManager(waybillManager);
        mBingding.listRecyclerView.setAdapter(adapter);
        getVehicleCarList();
        getList();

    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int i, SimpleViewHolder simpleViewHolder) {
                // A grid tap only stores the vehicle number; nothing reloads until the next
                // search, refresh or event.
                vehicleNo = dataList.get(i).getVehicleNo();
            }
        });

        mBingding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tracking(ReturnHistoryListActivity.class.getSimpleName(), 1, "返单历史-选择时间");
                // The picker writes the chosen day into the TextView, and the search handler later
                // reads it back from there.
                DialogUtil.onYearMonthDayPicker(activityContext, mBingding.tvStart);
            }
        });

        mBingding.tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tracking(ReturnHistoryListActivity.class.getSimpleName(), 1, "返单历史-选择时间");
                DialogUtil.onYearMonthDayPicker(activityContext, mBingding.tvEnd);
            }
        });

        mBingding.listRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh drops all loaded pages and asks for page 1 again.
                list.clear();
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, and onSuccess appends the rows to list.
                page++;
                getList();
            }
        });


        mBingding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tracking(ReturnHistoryListActivity.class.getSimpleName(), 1, "返单历史-搜索");

                // There are four cases: both dates set are checked and sent, neither set shows a
                // toast, only the start is set, or only the end is set.
                if (!TextUtils.isEmpty(mBingding.tvStart.getText().toString()) && !TextUtils.isEmpty(mBingding.tvEnd.getText().toString())) {
                    Date endTime = DateUtils.parseDateToDay(mBingding.tvEnd.getText().toString());
                    Date startTime = DateUtils.parseDateToDay(mBingding.tvStart.getText().toString());
                    // A start day later than the end day is rejected, and the filters keep their
                    // earlier values.
                    if (startTime.after(endTime)) {
                        PrintUtil.toast(activityContext, "结束时间应大于开始时间");
                    } else {
                        // For a single day, times are added so the range runs from 00:00:00 to
                        // 23:59:59 of that day. Otherwise the bare day strings are sent.
                        if (endTime.equals(startTime)) {
                            startDate = mBingding.tvStart.getText().toString() + " 00:00:00";
                            endDate = mBingding.tvEnd.getText().toString() + " 23:59:59";
                            list.clear();
                            page = 1;
                            getList();
                        } else {
                            startDate = mBingding.tvStart.getText().toString();
                            endDate = mBingding.tvEnd.getText().toString();
                            list.clear();
                            page = 1;
                            getList();
                        }
                    }
                } else if (TextUtils.isEmpty(mBingding.tvStart.getText()) && TextUtils.isEmpty(mBingding.tvEnd.getText())) {
                    PrintUtil.toast(activityContext, "请输入起止时间");
                } else if (!TextUtils.isEmpty(mBingding.tvStart.getText())) {
                    // Only startDate changes here; endDate keeps whatever an earlier search
                    // stored, which starts as "".
                    startDate = mBingding.tvStart.getText().toString();
                    list.clear();
                    page = 1;
                    getList();
                } else {
                    // Likewise, only endDate changes and startDate keeps its earlier value.
                    endDate = mBingding.tvEnd.getText().toString();
                    list.clear();
                    page = 1;
                    getList();
                }
            }
        });
    }

    //车牌点击事件
    public void onEventMainThread(HistoryCarNoEvent event) {
        // Selecting marks only the vehicle whose number matches and clears all others. Deselecting
        // clears every mark and empties vehicleNo. Both paths restart the list from page 1.
        if (event.select) {
            vehicleNo = event.carNo;
            for (YunDanCarSearchVehicleResult.DataBeanX.DataBean dataBean : dataList) {
                if (dataBean.getVehicleNo().equals(event.carNo)) {
                    dataBean.setSelect(true);
                } else {
                    dataBean.setSelect(false);
                }
            }
        } else {
            vehicleNo = "";
            for (YunDanCarSearchVehicleResult.DataBeanX.DataBean dataBean : dataList) {
                dataBean.setSelect(false);
            }

        }
        // The grid is reset so the changed selection marks are redrawn.
        mAdapter.setDataSource(dataList);
        list.clear();
        page = 1;
        getList();

    }

    @Override
    public void setBindingView(View view) {
        mBingding = DataBindingUtil.bind(view);
    }

    private void getVehicleCarList() {
        mAdapter = new CarNoListAdapter(activityContext);
        // The vehicle grid has three columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBingding.xRecyclerView.setLayoutManager(gridLayoutManager);
        mBingding.xRecyclerView.setAdapter(mAdapter);
        mBingding.xRecyclerView.setPullRefreshEnabled(false);
        mBingding.xRecyclerView.setLoadingMoreEnabled(false);
        Map<String, Object> param = new HashMap<>();
        param.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        param.put("page", 0);
        // Asks for page 0 with length 5, unlike getList, which starts at page 1.
        param.put("length", 5);
        MyHttpUtil.getVehicleCarList(activityContext, param, new MyCallback<YunDanCarSearchVehicleResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                //下拉
                mBingding.xRecyclerView.refreshComplete();
                mBingding.xRecyclerView.loadMoreComplete();
                // On failure the grid is emptied and hidden.
                dataList.clear();
                mAdapter.setDataSource(dataList);
                mBingding.xRecyclerView.setVisibility(View.GONE);
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(YunDanCarSearchVehicleResult yunDanCarResult, int id) {
                dataList.clear();
                // Only code 100 fills the grid. Any other code hides it and shows the server
                // message.
                if (yunDanCarResult.getCode() == 100) {
                    if (yunDanCarResult.getData() != null && yunDanCarResult.getData().getData() != null
                            && yunDanCarResult.getData().getData().size() != 0) {
                        dataList.addAll(yunDanCarResult.getData().getData());
                        mAdapter.setDataSource(dataList);
                        mBingding.xRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mBingding.xRecyclerView.setVisibility(View.GONE);
                    }

                } else {
                    mBingding.xRecyclerView.setVisibility(View.GONE);
                    PrintUtil.toast(activityContext, yunDanCarResult.getMsg());
                }
                // The adapter is reset on every success path, including the empty ones.
                mAdapter.setDataSource(dataList);
            }
        });
    }

    private void getList() {
        Map<String, Object> param = new HashMap<>();
        param.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        param.put("startDate", startDate);
        param.put("endDate", endDate);
        param.put("vehicleNo", vehicleNo);
        param.put("page", page);
        // This page size must match the size check in onSuccess. With fewer than 10 rows returned,
        // load-more is turned off.
        param.put("length", "10");
        param.put("companyId", UserHelper.getInstance().getUser().getCompanyId());
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        MyHttpUtil.getHistory(activityContext, param, new MyCallback<History>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int errorCode) {
                //下拉
                mBingding.listRecyclerView.refreshComplete();
                //上拉
                mBingding.listRecyclerView.loadMoreComplete();

                // A failed request drops every loaded page, not only the one that failed.
                list.clear();
                adapter.setDataSource(list);
                PrintUtil.toast(activityContext, e.getMessage());
                DialogUtil.cancleLoadingDialog();
            }

            @Override
            public void onSuccess(History history, int id) {
                if (history.getCode() == 100) {
                    if (history.getData() != null && history.getData().getTWaybillModelPage() != null
                            && history.getData().getTWaybillModelPage().getData() != null) {
                        // For example, page 1 returns 10 rows, so setNoMore(false) and list holds
                        // 10. Page 2 then returns 3 rows, so setNoMore(true) and list holds 13.
                        list.addAll(history.getData().getTWaybillModelPage().getData());
                        if (history.getData().getTWaybillModelPage().getData().size() < 10) {
                            mBingding.listRecyclerView.setNoMore(true);
                        } else {
                            mBingding.listRecyclerView.setNoMore(false);
                        }
                    } else {
                        // A response with no page data clears all earlier rows as well.
                        list.clear();
                        mBingding.listRecyclerView.setNoMore(true);
                    }
                } else {
                    // With a code other than 100, the loaded rows stay and only the message is
                    // shown.
                    PrintUtil.toast(activityContext, history.getMsg());
                }
                mBingding.listRecyclerView.refreshComplete();
                mBingding.listRecyclerView.loadMoreComplete();
                // The adapter gets the same list object on every call, so it always shows all
                // pages loaded so far.
                adapter.setDataSource(list);
            }
        });
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_history_list;
    }
}
