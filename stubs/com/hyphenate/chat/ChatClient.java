// Stand-in for the customer-service chat SDK's client: login and logout only keep who is logged in (getUser) and
// answer success; there is no chat server here and nothing is sent.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {
    private static final ChatClient instance = new ChatClient();
    private String user;

    public static ChatClient getInstance() {
        return instance;
    }

    public synchronized boolean isLoggedInBefore() {
        return user != null;
    }

    public synchronized String getUser() {
        return user;
    }

    /**
     * Ignores the password and calls onSuccess before returning; the SDK answers later, once its
     * server has checked the login.
     */
    public void login(String userName, String password, Callback callback) {
        synchronized (this) {
            user = userName;
        }
        if (callback != null) callback.onSuccess();
    }

    public void logout(boolean unbindDevice, Callback callback) {
        synchronized (this) {
            user = null;
        }
        if (callback != null) callback.onSuccess();
    }
}
