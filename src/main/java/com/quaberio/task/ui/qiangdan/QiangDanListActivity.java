/*
 * Hosts two grab-order list fragments in a ViewPager. Page 0 is the current list, created in
 * initData. Page 1 is the history list, added only the first time the second radio button is
 * checked. The radio group and swipes stay in step, and curentSearchType records which page the
 * search dialog works on. The search icon opens a top dialog prefilled from that fragment's
 * default request. Done copies the dialog fields into the fragment's request and hands it back
 * with setRequest, and Reset clears the fields and calls resetRequest. A refresh event and vehicle
 * results from CarManagerActivity are also passed to the fragments.
 */
package com.quaberio.task.ui.qiangdan;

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
import com.quaberio.task.databinding.QiangDanListActivityBinding;
import com.quaberio.task.databinding.QiangDanSearchDialogBinding;
import com.quaberio.task.event.QiangDanListRefushEvent;
import com.quaberio.task.ui.bid.adapter.BidStatusAdapter;
import com.quaberio.task.ui.bid.bean.BidStatus;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.qiangdan.bean.QiangDanListRequest;
import com.quaberio.task.ui.qiangdan.fragment.QiangDanListBaseFragment;
import com.quaberio.task.ui.qiangdan.fragment.QiangDanListHistoryFragment;
import com.quaberio.task.ui.qiangdan.fragment.QiangDanListNowFragment;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.myListener.MyNoSpaceTextWatcher;
import com.quaberio.task.widget.MyTopDialog;
import com.quaberio.task.utils.ViewClickUtils;

import java.util.ArrayList;
import java.util.List;

public class QiangDanListActivity extends BaseTitleActivity {

    private QiangDanListActivityBinding mBinding;
    /**
     * Reads the list field directly, so adding to list and calling notifyDataSetChanged adds a
     * page.
     */
    private FragmentPagerAdapter adapter;
    /**
     * The index in this list is the pager position: 0 is nowFragment and 1 is historyFragment once
     * added.
     */
    private ArrayList<Fragment> list;

    /**
     * Reassigned in instantiateItem, so it points at the instance the pager actually shows, which
     * can be one the FragmentManager restored rather than the one created in initData.
     */
    private QiangDanListNowFragment nowFragment;
    public  QiangDanListHistoryFragment historyFragment;

    private final int TYPE_NEWEST = 0;
    private final int TYPE_HISTORY = 1;
    /**
     * Always TYPE_NEWEST or TYPE_HISTORY, and changed only by the radio group listener. It picks
     * which fragment the dialog reads, searches and resets.
     */
    private int curentSearchType = TYPE_NEWEST;

    private BidStatusAdapter statusAdapter;
    /**
     * Shared with statusAdapter. The checked flags on its entries are the status selection that
     * doSearch reads.
     */
    private List<BidStatus> statusList = new ArrayList<>();

    /**
     * Rebound to a fresh view each time the dialog opens and null before the first open.
     * checkInput, doSearch and resetSearchCondition all rely on it.
     */
    private QiangDanSearchDialogBinding searchDialogBinding;
    private MyTopDialog dialog;

    public static void open(Activity context) {
        ActivityUtil.startActivity(context, QiangDanListActivity.class);
    }

    @Override
    public void setBindingView(View v) {
        mBinding = DataBindingUtil.bind(v);
    }

    @Override
    protected int getContentResId() {
        return R.layout.qiang_dan_list_activity;
    }

    public void setRb1(String rb1) {
        mBinding.rb1.setText(rb1);
    }

