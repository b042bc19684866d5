/*
 * Carries the filters and paging for one list query as public fields that callers set directly,
 * with no setters or checks. statusList starts as an empty list, so callers can add DiaoDuStatus
 * entries without creating one.
 */
package com.quaberio.task.ui.diaodu.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class DiaoDuListRequest implements Serializable {
    @Override
    public String toString() {
        // Builds a debug string from most fields but leaves out startPoint, endPoint,
        // createDateBegin, createDateEnd and companyName, so those never appear in its output.
        return "DiaoDuListRequest{" +
                "requestCompanyId='" + requestCompanyId + '\'' +
                ", requestCompanyType='" + requestCompanyType + '\'' +
                ", requestUserId='" + requestUserId + '\'' +
                ", statusList=" + statusList +
                ", orderNo='" + orderNo + '\'' +
                ", planNo='" + planNo + '\'' +
                ", pickNo='" + pickNo + '\'' +
                ", consignorCompanyName='" + consignorCompanyName + '\'' +
                ", startPointName='" + startPointName + '\'' +
                ", endPointName='" + endPointName + '\'' +
                ", bindNo='" + bindNo + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", planStatus='" + planStatus + '\'' +
                ", page=" + page +
                ", length=" + length +
                '}';
    }

    public String requestCompanyId;
    public String requestCompanyType;
    public String requestUserId;

    public ArrayList<DiaoDuStatus> statusList=new ArrayList<>();
    public String startPoint;
    public String endPoint;
    public String orderNo;
    public String planNo;
    public String pickNo;
    public String consignorCompanyName;
    public String startPointName;
    public String endPointName;
    public String bindNo;
    public String createDateBegin;
    public String createDateEnd;
    public String companyName;
    public String startTime;
    public String endTime;



    public String planStatus = "";

    /**
     * page starts at 1 and length at 10; neither is range-checked here.
     */
    public int page = 1;
    public int length = 10;

    /**
     * Wraps one status string, set through the constructor or the public field.
     */
    public static class DiaoDuStatus{
        public DiaoDuStatus(String status) {
            this.status = status;
        }

        public String status;
    }

}
