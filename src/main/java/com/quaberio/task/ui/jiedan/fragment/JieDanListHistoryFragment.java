/*
 * Fills the history tab: the request asks for seven finished plan statuses with type TYPE_HISTORY,
 * so every reload in the base fragment skips the other list and goes straight to queryData against
 * the history endpoint.
 */
package com.quaberio.task.ui.jiedan.fragment;

import com.quaberio.task.net.Api;
import com.quaberio.task.ui.jiedan.JieDanListActivity;
import com.quaberio.task.ui.jiedan.bean.JieDanListRequest;

public class JieDanListHistoryFragment extends JieDanListBaseFragment {
    @Override
    public JieDanListRequest getRequest() {
        // Builds a new request on each call; the base keeps the one it got in initView, and paging
        // state lives there.
        JieDanListRequest request = new JieDanListRequest();
        request.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT30"));
        request.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT40"));
        request.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT41"));
        request.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT42"));
        request.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT45"));
        request.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT80"));
        request.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT88"));
        request.currentType = JieDanListRequest.TYPE_HISTORY;
        return request;
    }

    @Override
    public String getUrl() {
        return Api.APP_IP + "/plan/getDriverPlanListHistory";
    }

    @Override
    public void setTotal(int total) {
        // The host must be a JieDanListActivity or this cast throws ClassCastException; total is
        // ignored and the tab label is set to a fixed text.
        JieDanListActivity activity = (JieDanListActivity) getActivity();
        activity.setRb2("历史");
    }
}
