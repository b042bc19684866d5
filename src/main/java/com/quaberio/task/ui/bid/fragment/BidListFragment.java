/*
 * Hosts two child fragments in a ViewPager, newest bids at position 0 and history at position 1,
 * and switches between them from a top radio group. curentSearchType records the selected tab; it
 * decides which status options the search drawer gets and which default query resetSearchCondition
 * builds. Search settings go out over EventBus: an OpenDrawerEvent carries bidStatusList, and a
 * BidSearchEvent sends the reset query to the children without running it.
 */
package com.quaberio.task.ui.bid.fragment;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.RadioGroup;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.BidListFragmentBinding;
import com.quaberio.task.event.BidSearchEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.OpenDrawerEvent;
import com.quaberio.task.ui.bid.bean.BidQueryInfo;
import com.quaberio.task.ui.bid.bean.BidStatus;
import com.quaberio.task.ui.user.UserHelper;

import java.util.ArrayList;
import java.util.List;

public class BidListFragment extends BaseFragment {

    BidListFragmentBinding mBinding;
    private ArrayList<Fragment> list;
    BidNewestFragment bidNewestFragment;
    BidHistoryFragment bidHistoryFragment;
    private FragmentPagerAdapter adapter;
    /**
     * 0 for the newest tab and 1 for history; only the radio listener changes it, and it matches
     * the pager position.
     */
    public int curentSearchType = 0;
    /**
     * Kept across drawer openings so checked options persist, and rebuilt only when the tab has
     * changed since the last opening.
     */
    List<BidStatus> bidStatusList = new ArrayList<BidStatus>();

    @Override
    protected int getLayoutResId() {
        return R.layout.bid_list_fragment;
    }

    @Override
    protected void initView(View view) {
        list = new ArrayList<>();
        bidNewestFragment = new BidNewestFragment();
        bidHistoryFragment = new BidHistoryFragment();
        // The order of these adds fixes pager positions 0 and 1, which setCurrentItem relies on.
        list.add(bidNewestFragment);
        list.add(bidHistoryFragment);
        adapter = new FragmentPagerAdapter(getChildFragmentManager());
        mBinding.vpBid.setAdapter(adapter);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        curentSearchType = 0;
                        mBinding.vpBid.setCurrentItem(0);
                        // refresh(true) reloads with default statuses and a loading dialog, so
                        // filters from an earlier search are dropped on every tab change.
                        bidNewestFragment.refresh(true);
                        break;
                    case R.id.rb2:
                        curentSearchType = 1;
                        mBinding.vpBid.setCurrentItem(1);
                        bidHistoryFragment.refresh(true);
                        break;
                }
            }
        });
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId() == R.id.tvSearch){
            search();
        }
    }

    class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        public FragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
    }

    /**
     * 打开搜索条件设置界面
     */
    private void search() {
        switch (curentSearchType){
            case 0:
                // The list size stands in for the tab: 2 options for newest and 3 for history. On
                // first use the size is 0, and after switching from newest (2) to history it is 2,
                // not 3, so the options are reset and rebuilt.
                if(bidStatusList.size() != 2){
                    // This runs after curentSearchType has been updated, so the reset query it
                    // posts is for the new tab.
                    resetSearchCondition();
                    bidStatusList.clear();
                    bidStatusList.add(new BidStatus("10", "投标中"));
                    bidStatusList.add(new BidStatus("20", "待评标"));
                }
                break;
            case 1:
                if(bidStatusList.size() != 3){
                    resetSearchCondition();
                    bidStatusList.clear();
                    bidStatusList.add(new BidStatus("30", "成功中标"));
                    bidStatusList.add(new BidStatus("40", "流标"));
                    bidStatusList.add(new BidStatus("50", "未中标"));
                }
                break;
        }
        OpenDrawerEvent openDrawerEvent = new OpenDrawerEvent();
        // The event carries this same list object, so check states changed through it are what the
        // next opening sees.
        openDrawerEvent.bidStatusList = bidStatusList;
        EventBusUtil.postEvent(openDrawerEvent);
    }

    /**
     * Unchecks the old options, builds the tab's default status query and posts it with exeQuery
     * false, so the child only stores it until its next refresh or load-more.
     */
    private void resetSearchCondition() {
        for (int i = 0; i < bidStatusList.size(); i++) {
            bidStatusList.get(i).setChecked(false);
        }
        BidQueryInfo bidQueryInfo = new BidQueryInfo();
        bidQueryInfo.carrierCode = UserHelper.getInstance().getUser().getCompanyId();
        switch (curentSearchType){
            case 0:
                bidQueryInfo.statuses.add("10");
                bidQueryInfo.statuses.add("20");
                // "60" is part of the default newest query but is not one of the drawer's options.
                bidQueryInfo.statuses.add("60");
                break;
            case 1:
                bidQueryInfo.statuses.add("30");
                bidQueryInfo.statuses.add("40");
                bidQueryInfo.statuses.add("50");
                break;
        }
        EventBusUtil.postEvent(new BidSearchEvent(curentSearchType,bidQueryInfo,false));
    }

}
