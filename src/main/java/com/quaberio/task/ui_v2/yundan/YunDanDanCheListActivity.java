/*
 * Hosts three waybill list fragments in a ViewPager, switched by a radio group, and remembers
 * which tab is current in curentSearchType. Search and refresh events are routed to the current
 * tab's fragment: its request is fetched, the search text is set as either a main-product-list
 * number or a travel number, and the fragment searches again. Switching tabs posts an empty search
 * event, so the new tab searches with empty text. Tapping the search field opens
 * YunDanSearchActivity with the field's hint.
 */
package com.quaberio.task.ui_v2.yundan;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.RadioGroup;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.YunDanDanCheListActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListRequest;
import com.quaberio.task.ui_v2.yundan.event.YunDanFeedBackEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanRefushEvent;
import com.quaberio.task.ui_v2.yundan.event.YunDanSearchEvent;
import com.quaberio.task.ui_v2.yundan.fragment.YunDanDanChe1Fragment;
import com.quaberio.task.ui_v2.yundan.fragment.YunDanDanChe2Fragment;
import com.quaberio.task.ui_v2.yundan.fragment.YunDanDanChe3Fragment;
import com.quaberio.task.utils.ActivityUtil;

import java.util.ArrayList;

/**
 * 回单单车列表
 *
 */

public class YunDanDanCheListActivity extends BaseTitleActivity {

    /**
     * Serves pages straight from list, so list must be filled before setAdapter runs, as initData
     * does.
     */
    class FragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter{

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
            // Keeps the default answer, POSITION_UNCHANGED, so existing fragments are not replaced
            // when the adapter is notified.
            return super.getItemPosition(object);
        }
    }

    private ArrayList<Fragment> list;
    private YunDanDanChe1Fragment fragment1;
    private YunDanDanChe2Fragment fragment2;
    private YunDanDanChe3Fragment fragment3;
    private FragmentPagerAdapter adapter;
    public YunDanDanCheListActivityBinding mBinding;

    /**
     * Tab ids: TYPE_1 to TYPE_3 match radio buttons rb1 to rb3, pages 0 to 2 and fragment1 to
     * fragment3.
     */
    private final int TYPE_1 = 1;
    private final int TYPE_2 = 2;
    private final int TYPE_3 = 3;

    private static boolean showDialog;
    /**
     * Starts at TYPE_1 to match rb1, which initData checks, and page 0.
     */
    private int curentSearchType = TYPE_1;
    private Dialog dialog;
    private String waybillNo = "";

    public static void open(Activity activity){
        ActivityUtil.startActivity(activity, YunDanDanCheListActivity.class);
    }

    @Override
    protected int getContentResId() {
        return R.layout.yun_dan_dan_che_list_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base title bar is hidden; this layout supplies its own back and search views.
        getTitleBarLayout().setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        fragment1 = new YunDanDanChe1Fragment();
        fragment2 = new YunDanDanChe2Fragment();
        fragment3 = new YunDanDanChe3Fragment();
        list.add(fragment1);
        list.add(fragment2);
        list.add(fragment3);
        adapter = new FragmentPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        mBinding.rb1.setChecked(true);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void initListener() {
        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The type is set before the event is posted, so the search handler targets the
                // new tab. The empty text has length 0, not 4, so it goes into the travel number.
                switch (checkedId) {
                    case R.id.rb1:
                        curentSearchType = TYPE_1;
                        EventBusUtil.postEvent(new YunDanSearchEvent(""));
                        mBinding.viewPager.setCurrentItem(0);
                        break;
                    case R.id.rb2:
                        curentSearchType = TYPE_2;
                        EventBusUtil.postEvent(new YunDanSearchEvent(""));
                        mBinding.viewPager.setCurrentItem(1);
                        break;
                    case R.id.rb3:
                        curentSearchType = TYPE_3;
                        EventBusUtil.postEvent(new YunDanSearchEvent(""));
                        mBinding.viewPager.setCurrentItem(2);
                        break;
                    default:
                        break;
                }
            }
        });
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
    }

    /**
     * The text shown in the search field follows each search event, including the empty one a tab
     * switch posts.
     */
    public void onEventMainThread(YunDanSearchEvent event) {
        mBinding.tvSearch.setText(event.content);
        YunDanListRequest request;
        switch (curentSearchType) {
            case TYPE_1:
                request = fragment1.getRequest();
                // A 4-character entry such as "A123" is taken as a main-product-list number; any
                // other length, empty included, is set as the travel number.
                if (event.content.length() == 4) {
                    request.setMainProductListNo(event.content);
                } else {
                    request.setTravelNo(event.content);
                }
                fragment1.yunDanSearch(request);
                break;
            case TYPE_2:
                request = fragment2.getRequest();
                if (event.content.length() == 4) {
                    request.setMainProductListNo(event.content);
                } else {
                    request.setTravelNo(event.content);
                }
                fragment2.yunDanSearch(request);
                break;
            case TYPE_3:
                request = fragment3.getRequest();
                if (event.content.length() == 4) {
                    request.setMainProductListNo(event.content);
                } else {
                    request.setTravelNo(event.content);
                }
                fragment3.yunDanSearch(request);
                break;
        }

    }

    /**
     * Clears the shown search text and re-runs the current tab's request without changing its
     * fields.
     */
    public void onEventMainThread(YunDanRefushEvent event) {
        mBinding.tvSearch.setText("");
        YunDanListRequest request;
        switch (curentSearchType) {
            case TYPE_1:
                request = fragment1.getRequest();
                fragment1.yunDanSearch(request);
                break;
            case TYPE_2:
                request = fragment2.getRequest();
                fragment2.yunDanSearch(request);
                break;
            case TYPE_3:
                request = fragment3.getRequest();
                fragment3.yunDanSearch(request);
                break;
        }

    }


    public void onEventMainThread(YunDanFeedBackEvent event) {
        // Records the flag and waybill number from the event; onResume clears the flag again.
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
                // The field's hint text is passed to the search screen.
                YunDanSearchActivity.open(activityContext, mBinding.tvSearch.getHint().toString());
                break;

        }
        // The base class also receives every click after the local switch has handled it.
        super.onClick(view);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resets the shared static flag on every resume.
        if (showDialog) {
            showDialog = false;
        }
    }
}
