/*
 * Models the navigation-info response as nested beans: the Result holds a DataBean with the show
 * flag and the download address, and a list of SourceBean key/value pairs reached as
 * getData().getSource().
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * Whether the card's in-plant navigation button shows, the navigation app's download address, and
 * the extras (key and value) handed to the navigation screen.
 */
public class NavInformationResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept as an int; nothing here maps its values, so callers compare the number directly.
         */
        private int isShowButton;
        private String zjDownloadUrl;
        /**
         * Stays null unless the response fills it, so callers walking the pairs should check
         * before iterating.
         */
        private List<SourceBean> source;

        public int getIsShowButton() {
            return isShowButton;
        }

        public String getZjDownloadUrl() {
            return zjDownloadUrl;
        }

        public List<SourceBean> getSource() {
            return source;
        }

        public static class SourceBean {
            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
