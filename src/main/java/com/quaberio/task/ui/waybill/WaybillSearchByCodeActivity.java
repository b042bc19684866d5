/*
 * Provides a search screen that looks up waybills by a single code, whose kind (loading number,
 * business number or contract number) is picked by an intent extra, and shows the paged results in
 * a pull-to-refresh list. One SearchWaybillCondition is shared by all paths. The keyboard search
 * action, refresh, load-more and the WaybillSearchEvent handler each update it and then call
 * queryData, which asks MyHttpUtil for a page of results. The callback either replaces dataList or
 * appends to it. Receipt events then patch matching rows in that list in place.
 */
package com.quaberio.task.ui.waybill;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.WaybillSearchByCodeActBinding;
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

public class WaybillSearchByCodeActivity extends BaseTitleActivity {
    /**
     * Intent extra key for the code type; its value must be one of the three TYPE_ constants
     * below, and any other value leaves the hint and length filter unset.
     */
    public static final String KEY_TYPE = "type";
    public static final int TYPE_LOADING_NO = 0;
    public static final int TYPE_BUSINESS_NO = 1;
    public static final int TYPE_CONTRACT_NO = 2;

    private WaybillSearchByCodeActBinding mBinding;
    private int type;
    /**
     * Search parameters shared by every query path; page and length here drive the server paging,
     * and the same object is handed to the condition screen.
     */
    private SearchWaybillCondition condition;
    private WaybillListAdapter adapter;
    /**
     * Accumulated rows across loaded pages; item clicks and the receipt event handlers index into
     * this list, so it must match what the adapter shows.
     */
    private ArrayList<WaybillResult.Waybill> dataList;

    @Override
    protected int getContentResId() {
        return R.layout.waybill_search_by_code_act;
    }

