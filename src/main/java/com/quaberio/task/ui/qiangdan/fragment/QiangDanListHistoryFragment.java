/*
 * Shows the history list: requests statuses QDZT40 and QDZT50, keeps the countdown timer off, and
 * labels the second tab "历史" without using the count.
 */
package com.quaberio.task.ui.qiangdan.fragment;

import com.quaberio.task.ui.qiangdan.QiangDanListActivity;
import com.quaberio.task.ui.qiangdan.bean.QiangDanListRequest;
import com.quaberio.task.ui.user.UserHelper;

public class QiangDanListHistoryFragment extends QiangDanListBaseFragment {

    @Override
    public QiangDanListRequest getRequest() {
        QiangDanListRequest request = new QiangDanListRequest();
        // Only company type YHLX10 filters by the user's company id. Every other type filters by
        // the user's own user id.
        if (!"YHLX10".equals(UserHelper.getInstance().getUser().getCompanyType()))
            request.robberCompanyId = UserHelper.getInstance().getUser().getUserId();
        else
            request.robberCompanyId = UserHelper.getInstance().getUser().getCompanyId();
        request.robbedStatuss.add("QDZT40");
        request.robbedStatuss.add("QDZT50");
        return request;
    }

    @Override
    public void setTotal(int count) {
        ((QiangDanListActivity) getActivity()).setRb2("历史");
    }

    @Override
    protected boolean needCountDownTime() {
        return false;
    }
}
