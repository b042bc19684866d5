/*
 * Supplies the history tab of the bidding list: a request for the current user filtered to two
 * tender statuses, a fixed tab label, and no countdown timer.
 */
package com.quaberio.task.ui.jingjia.fragment;

import com.quaberio.task.ui.jingjia.JingJiaListActivity;
import com.quaberio.task.ui.jingjia.bean.JingJiaListRequest;
import com.quaberio.task.ui.user.UserHelper;

public class JingJiaListHistoryFragment extends JingJiaListBaseFragment {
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
        result.tenderStatuss.add("JJZZ50");
        result.tenderStatuss.add("JJZZ60");
        return result;
    }

    @Override
    public void updateTotal(int total) {
        ((JingJiaListActivity)getActivity()).setRb2("历史");
    }

    @Override
    protected boolean needCountDownTime() {
        // History rows get no one-second redraw timer.
        return false;
    }
}
