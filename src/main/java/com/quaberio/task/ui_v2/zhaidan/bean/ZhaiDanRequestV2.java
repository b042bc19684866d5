/*
 * Builds a list query whose identity fields are filled from the current user at construction. The
 * constructor reads UserHelper's user five times and copies its user id into both requestUserId
 * and driverId. Paging starts at page 1 with 6 rows. pickupRemark, sortType and businessModuleId
 * get fixed starting values. The status and point lists start empty rather than null, so callers
 * can add to them directly.
 */
package com.quaberio.task.ui_v2.zhaidan.bean;

import com.quaberio.task.ui.user.UserHelper;

import java.util.ArrayList;

public class ZhaiDanRequestV2 {

    public String productName;
    public String priceSite;
    public int length;
    public String driverId;
    public int page;
    public String requestUserId;
    public String requestCompanyType;
    public String requestCompanyId;
    public String pickupRemark;
    public String sortType;
    public String startPoint;
    public String businessModuleId;
    public String specialLineType;


    //车方公司名称
    public String requestCompanyName;

    /**
     * pickupStatusParameter : ["PUST10","PUST20"]
     */

    public ArrayList<String> pickupStatusParameter;

    /**
     * pointList : [{"provinceCode":"ADC130000","cityCode":"ADC130100","districtCode":"ADC130108"}]
     */

    public ArrayList<PointBean> pointList;

    /**
     * Dereferences getUser() on every line, so construction throws if no user is available.
     */
    public ZhaiDanRequestV2() {
        this.requestUserId = UserHelper.getInstance().getUser().getUserId();
        this.requestCompanyId = UserHelper.getInstance().getUser().getCompanyId();
        this.requestCompanyName = UserHelper.getInstance().getUser().getCompanyName();
        this.requestCompanyType = UserHelper.getInstance().getUser().getCompanyType();
        this.driverId = UserHelper.getInstance().getUser().getUserId();
        this.page = 1;
        this.length = 6;
        this.pickupRemark = "0";
        this.sortType = "PXLX10";
        this.businessModuleId = "";
        this.pickupStatusParameter = new ArrayList<>();

        this.pointList = new ArrayList<>();


    }


    /**
     * One region filter entry for pointList; all three codes start null until set.
     */
    public static class PointBean {
        /**
         * provinceCode : ADC130000
         * cityCode : ADC130100
         * districtCode : ADC130108
         */

        private String provinceCode;
        private String cityCode;
        private String districtCode;

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }
    }
}
