/*
 * Holds the signed pay request as Gson reads it from the server, together with an optional image
 * url. Every field is kept as a plain string. Because it implements Serializable, the whole object
 * can be put into a Bundle or an Intent extra.
 */
package com.quaberio.task.pay.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The chat app's pay request as the server signs it (appid, partnerid, prepayid, package, noncestr, timestamp,
 * sign), and for a friend's payment the url of the QR code image.
 */
public class JcdataBean implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * The JSON key package is a Java keyword, so the field is named packageX and mapped back with
     * SerializedName. The field can be renamed, but the annotation must stay.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    /**
     * The timestamp is kept as the string sent, so it is passed on without any number conversion.
     */
    private String timestamp;
    /**
     * This field has no annotation, unlike packageX, so its JSON key follows Gson's field naming.
     */
    private String pushpaysign;
    private String url;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPushpaysign() {
        return pushpaysign;
    }

    public void setPushpaysign(String pushpaysign) {
        this.pushpaysign = pushpaysign;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
