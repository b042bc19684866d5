/*
 * Parses JSON text into HomePageCardNoticeInfoResult objects or lists of them, and holds a
 * DataBean under data whose own static methods parse DataBean objects the same way. Each pair of
 * methods has a plain form that hands the whole string to Gson. It also has a keyed form that
 * first opens the string with org.json, reads the value under the key as a string, and hands that
 * to Gson. Every call builds a fresh Gson, so the methods share no state and can be called in any
 * order. Gson matches JSON keys to field names, so renaming a field changes which key it reads.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaberio.task.responseresult.Result;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePageCardNoticeInfoResult extends Result {

    public static HomePageCardNoticeInfoResult objectFromData(String str) {

        // No error handling here: malformed JSON reaches the caller as Gson's unchecked exception.
        return new Gson().fromJson(str, HomePageCardNoticeInfoResult.class);
    }

    public static HomePageCardNoticeInfoResult objectFromData(String str, String key) {

        // If str is not a JSON object or has no value for key, the JSONException is caught, its
        // stack trace printed and null returned, so callers must check for null.
        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), HomePageCardNoticeInfoResult.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<HomePageCardNoticeInfoResult> arrayHomePageCardNoticeInfoFromData(String str) {

        // The anonymous TypeToken subclass keeps the ArrayList element type at runtime; with a raw
        // List type Gson would build maps instead of HomePageCardNoticeInfoResult objects.
        Type listType = new TypeToken<ArrayList<HomePageCardNoticeInfoResult>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<HomePageCardNoticeInfoResult> arrayHomePageCardNoticeInfoFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<HomePageCardNoticeInfoResult>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On failure this returns an empty list, unlike the keyed single-object form, which
        // returns null.
        return new ArrayList<HomePageCardNoticeInfoResult>();
    }

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Same parsing pair as the outer class, but producing a DataBean alone.
         */
        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public static DataBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), DataBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<DataBean> arrayDataBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<DataBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<DataBean> arrayDataBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<DataBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Returns an empty list on failure, matching the outer keyed list method.
            return new ArrayList<DataBean>();
        }

        private String planNo;
        private String planStatus;
        /**
         * restCount and predictTime are held as Strings, so any number or time they carry must be
         * parsed by the caller.
         */
        private String restCount;
        private String predictTime;
        /**
         * Starts as the empty string, and Gson keeps that value when the key is missing, because
         * DataBean's implicit no-argument constructor runs the initializer. An explicit JSON null
         * or setNoticeInfo(null) still makes it null, and the other fields start as null.
         */
        private String noticeInfo = "";

        public String getPlanNo() {
            return planNo;
        }

        public void setPlanNo(String planNo) {
            this.planNo = planNo;
        }

        public String getPlanStatus() {
            return planStatus;
        }

        public void setPlanStatus(String planStatus) {
            this.planStatus = planStatus;
        }

        public String getRestCount() {
            return restCount;
        }

        public void setRestCount(String restCount) {
            this.restCount = restCount;
        }

        public String getPredictTime() {
            return predictTime;
        }

        public void setPredictTime(String predictTime) {
            this.predictTime = predictTime;
        }

        public String getNoticeInfo() {
            return noticeInfo;
        }

        public void setNoticeInfo(String noticeInfo) {
            this.noticeInfo = noticeInfo;
        }
    }
}
