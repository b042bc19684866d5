/*
 * Supplies the active tab of the bidding list: a request for the current user filtered to four
 * tender statuses, with the base class's countdown timer left on. It also patches a single loaded
 * row in place when a result event arrives, so the row updates without a new query.
 */
package com.quaberio.task.ui.jingjia.fragment;

import com.quaberio.task.event.JingJiaResultEvent;
import com.quaberio.task.ui.jingjia.JingJiaListActivity;
import com.quaberio.task.ui.jingjia.bean.JingJiaListRequest;
import com.quaberio.task.ui.user.UserHelper;

public class JingJiaListNowFragment extends JingJiaListBaseFragment {

    private String TAG = JingJiaListNowFragment.class.getSimpleName();

    @Override
    public JingJiaListRequest getRequest() {
        JingJiaListRequest result = new JingJiaListRequest();
        // The bidder id is the user id unless the company type equals "YHLX10", in which case the
        // company id is used.
        if(!"YHLX10".equals(UserHelper.getInstance().getUser().getUserCompanyType())) {
            result.bidderCompanyId = UserHelper.getInstance().getUser().getUserId();
        }else{
            result.bidderCompanyId = UserHelper.getInstance().getUser().getCompanyId();
        }
        result.tenderStatuss.add("JJZZ10");
        result.tenderStatuss.add("JJZZ20");
        result.tenderStatuss.add("JJZZ30");
        result.tenderStatuss.add("JJZZ40");
        return result;
    }

    @Override
    public void updateTotal(int total) {
        ((JingJiaListActivity)getActivity()).setRb1("竞价");
    }

    /**
     * Finds the first loaded row whose tender number and row id both equal the event's, copies
     * status, status name, both offer prices and vehicle number into it, then redraws; when no
     * loaded row matches, nothing changes.
     */
    public void onEventMainThread(JingJiaResultEvent event){
        for(int i = 0; i < dataList.size(); i++){
            // equals is called on the event's values, so its tender number and row id must not be
            // null.
            if(event.getInfo().getTenderNo().equals(dataList.get(i).getTenderNo())
                    && event.getInfo().getRowid().equals(dataList.get(i).getRowid())){
                dataList.get(i).setTenderStatus(event.getInfo().getTenderStatus());
                dataList.get(i).setTenderStatusName(event.getInfo().getTenderStatusName());
                dataList.get(i).setOfferPriceTax(event.getInfo().getOfferPriceTax());
                dataList.get(i).setOfferPriceTaxNo(event.getInfo().getOfferPriceTaxNo());
                dataList.get(i).setVehicleNo(event.getInfo().getVehicleNo());
                adapter.setDataSource(dataList);
                break;
            }
        }
    }
}
