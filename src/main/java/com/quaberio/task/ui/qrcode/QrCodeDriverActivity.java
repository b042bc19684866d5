/*
 * Shows a QR code for the driver: it encodes the string passed to open(), or the signed-in user's
 * mobile number when that extra is null or empty.
 */
package com.quaberio.task.ui.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.zxing.WriterException;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.QrcodeDriverActBinding;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.QrCodeUtils;

public class QrCodeDriverActivity extends BaseTitleActivity {

    public static final String MES_SHOW = "messageShow";
    QrcodeDriverActBinding mBinding;

    public static void open(Activity activity, String showMes) {
        Intent intent = new Intent(activity, QrCodeDriverActivity.class);
        intent.putExtra(MES_SHOW, showMes);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // All setup happens in initView while initData stays empty, so mBinding must already be
        // bound when initView runs.
        getTitleTextView().setText("二维码");
        setBackImg();
        QrCodeUtils util = new QrCodeUtils();
        // Null and empty extras count alike, so passing an empty string falls back to the mobile
        // number and keeps the layout's default caption.
        String qrInfo = TextUtils.isEmpty(getIntent().getStringExtra(MES_SHOW))
                ? UserHelper.getInstance().getUser().getMobile() :  getIntent().getStringExtra(MES_SHOW) ;
        if (!TextUtils.isEmpty(getIntent().getStringExtra(MES_SHOW))) {
            mBinding.tvMes.setText("用户身份及调度信息");
        }
        try {
            // Uses the single-argument Create2DCode, unlike QrCodeBaseActivity; on WriterException
            // the image view stays empty and the error is only logged.
            Bitmap bitmap = util.Create2DCode(qrInfo);
            mBinding.ivQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getContentResId() {
        return R.layout.qrcode_driver_act;
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }
}
