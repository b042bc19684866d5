/*
 * Shows a QR code for the request object passed in the launching Intent, with the screen forced to
 * full brightness and kept on while it is in the foreground. open() stores the request in a
 * Bundle. initData reads it back, shows either the countdown row or the overtime text, binds the
 * request to the layout, and encodes the main product list number, company number and vehicle
 * number joined by ";". startCount runs a Timer that redraws the countdown every second until
 * onDestroy cancels it. The wake lock is taken in onResume and dropped in onPause.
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
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.quaberio.mvp.util.ToastUtil;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityQrcodeV2Binding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.qrcode.bean.RiGangQrCodeActivityRequest;
import com.quaberio.task.ui_v2.qrcode.event.BackToHomeEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.QrCodeUtils;
import com.quaberio.task.utils.TimeUtils;

import java.util.Timer;
import java.util.TimerTask;

public class RiGangQrCodeCardActivity extends BaseTitleActivity {
    /**
     * Passes the request as a Serializable extra under KEY_QRCODEREQUEST, so the request type must
     * be Serializable. initData reads it back with the same key.
     */
    public static void open(Activity activity, RiGangQrCodeActivityRequest qrCodeRequest){
        Intent intent = new Intent();
        intent.setClass(activity, RiGangQrCodeCardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_QRCODEREQUEST, qrCodeRequest);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }
    /**
     * Intent extra key shared by open and initData; both sides must use this one constant.
     */
    private static final String KEY_QRCODEREQUEST = "QrCodeRequest";
    private ActivityQrcodeV2Binding mBinding;
    private Bitmap bitmap;
    private RiGangQrCodeActivityRequest mRequest;
    /**
     * Static, so one field is shared by every instance of this screen; onDestroy cancels whichever
     * timer it holds at that moment.
     */
    private static Timer timer;
    @Override
    protected int getContentResId() {
        return R.layout.activity_qrcode_v2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("二维码");
        setBackImg();
        // 255 is the top of the 0 to 255 scale, which changeAppBrightness maps to 1.0, the
        // brightest window setting.
        changeAppBrightness(activityContext, 255);
    }

    @Override
    protected void initData() {
        // Null when the screen is started without open(); then nothing is bound and no QR code is
        // drawn.
        mRequest = (RiGangQrCodeActivityRequest) getIntent().getSerializableExtra(KEY_QRCODEREQUEST);
        if (mRequest!=null) {
            // A positive remaining time shows the formatted countdown and starts the per-second
            // refresh. Zero or below hides the time row and shows the overtime text without
            // starting a timer.
            if (mRequest.getCountDownTime()>0) {
                mBinding.tvOverTime.setText(TimeUtils.getStringByMilliSecond(mRequest.getCountDownTime(), true));
                mBinding.rlTime.setVisibility(View.VISIBLE);
                startCount();
            } else {
                mBinding.tvOverTime.setText("已超时");
                mBinding.rlTime.setVisibility(View.GONE);
            }
            // Example: list number A1, company C2 and vehicle V3 encode as "A1;C2;V3". A null part
            // becomes the text "null" through string concatenation.
            String qrCodeInfo = mRequest.getMainProductListNo() + ";"+ mRequest.getCompanyNo() + ";" + mRequest.getVehicleNo();
            mBinding.setInfo(mRequest);
            getQrCode(qrCodeInfo);
        }

    }
    /**
     * Closes this screen as if Back were pressed whenever a BackToHomeEvent arrives.
     */
    public void onEventMainThread(BackToHomeEvent event){
        onBackPressed();
    }
    /**
     * Rebuilds a request from the home page card JSON cached under "homePageCardLatest". Any
     * exception is caught and turned into a null return, so callers must check for null. Examples
     * are a missing cached string, a null nested object or a null stock status.
     */
    public RiGangQrCodeActivityRequest refushRequest() {
        try {
            RiGangQrCodeActivityRequest request = null;
            String latestCardStr = SharedPreferenceManager.getInstance().getString("homePageCardLatest");
            HomePageCardResult.HomePageCardInfo homePageCardInfo = new Gson().fromJson(latestCardStr, HomePageCardResult.HomePageCardInfo.class);
            AppCardInfo.PlanStocksBean stocksBean = homePageCardInfo.getCurrentStock();
            request = new RiGangQrCodeActivityRequest();
            // The plan status picks the status label and hint. The stock-based branch applies only
            // for DDZT68, and inside it the stock status decides.
            if ("DDZT68".equals(homePageCardInfo.getAppCardInfo().getPlanStatus())) {
                if (stocksBean != null) {
                    request.setCompanyNo(stocksBean.getCompanyId());
                    request.setVehicleNo(stocksBean.getPlanNo());
                    // 出库状态
                    switch (stocksBean.getStockStatus()) {
                        case "CKZT40":
                            request.setPlanStatus(stocksBean  .getStatusName());
                            request.setHint("请在" + stocksBean.getDispEffectiveMinute() + "分钟内出示二维码进库");
                            break;
                        case "CKZT30":
                        case "CKZT20":
                            request.setPlanStatus(stocksBean  .getStatusName());
                            request.setHint("请在一体机上出示二维码打印装车明细");
                            break;
                        case "CKZT60":
                            // For CKZT60, the card's all-complete flag chooses between two label
                            // and hint pairs.
                            if (homePageCardInfo.getAppCardInfo().getAllComplete()) {
                                request.setPlanStatus("准备出厂");
                                request.setHint("请在一体机上出示二维码打印出库单据");
                            } else {
                                request.setPlanStatus("挑库完成");
                                request.setHint("请在一体机上出示二维码扫描签到");
                            }
                            break;
                        // Any other stock status keeps the stock's own status name and uses the
                        // sign-in hint.
                        default:
                            request.setPlanStatus(stocksBean.getStatusName());
                            request.setHint("请在一体机上出示二维码扫描签到");
                    }
                } else {
                    request.setPlanStatus("已进厂");
                    request.setHint("请在一体机上出示二维码扫描签到");
                    request.setCompanyNo(homePageCardInfo.getCompanyId());
                    request.setVehicleNo(homePageCardInfo.getBusinessOrderNumber());
                }
            } else if ("DDZT72".equals(homePageCardInfo.getAppCardInfo().getPlanStatus())) {
                request.setPlanStatus("已出库");
                request.setHint("请在一体机上出示二维码打印出库单据");
            } else {
                request.setPlanStatus("允许进厂");
                request.setHint("请在" + homePageCardInfo.getAppCardInfo().getDispEffectiveMinute() + "分钟内出示二维码进厂");
            }
            // These assignments apply after every branch and replace any company and vehicle
            // numbers set inside the stock branch with the card-level values.
            request.setCompanyNo(homePageCardInfo.getCompanyId());
            request.setVehicleNo(homePageCardInfo.getBusinessOrderNumber());
            request.setMainProductListNo(homePageCardInfo.getAppCardInfo().getLmsNo());
            request.setCarmark(homePageCardInfo.getAppCardInfo().getVehicleNo());
            request.setDriverTel(homePageCardInfo.getMobile());
            // Only a stock in CKZT40 supplies its own calling time and effective minutes;
            // otherwise both come from the card. A null stock status throws here and ends in the
            // null return.
            if (stocksBean!=null && stocksBean.getStockStatus().equals("CKZT40")) {
                request.setDispCallingTime(stocksBean.getDispCallingTime());
                request.setDispEffectiveMinute(stocksBean.getDispEffectiveMinute());
            } else {
                request.setDispCallingTime(homePageCardInfo.getAppCardInfo().getDispCallingTime());
                request.setDispEffectiveMinute(homePageCardInfo.getAppCardInfo().getDispEffectiveMinute());
            }
            return request;
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    protected void initListener() {
        // Opens the enlarged view with the bitmap last stored by getQrCode.
        mBinding.ivQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QrCodeCardDetailActivity.open(activityContext, bitmap);
            }
        });
    }
    /**
     * The first tick fires one second after scheduling, then once every second on the Timer's
     * background thread. Each tick hops to the UI thread, because views may only be touched there.
     */
    private void startCount(){
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Skips the tick if the context field has been cleared.
                if (activityContext==null){
                    return;
                }
                activityContext.runOnUiThread(() -> {
                    // Redraws from mRequest's current countdown value on each tick, using the same
                    // visible or gone rule as initData.
                    if (mRequest.getCountDownTime() > 0) {
                        mBinding.rlTime.setVisibility(View.VISIBLE);
                        mBinding.tvOverTime.setText(TimeUtils.getStringByMilliSecond(mRequest.getCountDownTime(), true));
                    } else {
                        mBinding.tvOverTime.setText("已超时");
                        mBinding.rlTime.setVisibility(View.GONE);
                    }
                });
            }
        },1000,1000);
    }

    /**
     * Encodes the text as a QR bitmap with size argument 166 and keeps it in the field the click
     * listener reads. Empty text shows a toast instead. A WriterException is only printed, leaving
     * the previous bitmap and image in place.
     */
    private void getQrCode(String qrCodeInfo) {
        if (!TextUtils.isEmpty(qrCodeInfo)) {
            QrCodeUtils utils=new QrCodeUtils();
            try {
                bitmap = utils.Create2DCode(qrCodeInfo, 166);
                mBinding.ivQrCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showToast("数据错误");
        }
    }

    /**
     * 改变app亮度
     */
    public void changeAppBrightness(Context context, int brightness) {
        // The context must be an Activity, because brightness is a per-window attribute.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 hands brightness back to the system setting. Other values are clamped below at 1,
        // then scaled, so 255 gives 1.0, 128 about 0.50, and 0 or any negative value gives 1/255.
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            if (brightness <= 0) {
                brightness = 1;
            }
            lp.screenBrightness = brightness / 255f;
        }
        // The changed attributes take effect only once written back to the window.
        window.setAttributes(lp);
    }

    @Override
    public void setBindingView(View view) {
        // Every other method reaches the screen's views through this binding.
        mBinding= DataBindingUtil.bind(view);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the screen from turning off while the code is on display.
        acquireWakeLock(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown ticks so they no longer touch this screen's views once it is
        // destroyed.
        if (timer!=null){
            timer.cancel();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume, so the lock is held only while the screen is in the foreground.
        releaseWakeLock();
    }
    /**
     * Null whenever no lock is held; acquire and release rely on this to avoid taking a second
     * lock.
     */
    private PowerManager.WakeLock wakeLock = null;
    @SuppressLint("InvalidWakeLockTag")
    public void acquireWakeLock(Context context) {
        // Creating a lock only when none exists keeps repeated onResume calls from stacking locks.
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "myapp:myWakeLockTag");
            wakeLock.acquire();
        }
    }

    @SuppressLint("InvalidWakeLockTag")
    public void releaseWakeLock() {
        // Releasing also clears the field, so the next acquire builds a fresh lock.
        if (null != wakeLock && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }
}
