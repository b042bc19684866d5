/*
 * Displays the string passed under the data extra in a one-button alert layout, and finishes when
 * that button is tapped.
 */
package com.quaberio.task.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseActivity;

/**
 * 自定义Dialog
 */
public class DialogActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_alert_one_button);
        init();
    }

    private void init() {
        // The extra is read once in onCreate, so the text stays fixed for this instance's life.
        String str = getIntent().getStringExtra("data");
        ((TextView)findViewById(R.id.tv_describe)).setText(str);
        ((TextView)findViewById(R.id.tv_sure)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
