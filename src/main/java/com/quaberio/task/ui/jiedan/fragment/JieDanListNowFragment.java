/*
 * Supplies the in-progress order list to its base list fragment. getRequest builds a fresh request
 * with eleven plan status codes and the now type, getUrl points loading at the driver
 * receiving-plan endpoint, and setTotal labels the host activity's first tab. Two event handlers
 * keep the shown rows in step afterwards: a vehicle info event is handed to the adapter, and a
 * ConfirmEvent swaps in the updated row whose plan number matches.
 */
package com.quaberio.task.ui.jiedan.fragment;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.net.Api;
import com.quaberio.task.ui.jiedan.JieDanListActivity;
import com.quaberio.task.ui.jiedan.bean.JieDanListRequest;
import com.quaberio.task.ui.jiedan.bean.JieDanResult;
import com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult;
import com.quaberio.task.ui.jiedan.event.ConfirmEvent;

public class JieDanListNowFragment extends JieDanListBaseFragment {

    /**
     * Every call creates a new request object, so status entries from earlier calls are not
     * carried over; the codes are passed as they stand.
     */
    @Override
    public JieDanListRequest getRequest() {
        JieDanListRequest jieDanListRequest = new JieDanListRequest();
        jieDanListRequest.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT10"));
        jieDanListRequest.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT20"));
        jieDanListRequest.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT50"));
        jieDanListRequest.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT55"));
        jieDanListRequest.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT58"));
        jieDanListRequest.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT62"));
        jieDanListRequest.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT65"));
        jieDanListRequest.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT68"));
        jieDanListRequest.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT72"));
        jieDanListRequest.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT75"));
        jieDanListRequest.planStatusList.add(new JieDanListRequest.PlanStatus("DDZT85"));


        jieDanListRequest.currentType = JieDanListRequest.TYPE_NOW;
        return jieDanListRequest;
    }

    @Override
    public String getUrl() {
        return Api.APP_IP + "/plan/getDriverPlanListReceiving";
    }

    /**
     * totalNum is ignored and the tab gets the fixed label; the cast throws unless the host
     * activity is a JieDanListActivity.
     */
    @Override
    public void setTotal(int totalNum) {
        ((JieDanListActivity) getActivity()).setRb1("接单");
    }

    /**
     * 更改车牌号
     */
    public void onEventMainThread(RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean event) {
        adapter.setVehicleNo(event);
    }

    /**
     * Scans dataList for the first JieDanInfo row with the event's plan number, skipping other
     * MultiItem types; with no match the list is left unchanged.
     */
    public void onEventMainThread(final ConfirmEvent event) {
        for (int i = 0; i < dataList.size(); i++) {
            MultiItem multiItem = dataList.get(i);
            if (multiItem instanceof JieDanResult.JieDan.JieDanInfo) {
                JieDanResult.JieDan.JieDanInfo jieDanInfo = (JieDanResult.JieDan.JieDanInfo) multiItem;
                if (event.jieDanInfo.getPlanNo().equals(jieDanInfo.getPlanNo())) {
                    // Removing and then inserting at the same index keeps the row's position; the
                    // whole adapter is then redrawn and the scan stops.
                    dataList.remove(i);
                    dataList.add(i, event.jieDanInfo);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }
}
