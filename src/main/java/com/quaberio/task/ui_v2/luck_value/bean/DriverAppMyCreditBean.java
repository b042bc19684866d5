/*
 * Holds the lucky-value summary under data; MyCreditInfo and its records have getters only, so
 * their values are never written by this code.
 */
package com.quaberio.task.ui_v2.luck_value.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * The driver's lucky value: score, rank (star count as text), points gained and deducted, and the
 * credit records. A record's score carries its sign, e.g. "+5" or "-3".
 */
public class DriverAppMyCreditBean extends Result {
    private MyCreditInfo data;

    public MyCreditInfo getData() {
        return data;
    }

    public static class MyCreditInfo {
        /**
         * The text fields start as empty strings, so a value that is never set reads as "" rather
         * than null; creditItem has no default and stays null when not set.
         */
        private String creditScore = "";
        private String creditRank = "";
        private String getCredit = "";
        private String lossCredit = "";
        private List<CreditItemBean> creditItem;

        public String getCreditScore() {
            return creditScore;
        }

        public String getCreditRank() {
            return creditRank;
        }

        public String getGetCredit() {
            return getCredit;
        }

        public String getLossCredit() {
            return lossCredit;
        }

        public List<CreditItemBean> getCreditItem() {
            return creditItem;
        }

        public static class CreditItemBean extends MultiItem {
            private String data = "";
            private String message = "";
            /**
             * Kept as text so the sign survives: "+5" and "-3" are shown as they are, and must be
             * parsed with Integer.parseInt, which accepts both signs, before adding.
             */
            private String score = "";

            public String getData() {
                return data;
            }

            public String getMessage() {
                return message;
            }

            public String getScore() {
                return score;
            }

            @Override
            public int getItemViewType() {
                return 0;
            }
        }
    }
}
