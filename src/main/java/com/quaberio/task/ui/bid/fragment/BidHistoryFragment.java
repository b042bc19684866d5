/*
 * Shows the current carrier's finished bids (statuses 30, 40 and 50) as a paged pull-to-refresh
 * list, and opens a detail screen when a row is tapped. refresh builds a default query and hands
 * it to queryData, which sends it with MyHttpUtil.selectBid and then either replaces dataList
 * (refresh) or appends to it (load more) before giving the list to the adapter. The bidQueryInfo
 * field is the query that the refresh and load-more listeners reuse, so it must be set by refresh
 * or by a search event before the user pulls or scrolls. A history-type BidSearchEvent replaces
 * that query. A "tender_success" push fetches one bid by its tender number and moves or inserts it
 * at the top of the list.
 */
package com.quaberio.task.ui.bid.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.BidHistoryFragBinding;
import com.quaberio.task.event.BidSearchEvent;
import com.quaberio.task.event.ErrorEvent;
import com.quaberio.task.event.PushEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bid.BidDetailActivity;
import com.quaberio.task.ui.bid.adapter.BidListAdapter;
import com.quaberio.task.ui.bid.bean.BidQueryInfo;
import com.quaberio.task.ui.bid.bean.BidResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;

import okhttp3.Call;

public class BidHistoryFragment extends BaseFragment {

    BidHistoryFragBinding mBinding;
    BidListAdapter adapter;
    BidQueryInfo bidQueryInfo;
    /**
     * The one list given to the adapter; click positions index straight into it, so it has to
     * match the rows on screen.
     */
    ArrayList<BidResult.DataBean.BidInfo> dataList;

    @Override
    protected int getLayoutResId() {
        return R.layout.bid_history_frag;
    }

