/*
 * Hosts a search page and a result page as two fragments in one container, and switches between
 * them by hiding one and showing the other. The SearchDispatchCondition from the launch intent
 * goes to the search fragment. It reaches the result fragment either after a waybill number is
 * submitted from the keyboard or when a new condition arrives through onEventMainThread. The text
 * of tvCancel doubles as the mode: "取消" while searching and "清除" while showing results, and
 * onClick branches on that text.
 */
package com.quaberio.task.ui.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.DispatchSearchActivityBinding;
import com.quaberio.task.ui.dispatch.bean.SearchDispatchCondition;
import com.quaberio.task.ui.dispatch.fragment.DispatchSearchFragment;
import com.quaberio.task.ui.dispatch.fragment.DispatchSearchResultFragment;
import com.quaberio.task.utils.ActivityUtil;

public class DispatchSearchActivity extends BaseTitleActivity {

    public static final String KEY_CONDITION = "condition";

    private DispatchSearchActivityBinding mBinding;

    private DispatchSearchFragment dispatchSearchFragment;
    private DispatchSearchResultFragment dispatchSearchResultFragment;

    private SearchDispatchCondition condition;

    /**
     * Set only by a keyboard search and reset by onEventMainThread; clearCondition wipes the
     * condition fields only while it is true.
     */
    boolean isClearCondition;

    public static void open(Activity activity, SearchDispatchCondition condition) {
        Intent intent = new Intent();
        intent.setClass(activity, DispatchSearchActivity.class);
        intent.putExtra(KEY_CONDITION, condition);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.dispatch_search_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideTitleBar();
        // Both fragments share the container R.id.myFragment, so one of them must always be
        // hidden. initData uses these instances, so this has to run first.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        dispatchSearchFragment = new DispatchSearchFragment();
        dispatchSearchResultFragment = new DispatchSearchResultFragment();
        fragmentTransaction.add(R.id.myFragment, dispatchSearchFragment);
        fragmentTransaction.add(R.id.myFragment, dispatchSearchResultFragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void initData() {
        // The same object is later edited in place by the keyboard search and by clearCondition,
        // then handed to the fragments again.
        condition = (SearchDispatchCondition) getIntent().getSerializableExtra(KEY_CONDITION);
        dispatchSearchFragment.setCondition(condition);
        showSearch();
    }

    @Override
    public void setBindingView(View view) {
        mBinding = (DispatchSearchActivityBinding) DataBindingUtil.bind(view);
    }

    @Override
    protected void initListener() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.etWaybillId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the IME search action is consumed. The typed waybill number goes into
                    // the condition before showResult passes it on.
                    condition.orderNo = mBinding.etWaybillId.getText().toString();
                    showResult();
                    ActivityUtil.hindSoftInput(activityContext);
                    isClearCondition = true;
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Takes a condition, such as the one the condition screen posts through EventBusUtil, replaces
     * the current one and shows results. Resetting the flag keeps those fields through a later
     * clear.
     */
    public void onEventMainThread(SearchDispatchCondition event) {
        condition = event;
        isClearCondition = false;
        showResult();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tvCancel) {
            // On the search page the button leaves the screen. On the result page it returns to
            // search, wipes the condition if the last search came from the keyboard, gives the
            // condition back to the search fragment and empties the waybill box.
            if ("取消".equals(mBinding.tvCancel.getText().toString()))
                onBackPressed();
            else {
                showSearch();
                clearCondition();
                dispatchSearchFragment.setCondition(condition);
                mBinding.etWaybillId.setText("");
            }
        }
    }

    private void showSearch() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(dispatchSearchResultFragment);
        fragmentTransaction.show(dispatchSearchFragment);
        fragmentTransaction.commit();
        mBinding.tvCancel.setText("取消");
    }

    private void showResult() {
        // The swap and setSearchDispatchCondition run later, from a Handler post on this thread's
        // looper, after the caller returns, while the label changes at once.
        // commitAllowingStateLoss lets the commit through even if state was saved in the meantime.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                FragmentTransaction fragmentTransaction1 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction1.hide(dispatchSearchFragment);
                fragmentTransaction1.show(dispatchSearchResultFragment);
                fragmentTransaction1.commitAllowingStateLoss();
                dispatchSearchResultFragment.setSearchDispatchCondition(condition);
            }
        });
        mBinding.tvCancel.setText("清除");
    }

    private void clearCondition() {
        if (condition != null && isClearCondition){
            condition.consignorName = "";
            condition.destinationName = "";
            condition.orderItemNo = "";
            condition.orderNo = "";
            condition.receiptTimeMax = "";
            condition.receiptTimeMin = "";
            condition.originName = "";
            condition.logisticsBusiNo = "";
            condition.loadingNo = "";
        }
    }

}
