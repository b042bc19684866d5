/*
 * Lists dispatched orders for the current user's company, with the force-finish button hidden, and
 * reloads when a dispatch completes.
 */
package com.quaberio.task.ui.dispatch.fragment;

import android.view.View;

import com.quaberio.task.event.DispatchedEvent;
import com.quaberio.task.ui.dispatch.bean.SearchDispatchCondition;
import com.quaberio.task.ui.user.UserHelper;

public class DispatchedFragment extends DispatchBaseFragment {

    @Override
    public SearchDispatchCondition getSearchDispatchCondition() {
        SearchDispatchCondition condition = new SearchDispatchCondition();
        // A new condition is built on every call, so callers can modify it without affecting this
        // page.
        condition.loginCode = UserHelper.getInstance().getUser().getCompanyId();
        condition.status = "20";
        return condition;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Runs after the base initView so that the binding's views already exist when the button
        // is hidden.
        mBinding.btnForceFinish.setVisibility(View.GONE);
    }

    public void onEventMainThread(DispatchedEvent event) {
        handleDipatchedEvent();
    }
}
