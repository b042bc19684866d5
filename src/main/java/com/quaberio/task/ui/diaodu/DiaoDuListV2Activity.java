/*
 * Shows dispatch orders in a pager whose pages are a dispatched-orders fragment and a
 * finished-orders fragment, or only one of them when the activity is opened with a tab index of 0
 * or 1. initView reads the intent extras and picks the mode, initData builds the fragment list,
 * and initListener wires the radio buttons, the date-range button and the title-bar buttons to
 * this activity's onClick. A search dialog, rebuilt on every open, collects filters that doSearch
 * writes into the request held by whichever fragment curentSearchType selects. Event handlers
 * reload that fragment by date range or refresh both fragments.
 */
package com.quaberio.task.ui.diaodu;

import android.app.Activity;
import android.content.Intent;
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
import com.quaberio.task.databinding.DiaoDuListV2ActivityBinding;
import com.quaberio.task.databinding.DiaoDuSearchDialogBinding;
import com.quaberio.task.event.DiaoDuResultEvent;
import com.quaberio.task.ui.bid.adapter.BidStatusAdapter;
import com.quaberio.task.ui.bid.bean.BidStatus;
import com.quaberio.task.ui.diaodu.bean.DiaoDuListRequest;
import com.quaberio.task.ui.diaodu.event.DiaoDuDateEvent;
import com.quaberio.task.ui.diaodu.fragment.BeenDispatchFragment;
import com.quaberio.task.ui.diaodu.fragment.BeenFinishedFragment;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.customview.CustomTimeActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.TimeManager;
import com.quaberio.task.utils.ViewClickUtils;
import com.quaberio.task.widget.MyTopDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Title-bar and dialog clicks all arrive in onClick because each view is registered with this
 * activity as its listener.
 */
public class DiaoDuListV2Activity extends BaseTitleActivity {
    private DiaoDuListV2ActivityBinding mBinding;
    private DiaoDuSearchDialogBinding searchDialogBinding;
    /**
     * Backing list for the pager adapter; its order fixes page positions, so the dispatched
     * fragment, when present, is always at index 0.
     */
    private ArrayList<Fragment> list;
    /**
     * Null when opened with tab 1; set both by initData and by the adapter's instantiateItem.
     */
    private BeenDispatchFragment nowFragment;// 当前
    /**
     * Null when opened with tab 0.
     */
    private BeenFinishedFragment historyFragment;// 历史
    private FragmentPagerAdapter adapter;
    private BidStatusAdapter statusAdapter;
    private MyTopDialog dialog;
    private final int TYPE_NEWEST = 0;
    private final int TYPE_HISTORY = 1;
    /**
     * Decides which fragment the search dialog, the reset and date events act on; it must name a
     * fragment that exists in the current mode.
     */
    private int curentSearchType = TYPE_NEWEST;
    /**
     * Current date range as "yyyy-MM-dd" strings, seeded by getTime and replaced by
     * DiaoDuDateEvent.
     */
    private String startDate, endDate;
    /**
     * -1 means both pages; 0 and 1 mean a single-page mode, read from the "TAB" extra.
     */
    private int tab = -1;

    public static void open(Activity activity) {
        // Delegates with index 0, so this entry point opens the dispatched-only mode with the add
        // button shown.
        open(activity, 0);
    }

    public static void open(Activity activity, String title) {
        // Puts no "TAB" extra, so initView reads the default -1 and both pages are built, with the
        // given title.
        Intent intent = new Intent(activity, DiaoDuListV2Activity.class);
        intent.putExtra("title", title);
        ActivityUtil.startActivity(activity, intent);
    }

