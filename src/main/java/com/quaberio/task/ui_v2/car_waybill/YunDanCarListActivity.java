/*
 * Hosts a two-tab pager of waybill lists, with a CarListNowFragment page and a
 * CarListHistoryFragment page, and routes search, refresh and feedback events to them. initData
 * builds the pager with only the first page. The second page is created and appended the first
 * time its radio button is checked. curentSearchType records which tab is active and decides which
 * fragment onResume, the search event and the refresh event act on. YunDanCarSearchActivity posts
 * YunDanSearchEvent, and this activity copies its text into the active fragment's request filters
 * before telling that fragment to reload.
 */
package com.quaberio.task.ui_v2.car_waybill;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.RadioGroup;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.YunDanListV2ActivityBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.car_waybill.adapter.YunDanCarSearchAdapter;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarSearchVehicleResult;
import com.quaberio.task.ui_v2.car_waybill.fragment.CarListHistoryFragment;
import com.quaberio.task.ui_v2.car_waybill.fragment.CarListNowFragment;
import com.quaberio.task.ui_v2.yundan.event.YunDanFeedBackEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanSearchEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class YunDanCarListActivity extends BaseTitleActivity {

    private YunDanListV2ActivityBinding mBinding;
    /**
     * Pages shown by the pager, in tab order: index 0 is nowFragment, and index 1 is
     * historyFragment once it has been created. The adapter reads its count and items directly
     * from this list.
     */
    private ArrayList<Fragment> list;
    private CarListNowFragment nowFragment;
    /**
     * Stays null until the second tab is first checked. curentSearchType can only become
     * TYPE_HISTORY in that same branch, so code that uses this fragment under TYPE_HISTORY finds
     * it assigned.
     */
    private CarListHistoryFragment historyFragment;

    private Dialog dialog;
    /**
     * Static, so it is shared by every instance of this activity. It is set by a
     * YunDanFeedBackEvent and reset on the next onResume.
     */
    private static boolean showDialog;
    private FragmentPagerAdapter adapter;

    private final int TYPE_NEWEST = 0;
    private final int TYPE_HISTORY = 1;
    /**
     * Selects which fragment onResume and the search and refresh events act on; only the top radio
     * group changes it.
     */
    private int curentSearchType = TYPE_NEWEST; //当前查询类型

    /**
     * Waybill number taken from the latest YunDanFeedBackEvent.
     */
    private String waybillNo = "";

    private YunDanCarSearchAdapter mAdapter;
    /**
     * Backing list for mAdapter, emptied and refilled on each response in getVehicleCarList.
     */
    private ArrayList<YunDanCarSearchVehicleResult.DataBeanX.DataBean> dataList;


    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, YunDanCarListActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.yun_dan_list_v2_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleBarLayout().setVisibility(View.GONE);
        setBackImg();

        // The name passed to screen differs by whether the user's company type equals YHLX10;
        // getTabName makes the same check for the second tab's label.
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            screen(YunDanCarListActivity.class.getSimpleName(), "车牌返单-列表");
        } else {
            screen(YunDanCarListActivity.class.getSimpleName(), "车队-车牌返单-列表");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the visible tab each time the activity comes back to the foreground, for example
        // after YunDanCarSearchActivity closes.
        if (curentSearchType == TYPE_NEWEST) {
            nowFragment.refreshList();
        } else if (curentSearchType == TYPE_HISTORY) {
            historyFragment.refreshList();
        }

        // Resets the flag set by onEventMainThread(YunDanFeedBackEvent); waybillNo is left as it
        // was.
        if (showDialog) {
            showDialog = false;
        }
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        nowFragment = new CarListNowFragment();
        list.add(nowFragment);
        // The pager starts with a single page; the second is appended later in initListener's rb2
        // branch.
        adapter = new FragmentPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        mBinding.rb1.setChecked(true);
        mBinding.viewPager.setCurrentItem(0);

        getTabName();
    }

    @Override
    protected void initListener() {
        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1://最新订单
                        curentSearchType = TYPE_NEWEST;
                        mBinding.viewPager.setCurrentItem(0);
                        nowFragment.refreshList();
                        break;
                    case R.id.rb2://历史订单
                        curentSearchType = TYPE_HISTORY;
                        // On first selection, the page is appended and the adapter notified so the
                        // pager sees two pages before setCurrentItem(1). Later selections only
                        // reload the existing fragment.
                        if (historyFragment == null) {
                            historyFragment = new CarListHistoryFragment();
                            list.add(historyFragment);
                            adapter.notifyDataSetChanged();
                        } else {
                            historyFragment.refreshList();
                        }
                        mBinding.viewPager.setCurrentItem(1);
                        break;
                }
            }
        });
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
    }


    /**
     * Loads the first page of at most five vehicles for the current user into a five-column grid.
     * Each call replaces dataList and mAdapter with new instances before the request, so the
     * response fills the adapter created by that same call. The grid is shown only for code 100
     * with a non-null nested data list. A failure or any other code hides it and toasts the
     * exception or server message.
     */
    private void getVehicleCarList() {
        dataList = new ArrayList<>();
        mAdapter = new YunDanCarSearchAdapter(activityContext);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        Map<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("page", 0);
        params.put("length", 5);
        MyHttpUtil.getVehicleCarList(activityContext, params, new MyCallback<YunDanCarSearchVehicleResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // Ends any pull-refresh or load-more indicator before the list is emptied and
                // hidden.
                mBinding.recyclerView.refreshComplete();
                mBinding.recyclerView.loadMoreComplete();
                dataList.clear();
                mAdapter.setDataSource(dataList);
                mBinding.recyclerView.setVisibility(View.GONE);

                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(YunDanCarSearchVehicleResult response, int id) {
                mBinding.recyclerView.refreshComplete();
                mBinding.recyclerView.loadMoreComplete();
                dataList.clear();

                if (response.getCode() == 100) {
                    if (response.getData() != null && response.getData().getData() != null) {
                        dataList.addAll(response.getData().getData());
                        mAdapter.setDataSource(dataList);
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    PrintUtil.toast(activityContext, response.getMsg());
                }
                mAdapter.setDataSource(dataList);

            }
        });
    }


    /**
     * 顶部tab文案更新
     */
    private void getTabName() {
        // Only rb2's label depends on the company type; rb1 keeps its layout text.
        if (!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            mBinding.rb2.setText("当日返单");
        } else {
            mBinding.rb2.setText("已返单");
        }
    }


    /**
     * Copies the posted text into the search box, then sets exactly one filter on the active tab's
     * request. TYPE_SEARCH fills the main product list number and nulls the travel number, and
     * TYPE_VEHICLE does the reverse. The inactive tab's request keeps its old filters. For
     * example, tapping vehicle X while the first tab is active sets nowFragment's travel number to
     * X and reloads only that fragment.
     */
    public void onEventMainThread(YunDanSearchEvent event) {
        mBinding.tvSearch.setText(event.content);
        switch (curentSearchType) {
            case TYPE_NEWEST:
                if (event.type == YunDanSearchEvent.TYPE_SEARCH) {
                    nowFragment.request.setMainProductListNo(event.content);
                    nowFragment.request.setTravelNo(null);
                } else if (event.type == YunDanSearchEvent.TYPE_VEHICLE) {
                    nowFragment.request.setTravelNo(event.content);
                    nowFragment.request.setMainProductListNo(null);
                }
                nowFragment.refreshList();
                break;
            case TYPE_HISTORY:
                if (event.type == YunDanSearchEvent.TYPE_SEARCH) {
                    historyFragment.request.setMainProductListNo(event.content);
                    historyFragment.request.setTravelNo(null);
                } else if (event.type == YunDanSearchEvent.TYPE_VEHICLE) {
                    historyFragment.request.setTravelNo(event.content);
                    historyFragment.request.setMainProductListNo(null);
                }
                historyFragment.refreshList();
                break;
        }
    }

    //刷新事件
    public void onEventMainThread(YunDanRefushEvent event) {
        mBinding.tvSearch.setText("");
        switch (curentSearchType) {
            case TYPE_NEWEST:
                nowFragment.request.setMainProductListNo("");
                nowFragment.request.setTravelNo("");
                nowFragment.refreshList();
                break;
            case TYPE_HISTORY:
                historyFragment.request.setMainProductListNo("");
                historyFragment.request.setTravelNo("");
                historyFragment.refreshList();
                break;
        }
    }

    /**
     * Only records the flag and the waybill number; this method opens no dialog.
     */
    public void onEventMainThread(YunDanFeedBackEvent event) {
        showDialog = true;
        waybillNo = event.getWaybillNo();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                onBackPressed();
                break;
            case R.id.tvSearch:
                // Passes this box's hint so the search screen shows the same prompt in its input.
                YunDanCarSearchActivity.open(activityContext, mBinding.tvSearch.getHint().toString());
                break;
        }
        // Forwarded to the base class after the local cases, including for ids not handled here.
        super.onClick(view);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }


    /**
     * Pager adapter backed directly by the outer list, so appending to list and calling
     * notifyDataSetChanged adds a page.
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
            return super.getItemPosition(object);
        }
    }
}
