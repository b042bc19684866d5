/*
 * Shows the pick-up confirmation list as a view pager of fragments, switched by a two-button radio
 * group, with a search dialog that builds a ZhaiDanRequest for the current tab. The now fragment
 * is created in initData and sits at page 0. The history fragment is created the first time rb2 is
 * checked and is added as page 1. curentSearchType records the active tab and is shared by the
 * radio listener, showSearchDialog and doSearch, so the dialog's status options and the fragment
 * that receives the search both follow the last tab selected.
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
import com.quaberio.task.ui_v2.zhaidan.fragment.ZhaiDanListConfirmHistoryFragment;
import com.quaberio.task.ui_v2.zhaidan.fragment.ZhaiDanListConfirmNowFragment;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.widget.MyTopDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 摘单确认列表
 */

public class ZhaiDanListConfirmActivity extends BaseTitleActivity {

    /**
     * Assigned in setBindingView; initData, initListener and the search code all dereference it.
     */
    private ZhaiDanListActivityBinding mBinding;

    /**
     * Backing list for the pager adapter, where the index is the page number: the now fragment is
     * 0 and the history fragment, once added, is 1.
     */
    private ArrayList<Fragment> list;
    private FragmentPagerAdapter adapter;
    public static void open(Activity context){
        ActivityUtil.startActivity(context,ZhaiDanListConfirmActivity.class);
    }
    private ZhaiDanListConfirmNowFragment nowFragment;
    /**
     * Stays null until rb2 is first checked.
     */
    private ZhaiDanListConfirmHistoryFragment historyFragment;

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("摘单确认");
        setBackImg();
        // The right-hand title button is the search entry; initListener wires its click to
        // showSearchDialog.
        getRightMes().setImageResource(R.mipmap.nav_search);
        getRightMes().setVisibility(View.VISIBLE);
        setRightMesName("搜索");
    }

    @Override
    protected void initData() {
        mBinding.rb1.setText("摘单确认");

        // Only the now fragment is added here, so the pager has a single page until the history
        // tab is chosen.
        list=new ArrayList<>();
        nowFragment=new ZhaiDanListConfirmNowFragment();
        list.add(nowFragment);
        adapter=new FragmentPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(adapter);

        // Selects the first tab and the first page so the radio state and the pager agree at
        // startup.
        mBinding.rb1.setChecked(true);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void initListener() {
        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch moves the pager and records the search type the dialog and doSearch
                // will use.
                switch(checkedId){
                    case R.id.rb1:{
                        mBinding.viewPager.setCurrentItem(0);
                        // The request is cleared before the page-1 reload, so the reload does not
                        // reuse a request passed in by an earlier doSearch.
                        nowFragment.request=null;
                        nowFragment.getZhiDanList(1);
                        curentSearchType=TYPE_RELEASE;
                        break;}

                    case R.id.rb2:{
                        // On the first visit the fragment is created and appended, and
                        // notifyDataSetChanged grows the pager count from 1 to 2 so page 1 exists
                        // before setCurrentItem(1) below; no reload call is made in this case.
                        // Later visits reuse the fragment, clear its request and reload page 1.
                        if(historyFragment==null){
                            historyFragment=new ZhaiDanListConfirmHistoryFragment();
                            list.add(historyFragment);
                            adapter.notifyDataSetChanged();
                        }else {
                            historyFragment.request=null;
                            historyFragment.getZhiDanList(1);
                        }
                        curentSearchType=TYPE_SAVE;
                        mBinding.viewPager.setCurrentItem(1);
                        break;
                    }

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

    /**
     * 搜索条件弹框
     */
    private MyTopDialog dialog;
    private ZhaiDanSearchDialogBinding searchDialogBinding;
    private BidStatusAdapter statusAdapter;
    /**
     * Values for curentSearchType: TYPE_RELEASE sends searches to nowFragment and TYPE_SAVE sends
     * them to historyFragment.
     */
    private final int TYPE_RELEASE=0;
    private final int TYPE_SAVE=1;
    private int curentSearchType=0; // 0:发布  1：保存
    /**
     * Shared with the dialog's status adapter; refilled each time the dialog opens, and its checks
     * are cleared by resetSearchCondition.
     */
    private List<BidStatus> statusList=new ArrayList<>();
    /**
     * Rebuilds the dialog view, binding and status adapter on every call, so checks and text from
     * an earlier opening are not carried over. The status options depend on curentSearchType: one
     * option for the confirm tab and two for the history tab.
     */
    private void showSearchDialog(){
        View view = View.inflate(activityContext, R.layout.zhai_dan_search_dialog, null);
        searchDialogBinding = DataBindingUtil.bind(view);

        searchDialogBinding.llEndPoint.setVisibility(View.GONE);
        // The activity handles these clicks in onClick below; tvBack has no case there and is
        // passed on to super.onClick.
        searchDialogBinding.btnReset.setOnClickListener(this);
        searchDialogBinding.btnDone.setOnClickListener(this);
        searchDialogBinding.tvBack.setOnClickListener(this);
        searchDialogBinding.tvCancel.setOnClickListener(this);

        statusAdapter = new BidStatusAdapter(this, statusList);

        searchDialogBinding.rvStatus.setAdapter(statusAdapter);

        if(curentSearchType==TYPE_RELEASE){
            //发布的状态
            statusList.clear();
            if(statusList!=null&&statusList.size()==0){
                statusList.add(new BidStatus("PUST50","摘单成功"));
            }
            searchDialogBinding.llState.setVisibility(View.VISIBLE);
        }else {
            //已保存的标状态
            statusList.clear();
            if(statusList!=null&&statusList.size()==0){
                statusList.add(new BidStatus("PUST50","摘单成功"));
                statusList.add(new BidStatus("PUST80","已取消"));
            }
            searchDialogBinding.llState.setVisibility(View.VISIBLE);
        }
        // Four columns, so either status option set fits on one row.
        GridLayoutManager gridLayoutManager1=new GridLayoutManager(this, 4);
        searchDialogBinding.rvStatus.setLayoutManager(gridLayoutManager1);

        statusAdapter.notifyDataSetChanged();

        dialog = new MyTopDialog(activityContext, view, true, true);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs after every case, so ids with no case here, such as tvBack, are left
        // to the base class.
        switch (v.getId()) {
            case R.id.btnReset:
                resetSearchCondition();
                break;
            case R.id.btnDone:
                //执行搜索
                doSearch();
                break;
            case R.id.tvCancel:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
        }
        super.onClick(v);
    }

    /**
     * 搜索
     */
    private void doSearch() {
        // Takes the product name from etPickupNo and the checked statuses from statusAdapter, then
        // sends the request to the fragment that matches curentSearchType. historyFragment is
        // non-null on that path because TYPE_SAVE is only set after rb2 has created it.
        ZhaiDanRequest request=new ZhaiDanRequest();
        request.setProductName(searchDialogBinding.etPickupNo.getText().toString());
        request.setPickupStatusParameter(statusAdapter.getZhaiDanStatused());
        if (curentSearchType == TYPE_RELEASE) {
            //发布
            nowFragment.doSearch(request);
        }else {
            //保存
            historyFragment.doSearch(request);
        }

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Unchecks every status and empties the text field; the dialog stays open and no search is
     * run.
     */
    private void resetSearchCondition() {
        //清除
        for (int i = 0; i < statusList.size(); i++) {
            statusList.get(i).setChecked(false);
        }
        statusAdapter.notifyDataSetChanged();
        searchDialogBinding.etPickupNo.setText("");
    }

    @Override
    public void setBindingView(View view){
        mBinding=DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.zhai_dan_list_activity;
    }

    /**
     * Reads its pages directly from list, so new pages are added by appending to list and then
     * calling notifyDataSetChanged.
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
            return super.getItemPosition(object);
        }
    }

}
