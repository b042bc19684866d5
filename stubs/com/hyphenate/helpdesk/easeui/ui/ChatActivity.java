// Stand-in for the customer-service chat SDK's chat screen: shows its title and the service account it was opened
// for. There is no chat service here.
package com.hyphenate.helpdesk.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChatActivity extends Activity {
    public static final String EXTRA_SERVICE_IM_NUMBER = "serviceIMNumber";
    public static final String EXTRA_TITLE = "titleName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(title + "\n" + getIntent().getStringExtra(EXTRA_SERVICE_IM_NUMBER));
        setContentView(text);
    }
}