    @Override
    protected void initView(View view) {
        adapter = new BidListAdapter(getActivity());
        MyLinearLayoutManager manager = new MyLinearLayoutManager(getActivity());
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.recycleView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        refresh(false);
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                 // Only the page is reset, so filters chosen through a search stay in force;
                 // refresh=true makes onSuccess clear dataList before adding.
                 bidQueryInfo.page = 1;
                 queryData(true, bidQueryInfo,false);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request goes out, and the next page is appended
                // rather than replacing the list.
                bidQueryInfo.page++;
                queryData(false, bidQueryInfo,false);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int postion, SimpleViewHolder holder) {
                // Null entries at the tapped position are ignored instead of opening an empty
                // detail screen.
                if(dataList.get(postion)!=null) {
                    BidDetailActivity.open(getActivity(), dataList.get(postion));
                }
            }
        });
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }


    /**
     * 查询招标列表请求
     */
    private void queryData(final boolean refresh, final BidQueryInfo bidQueryInfo,boolean isshow) {
        // When the fragment is detached it returns silently, so no dialog is shown and no request
        // is made.
        if (getActivity() == null) return;
        if(isshow) {
            DialogUtil.showLoadingDialog(getActivity(), "加载中...");
        }
        MyHttpUtil.selectBid(getActivity(), bidQueryInfo, new MyCallback<BidResult>(getActivity(), new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BidResult result, int id) {
                if (refresh) {
                    // This runs before the result code is checked, so a refresh scrolls to the top
                    // even when the server reports an error.
                    mBinding.recycleView.scrollToPosition(0);
                }
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        if (refresh) {
                            dataList.clear();
                            mBinding.recycleView.refreshComplete();
                        }
                        mBinding.recycleView.loadMoreComplete();
                        // A page shorter than the requested length is treated as the last one; for
                        // example, with length 10 and 7 returned rows, load-more is switched off.
                        if (result.getData().getData().size() < bidQueryInfo.length) {
                            mBinding.recycleView.setNoMore(true);
                        }
                        dataList.addAll(result.getData().getData());
                        adapter.setDataSource(dataList);
                    } else {
                        // With code 100 but no data, the existing rows stay, both indicators stop
                        // and load-more is switched off.
                        adapter.setDataSource(dataList);
                        mBinding.recycleView.refreshComplete();
                        mBinding.recycleView.loadMoreComplete();
                        mBinding.recycleView.setNoMore(true);
                    }
                } else {
                    // A non-100 code gets the same handling as a missing body, plus a toast with
                    // the server's message.
                    adapter.setDataSource(dataList);
                    mBinding.recycleView.refreshComplete();
                    mBinding.recycleView.loadMoreComplete();
                    mBinding.recycleView.setNoMore(true);
                    PrintUtil.toast(getActivity(), result.getMsg());
                }
            }
            @Override
            public void onFail(Call request, Exception e, int id) {
                e.printStackTrace();
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PrintUtil.toast(getActivity(), "网络连接错误，请稍后再试");
            }
        });
    }

    public void onEventMainThread(PushEvent event) {

        if (event.pushInfo == null) {
            return;
        }
        // Only "tender_success" triggers any work; "tender_invite" and unknown types are ignored.
        switch (event.pushInfo.type) {
            case "tender_invite"://新的招标邀请
                break;
            case "tender_success":
                getBidByTenderNo(event.pushInfo.tenderNo);
                break;
        }
    }

    public void onEventMainThread(BidSearchEvent event) {
        // Events for the other tab are ignored; when exeQuery is false, the query is only stored
        // and is used by the next pull or load-more.
        if(event.type == BidSearchEvent.TYPE_HISTORY) {
            bidQueryInfo = event.bidQueryInfo;
            if (event.exeQuery) {
                queryData(true, bidQueryInfo,true);
            }
        }
    }

    /**
     * 根据tenderNo查询标的物信息
     * @param tenderNo
     */
    private void getBidByTenderNo(final String tenderNo) {
        if (getActivity() == null) return;
        // A separate local query with the same statuses plus the tender number, so the paging
        // state in the field is not touched.
        final BidQueryInfo bidQueryInfo = new BidQueryInfo();
        bidQueryInfo.carrierCode = UserHelper.getInstance().getUser().getCompanyId();
        bidQueryInfo.statuses.add("30");
        bidQueryInfo.statuses.add("40");
        bidQueryInfo.statuses.add("50");
        bidQueryInfo.tenderNo = tenderNo;
        MyHttpUtil.selectBid(getActivity(), bidQueryInfo, new MyCallback<BidResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(BidResult result, int id) {
                if (result.getCode() == 100 && result.getData() != null && result.getData().getData() != null
                        && !result.getData().getData().isEmpty()) {
                    boolean isexist = false;
                    // After an element is removed, the loop breaks at once and the iterator is not
                    // advanced again, which avoids a ConcurrentModificationException.
                    for (BidResult.DataBean.BidInfo bid : dataList) {
                        if (tenderNo.equals(bid.getTenderNo())) {
                            dataList.remove(bid);
                            // Only the first returned row is used; it replaces the old entry at
                            // index 0, and its countdown is set afterwards.
                            dataList.add(0, result.getData().getData().get(0));
                            result.getData().getData().get(0).setCountDownTime();
                            if (dataList.size() == 1) {
                                adapter.setDataSource(dataList);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                            isexist = true;
                            break;
                        }
                    }
                    // A tender that is not already in the list is still inserted at the top.
                    if (!isexist) {
                        dataList.add(0, result.getData().getData().get(0));
                        result.getData().getData().get(0).setCountDownTime();
                        if (dataList.size() == 1) {
                            adapter.setDataSource(dataList);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            @Override
            public void onFail(Call request, Exception e, int id) {
                e.printStackTrace();
            }
        });
    }


    /**
     * 刷新重新查询
     */
    public void refresh(boolean isshow) {
        // Builds a fresh query with BidQueryInfo's default page and length, which drops any search
        // filters; isshow only controls the loading dialog.
        bidQueryInfo = new BidQueryInfo();
        bidQueryInfo.carrierCode = UserHelper.getInstance().getUser().getCompanyId();
        bidQueryInfo.statuses.add("30");
        bidQueryInfo.statuses.add("40");
        bidQueryInfo.statuses.add("50");
        queryData(true, bidQueryInfo,isshow);
    }

    @Override
    public void onEventMainThread(ErrorEvent event) {
        mBinding.recycleView.refreshComplete();
        mBinding.recycleView.loadMoreComplete();
        PrintUtil.toast(getActivity(), event.getMsg());
    }
}
