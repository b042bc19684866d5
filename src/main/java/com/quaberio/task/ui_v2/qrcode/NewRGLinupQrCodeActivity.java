/*
 * Fetches QR code text for a home-page task card from the server and shows it as an image, with
 * window brightness forced to full and a bright-screen wake lock held between onResume and
 * onPause. open puts the card into the intent; initData reads it back and queries by the card's
 * task id. The success callback encodes the returned string and stores the bitmap that a tap hands
 * to the enlarged view. Nothing is drawn when the card is missing, the request fails or the server
 * code is not 100.
 */
package com.quaberio.task.ui_v2.qrcode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.zxing.WriterException;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityRgQrcodeBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bankcard.bean.StringResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.QrCodeUtils;

import java.util.HashMap;

import okhttp3.Call;

public class NewRGLinupQrCodeActivity extends BaseTitleActivity {

    private ActivityRgQrcodeBinding mBinding;
    /**
     * Read from the intent in initData; when absent, no query is made and the image stays empty.
     */
    private HomePageCardResult.HomePageCardInfo cardInfo;
    /**
     * Set only after a successful query and encoding; tapping before then passes null to the
     * enlarged view.
     */
    private Bitmap bitmap;
    /**
     * Public, so other classes can use the same extra key.
     */
    public static final String CARD_DATA = "qrcard";
    private PowerManager.WakeLock wakeLock;

    public static void open(Activity activity, HomePageCardResult.HomePageCardInfo cardInfo) {
        Intent intent = new Intent();
        intent.setClass(activity, NewRGLinupQrCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CARD_DATA, cardInfo);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("二维码");
        setBackImg();

        changeAppBrightness(activityContext, 255);

    }

    @Override
    protected void initData() {
        cardInfo = (HomePageCardResult.HomePageCardInfo) getIntent().getSerializableExtra(CARD_DATA);
        if (cardInfo != null) {
            queryData(cardInfo.getTaskId());
        }

    }


    @Override
    protected void initListener() {
        mBinding.ivQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QrCodeCardDetailActivity.open(activityContext, bitmap);
            }
        });
    }

    @Override
    public void setBindingView(View layoutView) {
        mBinding = DataBindingUtil.bind(layoutView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_rg_qrcode;
    }

    private void queryData(String taskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        // The company id is a fixed value here rather than taken from the card.
        params.put("companyId", "C000001000");

        MyHttpUtil.getQRCodeByTaskId(activityContext, params, new MyCallback<StringResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // Failures are only logged; the user sees no message.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(StringResult response, int id) {
                // Any code other than 100 is ignored silently and leaves the image empty.
                if (response.getCode() == 100) {
                    QrCodeUtils qrCodeUtils = new QrCodeUtils();
                    try {
                        // Uses the one-argument Create2DCode overload, unlike the sized calls on
                        // the other QR screens.
                        bitmap = qrCodeUtils.Create2DCode(response.getData());
                        mBinding.ivQrCode.setImageBitmap(bitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 设置当前应用程序的亮度
     *
     * @param value 亮度值 范围0～255
     */
    public void changeAppBrightness(Context context, int value) {
        Window mWindow = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        if (value == WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            // Same mapping as the other screens: 255 gives 1.0, zero or below is raised to 1/255
            // so the window is not fully dark, and -1 restores the system setting.
            lp.screenBrightness = (value <= 0 ? 1 : value) / 255f;
        }
        mWindow.setAttributes(lp);
    }

    @SuppressLint("InvalidWakeLockTag")
    public void acquireWakeLock(Context context) {
        // Creates and acquires a fresh lock only when none remains from an earlier resume.
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "myapp:myWakeLockTag");
            wakeLock.acquire();
        }
    }

    public void releaseWakeLock() {
        // Clearing the field after release lets the next onResume acquire a new lock.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();

        releaseWakeLock();
    }

    @Override
    protected void onResume() {
        super.onResume();
        acquireWakeLock(this);
    }
}
