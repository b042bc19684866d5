/*
 * Runs a full-screen QR scanning screen whose behaviour depends on the "flag" extra. "kuwei" and
 * "bangfang" each send the decoded text and card data to their own HTTP endpoint, and any other
 * flag uses a third one; a 30-second countdown runs only for "xiaoshou". The lifecycle drives the
 * camera: onResume builds a new CameraManager and opens it either at once or from surfaceCreated,
 * initCamera creates the KuWeiScannerActivityHandler and maps the crop rectangle, and onPause
 * tears both down. Decoded results come back through handleDecode, which ignores them while the
 * retry popup is showing. Every network callback either goes back or shows a dialog whose two
 * buttons both go back.
 */
package com.quaberio.task.ui_v2.mainv2.scanner;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.google.zxing.Result;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityKuWeiScannerBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.net.StringResult;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.ui_v2.mainv2.bean.PortCarResult;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.SpeechUtil;
import com.quaberio.task.utils.PrintUtil;
import com.xys.libzxing.zxing.camera.CameraManager;
import com.xys.libzxing.zxing.utils.BeepManager;
import com.xys.libzxing.zxing.utils.InactivityTimer;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;

/**
 * 类功能描述:二维码扫描
 */

public class ScannerKuWeiQRCodeActivity extends BaseTitleActivity implements SurfaceHolder.Callback,
        KuWeiScannerActivityHandler.DecodeScreen {

    private static final String TAG = ScannerKuWeiQRCodeActivity.class.getSimpleName();
    /**
     * Created in onCreate, paused and resumed with the activity, marked active on each decode and
     * shut down in onDestroy.
     */
    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;
    private CameraManager cameraManager;
    /**
     * Rebuilt on each resume: onResume nulls it, initCamera creates one after the camera driver
     * opens, and onPause quits it synchronously and nulls it again. The popup retry and
     * restartPreviewAfterDelay go through it.
     */
    private KuWeiScannerActivityHandler handler;
    /**
     * Null until initCrop runs after the camera opens; it then holds the scan box mapped into
     * camera-resolution coordinates.
     */
    private Rect mCropRect = null;
    /**
     * Lets onResume open the camera at once when the preview surface still exists, and stops
     * surfaceCreated from opening it a second time for the same surface.
     */
    private boolean isHasSurface = false;
    /**
     * Copied from the "flag" extra in initData; it picks the title, the visible labels, whether
     * the countdown runs and which endpoint handleDecode calls.
     */
    private String flage = "";
    /**
     * Seconds left before the "not recognised" popup; resetCountDown sets it to 30 and only
     * UI-thread runnables change it.
     */
    private int countdown = 30;
    /**
     * One Timer shared by every countdown task; onDestroy cancels it and sets it to null when a
     * task is still pending.
     */
    private Timer mTimer = new Timer();
    private TimerTask mTimerTask;
    /**
     * Read by both flash click listeners to choose between turnLightOn and turnLightOff, which are
     * the only methods that set it.
     */
    private boolean isFalshOn = false;

    public static String RESULT = "result";

    /**
     * Extra key for a fully qualified class name that back(View) loads with Class.forName.
     */
    public static String ACTIVITY_BACK = "activityBack"; //返回上级activity
    public static String ACTIVITY_NEXT = "activityNext";//到下级activity
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 123;


    public Handler getHandler() {
        return handler;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    private ActivityKuWeiScannerBinding binding;


    @Override
    protected int getContentResId() {
        return R.layout.activity_ku_wei_scanner;
    }

    @Override
    public void setBindingView(View view) {
        binding = (ActivityKuWeiScannerBinding) DataBindingUtil.bind(view);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBackImg();
    }

    private MyScannerPopupWindow mScannerPopupWindow;
    public static final String CARD_INFO = "cardInfo";
    public static final String HOME_CARD_INFO = "homeCard";

    /**
     * Puts an AppCardInfo under CARD_INFO. handleDecode reads that extra only in the "kuwei"
     * branch and the default branch, so this overload suits any flag except "bangfang".
     */
    public static void open(Activity activity, AppCardInfo cardInfo, String flage) {
        Intent intent = new Intent(activity, ScannerKuWeiQRCodeActivity.class);
        intent.putExtra(CARD_INFO, cardInfo);
        intent.putExtra("flag", flage);
        activity.startActivity(intent);
    }

    /**
     * Puts a home-page card under HOME_CARD_INFO. Only the "bangfang" branch of handleDecode reads
     * that extra.
     */
    public static void open(Activity activity, HomePageCardResult.HomePageCardInfo cardInfo, String flage) {
        Intent intent = new Intent(activity, ScannerKuWeiQRCodeActivity.class);
        intent.putExtra(HOME_CARD_INFO, cardInfo);
        intent.putExtra("flag", flage);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is added before super.onCreate, so the window keeps the display on from the
        // moment it is created.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
        // The scan line slides from the top to 90% of the parent's height every 4.5 s and restarts
        // without end.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.9f);
        animation.setDuration(4500);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        // binding is assigned only in setBindingView, so that method has to have run during
        // super.onCreate before the animation starts here.
        binding.captureScanLine.startAnimation(animation);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when no flag was passed, and every later flage.equals call
        // needs a non-null value.
        flage = getIntent().getStringExtra("flag");
        if (flage.equals("kuwei")) {
            getTitleTextView().setText("库位扫码");
            binding.tv1.setVisibility(View.VISIBLE);
            binding.tvCountdown.setVisibility(View.GONE);
        } else if (flage.equals("bangfang")) {
            getTitleTextView().setText("磅房扫码");
            binding.tv1.setVisibility(View.GONE);
            binding.tvCountdown.setVisibility(View.GONE);
        } else {
            getTitleTextView().setText("扫码");
            binding.tv1.setVisibility(View.GONE);
            binding.tvCountdown.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        // The text and the icon toggle the flash the same way on the current CameraManager's
        // camera; the turnLight methods update the label.
        binding.tvFlash.setOnClickListener(v -> {
            if (isFalshOn) {
                turnLightOff(cameraManager.getCamera());
            } else {
                turnLightOn(cameraManager.getCamera());
            }
        });
        binding.ivFlsah.setOnClickListener(v -> {
            if (isFalshOn) {
                turnLightOff(cameraManager.getCamera());
            } else {
                turnLightOn(cameraManager.getCamera());
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The permission check runs on every resume, and the camera set-up below still goes ahead;
        // a later grant restarts the preview through onRequestPermissionsResult.
        readPhoneStateWrapper();
        //打开相机
        //===========================================================================
        cameraManager = new CameraManager(getApplication());
        // handler is cleared next to the new CameraManager, so initCamera creates a fresh handler
        // bound to that manager.
        handler = null;
        // If the surface survived the pause, the camera opens now; otherwise surfaceCreated calls
        // initCamera once the surface exists.
        if (isHasSurface) {
            initCamera(binding.capturePreview.getHolder());
        } else {
            binding.capturePreview.getHolder().addCallback(this);
        }
        //===========================================================================
        inactivityTimer.onResume();
        //定时计数器(判断是销售进入，就开始计时)
        if (flage.equals("xiaoshou")) {
            // Each resume restarts the count from 30 and cancels any earlier task.
            resetCountDown();
        }
    }

    /**
     * Cancels any running task, shows "30s" and schedules a tick every 1000 ms after a first delay
     * of 1000 ms. Each tick is posted to the UI thread. Ticks 1 to 30 count from 29 down to 0.
     * Tick 31, about 31 s after the reset, finds countdown at 0, so it shows the retry popup and
     * stops the task.
     */
    private void resetCountDown() {
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        countdown = 30;
        binding.tvCountdown.setText(countdown + "s");
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips a tick that reaches the UI thread after the task field was
                        // cleared, either by expiry or by onDestroy.
                        if (mTimerTask == null) {
                            return;
                        }
                        if (countdown <= 0) {
                            showPop("二维码未识别", "请调整拍摄角度进行扫码");

                            mTimerTask.cancel();
                            mTimerTask = null;
                        } else {
                            countdown--;
                            binding.tvCountdown.setText(countdown + "s");
                        }
                    }
                });
            }
        };
        mTimer.schedule(mTimerTask, 1000, 1000);
    }

    /**
     * Creates the popup once and reuses it. Its right button dismisses it, asks the handler to
     * restart preview and decoding, and starts a new countdown. While the popup is showing, a
     * second call does not show it again, and handleDecode drops results.
     */
    private void showPop(String title, String subTitle) {
        if (mScannerPopupWindow == null) {
            mScannerPopupWindow = new MyScannerPopupWindow(this);
            mScannerPopupWindow.setOnBtnClickListener(new MyScannerPopupWindow.OnBtnClickListener() {
                @Override
                public void onRightBtnClick() {
                    mScannerPopupWindow.dismiss();
                    handler.restartPreviewAndDecode();
                    resetCountDown();
                }
            });
        }
        if (!mScannerPopupWindow.isShowing()) {
            mScannerPopupWindow.showAtCenter(title, subTitle);
        }
    }


    //打开闪光灯
    public synchronized void turnLightOn(Camera mCamera) {
        // Synchronized on the activity, as are turnLightOff and handleDecode. The label changes
        // first. A missing camera, missing parameters or a missing flash-mode list returns early
        // and leaves isFalshOn unchanged.
        binding.tvFlash.setText("轻触关闭");
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters == null) {
            return;
        }
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashModes == null) {
            return;
        }
        final String flashMode = parameters.getFlashMode();
        // Parameters are written only when the mode is not already torch and the camera lists
        // torch among its supported modes.
        if (!Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)) {
            if (flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(parameters);
            }
        }
        isFalshOn = true;

    }

    //关闭闪光灯
    public synchronized void turnLightOff(Camera mCamera) {
        // Mirrors turnLightOn. The label changes first, and early returns keep the flag.
        // FLASH_MODE_OFF is written only when the current mode differs and the camera supports
        // OFF; otherwise an error is logged.
        binding.tvFlash.setText("轻触开启");
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters == null) {
            return;
        }
        List<String> flashModes = parameters.getSupportedFlashModes();
        final String flashMode = parameters.getFlashMode();
        // Check if camera flash exists
        if (flashModes == null) {
            return;
        }
        if (!Camera.Parameters.FLASH_MODE_OFF.equals(flashMode)) {
            // Turn off the flash
            if (flashModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                mCamera.setParameters(parameters);
            } else {
                Log.e(TAG, "FLASH_MODE_OFF not supported");
            }
        }
        isFalshOn = false;
    }

    @Override
    protected void onPause() {
        // The decode handler is stopped first, then the inactivity timer and the beep manager, and
        // the camera driver is released last.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        inactivityTimer.onPause();
        beepManager.close();
        cameraManager.closeDriver();
        // When a surface still exists, the callback stays registered so that surfaceDestroyed can
        // still clear isHasSurface.
        if (!isHasSurface) {
            binding.capturePreview.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.shutdown();
        super.onDestroy();
        // The timer is cancelled here only while a task is pending; after that both mTimerTask and
        // mTimer are null.
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimer.cancel();
            mTimerTask = null;
            mTimer = null;
        }
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged here; initCamera then throws IllegalStateException for it.
        if (holder == null) {
            Log.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // The flag keeps the camera from being opened twice if surfaceCreated fires again before
        // surfaceDestroyed.
        if (!isHasSurface) {
            isHasSurface = true;
            initCamera(holder);
        }
    }

    /**
     * Starts the activity named by the ACTIVITY_BACK extra and forwards the "savedInstanceState"
     * serializable extra to it. It then finishes this activity with the finish_enter/finish_exit
     * transition. If the class cannot be found, it only finishes.
     */
    public void back(View v) {
        try {
            Intent intent = new Intent();
            intent.setClass(this, Class.forName(getIntent().getStringExtra(ACTIVITY_BACK)));
            Bundle bundle = new Bundle();
            bundle.putSerializable("savedInstanceState", getIntent().getSerializableExtra("savedInstanceState"));
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // With the flag cleared, the next onResume waits for surfaceCreated instead of opening the
        // camera at once.
        isHasSurface = false;

    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Receives each decoded result. After the beep and vibration, the flag selects one of three
     * requests. Each request needs a card extra of the expected type, otherwise nothing is sent. A
     * loading dialog is shown before each request, and a response code of 100 counts as success.
     * An exception while the parameters are built, such as get(0) on an empty plan list, is caught
     * at the end and only printed.
     */
    public synchronized void handleDecode(Result rawResult, Bundle bundle) {
        //防止重复扫码
        if (mScannerPopupWindow != null && mScannerPopupWindow.isShowing()) {
            return;
        }
        inactivityTimer.onActivity();
        beepManager.playBeepSoundAndVibrate();
        String result = rawResult.getText();
        // Both extras are read up front, but each branch uses only the one it expects.
        Serializable cardExtra = getIntent().getSerializableExtra(CARD_INFO);
        Serializable homeCardExtra = getIntent().getSerializableExtra(HOME_CARD_INFO);
        try {
            if (flage.equals("kuwei")) {
                if (cardExtra instanceof AppCardInfo) {
                    AppCardInfo appCardInfo = (AppCardInfo) cardExtra;
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("scanCodeContent", result);
                    params.put("lmsNo", appCardInfo.getLmsNo());
                    // Only the first plan stock's planNo and companyId are sent.
                    params.put("planNo", appCardInfo.getPlanStocks().get(0).getPlanNo());
                    params.put("companyId", appCardInfo.getPlanStocks().get(0).getCompanyId());
                    DialogUtil.showLoadingDialog(ScannerKuWeiQRCodeActivity.this.activityContext, "扫码成功,验证中，请稍等...");
                    MyHttpUtil.getScrnKuWei(ScannerKuWeiQRCodeActivity.this.activityContext, params, new MyCallback<com.quaberio.task.responseresult.Result>(ScannerKuWeiQRCodeActivity.this.activityContext, new JsonGenericsSerializator()) {
                        public void onFail(Call call, Exception e, int id) {

                            PrintUtil.toast(ScannerKuWeiQRCodeActivity.this.activityContext, "库房扫码接口调用失败，请稍后再试");
                            ScannerKuWeiQRCodeActivity.this.onBackPressed();
                        }

                        public void onSuccess(com.quaberio.task.responseresult.Result response, int id) {
                            // Code 100 toasts the server message and goes back. Any other code
                            // shows a "库位不一致" dialog whose two buttons both go back.
                            if (response.getCode() == 100) {
                                PrintUtil.toast(ScannerKuWeiQRCodeActivity.this.activityContext, response.getMsg());
                                ScannerKuWeiQRCodeActivity.this.onBackPressed();
                            } else {
                                DialogUtil.myDialog(ScannerKuWeiQRCodeActivity.this.activityContext, "库位不一致", "我知道了", "", response.getMsg(), new DialogUtil.IOnButtonClickListener() {
                                    public void onLeftButtonClick() {
                                        ScannerKuWeiQRCodeActivity.this.onBackPressed();
                                    }

                                    public void onRightButtonClick() {
                                        ScannerKuWeiQRCodeActivity.this.onBackPressed();
                                    }
                                });
                            }

                        }
                    });

                }
            } else if (flage.equals("bangfang")) {
                if (homeCardExtra instanceof HomePageCardResult.HomePageCardInfo) {
                    HomePageCardResult.HomePageCardInfo homePageCardInfo = (HomePageCardResult.HomePageCardInfo) homeCardExtra;
                    // The nested AppCardInfo supplies only planStatus; the other values come from
                    // the home card itself.
                    AppCardInfo appCardInfo = homePageCardInfo.getAppCardInfo();
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("companyId", homePageCardInfo.getCompanyId());
                    params.put("planNo", homePageCardInfo.getPlanItems().get(0).getPlanNo());
                    params.put("vehicleNo", homePageCardInfo.getVehicleNo());
                    //完工单号
                    params.put("docuno", homePageCardInfo.getBusinessOrderNumber());
                    params.put("planStatus", appCardInfo.getPlanStatus());
                    // applyType is always sent as the fixed string "待定", next to the scanned text
                    // as qrCode.
                    params.put("applyType", "待定");
                    params.put("qrCode", result);
                    DialogUtil.showLoadingDialog(ScannerKuWeiQRCodeActivity.this.activityContext, "扫码成功,验证中，请稍等...");
                    MyHttpUtil.getScannerBangFang(ScannerKuWeiQRCodeActivity.this.activityContext, params, new MyCallback<StringResult>(ScannerKuWeiQRCodeActivity.this.activityContext, new JsonGenericsSerializator()) {
                        public void onFail(Call call, Exception e, int id) {
                            PrintUtil.toast(ScannerKuWeiQRCodeActivity.this.activityContext, "磅房扫码接口调用失败，请稍后再试");
                            ScannerKuWeiQRCodeActivity.this.onBackPressed();
                        }

                        public void onSuccess(StringResult response, int id) {
                            // Only code 100 passes the data string to SpeechUtil.broadcastOrder;
                            // the message toast and going back happen for every code.
                            if (response.getCode() == 100) {
                                // 播放音频
                                SpeechUtil.broadcastOrder(ScannerKuWeiQRCodeActivity.this.activityContext, response.getData());
                            }
                            PrintUtil.toast(ScannerKuWeiQRCodeActivity.this.activityContext, response.getMsg());
                            ScannerKuWeiQRCodeActivity.this.onBackPressed();
                        }
                    });
                }
            } else {
                if (cardExtra instanceof AppCardInfo) {
                    AppCardInfo appCardInfo = (AppCardInfo) cardExtra;
                    //调用销售接口，获取信息
                    Map<String, Object> params = new HashMap<String, Object>();
                    // The default branch sends the card's lmsNo as mainProdListNo along with the
                    // scanned text.
                    params.put("mainProdListNo", appCardInfo.getLmsNo());
                    params.put("qrCodeInfo", result);
                    DialogUtil.showLoadingDialog(ScannerKuWeiQRCodeActivity.this.activityContext, "扫码成功,验证中，请稍等...");
                    MyHttpUtil.getScannerXiaoShou(ScannerKuWeiQRCodeActivity.this.activityContext, params, new MyCallback<PortCarResult>(ScannerKuWeiQRCodeActivity.this.activityContext, new JsonGenericsSerializator()) {
                        public void onFail(Call call, Exception e, int id) {
                            PrintUtil.toast(ScannerKuWeiQRCodeActivity.this.activityContext, "扫码接口调用失败，请稍后再试");
                            ScannerKuWeiQRCodeActivity.this.onBackPressed();
                        }

                        public void onSuccess(PortCarResult response, int id) {
                            // Code 100 shows a dialog with the response data's title and msgX
                            // text, and both of its buttons go back. Other codes toast the message
                            // and go back.
                            if (response.getCode() == 100) {
                                DialogUtil.myDialog(ScannerKuWeiQRCodeActivity.this.activityContext, response.getData().getTitle(), "我知道了", "", response.getData().getMsgX(), new DialogUtil.IOnButtonClickListener() {
                                    public void onLeftButtonClick() {
                                        ScannerKuWeiQRCodeActivity.this.onBackPressed();
                                    }

                                    public void onRightButtonClick() {
                                        ScannerKuWeiQRCodeActivity.this.onBackPressed();
                                    }
                                });
                            } else {
                                PrintUtil.toast(ScannerKuWeiQRCodeActivity.this.activityContext, response.getMsg());
                                ScannerKuWeiQRCodeActivity.this.onBackPressed();
                            }

                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the driver on the given surface, creates the decode handler if there is none, and then
     * maps the scan box. It returns early when the camera is already open. An IOException or any
     * RuntimeException, including one thrown by initCrop, is logged and shown as a toast, and the
     * activity stays open.
     */
    private void initCamera(SurfaceHolder holder) {
        if (holder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        if (cameraManager.isOpen()) {
            Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            cameraManager.openDriver(holder);
            if (handler == null) {
                // 768: decode mode passed to the handler
                handler = new KuWeiScannerActivityHandler(this, cameraManager, 768);
            }
            initCrop();
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            displayFrameworkBugMessageAndExit();
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
            displayFrameworkBugMessageAndExit();
        }
    }

    /**
     * Shows only a toast and leaves the activity open.
     */
    private void displayFrameworkBugMessageAndExit() {
        PrintUtil.toast(this, "打开相机失败，请重新试试~");
    }

    /**
     * Does nothing while handler is null; otherwise it posts R.id.restart_preview to the handler
     * after delayMS.
     */
    public void restartPreviewAfterDelay(long delayMS) {
        if (handler != null) {
            handler.sendEmptyMessageDelayed(R.id.restart_preview, delayMS);
        }
    }

    /**
     * Returns null until initCrop has run.
     */
    public Rect getCropRect() {
        return mCropRect;
    }

    /**
     * Scales the crop view from flContainer pixels to the camera resolution, with the resolution's
     * x and y swapped. The top is the window position minus the status bar and title bar heights.
     * Example: resolution (1920, 1080) gives cameraWidth 1080 and cameraHeight 1920. A 720x1280
     * container with a 500x500 crop at (110, 300) gives x = 110*1080/720 = 165, y = 300*1920/1280
     * = 450 and size 750x750, so the rect is (165, 450, 915, 1200). Integer division truncates,
     * and a zero container size throws ArithmeticException.
     */
    private void initCrop() {
        int cameraWidth = cameraManager.getCameraResolution().y;
        int cameraHeight = cameraManager.getCameraResolution().x;
        int[] location = new int[2];
        binding.captureCropView.getLocationInWindow(location);
        int cropLeft = location[0];
        int cropTop = location[1] - getStatusBarHeight() - getTitleBarLayout().getHeight();
        int cropWidth = binding.captureCropView.getWidth();
        int cropHeight = binding.captureCropView.getHeight();
        // 获取布局中扫描框的位置信息
        int captureWidth = binding.flContainer.getWidth();
        int captureHeight = binding.flContainer.getHeight();
        int x = cropLeft * cameraWidth / captureWidth;
        int y = cropTop * cameraHeight / captureHeight;
        int width = cropWidth * cameraWidth / captureWidth;
        int height = cropHeight * cameraHeight / captureHeight;
        mCropRect = new Rect(x, y, width + x, height + y);
    }

    /**
     * Reads the platform's internal status_bar_height resource id by reflection and converts it to
     * pixels. Any failure prints the stack trace and returns 0, so initCrop then subtracts nothing
     * for the status bar.
     */
    private int getStatusBarHeight() {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return 0;
    }

    /**
     * 动态权限判定
     */
    private void readPhoneStateWrapper() {
        // Does nothing when CAMERA is already granted. When shouldShowRequestPermissionRationale
        // is false, a custom dialog comes first: "允许" requests the permission and "取消" finishes
        // the activity. When it is true, the system request is made directly. Either way, the
        // answer arrives in onRequestPermissionsResult with code 123.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.app_name));
                builder.setMessage("需要允许获取相机权限");
                builder.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ActivityCompat.requestPermissions(ScannerKuWeiQRCodeActivity.this,
                                new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                });
                builder.show();
                return;
            }
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CODE_ASK_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                // A grant restarts preview and decoding after 100 ms, which does nothing if no
                // handler exists yet. A denial, or an empty result array, finishes the activity.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    restartPreviewAfterDelay(100L);
                } else {
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
