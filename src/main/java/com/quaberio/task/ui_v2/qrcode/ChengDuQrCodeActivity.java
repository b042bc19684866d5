/*
 * Shows a QR code built from a string passed in the launching intent. Request details are bound to
 * the layout beside it, screen brightness is forced to full, and a bright-screen wake lock is held
 * while the screen is in the foreground. open packs the request, a module id and the code text
 * into the intent; initData unpacks them, draws the code and, for three module ids, also fetches
 * contract numbers from the server. A repeating timer redraws the countdown text from the request
 * each second until onDestroy cancels it. Tapping the code opens an enlarged copy, and tapping the
 * second image passes the fetched contract numbers to another screen.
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

import com.google.zxing.WriterException;
import com.quaberio.mvp.util.ToastUtil;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityChengduQrcodeBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui_v2.qrcode.bean.ChengDuQRCodeRequest;
import com.quaberio.task.ui_v2.qrcode.bean.ContractNoResult;
import com.quaberio.task.ui_v2.qrcode.event.BackToHomeEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.QrCodeUtils;
import com.quaberio.task.utils.TimeUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * 成都二维码
 */
public class ChengDuQrCodeActivity extends BaseTitleActivity {

    /**
     * Bound in setBindingView; initData and the listeners dereference it, so the binding must
     * exist before they run.
     */
    private ActivityChengduQrcodeBinding mBinding;
    private ChengDuQRCodeRequest mRequest;
    /**
     * Last rendered QR bitmap, handed to the enlarged view on tap; stays null if the text was
     * empty or encoding failed.
     */
    private Bitmap bitmap;
    private static final String KEY_QRCODEREQUEST = "QrCodeRequest";
    private static final String KEY_BUSINESSMODULEID = "BusinessModuleId";
    private static final String QRCODE = "qrcode";
    /**
     * Static, so one timer slot is shared by all instances of this screen; onDestroy cancels
     * whichever timer was stored last.
     */
    private static Timer timer;
    /**
     * Non-null only between onResume and onPause; release clears it so the next resume creates a
     * fresh lock.
     */
    private PowerManager.WakeLock wakeLock;
    private String qRcode;
    /**
     * Contract numbers joined with commas and no trailing comma; both strings start empty and grow
     * only by appending in queryData's success path.
     */
    private String dataContractNo = "";
    /**
     * The same contract numbers, each followed by a newline, shown in the contract text view and
     * passed along on tap.
     */
    private String temp = "";

    /**
     * The request must be Serializable to go into the bundle; the module id decides whether the
     * contract section appears and is queried.
     */
    public static void open(Activity activity, ChengDuQRCodeRequest request, String moduleId, String qrCode) {
        Intent intent = new Intent();
        intent.setClass(activity, ChengDuQrCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_QRCODEREQUEST, request);
        bundle.putString(KEY_BUSINESSMODULEID, moduleId);
        bundle.putString(QRCODE, qrCode);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("二维码");
        setBackImg();

        // 255 maps to a window brightness of 1.0, the maximum, so the code is easier to scan.
        changeAppBrightness(activityContext, 255);

    }

    @Override
    protected void initData() {
        qRcode = getIntent().getStringExtra(QRCODE);
        mRequest = (ChengDuQRCodeRequest) getIntent().getSerializableExtra(KEY_QRCODEREQUEST);
        // The module id is read from the intent for each comparison; any other value, including
        // null, hides the contract section and skips the network call.
        if ("031".equals(getIntent().getStringExtra(KEY_BUSINESSMODULEID)) || "032".equals(getIntent().getStringExtra(KEY_BUSINESSMODULEID))
                || "033".equals(getIntent().getStringExtra(KEY_BUSINESSMODULEID))) {
            mBinding.rl2.setVisibility(View.VISIBLE);
            // Runs after mRequest is assigned above, since the query reads the company and plan
            // numbers from it.
            queryData();
        } else {
            mBinding.rl2.setVisibility(View.GONE);
        }
        if (mRequest != null) {
            // A zero or negative countdown shows the timeout text and hides the time row without
            // starting the timer.
            if (mRequest.getCountDownTime() > 0) {
                mBinding.tvOverTime.setText(TimeUtils.getStringByMilliSecond(mRequest.getCountDownTime(), true));
                mBinding.rlTime.setVisibility(View.VISIBLE);
                startCount();
            } else {
                mBinding.tvOverTime.setText("已超时");
                mBinding.rlTime.setVisibility(View.GONE);
            }
            mBinding.setInfo(mRequest);
            // The code is drawn only when a request was passed, although qRcode itself comes from
            // its own intent extra.
            getQrCode(qRcode);
        }
    }

