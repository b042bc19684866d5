/*
 * Immutable pair fixed at construction. It mirrors UpdateReceiptEvent, so subscribers tell the two
 * apart only by class.
 */
package com.quaberio.task.event;

/**
 * 回单图片：the waybill and the address of its receipt images.
 */
public class UploadReceiptEvent {
    private String waybillNo;
    private String receiptImagesUrl;

    public UploadReceiptEvent(String waybillNo, String receiptImagesUrl) {
        this.waybillNo = waybillNo;
        this.receiptImagesUrl = receiptImagesUrl;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getReceiptImagesUrl() {
        return receiptImagesUrl;
    }
}
