/*
 * Shows the receipt-confirmation QR code for a waybill with its message, plan number and address,
 * and waits for the scan result. initData reads the extras, fills the labels and draws the QR
 * image; info is kept only for the delayed-return upload started from tvZhiHou. A scan-success
 * PushEvent, or the back key, leads through a one-button dialog that removes the screen via
 * BaseApplication.
 */
package com.quaberio.task.ui_v2.yundan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.zxing.WriterException;
import com.quaberio.mvp.util.ToastUtil;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityShouHuoQueRenQrcodeBinding;
import com.quaberio.task.event.PushEvent;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.help.YunDanUtil;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.QrCodeUtils;

public class ShowHuoQueRenQrcodeActivity extends BaseTitleActivity {

    @Override
    protected int getContentResId() {
        return R.layout.activity_shou_huo_que_ren_qrcode;
    }

    private ActivityShouHuoQueRenQrcodeBinding mBinding;
    private String qrCode;
    private String tvMsg;
    private String tvPlanNo;
    private String tvAddress;
    YunDanListResult.YunDanList.YunDanInfo info;


    /**
     * The short form passes a new, empty YunDanInfo, so the "info" extra is never null when the
     * screen is opened this way.
     */
    public static void open(Activity from, String qrCode, String tvMsg, String tvPlanNo, String tvAddress) {
        open(from, qrCode, tvMsg, tvPlanNo, tvAddress, new YunDanListResult.YunDanList.YunDanInfo());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Disabled before super.onCreate, so the setting is already in place while the base class
        // creates the screen.
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    public static void open(Activity from, String qrCode, String tvMsg, String tvPlanNo, String tvAddress, YunDanListResult.YunDanList.YunDanInfo info) {
        Intent intent = new Intent(from, ShowHuoQueRenQrcodeActivity.class);
        intent.putExtra("qrCode", qrCode);
        intent.putExtra("tvMsg", tvMsg);
        intent.putExtra("tvPlanNo", tvPlanNo);
        intent.putExtra("tvAddress", tvAddress);
        intent.putExtra("info", info);
        ActivityUtil.startActivity(from, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("收货确认二维码");
        setBackImg();

    }

    @Override
    protected void initData() {
        qrCode = getIntent().getStringExtra("qrCode");
        tvMsg = getIntent().getStringExtra("tvMsg");
        tvPlanNo = getIntent().getStringExtra("tvPlanNo");
        tvAddress = getIntent().getStringExtra("tvAddress");
        info = (YunDanListResult.YunDanList.YunDanInfo)
                getIntent().getSerializableExtra("info");
        mBinding.tvMsg.setText(tvMsg);
        mBinding.tvPlanNo.setText(tvPlanNo);
        mBinding.tvAddress.setText(tvAddress);
        getQrCode(qrCode);

    }

    private void getQrCode(String qrCode) {
        // A null or empty qrCode shows a data-error toast and leaves the image empty.
        if (!TextUtils.isEmpty(qrCode)) {
            QrCodeUtils qrCodeUtils = new QrCodeUtils();
            try {
                // Renders the string at size 166; if encoding throws WriterException the trace is
                // printed and no image is set.
                Bitmap qrImage = qrCodeUtils.Create2DCode(qrCode, 166);
                mBinding.imgQrCode.setImageBitmap(qrImage);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showToast("数据错误");
        }
    }

    @Override
    protected void initListener() {
        mBinding.tvZhiHou.setOnClickListener(v -> {
            DialogUtil.myDialog(activityContext, "确认滞后返单", "取消", "继续返单", "因未按协议要求在卸货地返单，返单后，将被收取返单信息费20元。确认继续返单吗？", new DialogUtil.IOnButtonClickListener() {
                @Override
                public void onRightButtonClick() {
                    // Sets the shared static flag in MyHttpUtil to "40" before the upload; as
                    // static state it stays set for any later reader until something reassigns it.
                    MyHttpUtil.driverSelectFlag = "40";
                    YunDanUtil.upLoad(activityContext, info);
                }

                @Override
                public void onLeftButtonClick() {
                }
            });
        });

    }

    //接收推送
    public void onEventMainThread(PushEvent event) {
        // Reacts only to pushes of type "waybill_scan_success" that carry no appFormid; all other
        // pushes are ignored here.
        if (TextUtils.isEmpty(event.pushInfo.appFormid) && event.pushInfo.type.equals("waybill_scan_success")) {
            DialogUtil.myDialog(activityContext, event.pushInfo.title, "", "我知道了", event.pushInfo.text, new DialogUtil.IOnButtonClickListener() {
                @Override
                public void onRightButtonClick() {
                    // The screen is removed through BaseApplication's activity list and then plays
                    // the exit animation.
                    BaseApplication.getInstance().removeActivty(activityContext);
                    overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
                }

                @Override
                public void onLeftButtonClick() {
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key only shows this reminder; the
        // screen goes away only when the user taps the right button.
        DialogUtil.myDialog(activityContext, "提醒", "", "我知道了", "本页关闭后，如需重新返单，请到待返单列表，点击“上传回单”", new DialogUtil.IOnButtonClickListener() {
            @Override
            public void onRightButtonClick() {
                BaseApplication.getInstance().removeActivty(activityContext);
                overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);

            }

            @Override
            public void onLeftButtonClick() {
            }
        });
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }
}
