/*
 * Shows one plan passed in through the Intent. open puts the plan under the "info" extra, and
 * initData reads it back, binds it to the layout and fills a list whose first row is the plan and
 * whose other rows are its plan items. The bottom buttons do no work of their own: each hands the
 * same plan to a JieDanListAdapter created in initView, so this screen reuses the list screen's
 * dialogs and requests. initData and initListener use the adapter and actions that initView
 * creates. Main-thread events close the screen after an action, so the plan is next seen from the
 * list.
 */
package com.quaberio.task.ui.jiedan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.databinding.JieDanDetailActivityBinding;
import com.quaberio.task.event.JieDanResultEvent;
import com.quaberio.task.ui.jiedan.adapter.JieDanDetailAdapter;
import com.quaberio.task.ui.jiedan.adapter.JieDanListAdapter;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.jiedan.event.RefreshEvent;
import com.quaberio.task.ui.jiedan.event.ReportEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.TimeUtils;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;

/**
 * Plan detail: the plan's basic information followed by its plan items, and at the bottom the
 * buttons of the plan's state (accept or refuse, report in, arrival time, pick-up number, the
 * public-vehicle buttons, the purchase buttons, the QR code). The buttons do what the plan list's
 * buttons do, through a JieDanListAdapter bound to this screen.
 */
public class JieDanDetailActivity extends BaseTitleActivity {
    /**
     * Set by setBindingView from the root view; every view used here is reached through it.
     */
    private JieDanDetailActivityBinding mBinding;
    /**
     * Read once in initData. The listeners read this field when clicked, not a copy taken earlier,
     * so they act on whatever it holds at that moment.
     */
    private JieDanResult.JieDan.JieDanInfo info;
    private JieDanDetailAdapter adapter;
    /**
     * Used only for its action methods and never set on a RecyclerView, so its rows are never
     * shown here.
     */
    private JieDanListAdapter actions;
    /**
     * Rows for the detail adapter: the plan itself at index 0, then its plan items. The element
     * type is MultiItem so both kinds fit in one list.
     */
    private ArrayList<MultiItem> dataList = new ArrayList<>();

    /**
     * The plan travels as a Serializable extra under the key "info", and initData reads it back
     * with that same key, so the key must match in both places.
     */
    public static void open(Activity activity, JieDanResult.JieDan.JieDanInfo info) {
        Intent intent = new Intent(activity, JieDanDetailActivity.class);
        intent.putExtra("info", info);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.jie_dan_detail_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("计划详情");
        setBackImg();
        adapter = new JieDanDetailAdapter(activityContext);
        mBinding.recycleView.setLayoutManager(new MyLinearLayoutManager(activityContext));
        // All rows come from the Intent at once and there is no further page, so refresh and
        // load-more are switched off.
        mBinding.recycleView.setPullRefreshEnabled(false);
        mBinding.recycleView.setLoadingMoreEnabled(false);
        mBinding.recycleView.setAdapter(adapter);
        // Built only to borrow its action methods for the buttons below.
        actions = new JieDanListAdapter(activityContext);
    }

    @Override
    protected void initData() {
        // If the extra is missing, info is null; adding it to the list still works, but the
        // getPlanItems call below then throws a NullPointerException.
        info = (JieDanResult.JieDan.JieDanInfo) getIntent().getSerializableExtra("info");
        mBinding.setInfo(info);
        // The header row first: the plan item rows read the module from it.
        dataList.clear();
        dataList.add(info);
        // A plan with no items shows only its header row.
        if (info.getPlanItems() != null) {
            dataList.addAll(info.getPlanItems());
        }
        adapter.setDataSource(dataList);
        // The countdown text is set once here and not updated later in this class. A plan with a
        // countdown of zero or less keeps whatever the layout shows.
        if (info.showCountDown() && info.getCountDownTime() > 0) {
            mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(info.getCountDownTime()));
        }
        // Written straight to the view, showing the time exactly as the plan stores it.
        mBinding.tvInTimeValue.setText(info.getScheduledTime());
        // Only these two purchase buttons have their visibility chosen here, from the plan's own
        // checks; the other buttons are not changed in this class.
        mBinding.tvCgAccept.setVisibility(info.showCaiGouJieDanButton() ? View.VISIBLE : View.GONE);
        mBinding.tvCgEnsure.setVisibility(info.showCaiGouZhuangZaiButton() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        // Each listener passes the plan to the matching method of actions, so the rules and
        // requests of every action live there and only the click wiring is here.
        mBinding.tvRefuse.setOnClickListener(v -> actions.showRefuseDialog(info));
        mBinding.tvAccept.setOnClickListener(v -> actions.checkState(info));
        mBinding.tvSign.setOnClickListener(v -> actions.goReportArrive(info));
        mBinding.tvEditArriveTime.setOnClickListener(v -> actions.updateScheduledTimeDialog(info));
        mBinding.tvPickNo.setOnClickListener(v -> actions.showSupplyOrderNumDialog(info));
        mBinding.tvSheHuiJieDan.setOnClickListener(v -> actions.shehuiJieDan(info));
        mBinding.tvSheHuiKaiShiYunShu.setOnClickListener(v -> actions.shehuiYunShu(info));
        mBinding.tvCgAccept.setOnClickListener(v -> actions.caiGouJiedan(info));
        mBinding.tvCgEnsure.setOnClickListener(v -> actions.caiGouZhuangZai(info));
        mBinding.imgErWeiMa.setOnClickListener(v -> actions.showQrCode(info));
    }

    /**
     * A plan that was accepted, refused or changed is shown again from the list.
     */
    public void onEventMainThread(JieDanResultEvent event) {
        // The screen holds a plan taken from the Intent and has no reload, so closing is how it
        // stops showing a state that has changed.
        finish();
    }

    /**
     * A RefreshEvent closes the screen as well, whatever it carries.
     */
    public void onEventMainThread(RefreshEvent event) {
        finish();
    }

    /**
     * A failed report keeps the screen open with its buttons; only a successful one closes it.
     */
    public void onEventMainThread(ReportEvent event) {
        if (event.isReportSucced()) {
            finish();
        }
    }

    /**
     * Binds the inflated root to the generated binding. mBinding is null until this runs, and
     * initView, initData and initListener all read it.
     */
    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }
}
