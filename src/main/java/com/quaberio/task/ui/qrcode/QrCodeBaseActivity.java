/*
 * Shows a full-brightness screen with a title, a QR code image and a message line, all taken from
 * the three string extras that open() packs into the launching Intent. initView copies the extras
 * into fields, and initData then pushes them into the title bar and the bound layout, so initView
 * must run first and mBinding must already be set by setBindingView. A wake lock taken in onResume
 * and dropped in onPause keeps the screen awake, and window brightness is forced to the maximum
 * once when data loads.
 */
package com.quaberio.task.ui.qrcode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.zxing.WriterException;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityBaseQrcodeBinding;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.QrCodeUtils;

public class QrCodeBaseActivity extends BaseTitleActivity {

    /**
     * Non-null only while a lock from acquireWakeLock is outstanding; releaseWakeLock resets it so
     * the next onResume builds a fresh lock.
     */
    private PowerManager.WakeLock wakeLock;

    private static final String SOURSE_KEY_TITLE = "title";
    private static final String SOURSE_KEY_CONTEXT = "context";
    private static final String SOURSE_KEY_MSG = "msg";

    /**
     * The field named context holds the text encoded into the QR code, not an Android Context.
     */
    private String title, context, msg;
    private ActivityBaseQrcodeBinding mBinding;

    public static void open(Activity activity, String title, String context, String msg) {
        Intent intent = new Intent(activity, QrCodeBaseActivity.class);
        intent.putExtra(SOURSE_KEY_TITLE, title);
        intent.putExtra(SOURSE_KEY_CONTEXT, context);
        intent.putExtra(SOURSE_KEY_MSG, msg);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        title = getIntent().getStringExtra(SOURSE_KEY_TITLE);
        context = getIntent().getStringExtra(SOURSE_KEY_CONTEXT);
        msg = getIntent().getStringExtra(SOURSE_KEY_MSG);
        setBackImg();
    }

    @Override
    protected void initData() {
        // 255 maps to a screenBrightness of 255 / 255f = 1.0f, the top of the window range.
        changeAppBrightness(activityContext, 255);
        getTitleTextView().setText(title);
        setQrCode(context);
        mBinding.msg.setText(msg);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_base_qrcode;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * 修改屏幕亮度
     *
     * @param brightness 范围 0~255
     */
    public void changeAppBrightness(Context context, int brightness) {
        // The cast requires the Context to be an Activity; any other Context throws
        // ClassCastException.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            // 0 and negatives other than -1 (which restores the system setting) are raised to 1,
            // so 0 becomes 1 / 255f, about 0.004, rather than 0; values above 255 are not clamped.
            brightness = brightness <= 0 ? 1 : brightness;
            lp.screenBrightness = brightness / 255f;
        }
        window.setAttributes(lp);
    }

    // 生成二维码
    private void setQrCode(String string) {
        // Null or empty text leaves the image view unset; a WriterException is only logged, so the
        // screen then shows no code.
        if (!TextUtils.isEmpty(string)) {
            QrCodeUtils util = new QrCodeUtils();
            try {
                Bitmap bitmap = util.Create2DCode(string, 166);
                mBinding.ivQrCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        acquireWakeLock(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseWakeLock();
    }

    @SuppressLint("InvalidWakeLockTag")
    public void acquireWakeLock(Context context) {
        // The null check keeps a repeated onResume from acquiring a second lock on top of one not
        // yet released.
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myapp:myWakeLockTag");//获取电源锁
            wakeLock.acquire();
        }
    }

    public void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }
}
