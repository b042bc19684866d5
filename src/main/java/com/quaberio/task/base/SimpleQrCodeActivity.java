/*
 * Builds its whole layout in code, with no XML: a white FrameLayout holding one centred ImageView.
 * open() puts the text into the intent under QR_CODE. onCreate reads it back, turns it into a
 * bitmap through QrCodeUtils and sets that on the image.
 */
package com.quaberio.task.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.zxing.WriterException;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.QrCodeUtils;

/**
 * 二维码展示：shows the given text as a QR code on a white page; a tap closes it.
 */
public class SimpleQrCodeActivity extends AppCompatActivity {
    private static final String QR_CODE = "qrCode";

    /**
     * Static entry point, so callers never need the extra's key.
     */
    public static void open(Activity activity, String qrCode) {
        Intent intent = new Intent(activity, SimpleQrCodeActivity.class);
        intent.putExtra(QR_CODE, qrCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.WHITE);
        ImageView qrImage = new ImageView(this);
        root.addView(qrImage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The listener sits on the root, which fills the page. An ImageView is not clickable by
        // default, so a tap on the code also reaches the root.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(root);
        try {
            // If encoding throws either of these exceptions, the image stays empty and a toast
            // reports the failure. The page stays open until it is tapped.
            qrImage.setImageBitmap(new QrCodeUtils().Create2DCode(getIntent().getStringExtra(QR_CODE)));
        } catch (WriterException | IllegalArgumentException e) {
            PrintUtil.toast(this, "二维码生成失败");
        }
    }
}
