/*
 * Builds the home page: a header row of three module shortcuts followed by bidding rows in an
 * XRecyclerView. setDataBindingView binds the layout into mBinding, initView fills dataList, wires
 * the adapter, paging and toolbar, and the push handlers read a PushInfo from either the shared
 * PushManager.pushInfo or a BiddingPushEvent. onDestroy clears the shared push page number.
 */
package com.quaberio.task.ui.main.fragment;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.FragmentIndexBinding;
import com.quaberio.task.event.BiddingPushEvent;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.ui.main.WeexPageManagerActivity;
import com.quaberio.task.ui.main.adapter.IndexAdapter;
import com.quaberio.task.ui.main.bean.BiddingItem;
import com.quaberio.task.ui.main.bean.HeaderBean;
import com.quaberio.task.ui.main.bean.ModuleItem;
import com.quaberio.task.ui_v2.yundan.YunDanListActivity;
import com.quaberio.task.utils.ScreenUtil;
import com.quaberio.task.weex.bean.WeexJSCallInfo;
import com.quaberio.task.widget.SystemBarTintManager;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends BaseFragment {

    IndexAdapter indexAdapter;
    /**
     * Raw list that mixes one HeaderBean with BiddingItem rows, in that order.
     */
    List dataList;
    /**
     * Fragment pages served by the inner FragmentPagerAdapter.
     */
    List<Fragment> list;
    FragmentIndexBinding mBinding;

    ArrayList<ModuleItem> moduleItems;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void initView(View view) {
        // The three module names added here are the same strings the click switch below matches
        // on.
        moduleItems = new ArrayList<>();
        ModuleItem arrivalItem = new ModuleItem("到货确认", R.drawable.tab_btn_queren);
        moduleItems.add(arrivalItem);
        ModuleItem waybillHistoryItem = new ModuleItem("运单历史", R.drawable.tab_btn_jilu);
        moduleItems.add(waybillHistoryItem);
        ModuleItem vehicleItem = new ModuleItem("车辆管理", R.drawable.tab_btn_shezhi);
        moduleItems.add(vehicleItem);
        indexAdapter = new IndexAdapter(getActivity());
        dataList = new ArrayList<>();
        HeaderBean headerBean = new HeaderBean(moduleItems);
        dataList.add(headerBean);
        // Loops once, so the first screen shows the header plus a single sample bidding row,
        // giving dataList a size of 2.
        for (int i = 0; i < 1; i++) {
            BiddingItem biddingItem = new BiddingItem();
            biddingItem.setStart("中国 深圳");
            biddingItem.setEnd("荷兰 鲁特丹");
            biddingItem.setMeaterial("拉丝材");
            biddingItem.setSpec("1.2*331*C");
            biddingItem.setWeight("18.034吨");
            biddingItem.setBiddingStatus("竞价中");
            dataList.add(biddingItem);
        }
        indexAdapter.setDataSource(dataList);
        indexAdapter.setOnModuleItemClickListener(new IndexAdapter.OnModuleItemClickListener() {
            @Override
            public void onItemClick(ModuleItem moduleItem) {
                // Dispatches on the module name text, so a case label must equal the name given
                // when the item was built; any unmatched name does nothing.
                switch (moduleItem.getModuleName()) {
                    case "到货确认":
                        YunDanListActivity.open(activityContext);
                        break;
                    case "运单历史":
                        WeexPageManagerActivity.open(getActivity(),new WeexJSCallInfo("and_wayBillList.js"));
                        break;
                    case "车辆管理":
                        WeexPageManagerActivity.open(getActivity(),new WeexJSCallInfo("and_vehicleManger.js"));
                        break;
                }
            }
        });
        // mBinding is read here, so setDataBindingView must already have bound the view before
        // initView runs.
        mBinding.rvBiddin.setAdapter(indexAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvBiddin.setLayoutManager(layoutManager);
        // Pull-to-refresh is off, so only onLoadMore ever fires.
        mBinding.rvBiddin.setPullRefreshEnabled(false);
        mBinding.rvBiddin.setLoadingMoreEnabled(true);
        mBinding.rvBiddin.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Simulates a slow fetch by appending ten sample rows after 3000 ms on the thread
                // that created the Handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < 10; i++) {
                            BiddingItem biddingItem = new BiddingItem();
                            biddingItem.setStart("中国 深圳");
                            biddingItem.setEnd("荷兰 鲁特丹");
                            biddingItem.setMeaterial("拉丝材");
                            biddingItem.setSpec("1.2*331*C");
                            biddingItem.setWeight("18.034吨");
                            biddingItem.setBiddingStatus("竞价中");
                            dataList.add(biddingItem);
                        }
                        // The same grown list is handed back to the adapter so it can show the new
                        // rows.
                        indexAdapter.setDataSource(dataList);
                        // Ends the loading state so a further load-more can be triggered.
                        mBinding.rvBiddin.refreshComplete();
                        mBinding.rvBiddin.loadMoreComplete();
                        // The count includes the header row: starting at 2, loads bring the size
                        // to 12, 22 and then 32, so paging stops after the third load.
                        if (dataList.size() >= 30) {
                            mBinding.rvBiddin.setNoMore(true);
                        }
                    }
                }, 3000);
            }
        });
        mBinding.appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            int minH = (int) ScreenUtil.dp2px(44);
            int mScrollRange = -1;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Only logs each offset; minH and mScrollRange are not read in this listener.
                Log.v("verticalOffset", "" + verticalOffset);
            }
        });
        setStatusBarSpace();
    }

    private void setStatusBarSpace() {
        // On KitKat and later, the toolbar is padded down by the status bar height so its content
        // sits below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarTintManager systemBarTintManager = new SystemBarTintManager(getActivity());
            mBinding.toolbarDefault.setPadding(0, systemBarTintManager.getConfig().getStatusBarHeight(), 0, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the shared push info on each resume, so a push that arrived while away can be
        // acted on here.
        showPageByPushInfo(PushManager.pushInfo);
    }

    @Override
    protected void setDataBindingView(View view) {
        // Binds the already inflated view and stores the binding that initView and
        // setStatusBarSpace rely on.
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * getItem and getCount both read the field list, so list must hold the pages before this
     * adapter is used.
     */
    class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        public FragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /********************************************** 推送  *********************************************/
    public void onEventMainThread(BiddingPushEvent event) {
        // Receives a bidding push and runs it through the same handler used on resume.
        showPageByPushInfo(event.pushInfo);
    }

    public void showPageByPushInfo(PushInfo info) {
        // Does nothing for a null info; otherwise it compares type against "bid" and "robbed", and
        // for "bid" it reads the target page number into a local.
        if (info != null) {
            // 竞价
            if (info.type.equals("bid")) {
                int appPage = info.appPage;
                // 抢单
            } else if (info.type.equals("robbed")) {
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // reset push page
        if (PushManager.pushInfo != null) {
            PushManager.pushInfo.appPage = 0;
        }
    }
}
