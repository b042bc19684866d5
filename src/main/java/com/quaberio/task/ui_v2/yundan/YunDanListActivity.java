/*
 * Shows waybill lists in two pages, a newest page and a history page, held in a ViewPager and
 * picked with the top radio group. Searches arrive as events. The search screen or a tab change
 * posts a YunDanSearchEvent. Its handler here puts the text into the request of the fragment that
 * curentSearchType names and asks that fragment to search again. A YunDanRefushEvent reruns the
 * current fragment's request with the search box cleared. The "state" extra picks the starting
 * page, and the back key sends the user to MainActivityV2.
 */
package com.quaberio.task.ui_v2.yundan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.YunDanListActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.event.YunDanFeedBackEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanSearchEvent;
import com.quaberio.task.ui_v2.yundan.fragment.YunDanHistoryFragment;
import com.quaberio.task.ui_v2.yundan.fragment.YunDanNowFragment;
import com.quaberio.task.utils.ActivityUtil;

import java.util.ArrayList;

public class YunDanListActivity extends BaseTitleActivity {

    public YunDanListActivityBinding mBinding;
    private Dialog dialog;

    private FragmentPagerAdapter adapter;
    /**
     * The order of this list fixes the page indices: 0 is nowFragment and 1 is historyFragment.
     * The adapter and every setCurrentItem call here rely on that order.
     */
    private ArrayList<Fragment> list;

    private YunDanNowFragment nowFragment;
    private YunDanHistoryFragment historyFragment;

    private final int TYPE_NEWEST = 0;
    private final int TYPE_HISTORY = 1;
    /**
     * Decides which fragment receives search and refresh events; it holds TYPE_NEWEST or
     * TYPE_HISTORY and is changed together with the checked radio button and the shown page.
     */
    private int curentSearchType = 0;
    private String waybillNo = "";
    private static boolean showDialog = false;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, YunDanListActivity.class);
    }

    /**
     * A state of 1 opens on the history page with the tabs hidden; any other value opens on the
     * newest page.
     */
    public static void open(Activity activity, int state) {
        Intent intent = new Intent(activity, YunDanListActivity.class);
        intent.putExtra("state", state);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.yun_dan_list_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleBarLayout().setVisibility(View.GONE);
        //埋点
        if(!UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")){
            screen(YunDanListActivity.class.getSimpleName(), "返单列表");
        }else{
            screen(YunDanListActivity.class.getSimpleName(), "车队-运单管理-列表");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        nowFragment = new YunDanNowFragment();
        historyFragment = new YunDanHistoryFragment();
        list.add(nowFragment);
        list.add(historyFragment);

        adapter = new FragmentPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);

        // A missing extra reads as 0. For example, open(activity) shows the tabs and page 0, while
        // open(activity, 1) hides the tabs, sets TYPE_HISTORY and shows page 1.
        if(getIntent().getIntExtra("state",0)==1){
            mBinding.rgTop.setVisibility(View.GONE);
            curentSearchType = TYPE_HISTORY;
            mBinding.rb2.setChecked(true);
            mBinding.viewPager.setCurrentItem(1);
        }else{
            mBinding.rgTop.setVisibility(View.VISIBLE);
            mBinding.rb1.setChecked(true);
            mBinding.viewPager.setCurrentItem(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed here: it opens MainActivityV2 instead of using the default
        // back handling. All other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MainActivityV2.open(activityContext);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListener() {
        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        // The type is set before the event is posted so the search handler works
                        // on the newly chosen fragment. The empty content clears the search box,
                        // and because its length is 0 it goes through setTravelNo.
                        curentSearchType = TYPE_NEWEST;
                        EventBusUtil.postEvent(new YunDanSearchEvent(""));
                        mBinding.viewPager.setCurrentItem(0);
                        break;
                    case R.id.rb2:
                        curentSearchType = TYPE_HISTORY;
                        EventBusUtil.postEvent(new YunDanSearchEvent(""));
                        mBinding.viewPager.setCurrentItem(1);
                        break;
                }
            }
        });
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
    }

    /**
     * Content of exactly four characters is treated as a main product list number, and anything
     * else as a travel number. For example, "1234" calls setMainProductListNo, while "ABC123" (six
     * characters) calls setTravelNo. The request comes from the fragment and goes back to it
     * through yunDanSearch.
     */
    public void onEventMainThread(YunDanSearchEvent event) {
        mBinding.tvSearch.setText(event.content);
        switch (curentSearchType) {
            case TYPE_NEWEST:
                YunDanListRequest nowRequest = nowFragment.getRequest();
                if (event.content.length() == 4) {
                    nowRequest.setMainProductListNo(event.content);
                } else {
                    nowRequest.setTravelNo(event.content);
                }
                nowFragment.yunDanSearch(nowRequest);
                break;
            case TYPE_HISTORY:
                YunDanListRequest hisRequest = historyFragment.getRequest();
                if (event.content.length() == 4) {
                    hisRequest.setMainProductListNo(event.content);
                } else {
                    hisRequest.setTravelNo(event.content);
                }
                historyFragment.yunDanSearch(hisRequest);
                break;
        }
    }

    /**
     * Serves the two fragments already built in initData from list and never creates new
     * instances, so getCount always matches the list size.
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


    private void getTabName() {
        if (UserHelper.getInstance().getUser().getCompanyType().equals("YHLX10")) {
            mBinding.rb2.setText("已返单");
        } else
            mBinding.rb2.setText("当日返单");
    }


    @Override
    public void setBindingView(View view) {
        // mBinding is assigned only here. initView, initData and the listeners all dereference it,
        // so they depend on this call having run first.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                onBackPressed();
                break;
            case R.id.tvSearch:
                // Passes the current hint text so the search screen can show the same hint in its
                // own box.
                YunDanSearchActivity.open(activityContext, mBinding.tvSearch.getHint().toString());
                break;
        }
        // The base class also handles the click, after the branch above, for every view.
        super.onClick(view);
    }

    /**
     * Clears the shown search text and reruns the current fragment's request without changing it.
     */
    public void onEventMainThread(YunDanRefushEvent event) {
        mBinding.tvSearch.setText("");
        switch (curentSearchType) {
            case TYPE_NEWEST:
                YunDanListRequest nowRequest = nowFragment.getRequest();
                nowFragment.yunDanSearch(nowRequest);
                break;
            case TYPE_HISTORY:
                YunDanListRequest hisRequest = historyFragment.getRequest();
                historyFragment.yunDanSearch(hisRequest);
                break;
        }
    }

    public void onEventMainThread(YunDanFeedBackEvent event) {
        showDialog = true;
        waybillNo = event.getWaybillNo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (showDialog) {
            showDialog = false;
        }
    }


}
