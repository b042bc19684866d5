/*
 * Hosts two list pages, dispatching and dispatched, in a ViewPager driven by the rgTop radio
 * group, and opens the search screen for whichever page is selected. The pager adapter reads its
 * pages from list, so the radio button order and the list order must agree. An event handler keeps
 * the rb1 label's pending count current. mBinding is assigned in setDataBindingView and must be
 * bound before initView and initListener run.
 */
package com.quaberio.task.ui.dispatch.fragment;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.RadioGroup;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.DispatchListFragmentBinding;
import com.quaberio.task.event.DispatchingNumberEvent;
import com.quaberio.task.ui.dispatch.DispatchSearchActivity;

import java.util.ArrayList;

public class DispatchListFragment extends BaseFragment {
    /**
     * Page order is fixed: index 0 is the dispatching page (rb1) and index 1 the dispatched page
     * (rb2); the adapter's getCount and getItem read straight from this list.
     */
    private ArrayList<Fragment> list;

    private FragmentPagerAdapter adapter;
    DispatchListFragmentBinding mBinding;

    DispatchingFragment dispatchingFragment;
    DispatchedFragment dispatchedFragment;

    @Override
    protected int getLayoutResId() {
        return R.layout.dispatch_list_fragment;
    }

    @Override
    protected void initView(View view) {
        list = new ArrayList<>();
        dispatchingFragment = new DispatchingFragment();
        dispatchedFragment = new DispatchedFragment();

        list.add(dispatchingFragment);
        list.add(dispatchedFragment);

        // The child fragment manager nests the pages under this fragment, so they share its
        // lifecycle rather than the activity's.
        adapter = new FragmentPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
    }

    /**
     * RadioGroup.check fires the listener set in initListener when the id changes, so callers
     * switch the pager page through this method too.
     */
    public void setChecked(int id){
        mBinding.rgTop.check(id);
    }

    @Override
    protected void initListener() {
        mBinding.tvSearch.setOnClickListener(this);

        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        mBinding.viewPager.setCurrentItem(0);
                        break;
                    case R.id.rb2:
                        mBinding.viewPager.setCurrentItem(1);
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvSearch:
                // Each branch asks the checked page for a freshly built condition, so the search
                // screen gets that page's loginCode and status.
                if (mBinding.rb1.isChecked()){
                    DispatchSearchActivity.open(activityContext,dispatchingFragment.getSearchDispatchCondition());
                }
                if (mBinding.rb2.isChecked()){
                    DispatchSearchActivity.open(activityContext,dispatchedFragment.getSearchDispatchCondition());
                }
                break;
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

        /**
         * Returning the default result keeps existing page fragments after notifyDataSetChanged
         * instead of recreating them.
         */
        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

    }

    public void onEventMainThread(DispatchingNumberEvent event) {
        // The count is capped for display: a total of 150 shows "99+", while 42 shows "42".
        String text = event.total > 99 ? "99+" : event.total + "";
        mBinding.rb1.setText("待派单(" + text + ")");
    }
}
