/*
 * Holds a server reply, built on Result, that carries per-field scores for a driver's personal and
 * vehicle documents. The reply's data splits into one personal block and one vehicle block, and
 * each block keeps every score as a String. Every String field is initialised to "", so a field
 * that is never set reads back non-null.
 */
package com.quaberio.task.ui_v2.luck_value.bean;

import com.quaberio.task.responseresult.Result;

/**
 * 对司机基础信息评分
 */
public class DriverLuckyBaseScoreBean extends Result {

    /**
     * Null until set, for example when the reply carries no data object; callers must check it
     * before reaching either block.
     */
    private BaseScoreInfo data;

    public BaseScoreInfo getData() {
        return data;
    }

    public void setData(BaseScoreInfo data) {
        this.data = data;
    }

    /**
     * Groups the two score blocks; either one may be null when the reply leaves it out.
     */
    public static class BaseScoreInfo {
        private PersonaInfoBean personaInfo;
        private VehicleInfoBean vehicleInfo;

        public PersonaInfoBean getPersonaInfo() {
            return personaInfo;
        }

        public void setPersonaInfo(PersonaInfoBean personaInfo) {
            this.personaInfo = personaInfo;
        }

        public VehicleInfoBean getVehicleInfo() {
            return vehicleInfo;
        }

        public void setVehicleInfo(VehicleInfoBean vehicleInfo) {
            this.vehicleInfo = vehicleInfo;
        }

        /**
         * Scores for the identity card, driving licence and bank details, each kept as text rather
         * than as a number.
         */
        public static class PersonaInfoBean {
            private String identityCardScore = "";//身份证信息
            private String driverCardScore = "";//驾驶证信息
            private String bankScore = "";

            public String getIdentityCardScore() {
                return identityCardScore;
            }

            public void setIdentityCardScore(String identityCardScore) {
                this.identityCardScore = identityCardScore;
            }

            public String getDriverCardScore() {
                return driverCardScore;
            }

            public void setDriverCardScore(String driverCardScore) {
                this.driverCardScore = driverCardScore;
            }

            public String getBankScore() {
                return bankScore;
            }

            public void setBankScore(String bankScore) {
                this.bankScore = bankScore;
            }
        }

        /**
         * Scores for the vehicle's kind, plate number, emission standard, photo, driving permit
         * and insurance photo, each kept as text; none is parsed or checked here.
         */
        public static class VehicleInfoBean {
            private String kindScore = "";
            private String vehicleNoScore = "";
            private String emissionStandScore = "";
            private String vehicleImgScore = "";
            private String drivelicenseScore = "";//行驶证信息
            private String insuranceImgScore = "";

            public String getKindScore() {
                return kindScore;
            }

            public void setKindScore(String kindScore) {
                this.kindScore = kindScore;
            }

            public String getVehicleNoScore() {
                return vehicleNoScore;
            }

            public void setVehicleNoScore(String vehicleNoScore) {
                this.vehicleNoScore = vehicleNoScore;
            }

            public String getEmissionStandScore() {
                return emissionStandScore;
            }

            public void setEmissionStandScore(String emissionStandScore) {
                this.emissionStandScore = emissionStandScore;
            }

            public String getVehicleImgScore() {
                return vehicleImgScore;
            }

            public void setVehicleImgScore(String vehicleImgScore) {
                this.vehicleImgScore = vehicleImgScore;
            }

            public String getDrivelicenseScore() {
                return drivelicenseScore;
            }

            public void setDrivelicenseScore(String drivelicenseScore) {
                this.drivelicenseScore = drivelicenseScore;
            }

            public String getInsuranceImgScore() {
                return insuranceImgScore;
            }

            public void setInsuranceImgScore(String insuranceImgScore) {
                this.insuranceImgScore = insuranceImgScore;
            }
        }
    }
}
