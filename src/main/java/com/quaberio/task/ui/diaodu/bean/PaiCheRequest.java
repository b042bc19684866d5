/*
 * Gathers a dispatch request as public fields: number, weight and total price, the requesting
 * user's company and user details, a list of orders each with its items, and a list of
 * TenderPriceModel entries with driver and vehicle data. The four request fields are read from
 * UserHelper's current user when the object is created, so an instance keeps whichever user was
 * held at that moment. If getUser() returns null then, construction throws NullPointerException.
 */
package com.quaberio.task.ui.diaodu.bean;

import com.quaberio.task.ui.user.UserHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaiCheRequest implements Serializable {
    public String number;
    public String weight;
    /**
     * Starts as the string "0", not null, so it reads as zero until assigned.
     */
    public String totalPrice = "0";
    public String requestCompanyId = UserHelper.getInstance().getUser().getCompanyId();
    public String requestCompanyName = UserHelper.getInstance().getUser().getCompanyName();
    public String requestUserId = UserHelper.getInstance().getUser().getUserId();
    public String requestCompanyType = UserHelper.getInstance().getUser().getCompanyType();
    /**
     * Both lists start empty rather than null, so callers can add entries directly.
     */
    public ArrayList<RequestInfo> tOrderModelList = new ArrayList<>();
    public ArrayList<TenderPriceModel> tTenderPriceModelList = new ArrayList<>();

    public static class TenderPriceModel {
        public String name;//司机姓名
        public String userId;//司机idKey
        public String vehicleNo;//车牌号
        public String mobile;//司机手机
        public String vehicleKind;//车型
        public String entrustedWeight;//托运量
    }

    public static class RequestInfo implements Serializable {
        public String orderNo;// 订单号
        public String companyId;// 委托公司id
        public String bindNo;// 队形码
        public String businessModuleId;
        public String totalWeight;//订单重量
        public String businessTime;//订单日期

        public List<TPlanItemsBean> tOrderItemModels = new ArrayList<TPlanItemsBean>();//订单项记录集合

        public static class TPlanItemsBean implements Serializable {
            public String orderItemNo;//订单项号
            public String companyId;// 委托公司id
            public String bindNo;// 队形码
            public String orderNo;//订单号
            public String productName;//产品名字
            public String inputWeight;// 开单重量:单位吨
            public String specDesc;//规格
            public String planQuantity; //数量
            public String startPoint;//起点经纬度
            public String endPoint;//终点经纬度
        }
    }
}
