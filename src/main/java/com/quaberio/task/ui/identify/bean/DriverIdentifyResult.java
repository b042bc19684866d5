/*
 * Models the reply of a driver-verification lookup as a list of DataBean records. Only getters
 * exist, so the records cannot be changed through this class.
 */
package com.quaberio.task.ui.identify.bean;

import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * The driver's identity verification as the server holds it: one record with its state
 * (authStatus), the photos, the validity dates, the reviewer's reason and whether the account is
 * frozen ("1" or "2").
 */
public class DriverIdentifyResult extends Result {
    /**
     * Held as a list, so a reader takes its first entry only after checking that the list is
     * neither null nor empty.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field is a string with a getter and no setter, so an instance is filled only by code
     * that writes fields directly and is never changed through its own methods.
     */
    public static class DataBean {
        private String authStatus;
        private String cardId;
        /**
         * cardPhoto, cardPhotoBadge, driverPhoto and subDriverPhoto are four separate image
         * references kept as strings, and any one of them may be null independently of the others.
         */
        private String cardPhoto;
        private String cardPhotoBadge;
        private String driverName;
        private String driverPhoto;
        private String subDriverPhoto;
        /**
         * The four dates arrive as unparsed strings, so their format is whatever the reply sends.
         * The driver dates and the card dates form separate issue and expiry pairs.
         */
        private String driverIssueDate;
        private String driverExpiryDate;
        private String cardIssueDate;
        private String cardExpiryDate;
        private String driverId;
        private String rejectReason;
        /**
         * A string, not a boolean, so checks must compare the text; a null value matches neither
         * state.
         */
        private String isFrozen;

        public String getAuthStatus() {
            return authStatus;
        }

        public String getCardId() {
            return cardId;
        }

        public String getCardPhoto() {
            return cardPhoto;
        }

        public String getCardPhotoBadge() {
            return cardPhotoBadge;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDriverPhoto() {
            return driverPhoto;
        }

        public String getSubDriverPhoto() {
            return subDriverPhoto;
        }

        public String getDriverIssueDate() {
            return driverIssueDate;
        }

        public String getDriverExpiryDate() {
            return driverExpiryDate;
        }

        public String getCardIssueDate() {
            return cardIssueDate;
        }

        public String getCardExpiryDate() {
            return cardExpiryDate;
        }

        public String getDriverId() {
            return driverId;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public String getIsFrozen() {
            return isFrozen;
        }
    }
}
