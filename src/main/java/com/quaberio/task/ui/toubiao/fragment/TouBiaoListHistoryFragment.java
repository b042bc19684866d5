/*
 * Lists the current user's company entries filtered to five status names, shown by the base
 * fragment as a paged countdown list.
 */
package com.quaberio.task.ui.toubiao.fragment;

import com.quaberio.task.ui.toubiao.bean.TouBiaoListRequest;
import com.quaberio.task.ui.user.UserHelper;

public class TouBiaoListHistoryFragment extends TouBiaoListBaseFragment {
    @Override
    public TouBiaoListRequest getRequest() {
        TouBiaoListRequest request=new TouBiaoListRequest();
        request.requestCompanyId= UserHelper.getInstance().getUser().getCompanyId();
        request.statusNames.add("成功中标");
        request.statusNames.add("未中标");
        request.statusNames.add("流标");
        request.statusNames.add("待评标");
        request.statusNames.add("无效");
        return request;
    }
    /**
     * Loads with a freshly built request but does not store it, so later pull-to-refresh and
     * load-more keep paging the stored request.
     */
    public void refresh(boolean isShowLoading) {
        queryData(true, getRequest(), isShowLoading, true);
    }
}