    /**
     * 查询合同编号
     */
    public void queryData() {
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", mRequest.getCompanyNo());
        map.put("planNo", mRequest.getPlanNo());
        MyHttpUtil.getContractNo(activityContext, map, new MyCallback<ContractNoResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(ContractNoResult result, int id) {
                // Only code 100 counts as success; any other code shows the server's message, and
                // an empty or null list leaves the text view and both strings unchanged.
                if (result.getCode() == 100) {
                    if (result.getData() == null || result.getData().size() == 0) {
                        return;
                    }
                    // For data ["A", "B"] this yields temp "A\nB\n" and dataContractNo "A,B",
                    // because only the last element gets no comma.
                    for (int i = 0; i < result.getData().size(); i++) {
                        temp = temp + result.getData().get(i) + "\n";
                        if (i != result.getData().size() - 1) {
                            dataContractNo = dataContractNo + result.getData().get(i) + ",";
                        } else {
                            dataContractNo = dataContractNo + result.getData().get(i);
                        }

                    }
                    mBinding.tvContractNoValue.setText(temp);
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }


    @Override
    protected void initListener() {
        mBinding.ivQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current bitmap, which is still null if drawing never succeeded.
                QrCodeCardDetailActivity.open(activityContext, bitmap);
            }
        });
        mBinding.ivQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty joined string, meaning no successful query yet or no numbers returned,
                // shows a toast instead of opening the next screen.
                if (!TextUtils.isEmpty(dataContractNo)) {
                    VehicleQrCodeCardActivity.open(activityContext, dataContractNo, temp, false);
                } else {
                    PrintUtil.toast(activityContext, "暂无合同编号数据");
                }
            }
        });
    }

    @Override
    public void setBindingView(View layoutView) {
        mBinding = DataBindingUtil.bind(layoutView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_chengdu_qrcode;
    }


    /**
     * Empty or null text shows a data-error toast and leaves bitmap untouched; an encoding failure
     * is only logged, so the image view stays blank.
     */
    private void getQrCode(String qrcode) {
        if (!TextUtils.isEmpty(qrcode)) {
            QrCodeUtils qrCodeUtils = new QrCodeUtils();
            try {
                // 166 is passed as the second argument to Create2DCode.
                bitmap = qrCodeUtils.Create2DCode(qrcode, 166);
                mBinding.ivQrCode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showToast("数据错误");
        }
    }


    private void startCount() {
        timer = new Timer();
        // First tick after one second, then every second, on the timer's background thread; all
        // view changes are posted to the main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Skips the tick if the activity context is gone.
                if (activityContext == null) {
                    return;
                }
                activityContext.runOnUiThread(() -> {
                    // Each tick re-reads getCountDownTime from the request and renders it,
                    // switching to the timeout text and hiding the row once it is not positive.
                    if (mRequest.getCountDownTime() > 0) {
                        mBinding.rlTime.setVisibility(View.VISIBLE);
                        mBinding.tvOverTime.setText(TimeUtils.getStringByMilliSecond(mRequest.getCountDownTime(), true));
                    } else {
                        mBinding.tvOverTime.setText("已超时");
                        mBinding.rlTime.setVisibility(View.GONE);
                    }

                });
            }
        }, 1000, 1000);
    }

    /**
     * 设置当前应用程序的亮度
     *
     * @param value 亮度值 范围0～255
     */
    public void changeAppBrightness(Context context, int value) {
        Window mWindow = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Passing -1, the value of BRIGHTNESS_OVERRIDE_NONE, hands brightness back to the system
        // setting instead of overriding it.
        if (value == WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            // Values at or below zero are raised to 1 so the window never goes fully dark; 255
            // gives 1.0 and 128 gives about 0.5.
            lp.screenBrightness = (value <= 0 ? 1 : value) / 255f;
        }
        mWindow.setAttributes(lp);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the release in onPause so the lock is held only while the screen is visible.
        acquireWakeLock(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when startCount never ran because the countdown was not positive.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        releaseWakeLock();
    }

    @SuppressLint("InvalidWakeLockTag")
    public void acquireWakeLock(Context context) {
        // An existing lock is not acquired again, so repeated calls hold at most one lock.
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on at full brightness while held; acquire
            // is called without a timeout, so it stays held until releaseWakeLock.
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "myapp:myWakeLockTag");
            wakeLock.acquire();
        }
    }

    public void releaseWakeLock() {
        // Releasing only a held lock avoids the runtime exception WakeLock throws when an unheld
        // lock is released.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    /**
     * A BackToHomeEvent closes this screen the same way the back key does.
     */
    public void onEventMainThread(BackToHomeEvent event) {
        onBackPressed();
    }
}
