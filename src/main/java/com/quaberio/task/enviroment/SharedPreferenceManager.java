/*
 * Wraps one private SharedPreferences file for typed string, long and boolean access. init must
 * run once with a Context before getInstance, which throws otherwise. Later init calls are
 * ignored. Every setter and delete goes through one shared static Editor.
 */
package com.quaberio.task.enviroment;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceManager {

    /**
     * File name of the store; changing it starts from an empty file.
     */
    private static final String PREFERENCE_NAME = "saveInfo";
    private static SharedPreferences mSharedPreferences;
    private static SharedPreferences.Editor editor;
    private static SharedPreferenceManager mPreferencemManager;

    private SharedPreferenceManager(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
    }

    /**
     * Synchronized so that two first calls cannot build two instances; only the first Context
     * passed is used.
     */
    public synchronized static void init(Context context) {
        if (mPreferencemManager == null) {
            mPreferencemManager = new SharedPreferenceManager(context);
        }
    }

    public synchronized static SharedPreferenceManager getInstance() {
        if (mPreferencemManager == null) {
            throw new RuntimeException("please init first!");
        }
        return mPreferencemManager;
    }

    public void setString(String key, String val) {
        editor.putString(key, val);
        // commit writes synchronously on the calling thread, so each setter blocks until the file
        // is saved.
        editor.commit();
    }

    public String getString(String key) {
        // Returns null, not an empty string, when the key is absent; getAppUpdateStatus relies on
        // that check.
        return mSharedPreferences.getString(key, null);
    }

    public void setLong(String key, long val) {
        editor.putLong(key, val);
        editor.commit();
    }

    public long getLong(String key) {
        // Returns 0 when absent, so a stored 0 and a missing key look the same.
        return mSharedPreferences.getLong(key, 0);
    }

    public void setBoolean(String key, boolean val) {
        editor.putBoolean(key, val);
        editor.commit();
    }

    /**
     * 获取boolean类型的值，如果没有获取到，则传入的defaultValue值作为无获取到的代替值。
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public void delete(String key) {
        editor.remove(key);
        editor.commit();
    }

    public void clear() {
    }
}
