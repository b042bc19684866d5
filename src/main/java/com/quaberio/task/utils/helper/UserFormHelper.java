/*
 * Stores the user form configuration as one Gson JSON string under a single shared-preferences key
 * and reads it back. Both setter overloads write that same key, so whichever ran last decides what
 * getUserForm parses.
 */
package com.quaberio.task.utils.helper;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.main.bean.UserFormResult;

/**
 * 辅助获取，保存用户表单配置
 */
public class UserFormHelper {
    public static final String USER_FORM_RESULT = "userFormResult";

    static Gson gson = new Gson();

    @Nullable
    public static UserFormResult.UserForm getUserForm() {
        String json = SharedPreferenceManager.getInstance().getString(USER_FORM_RESULT);
        // An empty or missing stored string yields null rather than an empty form.
        if (!TextUtils.isEmpty(json)) {
            return gson.fromJson(json, UserFormResult.UserForm.class);
        }
        return null;
    }

    public static void setUserForm(UserFormResult.UserForm userForm) {
        SharedPreferenceManager.getInstance().setString(USER_FORM_RESULT, gson.toJson(userForm));
    }
    /**
     * Writes the other UserForm type under the same key. getUserForm always parses it as the first
     * type, so only fields with matching JSON names carry over.
     */
    public static void setUserForm(com.quaberio.task.ui_v2.mainv2.bean.UserFormResult.UserForm userForm) {
        SharedPreferenceManager.getInstance().setString(USER_FORM_RESULT, gson.toJson(userForm));
    }
}
