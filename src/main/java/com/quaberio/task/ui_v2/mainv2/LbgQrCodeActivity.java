/*
 * Displays a QR code built from the QrCodeRequest passed as a Serializable extra. initData binds
 * the request to the layout and renders its qrcode string into a bitmap, and tapping the image
 * hands that bitmap to LbgQrCodeCarDetailActivity for a full-screen view. While the screen is
 * open, initView forces the window to maximum brightness, and a screen-dim wake lock is held from
 * onResume to onPause so the display stays on.
 */
package com.quaberio.task.ui_v2.mainv2;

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
import com.quaberio.mvp.util.ToastUtil;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityLbgQrcodeBinding;
import com.quaberio.task.ui_v2.mainv2.bean.QrCodeRequest;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.QrCodeUtils;

public class LbgQrCodeActivity  extends BaseTitleActivity {

    private ActivityLbgQrcodeBinding mBinding;

    private static final String KEY_QRCODEREQUEST = "QrCodeRequest";
    private QrCodeRequest mRequest;

    public static void open(Activity activity, QrCodeRequest request) {
        Intent intent =new Intent();
        intent.setClass(activity, LbgQrCodeActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable(KEY_QRCODEREQUEST,request);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    private String qrCode = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("二维码");
        getLeftTextView().setVisibility(View.VISIBLE);
        // 255 maps to a window brightness of 1.0, the highest the override allows.
        changeAppBrightness(activityContext, 255);
    }


    protected void initData() {
        mRequest = (QrCodeRequest) getIntent().getSerializableExtra(KEY_QRCODEREQUEST);
        String qrCode = mRequest.getQrcode();
        mBinding.setInfo(mRequest);
         getQrCode(qrCode);
    }

    /**
     * Last rendered bitmap, shared with the click handler. It stays null if the string is empty or
     * encoding throws, and in that case the click still passes null on.
     */
    private Bitmap bitmap;
    private void getQrCode(String qrCode) {
        if (!TextUtils.isEmpty(qrCode)) {
            QrCodeUtils qrCodeUtils = new QrCodeUtils();

            try {
                bitmap = qrCodeUtils.Create2DCode(qrCode, 166);
                mBinding.ivQrCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                // An encoding failure is only logged, which leaves the image view empty.
                e.printStackTrace();
            }
        } else {
            // A null or empty qrcode string shows a "data error" toast and draws nothing.
            ToastUtil.showToast("数据错误");
        }
    }

    @Override
    protected void initListener() {
        mBinding.ivQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the full-screen view with whatever bitmap the last render produced.
                LbgQrCodeCarDetailActivity.open(activityContext,bitmap);
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_lbg_qrcode;
    }

    // 改变手机屏幕亮度
    public void changeAppBrightness(Context context, int brightness) {
        // Maps 0–255 onto the window's 0–1 brightness override. For example, 255 gives 1.0 and 128
        // gives about 0.5. Any other value at or below 0 is raised to 1, about 0.004, so the
        // override never reaches 0. Only -1, checked first, hands control back to the system
        // setting. The change applies to this window only.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            lp.screenBrightness = (brightness <= 0 ? 1 : brightness) / 255f;
        }
        window.setAttributes(lp);
    }


    // 唤醒屏幕相关
    private PowerManager.WakeLock wakeLock;

    @Override
    protected void onResume() {
        super.onResume();
        // A lock is taken on every resume and dropped on every pause, so it is held only while the
        // screen is in the foreground.
        acquireWakeLock(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseWakeLock();
    }


    public void acquireWakeLock(Context context) {
        // The null check stops a second lock from being created while one already exists.
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            //PowerManager.SCREEN_DIM_WAKE_LOCK - 保持屏幕常亮（暗屏状态）
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myapp:myWakeLockTag");
            // No timeout is given, so the lock stays held until releaseWakeLock runs.
            wakeLock.acquire();
        }
    }

    public void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            // Clearing the field lets the next acquireWakeLock create a fresh lock.
            wakeLock = null;
        }
    }
}
