/*
 * Process-wide singleton holding the user, cached in memory and persisted as JSON under the
 * "key_user" preference key. getUser loads that entry lazily. setUser, updateUser and clearUser
 * write the cache and the preference together. logOut marks the cached bean as logged out, clears
 * its token in the stored JSON and logs out of ChatClient.
 */
package com.quaberio.task.ui.user;

import android.text.TextUtils;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui.user.bean.UserBean;
import com.quaberio.task.utils.JsonUtil;

public class UserHelper {
    private static UserHelper instance = new UserHelper();
    private UserBean user;

    private UserHelper() {
    }

    public static UserHelper getInstance() {
        return instance;
    }

    public UserBean getUser() {
        // The stored entry is read on each call until a bean has been cached.
        if (user == null) {
            // 尝试从本地获取
            String data = SharedPreferenceManager.getInstance().getString("key_user");
            if (!TextUtils.isEmpty(data)) {
                user = JsonUtil.json2Obj(data, UserBean.class);
            }
            // When nothing is stored or parsing yields null, a new empty bean is returned each
            // time and is not cached, so changes made to it are not kept.
            if (user == null) {
                return new UserBean();
            }
        }
        return user;
    }

    /**
     * A null user stores an empty string and clears the cache, so the next getUser returns an
     * empty bean.
     */
    public void setUser(UserBean user) {
        String s = "";
        if (user != null) {
            s = JsonUtil.obj2Json(user);
        }
        SharedPreferenceManager.getInstance().setString("key_user", s);
        this.user = user;
    }

    public void logOut() {
        // 退出登录后，清除数据
        String data = "";
        // The cached bean itself is changed, so getUser then returns it logged out; if nothing was
        // cached, the stored entry becomes an empty string.
        if (user != null) {
            user.setLoginIn(false);
            user.setToken("");
            data = JsonUtil.obj2Json(user);
        }
        SharedPreferenceManager.getInstance().setString("key_user", data);
        // The chat logout result is ignored.
        ChatClient.getInstance().logout(true, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onProgress(int i, String s) {
            }
        });
    }

    /**
     * Persists changes made in place on the bean returned by getUser; does nothing when no bean is
     * cached.
     */
    public void updateUser() {
        if (user != null) {
            String data = JsonUtil.obj2Json(user);
            SharedPreferenceManager.getInstance().setString("key_user", data);
        }
    }

    public void clearUser() {
        SharedPreferenceManager.getInstance().setString("key_user", "");
        user = null;
    }

}
