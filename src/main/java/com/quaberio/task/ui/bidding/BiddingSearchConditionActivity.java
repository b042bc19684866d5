/*
 * Shows a search form for the bidding, grab and history lists, pre-filled from a
 * SearchBiddingCondition passed in the intent, and sends the edited condition back through
 * EventBusUtil. initData reads the condition, then queryData builds the status grid locally and,
 * for the bidding and grab lists, loads the business-source grid over the network.
 * setDefaultViewData then copies the condition into the views and into the items' select flags.
 * The search button validates the form, writes the views and ticked items back into the same
 * condition object, posts it and calls onBackPressed. baseGoEnsure swaps in a default condition
 * for the list, repaints the form and posts it wrapped in a ConditionBackEvent. The condition's
 * listType decides which condition fields the two date rows map to and which status codes the
 * first grid offers.
 */
package com.quaberio.task.ui.bidding;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.util.DateUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.BiddingSearchConditionActBinding;
import com.quaberio.task.event.ConditionBackEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bidding.adapter.BiddingSearchConditionSelectAdapter;
import com.quaberio.task.ui.bidding.bean.BiddingSearchConditionSelectItem;
import com.quaberio.task.ui.bidding.bean.SearchBiddingCondition;
import com.quaberio.task.ui.bidding.bean.TheValueSetResult;
import com.quaberio.task.ui.bidding.fragment.BiddingBaseFragment;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 搜索窗口
 */
public class BiddingSearchConditionActivity extends BaseTitleActivity {

    /**
     * Key under which open stores the condition in the intent extras and initData reads it back.
     */
    public static final String ACTIVITY_START = "condition";
    private BiddingSearchConditionActBinding mBinding;
    /**
     * Items of the first grid, rebuilt by createSelectItem1 for the current listType; each item
     * carries either a bidStatus or a grabStatus code, never both.
     */
    private ArrayList<BiddingSearchConditionSelectItem> bidStatusList;
    /**
     * Items of the second grid. It stays empty until querySelectedItem gets a reply with code 100
     * and data, and it stays empty in the history list or when the query fails.
     */
    private ArrayList<BiddingSearchConditionSelectItem> businessSourceList;
    /**
     * adapter2 is created only on a successful, non-empty value-set reply, so it can still be null
     * when setDefaultViewData runs.
     */
    private BiddingSearchConditionSelectAdapter adapter1;
    private BiddingSearchConditionSelectAdapter adapter2;
    /**
     * Working condition: read from the intent in initData, replaced by clearCondition, then filled
     * from the form and posted in onClick.
     */
    private SearchBiddingCondition condition;

