/*
 * Presents the search entry rows and routes each tap to a search screen, carrying a shared
 * SearchDispatchCondition that the host supplies through setCondition. Before a row opens the
 * single-field search, the text filters are blanked, so earlier entries do not leak into it. The
 * other-conditions row passes the condition through unchanged. The condition may be null, and is
 * then passed on as null.
 */
package com.quaberio.task.ui.dispatch.fragment;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.DispatchSearchFragmentBinding;
import com.quaberio.task.ui.dispatch.DispatchSearchConditionActivity;
import com.quaberio.task.ui.dispatch.NoDispatchSearchActivity;
import com.quaberio.task.ui.dispatch.bean.SearchDispatchCondition;

public class DispatchSearchFragment extends BaseFragment {
    private DispatchSearchFragmentBinding mBinding;
    /**
     * The object is shared with whoever called setCondition, so clearCondition's changes are
     * visible to that caller as well.
     */
    private SearchDispatchCondition condition;

    @Override
    protected int getLayoutResId() {
        return R.layout.dispatch_search_fragment;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initListener() {
        mBinding.rlChildCondition.setOnClickListener(this);
        mBinding.rlOtherCondition.setOnClickListener(this);
        mBinding.rlLoadingNo.setOnClickListener(this);
        mBinding.rlLogisticsBusiNo.setOnClickListener(this);
        mBinding.rlContractNo.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlChildCondition:
                clearCondition();
                // The third argument is the tapped row's index: 0 for this row, then 1, 2 and 3
                // for the loading, logistics and contract rows below.
                NoDispatchSearchActivity.open(activityContext, condition, 0);
                break;
            case R.id.rlOtherCondition:
                // The condition is not cleared here, so filters set earlier stay filled in for the
                // full condition screen.
                DispatchSearchConditionActivity.open(activityContext, condition);
                break;
            case R.id.rlLoadingNo:
                clearCondition();
                NoDispatchSearchActivity.open(activityContext, condition, 1);
                break;
            case R.id.rlLogisticsBusiNo:
                clearCondition();
                NoDispatchSearchActivity.open(activityContext, condition, 2);
                break;
            case R.id.rlContractNo:
                clearCondition();
                NoDispatchSearchActivity.open(activityContext, condition, 3);
                break;
        }
    }

    public void setCondition(SearchDispatchCondition condition) {
        this.condition = condition;
    }

    /**
     * Blanks only these nine text filters to empty strings. loginCode and status are left as they
     * are, so the search stays scoped to the same company and status.
     */
    private void clearCondition() {
        if (condition != null) {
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
