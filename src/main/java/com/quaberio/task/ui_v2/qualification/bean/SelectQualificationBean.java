/*
 * Holds the payload of a qualification response: the Result base fields plus one nested
 * QualificationInfo record, read and written only through plain getters and setters.
 */
package com.quaberio.task.ui_v2.qualification.bean;

import com.quaberio.task.responseresult.Result;

public class SelectQualificationBean extends Result {

    /**
     * Null until setData is called, so callers must check it before reading any qualification
     * field.
     */
    private QualificationInfo data;

    public QualificationInfo getData() {
        return data;
    }

    public void setData(QualificationInfo data) {
        this.data = data;
    }

    /**
     * A flat record of one qualification's fields. Every String field starts as an empty string,
     * so its getter returns non-null unless a setter has stored null.
     */
    public static class QualificationInfo {

        /**
         * This is a primitive int, so it reads 0 when never set rather than being absent.
         */
        private int returned;
        private String dateStartSuffix = "";
        private String dateEndSuffix = "";
        private String rowid = "";
        private String userId = "";
        private String qualificationNo = "";
        private String qualificationPhoto = "";
        private String qualificationInsidePhoto = "";

        public int getReturned() {
            return returned;
        }

        public void setReturned(int returned) {
            this.returned = returned;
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

        public String getRowid() {
            return rowid;
        }

        public void setRowid(String rowid) {
            this.rowid = rowid;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getQualificationNo() {
            return qualificationNo;
        }

        public void setQualificationNo(String qualificationNo) {
            this.qualificationNo = qualificationNo;
        }

        public String getQualificationPhoto() {
            return qualificationPhoto;
        }

        public void setQualificationPhoto(String qualificationPhoto) {
            this.qualificationPhoto = qualificationPhoto;
        }

        public String getQualificationInsidePhoto() {
            return qualificationInsidePhoto;
        }

        public void setQualificationInsidePhoto(String qualificationInsidePhoto) {
            this.qualificationInsidePhoto = qualificationInsidePhoto;
        }
    }
}
