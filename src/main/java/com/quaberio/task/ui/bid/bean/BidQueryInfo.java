/*
 * Search parameters for the bid list: tender number, carrier, publish time range, flow and carrier
 * name filters, statuses and origin and destination names.
 */
package com.quaberio.task.ui.bid.bean;

import java.util.ArrayList;

public class BidQueryInfo {
    public String tenderNo;
    public String carrierCode;
    public String publishTimeStart;
    public String publishTimeEnd;
    public ArrayList<String> flowEnd;
    public ArrayList<String> flowStart;
    public ArrayList<String> carrierNames;
    /**
     * statuses starts empty and the location names start as empty strings, while flowEnd,
     * flowStart and carrierNames stay null until assigned.
     */
    public ArrayList<String> statuses = new ArrayList<>();
    public String originCityName = "";
    public String originDistrictName = "";
    public String originProvinceName = "";
    public String destinationCityName = "";
    public String destinationDistrictName = "";
    public String destinationProvinceName = "";
    /**
     * Paging starts at page 1 with length 10.
     */
    public int length = 10;
    public int page = 1;
}
