/*
 * Shows the company's waybills with app status 20 as a paged, pull-to-refresh list, and removes
 * rows in place when a receipt is uploaded or a waybill is recalled. The page resets to 1 on
 * refresh and advances on load-more. Each response is added to dataList, and that list is then
 * passed to the adapter. After a load, a dismissible hint bar shows only if rows exist and the
 * stored "key_waybill_recall_hint" flag is true. Closing the bar clears the flag and posts
 * CloseHintEvent, which this class also handles by hiding the bar.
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
import com.quaberio.task.event.UploadReceiptEvent;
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

public class WaybillLoadedFragment extends BaseFragment {

    /**
     * Rows asked for per request; sent as "length".
     */
    private final int PAGE_SIZE = 30;
    /**
     * One-based page number sent as "page"; every refresh path sets it to 1.
     */
    private int page = 0;
    private WaybillListAdapter adapter;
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
        // The hint stays hidden until a load finds rows and the stored flag allows it.
        mBinding.llHint.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        page = 1;
        queryData(true);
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
                // Moves to the next page before querying; that page's rows are appended.
                ++page;
                queryData(false);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, SimpleViewHolder vh) {
                // position is looked up in dataList, the list last passed to the adapter's
                // setDataSource.
                WaybillDetailActivity.open(getActivity(),
                        dataList.get(position));
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvClose:
                mBinding.llHint.setVisibility(View.GONE);
                // Storing false keeps the hint from coming back on later loads, because the check
                // in onSuccess needs this flag to be true.
                SharedPreferenceManager.getInstance().setBoolean("key_waybill_recall_hint", false);
                // Announces the dismissal on the event bus; this fragment's own handler hides the
                // bar too.
                EventBusUtil.postEvent(new CloseHintEvent());
                break;
        }
    }

    /**
     * Sends the same request as the history list but with status 20. isRefresh chooses between
     * replacing and appending, and every branch stops both loading indicators.
     */
    private void queryData(final boolean isRefresh) {
        Map map = new HashMap();
        map.put("carrierCode", UserHelper.getInstance().getUser().getCompanyId());
        map.put("appStatuses", "20");
        map.put("length", "" + PAGE_SIZE);
        map.put("page", "" + page);
        MyHttpUtil.getWaybillInfoByCompanyCode(activityContext, map, new MyCallback<WaybillResult>(activityContext
                , new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                // A failure keeps the current rows, ends loading, turns off load-more and shows a
                // fixed network-error toast.
                e.printStackTrace();
                adapter.setDataSource(dataList);
                mBinding.recycleView.refreshComplete();
                mBinding.recycleView.loadMoreComplete();
                mBinding.recycleView.setNoMore(true);
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(WaybillResult response, int id) {
                if (response.getCode() == 100) {
                    if (response.getData() != null) {
                        if (isRefresh) {
                            dataList.clear();
                            mBinding.recycleView.refreshComplete();
                        }
                        mBinding.recycleView.loadMoreComplete();
                        // Fewer than 30 rows marks the last page. For example, a refresh that
                        // returns 7 rows turns off load-more at once.
                        if (response.getData().getData().size() < 30) {
                            mBinding.recycleView.setNoMore(true);
                        }
                        dataList.addAll(response.getData().getData());
                        adapter.setDataSource(dataList);
                        // The hint needs at least one row and the stored flag; if the flag was
                        // never written, the default false keeps the hint hidden.
                        if (dataList.size() > 0 && SharedPreferenceManager.getInstance().getBoolean("key_waybill_recall_hint", false)) {
                            mBinding.llHint.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llHint.setVisibility(View.GONE);
                        }
                    } else {
                        // A success code without a data body is treated as the end of the list.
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
     * Removes the first row whose waybill number matches the uploaded receipt, then redraws the
     * list. The null checks let this event arrive before initData or initView has run.
     */
    public void onEventMainThread(UploadReceiptEvent event) {
        for (int i = 0; dataList != null && i < dataList.size(); i++) {
            if (dataList.get(i).getWaybillNo().equals(event.getWaybillNo())) {
                dataList.remove(i);
                break;
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Does the same removal for a recalled waybill, but it uses dataList and adapter directly, so
     * it relies on initData and initView having run.
     */
    public void onEventMainThread(WaybillRecallEvent event) {
        if (event != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).getWaybillNo().equals(event.getWaybillNo())) {
                    dataList.remove(i);
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the hint whenever a CloseHintEvent is handled, including one posted by this fragment's
     * own close button.
     */
    public void onEventMainThread(CloseHintEvent event) {
        mBinding.llHint.setVisibility(View.GONE);
    }

}
