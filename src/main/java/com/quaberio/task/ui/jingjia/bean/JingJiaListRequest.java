/*
 * Holds the query parameters for a bid list request. The four request fields are read from the
 * UserHelper singleton's current user when each instance is built, so an instance keeps those
 * values even if the user changes later. Filter fields start as null. tenderStatuss starts empty,
 * and paging starts at page 1 with 10 per page.
 */
package com.quaberio.task.ui.jingjia.bean;

import com.quaberio.task.ui.user.UserHelper;

import java.io.Serializable;
import java.util.ArrayList;

public class JingJiaListRequest implements Serializable {

    public String requestCompanyId = UserHelper.getInstance().getUser().getCompanyId(); // 请求公司ID
    public String requestCompanyType = UserHelper.getInstance().getUser().getCompanyType(); // 请求公司类型
    public String requestUserId = UserHelper.getInstance().getUser().getUserId(); // 请求用户用户ID
    public String requestCompanyName = UserHelper.getInstance().getUser().getCompanyName(); // 请求公司名称

    public String tenderNo; //	竞价单号
    public String companyName; //	货主公司名称
    public String startPoint; //	起始地
    public String endPoint; //	目的地
    public String tenderTimeStartB; //   竞价预计开始日期 开始
    public String tenderTimeStartE; //   竞价预计开始日期 结束
    public String publishTimeB; //   发布时间 开始
    public String publishTimeE; //   发布时间 结束
    public String bidderCompanyId; //竞价人


    public ArrayList<String> tenderStatuss = new ArrayList<>(); // 竞价状态

    public int page = 1; //分页
    public int length = 10; //分页
}
