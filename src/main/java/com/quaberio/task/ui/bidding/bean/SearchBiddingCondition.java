package com.quaberio.task.ui.bidding.bean;

import com.quaberio.task.base.MultiItem;

import java.io.Serializable;
import java.util.List;

public class SearchBiddingCondition extends MultiItem implements Serializable{

    /**
     * The status constants are comma-separated code lists sent as one string.
     */
    public static final String STATUS_BIDDING = "10,20,30,25"; //招标状态 :招标中(10),投标等待完成(20),投标完成(30), 提前结束(25)
    public static final String STATUS_GRAB = "10,15,20"; //抢单状态: 待抢单(10) 部分抢单(15) 已抢单(20)
    public static final String STATUS_HISTORY = "40,50"; //投标状态

    public static final String ORDER_TYPE_DIRECT = "10"; // 直配
    public static final String ORDER_TYPE_BIDDING = "20"; //竞价
    public static final String ORDER_TYPE_BID = "30"; //投标

    public String originName; //始发地
    public String destinationName; //目的地
    public String bidderCompanyCode; //投标公司编号
    public String bidderCompanyType; //投标公司类型 : 购方(10) 销方(20) 独立第三方(30)
    public String consignorName; //货主
    public String contractNo; //合同编号
    public String publishTimeStart; //发布开始时间
    public String publishTimeEnd; //发布结束时间
    public String tenderTimeStart; //招标开始时间
    public String tenderTimeEnd; //招标结束时间
    public String logisticsBusiNo; //运单编号
    public String orderNoRobbed; //订单编号(抢单) 模糊查询 可能没有值
    public String orderNoTender;//订单编号（竞价）可能没有值
    public String orderRobbedCreateDateMax;
    public String orderRobbedCreateDateMin;
    public String orderType;//单据类型 10：直配 20：竞价 30：投标
    /**
     * The list-based status filters are used when querying orders. BiddingHistoryFragment fills
     * them with the same codes as STATUS_HISTORY.
     */
    public List robbedStatuss;//抢单状态集合(查订单用)
    public List tenderStatuss;//招标状态集合(查订单用)
    public String robbedStatus;//抢单状态：null：全部 20已抢单
    public String robbedTimeStartMax;
    public String robbedTimeStartMin;
    public String tenderStatus;//投标状态（招标状态）
    public String businessSource;
    public String robbedType;
    public String robberCompanyCode;//抢单公司编号
    /**
     * Must match BiddingBaseFragment.BIDDING, GRAB or HISTORY. Any other value makes queryData
     * send no request.
     */
    public int listType; //1：竞价 2：抢单 3：历史竞价

    /**
     * page is 1-based and length is the page size. A response shorter than length, such as 7 of
     * 10, is treated as the last page.
     */
    public int page = 1;
    public int length = 10;
    public boolean select;

    @Override
    public int getItemViewType() {

        return 1;
    }
}
