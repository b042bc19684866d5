/*
 * Request body for the loading-complete step, following the class's own 装车完成 comments. It bundles
 * business and plan numbers, the three weights, the device position, vehicle and driver data, and
 * the requesting company and user. Three constructors fill overlapping subsets of the fields: the
 * second adds a TPlanDriverBean, and the third also adds the map-picked location. Every other
 * field keeps its default until a setter runs. gpsObtainTime is read from SharedPreferenceManager
 * under the key "gpsObtainTime" whenever an instance is created, so the last stored value is sent
 * unless setGpsObtainTime replaces it.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.enviroment.SharedPreferenceManager;

public class LoadingCompleteRequest {

    private String businessNo;
    private String companyId;
    /**
     * No initializer and no constructor sets dateEndSuffix or dateStartSuffix, so both are null
     * until their setters are called.
     */
    private String dateEndSuffix;
    private String dateStartSuffix;
    private String endTime;
    /**
     * grassWeight, netWeight and tareWeight are carried as strings exactly as passed; nothing here
     * checks that they parse as numbers or that net equals gross minus tare.
     */
    private String grassWeight;
    /**
     * These device coordinates are doubles, separate from the string mapLatitude and mapLongitude
     * that only the third constructor fills. A request built that way therefore holds both the
     * device position and the picked map point.
     */
    private double latitude;
    private double longitude;
    private String netWeight;
    private String planNo;
    /**
     * priorityEntry, returned and the four request* identity fields are never set by a
     * constructor. They stay false, 0 or null unless their setters run.
     */
    private boolean priorityEntry;
    private String requestCompanyId;
    private String requestCompanyName;
    private String requestCompanyType;
    private String requestUserId;
    private int returned;
    private String subKindName;
    private String tareWeight;
    /**
     * trailerVehicleNo, vehicleKindCode, trailerVehicleNoColor and businessModuleId are likewise
     * only reachable through setters and stay null otherwise.
     */
    private String trailerVehicleNo;
    private String vehicleKindCode;
    private String trailerVehicleNoColor;
    /**
     * Evaluated once per instance at construction; a value stored afterwards under the same key
     * does not update an existing request.
     */
    private String gpsObtainTime = SharedPreferenceManager.getInstance().getString("gpsObtainTime");
    private String businessModuleId;
    /**
     * startLocationName, totalPackages and driverSelectFlag have no getter or setter, so a
     * constructor is the only place their values are assigned.
     */
    private String startLocationName;
    private String totalPackages;
    private String driverSelectFlag; //1，选择司机以后调起的装车完成；null，正常的装车完成
    /**
     * Null when built with the first constructor. The other two store whatever TPlanDriverBean
     * they receive, including null.
     */
    private TPlanDriverBean tPlanDriver;
    /**
     * All map-pick fields are Strings, even the coordinates, and remain null unless the third
     * constructor or a setter supplies them.
     */
    private String mapLatitude;//地图选点纬度
    private String mapLongitude;//地图选点经度
    private String mapProvince;//地图选点省
    private String mapCity;//地图选点市
    private String mapDistrict;//地图选点区
    private String mapProvinceCode;//地图选点省编码
    private String mapCityCode;//地图选点市编码
    private String mapDistrictCode;//地图选点区编码
    private String mapSelectAddress;//地图选择地址

    /**
     * Basic variant without driver or map data; tPlanDriver and every map field stay null.
     */
    public LoadingCompleteRequest(String businessNo, String companyId, String endTime, String grassWeight, double latitude, double longitude, String netWeight, String planNo, String subKindName, String tareWeight, String startLocationName, String totalPackages, String driverSelectFlag) {
        this.businessNo = businessNo;
        this.companyId = companyId;
        this.endTime = endTime;
        this.grassWeight = grassWeight;
        this.latitude = latitude;
        this.longitude = longitude;
        this.netWeight = netWeight;
        this.planNo = planNo;
        this.subKindName = subKindName;
        this.tareWeight = tareWeight;
        this.startLocationName = startLocationName;
        this.totalPackages = totalPackages;
        this.driverSelectFlag = driverSelectFlag;
    }

    /**
     * Same assignments as the basic constructor, plus tPlanDriver; the map fields stay null.
     */
    public LoadingCompleteRequest(String businessNo,
                                  String companyId,
                                  String endTime,
                                  String grassWeight,
                                  double latitude,
                                  double longitude,
                                  String netWeight,
                                  String planNo,
                                  String subKindName,
                                  String tareWeight,
                                  String startLocationName,
                                  String totalPackages,
                                  String driverSelectFlag,
                                  TPlanDriverBean tPlanDriver) {
        this.businessNo = businessNo;
        this.companyId = companyId;
        this.endTime = endTime;
        this.grassWeight = grassWeight;
        this.latitude = latitude;
        this.longitude = longitude;
        this.netWeight = netWeight;
        this.planNo = planNo;
        this.subKindName = subKindName;
        this.tareWeight = tareWeight;
        this.startLocationName = startLocationName;
        this.totalPackages = totalPackages;
        this.driverSelectFlag = driverSelectFlag;
        // Stored by reference, so later changes made to the passed bean are seen through this
        // request.
        this.tPlanDriver = tPlanDriver;
    }

    /**
     * 地图选点装车
     */
    public LoadingCompleteRequest(String businessNo,
                                  String companyId,
                                  String endTime,
                                  String grassWeight,
                                  double latitude,
                                  double longitude,
                                  String netWeight,
                                  String planNo,
                                  String subKindName,
                                  String tareWeight,
                                  String startLocationName,
                                  String totalPackages,
                                  String mapCity,
                                  String mapCityCode,
                                  String mapProvince,
                                  String mapProvinceCode,
                                  String mapDistrict,
                                  String mapDistrictCode,
                                  String mapLatitude,
                                  String mapLongitude,
                                  String mapSelectAddress,
                                  String driverSelectFlag,
                                  TPlanDriverBean tPlanDriver) {
        this.businessNo = businessNo;
        this.companyId = companyId;
        this.endTime = endTime;
        this.grassWeight = grassWeight;
        this.latitude = latitude;
        this.longitude = longitude;
        this.netWeight = netWeight;
        this.planNo = planNo;
        this.subKindName = subKindName;
        this.tareWeight = tareWeight;
        this.startLocationName = startLocationName;
        this.totalPackages = totalPackages;
        // The parameters arrive in the order city, city code, province, province code, district,
        // district code, latitude, longitude, address. All are Strings, so a caller passing them
        // in another order still compiles and fills the wrong fields.
        this.mapLatitude = mapLatitude;
        this.mapLongitude = mapLongitude;
        this.mapProvince = mapProvince;
        this.mapCity = mapCity;
        this.mapDistrict = mapDistrict;
        this.mapProvinceCode = mapProvinceCode;
        this.mapCityCode = mapCityCode;
        this.mapDistrictCode = mapDistrictCode;
        this.mapSelectAddress = mapSelectAddress;
        this.driverSelectFlag = driverSelectFlag;
        this.tPlanDriver = tPlanDriver;
    }

    public String getMapLatitude() {
        return mapLatitude;
    }

    public void setMapLatitude(String mapLatitude) {
        this.mapLatitude = mapLatitude;
    }

    public String getMapLongitude() {
        return mapLongitude;
    }

    public void setMapLongitude(String mapLongitude) {
        this.mapLongitude = mapLongitude;
    }

    public String getMapProvince() {
        return mapProvince;
    }

    public void setMapProvince(String mapProvince) {
        this.mapProvince = mapProvince;
    }

    public String getMapCity() {
        return mapCity;
    }

    public void setMapCity(String mapCity) {
        this.mapCity = mapCity;
    }

    public String getMapDistrict() {
        return mapDistrict;
    }

    public void setMapDistrict(String mapDistrict) {
        this.mapDistrict = mapDistrict;
    }

    public String getMapProvinceCode() {
        return mapProvinceCode;
    }

    public void setMapProvinceCode(String mapProvinceCode) {
        this.mapProvinceCode = mapProvinceCode;
    }

    public String getMapCityCode() {
        return mapCityCode;
    }

    public void setMapCityCode(String mapCityCode) {
        this.mapCityCode = mapCityCode;
    }

    public String getMapDistrictCode() {
        return mapDistrictCode;
    }

    public void setMapDistrictCode(String mapDistrictCode) {
        this.mapDistrictCode = mapDistrictCode;
    }

    public String getMapSelectAddress() {
        return mapSelectAddress;
    }

    public void setMapSelectAddress(String mapSelectAddress) {
        this.mapSelectAddress = mapSelectAddress;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getDateEndSuffix() {
        return dateEndSuffix;
    }

    public void setDateEndSuffix(String dateEndSuffix) {
        this.dateEndSuffix = dateEndSuffix;
    }

    public String getDateStartSuffix() {
        return dateStartSuffix;
    }

    public void setDateStartSuffix(String dateStartSuffix) {
        this.dateStartSuffix = dateStartSuffix;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGrassWeight() {
        return grassWeight;
    }

    public void setGrassWeight(String grassWeight) {
        this.grassWeight = grassWeight;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public boolean isPriorityEntry() {
        return priorityEntry;
    }

    public void setPriorityEntry(boolean priorityEntry) {
        this.priorityEntry = priorityEntry;
    }

    public String getRequestCompanyId() {
        return requestCompanyId;
    }

    public void setRequestCompanyId(String requestCompanyId) {
        this.requestCompanyId = requestCompanyId;
    }

    public String getRequestCompanyName() {
        return requestCompanyName;
    }

    public void setRequestCompanyName(String requestCompanyName) {
        this.requestCompanyName = requestCompanyName;
    }

    public String getRequestCompanyType() {
        return requestCompanyType;
    }

    public void setRequestCompanyType(String requestCompanyType) {
        this.requestCompanyType = requestCompanyType;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public int getReturned() {
        return returned;
    }

    public void setReturned(int returned) {
        this.returned = returned;
    }

    public String getSubKindName() {
        return subKindName;
    }

    public void setSubKindName(String subKindName) {
        this.subKindName = subKindName;
    }

    public String getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(String tareWeight) {
        this.tareWeight = tareWeight;
    }

    public TPlanDriverBean getTPlanDriver() {
        return tPlanDriver;
    }

    /**
     * Replaces the driver vehicle bean; passing null removes it from this request.
     */
    public void setTPlanDriver(TPlanDriverBean tPlanDriver) {
        this.tPlanDriver = tPlanDriver;
    }

    public String getTrailerVehicleNo() {
        return trailerVehicleNo;
    }

    public void setTrailerVehicleNo(String trailerVehicleNo) {
        this.trailerVehicleNo = trailerVehicleNo;
    }

    public String getVehicleKindCode() {
        return vehicleKindCode;
    }

    public void setVehicleKindCode(String vehicleKindCode) {
        this.vehicleKindCode = vehicleKindCode;
    }

    public String getTrailerVehicleNoColor() {
        return trailerVehicleNoColor;
    }

    public void setTrailerVehicleNoColor(String trailerVehicleNoColor) {
        this.trailerVehicleNoColor = trailerVehicleNoColor;
    }

    /**
     * Returns the value captured at construction or the last one set; it does not read
     * SharedPreferenceManager again.
     */
    public String getGpsObtainTime() {
        return gpsObtainTime;
    }

    public void setGpsObtainTime(String gpsObtainTime) {
        this.gpsObtainTime = gpsObtainTime;
    }

    public String getBusinessModuleId() {
        return businessModuleId;
    }

    public void setBusinessModuleId(String businessModuleId) {
        this.businessModuleId = businessModuleId;
    }

    /**
     * Vehicle details attached to the request. There is no no-argument constructor, so every
     * instance is created by passing vehicleNo, vehicleKind and vehicleCode, any of which may be
     * null.
     */
    public static class TPlanDriverBean {

        private String vehicleNo;
        private String vehicleKind;
        private String vehicleCode;

        public TPlanDriverBean(String vehicleNo, String vehicleKind, String vehicleCode) {
            this.vehicleNo = vehicleNo;
            this.vehicleKind = vehicleKind;
            this.vehicleCode = vehicleCode;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getVehicleKind() {
            return vehicleKind;
        }

        public void setVehicleKind(String vehicleKind) {
            this.vehicleKind = vehicleKind;
        }

        public String getVehicleCode() {
            return vehicleCode;
        }

        public void setVehicleCode(String vehicleCode) {
            this.vehicleCode = vehicleCode;
        }
    }
}
