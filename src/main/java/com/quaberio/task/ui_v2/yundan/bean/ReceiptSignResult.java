/*
 * Models a signed-receipt Result whose DataBean payload describes one waybill: parties, route
 * points with province, city and district codes and names, planned and actual weights and piece
 * counts, product and vehicle details, status, and several flags. Both the wrapper and DataBean
 * offer a static objectFromData that parses JSON with Gson, so a response can be read whole or the
 * payload alone. DataBean is Serializable and adds three helpers, productAndShop, getEndAndPhone
 * and getWeightAndSheet, that join fields into display text; the rest are plain accessors. Two
 * fields start as empty text and the others as null, 0 or false.
 */
package com.quaberio.task.ui_v2.yundan.bean;

import com.google.gson.Gson;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.utils.StringUtil;

import java.io.Serializable;

public class ReceiptSignResult extends Result {

    /**
     * Null until set, or until Gson fills it from a data key in the JSON.
     */
    private DataBean data;

    /**
     * Builds a new Gson on each call and maps JSON keys to field names, including fields declared
     * in Result; keys with no matching field are ignored, a null argument yields null, and
     * malformed JSON throws JsonSyntaxException.
     */
    public static ReceiptSignResult objectFromData(String str) {
        return new Gson().fromJson(str, ReceiptSignResult.class);
    }

    /**
     * Returns the stored reference itself, so changes made through it show in this response.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Implements Serializable, and every field is a String, int or boolean, so the whole bean can
     * be written with Java serialization; with no serialVersionUID declared, the runtime derives
     * one from the class shape, so adding or removing fields changes it and older serialized
     * copies stop reading back.
     */
    public static class DataBean implements Serializable{

        /**
         * An int, so a JSON value for returned must be readable as a number or Gson throws, and an
         * absent key leaves 0.
         */
        private int returned;
        /**
         * Gson creates DataBean through its implicit no-arg constructor, so this empty default
         * survives when the key is missing from the JSON; an explicit JSON null still overwrites
         * it with null.
         */
        private String returnBillRangeFlag = "";
        /**
         * The remaining String fields start null, so any getter below may return null for a key
         * the response omits.
         */
        private String dateStartSuffix;
        private String dateEndSuffix;
        private String companyId;
        private String waybillNo;
        private String consignorCompanyName;
        private String consigneeCompanyName;
        private String carrierCompanyName;
        private String specDesc;
        /**
         * prePackWeight and prePackSheet feed getWeightAndSheet; the preTotal, total and
         * packWeight values are separate strings that no method here combines or checks against
         * them.
         */
        private String prePackWeight;
        private String prePackSheet;
        private String totalWeight;
        private String totalSheet;
        /**
         * travelNo, outstockBillNo, vehicleNo and mainProductListNo are identifiers kept as text,
         * so leading zeros and letters survive parsing unchanged.
         */
        private String travelNo;
        private String endPointName;
        private String contactTel;
        /**
         * combinationParam is stored and returned exactly as given; nothing in this bean splits or
         * interprets it.
         */
        private String combinationParam;
        private String carrierCompanyId;
        private String driverName;
        /**
         * Start and end locations each keep a free-text point plus code and name pairs for
         * province, city and district; nothing here keeps a code in step with its name.
         */
        private String startPoint;
        private String startProvinceCode;
        private String startProvinceName;
        private String startCityCode;
        private String startCityName;
        private String startDistrictCode;
        private String startDistrictName;
        private String endPoint;
        private String endProvinceCode;
        private String endProvinceName;
        private String endCityCode;
        private String endCityName;
        private String endDistrictCode;
        private String endDistrictName;
        /**
         * loadDate is a String, so no date parsing or time zone handling happens when Gson reads
         * it.
         */
        private String loadDate;
        private String preTotalWeight;
        private String preTotalSheet;
        /**
         * status and statusName are set independently; nothing derives the name from the code.
         */
        private String status;
        private String statusName;
        private String businessType;
        private String mainProductListNo;
        /**
         * These String flags keep the is prefix in the field name, and Gson matches JSON keys to
         * field names, so their keys are isCharging and isBicycleSettle while the getters are
         * getIsCharging and getIsBicycleSettle.
         */
        private String isCharging;
        private String isBicycleSettle;
        private String outstockBillNo;
        private String vehicleNo;
        private String packWeight;
        private String packShopsign;
        private String productName;
        /**
         * These booleans default to false, which is also what a parsed response reports when the
         * key is absent.
         */
        private boolean newRow;
        /**
         * Despite the Flag suffix this is a String that starts null, unlike returnBillRangeFlag
         * and uploadFlag, which start empty.
         */
        private String returnPromptFlag;
        private boolean newDriver;
        private boolean matchOrder;
        /**
         * A String here, while FanDanWayInfo stores uploadFlag as an int, so values move between
         * the two beans only with an explicit conversion.
         */
        private String uploadFlag = "";

