/*
 * Hosts two order lists, current and history, as fragments in a ViewPager switched by a radio
 * group; list order fixes the pages at position 0 for current and 1 for history. Fragments that
 * the FragmentManager restored after recreation are reused rather than replaced. Results from
 * picker screens are routed by request and result code into the current fragment's adapter, except
 * vehicle results, which go to whichever tab is selected. EventBus events refresh both lists,
 * close the screen after a report, or act as a back press. Leaving the screen clears the static
 * plan numbers of two confirm screens.
 */
package com.quaberio.task.ui.jiedan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.JieDanListActivityBinding;
import com.quaberio.task.event.JieDanResultEvent;
import com.quaberio.task.ui.jiedan.bean.YkExceptionEvent;
import com.quaberio.task.ui.jiedan.event.OnBackEvent;
import com.quaberio.task.ui.jiedan.event.ReportEvent;
import com.quaberio.task.ui.jiedan.fragment.JieDanListHistoryFragment;
import com.quaberio.task.ui.jiedan.fragment.JieDanListNowFragment;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class JieDanListActivity extends BaseTitleActivity {
    /**
     * Tab identifiers stored in curentSearchType; they match the pager positions set in
     * initListener.
     */
    private final int TYPE_NEWEST = 0;
    private final int TYPE_HISTORY = 1;
    private JieDanListActivityBinding mBinding;
    private JieDanListNowFragment nowFragment;
    private JieDanListHistoryFragment historyFragment;
    private FragmentPagerAdapter adapter;
    private ArrayList<Fragment> list;
    /**
     * Tracks the selected tab so onActivityResult knows which fragment's adapter gets a chosen
     * vehicle.
     */
    private int curentSearchType = TYPE_NEWEST;
    private String TAG = JieDanListActivity.class.getSimpleName();

    @Override
    protected int getContentResId() {
        return R.layout.jie_dan_list_activity;
    }

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, JieDanListActivity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("接单");
        getLeftTextView().setVisibility(View.VISIBLE);
        getRightMes().setImageResource(R.mipmap.nav_search);
        // The search icon is assigned but kept hidden.
        getRightMes().setVisibility(View.GONE);
        screen(JieDanListActivity.class.getSimpleName(), "接单-列表");
    }


    /**
     * A successful report closes the list as well.
     */
    public void onEventMainThread(ReportEvent event) {
        if (event.isReportSucced()) {
            activityContext.finish();
        }
    }

    /**
     * Lets callers relabel the two tabs, for example with counts.
     */
    public void setRb1(String name) {
        mBinding.rb1.setText(name);
    }

    public void setRb2(String name) {
        mBinding.rb2.setText(name);
    }


    @Override
    protected void initData() {
        list = new ArrayList<>();
        nowFragment = new JieDanListNowFragment();
        historyFragment = new JieDanListHistoryFragment();
        // After recreation the FragmentManager still holds the old fragments, and
        // FragmentPagerAdapter reuses them by tag. Picking them up here makes refresh calls and
        // adapter access reach the attached instances, not new unattached ones.
        List<Fragment> restored = getSupportFragmentManager().getFragments();
        if (restored != null) {
            for (Fragment f : restored) {
                if (f instanceof JieDanListNowFragment) {
                    nowFragment = (JieDanListNowFragment) f;
                } else if (f instanceof JieDanListHistoryFragment) {
                    historyFragment = (JieDanListHistoryFragment) f;
                }
            }
        }
        // Insertion order defines the page positions used by setCurrentItem.
        list.add(nowFragment);
        list.add(historyFragment);
        adapter = new FragmentPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // 初始化第一个选中
        mBinding.rb1.setChecked(true);
        mBinding.viewPager.setCurrentItem(0);
    }


    @Override
    protected void initListener() {
        // Selecting a radio button moves the pager and records the tab for onActivityResult.
        mBinding.rgTop.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb1:
                    curentSearchType = TYPE_NEWEST;
                    mBinding.viewPager.setCurrentItem(0);

                    break;
                case R.id.rb2:
                    curentSearchType = TYPE_HISTORY;
                    mBinding.viewPager.setCurrentItem(1);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Both lists reload because an order result can change entries in either.
     */
    public void onEventMainThread(JieDanResultEvent event) {
        nowFragment.refresh();
        historyFragment.refresh();
    }

    /**
     * An exception event also reloads both lists.
     */
    public void onEventMainThread(YkExceptionEvent event) {
        nowFragment.refresh();
        historyFragment.refresh();
    }


    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any exception here, for example an adapter field not yet set, is logged and the result
        // is dropped.
        if (requestCode == 1000 && resultCode == CarManagerActivity.RESULT_CODE) {
            try {
                if (curentSearchType == TYPE_NEWEST) {
                    nowFragment.adapter.tvVehicleNo.setText(data.getStringExtra("vehicleNo"));
                    nowFragment.adapter.tvPlanWeight.setText(data.getStringExtra("carCapacity"));
                } else if (curentSearchType == TYPE_HISTORY) {
                    historyFragment.adapter.tvVehicleNo.setText(data.getStringExtra("vehicleNo"));
                    historyFragment.adapter.tvPlanWeight.setText(data.getStringExtra("carCapacity"));
                }
            } catch (Exception e) {
                Log.e(TAG, "onActivityResult: " + e.getMessage());
            }
        // 各选择页面回传的流向、仓库、品名等结果
        } else if (requestCode == 3 && resultCode == 100) {
            String resultDireciton = data.getStringExtra("resultDireciton");
            nowFragment.adapter.setSelectDirection(resultDireciton);
            String stockName = data.getStringExtra("resultStockName");
            nowFragment.adapter.setSelectStockCode(stockName);
        } else if (requestCode == 321 && resultCode == 100) {
            String resultDireciton = data.getStringExtra("resultDireciton");
            nowFragment.adapter.setYkSselectDirection(resultDireciton);
            String stockName = data.getStringExtra("resultStockName");
            nowFragment.adapter.setYkSselectStockCode(stockName);
        } else if (requestCode == 334 && resultCode == 100) {
            // This picker returns a single car number, carried in the "resultDireciton" extra.
            String lbgCarno = data.getStringExtra("resultDireciton");
            nowFragment.adapter.setLbgCarNo(lbgCarno);
        } else if (requestCode == 322 && resultCode == 100) {
            String resultDireciton = data.getStringExtra("resultDireciton");
            nowFragment.adapter.setYkLselectDirection(resultDireciton);
            String stockName = data.getStringExtra("resultStockName");
            nowFragment.adapter.setYkLselectStockCode(stockName);
        } else if (requestCode == 123 && resultCode == 100) {
            String resultDireciton = data.getStringExtra("resultDireciton");
            String stockName = data.getStringExtra("resultStockName");
            nowFragment.adapter.setSelectFLiuXiangName(resultDireciton);
            nowFragment.adapter.setSelectFLiuXiangCode(stockName);
        } else if (requestCode == 123 && resultCode == 200) {
            String resultDireciton = data.getStringExtra("resultDireciton");
            String stockName = data.getStringExtra("resultStockName");
            nowFragment.adapter.setSelectFPinMingName(resultDireciton);
            nowFragment.adapter.setSelectFPinMingCode(stockName);
        }
    }

    /**
     * Lets fragments trigger the activity's back handling.
     */
    public void onEventMainThread(OnBackEvent event) {
        this.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static plan numbers so values set during this session do not carry over into
        // a later one.
        JiGangReportconfirmActivity.plano = null;
        HuoYunConfirmActivity.plano = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Serves fragments straight from list. The inherited getItemPosition returns
     * POSITION_UNCHANGED, so pages are never recreated when the data changes.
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
