/*
 * Response wrapper whose data holds three string lists under fixed field names, with a static Gson
 * factory on each level. Each factory parses a JSON string with a new Gson instance, so the JSON
 * keys must match the field names exactly.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.google.gson.Gson;
import com.quaberio.task.responseresult.Result;

import java.util.List;

public class BussinessTypeResult extends Result {


    private DataBean data;

    /**
     * Creates a new Gson on each call; malformed JSON makes Gson throw JsonSyntaxException instead
     * of returning a result.
     */
    public static BussinessTypeResult objectFromData(String str) {

        return new Gson().fromJson(str, BussinessTypeResult.class);
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each list stays null when its key is missing from the JSON.
     */
    public static class DataBean {
        /**
         * Gson maps these names directly to JSON keys, so renaming a field breaks parsing of that
         * list.
         */
        private List<String> CDC000000888;
        private List<String> SHC000000882;
        private List<String> RGC000000882;

        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public List<String> getCDC000000888() {
            return CDC000000888;
        }

        public void setCDC000000888(List<String> CDC000000888) {
            this.CDC000000888 = CDC000000888;
        }

        public List<String> getSHC000000882() {
            return SHC000000882;
        }

        public void setSHC000000882(List<String> SHC000000882) {
            this.SHC000000882 = SHC000000882;
        }

        public List<String> getRGC000000882() {
            return RGC000000882;
        }

        public void setRGC000000882(List<String> RGC000000882) {
            this.RGC000000882 = RGC000000882;
        }
    }
}
