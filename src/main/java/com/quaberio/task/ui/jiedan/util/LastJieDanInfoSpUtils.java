/*
 * Remembers, in three private SharedPreferences files, the last values picked in three flows: a
 * team name, a vehicle number and, for two of the flows, a storehouse name. Each getter and setter
 * opens its file afresh from the Context and writes with a synchronous commit, so the object keeps
 * no data of its own. In the "jigang" file, vehicle numbers are keyed per user id and stored as a
 * JSON string list, newest first. The other two files hold single plain strings under fixed keys.
 * String getters fall back to "" when nothing is saved.
 */
package com.quaberio.task.ui.jiedan.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.quaberio.task.ui.user.UserHelper;

import java.util.ArrayList;
import java.util.Iterator;

import static android.content.Context.MODE_PRIVATE;

public class LastJieDanInfoSpUtils {
    /**
     * Preference file names, each passed to getSharedPreferences with MODE_PRIVATE; the same key
     * names in different files do not collide.
     */
    private static String NAME_SP_JIGANG = "jigang";
    private static String NAME_SP_YIKU = "yiku";
    private static String NAME_SP_HUOYUN = "huoyun";
    private static LastJieDanInfoSpUtils mLastJieDanInfoSpUtils;

    /**
     * Creates the instance on the first call and returns that same object afterwards; it has no
     * fields of its own, so every call works only through the Context passed in.
     */
    public static LastJieDanInfoSpUtils getInstance() {
        if (mLastJieDanInfoSpUtils == null) {
            mLastJieDanInfoSpUtils = new LastJieDanInfoSpUtils();
        }
        return mLastJieDanInfoSpUtils;
    }

