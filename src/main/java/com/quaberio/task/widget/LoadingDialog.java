/*
 * Modal loading dialog built in code: a rounded, semi-transparent black panel holding a spinner
 * and, when a message is given, a white line of text below it. The one-argument constructor passes
 * a null message, which hides the text view.
 */
package com.quaberio.task.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quaberio.task.R;

/**
 * 加载中弹框：转圈和一行提示文字
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        this(context, null);
    }

    public LoadingDialog(Context context, String msg) {
        super(context, R.style.myDialog);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        // The minimum width keeps the panel 120dp wide even with no message, so a lone spinner
        // does not sit in a narrow box.
        layout.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        layout.addView(new ProgressBar(context));
        TextView tvMsg = new TextView(context);
        tvMsg.setTextColor(Color.WHITE);
        tvMsg.setPadding(0, padding / 2, 0, 0);
        tvMsg.setText(msg);
        // TextUtils.isEmpty treats null and "" alike, so in both cases the text line takes no
        // space.
        tvMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        layout.addView(tvMsg);

        setContentView(layout);
        // Touching outside does not close it; the back key still can, since cancelable is left at
        // its default.
        setCanceledOnTouchOutside(false);
    }
}
