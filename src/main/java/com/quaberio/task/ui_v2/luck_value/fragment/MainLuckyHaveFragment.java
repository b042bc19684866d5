/*
 * Loads and lists the current user's credit items for a date range taken from the fragment
 * arguments ("startDate" and "endDate"). initView creates the adapter and the backing list and
 * reads the arguments; initData attaches the adapter to the recycler view and sends the first
 * request. Pull-to-refresh in initListener sends the same request again. Each reply fills the one
 * shared list, which is then handed back to the adapter. mBinding is assigned in
 * setDataBindingView and used by initData, initListener and both callbacks, so binding has to
 * happen before any of them run.
 */
package com.quaberio.task.ui_v2.luck_value.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.ActivityLuckHaveFragmentBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.luck_value.adapter.MyLuckyHaveIllegalAdapter;
import com.quaberio.task.ui_v2.luck_value.bean.DriverLuckyCreditMoonBean;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class MainLuckyHaveFragment extends BaseFragment {

    private MyLuckyHaveIllegalAdapter adapter;
    /**
     * The single list backing the adapter. It is cleared and refilled in place rather than
     * replaced, and the same object is passed to setDataSource after each reply.
     */
    private ArrayList <DriverLuckyCreditMoonBean.CreditMoonInfo.CreditItemBean> dataList;
    /**
     * Kept so that every refresh reuses the same startDate and endDate as the first load.
     */
    private Bundle bundle;
    private ActivityLuckHaveFragmentBinding mBinding;

    @Override
    protected void initView(View rootView) {
        adapter = new MyLuckyHaveIllegalAdapter (activityContext);
        dataList = new ArrayList <> ();
        bundle = getArguments();
    }

    @Override
    protected void initData() {
        mBinding.xRecyclerView.setAdapter (adapter);
        MyLinearLayoutManager layoutManagerlin = new MyLinearLayoutManager (activityContext);
        mBinding.xRecyclerView.setLayoutManager (layoutManagerlin);
        adapter.setDataSource (dataList);
        // The arguments bundle is required here; both dates are read from it and sent as they are.
        showDriverLuckyValue(bundle.getString("startDate"), bundle.getString ("endDate"));
    }

    /**
     * Builds the userId, startDate and endDate parameters and requests the credit items. On
     * success the reply's items replace dataList; on failure the list is left as it was.
     */
    private void showDriverLuckyValue(String startDate, String endDate) {
        HashMap <String, Object> params = new HashMap <> ();
        // Needs a logged-in user, because getUser() is dereferenced directly.
        params.put("userId", UserHelper.getInstance ().getUser ().getId ());
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        MyHttpUtil.getDriverMyCreditMoon (activityContext, params, new MyCallback <DriverLuckyCreditMoonBean> (activityContext, new JsonGenericsSerializator ()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace ();
                // Both header and footer states are closed so a pull-to-refresh spinner does not
                // stay visible after an error.
                mBinding.xRecyclerView.refreshComplete();
                mBinding.xRecyclerView.loadMoreComplete();
                mBinding.xRecyclerView.setNoMore (true);
                PrintUtil.toast (activityContext, "数据获取失败，请重新试试~");
            }

            @Override
            public void onSuccess(DriverLuckyCreditMoonBean response, int id) {
                // Only a code of 100 touches the list. Any other code keeps the previous items,
                // although the loading states below are still closed.
                if (response.getCode () == 100) {
                    dataList.clear ();
                    // A successful reply with missing or empty items leaves the list cleared, so
                    // the screen shows no rows rather than stale ones.
                    if (response.getData () != null && response.getData ().getCreditItem () != null && response.getData ().getCreditItem ().size () != 0) {
                        dataList.addAll (response.getData ().getCreditItem ());
                    }
                }
                mBinding.xRecyclerView.refreshComplete();
                mBinding.xRecyclerView.loadMoreComplete();
                // All items for the range arrive in one reply, so the footer is marked as having
                // nothing more to load.
                mBinding.xRecyclerView.setNoMore (true);
                adapter.setDataSource (dataList);
            }
        });
    }

    @Override
    protected void setDataBindingView(View v) {
        mBinding = DataBindingUtil.bind (v);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_luck_have_fragment;
    }

    @Override
    protected void initListener() {
        // Only refresh triggers work; it repeats the request with the dates saved from the
        // arguments.
        mBinding.xRecyclerView.setLoadingListener (new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                showDriverLuckyValue(bundle.getString ("startDate"), bundle.getString ("endDate"));
            }

            @Override
            public void onLoadMore() {

            }
        });
    }
}
