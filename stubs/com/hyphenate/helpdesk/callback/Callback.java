// Part of the customer-service chat stand-in (see com.hyphenate.chat.ChatClient): the result of a login or logout.
package com.hyphenate.helpdesk.callback;

public interface Callback {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
