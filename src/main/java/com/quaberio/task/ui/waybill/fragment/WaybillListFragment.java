/*
 * Hosts three waybill lists in a ViewPager under a three-button radio group, and opens a search
 * screen filtered by the visible list's status. Checking rb1, rb2 or rb3 shows page 0, 1 or 2.
 * Those pages hold WaybillLoadingFragment, the status-20 loaded list and the status 30/40 history
 * list, and the middle page is selected at start. The search button maps the visible page to
 * status 10, 20 or "30,40" and starts the search activity with page 1 and length 30. A receipt
 * push carrying data switches the view to the history page.
 */
package com.quaberio.task.ui.waybill.fragment;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.RadioGroup;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.WaybillFragmentBinding;
import com.quaberio.task.event.ReceiptPushEvent;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.WaybillSearchResultActivity;
import com.quaberio.task.ui.waybill.bean.SearchWaybillCondition;

import java.util.ArrayList;

public class WaybillListFragment extends BaseFragment {

    WaybillFragmentBinding mBinding;
    private WaybillLoadingFragment waybillLoadingFragment;
    private WaybillLoadedFragment waybillLoadedFragment;
    private WaybillHistoryFragment waybillHistoryFragment;
    private FragmentPagerAdapter adapter;
    /**
     * Page order in the pager; its indexes must match the radio ids in initListener and the status
     * codes in onClick.
     */
    private ArrayList<Fragment> list;

    public static WaybillListFragment getInstance() {
        WaybillListFragment fragment = new WaybillListFragment();
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.waybill_fragment;
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(View view) {
        list = new ArrayList<>();
        waybillLoadingFragment = new WaybillLoadingFragment();
        waybillLoadedFragment = new WaybillLoadedFragment();
        waybillHistoryFragment = new WaybillHistoryFragment();
        list.add(waybillLoadingFragment);
        list.add(waybillLoadedFragment);
        list.add(waybillHistoryFragment);
        adapter = new FragmentPagerAdapter(getChildFragmentManager());
        mBinding.vpHistory.setAdapter(adapter);
        // Checks the middle button and shows page 1 together, so the button and the page start in
        // agreement.
        mBinding.rb2.setChecked(true);
        mBinding.vpHistory.setCurrentItem(1);
    }

    /**
     * Checks a radio button by view id; for rb1 to rb3 the change listener then moves the pager to
     * the matching page.
     */
    public void setChecked(int checked) {
        mBinding.rgTop.check(checked);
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
                // Any other checked id leaves the pager where it is.
                switch (checkedId) {
                    case R.id.rb1:
                        mBinding.vpHistory.setCurrentItem(0);
                        break;
                    case R.id.rb2:
                        mBinding.vpHistory.setCurrentItem(1);
                        break;
                    case R.id.rb3:
                        mBinding.vpHistory.setCurrentItem(2);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvSearch:
                // The visible page picks the status filter, so the search covers the list the user
                // is looking at; an unexpected position falls back to status 10.
                int position = mBinding.vpHistory.getCurrentItem();
                SearchWaybillCondition condition = new SearchWaybillCondition();
                switch (position) {
                    case 0:
                        condition.setAppStatuses("10");
                        break;
                    case 1:
                        condition.setAppStatuses("20");
                        break;
                    case 2:
                        condition.setAppStatuses("30,40");
                        break;
                    default:
                        condition.setAppStatuses("10");
                        break;
                }
                // The search starts at page 1 with 30 rows, the same page size the list fragments
                // request.
                condition.setPage(1);
                condition.setLength(30);
                condition.setCarrierCode(UserHelper.getInstance().getUser().getCompanyId());
                WaybillSearchResultActivity.open(activityContext, condition);
                break;
        }
    }

    /**
     * Only a push that carries pushInfo switches to the history page; both the button and the
     * pager are set to page 2.
     */
    public void onEventMainThread(ReceiptPushEvent event) {
        if (event.pushInfo != null) {
            mBinding.rb3.setChecked(true);
            mBinding.vpHistory.setCurrentItem(2);
        }
    }

    /**
     * Serves the fragments straight from list, so getCount and each position follow its order.
     */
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
         * Defers to the superclass, which reports every page as unchanged, so existing pages stay
         * in place when the adapter is notified.
         */
        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

    }
}
