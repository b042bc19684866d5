/*
 * Shows three bid-list pages (current bids, price comparison, history) in a ViewPager driven by a
 * radio-group tab bar, plus a top search dialog that edits the request of whichever page is
 * selected. curentSearchType, set by the tab listener, routes each dialog action to one fragment.
 * showSearchDialog pre-fills the dialog from that fragment's default request, doSearch copies
 * non-empty inputs into its current request and hands it back, and resetSearchCondition clears
 * both. The fragment fields are created in initData and re-pointed by the pager adapter to the
 * instances actually attached. A refresh event reloads all three pages.
 */
package com.quaberio.task.ui.toubiao;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import cn.qqtheme.framework.util.DateUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.bean.AddressInfo;
import com.quaberio.task.databinding.TouBiaoListActivityBinding;
import com.quaberio.task.databinding.TouBiaoSearchDialogBinding;
import com.quaberio.task.event.TouBiaoListRefushEvent;
import com.quaberio.task.ui.bid.adapter.BidStatusAdapter;
import com.quaberio.task.ui.bid.bean.BidStatus;
import com.quaberio.task.ui.toubiao.bean.TouBiaoListRequest;
import com.quaberio.task.ui.toubiao.fragment.TouBiaoListHistoryFragment;
import com.quaberio.task.ui.toubiao.fragment.TouBiaoListNowFragment;
import com.quaberio.task.ui.toubiao.fragment.TouBiaoListPriceFragment;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyTopDialog;
import com.quaberio.task.widget.myTextWatcher.MyTextWatcher;
import com.quaberio.task.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 投标信息
 */
public class TouBiaoListActivity extends BaseTitleActivity {

    private TouBiaoListActivityBinding mBinding;
    /**
     * Insertion order fixes the pager positions: 0 current bids, 1 price comparison, 2 history.
     */
    private ArrayList<Fragment> list;
    private FragmentPagerAdapter adapter;
    private TouBiaoListNowFragment nowFragment;
    private TouBiaoListPriceFragment priceFragment;
    private TouBiaoListHistoryFragment historyFragment;
    private MyTopDialog dialog;
    private TouBiaoSearchDialogBinding searchDialogBinding;
    private BidStatusAdapter bidStatusAdapter;

