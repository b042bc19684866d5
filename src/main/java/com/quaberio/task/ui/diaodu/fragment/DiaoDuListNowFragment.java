/*
 * A variant of `DiaoDuListBaseFragment` whose request filters on two ETST status entries for the
 * current user and company. It refreshes the total-tonnage label whenever an edit-change event
 * arrives.
 */
package com.quaberio.task.ui.diaodu.fragment;

import com.quaberio.task.event.DiaoDuEditChangeEvent;
import com.quaberio.task.ui.diaodu.bean.DiaoDuListRequest;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.StringUtil;

public class DiaoDuListNowFragment extends DiaoDuListBaseFragment{
    @Override
    public DiaoDuListRequest getRequest() {
        DiaoDuListRequest request = new DiaoDuListRequest();
        request.statusList.add(new DiaoDuListRequest.DiaoDuStatus("ETST10"));
        request.statusList.add(new DiaoDuListRequest.DiaoDuStatus("ETST20"));
        request.requestCompanyId = UserHelper.getInstance().getUser().getCompanyId();
        request.requestUserId = UserHelper.getInstance().getUser().getUserId();
        return request;
    }
    /**
     * Recomputes the label from the adapter's checked total, formatted by
     * `StringUtil.getThreeNum`, each time a `DiaoDuEditChangeEvent` is posted.
     */
    public void onEventMainThread(DiaoDuEditChangeEvent event)
    {
        mBinding.tvWeightCount.setText("合计吨数:" + StringUtil.getThreeNum(adapter.getTotalCheckedCount()) + "t");
    }
}
