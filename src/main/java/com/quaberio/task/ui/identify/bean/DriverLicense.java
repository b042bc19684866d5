/*
 * Wraps a read-only recognition reply whose single DataBean carries four strings and has no
 * setters.
 */
package com.quaberio.task.ui.identify.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Recognition of the driving licence: the holder's name, the card number and the validity period.
 */
public class DriverLicense extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String cardCode;
        /**
         * startDate and endDate are unparsed strings. data itself is null when nothing came back,
         * so check it before reading them.
         */
        private String startDate;
        private String endDate;

        public String getName() {
            return name;
        }

        public String getCardCode() {
            return cardCode;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }
    }
}
