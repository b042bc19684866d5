/*
 * Hosts a two-tab pager of order lists, plus a search dialog that filters whichever tab is
 * current. The first fragment is built in initData, and the history fragment only when its radio
 * button is first checked. Both live in the shared list that the inner pager adapter counts.
 * curentSearchType records the selected tab; it decides which status options the dialog offers and
 * which fragment doSearch sends the request to. Switching back to an existing tab clears that
 * fragment's request and reloads page 1.
 */
package com.quaberio.task.ui_v2.zhaidan;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.RadioGroup;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ZhaiDanListActivityBinding;
import com.quaberio.task.databinding.ZhaiDanSearchDialogBinding;
import com.quaberio.task.ui.bid.adapter.BidStatusAdapter;
import com.quaberio.task.ui.bid.bean.BidStatus;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanRequest;
import com.quaberio.task.ui_v2.zhaidan.fragment.ZhaiDanListHistoryFragment;
import com.quaberio.task.ui_v2.zhaidan.fragment.ZhaiDanListNowFragment;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.widget.MyTopDialog;

import java.util.ArrayList;
import java.util.List;

/*
* 摘单页面界面，包括两个tab
 */
public class ZhaiDanListActivity extends BaseTitleActivity {

    private ZhaiDanListActivityBinding mBinding;
    private FragmentPagerAdapter adapter;
    private ZhaiDanListNowFragment nowFragment;
    private ZhaiDanListHistoryFragment historyFragment;
    /**
     * Pages in pager order. The adapter reads its size and entries directly, so adding a fragment
     * here and notifying the adapter adds a page.
     */
    private ArrayList<Fragment> list;
    private MyTopDialog dialog;
    private BidStatusAdapter statusAdapter;
    private final int TYPE_RELEASE = 0;
    private final int TYPE_SAVE = 1;
    /**
     * Updated by the radio group: TYPE_RELEASE maps to page 0 and nowFragment, and TYPE_SAVE maps
     * to page 1 and historyFragment.
     */
    private int curentSearchType = TYPE_RELEASE;
    private ZhaiDanSearchDialogBinding searchDialogBinding;
    /**
     * Reused across dialog openings but cleared and refilled each time, so checked states from an
     * earlier opening are not kept.
     */
    private List<BidStatus> statusList = new ArrayList<>();

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, ZhaiDanListActivity.class);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

        getTitleTextView().setText("摘单");
        setBackImg();
        getRightMes().setImageResource(R.mipmap.nav_search);
        getRightMes().setVisibility(View.VISIBLE);

    }

    @Override
    protected void initData() {

        list = new ArrayList<>();
        nowFragment = new ZhaiDanListNowFragment();
        list.add(nowFragment);
        adapter = new FragmentPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // Only one page exists at this point, so index 0 is the only valid item.
        mBinding.rb1.setChecked(true);
        mBinding.viewPager.setCurrentItem(0);

    }

    @Override
    protected void initListener() {
        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        mBinding.viewPager.setCurrentItem(0);
                        // Clearing request before loading page 1 drops any filter that a previous
                        // search applied.
                        nowFragment.request = null;
                        nowFragment.getZhiDanList(1);
                        curentSearchType = TYPE_RELEASE;
                        break;
                    case R.id.rb2:
                        // History tab is created lazily on first selection
                        if (historyFragment == null) {
                            historyFragment = new ZhaiDanListHistoryFragment();
                            list.add(historyFragment);
                            // Notifying grows the pager count from 1 to 2. This must happen before
                            // setCurrentItem(1), or the pager would clamp the index to the last
                            // existing page.
                            adapter.notifyDataSetChanged();
                        } else {
                            historyFragment.request = null;
                            historyFragment.getZhiDanList(1);
                        }
                        curentSearchType = TYPE_SAVE;
                        mBinding.viewPager.setCurrentItem(1);
                        break;
                }
            }
        });

        getRightMes().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearchDialog();

            }
        });

    }

    private void showSearchDialog() {
        // A fresh layout is inflated on every opening, so the text fields start empty and the
        // dialog never shows a previous search.
        View view = View.inflate(activityContext, R.layout.zhai_dan_search_dialog, null);
        searchDialogBinding = DataBindingUtil.bind(view);
        searchDialogBinding.llEndPoint.setVisibility(View.VISIBLE);
        searchDialogBinding.btnReset.setOnClickListener(this);
        searchDialogBinding.btnDone.setOnClickListener(this);
        searchDialogBinding.tvBack.setOnClickListener(this);
        searchDialogBinding.tvCancel.setOnClickListener(this);
        // The adapter wraps statusList itself, so the options appear through filling that list
        // below and then calling notifyDataSetChanged.
        statusAdapter = new BidStatusAdapter(this, statusList);
        searchDialogBinding.rvStatus.setAdapter(statusAdapter);
        // Each tab offers six status codes; PUST40 to PUST70 appear in both sets.
        if (curentSearchType == TYPE_RELEASE) {
            statusList.clear();
            if (statusList != null && statusList.size() == 0) {
                statusList.add(new BidStatus("PUST10", "未开始"));
                statusList.add(new BidStatus("PUST20", "摘单中"));
                statusList.add(new BidStatus("PUST40", "评定中"));
                statusList.add(new BidStatus("PUST50", "摘单成功"));
                statusList.add(new BidStatus("PUST60", "摘单失败"));
                statusList.add(new BidStatus("PUST70", "未参与"));
            }
            searchDialogBinding.llState.setVisibility(View.VISIBLE);
        } else {
            statusList.clear();
            if (statusList != null && statusList.size() == 0) {

                statusList.add(new BidStatus("PUST30", "已摘单"));
                statusList.add(new BidStatus("PUST40", "评定中"));
                statusList.add(new BidStatus("PUST50", "摘单成功"));
                statusList.add(new BidStatus("PUST60", "摘单失败"));
                statusList.add(new BidStatus("PUST70", "未参与"));
                statusList.add(new BidStatus("PUST90", "已忽略"));
            }
            searchDialogBinding.llState.setVisibility(View.VISIBLE);


        }

        // Four columns lay out the six options as one full row of four and a second row of two.
        GridLayoutManager mManager = new GridLayoutManager(this, 4);
        searchDialogBinding.rvStatus.setLayoutManager(mManager);
        statusAdapter.notifyDataSetChanged();
        dialog = new MyTopDialog(activityContext, view, true, true);
        dialog.show();

    }


    @Override
    public void onClick(View v) {
        // Handles clicks from the search dialog, whose views were given this activity as their
        // listener. tvBack has no case here and reaches only the base handler.
        switch (v.getId()) {
            case R.id.tvCancel:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
            case R.id.btnDone:
                doSearch();
                break;
            case R.id.btnReset:
                resetSearchCondition();
                break;

        }
        // Runs for every id, after the dialog cases.
        super.onClick(v);
    }


    private void doSearch() {
        ZhaiDanRequest request = new ZhaiDanRequest();
        // The pickup-number field feeds productName in the request; the status filter comes from
        // whichever options are checked in the adapter.
        request.setProductName(searchDialogBinding.etPickupNo.getText().toString());
        request.setEndPoint(searchDialogBinding.etEndPointValue.getText().toString());
        request.setPickupStatusParameter(statusAdapter.getZhaiDanStatused());

        // historyFragment is set whenever curentSearchType is TYPE_SAVE, because the rb2 branch
        // creates it before switching the type.
        if (curentSearchType == TYPE_RELEASE) {
            nowFragment.doSearch(request);
        } else {

            historyFragment.doSearch(request);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Unchecks every status and clears the pickup-number field. The dialog stays open, and no
     * search is sent until btnDone is pressed.
     */
    private void resetSearchCondition() {
        for (int j = 0; j < statusList.size(); j++) {
            statusList.get(j).setChecked(false);

        }
        statusAdapter.notifyDataSetChanged();
        searchDialogBinding.etPickupNo.setText("");

    }


    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.zhai_dan_list_activity;
    }

    /**
     * Pages come straight from the activity's list, so the count grows when the history fragment
     * is appended.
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
        public int getItemPosition(Object object) {
            // The default keeps existing pages in place on notifyDataSetChanged, so only the new
            // page count is picked up.
            return super.getItemPosition(object);
        }
    }

}
