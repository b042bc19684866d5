/*
 * Shows an already rendered QR bitmap full screen at maximum window brightness, with the title bar
 * hidden. open launches the screen and stores the bitmap in a static field, which initData later
 * puts into the image view; tapping anywhere on the layout closes it.
 */
package com.quaberio.task.ui_v2.qrcode;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.zxing.WriterException;
import com.quaberio.mvp.util.ToastUtil;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityShowQrcodeBinding;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.QrCodeUtils;

public class QrCodeCardDetailActivity extends BaseTitleActivity {

    private ActivityShowQrcodeBinding mBinding;
    private String TAG = QrCodeCardDetailActivity.class.getSimpleName();
    /**
     * Static, so the bitmap outlives the caller and is shared by every instance; it holds the last
     * bitmap passed to open and may be null.
     */
    private static Bitmap mBitmap;


    public static void open(Activity activity, Bitmap qrCodeBitmap) {
        ActivityUtil.startActivity(activity, QrCodeCardDetailActivity.class);
        // Assigned after the launch request; initData reads it when the new screen is built, not
        // at this point.
        mBitmap = qrCodeBitmap;

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleBarLayout().setVisibility(View.GONE);
        changeAppBrightness(activityContext, 255);
    }

    @Override
    protected void initData() {
        mBinding.ivQrCode.setImageBitmap(mBitmap);
    }


    @Override
    protected void initListener() {
        // The listener sits on the root of the layout, so a tap anywhere dismisses the screen.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityContext.finish();
            }
        });
    }

    @Override
    public void setBindingView(View layoutView) {
        mBinding = DataBindingUtil.bind(layoutView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_show_qrcode;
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
            // 255 gives 1.0; zero or less is raised to 1/255.
            lp.screenBrightness = (value <= 0 ? 1 : value) / 255f;
        }
        mWindow.setAttributes(lp);
    }

    /**
     * Encodes text directly with 268 as the second argument; empty or null text shows a data-error
     * toast, and an encoding failure is only logged.
     */
    private void getQrCode(String qrcode) {
        if (!TextUtils.isEmpty(qrcode)) {
            QrCodeUtils qrCodeUtils = new QrCodeUtils();
            try {
                Bitmap bitmap = qrCodeUtils.Create2DCode(qrcode, 268);
                mBinding.ivQrCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showToast("数据错误");
        }
    }


}