    /**
     * The "teamName" key has no user id prefix, so every user on the device shares this value.
     */
    public String getLastJiGangTeamName(Context context) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_JIGANG, MODE_PRIVATE);
        return sp.getString("teamName", "");
    }

    /**
     * Reads "teamNameF", which three setters below write, so it returns whichever of them ran
     * last.
     */
    public String getLastJiGangFTeamName(Context context) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_JIGANG, MODE_PRIVATE);
        return sp.getString("teamNameF", "");
    }

    /**
     * commit() writes to disk before returning; its boolean result is not checked.
     */
    public void setLastJiGangTeamName(Context context, String teamName) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_JIGANG, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("teamName", teamName);
        editor.commit();
    }

    public void setLastJiGangFTeamName(Context context, String teamName) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_JIGANG, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("teamNameF", teamName);
        editor.commit();
    }
    /**
     * Writes the same "teamNameF" key as setLastJiGangFTeamName, so the two values cannot be told
     * apart when read back.
     */
    public void setLastJiGangYKSTeamName(Context context, String teamName) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_JIGANG, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("teamNameF", teamName);
        editor.commit();
    }
    /**
     * Also writes "teamNameF", sharing that slot with the two setters above.
     */
    public void setLastJiGangYKLTeamName(Context context, String teamName) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_JIGANG, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("teamNameF", teamName);
        editor.commit();
    }

    /**
     * The key is the current user's id followed by "vehicleNo". setLastJiGangVehicleNo always
     * inserts at index 0, so element 0 of the stored list is the latest pick. For a stored value
     * of ["A","B"] this returns "A".
     */
    public String getLastJiGangVehicleNo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_JIGANG, MODE_PRIVATE);
        String vehicleNo = sp.getString(UserHelper.getInstance().getUser().getUserId() + "vehicleNo", "");
        if (TextUtils.isEmpty(vehicleNo)) {
            return "";
        } else {
            Gson gson = new Gson();
            ArrayList<String> data;
            try {
                // If the stored text is not a JSON string array, the catch below returns the raw
                // stored text as the vehicle number.
                data = gson.fromJson(vehicleNo, new TypeToken<ArrayList<String>>(){}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                return vehicleNo; //保存固定格式为json数据 但取出数据格式错误
            }
            return data.get(0);
        }
    }
    /**
     * Same read as getLastJiGangVehicleNo but on the user id plus "vehicleNoF" key, which the F,
     * YKL and YKS vehicle setters all write.
     */
    public String getLastJiGangFVehicleNo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_JIGANG, MODE_PRIVATE);
        String vehicleNo = sp.getString(UserHelper.getInstance().getUser().getUserId() + "vehicleNoF", "");
        if (TextUtils.isEmpty(vehicleNo)) {
            return "";
        } else {
            Gson gson = new Gson();
            ArrayList<String> data;
            try {
                data = gson.fromJson(vehicleNo, new TypeToken<ArrayList<String>>(){}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                return vehicleNo; //保存固定格式为json数据 但取出数据格式错误
            }
            return data.get(0);
        }
    }

    /**
     * Returns the whole history for the current user, newest first. A missing, empty or unparsable
     * value yields a new empty list, never the raw text.
     */
    public ArrayList<String> getAllLastJiGangVehicleNo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_JIGANG, MODE_PRIVATE);
        String vehicleNo = sp.getString(UserHelper.getInstance().getUser().getUserId() + "vehicleNo", "");
        if (TextUtils.isEmpty(vehicleNo)) {
            return new ArrayList<>();
        } else {
            Gson gson = new Gson();
            ArrayList<String> data;
            try {
                data = gson.fromJson(vehicleNo, new TypeToken<ArrayList<String>>(){}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                return new ArrayList<>(); //保存固定格式为json数据 但取出数据格式错误
            }
            return data;
        }
    }

    /**
     * Moves vehicleNo to the front of this user's history and removes any older copies of it.
     * Stored ["A","B","C"] plus "B" becomes ["B","A","C"]. The list has no length limit.
     */
    public void setLastJiGangVehicleNo(Context context, String vehicleNo) {
        Gson gson = new Gson();
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_JIGANG, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String spKey = UserHelper.getInstance().getUser().getUserId() + "vehicleNo";
        String value = sp.getString(spKey, "");
        ArrayList<String> data = new ArrayList<String>();
        // Nothing saved yet, so the new list holds only vehicleNo, e.g. ["A"].
        if (TextUtils.isEmpty(value)) {
            data.add(vehicleNo);
            editor.putString(spKey, gson.toJson(data));
            editor.commit();
        } else {
            try {
                data = gson.fromJson(value, new TypeToken<ArrayList<String>>(){}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                // The failed fromJson left data as the empty list, so the saved list holds only
                // the old raw text and this call does not store vehicleNo. The next call parses
                // that list and adds vehicleNo normally.
                data.add(value);
                editor.putString(spKey, gson.toJson(data));
                editor.commit();
                return;
            }
            // Removes every entry equal to vehicleNo through the iterator, which lets the list
            // shrink while it is walked. Each number then appears once after the insert at index
            // 0.
            Iterator<String> iterator = data.iterator();
            while (iterator.hasNext()) {
                if (vehicleNo.equals(iterator.next())) {
                    iterator.remove();
                }
            }
            // Index 0 is the slot the getters treat as the latest value.
            data.add(0, vehicleNo);
            editor.putString(spKey, gson.toJson(data));
            editor.commit();
        }
    }
    /**
     * Same move-to-front update as setLastJiGangVehicleNo, but on the user id plus "vehicleNoF"
     * key.
     */
    public void setLastJiGangFVehicleNo(Context context, String vehicleNo) {
        Gson gson = new Gson();
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_JIGANG, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String spKey = UserHelper.getInstance().getUser().getUserId() + "vehicleNoF";
        String value = sp.getString(spKey, "");
        ArrayList<String> data = new ArrayList<String>();
        if (TextUtils.isEmpty(value)) {
            data.add(vehicleNo);
            editor.putString(spKey, gson.toJson(data));
            editor.commit();
        } else {
            try {
                data = gson.fromJson(value, new TypeToken<ArrayList<String>>(){}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                data.add(value);
                editor.putString(spKey, gson.toJson(data));
                editor.commit();
                return;
            }
            // Drops any existing copies so the re-added number is not listed twice.
            Iterator<String> iterator = data.iterator();
            while (iterator.hasNext()) {
                if (vehicleNo.equals(iterator.next())) {
                    iterator.remove();
                }
            }
            data.add(0, vehicleNo);
            editor.putString(spKey, gson.toJson(data));
            editor.commit();
        }
    }
    /**
     * Uses the same "vehicleNoF" key as setLastJiGangFVehicleNo, so its entries mix into that one
     * history.
     */
    public void setLastJiGangYKLVehicleNo(Context context, String vehicleNo) {
        Gson gson = new Gson();
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_JIGANG, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String spKey = UserHelper.getInstance().getUser().getUserId() + "vehicleNoF";
        String value = sp.getString(spKey, "");
        ArrayList<String> data = new ArrayList<String>();
        if (TextUtils.isEmpty(value)) {
            data.add(vehicleNo);
            editor.putString(spKey, gson.toJson(data));
            editor.commit();
        } else {
            try {
                data = gson.fromJson(value, new TypeToken<ArrayList<String>>(){}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                data.add(value);
                editor.putString(spKey, gson.toJson(data));
                editor.commit();
                return;
            }
            // Same duplicate removal and front insert as the other list setters.
            Iterator<String> iterator = data.iterator();
            while (iterator.hasNext()) {
                if (vehicleNo.equals(iterator.next())) {
                    iterator.remove();
                }
            }
            data.add(0, vehicleNo);
            editor.putString(spKey, gson.toJson(data));
            editor.commit();
        }
    }
    /**
     * Also updates the user id plus "vehicleNoF" history, shared with the F and YKL setters.
     */
    public void setLastJiGangYKSVehicleNo(Context context, String vehicleNo) {
        Gson gson = new Gson();
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_JIGANG, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        String spKey = UserHelper.getInstance().getUser().getUserId() + "vehicleNoF";
        String value = sp.getString(spKey, "");
        ArrayList<String> data = new ArrayList<String>();
        if (TextUtils.isEmpty(value)) {
            data.add(vehicleNo);
            editor.putString(spKey, gson.toJson(data));
            editor.commit();
        } else {
            try {
                data = gson.fromJson(value, new TypeToken<ArrayList<String>>(){}.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                data.add(value);
                editor.putString(spKey, gson.toJson(data));
                editor.commit();
                return;
            }
            // Removes earlier copies before the front insert. For example, stored ["X","Y"] plus
            // "Y" becomes ["Y","X"].
            Iterator<String> iterator = data.iterator();
            while (iterator.hasNext()) {
                if (vehicleNo.equals(iterator.next())) {
                    iterator.remove();
                }
            }
            data.add(0, vehicleNo);
            editor.putString(spKey, gson.toJson(data));
            editor.commit();
        }
    }

    /**
     * The "yiku" file uses plain keys with no user id prefix, so the value is shared by all users.
     */
    public String getLastYiKuTeamName(Context context) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_YIKU, MODE_PRIVATE);
        return sp.getString("teamName", "");
    }

    public void setLastYiKuTeamName(Context context, String teamName) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_YIKU, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("teamName", teamName);
        editor.commit();
    }

    /**
     * A single string that each save overwrites. Unlike the jigang vehicle history, it keeps no
     * list.
     */
    public String getLastYiKuVehicleNo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_YIKU, MODE_PRIVATE);
        return sp.getString("vehicleNo", "");
    }

    /**
     * Replaces the previous value outright. Passing an empty string makes the getter return ""
     * again.
     */
    public void setLastYiKuVehicleNo(Context context, String vehicleNo) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_YIKU, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("vehicleNo", vehicleNo);
        editor.commit();
    }

    /**
     * Returns the last storehouse name saved for this flow, or "" if none was saved.
     */
    public String getLastYiKuStoreHouseName(Context context) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_YIKU, MODE_PRIVATE);
        return sp.getString("storeHouseName", "");
    }

    public void setLastYiKuStoreHouseName(Context context, String storeHouseName) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_YIKU, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("storeHouseName", storeHouseName);
        editor.commit();
    }

    /**
     * Mirrors the "yiku" methods in the separate "huoyun" file, so equal key names hold
     * independent values.
     */
    public String getLastHuoYunTeamName(Context context) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_HUOYUN, MODE_PRIVATE);
        return sp.getString("teamName", "");
    }

    public void setLastHuoYunTeamName(Context context, String teamName) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_HUOYUN, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("teamName", teamName);
        editor.commit();
    }

    /**
     * Plain single value under "vehicleNo". It has no per-user prefix and no JSON list, unlike the
     * jigang key of the same base name.
     */
    public String getLastHuoYunVehicleNo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_HUOYUN, MODE_PRIVATE);
        return sp.getString("vehicleNo", "");
    }

    public void setLastHuoYunVehicleNo(Context context, String vehicleNo) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_HUOYUN, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("vehicleNo", vehicleNo);
        editor.commit();
    }

    public String getLastHuoYunStoreHouseName(Context context) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_HUOYUN, MODE_PRIVATE);
        return sp.getString("storeHouseName", "");
    }

    /**
     * Overwrites "storeHouseName" in the "huoyun" file and commits synchronously, leaving the
     * "yiku" value of the same key untouched.
     */
    public void setLastHuoYunStoreHouseName(Context context, String storeHouseName) {
        SharedPreferences sp = context.getSharedPreferences(NAME_SP_HUOYUN, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("storeHouseName", storeHouseName);
        editor.commit();
    }
}
