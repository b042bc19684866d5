/*
 * Builds the requests for the second list screen that shares CarWayBillBaseFragment, again from
 * the current user's id and company data. Both builders pass "0" as the sixth argument, where the
 * history screen passes "1".
 */
package com.quaberio.task.ui_v2.car_waybill.fragment;

import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.car_waybill.bean.YunDanCarBeanReq;

/**
 * 进行中
 */
public class CarListNowFragment extends CarWayBillBaseFragment {

    @Override
    public YunDanCarBeanReq getRequest() {
        // UserHelper is read again on every call, so each time the base class asks for a request
        // it reflects whoever is logged in at that moment.
        request = new YunDanCarBeanReq(UserHelper.getInstance().getUser().getUserId(),
        UserHelper.getInstance().getUser().getCompanyId(),  UserHelper.getInstance().getUser().getCompanyName(),
        UserHelper.getInstance().getUser().getCompanyType(),"","0","",1,"10", UserHelper.getInstance().getUser()
                .getCompanyId());
        return request;
    }

    @Override
    public YunDanCarBeanReq getTeamRequest() {
        // Unlike the history screen, the team request here keeps 1 in the eighth slot, so only the
        // trailing "01" separates it from getRequest.
        request = new YunDanCarBeanReq(UserHelper.getInstance().getUser().getUserId(),
                UserHelper.getInstance().getUser().getCompanyId(),  UserHelper.getInstance().getUser().getCompanyName(),
                UserHelper.getInstance().getUser().getCompanyType(),"","0","",1,"10", UserHelper.getInstance().getUser()
                .getCompanyId(),"01");
        return request;
    }


}
