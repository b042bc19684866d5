/*
 * Lists orders awaiting dispatch for the current user's company with status "10". It refreshes the
 * total-tonnage label from the adapter whenever an edit changes the checked rows, and reloads
 * after a dispatch completes.
 */
package com.quaberio.task.ui.dispatch.fragment;

import com.quaberio.task.event.DispatchEditChangeEvent;
import com.quaberio.task.event.DispatchedEvent;
import com.quaberio.task.ui.dispatch.bean.SearchDispatchCondition;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.StringUtil;

public class DispatchingFragment extends DispatchBaseFragment{

    @Override
    public SearchDispatchCondition getSearchDispatchCondition() {
        SearchDispatchCondition condition = new SearchDispatchCondition();
        condition.loginCode = UserHelper.getInstance().getUser().getCompanyId();
        condition.status = "10";
        return condition;
    }

    public void onEventMainThread(DispatchEditChangeEvent event) {
        // The adapter's checked total is converted to a string and formatted by
        // StringUtil.getFourNum before the "t" unit is appended.
        mBinding.tvWeightCount.setText("合计吨数:" + StringUtil.getFourNum(adapter.getTotalCheckedCount() + "") + "t");
    }

    public void onEventMainThread(DispatchedEvent event) {
        handleDipatchedEvent();
    }
}
