/*
 * Identifies an image slot by type and, optionally, by index. The TYPE_ constants run without gaps
 * from 0 (TYPE_NONE) to 16, and the constructors store any int without checking it.
 */
package com.quaberio.task.event;

import java.util.List;

public class ImageEvent {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_BUSINESS_LICENSE = 1;
    public static final int TYPE_TRANSROAD_PERMIT_LICENSE = 2;
    public static final int TYPE_ID = 3;
    public static final int TYPE_DRIVER_LICENSE = 4;
    public static final int TYPE_CAR_LICENSE = 5;
    public static final int TYPE_COMPANY = 6;
    public static final int TYPE_BUSSINESS = 7;
    public static final int TYPE_CAR_FRONT = 8;
    public static final int TYPE_CAR_DEGRESS = 9;
    public static final int TYPE_CAR_LICENSE_BACK = 10;
    public static final int TYPE_TRANSROAD_COVER_LICENSE = 11;
    public static final int TYPE_SIDE_PAGE = 12;
    public static final int TYPE_WEIGHT_LIST = 13;
    public static final int TYPE_TRANSPORT = 14;
    public static final int TYPE_CAR_REAR = 15;
    public static final int TYPE_ENVIRONMENT = 16;

    public int imageType;
    public int imageIndex;
    public String imagePath;
    /**
     * No constructor sets either path field, so both stay null until assigned directly.
     */
    public List<String> imagePaths;

    /**
     * The one-argument constructor leaves imageIndex at 0, which cannot be told apart from an
     * explicit index 0.
     */
    public ImageEvent(int imageType, int imageIndex) {
        this.imageType = imageType;
        this.imageIndex = imageIndex;
    }

    public ImageEvent(int imageType) {
        this.imageType = imageType;
    }

}
