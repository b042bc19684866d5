/*
 * Extends Result with a list of areas, each holding a display name and a code that Gson reads from
 * the JSON key code.
 */
package com.quaberio.task.ui_v2.zhaidan.bean;

import com.google.gson.annotations.SerializedName;
import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The areas under one parent code.
 */
public class ProvinceResult extends Result {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One province, city or district.
     */
    public static class DataBean {
        private String name;
        /**
         * The JSON key stays code while the Java field is codeX, so the field can be renamed
         * freely, but changing this annotation changes which key is read.
         */
        @SerializedName("code")
        private String codeX;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }
    }
}
