/*
 * Hosts two bid lists, newest and history, in a pager, plus a right-side filter drawer whose
 * queries go out through the event bus. The radio group switches the page, records the current
 * search type and refreshes that list. The search button rebuilds the status options for that type
 * and opens the drawer. Inside the drawer, start and end points are loaded from the server into
 * pickers and dates come from date pickers; Done validates the dates, builds a BidQueryInfo and
 * posts a BidSearchEvent, while Reset clears the form and posts a default event. The title button
 * asks for confirmation and then logs out.
 */
package com.quaberio.task.ui.bid;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import cn.qqtheme.framework.util.DateUtils;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseActivity;
import com.quaberio.task.databinding.BidListActBinding;
import com.quaberio.task.event.BidSearchEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.bid.adapter.BidStatusAdapter;
import com.quaberio.task.ui.bid.bean.BidFlowEndResult;
import com.quaberio.task.ui.bid.bean.BidFlowStartResult;
import com.quaberio.task.ui.bid.bean.BidQueryInfo;
import com.quaberio.task.ui.bid.bean.BidStatus;
import com.quaberio.task.ui.bid.fragment.BidHistoryFragment;
import com.quaberio.task.ui.bid.fragment.BidNewestFragment;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.LogUtils;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.ScreenUtil;
import com.quaberio.task.widget.SystemBarTintManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class BidListActivity extends BaseActivity {

    /**
     * Every openDrawer, closeDrawer and isDrawerOpen call uses this edge, so they act only on a
     * drawer placed at the end side.
     */
    private final int gravity = Gravity.END;
    private BidListActBinding mBinding;
    private FragmentPagerAdapter adapter;
    /**
     * Fragments in page order, with newest at index 0 and history at index 1; the radio handler's
     * setCurrentItem indices depend on this order.
     */
    private ArrayList<Fragment> list;
    /**
     * Created only on KitKat and later, in setStatusBarColor; setStatusBarSpace reads it under the
     * same version check.
     */
    protected SystemBarTintManager tintManager;

    BidStatusAdapter bidStatusAdapter;
    /**
     * Re-pointed in instantiateItem to the fragment the pager actually uses, so refresh calls
     * reach the attached list.
     */
    BidHistoryFragment bidHistoryFragment;
    BidNewestFragment bidNewestFragment;

    /**
     * Kept in a field so the dialog's own click listener can close it.
     */
    Dialog dialog;
    /**
     * Last loaded point lists; picker index i lines up with list index i.
     */
    List<BidFlowStartResult.BidFlowStart> flowStartList;
    List<BidFlowEndResult.BidFlowEnd> flowEndList;

    //当前查询栏目
    private int curentSearchType = BidSearchEvent.TYPE_NEWEST;//0-最新 1-历史

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor();
        mBinding = DataBindingUtil.setContentView(this, R.layout.bid_list_act);
        setStatusBarSpace();
        // Setting even a null listener makes the panel root clickable, so taps on its empty areas
        // are consumed instead of reaching the views beneath the drawer.
        mBinding.searchLayout.getRoot().setOnClickListener(null);
        initView(savedInstanceState);
        initListener();
    }

    protected void initView(Bundle savedInstanceState) {
        mBinding.titleBar.tvTitle.setText("投标管理");
        mBinding.titleBar.tvEnsure.setVisibility(View.VISIBLE);
        Drawable drawableBg = getResources().getDrawable(R.mipmap.login_out);
        // setCompoundDrawables draws with whatever bounds are set, unlike the WithIntrinsicBounds
        // variant, so the icon is sized here to 22dp square and shown to the right of the title
        // button.
        drawableBg.setBounds(0, 0, (int) ScreenUtil.dp2px(22), (int) ScreenUtil.dp2px(22));
        mBinding.titleBar.tvEnsure.setCompoundDrawables(null, null, drawableBg, null);
        //设置页面适配器
        list = new ArrayList<>();
        bidNewestFragment = new BidNewestFragment();
        bidHistoryFragment = new BidHistoryFragment();
        list.add(bidNewestFragment);
        list.add(bidHistoryFragment);
        adapter = new BidListActivity.FragmentPagerAdapter(getSupportFragmentManager());
        mBinding.vpBid.setAdapter(adapter);
        //侧滑菜单锁定
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // bidStatusList starts empty; search() refills it in place and then notifies this adapter.
        bidStatusAdapter = new BidStatusAdapter(this, bidStatusList);
        mBinding.searchLayout.rvBidStatus.setAdapter(bidStatusAdapter);
    }

    protected void initListener() {
        mBinding.titleBar.tvEnsure.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Each tab stores the type that search, doSearch and resetSearchCondition branch
                // on, then moves the pager and refreshes that list.
                switch (checkedId) {
                    case R.id.rb1:
                        curentSearchType = BidSearchEvent.TYPE_NEWEST;
                        mBinding.vpBid.setCurrentItem(0);
                        bidNewestFragment.refresh(true);
                        break;
                    case R.id.rb2:
                        curentSearchType = BidSearchEvent.TYPE_HISTORY;
                        mBinding.vpBid.setCurrentItem(1);
                        bidHistoryFragment.refresh(true);
                        break;
                    default:
                        break;
                }
            }
        });
        // All drawer controls route to onClick below, which dispatches by view id.
        mBinding.searchLayout.tvFlowStart.setOnClickListener(this);
        mBinding.searchLayout.tvFlowEnd.setOnClickListener(this);
        mBinding.searchLayout.tvTimeStart.setOnClickListener(this);
        mBinding.searchLayout.tvTimeEnd.setOnClickListener(this);


        mBinding.searchLayout.btnReset.setOnClickListener(this);
        mBinding.searchLayout.btnDone.setOnClickListener(this);
    }

    public void setBindingView(View view) {
        // Every view access in this class goes through mBinding, so this swaps the target of all
        // of them.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnDone:
                doSearch();
                break;
            case R.id.tvFlowEnd:
                selectFlowEnd();
                break;
            case R.id.btnReset:
                resetSearchCondition();
                break;
            case R.id.tvFlowStart:
                selectFlowStart();
                break;
            case R.id.tvTimeStart:
                // The text view passed here is the one that checkInput and doSearch later read the
                // start date from.
                DialogUtil.onYearMonthDayPicker(this, mBinding.searchLayout.tvTimeStart);
                break;
            case R.id.tvTimeEnd:
                DialogUtil.onYearMonthDayPicker(this, mBinding.searchLayout.tvTimeEnd);
                break;
            case R.id.tvEnsure:
                // The returned dialog is stored before any button can be tapped, so the listener
                // below can close it through the field.
                dialog = DialogUtil.myDialogIfDismiss(activityContext, "提示", "取消", "确定", "确定退出吗?", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The left button only closes the dialog; any other button starts the
                        // logout, and cancel runs in both cases.
                        if (view.getId() == R.id.dialog_btn_left) {
                            dialog.dismiss();
                        } else { //确定退出

                            loginOut();
                        }
                        dialog.cancel();
                    }

                }, false);
                break;
            case R.id.tvSearch:
                search();
                break;
            default:
                break;
        }
    }

    /**
     * Status options for the drawer grid. Their count, 2 for newest and 3 for history, also shows
     * which tab's options are loaded.
     */
    List<BidStatus> bidStatusList = new ArrayList<>();

    private void search() {
        switch (curentSearchType) {
            case BidSearchEvent.TYPE_NEWEST:
                // A size of 2 means the newest options are already loaded, so the user's checks
                // survive reopening the drawer. Any other size (0 at first, or 3 from history)
                // resets the form, which also posts a default search, and then loads statuses 10
                // and 20.
                if (bidStatusList.size() != 2) {
                    resetSearchCondition();
                    bidStatusList.clear();
                    bidStatusList.add(new BidStatus("10", "投标中"));
                    bidStatusList.add(new BidStatus("20", "待评标"));
                }
                break;
            case BidSearchEvent.TYPE_HISTORY:
                // The same check for history: anything but 3 items resets the form and loads
                // statuses 30, 40 and 50.
                if (bidStatusList.size() != 3) {
                    resetSearchCondition();
                    bidStatusList.clear();
                    bidStatusList.add(new BidStatus("30", "成功中标"));
                    bidStatusList.add(new BidStatus("40", "流标"));
                    bidStatusList.add(new BidStatus("50", "未中标"));
                }
                break;
        }
        // The span count equals the item count, so all options sit in one row: 2 columns for
        // newest, 3 for history.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, bidStatusList.size());
        mBinding.searchLayout.rvBidStatus.setLayoutManager(gridLayoutManager);
        bidStatusAdapter.notifyDataSetChanged();
        openDrawer();
    }


    //关闭右侧菜单
    public void closeDrawer() {
        mBinding.drawerLayout.closeDrawer(gravity);
    }

    //打开右侧菜单
    public void openDrawer() {
        mBinding.drawerLayout.openDrawer(gravity);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    protected void setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintDrawable(getResources().getDrawable(R.drawable.shape_rect_gradient));
        }
    }

    /**
     * 设置头部高度
     */
    private void setStatusBarSpace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LogUtils.i("tint" + tintManager.getConfig().getStatusBarHeight());
            // Top padding equal to the status bar height keeps the title bar from drawing under
            // the translucent bar set in setStatusBarColor.
            mBinding.drawerLayout.setPadding(0, tintManager.getConfig().getStatusBarHeight(), 0, 0);
        }
    }

    /**
     * Serves the fragments from list in order and records which fragment instances the pager
     * really uses.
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
            // super returns the fragment the FragmentManager already holds for this position when
            // one exists, for example after recreation, and calls getItem only otherwise. The
            // fields are re-pointed so that refresh() targets the attached fragment.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (fragment instanceof BidNewestFragment) {
                bidNewestFragment = (BidNewestFragment) fragment;
            } else if (fragment instanceof BidHistoryFragment) {
                bidHistoryFragment = (BidHistoryFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer; the activity finishes only when the drawer is
        // already closed.
        if (mBinding.drawerLayout.isDrawerOpen(gravity)) {
            closeDrawer();
        } else {
            finish();
        }
    }


    private void selectFlowStart() {
        // Asks the server for this company's points with role 2 and type 1, then opens an option
        // picker over tvFlowStart listing their start names.
        DialogUtil.showLoadingDialog(this, "加载中...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("consignorCode", UserHelper.getInstance().getUser().getCompanyId()); //货源方代码
        map.put("role", "2");
        map.put("type", "1"); //起点:1 终点:2
        MyHttpUtil.selectFlow(activityContext, map, new MyCallback<BidFlowStartResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(BidFlowStartResult result, int id) {
                // Code 100 counts as success; any other code shows the server's message.
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        // An empty list shows a toast and opens no picker; a null list shows a
                        // generic failure toast instead.
                        if (result.getData().size() == 0) {
                            PrintUtil.toast(activityContext, "未查询到起点");
                            return;
                        }
                        flowStartList = result.getData();
                        // Names are copied in server order, so picker position i matches
                        // flowStartList position i.
                        String[] strings = new String[flowStartList.size()];
                        for (int i = 0; i < flowStartList.size(); i++) {
                            strings[i] = flowStartList.get(i).getFlowNameStart();
                        }
                        DialogUtil.onOptionPicker(BidListActivity.this, mBinding.searchLayout.tvFlowStart, strings);
                    } else {
                        PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                    }

                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    private void selectFlowEnd() {
        // Same flow as selectFlowStart, but with type 2; it fills tvFlowEnd from the end-point
        // names.
        DialogUtil.showLoadingDialog(this, "加载中...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("consignorCode", UserHelper.getInstance().getUser().getCompanyId()); //货源方代码
        map.put("role", "2");
        map.put("type", "2"); //起点:1 终点:2
        MyHttpUtil.selectFlow(activityContext, map, new MyCallback<BidFlowEndResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(BidFlowEndResult result, int id) {
                // Code 100 counts as success, and empty or null data is handled as in
                // selectFlowStart.
                if (result.getCode() == 100) {
                    if (result.getData() != null) {
                        if (result.getData().size() == 0) {
                            PrintUtil.toast(activityContext, "未查询到终点");
                            return;
                        }
                        flowEndList = result.getData();
                        String[] strings = new String[flowEndList.size()];
                        for (int i = 0; i < flowEndList.size(); i++) {
                            strings[i] = flowEndList.get(i).getFlowNameEnd();
                        }
                        DialogUtil.onOptionPicker(BidListActivity.this, mBinding.searchLayout.tvFlowEnd, strings);
                    } else {
                        PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                    }

                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    public boolean checkInput() {
        // The dates are compared only when both are filled; if either is empty the check passes.
        // Parsing is to day precision, so the same day on both sides passes, and only a start day
        // after the end day fails.
        if (!TextUtils.isEmpty(mBinding.searchLayout.tvTimeStart.getText().toString()) && !TextUtils.isEmpty(mBinding.searchLayout.tvTimeEnd.getText().toString())) {
            //开始时间不能在结束时间之后
            if (DateUtils.parseDateToDay(mBinding.searchLayout.tvTimeStart.getText().toString()).after(DateUtils.parseDateToDay(mBinding.searchLayout.tvTimeEnd.getText().toString()))) {
                PrintUtil.toast(activityContext, "结束时间不能早于开始时间");
                // On failure only the end date is cleared, so the user must pick it again while
                // the start date stays.
                mBinding.searchLayout.tvTimeEnd.setText("");
                return false;
            }
        }
        return true;
    }

    private void doSearch() {
        // If checkInput fails, no event is posted and the drawer stays open.
        if (checkInput()) {
            BidQueryInfo queryInfo = new BidQueryInfo();
            queryInfo.carrierCode = UserHelper.getInstance().getUser().getCompanyId();
            boolean isSelectedStatus = false;
            // Checked statuses are added in list order, and status 10 also adds 60; for example,
            // checking only the first newest option sends [10, 60].
            for (BidStatus bidStatus : bidStatusList) {
                if (bidStatus.isChecked()) {
                    isSelectedStatus = true;
                    queryInfo.statuses.add(bidStatus.getStatus());
                    if (bidStatus.getStatus().equals("10")) {
                        queryInfo.statuses.add("60");
                    }
                }
            }
            //如果都没选，那么默认为
            if (!isSelectedStatus) {
                // With nothing checked, every status of the current tab is sent: 10, 20 and 60 for
                // newest, or 30, 40 and 50 for history, the same sets that resetSearchCondition
                // posts.
                switch (curentSearchType) {
                    case BidSearchEvent.TYPE_NEWEST:
                        queryInfo.statuses.add("10");
                        queryInfo.statuses.add("20");
                        queryInfo.statuses.add("60");
                        break;
                    case BidSearchEvent.TYPE_HISTORY:
                        queryInfo.statuses.add("30");
                        queryInfo.statuses.add("40");
                        queryInfo.statuses.add("50");
                        break;
                }
            }
            // Empty fields are not set on the query, so only the filters the user filled in reach
            // it.
            if (!TextUtils.isEmpty(mBinding.searchLayout.tvFlowStart.getText().toString())) {
                // Each point list holds just the one name chosen in the picker.
                queryInfo.flowStart = new ArrayList<>();
                queryInfo.flowStart.add(mBinding.searchLayout.tvFlowStart.getText().toString());
            }
            if (!TextUtils.isEmpty(mBinding.searchLayout.tvFlowEnd.getText().toString())) {
                queryInfo.flowEnd = new ArrayList<>();
                queryInfo.flowEnd.add(mBinding.searchLayout.tvFlowEnd.getText().toString());
            }
            if (!TextUtils.isEmpty(mBinding.searchLayout.tvTimeStart.getText().toString())) {
                queryInfo.publishTimeStart = mBinding.searchLayout.tvTimeStart.getText().toString();
            }
            if (!TextUtils.isEmpty(mBinding.searchLayout.tvTimeEnd.getText().toString())) {
                queryInfo.publishTimeEnd = mBinding.searchLayout.tvTimeEnd.getText().toString();
            }
            // The event carries the tab type next to the query, and the drawer closes only after
            // it is posted.
            EventBusUtil.postEvent(new BidSearchEvent(curentSearchType, queryInfo));
            closeDrawer();
        }
    }

    private void resetSearchCondition() {
        // Unchecks every option and blanks all four text fields before the default query is built.
        for (int i = 0; i < bidStatusList.size(); i++) {
            bidStatusList.get(i).setChecked(false);
        }
        bidStatusAdapter.notifyDataSetChanged();
        mBinding.searchLayout.tvFlowStart.setText("");
        mBinding.searchLayout.tvFlowEnd.setText("");
        mBinding.searchLayout.tvTimeStart.setText("");
        mBinding.searchLayout.tvTimeEnd.setText("");

        // Posts the tab's full default status set with the extra false argument; only this path
        // passes it.
        BidQueryInfo queryInfo = new BidQueryInfo();
        queryInfo.carrierCode = UserHelper.getInstance().getUser().getCompanyId();
        switch (curentSearchType) {
            case BidSearchEvent.TYPE_NEWEST:
                queryInfo.statuses.add("10");
                queryInfo.statuses.add("20");
                queryInfo.statuses.add("60");
                break;
            case BidSearchEvent.TYPE_HISTORY:
                queryInfo.statuses.add("30");
                queryInfo.statuses.add("40");
                queryInfo.statuses.add("50");
                break;
        }
        EventBusUtil.postEvent(new BidSearchEvent(curentSearchType, queryInfo, false));
    }

    /**
     * 账号退出
     */
    public void loginOut() {
        // Sends the user's id to the logout endpoint. On code 100 it clears the local user, calls
        // exit on the application and then opens the login screen; any other code or a failure
        // only shows a toast and leaves local user state alone.
        DialogUtil.showLoadingDialog(this, "正在退出...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", UserHelper.getInstance().getUser().getId());
        MyHttpUtil.loginOut(this, map, new MyCallback<Result>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(BidListActivity.this, "退出失败，请稍后再试");
            }

            @Override
            public void onSuccess(Result result, int id) {
                if (result.getCode() == 100) {
                    PrintUtil.toast(BidListActivity.this, result.getMsg());
                    UserHelper.getInstance().logOut();
                    BaseApplication.getInstance().exit();
                    LoginActivity.open(BidListActivity.this);
                } else {
                    PrintUtil.toast(BidListActivity.this, result.getMsg());
                }
            }
        });
    }
}
