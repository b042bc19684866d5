/*
 * Loads the history list with listType HISTORY, which BiddingBaseFragment sends to
 * getBidAndRobList; it asks for robbed status 40 and tender statuses 40 and 50, the values listed
 * in STATUS_HISTORY, and runs no countdown timer.
 */
package com.quaberio.task.ui.bidding.fragment;

import com.quaberio.task.event.BiddingPushEvent;
import com.quaberio.task.ui.bidding.bean.SearchBiddingCondition;
import com.quaberio.task.ui.user.UserHelper;

import java.util.ArrayList;
import java.util.List;

public class BiddingHistoryFragment extends BiddingBaseFragment {

    @Override
    public SearchBiddingCondition getSearchBiddingCondition() {
        SearchBiddingCondition searchBiddingCondition = new SearchBiddingCondition();
        searchBiddingCondition.bidderCompanyCode = UserHelper.getInstance().getUser().getCompanyId();
        searchBiddingCondition.bidderCompanyType = SearchBiddingCondition.ORDER_TYPE_DIRECT;
        searchBiddingCondition.listType = HISTORY;
        List<String> robStatus = new ArrayList<>();
        robStatus.add("40");
        List<String> tenderStatus = new ArrayList<>();
        tenderStatus.add("40");
        tenderStatus.add("50");
        searchBiddingCondition.robbedStatuss = robStatus;
        searchBiddingCondition.tenderStatuss = tenderStatus;
        searchBiddingCondition.orderType = SearchBiddingCondition.ORDER_TYPE_BIDDING;
        return searchBiddingCondition;
    }

    @Override
    protected boolean needCountDownTime() {
        // History rows are not counted down, so the base class never starts its timer.
        return false;
    }

    public void onEventMainThread(BiddingPushEvent event) {
        // Reloads only for pushes with appPage 1, the value BiddingFragment maps to the history
        // page.
        if (event.pushInfo != null && event.pushInfo.appPage == 1) {
            refresh();
        }
    }
}
