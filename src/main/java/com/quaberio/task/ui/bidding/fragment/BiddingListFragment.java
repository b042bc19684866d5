/*
 * Open bidding list: its condition asks getOrderBidList for the tender statuses in STATUS_BIDDING.
 * Event handlers keep the loaded rows in step with bids placed, finished or cancelled elsewhere,
 * matching rows by tender order number. Returning to the foreground, or a push with appPage 0,
 * reloads page 1.
 */
package com.quaberio.task.ui.bidding.fragment;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.event.BiddingCancelEvent;
import com.quaberio.task.event.BiddingFinishEvent;
import com.quaberio.task.event.BiddingPushEvent;
import com.quaberio.task.event.BiddingSuccessEvent;
import com.quaberio.task.event.ForegroundChangedEvent;
import com.quaberio.task.ui.bidding.bean.BiddingResult;
import com.quaberio.task.ui.bidding.bean.SearchBiddingCondition;
import com.quaberio.task.ui.user.UserHelper;

import java.util.ListIterator;

/**
 * 招标列表
 */

public class BiddingListFragment extends BiddingBaseFragment {

    @Override
    public SearchBiddingCondition getSearchBiddingCondition() {
        SearchBiddingCondition searchBiddingCondition = new SearchBiddingCondition();
        searchBiddingCondition.bidderCompanyCode = UserHelper.getInstance().getUser().getCompanyId();
        searchBiddingCondition.bidderCompanyType = SearchBiddingCondition.ORDER_TYPE_DIRECT;
        searchBiddingCondition.listType = BIDDING;
        // Sent as one comma-separated string, unlike the status lists the history list uses.
        searchBiddingCondition.tenderStatus = SearchBiddingCondition.STATUS_BIDDING;
        searchBiddingCondition.orderType = SearchBiddingCondition.ORDER_TYPE_BIDDING;
        return searchBiddingCondition;
    }

    /**
     * 竞价成功
     */
    public void onEventMainThread(BiddingSuccessEvent successEvent) {
        // 用新数据替换对应订单
        for (int i = 0; i < dataList.size(); i++) {
            // Replaces only the first row with the same tender order number and recomputes its
            // countdown, since the event carries the newer data; if no row matches, the list is
            // unchanged.
            if (dataList.get(i) instanceof BiddingResult.DataBean.BiddingInfo) {
                BiddingResult.DataBean.BiddingInfo info = dataList.get(i);
                if (successEvent.biddingInfo.getOrderNoTender().equals(info.getOrderNoTender())) {
                    dataList.set(i, successEvent.biddingInfo);
                    dataList.get(i).setCountDownTime();
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * 竞价完成
     */
    public void onEventMainThread(BiddingFinishEvent finishEvent) {
        ListIterator<BiddingResult.DataBean.BiddingInfo> listIterator = dataList.listIterator();
        while (listIterator.hasNext()) {
            MultiItem multiItem = listIterator.next();
            if (multiItem instanceof BiddingResult.DataBean.BiddingInfo) {
                BiddingResult.DataBean.BiddingInfo info = (BiddingResult.DataBean.BiddingInfo) multiItem;
                if (finishEvent.biddingInfo.getOrderNoTender().equals(info.getOrderNoTender())) {
                    // The row is removed through the list rather than the iterator, so the loop
                    // must break right away; another next() after this removal would throw
                    // ConcurrentModificationException.
                    dataList.remove(multiItem);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    public void onEventMainThread(ForegroundChangedEvent foregroundChangedEvent) {
        if (foregroundChangedEvent.isForeground) {
            refresh();
        }
    }

    /**
     * Same removal as for a finished bid, keyed on the cancelled order's tender number.
     */
    public void onEventMainThread(BiddingCancelEvent biddingCancelEvent) {
        ListIterator<BiddingResult.DataBean.BiddingInfo> listIterator = dataList.listIterator();
        while (listIterator.hasNext()) {
            MultiItem multiItem = listIterator.next();
            if (multiItem instanceof BiddingResult.DataBean.BiddingInfo) {
                BiddingResult.DataBean.BiddingInfo info = (BiddingResult.DataBean.BiddingInfo) multiItem;
                if (biddingCancelEvent.getBiddingInfo().getOrderNoTender().equals(info.getOrderNoTender())) {
                    dataList.remove(multiItem);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    public void onEventMainThread(BiddingPushEvent event) {
        // appPage 0 is the value BiddingFragment maps to this page.
        if (event.pushInfo != null && event.pushInfo.appPage == 0) {
            refresh();
        }
    }
}