        public String getPackShopsign() {
            return packShopsign;
        }

        public void setPackShopsign(String packShopsign) {
            this.packShopsign = packShopsign;
        }

        /**
         * Joins productName and packShopsign with one space by string concatenation, so a null
         * part prints as the text null: Pipe and X1 give "Pipe X1", and Pipe with no shop sign
         * gives "Pipe null".
         */
        public String productAndShop(){
            return productName +" "+ packShopsign;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getConsigneeCompanyName() {
            return consigneeCompanyName;
        }

        public void setConsigneeCompanyName(String consigneeCompanyName) {
            this.consigneeCompanyName = consigneeCompanyName;
        }

        /**
         * Joins the end point name and contact phone with three spaces, and a null part appears as
         * the text null; an end point named Yard 2 with phone 555 gives "Yard 2   555".
         */
        public String getEndAndPhone(){
            return endPointName + "   " + contactTel;
        }
        /**
         * Passes prePackWeight through StringUtil.getThreeNum and prePackSheet through
         * StringUtil.getNone, then appends 吨/ after the weight and 件 after the count, giving the
         * form <weight>吨/<sheet>件; how null or non-numeric inputs print depends on those two
         * helpers.
         */
        public String getWeightAndSheet(){
            return  StringUtil.getThreeNum(prePackWeight) + "吨/"+StringUtil.getNone(prePackSheet) +"件";
        }

        /**
         * Parses a JSON object that holds the payload fields directly, without the outer response
         * wrapper, using the same Gson field-name matching as the outer objectFromData.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
        }

        public String getReturnBillRangeFlag() {
            return returnBillRangeFlag;
        }

        public void setReturnBillRangeFlag(String returnBillRangeFlag) {
            this.returnBillRangeFlag = returnBillRangeFlag;
        }

        public String getDateStartSuffix() {
            return dateStartSuffix;
        }

        public void setDateStartSuffix(String dateStartSuffix) {
            this.dateStartSuffix = dateStartSuffix;
        }

        public String getDateEndSuffix() {
            return dateEndSuffix;
        }

        public void setDateEndSuffix(String dateEndSuffix) {
            this.dateEndSuffix = dateEndSuffix;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getConsignorCompanyName() {
            return consignorCompanyName;
        }

        public void setConsignorCompanyName(String consignorCompanyName) {
            this.consignorCompanyName = consignorCompanyName;
        }

        public String getCarrierCompanyName() {
            return carrierCompanyName;
        }

        public void setCarrierCompanyName(String carrierCompanyName) {
            this.carrierCompanyName = carrierCompanyName;
        }

        public String getSpecDesc() {
            return specDesc;
        }

        public void setSpecDesc(String specDesc) {
            this.specDesc = specDesc;
        }

        public boolean isNewRow() {
            return newRow;
        }

        public void setNewRow(boolean newRow) {
            this.newRow = newRow;
        }

        public String getPrePackWeight() {
            return prePackWeight;
        }

        public void setPrePackWeight(String prePackWeight) {
            this.prePackWeight = prePackWeight;
        }

        public String getPrePackSheet() {
            return prePackSheet;
        }

        public void setPrePackSheet(String prePackSheet) {
            this.prePackSheet = prePackSheet;
        }

        public String getTravelNo() {
            return travelNo;
        }

        public void setTravelNo(String travelNo) {
            this.travelNo = travelNo;
        }

        public String getEndPointName() {
            return endPointName;
        }

        public void setEndPointName(String endPointName) {
            this.endPointName = endPointName;
        }

        public String getContactTel() {
            return contactTel;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public String getCombinationParam() {
            return combinationParam;
        }

        public void setCombinationParam(String combinationParam) {
            this.combinationParam = combinationParam;
        }

        public String getCarrierCompanyId() {
            return carrierCompanyId;
        }

        public void setCarrierCompanyId(String carrierCompanyId) {
            this.carrierCompanyId = carrierCompanyId;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getStartPoint() {
            return startPoint;
        }

        public void setStartPoint(String startPoint) {
            this.startPoint = startPoint;
        }

        public String getStartProvinceCode() {
            return startProvinceCode;
        }

        public void setStartProvinceCode(String startProvinceCode) {
            this.startProvinceCode = startProvinceCode;
        }

        public String getStartProvinceName() {
            return startProvinceName;
        }

        public void setStartProvinceName(String startProvinceName) {
            this.startProvinceName = startProvinceName;
        }

        public String getStartCityCode() {
            return startCityCode;
        }

        public void setStartCityCode(String startCityCode) {
            this.startCityCode = startCityCode;
        }

        public String getStartCityName() {
            return startCityName;
        }

        public void setStartCityName(String startCityName) {
            this.startCityName = startCityName;
        }

        public String getStartDistrictCode() {
            return startDistrictCode;
        }

        public void setStartDistrictCode(String startDistrictCode) {
            this.startDistrictCode = startDistrictCode;
        }

        public String getStartDistrictName() {
            return startDistrictName;
        }

        public void setStartDistrictName(String startDistrictName) {
            this.startDistrictName = startDistrictName;
        }

        public String getEndPoint() {
            return endPoint;
        }

        public void setEndPoint(String endPoint) {
            this.endPoint = endPoint;
        }

        public String getEndProvinceCode() {
            return endProvinceCode;
        }

        public void setEndProvinceCode(String endProvinceCode) {
            this.endProvinceCode = endProvinceCode;
        }

        public String getEndProvinceName() {
            return endProvinceName;
        }

        public void setEndProvinceName(String endProvinceName) {
            this.endProvinceName = endProvinceName;
        }

        public String getEndCityCode() {
            return endCityCode;
        }

        public void setEndCityCode(String endCityCode) {
            this.endCityCode = endCityCode;
        }

        public String getEndCityName() {
            return endCityName;
        }

        public void setEndCityName(String endCityName) {
            this.endCityName = endCityName;
        }

        public String getEndDistrictCode() {
            return endDistrictCode;
        }

        public void setEndDistrictCode(String endDistrictCode) {
            this.endDistrictCode = endDistrictCode;
        }

        public String getEndDistrictName() {
            return endDistrictName;
        }

        public void setEndDistrictName(String endDistrictName) {
            this.endDistrictName = endDistrictName;
        }

        public String getLoadDate() {
            return loadDate;
        }

        public void setLoadDate(String loadDate) {
            this.loadDate = loadDate;
        }

        public String getPreTotalWeight() {
            return preTotalWeight;
        }

        public void setPreTotalWeight(String preTotalWeight) {
            this.preTotalWeight = preTotalWeight;
        }

        public String getPreTotalSheet() {
            return preTotalSheet;
        }

        public void setPreTotalSheet(String preTotalSheet) {
            this.preTotalSheet = preTotalSheet;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getTotalSheet() {
            return totalSheet;
        }

        public void setTotalSheet(String totalSheet) {
            this.totalSheet = totalSheet;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getMainProductListNo() {
            return mainProductListNo;
        }

        public void setMainProductListNo(String mainProductListNo) {
            this.mainProductListNo = mainProductListNo;
        }

        public String getIsCharging() {
            return isCharging;
        }

        public void setIsCharging(String isCharging) {
            this.isCharging = isCharging;
        }

        public String getIsBicycleSettle() {
            return isBicycleSettle;
        }

        public void setIsBicycleSettle(String isBicycleSettle) {
            this.isBicycleSettle = isBicycleSettle;
        }

        public String getOutstockBillNo() {
            return outstockBillNo;
        }

        public void setOutstockBillNo(String outstockBillNo) {
            this.outstockBillNo = outstockBillNo;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

        public String getPackWeight() {
            return packWeight;
        }

        public void setPackWeight(String packWeight) {
            this.packWeight = packWeight;
        }

        public String getReturnPromptFlag() {
            return returnPromptFlag;
        }

        public void setReturnPromptFlag(String returnPromptFlag) {
            this.returnPromptFlag = returnPromptFlag;
        }

        public boolean isNewDriver() {
            return newDriver;
        }

        public void setNewDriver(boolean newDriver) {
            this.newDriver = newDriver;
        }

        public boolean isMatchOrder() {
            return matchOrder;
        }

        public void setMatchOrder(boolean matchOrder) {
            this.matchOrder = matchOrder;
        }

        /**
         * Returns empty text for an instance built without that key, and null only when null is
         * set or parsed explicitly.
         */
        public String getUploadFlag() {
            return uploadFlag;
        }

        public void setUploadFlag(String uploadFlag) {
            this.uploadFlag = uploadFlag;
        }
    }
}
