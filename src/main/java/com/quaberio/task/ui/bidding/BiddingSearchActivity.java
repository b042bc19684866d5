/*
 * Hosts a bid and grab search screen in which one container holds two fragments, a search form and
 * a result list, and only one is shown at a time. initView creates or reuses both fragments.
 * initData reads the starting SearchBiddingCondition from the intent and opens the form. A typed
 * order number, or a condition event from elsewhere, replaces the shared condition field and
 * switches to the result fragment. The tvCancel label records which panel is showing, and onClick
 * uses it to decide whether to go back or return to the form.
 */
package com.quaberio.task.ui.bidding;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.BiddingSearchActivityBinding;
import com.quaberio.task.event.ConditionBackEvent;
import com.quaberio.task.ui.bidding.bean.SearchBiddingCondition;
import com.quaberio.task.ui.bidding.fragment.BiddingBaseFragment;
import com.quaberio.task.ui.bidding.fragment.BiddingSearchFragment;
import com.quaberio.task.ui.bidding.fragment.BiddingSearchResultFragment;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;

public class BiddingSearchActivity extends BaseTitleActivity {
    private BiddingSearchFragment biddingSearchFragment;
    private BiddingSearchResultFragment biddingSearchResultFragment;
    public static final String KEY_CONDITION = "condition";
    private BiddingSearchActivityBinding mBinding;
    /**
     * Shared between the form and result fragments; it is replaced wholesale by clearCondition and
     * by both event handlers rather than edited in place.
     */
    private SearchBiddingCondition condition;

    /**
     * The condition travels as a Serializable extra, which is how initData reads it back under
     * KEY_CONDITION.
     */
    public static void open(Activity activity, SearchBiddingCondition condition) {
        Intent intent = new Intent();
        intent.setClass(activity, BiddingSearchActivity.class);
        intent.putExtra(KEY_CONDITION, condition);
        ActivityUtil.startActivity(activity, intent);
    }
    @Override
    protected int getContentResId() {
        return R.layout.bidding_search_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        hideTitleBar();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Looking fragments up by tag first lets a recreated activity reuse the fragments its
        // FragmentManager restored, instead of adding a second copy of each to the same container.
        biddingSearchFragment = (BiddingSearchFragment) manager.findFragmentByTag("biddingSearch");
        biddingSearchResultFragment = (BiddingSearchResultFragment) manager.findFragmentByTag("biddingSearchResult");
        if (biddingSearchFragment == null) {
            biddingSearchFragment = new BiddingSearchFragment();
            transaction.add(R.id.myFragment, biddingSearchFragment, "biddingSearch");
        }
        if (biddingSearchResultFragment == null) {
            biddingSearchResultFragment = new BiddingSearchResultFragment();
            transaction.add(R.id.myFragment, biddingSearchResultFragment, "biddingSearchResult");
        }
        transaction.commit();
    }

    @Override
    protected void initData() {
        // This relies on initView having already set biddingSearchFragment and on setBindingView
        // having set mBinding. A missing extra leaves condition null before the switch.
        condition = (SearchBiddingCondition) getIntent().getSerializableExtra(KEY_CONDITION);
        switch (condition.listType) {
            case BiddingBaseFragment.BIDDING:
                mBinding.etWaybillId.setHint("请输入竞价单号");
                break;
            case BiddingBaseFragment.GRAB:
                mBinding.etWaybillId.setHint("请输入抢单号");
                break;
            case BiddingBaseFragment.HISTORY:
                mBinding.etWaybillId.setHint("请输入竞价单号或抢单单号");
                break;
            default:
                break;
        }
        // The form fragment gets the same object the activity holds, so the form starts from the
        // caller's filters.
        biddingSearchFragment.setCondition(condition);
        showSearch();
    }

