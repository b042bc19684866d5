/*
 * Holds an image type constant and a path; the int constructor leaves imagePath null, and the
 * empty one leaves imageType 0.
 */
package com.quaberio.task.ui.my.bean;

public class DriverImageEvent {
    /**
     * 公司营业执照
     */
    public static final int TYPE_COMPANY = 5;

    public static final int TTPE_BUSSINESS = 6;

    public static final int TYPE_LICENSE = 7;

    public DriverImageEvent(int imageType) {
        this.imageType = imageType;
    }

    public DriverImageEvent() {
    }

    public int imageType;
    public String imagePath;
}
