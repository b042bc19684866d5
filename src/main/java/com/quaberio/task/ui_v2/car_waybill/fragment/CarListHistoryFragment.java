/*
 * Supplies the request for one waybill list screen, built from the logged-in user's id and company
 * fields. CarWayBillBaseFragment decides which of the two builders runs and then pages through the
 * results. The only difference from CarListNowFragment is the literal values passed.
 */
package com.quaberio.task.ui_v2.car_waybill.fragment;

import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarBeanReq;

/** 已完成*/
public class CarListHistoryFragment extends CarWayBillBaseFragment {


    @Override
    public YunDanCarBeanReq getRequest() {
        // Each call builds a fresh request and stores it in the inherited request field as well as
        // returning it, so the base class's page counter starts over from this object.
        request = new YunDanCarBeanReq(UserHelper.getInstance().getUser().getUserId(),
        UserHelper.getInstance().getUser().getCompanyId(),  UserHelper.getInstance().getUser().getCompanyName(),
        UserHelper.getInstance().getUser().getCompanyType(),"","1","",1,"10", UserHelper.getInstance().getUser()
                .getCompanyId());
        return request;
    }

    @Override
    public YunDanCarBeanReq getTeamRequest() {
        // The team variant adds a trailing "01" argument and passes 0 in the eighth slot, where
        // getRequest passes 1.
        request = new YunDanCarBeanReq(UserHelper.getInstance().getUser().getUserId(),
                UserHelper.getInstance().getUser().getCompanyId(),  UserHelper.getInstance().getUser().getCompanyName(),
                UserHelper.getInstance().getUser().getCompanyType(),"","1","",0,"10", UserHelper.getInstance().getUser()
                .getCompanyId(),"01");
        return request;
    }
}
