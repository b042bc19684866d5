/*
 * A camera scan screen built on the libzxing camera classes. onResume checks the camera permission
 * and creates a fresh CameraManager. It opens the camera at once if the preview surface already
 * exists, or otherwise waits for surfaceCreated. initCamera opens the driver, starts
 * ScannerActivityHandler for decoding and maps the on-screen scan frame to camera coordinates.
 * onPause stops the handler before closing the camera. A decode beeps, toasts the text and leaves
 * through onBackPressed.
 */
package com.quaberio.task.ui.scanner;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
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
import com.quaberio.task.ui_v2.mainv2.scanner.KuWeiScannerActivityHandler;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ScannerActBinding;
import com.quaberio.task.ui.qrcode.QrCodeDriverActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.ViewClickUtils;
import com.xys.libzxing.zxing.camera.CameraManager;
import com.xys.libzxing.zxing.utils.BeepManager;
import com.xys.libzxing.zxing.utils.InactivityTimer;

import java.io.IOException;
import java.lang.reflect.Field;

public class ScannerActivity extends BaseTitleActivity implements SurfaceHolder.Callback,
        KuWeiScannerActivityHandler.DecodeScreen {

    /**
     * ACTIVITY_BACK names the intent extra that holds the fully qualified class name back()
     * navigates to.
     */
    public static String ACTIVITY_BACK = "activityBack";
    public static String ACTIVITY_NEXT = "activityNext";
    public static String RESULT = "result";

    private static final String TAG = "ScannerActivity";

    private CameraManager cameraManager;
    private ScannerActivityHandler handler;
    /**
     * Set by initCrop after the camera opens. Until then getCropRect returns null.
     */
    private Rect mCropRect = null;

    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed. It decides whether onResume opens the
     * camera now or waits for the callback.
     */
    private boolean isHasSurface = false;

    private InactivityTimer inactivityTimer;
    private BeepManager beepManager;

    private ScannerActBinding binding;

    public Handler getHandler() {
        return handler;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 保持Activity处于唤醒状态
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onCreate(savedInstanceState);

        // binding must already be set by setBindingView by this point, because it is used for the
        // scan-line animation just below.
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);

        // Slides the scan line from the top of its parent down to 90% of the parent's height. Each
        // pass takes 4.5 s and restarts without end.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
                , Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.9f);
        animation.setDuration(4500);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        binding.captureScanLine.startAnimation(animation);
    }

    @Override
    protected int getContentResId() {
        return R.layout.scanner_act;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("扫一扫");
        setBackImg();
    }

    @Override
    protected void initListener() {

        ViewClickUtils.toSetBigClickArea(binding.myErWeiMa);
        binding.myErWeiMa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //我的二维码
                ActivityUtil.startActivity(activityContext, QrCodeDriverActivity.class);

            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        //判断是否有权限
        readPhoneStateWrapper();

        // A new CameraManager is made on each resume because onPause closed the driver. handler is
        // cleared so initCamera builds a new one.
        cameraManager = new CameraManager(getApplication());
        handler = null;

        // If the surface survived the pause, surfaceCreated will not fire again, so the camera
        // opens here. Otherwise the activity registers as a callback and waits.
        if (isHasSurface) {
            initCamera(binding.capturePreview.getHolder());
        } else {
            binding.capturePreview.getHolder().addCallback(this);
        }
        inactivityTimer.onResume();


    }

    @Override
    protected void onPause() {
        // The decode handler is stopped synchronously before closeDriver, so decoding never runs
        // against a released camera.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        inactivityTimer.onPause();
        beepManager.close();
        cameraManager.closeDriver();
        // If no surface has arrived, the pending callback is removed so a late surfaceCreated
        // cannot open the camera while paused.
        if (!isHasSurface) {
            binding.capturePreview.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged here. initCamera then throws IllegalStateException for it.
        if (holder == null) {
            Log.e(TAG, "*** WARNING *** surfaceCreated() gave us a null surface!");
        }
        // This guard stops the camera being opened twice when surfaceCreated repeats.
        if (!isHasSurface) {
            isHasSurface = true;
            initCamera(holder);
        }
    }

    //页面跳转
    public void back(View view) {
        try {
            Intent intent = new Intent();
            // The target class comes from the ACTIVITY_BACK extra, and the "savedInstanceState"
            // extra is forwarded to it unchanged. A name that resolves to no class lands in the
            // catch, which just finishes.
            intent.setClass(ScannerActivity.this, Class.forName(getIntent().getStringExtra(ACTIVITY_BACK)));
            Bundle bundle = new Bundle();
            bundle.putSerializable("savedInstanceState", getIntent().getSerializableExtra("savedInstanceState"));
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
            // Called after finish, this applies the custom exit animation to the transition.
            overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isHasSurface = false;
    }

    /**
     * Called by the decode handler. It resets the inactivity timer and beeps, then shows the
     * decoded text only as a toast before going back.
     */
    public void handleDecode(Result rawResult, Bundle bundle) {
        inactivityTimer.onActivity();
        beepManager.playBeepSoundAndVibrate();
        PrintUtil.toast(this, rawResult.getText());
        onBackPressed();

    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // A second call while the camera is open returns early and keeps the existing handler.
        if (cameraManager.isOpen()) {
            Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?");
            return;
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            if (handler == null) {
                // 解码模式
                handler = new ScannerActivityHandler(this, cameraManager, 768);
            }
            // initCrop must follow openDriver because it reads getCameraResolution.
            initCrop();
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            // Both failure paths only show a toast; the activity stays open without a preview.
            displayFrameworkBugMessageAndExit();
        } catch (RuntimeException e) {
            Log.w(TAG, "Unexpected error initializing camera", e);
            displayFrameworkBugMessageAndExit();
        }
    }

    private void displayFrameworkBugMessageAndExit() {
        PrintUtil.toast(this, "打开相机失败，请重新试试~");
    }

    /**
     * Does nothing while handler is null, for example before the camera has opened. After a
     * permission grant it is called with 100 ms.
     */
    public void restartPreviewAfterDelay(long delayMS) {
        if (handler != null) {
            handler.sendEmptyMessageDelayed(R.id.restart_preview, delayMS);
        }
    }

    public Rect getCropRect() {
        return mCropRect;
    }

    /**
     * 初始化截取的矩形区域
     */
    private void initCrop() {
        // Width and height are taken crosswise from the camera resolution: y becomes the width and
        // x the height.
        int cameraWidth = cameraManager.getCameraResolution().y;
        int cameraHeight = cameraManager.getCameraResolution().x;

        /** 获取布局中扫描框的位置信息 */
        int[] location = new int[2];
        binding.captureCropView.getLocationInWindow(location);

        int cropLeft = location[0];
        // The status-bar height is subtracted so the window-relative top lines up with the
        // container, which starts below the status bar.
        int cropTop = location[1] - getStatusBarHeight();

        int cropWidth = binding.captureCropView.getWidth();
        int cropHeight = binding.captureCropView.getHeight();

        /** 获取布局容器的宽高 */
        int containerWidth = binding.flContainer.getWidth();
        // Crop coordinates scale by camera size over container size, using integer division.
        // Example: with a 1080x1920 camera, a 720x1280 container and a crop at (120, 200) sized
        // 480x480, the result is x=180, y=300, width and height 720, giving Rect(180, 300, 900,
        // 1020). The container must already be laid out, because a zero width or height would
        // divide by zero.
        int containerHeight = binding.flContainer.getHeight();

        /** 计算最终截取的矩形的左上角顶点x坐标 */
        int x = cropLeft * cameraWidth / containerWidth;
        /** 计算最终截取的矩形的左上角顶点y坐标 */
        int y = cropTop * cameraHeight / containerHeight;

        /** 计算最终截取的矩形的宽度 */
        int width = cropWidth * cameraWidth / containerWidth;
        /** 计算最终截取的矩形的高度 */
        int height = cropHeight * cameraHeight / containerHeight;

        /** 生成最终的截取的矩形 */
        mCropRect = new Rect(x, y, width + x, height + y);
    }

    /**
     * 获取状态栏高度
     **/
    private int getStatusBarHeight() {
        try {
            // Reads the platform's internal status-bar dimension by reflection. Any failure
            // returns 0, which leaves cropTop uncorrected.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void setBindingView(View view) {
        // Stores the data binding for the inflated layout; every view access in this class goes
        // through it.
        binding = DataBindingUtil.bind(view);
    }


    /**
     * The request code that onRequestPermissionsResult matches.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;

    private void readPhoneStateWrapper() {
        // Acts only when the camera permission is missing. When no rationale is due, as on a first
        // request or after "don't ask again", it shows its own dialog: Allow requests the
        // permission and Cancel finishes. Otherwise it requests directly.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setTitle(getString(R.string.app_name));
                alert.setMessage("需要允许获取相机权限");
                alert.setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        ActivityCompat.requestPermissions(ScannerActivity.this, new String[]{
                                Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
                    }
                });
                alert.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        finish();
                    }
                });
                alert.show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                        REQUEST_CODE_ASK_PERMISSIONS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                // A grant restarts the preview after 100 ms. A denial, or an empty result from a
                // cancelled request, finishes the activity.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted
                    restartPreviewAfterDelay(100);
                } else {
                    // Permission Denied
                    finish();
                }
                break;
        }
    }

}
