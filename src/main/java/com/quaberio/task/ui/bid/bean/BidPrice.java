/*
 * Serializable record of one bid: tender, bidder, carrier, offered price, capacity, settlement
 * type and ids, all as public Strings with no defaults.
 */
package com.quaberio.task.ui.bid.bean;

import java.io.Serializable;

public class BidPrice implements Serializable {
    public String id;
    public String tenderNo;
    public String bidderCode;
    public String bidderName;
    public String bidderTime;
    public String carrierCode;
    public String carrierName;
    public String offerPrice;
    public String capacity;
    public String settleType;
    public String mainId;
    public String createId;
}
