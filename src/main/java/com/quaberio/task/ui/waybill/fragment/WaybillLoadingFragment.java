/*
 * Shows a paged list of the user's company waybills, fetched with a fixed status filter and 30
 * rows per page. Pull-to-refresh resets to page 1 and replaces the list, while load-more
 * increments the page and appends. The fragment owns dataList, which it hands to the adapter after
 * every response, and event-bus handlers edit that list in place by waybill number. A hint bar is
 * shown only while a stored preference flag is true; closing it clears the flag and broadcasts
 * CloseHintEvent so other subscribers hide theirs too.
 */
package com.quaberio.task.ui.waybill.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.WaybillViewPageFragmentLayoutBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.CloseHintEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.UpdateReceiptEvent;
import com.quaberio.task.event.WaybillRecallEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.WaybillDetailActivity;
import com.quaberio.task.ui.waybill.adapter.WaybillListAdapter;
import com.quaberio.task.ui.waybill.bean.WaybillResult;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class WaybillLoadingFragment extends BaseFragment {

    private WaybillViewPageFragmentLayoutBinding mBinding;
    private WaybillListAdapter adapter;
    /**
     * Accumulates rows across pages and is the same list the adapter shows, so an item click
     * position indexes straight into it.
     */
    private ArrayList<WaybillResult.Waybill> dataList;
    private final int PAGE_SIZE = 30;
    /**
     * Pages are counted from 1; initData sets this to 1 before the first request.
     */
    private int page = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.waybill_view_page_fragment_layout;
    }

    @Override
    protected void initView(View view) {
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(getActivity());
        mBinding.recycleView.setLayoutManager(layoutManager);
        adapter = new WaybillListAdapter(getActivity());
        mBinding.recycleView.setAdapter(adapter);
        mBinding.llHint.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        page = 1;
        queryData(true);
    }

    /**
     * isRefresh true clears earlier rows before appending and ends the pull-to-refresh animation;
     * false appends to what is already loaded.
     */
    private void queryData(final boolean isRefresh) {
        Map<String, String> params = new HashMap<>();
        params.put("carrierCode", UserHelper.getInstance().getUser().getCompanyId());
        params.put("appStatuses", "10");
        params.put("length", PAGE_SIZE + "");
        params.put("page", page + "");

        MyHttpUtil.getWaybillInfoByCompanyCode(activityContext, params, new MyCallback<WaybillResult>(activityContext,
                new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(WaybillResult result, int id) {
                if (result.getCode() == 100) {
                    // A success code with no payload is treated as the end of the data.
                    if (result.getData() == null || result.getData().getData() == null) {
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    } else {
                        if (isRefresh) {
                            dataList.clear();
                            mBinding.recycleView.refreshComplete();
                        }
                        mBinding.recycleView.loadMoreComplete();
                        // A short page ends paging, e.g. 12 rows out of 30 turns load-more off,
                        // while a full page of 30 leaves it on for the next request.
                        if (result.getData().getData().size() < PAGE_SIZE) {
                            mBinding.recycleView.setNoMore(true);
                        }
                        dataList.addAll(result.getData().getData());
                        adapter.setDataSource(dataList);
                        // The hint needs at least one row and the stored flag; an empty list hides
                        // it even when the flag is set.
                        if (dataList.size() > 0 && SharedPreferenceManager.getInstance().getBoolean("key_waybill_recall_hint", false)) {
                            mBinding.llHint.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llHint.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Any other result code keeps the current rows, stops paging and shows the
                    // server's message.
                    adapter.setDataSource(dataList);
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.tvClose.setOnClickListener(this);
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                queryData(true);
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the request, so the query asks for the next
                // page.
                page++;
                queryData(false);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder holder) {
                WaybillDetailActivity.open(getActivity(), dataList.get(position));
            }
        });
    }

    @Override
    protected void setDataBindingView(View view) {
        // Binds the inflated layout; every other method reaches the views through mBinding.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tvClose) {
            mBinding.llHint.setVisibility(View.GONE);
            // Clearing the flag keeps the hint hidden on later loads, and the posted event lets
            // other subscribers hide their own hint.
            SharedPreferenceManager.getInstance().setBoolean("key_waybill_recall_hint", false);
            EventBusUtil.postEvent(new CloseHintEvent());
        }
    }

    /**
     * Copies the new receipt image onto the first waybill whose number matches; the loop stops at
     * that match, and the list is redrawn even when nothing matched.
     */
    public void onEventMainThread(UpdateReceiptEvent event) {
        if (event == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            WaybillResult.Waybill waybill = dataList.get(i);
            if (waybill.getWaybillNo().equals(event.getWaybillNo())) {
                waybill.setReceiptImage(event.getReceiptImagesUrl());
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Drops the recalled waybill from the list so the adapter, which shows this same list, no
     * longer displays it.
     */
    public void onEventMainThread(WaybillRecallEvent event) {
        if (event == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            WaybillResult.Waybill waybill = dataList.get(i);
            if (waybill.getWaybillNo().equals(event.getWaybillNo())) {
                dataList.remove(i);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Also runs for the event this fragment posts itself on close, and for closes made on other
     * screens.
     */
    public void onEventMainThread(CloseHintEvent event) {
        mBinding.llHint.setVisibility(View.GONE);
    }
}
