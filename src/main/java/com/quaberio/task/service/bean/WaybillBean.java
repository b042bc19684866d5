/*
 * Holds one waybill's data as plain strings: a waybill number, a shipping note number, a type,
 * latitude and longitude, and location text. The two constructors fill separate sets of fields.
 * The five-argument one leaves waybillNo null, and the one-argument one leaves the other five
 * null. The setters can fill the rest in later. Nothing is validated or converted.
 */
package com.quaberio.task.service.bean;

public class WaybillBean {

    private String waybillNo;
    /**
     * The coordinates are kept as text, not parsed numbers, and are never range-checked.
     */
    private String latitude;
    private String longitude;
    private String shippingNoteNumber;
    private String waybillType;
    private String locationText;


    public WaybillBean(String latitude, String longitude, String shippingNoteNumber, String waybillType, String locationText){
        this.latitude = latitude;
        this.longitude = longitude;
        this.shippingNoteNumber = shippingNoteNumber;
        this.waybillType = waybillType;
        this.locationText = locationText;
    }

    public WaybillBean(String waybillNo){
        this.waybillNo = waybillNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getShippingNoteNumber() {
        return shippingNoteNumber;
    }

    public void setShippingNoteNumber(String shippingNoteNumber) {
        this.shippingNoteNumber = shippingNoteNumber;
    }

    public String getWaybillType() {
        return waybillType;
    }

    public void setWaybillType(String waybillType) {
        this.waybillType = waybillType;
    }

    public String getLocationText() {
        return locationText;
    }

    public void setLocationText(String locationText) {
        this.locationText = locationText;
    }
}