    /**
     * Packs the caller's condition into the intent under ACTIVITY_START; a null condition is
     * accepted, and initData then starts from an empty one.
     */
    public static void open(Activity activity, SearchBiddingCondition condition) {
        Intent intent = new Intent();
        intent.setClass(activity, BiddingSearchConditionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(BiddingSearchConditionActivity.ACTIVITY_START, condition);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * Sets the title bar texts and shows both side buttons, with the right one labelled as the
     * clear action.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("搜索");
        getLeftTextView().setVisibility(View.VISIBLE);
        getRightTextView().setVisibility(View.VISIBLE);
        getRightTextView().setText("清空");
    }

    /**
     * Resets the form: builds a default condition for the current listType, repaints the views
     * from it, then posts it wrapped in a ConditionBackEvent, whereas onClick posts the bare
     * condition.
     */
    @Override
    protected void baseGoEnsure() {
        super.baseGoEnsure();
        clearCondition();
        setDefaultViewData(); //需先使数据归零，再更新事件
        EventBusUtil.postEvent(new ConditionBackEvent(condition));
    }

    /**
     * Replaces condition with a new object that holds only the fixed filters for its listType: the
     * user's company id plus default status strings, which match the fallbacks onClick uses when
     * nothing is ticked. Every other field, including the status lists and the select flag, is
     * left as a new SearchBiddingCondition holds it, so typed text and ticks are dropped. Does
     * nothing when condition is null.
     */
    private void clearCondition() {
        if (condition != null) {
            SearchBiddingCondition clear = new SearchBiddingCondition();
            switch (condition.listType) {
                case BiddingBaseFragment.BIDDING:
                    //竞价
                    clear.bidderCompanyCode = UserHelper.getInstance().getUser().getCompanyId();
                    clear.bidderCompanyType = "10";
                    clear.tenderStatus = "10,20,30,25";
                    clear.listType = BiddingBaseFragment.BIDDING;
                    break;
                case BiddingBaseFragment.GRAB:
                    //抢单
                    clear.robberCompanyCode = UserHelper.getInstance().getUser().getCompanyId();
                    clear.robbedType = "10";
                    clear.robbedStatus = "10,15,20";
                    clear.listType = BiddingBaseFragment.GRAB;
                    break;
                // The history list filters on both the bidder side and the robber side, so both
                // company codes, both type codes and both status strings are set.
                case BiddingBaseFragment.HISTORY:
                    //竞抢
                    clear.bidderCompanyCode = UserHelper.getInstance().getUser().getCompanyId();
                    clear.bidderCompanyType = "10";
                    clear.robberCompanyCode = UserHelper.getInstance().getUser().getCompanyId();
                    clear.robbedType = "10";
                    clear.tenderStatus = "40,50";
                    clear.robbedStatus = "40";
                    clear.listType = BiddingBaseFragment.HISTORY;
                    break;
                // An unknown listType falls back to the bidding defaults and also rewrites
                // listType to BIDDING, so every later switch in this screen uses the bidding
                // mapping.
                default:
                    //竞价
                    clear.bidderCompanyCode = UserHelper.getInstance().getUser().getCompanyId();
                    clear.bidderCompanyType = "10";
                    clear.tenderStatus = "10,20,30,25";
                    clear.listType = BiddingBaseFragment.BIDDING;
            }
            condition = clear;
        }
    }

    /**
     * initData, initListener and the query callbacks all dereference mBinding, so this binding has
     * to happen before them.
     */
    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * If the intent carried no condition, a new one is used and the date label keeps the text from
     * the layout; otherwise the label names the start time of the current list.
     */
    @Override
    protected void initData() {
        condition = (SearchBiddingCondition) getIntent().getSerializableExtra(ACTIVITY_START);
        if (condition == null) {
            condition = new SearchBiddingCondition();
        } else {
            switch (condition.listType) {
                case BiddingBaseFragment.BIDDING:
                    mBinding.tvBiddingTimeKey.setText("竞价开始时间");
                    break;
                case BiddingBaseFragment.GRAB:
                    mBinding.tvBiddingTimeKey.setText("抢单开始时间");
                    break;
                case BiddingBaseFragment.HISTORY:
                    mBinding.tvBiddingTimeKey.setText("竟抢开始时间");
                    break;
            }
        }
        // The form is filled from the condition only inside queryData's chain, either at once or
        // after the network reply, not here.
        queryData();
    }

    /**
     * Copies the condition into the form. The two date rows map to tender and publish fields for
     * bidding and history, and to the robbed-time and create-date fields for grab; an unknown
     * listType leaves them untouched. It reads both item lists, so createSelectItem1 and
     * createSelectItem2 must have created them first.
     */
    private void setDefaultViewData() {
        // 默认
        mBinding.etShipper.setText(condition.consignorName);
        mBinding.etLogisticsBusiNo.setText(condition.logisticsBusiNo);
        mBinding.etContractNo.setText(condition.contractNo);
        mBinding.etAddrStart.setText(condition.originName);
        mBinding.etAddrEnd.setText(condition.destinationName);
        switch (condition.listType) {
            case BiddingBaseFragment.BIDDING:
                mBinding.tvBiddingTimeStart.setText(condition.tenderTimeStart);
                mBinding.tvBiddingTimeEnd.setText(condition.tenderTimeEnd);
                mBinding.tvReleaseTimeStart.setText(condition.publishTimeStart);
                mBinding.tvReleaseTimeEnd.setText(condition.publishTimeEnd);
                break;
            case BiddingBaseFragment.GRAB:
                mBinding.tvBiddingTimeStart.setText(condition.robbedTimeStartMin);
                mBinding.tvBiddingTimeEnd.setText(condition.robbedTimeStartMax);
                mBinding.tvReleaseTimeStart.setText(condition.orderRobbedCreateDateMin);
                mBinding.tvReleaseTimeEnd.setText(condition.orderRobbedCreateDateMax);
                break;
            case BiddingBaseFragment.HISTORY:
                mBinding.tvBiddingTimeStart.setText(condition.tenderTimeStart);
                mBinding.tvBiddingTimeEnd.setText(condition.tenderTimeEnd);
                mBinding.tvReleaseTimeStart.setText(condition.publishTimeStart);
                mBinding.tvReleaseTimeEnd.setText(condition.publishTimeEnd);
                break;
        }
        // When select is set, items are ticked by matching tenderStatuss against bidStatus and
        // robbedStatuss against grabStatus. Existing ticks are not removed in this branch.
        // Example: a bidding condition with tenderStatuss ["20","30"] ticks the items named 竞价中
        // and 待确认. A grab item has no bidStatus, so only robbedStatuss can tick it.
        if (condition.select) {
            //竞价采购单状态
            List<String> tenderStatuss = condition.tenderStatuss;
            if (tenderStatuss != null && tenderStatuss.size() != 0) {
                for (int i = 0; i < tenderStatuss.size(); i++) {
                    for (int j = 0; j < bidStatusList.size(); j++) {
                        if (tenderStatuss.get(i).equals(bidStatusList.get(j).bidStatus)) {
                            bidStatusList.get(j).select = true;
                        }
                    }
                }
            }
            //抢单采购单状态
            List<String> robbedStatuss = condition.robbedStatuss;
            if (robbedStatuss != null && robbedStatuss.size() != 0) {
                for (int i = 0; i < robbedStatuss.size(); i++) {
                    for (int j = 0; j < bidStatusList.size(); j++) {
                        if (robbedStatuss.get(i).equals(bidStatusList.get(j).grabStatus)) {
                            bidStatusList.get(j).select = true;
                        }
                    }
                }
            }
        } else {
            for (int i = 0; i < bidStatusList.size(); i++) {
                bidStatusList.get(i).select = false;
            }
        }
        //采购单来源、业务板块
        String businessSource = condition.businessSource;
        if (!TextUtils.isEmpty(businessSource)) {
            String[] bs = businessSource.split(",");
            for (int i = 0; i < bs.length; i++) {
                for (int j = 0; j < businessSourceList.size(); j++) {
                    if (bs[i].equals(businessSourceList.get(j).code)) {
                        businessSourceList.get(j).select = true;
                    }
                }
            }
        } else {
            for (int i = 0; i < businessSourceList.size(); i++) {
                businessSourceList.get(i).select = false;
            }
        }
        //刷新
        if (adapter1 != null) {
            adapter1.notifyDataSetChanged();
        }
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
    }

    /**
     * Only the search button and the four date fields get click listeners here.
     */
    @Override
    protected void initListener() {
        mBinding.btnSearch.setOnClickListener(this);
        mBinding.tvReleaseTimeStart.setOnClickListener(this);
        mBinding.tvReleaseTimeEnd.setOnClickListener(this);
        mBinding.tvBiddingTimeStart.setOnClickListener(this);
        mBinding.tvBiddingTimeEnd.setOnClickListener(this);
    }

    /**
     * Each date field opens a year-month-day picker bound to that same TextView.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnSearch:
                // On search, the form overwrites the condition field by field, and page is set
                // back to 1 before the condition is posted.
                if (checkInput()) {
                    // orderNoTender is blanked on every search, so a value carried in from the
                    // caller is not posted back.
                    condition.orderNoTender = "";
                    //运抵人、源地址、目的地址
                    condition.consignorName = mBinding.etShipper.getText().toString();
                    condition.logisticsBusiNo = mBinding.etLogisticsBusiNo.getText().toString();
                    condition.contractNo = mBinding.etContractNo.getText().toString();
                    condition.originName = mBinding.etAddrStart.getText().toString();
                    condition.destinationName = mBinding.etAddrEnd.getText().toString();
                    //开始时间、发布时间
                    switch (condition.listType) {
                        case BiddingBaseFragment.BIDDING:
                            condition.tenderTimeStart = mBinding.tvBiddingTimeStart.getText().toString();
                            condition.tenderTimeEnd = mBinding.tvBiddingTimeEnd.getText().toString();
                            condition.publishTimeStart = mBinding.tvReleaseTimeStart.getText().toString();
                            condition.publishTimeEnd = mBinding.tvReleaseTimeEnd.getText().toString();
                            break;
                        case BiddingBaseFragment.GRAB:
                            condition.robbedTimeStartMin = mBinding.tvBiddingTimeStart.getText().toString();
                            condition.robbedTimeStartMax = mBinding.tvBiddingTimeEnd.getText().toString();
                            condition.orderRobbedCreateDateMin = mBinding.tvReleaseTimeStart.getText().toString();
                            condition.orderRobbedCreateDateMax = mBinding.tvReleaseTimeEnd.getText().toString();
                            break;
                        case BiddingBaseFragment.HISTORY:
                            condition.tenderTimeStart = mBinding.tvBiddingTimeStart.getText().toString();
                            condition.tenderTimeEnd = mBinding.tvBiddingTimeEnd.getText().toString();
                            condition.publishTimeStart = mBinding.tvReleaseTimeStart.getText().toString();
                            condition.publishTimeEnd = mBinding.tvReleaseTimeEnd.getText().toString();
                            break;
                    }
                    condition.page = 1;
                    switch (condition.listType) {
                        // Bidding joins the ticked bidStatus codes with commas and then drops the
                        // trailing one: ticking 20 and 25 builds "20,25," and then "20,25". With
                        // nothing ticked, select is cleared and tenderStatus returns to the full
                        // default, but tenderStatuss keeps its old value; setDefaultViewData
                        // ignores that list while select is false.
                        case BiddingBaseFragment.BIDDING:
                            List<String> tenderStatuss = new ArrayList<>();
                            String str = "";
                            for (int i = 0; i < bidStatusList.size(); i++) {
                                if (bidStatusList.get(i).select) {
                                    str += bidStatusList.get(i).bidStatus + ",";
                                    tenderStatuss.add(bidStatusList.get(i).bidStatus);
                                }
                            }
                            if (!str.equals("")) {
                                str = str.substring(0, str.length() - 1);
                                condition.tenderStatus = str;
                                condition.tenderStatuss = tenderStatuss;
                                condition.select = true;
                            } else {
                                condition.select = false;
                                condition.tenderStatus = "10,20,30,25";
                            }
                            break;
                        // Grab does the same with grabStatus into robbedStatus and robbedStatuss,
                        // falling back to the same default string that clearCondition sets for
                        // grab.
                        case BiddingBaseFragment.GRAB:
                            List<String> robbedStatuss = new ArrayList<>();
                            String robbedStatus = "";
                            for (int i = 0; i < bidStatusList.size(); i++) {
                                if (bidStatusList.get(i).select) {
                                    robbedStatus += bidStatusList.get(i).grabStatus + ",";
                                    robbedStatuss.add(bidStatusList.get(i).grabStatus);
                                }
                            }
                            if (!robbedStatus.equals("")) {
                                robbedStatus = robbedStatus.substring(0, robbedStatus.length() - 1);
                                condition.robbedStatus = robbedStatus;
                                condition.robbedStatuss = robbedStatuss;
                                condition.select = true;
                            } else {
                                condition.select = false;
                                condition.robbedStatus = "10,15,20";
                            }
                            break;
                        // History fills only the two lists, not the comma strings, and skips empty
                        // codes because each item carries only one of the two. Ticking 竞价成功 and
                        // 抢单成功 gives tenderStatuss ["40"] and robbedStatuss ["40"]. With nothing
                        // ticked, the lists get the codes from clearCondition's history strings
                        // and select stays false, so the form shows no ticks when reopened.
                        case BiddingBaseFragment.HISTORY:
                            List<String> robbedStatusss = new ArrayList<>();
                            List<String> tenderStatusss = new ArrayList<>();
                            for (int i = 0; i < bidStatusList.size(); i++) {
                                if (bidStatusList.get(i).select) {
                                    if (!TextUtils.isEmpty(bidStatusList.get(i).bidStatus))
                                        tenderStatusss.add(bidStatusList.get(i).bidStatus);
                                    if (!TextUtils.isEmpty(bidStatusList.get(i).grabStatus))
                                        robbedStatusss.add(bidStatusList.get(i).grabStatus);
                                }
                            }
                            if (tenderStatusss.size() == 0 && robbedStatusss.size() == 0) {
                                condition.select = false;
                                robbedStatusss.add("40");
                                tenderStatusss.add("40");
                                tenderStatusss.add("50");
                                condition.tenderStatuss = tenderStatusss;
                                condition.robbedStatuss = robbedStatusss;
                            } else {
                                condition.tenderStatuss = tenderStatusss;
                                condition.robbedStatuss = robbedStatusss;
                                condition.select = true;
                            }
                            break;
                    }
                    //采购单来源、业务板块
                    String str = "";
                    for (int i = 0; i < businessSourceList.size(); i++) {
                        if (businessSourceList.get(i).select) {
                            str += businessSourceList.get(i).code + ",";
                        }
                    }
                    if (!str.equals("")) {
                        str = str.substring(0, str.length() - 1);
                    }
                    condition.businessSource = str;
                    // The bare condition object is posted, not a ConditionBackEvent as in
                    // baseGoEnsure, and the screen is then closed.
                    EventBusUtil.postEvent(condition);
                    onBackPressed();
                }
                break;
            case R.id.tvReleaseTimeStart:
                DialogUtil.onYearMonthDayPicker(activityContext, mBinding.tvReleaseTimeStart);
                break;
            case R.id.tvReleaseTimeEnd:
                DialogUtil.onYearMonthDayPicker(activityContext, mBinding.tvReleaseTimeEnd);
                break;
            case R.id.tvBiddingTimeStart:
                DialogUtil.onYearMonthDayPicker(activityContext, mBinding.tvBiddingTimeStart);
                break;
            case R.id.tvBiddingTimeEnd:
                DialogUtil.onYearMonthDayPicker(activityContext, mBinding.tvBiddingTimeEnd);
                break;
            default:
                break;
        }
    }

    /**
     * Rejects a search when nothing is entered or ticked, or when either date range is reversed; a
     * reversed range also clears its end date so it must be picked again. Start and end on the
     * same day pass because after is strict.
     */
    private boolean checkInput() {
        if (!isChanged()) {
            PrintUtil.toast(activityContext, "请输入搜索条件");
            return false;
        }
        // The parse runs only when both fields are non-empty, so a range with just one end set is
        // not compared.
        if (!TextUtils.isEmpty(mBinding.tvReleaseTimeStart.getText().toString())
                && !TextUtils.isEmpty(mBinding.tvReleaseTimeEnd.getText().toString())
                && DateUtils.parseDateToDay(mBinding.tvReleaseTimeStart.getText().toString()).after(DateUtils.parseDateToDay(mBinding.tvReleaseTimeEnd.getText().toString()))) {
            PrintUtil.toast(activityContext, "发布结束时间不能早于开始时间");
            mBinding.tvReleaseTimeEnd.setText("");
            return false;
        }
        if (!TextUtils.isEmpty(mBinding.tvBiddingTimeStart.getText().toString())
                && !TextUtils.isEmpty(mBinding.tvBiddingTimeEnd.getText().toString())
                && DateUtils.parseDateToDay(mBinding.tvBiddingTimeStart.getText().toString()).after(DateUtils.parseDateToDay(mBinding.tvBiddingTimeEnd.getText().toString()))) {
            PrintUtil.toast(activityContext, "结束时间不能早于开始时间");
            mBinding.tvBiddingTimeEnd.setText("");
            return false;
        }
        return true;
    }

    /**
     * Returns true at the first non-empty text or date field, or at the first ticked item in
     * either grid. It checks the views, not condition, so values pre-filled from the incoming
     * condition count as input. In the history list, or after a failed value-set query,
     * businessSourceList is empty and adds nothing.
     */
    public boolean isChanged() {
        if (!TextUtils.isEmpty(mBinding.etLogisticsBusiNo.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(mBinding.etContractNo.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(mBinding.etShipper.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(mBinding.tvBiddingTimeStart.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(mBinding.tvBiddingTimeEnd.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(mBinding.tvReleaseTimeStart.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(mBinding.tvReleaseTimeEnd.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(mBinding.etAddrEnd.getText().toString())) {
            return true;
        }
        if (!TextUtils.isEmpty(mBinding.etAddrStart.getText().toString())) {
            return true;
        }
        for (BiddingSearchConditionSelectItem selectItem : bidStatusList) {
            if (selectItem.select) return true;
        }
        for (BiddingSearchConditionSelectItem selectItem : businessSourceList) {
            if (selectItem.select) return true;
        }
        return false;
    }

    /**
     * createSelectItem1 must run first, because the history branch of createSelectItem2 calls
     * setDefaultViewData at once, and that method walks bidStatusList.
     */
    private void queryData() {
        createSelectItem1();
        createSelectItem2();
    }

    //创建竞价状态、抢单状态、竞抢状态
    private void createSelectItem1() {
        // Rebuilds the first grid for the listType: bidding offers four bidStatus codes, grab
        // offers two grabStatus codes, and history offers two bidStatus results and one grabStatus
        // result. An unknown listType leaves the list empty but still installs the adapter.
        bidStatusList = new ArrayList<>();
        switch (condition.listType) {
            case BiddingBaseFragment.BIDDING:
                mBinding.tvSelectTitle1.setText("竞价单状态");
                BiddingSearchConditionSelectItem unStart = new BiddingSearchConditionSelectItem();
                unStart.name = "未开始";
                unStart.bidStatus = "10";
                bidStatusList.add(unStart);
                BiddingSearchConditionSelectItem start = new BiddingSearchConditionSelectItem();
                start.name = "竞价中";
                start.bidStatus = "20";
                bidStatusList.add(start);
                BiddingSearchConditionSelectItem end = new BiddingSearchConditionSelectItem();
                end.name = "已出价";
                end.bidStatus = "25";
                bidStatusList.add(end);
                BiddingSearchConditionSelectItem confirm = new BiddingSearchConditionSelectItem();
                confirm.name = "待确认";
                confirm.bidStatus = "30";
                bidStatusList.add(confirm);
                break;
            case BiddingBaseFragment.GRAB:
                mBinding.tvSelectTitle1.setText("抢单状态");
                BiddingSearchConditionSelectItem robStart = new BiddingSearchConditionSelectItem();
                robStart.name = "准备中";
                robStart.grabStatus = "10";
                bidStatusList.add(robStart);
                BiddingSearchConditionSelectItem robEnd = new BiddingSearchConditionSelectItem();
                robEnd.name = "抢单中";
                robEnd.grabStatus = "20";
                bidStatusList.add(robEnd);
                break;
            case BiddingBaseFragment.HISTORY:
                mBinding.tvSelectTitle1.setText("竞抢结果");
                BiddingSearchConditionSelectItem fail = new BiddingSearchConditionSelectItem();
                fail.name = "竞价失败";
                fail.bidStatus = "50";
                bidStatusList.add(fail);
                BiddingSearchConditionSelectItem success = new BiddingSearchConditionSelectItem();
                success.name = "竞价成功";
                success.bidStatus = "40";
                bidStatusList.add(success);
                BiddingSearchConditionSelectItem rob = new BiddingSearchConditionSelectItem();
                rob.name = "抢单成功";
                rob.grabStatus = "40";
                bidStatusList.add(rob);
                break;
        }
        adapter1 = new BiddingSearchConditionSelectAdapter(activityContext);
        mBinding.rvSelect1.setAdapter(adapter1);
        // Four columns per row; the second grid uses the same layout.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activityContext, 4);
        mBinding.rvSelect1.setLayoutManager(gridLayoutManager);
        adapter1.setDataSource(bidStatusList);
    }

    //创建业务板块(采购单来源)
    private void createSelectItem2() {
        // Only bidding and grab fetch business sources. History hides the second grid and fills
        // the form immediately. For any other listType neither happens, so setDefaultViewData
        // never runs from here and the form stays unfilled.
        businessSourceList = new ArrayList<>();
        switch (condition.listType) {
            case BiddingBaseFragment.BIDDING:
                querySelectedItem();
                break;
            case BiddingBaseFragment.GRAB:
                querySelectedItem();
                break;
            case BiddingBaseFragment.HISTORY:
                mBinding.tvSelectTitle2.setVisibility(View.GONE);
                mBinding.rvSelect2.setVisibility(View.GONE);
                setDefaultViewData();
                break;
        }
    }

    /**
     * Fetches the value set for a fixed code and uses it as the business-source options. Both
     * callbacks end by calling setDefaultViewData, so for bidding and grab the form is filled from
     * the condition only after the reply arrives, and saved business codes are matched against the
     * items just loaded.
     */
    private void querySelectedItem() {
        Map<String, Object> params = new HashMap<>();
        params.put("valueSetCode", "YWLY");
        DialogUtil.showLoadingDialog(activityContext, "数据加载中...");
        MyHttpUtil.getTheValueSet(activityContext, params, new MyCallback<TheValueSetResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int errorNo) {
                // On failure the form is still filled, but businessSourceList is empty, so no
                // business ticks are restored; the second grid is then hidden.
                setDefaultViewData();
                mBinding.tvSelectTitle2.setVisibility(View.GONE);
                mBinding.rvSelect2.setVisibility(View.GONE);
                e.printStackTrace();
            }

            @Override
            public void onSuccess(TheValueSetResult response, int id) {
                // Only code 100 with non-empty data shows the second grid. Each entry's name
                // becomes the label, and its value becomes the code that onClick joins into
                // businessSource.
                if (response.getCode() == 100) {
                    List<TheValueSetResult.TheValueSet> data = response.getData();
                    if (data == null || data.size() == 0) {
                        mBinding.tvSelectTitle2.setVisibility(View.GONE);
                        mBinding.rvSelect2.setVisibility(View.GONE);
                    } else {
                        mBinding.tvSelectTitle2.setText("业务板块");
                        for (TheValueSetResult.TheValueSet theValueSet : data) {
                            BiddingSearchConditionSelectItem item = new BiddingSearchConditionSelectItem();
                            item.name = theValueSet.getName();
                            item.code = theValueSet.getValue();
                            businessSourceList.add(item);
                        }
                        // adapter2 is created only in this branch, which is why setDefaultViewData
                        // checks it for null.
                        adapter2 = new BiddingSearchConditionSelectAdapter(activityContext);
                        mBinding.rvSelect2.setAdapter(adapter2);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(activityContext, 4);
                        mBinding.rvSelect2.setLayoutManager(gridLayoutManager);
                        adapter2.setDataSource(businessSourceList);
                        mBinding.tvSelectTitle2.setVisibility(View.VISIBLE);
                        mBinding.rvSelect2.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.tvSelectTitle2.setVisibility(View.GONE);
                    mBinding.rvSelect2.setVisibility(View.GONE);
                }
                // Runs for every successful reply, after the items are added, so ticks from
                // businessSource land on the new items before adapter2 is notified.
                setDefaultViewData();
            }
        });
    }

    /**
     * Layout resource for this search form; it must contain every view that mBinding references.
     */
    @Override
    protected int getContentResId() {
        return R.layout.bidding_search_condition_act;
    }
}