    public static void open(Activity activity, int index) {
        Intent intent = new Intent(activity, DiaoDuListV2Activity.class);
        intent.putExtra("TAB", index);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.diao_du_list_v2_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A null title extra gets the default title; tab 0 or 1 then overwrites the title in
        // either case.
        if (getIntent().getStringExtra("title") == null) {
            getTitleTextView().setText("车辆调度");
        } else {
            getTitleTextView().setText(getIntent().getStringExtra("title"));
        }
        // Read here, before initData runs, because initData uses tab to decide which fragments to
        // create.
        tab = getIntent().getIntExtra("TAB", -1);
        if (tab == 0) {
            getTitleTextView().setText("已调度");
            mBinding.rgTop.setVisibility(View.GONE);
            getAddImageView().setVisibility(View.VISIBLE);
        } else if (tab == 1) {
            getTitleTextView().setText("已完成");
            mBinding.rgTop.setVisibility(View.GONE);
            // 只有历史列表时按历史类型搜索
            curentSearchType = TYPE_HISTORY;
        }
        // Seeds startDate and endDate to today for both ends, since a 0-day range is requested.
        getTime(0);
        getLeftTextView().setVisibility(View.VISIBLE);
        getRightMes().setImageResource(R.mipmap.nav_search);
        getRightMes().setVisibility(View.VISIBLE);
        setRightMesName("搜索");
        // Chooses the screen label depending on whether the user's company type equals that code.
        if(!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")){
            screen(DiaoDuListV2Activity.class.getSimpleName(),"车队-新增调度单");
        }else {
            screen(DiaoDuListV2Activity.class.getSimpleName(),"车队-调度管理-列表");
        }
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        // Creates only the fragments the mode needs; a fragment left null here must never be
        // chosen by curentSearchType.
        if (tab == 0) {
            nowFragment = new BeenDispatchFragment();
            list.add(nowFragment);
        } else if (tab == 1) {
            historyFragment = new BeenFinishedFragment();
            list.add(historyFragment);
        } else {
            nowFragment = new BeenDispatchFragment();
            historyFragment = new BeenFinishedFragment();
            list.add(nowFragment);
            list.add(historyFragment);
        }
        adapter = new FragmentPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Keeps curentSearchType in step with the visible page: rb1 selects page 0 and newest-type
        // search, rb2 selects page 1 and history-type search, matching TYPE_NEWEST and
        // TYPE_HISTORY.
        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb1:
                        curentSearchType = 0;
                        mBinding.viewPager.setCurrentItem(0);
                        mBinding.rb01.setChecked(true);
                        break;
                    case R.id.rb2:
                        curentSearchType = 1;
                        mBinding.viewPager.setCurrentItem(1);
                        mBinding.rb01.setChecked(true);
                        break;
                }
            }
        });
        ViewClickUtils.checkTabOnSwipe(mBinding.viewPager, mBinding.rb1, mBinding.rb2);
        mBinding.rb05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current range so the picker opens with it; the chosen range comes
                // back through DiaoDuDateEvent.
                CustomTimeActivity.open(activityContext, startDate, endDate, "001");
            }
        });
        getRightMes().setOnClickListener(this);
        getAddImageView().setOnClickListener(this);
        ViewClickUtils.toSetBigClickArea(getAddImageView());
    }

    /**
     * Example: time 7 gives a start seven 24-hour days before the server time; time 30 replaces
     * the start with the current year-month followed by "-01".
     */
    public void getTime(int time) {// 计算 time 天前到今天的日期范围，30 时从本月一号开始
        // Uses server time rather than the device clock, so the range follows the server's notion
        // of today.
        long currentTime = TimeManager.getInstance().getServiceTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The offset is computed in milliseconds; the 1000L factor makes the final multiplication
        // and subtraction long.
        startDate = simpleDateFormat.format(new Date(currentTime - time
                * 24 * 60 * 60 * 1000L));
        endDate = simpleDateFormat.format(new Date(currentTime));
        if (time == 30) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            startDate = format.format(new Date(currentTime)) + "-01";
        }
    }

    @Override
    public void onClick(View view) {
        // One switch serves the title bar, the add button and every dialog widget; ids not listed
        // here fall through to super.onClick, which runs after every case.
        switch (view.getId()) {
            case R.id.imgMes:
                showSearchDialog();
                break;
            case R.id.tvTimeStart:
                // These two cases need searchDialogBinding, which exists only after
                // showSearchDialog has run once.
                DialogUtil.onYearMonthDayPicker(activityContext, searchDialogBinding.tvTimeStart);
                break;
            case R.id.tvTimeEnd:
                DialogUtil.onYearMonthDayPicker(activityContext, searchDialogBinding.tvTimeEnd);
                break;
            case R.id.btnReset:
                resetSearchCondition();
                break;
            case R.id.btnDone:
                doSearch();
                break;
            case R.id.tvCancel:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            case R.id.imgAdd:
                // Reached only when the add button is visible, which initView arranges for tab 0.
                CarDispatchActivity.open(activityContext);
                break;
        }
        super.onClick(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still open so it does not stay attached to a destroyed
        // activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Pages come straight from the activity's list, so getCount and getItem must agree with how
     * initData filled it.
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

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a restore the fragment manager can hand back an existing fragment instead of
            // calling getItem, so the typed fields are reassigned here to keep pointing at the
            // instances actually shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (fragment instanceof BeenDispatchFragment) {
                nowFragment = (BeenDispatchFragment) fragment;
            } else if (fragment instanceof BeenFinishedFragment) {
                historyFragment = (BeenFinishedFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
    }

    /**
     * Shared between dialog openings, so the checked flags survive reopening in the same search
     * type.
     */
    private List<BidStatus> statusList = new ArrayList<>();

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    private void showSearchDialog() {
        View contentView = View.inflate(activityContext, R.layout.diao_du_search_dialog, null);
        // A new view and binding are created on each open, so filter text typed earlier is not
        // carried over; only statusList keeps its state.
        searchDialogBinding = DataBindingUtil.bind(contentView);
        searchDialogBinding.tvTimeStart.setOnClickListener(this);
        searchDialogBinding.tvTimeEnd.setOnClickListener(this);
        searchDialogBinding.btnReset.setOnClickListener(this);
        searchDialogBinding.btnDone.setOnClickListener(this);
        searchDialogBinding.tvBack.setOnClickListener(this);
        searchDialogBinding.tvCancel.setOnClickListener(this);
        statusAdapter = new BidStatusAdapter(this, statusList);
        searchDialogBinding.rvStatus.setAdapter(statusAdapter);
        if (curentSearchType == TYPE_NEWEST) {
            searchDialogBinding.tvNo.setText("调度单号");
            searchDialogBinding.llState.setVisibility(View.VISIBLE);
            searchDialogBinding.llBindNo.setVisibility(View.GONE);
            searchDialogBinding.danhao.setVisibility(View.GONE);
            // Rebuilt only when the size differs from this mode's 10 entries, so switching from
            // the 8-entry history list rebuilds it and reopening in the same mode keeps the
            // previous ticks.
            if (statusList != null && statusList.size() != 10) {
                statusList.clear();
                statusList.add(new BidStatus("DDZT10", "待接单"));
                statusList.add(new BidStatus("DDZT20", "已接单"));
                statusList.add(new BidStatus("DDZT35", "超时未接"));
                statusList.add(new BidStatus("DDZT40", "已拒绝"));
                statusList.add(new BidStatus("DDZT50", "已报到"));
                statusList.add(new BidStatus("DDZT55", "已开单"));
                statusList.add(new BidStatus("DDZT58", "已取号"));
                statusList.add(new BidStatus("DDZT62", "进厂叫号"));
                statusList.add(new BidStatus("DDZT65", "进厂过号"));
                statusList.add(new BidStatus("DDZT68", "已进厂"));
            }
        } else if (curentSearchType == TYPE_HISTORY) {
            searchDialogBinding.tvNo.setText("调度单号");
            searchDialogBinding.llState.setVisibility(View.VISIBLE);
            searchDialogBinding.llBindNo.setVisibility(View.GONE);
            searchDialogBinding.danhao.setVisibility(View.GONE);
            // Same size check with 8 entries; because the two lists differ in size, each mode
            // switch replaces the other mode's statuses.
            if (statusList != null && statusList.size() != 8) {
                statusList.clear();
                statusList.add(new BidStatus("DDZT30", "调度完成", false));
                statusList.add(new BidStatus("DDZT42", "已作废", false));
                statusList.add(new BidStatus("DDZT45", "任务关闭", false));
                statusList.add(new BidStatus("DDZT72", "出库确认", false));
                statusList.add(new BidStatus("DDZT75", "出库打印", false));
                statusList.add(new BidStatus("DDZT80", "已出厂", false));
                statusList.add(new BidStatus("DDZT85", "部分完成", false));
                statusList.add(new BidStatus("DDZT88", "全部完成", false));
            }
        }
        // Lays the status choices out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        searchDialogBinding.rvStatus.setLayoutManager(gridLayoutManager);
        statusAdapter.notifyDataSetChanged();
        // Each open replaces the dialog field, so onClick and onDestroy dismiss only the most
        // recent dialog.
        dialog = new MyTopDialog(activityContext, contentView, true, true);
        dialog.show();
    }

    private void resetSearchCondition() {
        // Unticks every status in place so the shared list and the adapter stay in step.
        for (int i = 0; i < statusList.size(); i++) {
            statusList.get(i).setChecked(false);
        }
        statusAdapter.notifyDataSetChanged();
        searchDialogBinding.etName.setText("");
        searchDialogBinding.etNo.setText("");
        searchDialogBinding.etPickNo.setText("");
        searchDialogBinding.etDestinationAddress.setText("");
        searchDialogBinding.etOriginAddress.setText("");
        searchDialogBinding.tvTimeStart.setText("");
        searchDialogBinding.tvTimeEnd.setText("");
        // Also clears the filters held by the selected fragment's request, not just the dialog
        // widgets.
        if (curentSearchType == TYPE_NEWEST) {
            nowFragment.resetRequest();
        } else if (curentSearchType == TYPE_HISTORY) {
            historyFragment.resetRequest();
        }
    }

    private void doSearch() {
        // Nothing is written and the dialog stays open when checkInput rejects the dates.
        if (checkInput()) {
            if (curentSearchType != TYPE_HISTORY) {
                // The fragment's request is edited as returned, so fields left empty in the dialog
                // keep whatever value the request already held; only planStatus is always
                // overwritten.
                DiaoDuListRequest request = nowFragment.getRequest();
                request.planStatus = statusAdapter.getChecked();
                if (!TextUtils.isEmpty(searchDialogBinding.etNo.getText().toString())) {
                    request.planNo = searchDialogBinding.etNo.getText().toString();
                }
                if (!TextUtils.isEmpty(searchDialogBinding.etPickNo.getText().toString())) {
                    request.pickNo = searchDialogBinding.etPickNo.getText().toString();
                }
                if (!TextUtils.isEmpty(searchDialogBinding.etName.getText().toString())) {
                    request.consignorCompanyName = searchDialogBinding.etName.getText().toString();
                }
                if (!TextUtils.isEmpty(searchDialogBinding.etOriginAddress.getText().toString())) {
                    request.startPointName = searchDialogBinding.etOriginAddress.getText().toString();
                }
                if (!TextUtils.isEmpty(searchDialogBinding.etDestinationAddress.getText().toString())) {
                    request.endPointName = searchDialogBinding.etDestinationAddress.getText().toString();
                }
                if (!TextUtils.isEmpty(searchDialogBinding.tvTimeStart.getText().toString())) {
                    // showSearchDialog sets this label to the same text in both modes, so with the
                    // dialog built here the dates go to startTime and endTime.
                    if ("调度单号".equals(searchDialogBinding.tvNo.getText().toString())) {
                        request.startTime = searchDialogBinding.tvTimeStart.getText().toString();
                    } else {
                        request.createDateBegin = searchDialogBinding.tvTimeStart.getText().toString();
                    }
                }
                if (!TextUtils.isEmpty(searchDialogBinding.tvTimeEnd.getText().toString())) {
                    if ("调度单号".equals(searchDialogBinding.tvNo.getText().toString())) {
                        request.endTime = searchDialogBinding.tvTimeEnd.getText().toString();
                    } else {
                        request.createDateEnd = searchDialogBinding.tvTimeEnd.getText().toString();
                    }
                }
                nowFragment.setRequest(request);
            } else {
                // The history branch has no label check and always fills startTime and endTime.
                DiaoDuListRequest request = historyFragment.getRequest();
                request.planStatus = statusAdapter.getChecked();
                if (!TextUtils.isEmpty(searchDialogBinding.etNo.getText().toString())) {
                    request.planNo = searchDialogBinding.etNo.getText().toString();
                }
                if (!TextUtils.isEmpty(searchDialogBinding.etPickNo.getText().toString())) {
                    request.pickNo = searchDialogBinding.etPickNo.getText().toString();
                }
                if (!TextUtils.isEmpty(searchDialogBinding.etName.getText().toString())) {
                    request.consignorCompanyName = searchDialogBinding.etName.getText().toString();
                }
                if (!TextUtils.isEmpty(searchDialogBinding.etOriginAddress.getText().toString())) {
                    request.startPointName = searchDialogBinding.etOriginAddress.getText().toString();
                }
                if (!TextUtils.isEmpty(searchDialogBinding.etDestinationAddress.getText().toString())) {
                    request.endPointName = searchDialogBinding.etDestinationAddress.getText().toString();
                }
                if (!TextUtils.isEmpty(searchDialogBinding.tvTimeStart.getText().toString())) {
                    request.startTime = searchDialogBinding.tvTimeStart.getText().toString();
                }
                if (!TextUtils.isEmpty(searchDialogBinding.tvTimeEnd.getText().toString())) {
                    request.endTime = searchDialogBinding.tvTimeEnd.getText().toString();
                }
                historyFragment.setRequest(request);
            }
            // The dialog closes only after the request has been handed back to the fragment.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Stores the range so the next date picker opens with it, then reloads just the fragment the
     * current search type selects.
     */
    public void onEventMainThread(DiaoDuDateEvent event) {
        startDate = event.startDate;
        endDate = event.endDate;
        if (curentSearchType == TYPE_NEWEST) {
            nowFragment.reloadByTime(event.startDate, event.endDate);
        } else {
            historyFragment.reloadByTime(event.startDate, event.endDate);
        }
    }

    public boolean checkInput() {
        // Fails only when both dates are filled and the start is strictly after the end; equal
        // dates pass, and a missing date skips the check.
        if (!TextUtils.isEmpty(searchDialogBinding.tvTimeStart.getText().toString())
                && !TextUtils.isEmpty(searchDialogBinding.tvTimeEnd.getText().toString())
                && DateUtils.parseDateToDay(searchDialogBinding.tvTimeStart.getText()
                .toString()).after(DateUtils.parseDateToDay(searchDialogBinding.tvTimeEnd
                        .getText().toString()))) {
            PrintUtil.toast(activityContext, "结束时间不能早于开始时间");
            // Clears only the end date, so the user keeps the start date and picks a new end.
            searchDialogBinding.tvTimeEnd.setText("");
            return false;
        }
        return true;
    }

    /**
     * Refreshes every fragment that exists, so both pages stay current after a dispatch result in
     * any mode.
     */
    public void onEventMainThread(DiaoDuResultEvent event) {// 刷新
        if (nowFragment != null) {
            nowFragment.refush();
        }
        if (historyFragment != null) {
            historyFragment.refush();
        }
    }
}
