/*
 * Carries one map search hit (title, address, AMap LatLonPoint, province, city and district names
 * with codes, and a selection flag) and implements Parcelable so it can be put in an Intent or
 * Bundle. writeToParcel and the Parcel constructor must visit fields in the same order, because a
 * Parcel holds values by position, not by name; CREATOR rebuilds each instance through that
 * constructor.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

/**
 * 地点搜索位置实体
 */

public class SearchAddressInfo implements Parcelable {
    public String addressName;
    public LatLonPoint latLonPoint;
    public boolean isChoose;
    public String title;
    public String province;
    public String provinceCode;
    public String city;
    public String cityCode;
    public String adName;
    public String adCode;


    /**
     * Takes title before addressName, unlike the field and parcel order; several adjacent String
     * parameters share a type, so swapped arguments still compile.
     */
    public SearchAddressInfo(String title,String addressName, boolean isChoose, LatLonPoint latLonPoint,String province,String provinceCode, String city, String cityCode,
                      String adName, String adCode) {
        this.addressName = addressName;
        this.latLonPoint = latLonPoint;
        this.isChoose = isChoose;
        this.title = title;
        this.province = province;
        this.provinceCode = provinceCode;
        this.city = city;
        this.cityCode = cityCode;
        this.adName = adName;
        this.adCode = adCode;
    }

    public static final Creator<SearchAddressInfo> CREATOR = new Creator<SearchAddressInfo>() {
        @Override
        public SearchAddressInfo createFromParcel(Parcel in) {
            return new SearchAddressInfo(in);
        }

        @Override
        public SearchAddressInfo[] newArray(int size) {
            return new SearchAddressInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressName);
        // writeParcelable accepts a null point, and readParcelable then returns null; passing the
        // LatLonPoint class loader lets the reader find that class.
        dest.writeParcelable(latLonPoint, flags);
        // isChoose travels as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (isChoose ? 1 : 0));
        dest.writeString(title);
        dest.writeString(province);
        dest.writeString(provinceCode);
        dest.writeString(city);
        dest.writeString(cityCode);
        dest.writeString(adName);
        dest.writeString(adCode);
    }

    protected SearchAddressInfo(Parcel in) {
        addressName = in.readString();
        latLonPoint = in.readParcelable(LatLonPoint.class.getClassLoader());
        isChoose = in.readByte() != 0;
        title = in.readString();
        province = in.readString();
        provinceCode = in.readString();
        city = in.readString();
        cityCode = in.readString();
        adName = in.readString();
        adCode = in.readString();
    }
}
