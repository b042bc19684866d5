/*
 * Shows the results of a waybill search as a paged list and lets the user run new searches from
 * the same screen. All searches share one mutable condition object, taken from the launching
 * intent or built with defaults in initData. Pull-to-refresh, load-more, the vehicle-number search
 * box and the posted events all adjust that condition and call queryData. queryData sends it to
 * the server and merges each page into dataList, which the adapter displays. The tvCancel label
 * doubles as screen state: CLEAR while results are shown, CANCEL while the other-search panel is
 * shown.
 */
package com.quaberio.task.ui.waybill;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.WaybillSearchResultActBinding;
import com.quaberio.task.event.UpdateReceiptEvent;
import com.quaberio.task.event.UploadReceiptEvent;
import com.quaberio.task.event.WaybillSearchEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.adapter.WaybillListAdapter;
import com.quaberio.task.ui.waybill.bean.SearchWaybillCondition;
import com.quaberio.task.ui.waybill.bean.WaybillResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;

import okhttp3.Call;

public class WaybillSearchResultActivity extends BaseTitleActivity {

    private WaybillSearchResultActBinding mBinding;
    private WaybillListAdapter adapter;
    /**
     * Pages accumulated so far; it is handed to the adapter as its data source, so item positions
     * index into it.
     */
    private ArrayList<WaybillResult.Waybill> dataList;
    /**
     * Shared query state, including the page counter that the refresh and load-more listeners
     * change before each request.
     */
    private SearchWaybillCondition condition;
    /**
     * Label shown on tvCancel while results are visible; onClick compares the label text with
     * CANCEL to decide between leaving and going back to the search options.
     */
    private final String CLEAR = "清除";
    private final String CANCEL = "取消";

    public static void open(Activity activity, SearchWaybillCondition condition) {
        Intent intent = new Intent();
        intent.setClass(activity, WaybillSearchResultActivity.class);
        Bundle bundle = new Bundle();
        // Stored under the key "condition", which initData reads back.
        bundle.putSerializable("condition", condition);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.waybill_search_result_act;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideTitleBar();
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(layoutManager);
        adapter = new WaybillListAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);

