/*
 * Shows the company's grab list and keeps it current from events instead of reloading it.
 * getSearchBiddingCondition supplies the list filter, and getGrabDetail reuses that filter
 * narrowed to one order number. A push of type robbed fetches that order and puts it at the top. A
 * robbedFaild push, or a GrabingResultEvent in SUCCESS or EXPIRED state, removes it through
 * deleteGrab. Both paths edit the shared dataList and then refresh the adapter.
 */
package com.quaberio.task.ui.grab.fragment;

import com.quaberio.task.event.GrabingResultEvent;
import com.quaberio.task.event.PushEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bidding.bean.BiddingResult;
import com.quaberio.task.ui.bidding.bean.SearchBiddingCondition;
import com.quaberio.task.ui.bidding.fragment.BiddingBaseFragment;
import com.quaberio.task.ui.user.UserHelper;

import java.util.ArrayList;

import okhttp3.Call;

public class GrabListFragment extends BiddingBaseFragment {


    /**
     * Filters by the logged-in user's company id. robbedStatus is sent as one comma-separated
     * string of three codes, and listType uses the inherited GRAB constant.
     */
    @Override
    public SearchBiddingCondition getSearchBiddingCondition() {
        SearchBiddingCondition condition = new SearchBiddingCondition();
        condition.robberCompanyCode = UserHelper.getInstance().getUser().getCompanyId();
        condition.robbedType = "10";
        condition.robbedStatus = "10,15,20";
        condition.listType = GRAB;
        return condition;
    }

    //注册订阅者
    public void onEventMainThread(GrabingResultEvent event) {
        // A successful grab and an expired grab both remove the order. Any other state leaves the
        // list unchanged.
        if (event.state == GrabingResultEvent.SUCCESS) {
            deleteGrab(event.orderRobbedNo);
        } else if (event.state == GrabingResultEvent.EXPIRED) {
            deleteGrab(event.orderRobbedNo);
        }
    }

    public void onEventMainThread(PushEvent event) {
        if (event.pushInfo != null) {
            // A null pushInfo is ignored, and so is any push type other than these two.
            switch (event.pushInfo.type) {
                case "robbed":
                    getGrabDetail(event.pushInfo.orderRobbedNo);
                    break;
                case "robbedFaild":
                    deleteGrab(event.pushInfo.orderRobbedNo);
                    break;
            }
        }
    }

    /**
     * Uses the same filter as the list plus orderNoRobbed, and only element 0 of the response is
     * used.
     */
    private void getGrabDetail(String orderNoRobbed) {
        SearchBiddingCondition condition = new SearchBiddingCondition();
        condition.robberCompanyCode = UserHelper.getInstance().getUser().getCompanyId();
        condition.robbedType = "10";
        condition.robbedStatus = "10,15,20";
        condition.orderNoRobbed = orderNoRobbed;
        MyHttpUtil.getGrabList(getActivity(), condition, new MyCallback<BiddingResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(BiddingResult response, int id) {
                // The response is acted on only when the code is 100 and the data list is
                // non-empty.
                if (response.getCode() == 100) {
                    if (response.getData() != null && response.getData().getData() != null
                            && !response.getData().getData().isEmpty()) {
                        boolean isExist = false;
                        // A repeated push for an order that is already listed adds no duplicate
                        // row.
                        for (BiddingResult.DataBean.BiddingInfo biddingInfo : dataList) {
                            if (orderNoRobbed.equals(biddingInfo.getOrderNoRobbed())) {
                                isExist = true;
                                break;
                            }
                        }
                        if (!isExist) {
                            dataList.add(0, response.getData().getData().get(0));
                            response.getData().getData().get(0).setCountDownTime();
                            // If the insert left exactly one item, the list is handed to the
                            // adapter. Otherwise only notifyDataSetChanged is called.
                            if (dataList.size() == 1) {
                                adapter.setDataSource(dataList);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
    }

    private void deleteGrab(String orderNoRobbed) {
        //从列表中移除
        for (BiddingResult.DataBean.BiddingInfo biddingInfo : dataList) {
            if (biddingInfo.getOrderNoRobbed().equals(orderNoRobbed)) {
                // Removing the only entry swaps in a new empty list and passes it to the adapter.
                if (dataList != null && dataList.size() == 1) {
                    dataList = new ArrayList<>();
                    adapter.setDataSource(dataList);
                } else {
                    dataList.remove(biddingInfo);
                }
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