    /**
     * The condition may be null, in which case initData builds a default one.
     */
    public static void open(Activity activity, SearchWaybillCondition condition,int type) {
        Intent intent = new Intent();
        intent.setClass(activity, WaybillSearchByCodeActivity.class);
        intent.putExtra("condition", condition);
        intent.putExtra(KEY_TYPE,type);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideTitleBar();
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);
        adapter = new WaybillListAdapter(activityContext);
        mBinding.recycleView.setAdapter(adapter);
        // The list stays hidden until the first queryData call makes it visible.
        mBinding.recycleView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        type = getIntent().getIntExtra(KEY_TYPE,TYPE_LOADING_NO);
        condition = (SearchWaybillCondition) getIntent().getSerializableExtra("condition");
        // With no condition passed in, a default one is built: page 1, 30 rows per page, status
        // "10" and the user's company as carrier.
        if (condition == null) {
            condition = new SearchWaybillCondition();
            condition.setPage(1);
            condition.setLength(30);
            condition.setAppStatuses("10");
            condition.setCarrierCode(UserHelper.getInstance().getUser().getCompanyId());
        }
        // Sets the input hint and maximum length for the chosen code type: 13 characters for
        // loading numbers, 15 for business numbers, 30 for contract numbers.
        switch (type) {
            case TYPE_LOADING_NO:
                mBinding.etCode.setHint("主装车清单号");
                mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                break;
            case TYPE_BUSINESS_NO:
                mBinding.etCode.setHint("物流业务号");
                mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                break;
            case TYPE_CONTRACT_NO:
                mBinding.etCode.setHint("合同号");
                mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                break;
        }
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                condition.setPage(1);
                queryData(true);
            }

            @Override
            public void onLoadMore() {
                // Load-more advances the shared page before querying. For example, after page 1
                // the next call asks for page 2 and appends its rows.
                condition.setPage(condition.getPage() + 1);
                queryData(false);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder vh) {
                // Position is used directly as an index into dataList.
                WaybillDetailActivity.open(activityContext, dataList.get(position));
            }
        });
        mBinding.tvBack.setOnClickListener(this);
        mBinding.etCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a query. It resets paging to page 1 with
                // 30 rows and writes the typed code into the field for the current type. Other
                // code fields keep whatever the condition already held.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    condition.setPage(1);
                    condition.setLength(30);
                    switch (type) {
                        case TYPE_LOADING_NO:
                            condition.loadingNo = mBinding.etCode.getText().toString();
                            break;
                        case TYPE_BUSINESS_NO:
                            condition.logisticsBusiNo = mBinding.etCode.getText().toString();
                            break;
                        case TYPE_CONTRACT_NO:
                            condition.contractNo = mBinding.etCode.getText().toString();
                            break;
                    }

                    condition.setCarrierCode(UserHelper.getInstance().getUser().getCompanyId());
                    queryData(true);
                    ActivityUtil.hindSoftInput(activityContext);
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvBack:
            case R.id.tvCancel:
                onBackPressed();
                break;
            case R.id.rlOtherCondition:
                // Passes the shared condition so the other screen can prefill its fields. Its
                // result comes back as a WaybillSearchEvent.
                WaybillSearchConditionActivity.open(activityContext, condition);
                break;
        }
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Fetches the page named by condition. When refresh is true, the returned rows replace
     * dataList, and otherwise they are appended. The adapter is put into its loading state first.
     */
    private void queryData(final boolean refresh) {
        mBinding.recycleView.setVisibility(View.VISIBLE);
        adapter.setLoadingState();
        MyHttpUtil.getWaybillInfoByCompanyCode(activityContext, condition, new MyCallback<WaybillResult>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                // On a network failure the rows already loaded are shown again, both refresh and
                // load-more spinners are stopped, and further loading is disabled.
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(WaybillResult response, int id) {
                // Only response code 100 is treated as a usable result. Any other code keeps the
                // current rows and shows the server message as a toast.
                if (response.getCode() == 100) {
                    // A missing data block clears the list even during load-more, because dataList
                    // is replaced with a new empty list.
                    if (null == response.getData() || null == response.getData().getData()) {
                        dataList = new ArrayList<>();
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                        return;
                    }
                    // On refresh, old rows are dropped before the new page is added, so pages
                    // never mix across queries.
                    if (refresh) {
                        dataList.clear();
                        mBinding.recycleView.refreshComplete();
                    }
                    mBinding.recycleView.loadMoreComplete();
                    // A page shorter than the 30-row page length marks the end. For example, 30
                    // rows on page 1 allows load-more, while 12 rows on page 2 stops it.
                    if (response.getData().getData().size() < 30) {
                        mBinding.recycleView.setNoMore(true);
                    }
                    dataList.addAll(response.getData().getData());
                    adapter.setDataSource(dataList);
                } else {
                    adapter.setDataSource(dataList);
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * Finds the first row whose waybill number matches the event and replaces its receipt image.
     * It then redraws the whole list, and does nothing more if no row matches.
     */
    public void onEventMainThread(UpdateReceiptEvent event) {
        if (event != null) {
            for (int i = 0; i < dataList.size(); i++) {
                WaybillResult.Waybill waybill = dataList.get(i);
                if (waybill.getWaybillNo().equals(event.getWaybillNo())) {
                    waybill.setReceiptImage(event.getReceiptImagesUrl());
                    break;
                }
            }
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same lookup as the update handler, but it also sets the matched row's status to "30" along
     * with the new receipt image.
     */
    public void onEventMainThread(UploadReceiptEvent event) {
        if (event != null) {
            for (int i = 0; i < dataList.size(); i++) {
                WaybillResult.Waybill waybill = dataList.get(i);
                if (waybill.getWaybillNo().equals(event.getWaybillNo())) {
                    waybill.setStatus("30");
                    waybill.setReceiptImage(event.getReceiptImagesUrl());
                    break;
                }
            }
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes the condition built by the condition screen as the new shared condition and reloads
     * from its page, which that screen sets to 1.
     */
    public void onEventMainThread(WaybillSearchEvent event) {
        condition = event.condition;
        queryData(true);
    }
}