        // Kept hidden until the first query, which makes it visible.
        mBinding.recycleView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        condition = (SearchWaybillCondition) getIntent().getSerializableExtra("condition");
        // With no condition passed in, the default asks for page 1, 30 rows per page, app status
        // "10", and the current user's company id as carrier code.
        if (condition == null) {
            condition = new SearchWaybillCondition();
            condition.setPage(1);
            condition.setLength(30);
            condition.setAppStatuses("10");
            condition.setCarrierCode(UserHelper.getInstance().getUser().getCompanyId());
        }
    }

    @Override
    protected void initListener() {
        // Refresh restarts at page 1 and replaces the list; load-more bumps the page and appends.
        // For example, after pages 1 and 2 have loaded, the next load-more requests page 3.
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                condition.setPage(1);
                queryData(true);
            }

            @Override
            public void onLoadMore() {
                condition.setPage(condition.getPage() + 1);
                queryData(false);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                // The position is used directly as an index into dataList.
                WaybillDetailActivity.open(activityContext, dataList.get(position));
            }
        });
        mBinding.rlOtherCondition.setOnClickListener(this);
        mBinding.rlLoadingNo.setOnClickListener(this);
        mBinding.rlBusinessNo.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.rlContractNo.setOnClickListener(this);
        mBinding.etWaybillId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; every action returns false, so
                // the event is never consumed here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    condition.setPage(1);
                    condition.setLength(30);
                    // Upper-cased before sending, so "ab12" is searched as "AB12".
                    condition.setVehicleNo(mBinding.etWaybillId.getText().toString().toUpperCase());
                    condition.setCarrierCode(UserHelper.getInstance().getUser().getCompanyId());
                    // Drops the destination, origin, time-range and driver filters, so only the
                    // vehicle number and carrier code narrow this search.
                    clearOtherCondition();
                    queryData(true);
                    ActivityUtil.hindSoftInput(activityContext);
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvCancel:
                // CANCEL means the options panel is already showing, so the tap leaves the screen.
                // Otherwise results are showing: they are hidden, the panel is shown, and the
                // label switches, so a second tap exits.
                if (mBinding.tvCancel.getText().toString().equals(CANCEL)) {
                    onBackPressed();
                } else {
                    mBinding.tvCancel.setText(CANCEL);
                    mBinding.recycleView.setVisibility(View.GONE);
                    mBinding.llOtherSearch.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rlOtherCondition:
                // Passes the current condition with its filters intact; the WaybillSearchEvent
                // handler below swaps in a condition carried by that event and re-queries.
                WaybillSearchConditionActivity.open(activityContext, condition);
                break;
            case R.id.rlLoadingNo:
                clearOtherCondition();
                // Each code row clears the other filters first; the last argument, 0, 1 or 2,
                // tells the three rows apart.
                WaybillSearchByCodeActivity.open(activityContext, condition, 0);
                break;
            case R.id.rlBusinessNo:
                clearOtherCondition();
                WaybillSearchByCodeActivity.open(activityContext, condition, 1);
                break;
            case R.id.rlContractNo:
                clearOtherCondition();
                WaybillSearchByCodeActivity.open(activityContext, condition, 2);
                break;
        }
    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    /**
     * Switches the screen to result mode (list visible, adapter loading state, options panel
     * hidden, label CLEAR) before the request, so the user sees progress. isRefresh decides
     * whether the returned page replaces or extends dataList.
     */
    private void queryData(final boolean isRefresh) {
        mBinding.recycleView.setVisibility(View.VISIBLE);
        adapter.setLoadingState();
        mBinding.llOtherSearch.setVisibility(View.GONE);
        mBinding.tvCancel.setText(CLEAR);
        MyHttpUtil.getWaybillInfoByCompanyCode(activityContext, condition,
                new MyCallback<WaybillResult>(activityContext, new JsonGenericsSerializator()) {

                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Failure keeps whatever was already loaded, stops both indicators and
                        // marks the list as having no more pages.
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    }

                    @Override
                    public void onSuccess(WaybillResult result, int id) {
                        // Only code 100 counts as success; any other code takes the else branch
                        // below.
                        if (result.getCode() == 100) {
                            // A missing payload replaces dataList with a new empty list on both
                            // refresh and load-more, so the screen ends up empty.
                            if (result.getData() == null || result.getData().getData() == null) {
                                dataList = new ArrayList<>();
                                adapter.setDataSource(dataList);
                                mBinding.recycleView.refreshComplete();
                                mBinding.recycleView.loadMoreComplete();
                                mBinding.recycleView.setNoMore(true);
                            } else {
                                // Refresh clears before appending; load-more appends to the
                                // existing pages.
                                if (isRefresh) {
                                    dataList.clear();
                                    mBinding.recycleView.refreshComplete();
                                }
                                mBinding.recycleView.loadMoreComplete();
                                // A page shorter than 30 rows is taken as the last one; for
                                // example, 12 rows stops further load-more. The threshold matches
                                // the length this screen sets.
                                if (result.getData().getData().size() < 30) {
                                    mBinding.recycleView.setNoMore(true);
                                }
                                dataList.addAll(result.getData().getData());
                                adapter.setDataSource(dataList);
                            }
                        } else {
                            // Keeps the current list and shows the server's message as a toast.
                            adapter.setDataSource(dataList);
                            mBinding.recycleView.refreshComplete();
                            mBinding.recycleView.loadMoreComplete();
                            mBinding.recycleView.setNoMore(true);
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                    }
                });
    }

    /**
     * Resets the extra filters to empty strings; vehicle number, carrier code and paging are left
     * as they are.
     */
    public void clearOtherCondition() {
        condition.setDestinationName("");
        condition.warehouseOutTimeEnd = "";
        condition.warehouseOutTimeStart = "";
        condition.setOriginName("");
        condition.setDriverNameOrPhone("");
    }

    public void onEventMainThread(UpdateReceiptEvent event) {
        // A receipt update or upload reloads from page 1 with the unchanged condition.
        condition.setPage(1);
        queryData(true);
    }

    public void onEventMainThread(UploadReceiptEvent event) {
        condition.setPage(1);
        queryData(true);
    }

    public void onEventMainThread(WaybillSearchEvent event) {
        // Replaces the whole condition object, so later refreshes and load-mores page through the
        // new search.
        condition = event.condition;
        queryData(true);
    }
}
