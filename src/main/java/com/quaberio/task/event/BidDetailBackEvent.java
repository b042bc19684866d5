/*
 * Carries a tender number and status, plus an offer price and capacity, each with a getter and
 * setter.
 */
package com.quaberio.task.event;

public class BidDetailBackEvent {

    private String tenderNo;
    private String status;
    /**
     * The "" defaults are always overwritten by the only constructor, so a null argument still
     * ends up null.
     */
    private String offerPrice = "";
    private String capacity = "";

    public BidDetailBackEvent(String tenderNo, String status, String offerPrice, String capacity) {
        this.tenderNo = tenderNo;
        this.status = status;
        this.offerPrice = offerPrice;
        this.capacity = capacity;
    }

    public void setTenderNo(String tenderNo) {
        this.tenderNo = tenderNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getTenderNo() {
        return tenderNo;
    }

    public String getStatus() {
        return status;
    }
}
