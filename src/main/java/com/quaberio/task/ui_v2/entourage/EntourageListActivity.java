/*
 * Shows the entourage list for one plan and lets the user add entries, pull to refresh and load
 * more. open packs a HomePageCardInfo into the intent, and initData reads it back before anything
 * else uses cardInfo. initData then derives planNo from the card, wires the XRecyclerView to an
 * EntourageListAdapter and fetches the list. selectEntourage posts planNo and hands the shared
 * dataList to the adapter; refresh, load-more and an EntourageRefershEvent all rerun it. isShow
 * decides from the card's document mark and status whether the add button appears, using the same
 * rule as the adapter's per-row icons.
 */
package com.quaberio.task.ui_v2.entourage;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityEntourageListBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.entourage.adapter.EntourageListAdapter;
import com.quaberio.task.ui_v2.entourage.bean.EntourageListResult;
import com.quaberio.task.ui_v2.entourage.event.EntourageRefershEvent;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class EntourageListActivity extends BaseTitleActivity {
    private ActivityEntourageListBinding mBinding;

    /**
     * Extra key shared by open and initData; both must use it for the card to survive the trip
     * through the intent.
     */
    private static final String CARD_INFO = "cardinfo";

    /**
     * Serializes the card into the intent so initData can read it back with getSerializableExtra;
     * the card decides both the plan number and which controls are shown.
     */
    public static void open(Activity act, HomePageCardResult.HomePageCardInfo info) {
        Intent intent = new Intent(act, EntourageListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CARD_INFO, info);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(act, intent);
    }

    private EntourageListAdapter adapter;
    /**
     * Backing list handed to the adapter on every response. It is cleared and refilled only on
     * success, so a failed reload keeps showing the previous rows.
     */
    private ArrayList<EntourageListResult.DataBean> dataList;
    /**
     * Plan number sent with every list request; set once in initData and not changed afterwards.
     */
    private String planNo = "";
    private HomePageCardResult.HomePageCardInfo cardInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("随行人员");
        setBackImg();
    }

    @Override
    protected void initData() {
        // BT50 cards use the task id directly; otherwise getData picks the first plan item or the
        // first plan stock. Example: mark BT60 with plan status DDZT55 gives false, so the first
        // plan stock's number is used; mark BT60 with DDZT50, or any mark other than BT50 or BT60,
        // uses the first plan item. Both branches read index 0, so the chosen list needs at least
        // one entry.
        cardInfo = (HomePageCardResult.HomePageCardInfo) getIntent().getSerializableExtra(CARD_INFO);
        if (cardInfo.getDocumentMark().equals("BT50")) {
            planNo = cardInfo.getTaskId();
        } else {
            if (getData()) {
                planNo = cardInfo.getPlanItems().get(0).getPlanNo();
            } else {
                planNo = cardInfo.getAppCardInfo().getPlanStocks().get(0).getPlanNo();
            }
        }

        dataList = new ArrayList<>();
        adapter = new EntourageListAdapter(activityContext);
        MyLinearLayoutManager mLayoutManager = new MyLinearLayoutManager(activityContext);
        mBinding.xRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.xRecyclerView.setAdapter(adapter);
        // Refresh and load-more both call the same full request, so load-more reloads the whole
        // list rather than appending a page.
        mBinding.xRecyclerView.setLoadingMoreEnabled(true);
        mBinding.xRecyclerView.setPullRefreshEnabled(true);
        // The adapter needs the card before any row is bound because its own isShow reads it for
        // each row.
        adapter.setCardInfo(cardInfo);

        // Initial fetch; it has to come after the adapter setup because the callbacks write to the
        // adapter and to mBinding.xRecyclerView.
        selectEntourage();
    }

    @Override
    protected void initListener() {
        mBinding.ensure1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null as the third argument opens the add screen without an existing entry,
                // unlike the adapter's updateEntourage, which passes the row.
                EntourageAddActivity.open(activityContext, cardInfo, null);
            }
        });

        mBinding.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                selectEntourage();
            }

            @Override
            public void onLoadMore() {
                selectEntourage();
            }
        });
    }

    /**
     * Reloads the list when the adapter posts this event after a successful delete.
     */
    public void onEventMainThread(EntourageRefershEvent event) {
        refresh();
    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_entourage_list;
    }

    private void refresh() {
        selectEntourage();
    }

    private void selectEntourage() {
        // Each call shows a loading dialog; the request carries only planNo.
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        Map<String, Object> params = new HashMap<>();
        params.put("planNo", planNo);
        MyHttpUtil.selectEntourage(activityContext, params, new MyCallback<EntourageListResult>(activityContext,
                new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // On failure the adapter gets the unchanged dataList, the header and footer are
                // stopped, and no-more is set so the footer stops triggering loads.
                adapter.setDataSource(dataList);
                mBinding.xRecyclerView.refreshComplete();
                mBinding.xRecyclerView.loadMoreComplete();
                mBinding.xRecyclerView.setNoMore(true);
                PrintUtil.toast(activityContext, e.getMessage());
            }

            @Override
            public void onSuccess(EntourageListResult result, int id) {
                // Code 100 is the only code treated as success. The returned data replaces
                // dataList instead of being appended, and the add button's visibility is
                // recomputed from the card.
                if (result.getCode() == 100) {
                    dataList.clear();
                    dataList.addAll(result.getData());
                    mBinding.xRecyclerView.refreshComplete();
                    mBinding.xRecyclerView.setNoMore(true);
                    if (isShow()) {
                        mBinding.ensure1.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ensure1.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.xRecyclerView.refreshComplete();
                    mBinding.xRecyclerView.loadMoreComplete();
                    mBinding.xRecyclerView.setNoMore(true);
                    PrintUtil.toast(activityContext, result.getMsg());
                }
                // Runs for success and error codes alike, so an error code still redisplays the
                // previous rows.
                adapter.setDataSource(dataList);
            }
        });
    }

    /**
     * Returns true when the card's status is in the allowed set for its document mark. BT50 checks
     * getStatus against the queue detail codes, BT60 checks the app card's plan status, and any
     * other mark checks getStatus against a separate DDZT set. Example: BT60 with plan status
     * DDZT20 returns false, while another mark with status DDZT20 returns true.
     */
    private boolean isShow() {
        if (cardInfo.getDocumentMark().equals("BT50")) {
            switch (cardInfo.getStatus()) {
                case "disp_queueDetailStatus_00":
                case "disp_queueDetailStatus_01":
                case "disp_queueDetailStatus_23":
                case "disp_queueDetailStatus_11":
                case "disp_queueDetailStatus_15":
                case "disp_queueDetailStatus_10":
                case "disp_queueDetailStatus_13":
                case "disp_queueDetailStatus_12":
                case "disp_queueDetailStatus_14":
                case "disp_queueDetailStatus_27":
                case "disp_queueDetailStatus_20":
                case "disp_queueDetailStatus_35":
                    return true;
                default:
                    return false;
            }
        } else if (cardInfo.getDocumentMark().equals("BT60")) {
            switch (cardInfo.getAppCardInfo().getPlanStatus()) {
                case "DDZT50":
                case "DDZT55":
                case "DDZT58":
                case "DDZT62":
                    return true;
                default:
                    return false;
            }
        } else {
            switch (cardInfo.getStatus()) {
                case "DDZT50":
                case "DDZT58":
                case "DDZT20":
                case "DDZT62":
                    return true;
                default:
                    return false;
            }
        }
    }

    // Whether the plan number is taken from the plan items rather than the plan stocks
    private boolean getData() {
        boolean flag = false;
        if (cardInfo.getDocumentMark().equals("BT60")) {
            switch (cardInfo.getAppCardInfo().getPlanStatus()) {
                case "DDZT50":
                    flag = true;
                    break;
                default:
                    flag = false;
                    break;
            }
        } else {
            // Every mark other than BT60 reads the plan items; initData reaches this call only
            // when the mark is not BT50.
            flag = true;
        }

        return flag;
    }
}
