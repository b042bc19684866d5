/*
 * Tab container for the bidding, grab and history lists: a ViewPager shows the three list
 * fragments, and a radio group switches between the pages. The search button opens
 * BiddingSearchActivity with a fresh default condition from the checked tab's list. Incoming
 * pushes, either PushManager.pushInfo on resume or a BiddingPushEvent, select the page the push
 * refers to and update the radio buttons to match.
 */
package com.quaberio.task.ui.bidding.fragment;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.RadioGroup;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.BiddingListFragmentBinding;
import com.quaberio.task.event.BiddingPushEvent;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.ui.bidding.BiddingSearchActivity;
import com.quaberio.task.ui.grab.fragment.GrabListFragment;

import java.util.ArrayList;

public class BiddingFragment extends BaseFragment {

    private FragmentPagerAdapter adapter;
    private ArrayList<Fragment> list;


    public BiddingListFragment biddingListFragment;
    public GrabListFragment grabListFragment; //抢单
    public BiddingHistoryFragment biddingHistoryFragment; //历史竞价

    /**
     * Page indexes; they must match the order in which initView adds the fragments to list.
     */
    public static int POSITION_BIDDING = 0;
    public static int POSITION_ROBBING = 1;
    public static int POSITION_HISTORY = 2;
    BiddingListFragmentBinding mBinding;

    @Override
    protected int getLayoutResId() {
        return R.layout.bidding_list_fragment;
    }

    @Override
    protected void initView(View view) {
        list = new ArrayList<>();
        biddingListFragment = new BiddingListFragment();
        grabListFragment = new GrabListFragment();
        biddingHistoryFragment = new BiddingHistoryFragment();
        // The order of these adds fixes each fragment's position in the pager.
        list.add(biddingListFragment);
        list.add(grabListFragment);
        list.add(biddingHistoryFragment);

        // Uses the child fragment manager, so the pages belong to this fragment.
        adapter = new FragmentPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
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
                        mBinding.viewPager.setCurrentItem(POSITION_BIDDING);
                        break;
                    case R.id.rb2:
                        mBinding.viewPager.setCurrentItem(POSITION_ROBBING);
                        break;
                    case R.id.rb3:
                        mBinding.viewPager.setCurrentItem(POSITION_HISTORY);
                        break;
                    default:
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
    public void onResume() {
        super.onResume();
        // Each resume re-reads the shared pushInfo; the lists clear it once they have scrolled to
        // the pushed order.
        showPageByPushInfo(PushManager.pushInfo);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvSearch:
                // Only one radio button is checked at a time, so at most one search screen opens;
                // it receives a new default condition, not the list's current filters.
                if (mBinding.rb1.isChecked()) {
                    BiddingSearchActivity.open(activityContext, biddingListFragment.getSearchBiddingCondition());
                }
                if (mBinding.rb2.isChecked()) {
                    BiddingSearchActivity.open(activityContext, grabListFragment.getSearchBiddingCondition());
                }
                if (mBinding.rb3.isChecked()) {
                    BiddingSearchActivity.open(activityContext, biddingHistoryFragment.getSearchBiddingCondition());
                }
                break;
        }
    }

    public void onEventMainThread(BiddingPushEvent event) {
        showPageByPushInfo(event.pushInfo);
    }

    class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        public FragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows list, which holds the three fragments added in initView.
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

    public void showPageByPushInfo(PushInfo pushInfo) {
        if (pushInfo != null) {
            // Defaults to the bidding page. Type "bid" with appPage 0 gives 0, and appPage 1 gives
            // 2, the history page. Type "robbed" gives 1. Any other appPage or type stays at 0.
            int position = 0;
            if (pushInfo.type.equals("bid")) {
                if (pushInfo.appPage == 0) {
                    position = POSITION_BIDDING;
                } else if (pushInfo.appPage == 1) {
                    position = POSITION_HISTORY;
                }
            } else if (pushInfo.type.equals("robbed")) {
                position = POSITION_ROBBING;
            }
            mBinding.viewPager.setCurrentItem(position);
            // Checks the matching radio button so the highlighted tab follows the page chosen by
            // the push.
            mBinding.rb1.setChecked(position == POSITION_BIDDING);
            mBinding.rb2.setChecked(position == POSITION_ROBBING);
            mBinding.rb3.setChecked(position == POSITION_HISTORY);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared push's appPage to 0, so a later resume opens the bidding page rather
        // than history.
        if (PushManager.pushInfo != null) {
            PushManager.pushInfo.appPage = 0;
        }
    }
}
