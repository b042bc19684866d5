/*
 * Shows a pull-to-refresh, load-more list of waybills fetched from the server, while subclasses
 * decide what the request contains. initData chooses getRequest or getTeamRequest by the user's
 * company type and loads the first page. Refresh resets the page to 1, load-more bumps it, and
 * every fetch goes through getList. The shared request object carries the page number between
 * calls. dataList is the one list handed to the adapter and read on item clicks.
 */
package com.quaberio.task.ui_v2.car_waybill.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.YunDanListBaseFragmentBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.car_waybill.YunDanDetailCarActivity;
import com.quaberio.task.ui_v2.car_waybill.adapter.YunDanCarListAdapter;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarBeanReq;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarListResult;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * 车长单据基类Fragment
 */
public abstract class CarWayBillBaseFragment extends BaseFragment {

    private YunDanListBaseFragmentBinding mBinding;
    private YunDanCarListAdapter adapter;
    /**
     * Accumulates rows across pages and is cleared only when a page-1 reply arrives; the click
     * handler indexes it with the adapter position.
     */
    protected ArrayList<YunDanCarListResult.DataBeanX.DataBean> dataList;
    /**
     * Holds the current page number, so load-more and refresh change this object instead of
     * building a new one.
     */
    public YunDanCarBeanReq request;

    @Override
    protected void initView(View view) {
        dataList = new ArrayList<>();
        adapter = new YunDanCarListAdapter(activityContext);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(activityContext);
        mBinding.recycleView.setLayoutManager(manager);
        mBinding.recycleView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Company type "YHLX10" selects the team request; every other type uses getRequest.
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            request = getRequest();
        } else {
            request = getTeamRequest();
        }
        getList();
    }

    @Override
    protected void initListener() {
        mBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshList();
            }

            @Override
            public void onLoadMore() {
                // The page is incremented before fetching: from page 1 the next call asks for page
                // 2, and its rows are appended because only page 1 clears dataList.
                request.setPage(request.getPage() + 1);
                getList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder vh) {
                // Opens the detail screen with the row at the clicked position, which relies on
                // dataList being the same list the adapter was given.
                YunDanDetailCarActivity.open(activityContext, dataList.get(position));
            }
        });
    }

    /**
     * If no request exists yet, it builds one the same way initData does and calls itself once;
     * that second call then takes the page-1 branch.
     */
    public void refreshList() {
        if (request != null) {
            request.setPage(1);
            getList();
        } else {
            if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
                request = getRequest();
            } else {
                request = getTeamRequest();
            }
            refreshList();
        }
    }

    private void getList() {
        // No fetch is made while activityContext is null.
        if (activityContext == null) return;
        MyHttpUtil.getReturnedOrderList(activityContext, request, new MyCallback<YunDanCarListResult>
                (activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                // Both the refresh and load-more indicators are stopped on either outcome, because
                // the callback cannot tell which gesture started the fetch.
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                adapter.setDataSource(dataList);
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(YunDanCarListResult result, int i) {
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                // Page 1 means a first load or a refresh, so earlier rows are dropped before new
                // ones arrive; if the code is not 100, the list is left empty after this clear.
                if (request.getPage() == 1) {
                    dataList.clear();
                }
                switch (result.getCode()) {
                    case 100:
                        if (result.getData() == null || result.getData().getData() == null) {
                            // Load-more is switched off only when a reply carries no rows, which
                            // ends paging until the next refresh.
                            mBinding.recycleView.setNoMore(true);
                            PushManager.pushInfo = null;
                        } else {
                            mBinding.recycleView.setNoMore(false);
                            dataList.addAll(result.getData().getData());
                        }
                        break;
                    default:
                        // Any code other than 100 only shows the server message; on pages above 1
                        // the existing rows stay.
                        PrintUtil.toast(activityContext, result.getMsg());
                }
                // The adapter always receives the whole accumulated list, not just the new page.
                adapter.setDataSource(dataList);
            }
        });
    }

    @Override
    protected void setDataBindingView(View view) {
        // initView and the listeners use mBinding, so this binding must exist before they run.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.yun_dan_list_base_fragment;
    }

    public abstract YunDanCarBeanReq getRequest();

    public abstract YunDanCarBeanReq getTeamRequest();

}