    public void setRb2(String rb2) {
        mBinding.rb2.setText(rb2);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("抢单信息");
        getLeftTextView().setVisibility(View.VISIBLE);
        getRightMes().setImageResource(R.mipmap.nav_search);
        getRightMes().setVisibility(View.VISIBLE);
        setRightMesName("搜索");
        //屏幕统计
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            screen(QiangDanListActivity.class.getSimpleName(), "抢单列表");
        } else {
            screen(QiangDanListActivity.class.getSimpleName(),"车队-抢单-列表");
        }
    }

    /**
     * Refreshes the current list and, only if it has been created, the history list.
     */
    public void onEventMainThread(QiangDanListRefushEvent event) {
        nowFragment.refush();
        if (historyFragment != null) {
            historyFragment.refush();
        }
    }

    @Override
    protected void initData() {
        // Only page 0 is created here, and history is added lazily in the radio listener.
        list = new ArrayList<>();
        nowFragment = new QiangDanListNowFragment();
        list.add(nowFragment);

        adapter = new FragmentPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // Checks the first tab so the radio group matches page 0.
        mBinding.rb1.setChecked(true);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void initListener() {
        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        curentSearchType = TYPE_NEWEST;
                        mBinding.viewPager.setCurrentItem(0);
                        nowFragment.refreshData();
                        break;
                    case R.id.rb2:
                        curentSearchType = TYPE_HISTORY;
                        // The first visit creates the history fragment, adds it as page 1 and
                        // moves there without calling refreshData. Later visits move to the
                        // existing page and refresh it.
                        if (historyFragment == null) {
                            historyFragment = new QiangDanListHistoryFragment();
                            list.add(historyFragment);
                            adapter.notifyDataSetChanged();
                            mBinding.viewPager.setCurrentItem(1);
                        } else {
                            mBinding.viewPager.setCurrentItem(1);
                            historyFragment.refreshData();
                        }
                        break;
                }
            }
        });
        // Keeps rb1 and rb2 in step when the user swipes instead of tapping.
        ViewClickUtils.checkTabOnSwipe(mBinding.viewPager, mBinding.rb1, mBinding.rb2);
        getRightMes().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One handler serves the title's search icon and the dialog's views, which register this
        // activity as their listener.
        switch (v.getId()) {
            case R.id.imgMes:
                showSearchDialog();
                break;
            case R.id.tvCancel:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            case R.id.tvTimeStart:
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
        }
        super.onClick(v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog window is not left attached to a destroyed activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    //搜索对话框
    private void showSearchDialog() {
        // A new view, binding and adapter are built on every open, so state lives only in
        // statusList and the fragments' requests.
        View dialogView = View.inflate(activityContext, R.layout.qiang_dan_search_dialog, null);
        searchDialogBinding = DataBindingUtil.bind(dialogView);
        statusAdapter = new BidStatusAdapter(this, statusList);
        searchDialogBinding.rvBidStatus.setAdapter(statusAdapter);
        switch (curentSearchType) {
            case TYPE_NEWEST:
                setDefaultSearchCondition(nowFragment.getDefaultRequest());
                // The list is refilled only when its size differs from the tab's status count. For
                // example, after opening on history (2 entries), opening on newest (size 2 ≠ 4)
                // rebuilds the four entries. Reopening the same tab keeps the previous check
                // marks.
                if (statusList != null && statusList.size() != 4) {
                    statusList.clear();
                    statusList.add(new BidStatus("QDZT20", "抢单中"));
                    statusList.add(new BidStatus("QDZT10", "未开始"));
                    statusList.add(new BidStatus("QDZT25", "已抢单"));
                    statusList.add(new BidStatus("QDZT30", "待确认"));
                }
                searchDialogBinding.llQiangDanStatus.setVisibility(View.VISIBLE);
                break;

            case TYPE_HISTORY:
                // historyFragment is non-null here, because curentSearchType becomes TYPE_HISTORY
                // only in the rb2 branch that creates it.
                setDefaultSearchCondition(historyFragment.getDefaultRequest());
                if (statusList != null && statusList.size() != 2) {
                    statusList.clear();
                    statusList.add(new BidStatus("QDZT40", "抢单成功"));
                    statusList.add(new BidStatus("QDZT50", "抢单失败"));
                }
                searchDialogBinding.llQiangDanStatus.setVisibility(View.VISIBLE);
                break;
        }

        // The span count equals the number of statuses, so all of them sit in one row: 4 columns
        // on the current tab and 2 on the history tab.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, statusList.size());
        searchDialogBinding.rvBidStatus.setLayoutManager(gridLayoutManager);
        statusAdapter.notifyDataSetChanged();
        //设置监听
        searchDialogBinding.tvTimeStart.setOnClickListener(this);
        searchDialogBinding.tvTimeEnd.setOnClickListener(this);
        searchDialogBinding.btnReset.setOnClickListener(this);
        searchDialogBinding.btnDone.setOnClickListener(this);
        searchDialogBinding.tvBack.setOnClickListener(this);
        searchDialogBinding.tvCancel.setOnClickListener(this);
        searchDialogBinding.etNo.addTextChangedListener(new MyNoSpaceTextWatcher(searchDialogBinding.etNo));
        searchDialogBinding.etHeTongNo.addTextChangedListener(new MyNoSpaceTextWatcher(searchDialogBinding.etHeTongNo));

        dialog = new MyTopDialog(activityContext, dialogView, true, true);
        dialog.show();
    }

    //设置默认搜索条件
    private void setDefaultSearchCondition(QiangDanListRequest request) {
        //标编号
        searchDialogBinding.etNo.setText(request.robbedNo);
        //合同编号
        searchDialogBinding.etHeTongNo.setText(request.pickNo);
        //开始时间
        searchDialogBinding.tvTimeStart.setText(request.publishTimeB);
        //结束时间
        searchDialogBinding.tvTimeEnd.setText(request.publishTimeE);
        //类型
        if ("10".equals(request.settleType)) {
            // settleType "10" checks only cbTax, "20" checks only cbNoTax, and any other value,
            // including null, leaves both unchecked.
            searchDialogBinding.cbTax.setChecked(true);
            searchDialogBinding.cbNoTax.setChecked(false);
        } else if ("20".equals(request.settleType)) {
            searchDialogBinding.cbTax.setChecked(false);
            searchDialogBinding.cbNoTax.setChecked(true);
        } else {
            searchDialogBinding.cbTax.setChecked(false);
            searchDialogBinding.cbNoTax.setChecked(false);
        }
    }

    //重置
    private void resetSearchCondition() {
        // Unchecks every status in place, so the cleared selection also carries into the next open
        // of the dialog.
        for (int i = 0; i < statusList.size(); i++) {
            statusList.get(i).setChecked(false);
        }
        statusAdapter.notifyDataSetChanged();
        searchDialogBinding.etNo.setText("");
        searchDialogBinding.etHeTongNo.setText("");
        searchDialogBinding.tvTimeStart.setText("");
        searchDialogBinding.tvTimeEnd.setText("");
        searchDialogBinding.cbTax.setChecked(false);
        searchDialogBinding.cbNoTax.setChecked(false);
        // The active fragment's stored request is reset too. The dialog stays open after a reset.
        switch (curentSearchType) {
            case TYPE_NEWEST:
                nowFragment.resetRequest();
                break;
            case TYPE_HISTORY:
                historyFragment.resetRequest();
                break;
        }
    }

    //点击搜索
    private void doSearch() {
        if (checkInput()) {
            // The fragment's request is modified in place and then handed back through setRequest
            // below.
            QiangDanListRequest request = null;
            switch (curentSearchType) {
                case TYPE_NEWEST:
                    request = nowFragment.getRequest();
                    break;
                case TYPE_HISTORY:
                    request = historyFragment.getRequest();
                    break;
            }
            //状态
            ArrayList<String> list = new ArrayList<>();
            for (BidStatus bidStatus : statusList) {
                if (bidStatus.isChecked()) {
                    list.add(bidStatus.getStatus());
                }
            }
            // An empty status selection, blank number field or blank date leaves the request's
            // earlier value unchanged instead of clearing it.
            if (list.size() != 0) {
                request.robbedStatuss = list;
            }
            //标编号
            if (!TextUtils.isEmpty(searchDialogBinding.etNo.getText().toString())) {
                request.robbedNo = searchDialogBinding.etNo.getText().toString();
            }
            //合同编号
            if (!TextUtils.isEmpty(searchDialogBinding.etHeTongNo.getText().toString())) {
                request.pickNo = searchDialogBinding.etHeTongNo.getText().toString();
            }
            //类型
            if (searchDialogBinding.cbTax.isChecked() && !searchDialogBinding.cbNoTax.isChecked()) {
                request.settleType = "10";
            } else if (!searchDialogBinding.cbTax.isChecked() && searchDialogBinding.cbNoTax.isChecked()) {
                request.settleType = "20";
            } else {
                request.settleType = "";
            }
            //发标开始时间
            if (!TextUtils.isEmpty(searchDialogBinding.tvTimeStart.getText().toString())) {
                request.publishTimeB = searchDialogBinding.tvTimeStart.getText().toString();
            }
            //发标结束时间
            if (!TextUtils.isEmpty(searchDialogBinding.tvTimeEnd.getText().toString())) {
                request.publishTimeE = searchDialogBinding.tvTimeEnd.getText().toString();
            }

            // Passes the edited request back to the same fragment it came from.
            switch (curentSearchType) {
                case TYPE_NEWEST:
                    nowFragment.setRequest(request);
                    break;
                case TYPE_HISTORY:
                    historyFragment.setRequest(request);
                    break;
            }

            //关闭弹框
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    //判断搜索框填写
    public boolean checkInput() {
        //发标日期
        if (!TextUtils.isEmpty(searchDialogBinding.tvTimeStart.getText().toString())
                && !TextUtils.isEmpty(searchDialogBinding.tvTimeEnd.getText().toString())
                && DateUtils.parseDateToDay(searchDialogBinding.tvTimeStart.getText().toString()).after(DateUtils.parseDateToDay(searchDialogBinding.tvTimeEnd.getText().toString()))) {
            // Both dates must be filled for the order test to apply. after is strict, so equal
            // start and end dates pass, while a start one day after the end fails.
            PrintUtil.toast(activityContext, "结束时间不能早于开始时间");
            searchDialogBinding.tvTimeEnd.setText("");
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Fills the vehicle number and capacity from CarManagerActivity's result into the current
        // fragment's adapter dialog. Any exception along that chain, such as a missing dialog
        // binding, is printed and ignored.
        if (requestCode == QiangDanListBaseFragment.REQUEST_CODE && resultCode == CarManagerActivity.RESULT_CODE ) {
            try {
                nowFragment.adapter.getDialogBinding().tvVendorNo.setText(intent.getStringExtra("vehicleNo"));
                nowFragment.adapter.getDialogBinding().etCapacity.setText(intent.getStringExtra("carCapacity"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        public FragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            // The count follows list, so adding the history fragment and notifying exposes page 1.
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns an instance already held by the FragmentManager if one
            // exists, so the fields are refreshed from whatever it returns.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (fragment instanceof QiangDanListNowFragment) {
                nowFragment = (QiangDanListNowFragment) fragment;
            } else if (fragment instanceof QiangDanListHistoryFragment) {
                historyFragment = (QiangDanListHistoryFragment) fragment;
            }
            return fragment;
        }


        @Override
        public int getItemPosition(Object object) {
            // The default PagerAdapter result is POSITION_UNCHANGED, so notifyDataSetChanged keeps
            // existing pages and only picks up the larger count.
            return super.getItemPosition(object);
        }
    }

}
