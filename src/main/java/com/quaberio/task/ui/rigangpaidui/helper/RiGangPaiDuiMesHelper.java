/*
 * Keeps a notification list per company in shared preferences, stored as a Gson JSON array of
 * PushInfo with the newest entry first. Every read and write resolves the storage key through
 * currentKey(), so a change of user switches which list is used. Each add reads the whole stored
 * string, decodes it, inserts at index 0, then re-encodes and writes the whole array back. An
 * empty stored string always reads as an empty list.
 */
package com.quaberio.task.ui.rigangpaidui.helper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.TimeUtils;

import java.util.ArrayList;

/**
 * 日钢 通知 缓存到本地
 */

public class RiGangPaiDuiMesHelper {
    /**
     * TYPE_10 and TYPE_20 select the two preset titles in addOneLineUpMes(String, int).
     */
    public static final int TYPE_10 = 10; //运输过程
    public static final int TYPE_20 = 20; //修改装载信息
    /**
     * The key follows the company id of the current user. It is refreshed on each access and keeps
     * the last known value while no user is set.
     */
    public static String KEY = currentKey();

    /**
     * When a user exists, this rewrites the static KEY as a side effect; for example, company id
     * 42 gives "riGangPaiDuiMes42". With no user it returns the previous KEY, which is null if no
     * user existed when the class loaded.
     */
    private static String currentKey() {
        if (UserHelper.getInstance().getUser() != null) {
            KEY = "riGangPaiDuiMes" + UserHelper.getInstance().getUser().getCompanyId();
        }
        return KEY;
    }

    public static void addOneLineUpMes(PushInfo pushInfo){
        String result = SharedPreferenceManager.getInstance().getString(currentKey());
        Gson gson = new Gson();
        ArrayList<PushInfo> allLineUpMes;
        // A missing or empty stored string starts a fresh list instead of being decoded.
        if (TextUtils.isEmpty(result)) {
            allLineUpMes = new ArrayList<>();
        } else {
            allLineUpMes = gson.fromJson(result, new TypeToken<ArrayList<PushInfo>>() {
            }.getType());
        }

        // Inserting at index 0 keeps the stored list newest-first.
        allLineUpMes.add(0, pushInfo);
        //持久化到本地
        SharedPreferenceManager.getInstance().setString(currentKey(), gson.toJson(allLineUpMes));
    }


    /**
     * Overwrites the stored list with the given one and discards whatever was there before.
     */
    public static void addAllLineUpMes(ArrayList<PushInfo> allLineUpMes) {
        Gson gson = new Gson();
        SharedPreferenceManager.getInstance().setString(currentKey(), gson.toJson(allLineUpMes));
    }

    public static void addOneLineUpMes(String text, int type) {
        String result = SharedPreferenceManager.getInstance().getString(currentKey());
        Gson gson = new Gson();
        ArrayList<PushInfo> allLineUpMes;
        if (TextUtils.isEmpty(result)) {
            allLineUpMes = new ArrayList<>();
        } else {
            allLineUpMes = gson.fromJson(result, new TypeToken<ArrayList<PushInfo>>() {}.getType());
        }

        //构建
        PushInfo pushInfo = new PushInfo();
        pushInfo.text = text;
        // Any type other than 10 or 20 leaves the title unset.
        switch (type) {
            case TYPE_10:
                pushInfo.title = "运输过程";
                break;
            case TYPE_20:
                pushInfo.title = "修改装载信息";
                break;
        }
        // The date is stamped from TimeUtils.getNowDate when the entry is built, not taken from
        // the caller.
        pushInfo.date = TimeUtils.getNowDate();

        allLineUpMes.add(0, pushInfo);
        //持久化到本地
        SharedPreferenceManager.getInstance().setString(currentKey(), gson.toJson(allLineUpMes));
    }

    public static void addOneLineUpMes(String text, String title) {
        String result = SharedPreferenceManager.getInstance().getString(currentKey());
        Gson gson = new Gson();
        ArrayList<PushInfo> allLineUpMes;
        if (TextUtils.isEmpty(result)) {
            allLineUpMes = new ArrayList<>();
        } else {
            allLineUpMes = gson.fromJson(result, new TypeToken<ArrayList<PushInfo>>() {}.getType());
        }

        //构建
        PushInfo pushInfo = new PushInfo();
        pushInfo.text = text;
        pushInfo.title = title;
        pushInfo.date = TimeUtils.getNowDate();

        allLineUpMes.add(0, pushInfo);
        //持久化到本地
        SharedPreferenceManager.getInstance().setString(currentKey(), gson.toJson(allLineUpMes));
    }

    /**
     * Each call decodes a fresh list. Changes to it are not saved until addAllLineUpMes writes it
     * back.
     */
    public static ArrayList<PushInfo> getAllLineUpMes() {
        String result = SharedPreferenceManager.getInstance().getString(currentKey());
        Gson gson = new Gson();
        ArrayList<PushInfo> allLineUpMes;
        if (TextUtils.isEmpty(result)) {
            allLineUpMes = new ArrayList<>();
        } else {
            allLineUpMes = gson.fromJson(result, new TypeToken<ArrayList<PushInfo>>() {}.getType());
        }
        return allLineUpMes;
    }

    //是否已有相同标题和内容的通知
    public static boolean hasTongZhi(String text, String title) {
        ArrayList<PushInfo> allLineUpMes = getAllLineUpMes();
        for (PushInfo pushInfo : allLineUpMes) {
            // TextUtils.equals tolerates a null title on either side. The text is then compared
            // with the stored entry's equals, and only a match on both fields returns true.
            if (TextUtils.equals(pushInfo.title, title)) {
                if (pushInfo.text.equals(text)) {
                    return true;
                }
            }
        }
        return false;
    }


    //删除所有本地通知
    public static void deleteAllLineUpMes() {
        // Writes an empty string rather than removing the key. Readers treat "" as an empty list,
        // so the effect is a cleared list.
        SharedPreferenceManager.getInstance().setString(currentKey(), "");
    }
}
