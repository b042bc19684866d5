/*
 * Shows a QR bitmap full screen. open() stores the bitmap in a static field, initData puts it in
 * the image view, the title bar is hidden, brightness is set to maximum, and a tap anywhere closes
 * the screen.
 */
package com.quaberio.task.ui_v2.mainv2;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityShowQrcodeBinding;
import com.quaberio.task.utils.ActivityUtil;

public class LbgQrCodeCarDetailActivity  extends BaseTitleActivity {

    private ActivityShowQrcodeBinding mBinding;
    /**
     * Static because the bitmap is handed over outside the Intent. It keeps the last bitmap passed
     * in until open() is called again.
     */
    private static Bitmap mBitmap;

    public static void open(Activity activity, Bitmap bitmap) {
        ActivityUtil.startActivity(activity, LbgQrCodeCarDetailActivity.class);
        // Assigning after startActivity still works because the new activity is created later on
        // the main thread, after this method returns, and only then reads the field in initData.
        mBitmap = bitmap;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleBarLayout().setVisibility(View.GONE);
        changeAppBrightness(activityContext, 255);
    }


    protected void initData() {
        mBinding.ivQrCode.setImageBitmap(mBitmap);
    }

    @Override
    protected void initListener() {
        // A tap anywhere on the root view closes the screen.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_show_qrcode;
    }

    // 改变手机屏幕亮度
    public void changeAppBrightness(Context context, int brightness) {
        // Same mapping as the QR screen: 255 gives 1.0, values at or below 0 become 1/255, and -1
        // restores the system setting.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            lp.screenBrightness = (brightness <= 0 ? 1 : brightness) / 255f;
        }
        window.setAttributes(lp);
    }
}
