/*
 * Keeps a per-company log of PushInfo messages as one JSON array string in
 * SharedPreferenceManager. Every add reads the whole stored string, deserializes it with Gson,
 * inserts the new entry at index 0 and writes the whole array back, so the stored list runs newest
 * first. Reads and deletes go through the same key(). It rebuilds the key from the current user's
 * company id each time, so switching company switches to a different stored list.
 */
package com.quaberio.task.ui.lineUp.helper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.push.bean.PushInfo;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.TimeUtils;

import java.util.ArrayList;

public class LineUpMesHelper {

    /**
     * Set when the class first loads and refreshed from the current user's company id on every
     * read or write made through this class.
     */
    public static String KEY = "lineUpMes" + UserHelper.getInstance().getUser().getCompanyId();

    public static final int TYPE_10 = 10;
    public static final int TYPE_20 = 20;

    public static void addOneLineUpMes(PushInfo pushInfo) {
        String lineUpMesStr = SharedPreferenceManager.getInstance().getString(key());
        Gson gson = new Gson();
        ArrayList<PushInfo> pushInfoArrayList;
        // An empty or missing string starts a fresh list, so the first add after
        // deleteAllLineUpMes stores a one-element array.
        if (TextUtils.isEmpty(lineUpMesStr))
            pushInfoArrayList = new ArrayList<>();
        else
            pushInfoArrayList = gson.fromJson(lineUpMesStr, new TypeToken<ArrayList<PushInfo>>() {
            }.getType());
        pushInfoArrayList.add(0, pushInfo);
        SharedPreferenceManager.getInstance().setString(key(), gson.toJson(pushInfoArrayList));
    }

    /**
     * Replaces the stored list outright with the given one, in its given order; nothing already
     * stored is kept.
     */
    public static void addAllLineUpMes(ArrayList<PushInfo> pushInfoArrayList) {
        Gson gson = new Gson();
        SharedPreferenceManager.getInstance().setString(key(), gson.toJson(pushInfoArrayList));
    }

    /**
     * @param text
     * @param type 10.运输过程 20.修改装载信息
     */
    public static void addOneLineUpMes(String text, int type) {
        String lineUpMesStr = SharedPreferenceManager.getInstance().getString(key());
        Gson gson = new Gson();
        ArrayList<PushInfo> pushInfoArrayList;
        if (TextUtils.isEmpty(lineUpMesStr))
            pushInfoArrayList = new ArrayList<>();
        else
            pushInfoArrayList = gson.fromJson(lineUpMesStr, new TypeToken<ArrayList<PushInfo>>() {
            }.getType());

        PushInfo pushInfo = new PushInfo();
        pushInfo.text = text;
        // A type other than TYPE_10 or TYPE_20 falls through without setting title; the entry is
        // still dated and prepended.
        switch (type) {
            case TYPE_10:
                pushInfo.title = "运输过程";
                break;
            case TYPE_20:
                pushInfo.title = "修改装载信息";
                break;
        }
        pushInfo.date = TimeUtils.getNowDate();
        pushInfoArrayList.add(0, pushInfo);
        SharedPreferenceManager.getInstance().setString(key(), gson.toJson(pushInfoArrayList));
    }

    /**
     * Same read, prepend and write as the typed overload, but the caller supplies the title
     * directly.
     */
    public static void addOneLineUpMes(String text, String title) {
        String lineUpMesStr = SharedPreferenceManager.getInstance().getString(key());
        Gson gson = new Gson();
        ArrayList<PushInfo> pushInfoArrayList;
        if (TextUtils.isEmpty(lineUpMesStr))
            pushInfoArrayList = new ArrayList<>();
        else
            pushInfoArrayList = gson.fromJson(lineUpMesStr, new TypeToken<ArrayList<PushInfo>>() {
            }.getType());

        PushInfo pushInfo = new PushInfo();
        pushInfo.text = text;
        pushInfo.title = title;
        pushInfo.date = TimeUtils.getNowDate();
        pushInfoArrayList.add(0, pushInfo);
        SharedPreferenceManager.getInstance().setString(key(), gson.toJson(pushInfoArrayList));
    }

    public static ArrayList<PushInfo> getAllLineUpMes() {
        String lineUpMesStr = SharedPreferenceManager.getInstance().getString(key());
        Gson gson = new Gson();
        ArrayList<PushInfo> pushInfoArrayList;
        if (TextUtils.isEmpty(lineUpMesStr))
            pushInfoArrayList = new ArrayList<>();
        else
            pushInfoArrayList = gson.fromJson(lineUpMesStr, new TypeToken<ArrayList<PushInfo>>() {
            }.getType());
        return pushInfoArrayList;
    }

    /**
     * Scans every stored entry. title is compared with TextUtils.equals, which treats two nulls as
     * equal, and text is compared with String.equals called on the stored entry.
     */
    public static boolean hasTongZhi(String title, String text) {
        ArrayList<PushInfo> pushInfoArrayList = getAllLineUpMes();
        for (PushInfo pushInfo : pushInfoArrayList) {
            if (TextUtils.equals(pushInfo.title, title) && pushInfo.text.equals(text))
                return true;
        }
        return false;
    }

    public static void deleteAllLineUpMes() {
        // Writes an empty string rather than removing the key; getAllLineUpMes then returns a new
        // empty list.
        SharedPreferenceManager.getInstance().setString(key(), "");
    }

    private static String key() {
        // Assigns the public KEY as a side effect. Entries stored under another company's key stay
        // in storage but are no longer read here.
        KEY = "lineUpMes" + UserHelper.getInstance().getUser().getCompanyId();
        return KEY;
    }
}