    /**
     * Search types are not page indexes: TYPE_HISTORY is 1 but the history page sits at position
     * 2, and TYPE_PRICE is 2 but its page sits at position 1. Switches are keyed by these
     * constants, not by the pager's current item.
     */
    private final int TYPE_NEWEST = 0;
    private final int TYPE_HISTORY = 1;
    private final int TYPE_PRICE = 2;
    private int curentSearchType = TYPE_NEWEST;             // 当前tab页搜索状态, 0：现投标，1：历史投标 ，2：比价


    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, TouBiaoListActivity.class);
    }

    @Override
    public void setBindingView(final View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("投标信息");
        getLeftTextView().setVisibility(View.VISIBLE);
        getRightMes().setImageResource(R.mipmap.nav_search);
        getRightMes().setVisibility(View.VISIBLE);
        setRightMesName("搜索");
        super.screen(TouBiaoListActivity.class.getSimpleName(),"车队-投标-列表");
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        nowFragment = new TouBiaoListNowFragment();
        priceFragment = new TouBiaoListPriceFragment();
        historyFragment = new TouBiaoListHistoryFragment();
        // This order must match the positions passed to setCurrentItem in the tab listener.
        list.add(nowFragment);
        list.add(priceFragment);
        list.add(historyFragment);
        adapter = new FragmentPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // Starts on the current-bids tab and page 0, matching the initial curentSearchType of
        // TYPE_NEWEST.
        mBinding.rb1.setChecked(true);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void initListener() {
        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each tab sets the search type, moves the pager and resets that fragment to its
                // default request, so filters applied from the dialog are dropped whenever the tab
                // changes. For example, rb2 sets TYPE_HISTORY and shows page 2.
                switch (i) {
                    case R.id.rb1:
                        curentSearchType = TYPE_NEWEST;
                        mBinding.viewPager.setCurrentItem(0);
                        nowFragment.setRequest(nowFragment.getDefaultRequest());
                        break;
                    case R.id.rb2:
                        curentSearchType = TYPE_HISTORY;
                        mBinding.viewPager.setCurrentItem(2);
                        historyFragment.setRequest(historyFragment.getDefaultRequest());
                        break;
                    case R.id.rb3:
                        curentSearchType = TYPE_PRICE;
                        mBinding.viewPager.setCurrentItem(1);
                        priceFragment.setRequest(priceFragment.getDefaultRequest());
                        break;
                }
            }
        });
        // Buttons are passed in page order (rb1 for page 0, rb3 for page 1, rb2 for page 2), not
        // in radio-group order.
        ViewClickUtils.checkTabOnSwipe(mBinding.viewPager, mBinding.rb1, mBinding.rb3, mBinding.rb2);
        // The search icon routes to onClick, whose imgMes case opens the dialog.
        getRightMes().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One handler serves the title search icon and every clickable view in the search dialog,
        // because showSearchDialog registers this activity on each of them. The dialog cases read
        // searchDialogBinding, which refers to the most recently opened dialog.
        switch (v.getId()) {
            case R.id.imgMes: //搜索
                super.tracking(TouBiaoListActivity.class.getSimpleName(), 1, "投标列表-搜索");
                showSearchDialog();
                break;
            case R.id.tvTimeStart: //开始时间
                DialogUtil.onYearMonthDayPicker(activityContext, searchDialogBinding.tvTimeStart);
                break;
            case R.id.tvTimeEnd: //结束时间
                DialogUtil.onYearMonthDayPicker(activityContext, searchDialogBinding.tvTimeEnd);
                break;
            case R.id.tvOriginAddress: //地址选择器
                // The AddressInfo kept in the view's tag from an earlier pick or prefill is passed
                // in, or null if there is none. The callback writes the province, city and county
                // names joined together and replaces the tag, which doSearch later reads.
                DialogUtil.cityPick(TouBiaoListActivity.this, searchDialogBinding.tvOriginAddress.getTag() != null ? (AddressInfo) searchDialogBinding.tvOriginAddress.getTag() : null, new DialogUtil.OnAddressSelectListener() {
                    @Override
                    public void onAddressPicked(AddressInfo info) {
                        searchDialogBinding.tvOriginAddress.setText(info.provinceName + info.cityName + info.countyName);
                        searchDialogBinding.tvOriginAddress.setTag(info);
                    }
                });
                break;
            case R.id.tvDestinationAddress: //地址选择器
                // Same flow as the origin field, applied to the destination field and its tag.
                DialogUtil.cityPick(TouBiaoListActivity.this, searchDialogBinding.tvDestinationAddress.getTag() != null ? (AddressInfo) searchDialogBinding.tvDestinationAddress.getTag() : null, new DialogUtil.OnAddressSelectListener() {
                    @Override
                    public void onAddressPicked(AddressInfo info) {
                        searchDialogBinding.tvDestinationAddress.setText(info.provinceName + info.cityName + info.countyName);
                        searchDialogBinding.tvDestinationAddress.setTag(info);
                    }
                });
                break;
            case R.id.btnReset: // 重置
                resetSearchCondition();
                break;
            case R.id.btnDone: // 确定
                doSearch();
                break;
            case R.id.tvCancel:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
        }
        // super.onClick runs for every click after the local cases, including ids not matched
        // here.
        super.onClick(v);
    }

    /**
     * Reloads all three lists, not only the visible one, through the fragment references kept
     * current by instantiateItem.
     */
    public void onEventMainThread(TouBiaoListRefushEvent touBiaoListRefushEvent) {
        nowFragment.refush();
        priceFragment.refush();
        historyFragment.refush();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a still-open search dialog so its window is not left attached to a destroyed
        // activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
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
            // This returns the instances created in initData. instantiateItem keeps the fields
            // refreshed by events and search pointing at the ones shown in the pager.
            return list.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns the fragment the FragmentManager already holds for this position when
            // one exists, for example after the activity is recreated. That may not be the
            // instance built in initData, so the type checks, not the position, decide which field
            // to update.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (fragment instanceof TouBiaoListNowFragment) {
                nowFragment = (TouBiaoListNowFragment) fragment;
            } else if (fragment instanceof TouBiaoListPriceFragment) {
                priceFragment = (TouBiaoListPriceFragment) fragment;
            } else if (fragment instanceof TouBiaoListHistoryFragment) {
                historyFragment = (TouBiaoListHistoryFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // Keeps the default PagerAdapter answer (position unchanged), so existing pages are
            // kept rather than rebuilt on notifyDataSetChanged.
            return super.getItemPosition(object);
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.tou_biao_list_activity;
    }

    /**
     * Shared across dialog openings. Its BidStatus objects carry the checked flags, so selections
     * survive reopening the dialog on the same tab until the list is rebuilt.
     */
    private List<BidStatus> bidStatusList = new ArrayList<>();

    private void showSearchDialog() {
        // A fresh view and binding are made on each opening, so the listeners below attach to new
        // views and the previous binding is dropped.
        View contentView = View.inflate(activityContext, R.layout.tou_biao_search_dialog, null);
        searchDialogBinding = DataBindingUtil.bind(contentView);
        bidStatusAdapter = new BidStatusAdapter(this, bidStatusList);
        searchDialogBinding.rvBidStatus.setAdapter(bidStatusAdapter);
        switch (curentSearchType) {
            case TYPE_NEWEST:
                setDefaultSearchCondition(nowFragment.getDefaultRequest());
                // Rebuilds only when the size doesn't match this tab's set: 2 for current bids, 4
                // for history. Moving from current bids to history rebuilds (2 ≠ 4), while
                // reopening on history keeps the existing objects and their checks.
                if (bidStatusList.size() != 2) {
                    bidStatusList.clear();
                    bidStatusList.add(new BidStatus("5", "未开始"));
                    bidStatusList.add(new BidStatus("10", "投标中"));
                }

                break;
            case TYPE_HISTORY:
                setDefaultSearchCondition(historyFragment.getDefaultRequest());
                if (bidStatusList.size() != 4) {
                    bidStatusList.clear();
                    bidStatusList.add(new BidStatus("40", "成功中标"));
                    bidStatusList.add(new BidStatus("50", "未中标"));
                    bidStatusList.add(new BidStatus("60", "流标"));
                    bidStatusList.add(new BidStatus("30", "待评标"));
                }
                break;
            case TYPE_PRICE:
                setDefaultSearchCondition(priceFragment.getDefaultRequest());
                // Price comparison has no status filter, so the list is emptied and the state row
                // is hidden below.
                bidStatusList.clear();
                break;
        }

        if (bidStatusList != null && bidStatusList.size() == 0) {
            searchDialogBinding.llState.setVisibility(View.GONE);
        } else {
            searchDialogBinding.llState.setVisibility(View.VISIBLE);
            // The span count equals the status count, laying all statuses on one row: 2 columns
            // for current bids, 4 for history.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, bidStatusList.size());
            searchDialogBinding.rvBidStatus.setLayoutManager(gridLayoutManager);
        }

        searchDialogBinding.tvTimeStart.setOnClickListener(this);
        searchDialogBinding.tvTimeEnd.setOnClickListener(this);
        searchDialogBinding.etMinRefCapacity.addTextChangedListener(new MyTextWatcher(searchDialogBinding.etMinRefCapacity, 2, 8));
        searchDialogBinding.etMaxRefCapacity.addTextChangedListener(new MyTextWatcher(searchDialogBinding.etMaxRefCapacity, 2, 8));
        searchDialogBinding.tvOriginAddress.setOnClickListener(this);
        searchDialogBinding.tvDestinationAddress.setOnClickListener(this);
        searchDialogBinding.btnReset.setOnClickListener(this);
        searchDialogBinding.btnDone.setOnClickListener(this);
        searchDialogBinding.tvBack.setOnClickListener(this);
        searchDialogBinding.tvCancel.setOnClickListener(this);
        // The field is replaced on each opening, and onClick and onDestroy act on this latest
        // dialog.
        dialog = new MyTopDialog(activityContext, contentView, true, true);
        dialog.show();

    }

    /**
     * 设置默认条件，以便搜索多次
     */
    private void setDefaultSearchCondition(TouBiaoListRequest request) {
        // Address prefill runs only when the province name is non-empty. The built AddressInfo
        // goes into the tag so the picker and doSearch can reuse it.
        if (!TextUtils.isEmpty(request.originProvinceName)) {
            AddressInfo originInfo = new AddressInfo();
            originInfo.cityName = request.originCityName;
            originInfo.countyName = request.originDistrictName;
            originInfo.provinceName = request.originProvinceName;
            searchDialogBinding.tvOriginAddress.setText(originInfo.provinceName + originInfo.cityName + originInfo.countyName);
            searchDialogBinding.tvOriginAddress.setTag(originInfo);
        }
        if (!TextUtils.isEmpty(request.destinationProvinceName)) {
            AddressInfo originInfo = new AddressInfo();
            originInfo.cityName = request.destinationCityName;
            originInfo.countyName = request.destinationDistrictName;
            originInfo.provinceName = request.destinationProvinceName;
            searchDialogBinding.tvDestinationAddress.setText(originInfo.provinceName + originInfo.cityName + originInfo.countyName);
            searchDialogBinding.tvDestinationAddress.setTag(originInfo);

        }
        // Times and capacities are set unconditionally, so empty default values leave those fields
        // blank.
        searchDialogBinding.tvTimeStart.setText(request.publishTimeB);
        searchDialogBinding.tvTimeEnd.setText(request.publishTimeE);
        searchDialogBinding.etMinRefCapacity.setText(request.minRefCapacity);
        searchDialogBinding.etMaxRefCapacity.setText(request.maxRefCapacity);
    }

    /**
     * 重置搜索条件
     */
    private void resetSearchCondition() {
        // Clears the checked flags on the shared status objects, then redraws the grid.
        for (int i = 0; i < bidStatusList.size(); i++) {
            bidStatusList.get(i).setChecked(false);
        }
        bidStatusAdapter.notifyDataSetChanged();
        // Only the texts are cleared and the address tags keep their old AddressInfo, but doSearch
        // ignores a tag whose text is empty.
        searchDialogBinding.tvDestinationAddress.setText("");
        searchDialogBinding.tvOriginAddress.setText("");
        searchDialogBinding.tvTimeStart.setText("");
        searchDialogBinding.tvTimeEnd.setText("");
        searchDialogBinding.etMinRefCapacity.setText("");
        searchDialogBinding.etMaxRefCapacity.setText("");
        // The selected fragment's request is reset too. The dialog stays open after a reset.
        switch (curentSearchType) {
            case TYPE_NEWEST:
                nowFragment.resetRequest();
                break;
            case TYPE_HISTORY:
                historyFragment.resetRequest();
                break;
            case TYPE_PRICE:
                priceFragment.resetRequest();
                break;
        }
    }

    /**
     * 搜索
     */
    private void doSearch() {
        if (checkInput()) {
            // The current tab's request is modified in place and then passed back to the same
            // fragment through setRequest.
            TouBiaoListRequest request = null;
            switch (curentSearchType) {
                case TYPE_NEWEST:
                    request = nowFragment.getRequest();
                    break;
                case TYPE_HISTORY:
                    request = historyFragment.getRequest();
                    break;
                case TYPE_PRICE:
                    request = priceFragment.getRequest();
                    break;
            }

            // Collects the names of checked statuses. When none is checked, statusNames keeps
            // whatever the request already held.
            ArrayList<String> list = new ArrayList<>();
            for (BidStatus bidStatus : bidStatusList) {
                if (bidStatus.isChecked()) {
                    list.add(bidStatus.getName());
                }
            }
            if (list.size() != 0) {
                request.statusNames = list;
            }
            // An address is copied only when its text is non-empty and its tag holds an
            // AddressInfo.
            if (!TextUtils.isEmpty(searchDialogBinding.tvOriginAddress.getText().toString())) {
                AddressInfo originInfo = searchDialogBinding.tvOriginAddress.getTag() != null ? (AddressInfo) searchDialogBinding.tvOriginAddress.getTag() : null;
                if (originInfo != null) {
                    request.originCityName = originInfo.cityName;
                    request.originDistrictName = originInfo.countyName;
                    request.originProvinceName = originInfo.provinceName;
                }
            }
            if (!TextUtils.isEmpty(searchDialogBinding.tvDestinationAddress.getText().toString())) {
                AddressInfo destinationInfo = searchDialogBinding.tvDestinationAddress.getTag() != null ? (AddressInfo) searchDialogBinding.tvDestinationAddress.getTag() : null;
                if (destinationInfo != null) {
                    request.destinationCityName = destinationInfo.cityName;
                    request.destinationDistrictName = destinationInfo.countyName;
                    request.destinationProvinceName = destinationInfo.provinceName;
                }
            }
            // Each field overwrites the request only when its input is non-empty, so a blank input
            // keeps the previous value. Example: min "5" and max blank set minRefCapacity to "5"
            // and leave maxRefCapacity unchanged.
            if (!TextUtils.isEmpty(searchDialogBinding.tvTimeStart.getText().toString())) {
                request.publishTimeB = searchDialogBinding.tvTimeStart.getText().toString();
            }
            if (!TextUtils.isEmpty(searchDialogBinding.tvTimeEnd.getText().toString())) {
                request.publishTimeE = searchDialogBinding.tvTimeEnd.getText().toString();
            }
            if (!TextUtils.isEmpty(searchDialogBinding.etMinRefCapacity.getText().toString())) {
                request.minRefCapacity = searchDialogBinding.etMinRefCapacity.getText().toString();
            }
            if (!TextUtils.isEmpty(searchDialogBinding.etMaxRefCapacity.getText().toString())) {
                request.maxRefCapacity = searchDialogBinding.etMaxRefCapacity.getText().toString();
            }
            switch (curentSearchType) {
                case TYPE_NEWEST:
                    nowFragment.setRequest(request);
                    break;
                case TYPE_HISTORY:
                    historyFragment.setRequest(request);
                    break;
                case TYPE_PRICE:
                    priceFragment.setRequest(request);
                    break;
            }
            // The dialog closes only after a search that passed checkInput; a failed check leaves
            // it open.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    // 输入校验：结束时间不能早于开始时间
    public boolean checkInput() {
        // Fails only when both dates are set and the start is strictly after the end; equal dates
        // pass because after() is strict. The end date is then cleared so it must be picked again
        // while the dialog stays open.
        if (!TextUtils.isEmpty(searchDialogBinding.tvTimeStart.getText().toString()) && !TextUtils.isEmpty(searchDialogBinding.tvTimeEnd.getText().toString())
                && DateUtils.parseDateToDay(searchDialogBinding.tvTimeStart.getText().toString())
                .after(DateUtils.parseDateToDay(searchDialogBinding.tvTimeEnd.getText().toString()))) {
            PrintUtil.toast(activityContext, "结束时间不能早于开始时间");
            searchDialogBinding.tvTimeEnd.setText("");
            return false;
        }
        return true;
    }
}
