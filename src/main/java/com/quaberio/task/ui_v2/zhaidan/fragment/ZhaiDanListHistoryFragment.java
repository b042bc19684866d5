/*
 * Loads a paged list of records from the server for the current user and shows them in a
 * pull-to-refresh, load-more list. Refresh, load-more, an explicit search and a refresh event all
 * go through getZhiDanList, which builds the request map and hands the result to a callback. The
 * callback adds each returned page to one shared list and passes that list to the adapter each
 * time. The page field and the optional request filter shape every call.
 */
package com.quaberio.task.ui_v2.zhaidan.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.YunDanListBaseFragmentBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.zhaidan.adapter.ZhaiDanListHistoryAdapter;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanRequest;
import com.quaberio.task.ui_v2.zhaidan.event.ZhaiDanHistoryRefreshEvent;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ZhaiDanListHistoryFragment extends BaseFragment {
    private YunDanListBaseFragmentBinding mBinding;
    /**
     * Holds rows from every page loaded so far; it is cleared only when a page-1 response
     * succeeds.
     */
    private ArrayList<ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo> dataList;
    private ZhaiDanListHistoryAdapter adapter;

    /**
     * Page numbers start at 1, and length is the page size sent with each call.
     */
    private int page = 1;
    private int length = 10;
    /**
     * When null, no product, end point or status filter is sent.
     */
    public ZhaiDanRequest request;

    @Override
    protected int getLayoutResId() {
        return R.layout.yun_dan_list_base_fragment;
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(View v) {
        dataList = new ArrayList<>();
        adapter = new ZhaiDanListHistoryAdapter(activityContext, false);
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(myLinearLayoutManager);
        mBinding.recycleView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getZhiDanList(page);
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh clears any search filter, so the list goes back to the
                // unfiltered first page.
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
     * Keeps the given filter for later load-more calls until a pull-to-refresh sets it back to
     * null.
     */
    public void doSearch(ZhaiDanRequest request) {
        this.request = request;
        page = 1;
        getZhiDanList(1);
    }

    /**
     * Unlike pull-to-refresh, this reload keeps the current search filter.
     */
    public void onEventMainThread(ZhaiDanHistoryRefreshEvent event) {
        page = 1;
        getZhiDanList(1);
    }

    public void getZhiDanList(final int page) {
        // Keeps the field in step with the page requested, so the next load-more goes on from
        // here.
        this.page = page;
        Map<String, Object> value = new HashMap<>();
        value.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        value.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        value.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        value.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        value.put("page", page);
        value.put("length", length);
        value.put("driverId", UserHelper.getInstance().getUser().getUserId());
        value.put("pickupRemark", "1");
        // Filter keys are sent only after a search.
        if(request != null) {
            value.put("productName", request.getProductName());
            value.put("endPoint", request.getEndPoint());
            value.put("pickupStatusParameter", request.getPickupStatusParameter());
        }
        MyHttpUtil.getZhaiDanList(activityContext, value, new MyCallback<ZhaiDanListResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                // Loading stops and no more pages are offered, so the user must pull to refresh to
                // try again.
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
            }

            @Override
            public void onSuccess(ZhaiDanListResult response, int id) {
                // Rows are used only when the response code equals 100; any other code shows the
                // server message and keeps the current list.
                if (response.getCode() == 100) {
                    // This checks the page parameter captured for this call, not the field, so
                    // only a first-page response replaces the list.
                    if (page == 1) {
                        dataList.clear();
                        mBinding.recycleView.scrollToPosition(0);
                    }
                    if (response.getData() != null && response.getData().getData() != null) {
                        if (response.getData().getData().size() != 0) {
                            // A short page ends paging: with length 10, a page of 7 rows turns
                            // load-more off, while a page of 10 leaves it on. An empty page
                            // changes nothing.
                            if (response.getData().getData().size() < length) {
                                mBinding.recycleView.setNoMore(true);
                            } else {
                                mBinding.recycleView.setNoMore(false);
                            }
                            dataList.addAll(response.getData().getData());
                        }
                    }
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
                // Both loading states are ended whichever action started the call, and the adapter
                // is given the list again even when no rows were added.
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                adapter.setDataSource(dataList);
            }
        });
    }
}
