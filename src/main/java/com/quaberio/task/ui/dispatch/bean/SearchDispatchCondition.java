/*
 * Query parameters for the order list; page and length drive paging, and status "20" marks the
 * dispatched view.
 */
package com.quaberio.task.ui.dispatch.bean;

import java.io.Serializable;

/**
 * 搜索委托单条件
 */
public class SearchDispatchCondition implements Serializable {
    public String loginCode;
    public String logisticsBusiNo;
    public String contractNo;
    public String loadingNo;
    public String consignorName;
    public String destinationName;
    public String originName;
    public String receiptTimeMin;
    public String receiptTimeMax;
    public String orderItemNo;
    public String orderNo;
    public String status;
    public int length = 10;
    public int page = 1;
}
