// Part of the customer-service chat stand-in: builds the intent that opens the chat screen (ChatActivity) for a
// service account, with the title to show.
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.helpdesk.easeui.ui.ChatActivity;

public class IntentBuilder {
    private final Context context;
    private String serviceIMNumber;
    private String titleName;

    public IntentBuilder(Context context) {
        this.context = context;
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        this.serviceIMNumber = serviceIMNumber;
        return this;
    }

    public IntentBuilder setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }

    public Intent build() {
        return new Intent(context, ChatActivity.class)
                .putExtra(ChatActivity.EXTRA_SERVICE_IM_NUMBER, serviceIMNumber)
                .putExtra(ChatActivity.EXTRA_TITLE, titleName);
    }
}
