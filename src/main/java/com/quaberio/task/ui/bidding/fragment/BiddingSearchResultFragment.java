/*
 * Keeps a bidding list in step with successful bids. When a success event arrives, the matching
 * entry in the inherited list is swapped for the event's copy, and that copy's countdown is
 * restarted.
 */
package com.quaberio.task.ui.bidding.fragment;

import com.quaberio.task.event.BiddingSuccessEvent;
import com.quaberio.task.ui.bidding.bean.BiddingResult;
import com.quaberio.task.ui.bidding.bean.SearchBiddingCondition;

public class BiddingSearchResultFragment extends BiddingBaseFragment {

	@Override
	public SearchBiddingCondition getSearchBiddingCondition() {
		return null;
	}

	/**
	 * 竞价成功后替换列表中对应的竞价信息并刷新倒计时
	 */
	public void onEventMainThread(BiddingSuccessEvent event) {
		for (int i = 0; dataList != null && i < dataList.size(); i++) {
			if (dataList.get(i) instanceof BiddingResult.DataBean.BiddingInfo) {
				BiddingResult.DataBean.BiddingInfo biddingInfo = dataList.get(i);
				//更新竞价view
				if (event.biddingInfo.getOrderNoTender().equals(biddingInfo.getOrderNoTender())) {
					dataList.set(i, event.biddingInfo);
					dataList.get(i).setCountDownTime();
					adapter.notifyDataSetChanged();
					break;
				}
			}
		}
	}
}