    @Override
    protected void initListener() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.etWaybillId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false for other actions
                // lets the field handle them normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A typed number starts a fresh query, so earlier filters are dropped before
                    // the text is stored. The same text goes into both the tender and robbed
                    // number fields, which lets one entry match either kind of order.
                    clearCondition();
                    condition.orderNoTender = mBinding.etWaybillId.getText().toString();
                    condition.orderNoRobbed = mBinding.etWaybillId.getText().toString();
                    showResult();
                    ActivityUtil.hindSoftInput(activityContext);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void setBindingView(View contentView) {
        mBinding = DataBindingUtil.bind(contentView);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvCancel:
                // The label is the panel state: showSearch sets this text and showResult sets the
                // other. So a tap leaves the screen from the form, but returns to the form from
                // the results.
                if ("取消".equals(mBinding.tvCancel.getText().toString())) {
                    onBackPressed();
                } else {
                    showSearch();
                    // Re-sends the current condition, so the form shows whatever the last search
                    // used.
                    biddingSearchFragment.setCondition(condition);
                }
                break;
        }
    }

    private void showSearch() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.hide(biddingSearchResultFragment);
        transaction.show(biddingSearchFragment);
        transaction.commit();
        mBinding.tvCancel.setText("取消");
    }

    private void showResult() {
        // Posting runs the transaction on a later pass of this thread's looper, after the current
        // callback returns. commitAllowingStateLoss avoids the exception a plain commit throws
        // once the activity's state has been saved.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.hide(biddingSearchFragment);
                transaction.show(biddingSearchResultFragment);
                transaction.commitAllowingStateLoss();
                // The result fragment receives the condition only after it has been shown, inside
                // the posted task.
                biddingSearchResultFragment.setSearchBiddingCondition(condition);
            }
        });

        // This runs at once, before the posted transaction, so the label changes before the panels
        // swap.
        mBinding.tvCancel.setText("清除");
    }

    public void onEventMainThread(SearchBiddingCondition event) {
        condition = event;
        // The search box is emptied because this condition comes from the event, not from typed
        // text.
        mBinding.etWaybillId.setText("");
        showResult();
    }

    public void onEventMainThread(ConditionBackEvent event) {
        // Only the form is refreshed here, and the panels stay as they are.
        condition = event.condition;
        biddingSearchFragment.setCondition(condition);
    }

    /**
     * Builds a new condition that keeps only the list type, plus that type's default filters for
     * the current user's company. For example, a GRAB condition becomes one with
     * robberCompanyCode, robbedType "10" and robbedStatus "10,15,20", and no tender fields.
     * Nothing happens when condition is null.
     */
    private void clearCondition() {
        if (condition != null) {
            SearchBiddingCondition clear = new SearchBiddingCondition();
            switch (condition.listType) {
                case BiddingBaseFragment.BIDDING:
                    clear.bidderCompanyCode = UserHelper.getInstance().getUser().getCompanyId();
                    clear.bidderCompanyType = "10";
                    clear.tenderStatus = "10,20,30,25";
                    clear.listType = BiddingBaseFragment.BIDDING;
                    break;
                case BiddingBaseFragment.GRAB:
                    clear.robberCompanyCode = UserHelper.getInstance().getUser().getCompanyId();
                    clear.robbedType = "10";
                    clear.robbedStatus = "10,15,20";
                    clear.listType = BiddingBaseFragment.GRAB;
                    break;
                case BiddingBaseFragment.HISTORY:
                    clear.bidderCompanyCode = UserHelper.getInstance().getUser().getCompanyId();
                    clear.bidderCompanyType = "10";
                    clear.robberCompanyCode = UserHelper.getInstance().getUser().getCompanyId();
                    clear.robbedType = "10";
                    clear.tenderStatus = "40,50";
                    clear.robbedStatus = "40";
                    clear.listType = BiddingBaseFragment.HISTORY;
                    break;
                // Any unrecognised list type falls back to the BIDDING defaults, and its listType
                // is rewritten to BIDDING.
                default:
                    clear.bidderCompanyCode = UserHelper.getInstance().getUser().getCompanyId();
                    clear.bidderCompanyType = "10";
                    clear.tenderStatus = "10,20,30,25";
                    clear.listType = BiddingBaseFragment.BIDDING;
                    break;
            }
            condition = clear;
        }
    }
}
