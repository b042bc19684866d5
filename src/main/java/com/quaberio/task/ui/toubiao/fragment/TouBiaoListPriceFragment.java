/*
 * Lists the current user's company entries with a single status name, and reloads from a fresh
 * stored request whenever a TouBiaoSuccessEvent arrives.
 */
package com.quaberio.task.ui.toubiao.fragment;

import com.quaberio.task.event.TouBiaoSuccessEvent;
import com.quaberio.task.ui.toubiao.bean.TouBiaoListRequest;
import com.quaberio.task.ui.user.UserHelper;

public class TouBiaoListPriceFragment extends TouBiaoListBaseFragment {
    @Override
    public TouBiaoListRequest getRequest() {
        TouBiaoListRequest request=new TouBiaoListRequest();
        request.requestCompanyId=UserHelper.getInstance().getUser().getCompanyId();
        request.statusNames.add("已出价");
        return request;
    }
    /**
     * Reloads from a new request without storing it, so paging still uses the stored one.
     */
    public void refresh(boolean isShowLoading) {
        queryData(true, getRequest(), isShowLoading, true);
    }

    /**
     * Goes through refush, which stores the new request so later paging follows it.
     */
    public void onEventMainThread(TouBiaoSuccessEvent event){
        refush();
    }
}
