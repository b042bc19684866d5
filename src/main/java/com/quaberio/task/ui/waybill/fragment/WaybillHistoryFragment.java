/*
 * Shows the company's waybills with app status 30 or 40 as a paged, pull-to-refresh list, loading
 * 30 rows per request from the server. initData and the refresh listener reset the page to 1 and
 * replace the rows. Load-more advances the page and appends. The three receipt events below
 * trigger the same reset and reload. All paths share dataList, and every response passes it to the
 * adapter, so item clicks index the same list the rows were built from.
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
import com.quaberio.task.event.ReceiptPushEvent;
import com.quaberio.task.event.UpdateReceiptEvent;
import com.quaberio.task.event.UploadReceiptEvent;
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

public class WaybillHistoryFragment extends BaseFragment {

    /**
     * Rows asked for per request; sent as the "length" parameter.
     */
    private final int PAGE_SIZE = 30;
    /**
     * One-based page number sent as "page"; every refresh path sets it to 1 before querying.
     */
    private int page = 0;
    private WaybillListAdapter adapter;
    /**
     * Rows gathered across pages; the callbacks in queryData use it, so it has to exist before the
     * first query.
     */
    private ArrayList<WaybillResult.Waybill> dataList;
    private WaybillViewPageFragmentLayoutBinding mBinding;

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    protected int getLayoutResId() {
        return R.layout.waybill_view_page_fragment_layout;
    }

    @Override
    protected void initView(View view) {
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(getActivity());
        mBinding.recycleView.setLayoutManager(myLinearLayoutManager);
        adapter = new WaybillListAdapter(getActivity());
        mBinding.recycleView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        // Numbering starts at 1, so the first load asks for the first page.
        page = 1;
        queryData(true);
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                queryData(true);
            }

            @Override
            public void onLoadMore() {
                // Advances before querying so the request fetches the next page; its rows are
                // appended rather than replacing the list.
                ++page;
                queryData(false);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder vh) {
                // position is looked up in dataList, the same list last handed to the adapter's
                // setDataSource.
                WaybillDetailActivity.open(getActivity(),
                        dataList.get(position));
            }
        });
    }

    /**
     * Builds the request from the logged-in user's company id, the fixed status filter, the page
     * size and the current page, then sends it. isRefresh decides whether a successful response
     * replaces or extends dataList. Every callback branch stops both the refresh and the load-more
     * indicators, so the list does not stay in a loading state.
     */
    private void queryData(final boolean isRefresh) {
        Map map = new HashMap();
        map.put("carrierCode", UserHelper.getInstance().getUser().getCompanyId());
        map.put("appStatuses", "30,40");
        map.put("length", "" + PAGE_SIZE);
        map.put("page", "" + page);
        MyHttpUtil.getWaybillInfoByCompanyCode(activityContext, map, new MyCallback<WaybillResult>(activityContext
                , new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                // On a network failure the rows already shown are kept, both indicators stop,
                // load-more is turned off and a fixed network-error toast appears.
                e.printStackTrace();
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(WaybillResult response, int id) {
                // Only code 100 counts as success; any other code falls through to the
                // server-message toast below.
                if (response.getCode() == 100) {
                    if (response.getData() != null) {
                        if (isRefresh) {
                            // Clearing happens only once a successful response arrives, so a
                            // failed refresh leaves the old rows on screen.
                            dataList.clear();
                            mBinding.recycleView.refreshComplete();
                        }
                        mBinding.recycleView.loadMoreComplete();
                        // A page shorter than 30 rows means the server has no more. For example,
                        // 12 rows on page 3 ends paging. Exactly 30 rows leaves load-more on, and
                        // the following request decides.
                        if (response.getData().getData().size() < 30) {
                            mBinding.recycleView.setNoMore(true);
                        }
                        dataList.addAll(response.getData().getData());
                        adapter.setDataSource(dataList);
                    } else {
                        // A success code with no data body is treated as the end of the list.
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    }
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
     * Each receipt-related event reloads from page 1 and drops any pages loaded so far.
     */
    public void onEventMainThread(UpdateReceiptEvent event) {
        page = 1;
        queryData(true);
    }

    public void onEventMainThread(UploadReceiptEvent event) {
        page = 1;
        queryData(true);
    }

    public void onEventMainThread(ReceiptPushEvent event) {
        page = 1;
        queryData(true);
    }
}
