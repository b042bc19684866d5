/*
 * Shows the current grab list: requests statuses QDZT10, QDZT20, QDZT25 and QDZT30. It keeps the
 * base class's default countdown timer, and setTotal labels the first tab "抢单" without using the
 * count.
 */
package com.quaberio.task.ui.qiangdan.fragment;

import com.quaberio.task.ui.qiangdan.QiangDanListActivity;
import com.quaberio.task.ui.qiangdan.bean.QiangDanListRequest;
import com.quaberio.task.ui.user.UserHelper;

public class QiangDanListNowFragment extends QiangDanListBaseFragment {
    @Override
    public QiangDanListRequest getRequest() {
        QiangDanListRequest request = new QiangDanListRequest();
        // Only company type YHLX10 filters by the user's company id. Every other type filters by
        // the user's own user id.
        if (!"YHLX10".equals(UserHelper.getInstance().getUser().getCompanyType()))
            request.robberCompanyId = UserHelper.getInstance().getUser().getUserId();
        else
            request.robberCompanyId = UserHelper.getInstance().getUser().getCompanyId();
        request.robbedStatuss.add("QDZT10");
        request.robbedStatuss.add("QDZT20");
        request.robbedStatuss.add("QDZT25");
        request.robbedStatuss.add("QDZT30");
        return request;
    }

    @Override
    public void setTotal(int count) {
        ((QiangDanListActivity) getActivity()).setRb1("抢单");
    }

}
