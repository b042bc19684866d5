/*
 * Captures a document photo with a CameraView, crops it to a card-shaped band, and passes the
 * saved file's path on through an event bus. open() starts the screen with an int type extra, and
 * initView uses it to choose the title, the frame type of the identify view, and the sample
 * images. A shutter tap calls takePicture. onPictureTaken then, on a background HandlerThread,
 * writes the raw bytes to a file, compresses it with Luban, decodes the result, crops it, saves it
 * to picPath and shows a preview. Confirming posts a PicPathEvent with picPath and finishes, and
 * cancelling returns to the capture state.
 */
package com.quaberio.task.ui_v2.mainv2.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityTakeLicenseBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.mainv2.customview.IdentificationRectView;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.cameraview.java.CameraView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class TakeLicenseActivity extends BaseTitleActivity {
    public static final String PATH = "path";
    /**
     * Extra key written by open() and read back in initView.
     */
    private static final String TYPE = "type";
    /**
     * Stays -1 when the extra is missing, which sends initView to the default branch.
     */
    private int type = -1;
    private String TAG = TakeLicenseActivity.class.getSimpleName();
    /**
     * Set in initView. saveBmp writes the final cropped image here as JPEG data, and the ensure
     * button posts this path.
     */
    private String picPath;
    /**
     * Mirrors the flash toggle. It is flipped by the ivFlashlight click handler and also set by
     * turnLightOn and turnLightOff.
     */
    private boolean isFalshOn = false;
    /**
     * Assigned in setBindingView. Every view access in initView, initListener and the lifecycle
     * methods depends on that binding already existing.
     */
    private ActivityTakeLicenseBinding mBinding;
    /**
     * Created on first use by getBackgroundHandler and then reused for every capture.
     */
    private Handler mBackgroundHandler;

    /**
     * Any type value not handled in initView's switch gets the default layout, with a generic
     * title and no tips or sample.
     */
    public static void open(Activity activity, int type) {
        Intent intent = new Intent(activity, TakeLicenseActivity.class);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_take_license;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Lives in a jczh folder under the app's internal files directory. saveBmp creates that
        // folder if it is missing.
        picPath = getFilesDir() + "/jczh/pic.png";
        type = getIntent().getIntExtra(TYPE, -1);
        // Each caller type maps to its own title, sample image and identify type code. For
        // example, 3 shows the ID card front with type_identify_front, and 0 shows the back with
        // type_identify_back.
        switch (type) {
            case 3:
                mBinding.ivFlashlight.setVisibility(View.GONE);
                mBinding.iv1.setVisibility(View.GONE);
                mBinding.iv2.setVisibility(View.GONE);
                mBinding.ivSample.setVisibility(View.VISIBLE);
                getTitleTextView().setText("身份证正面拍摄");
                mBinding.identify.setType(IdentificationRectView.type_identify_front);
                mBinding.ivSample.setImageResource(R.drawable.bmp_identify_face);
                break;
            case 0:
                mBinding.ivFlashlight.setVisibility(View.GONE);
                mBinding.iv1.setVisibility(View.GONE);
                mBinding.iv2.setVisibility(View.GONE);
                mBinding.ivSample.setVisibility(View.VISIBLE);
                getTitleTextView().setText("身份证反面拍摄");
                mBinding.identify.setType(IdentificationRectView.type_identify_back);
                mBinding.ivSample.setImageResource(R.drawable.bmp_identify_back);
                break;
            case 4:
                mBinding.ivFlashlight.setVisibility(View.GONE);
                mBinding.iv1.setVisibility(View.GONE);
                mBinding.iv2.setVisibility(View.GONE);
                mBinding.ivSample.setVisibility(View.VISIBLE);
                getTitleTextView().setText("驾驶证拍摄");
                mBinding.identify.setType(IdentificationRectView.type_identify_driverlicense);
                mBinding.ivSample.setImageResource(R.drawable.bmp_driverlicense_sample);
                break;

            case 5:
                mBinding.ivFlashlight.setVisibility(View.GONE);
                mBinding.iv1.setVisibility(View.GONE);
                mBinding.iv2.setVisibility(View.GONE);
                mBinding.ivSample.setVisibility(View.VISIBLE);
                getTitleTextView().setText("行驶证拍摄");
                mBinding.identify.setType(IdentificationRectView.type_car_license);
                mBinding.tvTips.setText("请将行驶证放置于镜头框内\n" +
                        "并拍摄清晰\n" +
                        "示例如下：");
                mBinding.ivSample.setImageResource(R.drawable.license_example);
                break;

            // Case 12 only sets the title, frame type and sample image. The flash toggle, sample
            // views and tips keep whatever visibility the layout gives them.
            case 12:
                getTitleTextView().setText("驾驶证副页拍摄");
                mBinding.identify.setType(IdentificationRectView.type_side_page);
                mBinding.ivSample.setImageResource(R.drawable.iv_side_page);
                break;

            case 10:
                mBinding.ivFlashlight.setVisibility(View.GONE);
                mBinding.iv1.setVisibility(View.GONE);
                mBinding.iv2.setVisibility(View.GONE);
                mBinding.ivSample.setVisibility(View.VISIBLE);
                getTitleTextView().setText("行驶证副页拍摄");
                mBinding.identify.setType(IdentificationRectView.type_car_license_back);
                mBinding.tvTips.setText("请将行驶证副页放置于镜头框内\n" +
                        "并拍摄清晰\n" +
                        "示例如下：");
                mBinding.ivSample.setImageResource(R.drawable.license_back_example);
                break;


            case 11:
                mBinding.ivFlashlight.setVisibility(View.VISIBLE);
                mBinding.iv1.setVisibility(View.VISIBLE);
                mBinding.iv2.setVisibility(View.VISIBLE);
                mBinding.ivSample.setVisibility(View.GONE);
                getTitleTextView().setText("道路运输从业资格证拍摄");
                mBinding.identify.setType(IdentificationRectView.type_qualification_road);
                mBinding.tvTips.setText("请将从业资格证封面或背面端正置于镜头框内\n并拍摄清晰：");
                mBinding.iv1.setImageResource(R.drawable.bmp_qualificat_cover_photo);
                mBinding.iv2.setImageResource(R.drawable.bmp_qualificat_cover_photov2);
                break;

            // Case 2 uses the same frame type as case 10. It also shows the flash toggle and two
            // content-page samples, like case 11.
            case 2:
                mBinding.ivFlashlight.setVisibility(View.VISIBLE);
                mBinding.iv1.setVisibility(View.VISIBLE);
                mBinding.iv2.setVisibility(View.VISIBLE);
                mBinding.ivSample.setVisibility(View.GONE);
                getTitleTextView().setText("道路运输从业资格证拍摄");
                mBinding.identify.setType(IdentificationRectView.type_car_license_back);
                mBinding.tvTips.setText("请将从业资格证内页或正面端正置于镜头框内\n并拍摄清晰：");
                mBinding.iv1.setImageResource(R.drawable.bmp_qualificat_content_photo);
                mBinding.iv2.setImageResource(R.drawable.bmp_qualificat_content_photov2);
                break;
            // Cases 6 and 7 hide the tips and sample with INVISIBLE, so the views keep their
            // layout space. The two cases differ only in frame type.
            case 6:
                mBinding.ivFlashlight.setVisibility(View.GONE);
                mBinding.iv1.setVisibility(View.GONE);
                mBinding.iv2.setVisibility(View.GONE);
                getTitleTextView().setText("证件拍摄");
                mBinding.tvTips.setVisibility(View.INVISIBLE);
                mBinding.ivSample.setVisibility(View.INVISIBLE);
                mBinding.identify.setType(IdentificationRectView.type_company);
                break;
            case 7:
                mBinding.ivFlashlight.setVisibility(View.GONE);
                mBinding.iv1.setVisibility(View.GONE);
                mBinding.iv2.setVisibility(View.GONE);
                getTitleTextView().setText("证件拍摄");
                mBinding.tvTips.setVisibility(View.INVISIBLE);
                mBinding.ivSample.setVisibility(View.INVISIBLE);
                mBinding.identify.setType(IdentificationRectView.type_business);
                break;

            // The sample image is set here even though the view is made invisible just above.
            default:
                mBinding.ivFlashlight.setVisibility(View.GONE);
                mBinding.iv1.setVisibility(View.GONE);
                mBinding.iv2.setVisibility(View.GONE);
                mBinding.tvTips.setVisibility(View.INVISIBLE);
                mBinding.ivSample.setVisibility(View.INVISIBLE);
                mBinding.ivSample.setImageResource(R.drawable.bmp_driverlicense_sample);
                getTitleTextView().setText("证件拍摄");
                break;
        }
        // Runs after the switch, so the left title text shows for every type.
        getLeftTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        // Undoes the review state that onSuccess set up and re-enables the shutter. The file at
        // picPath is left in place and is overwritten by the next capture.
        mBinding.btnCancel.setOnClickListener(v -> {
            mBinding.ivPreview.setVisibility(View.GONE);
            mBinding.btnCancel.setVisibility(View.GONE);
            mBinding.btnEnsure.setVisibility(View.GONE);
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.btnTake.setEnabled(true);
        });
        // finish() only schedules the activity to close, so the line after it still runs on the
        // current binding.
        mBinding.btnEnsure.setOnClickListener(v -> {
            EventBusUtil.postEvent(new PicPathEvent(picPath));
            finish();
            mBinding.btnTake.setEnabled(true);
        });
        // The shutter stays disabled from this tap until cancel or ensure is pressed. This stops a
        // second capture from starting while the first is still being processed.
        mBinding.btnTake.setOnClickListener(v -> {
            PrintUtil.toast(activityContext, "请稍后...");
            mBinding.cameraView.takePicture();
            mBinding.btnTake.setEnabled(false);
        });
        // The icon, label and isFalshOn flip together on each tap, and the matching value is
        // passed to cameraView.setFlash.
        mBinding.ivFlashlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFalshOn) {
                    //关闭闪光灯
                    Drawable drawable = getResources().getDrawable(R.drawable.flash_light_blue);
                    // setCompoundDrawables draws with the drawable's own bounds, unlike the
                    // WithIntrinsicBounds variant. Without this call the icon would have zero
                    // size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//此为必须代码
                    mBinding.ivFlashlight.setCompoundDrawables(null, drawable, null, null);
                    isFalshOn = false;
                    mBinding.cameraView.setFlash(0);
                    mBinding.ivFlashlight.setText("轻点照亮");
                } else {
                    //打开闪光灯
                    Drawable drawable = getResources().getDrawable(R.drawable.img_flash_light);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//此为必须代码
                    mBinding.ivFlashlight.setCompoundDrawables(null, drawable, null, null);
                    isFalshOn = true;
                    mBinding.cameraView.setFlash(2);
                    mBinding.ivFlashlight.setText("轻点关闭");
                }
            }
        });
        // Only onPictureTaken adds work. The opened and closed callbacks just defer to the default
        // behaviour.
        mBinding.cameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onCameraOpened(CameraView cameraView) {
                super.onCameraOpened(cameraView);
            }

            @Override
            public void onCameraClosed(CameraView cameraView) {
                super.onCameraClosed(cameraView);
            }

            @Override
            public void onPictureTaken(CameraView cameraView, final byte[] data) {
                super.onPictureTaken(cameraView, data);
                getBackgroundHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Uses a fixed name, so each capture overwrites the previous raw file.
                        File file = new File(getFilesDir(),
                                "picture.jpg");
                        OutputStream os = null;
                        try {
                            os = new FileOutputStream(file);
                            os.write(data);
                            // The stream is closed before Luban reads the file, so all bytes are
                            // flushed to disk first. The second close in finally has no effect on
                            // an already closed FileOutputStream.
                            os.close();
                            // ignoreBy(100) sets Luban's size threshold in kilobytes; files
                            // smaller than that are not compressed. The output goes to the
                            // directory from getPath(), and onSuccess receives the resulting file.
                            Luban.with(TakeLicenseActivity.this)
                                    .load(file)
                                    .ignoreBy(100)
                                    .setTargetDir(getPath())
                                    .setCompressListener(new OnCompressListener() {
                                        @Override
                                        public void onStart() {
                                            Log.e(TAG, "onStart 压缩开始");
                                        }

                                        @Override
                                        public void onSuccess(File file) {
                                            // Pipeline example: a 4000x3000 result is cut to a
                                            // 3000x3000 square by cropBitmap, then to a 2700x1701
                                            // band by cropBitmapToRect, before being saved to
                                            // picPath.
                                            Log.e(TAG, "onSuccess: " + file);
                                            //根据路径获取原图
                                            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                            //截取原图为正方形，再裁出证件区域
                                            Bitmap rectBitmap = cropBitmapToRect(cropBitmap(bitmap));
                                            //保存裁剪后的图片
                                            saveBmp(rectBitmap, picPath);
                                            // These steps switch the screen into review state.
                                            // btnTake stays disabled until the user cancels or
                                            // confirms.
                                            mBinding.ivPreview.setVisibility(View.VISIBLE);
                                            mBinding.ivPreview.setImageBitmap(rectBitmap);
                                            mBinding.btnCancel.setVisibility(View.VISIBLE);
                                            mBinding.btnEnsure.setVisibility(View.VISIBLE);
                                            mBinding.tvTips.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Only logs here. The preview and buttons are left
                                            // exactly as they were.
                                            Log.e(TAG, "onError 压缩过程出现问题");
                                        }
                                    }).launch();
                        } catch (IOException e) {

                        } finally {
                            if (os != null) {
                                try {
                                    os.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Takes a band spanning 90% of the width, starting at a 5% left margin, with a height of 0.63
     * times that band width, centred vertically. Example: for a 1000x1000 input, wRec=900,
     * hRec=567, startW=50 and startH=(1000-567)/2=216. Because the input from cropBitmap is
     * square, hRec is always smaller than h, so the region fits inside the bitmap.
     */
    private Bitmap cropBitmapToRect(Bitmap bitmap) {
        int w = bitmap.getWidth(); // 得到图片的宽，高
        int h = bitmap.getHeight();
        int wRec = (int) (w * 0.90);
        int hRec = (int) (wRec * 0.63);
        int startW = (int) (w * 0.05);
        int startH = (h - hRec) / 2;
        return Bitmap.createBitmap(bitmap, startW, startH, wRec, hRec);
    }

    /**
     * 轻点亮灯
     */
    public synchronized void turnLightOn(Camera mCamera) {
        mBinding.ivFlashlight.setText("轻点关闭");
        // When no camera is passed in, Camera.open() opens the first back-facing camera.
        if (mCamera == null) {
            mCamera = Camera.open();
        }
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters == null) {
            return;
        }
        List<String> flashModes = parameters.getSupportedFlashModes();
        // Check if camera flash exists
        if (flashModes == null) {
            return;
        }
        // Torch mode is requested only when it is supported and not already active. The label and
        // isFalshOn are set to "on" whether or not the mode actually changed.
        String flashMode = parameters.getFlashMode();
        if (!Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)) {
            // Turn on the flash
            if (flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                mCamera.setParameters(parameters);
            }
        }
        isFalshOn = true;
    }

    /**
     * 轻点熄灯
     */
    public synchronized void turnLightOff(Camera mCamera) {
        mBinding.ivFlashlight.setText("轻点照亮");
        // Same fallback as turnLightOn, opening the first back-facing camera when none is given.
        if (mCamera == null) {
            mCamera = Camera.open();
        }
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters == null) {
            return;
        }
        List<String> flashModes = parameters.getSupportedFlashModes();
        String flashMode = parameters.getFlashMode();
        // Check if camera flash exists
        if (flashModes == null) {
            return;
        }
        // Unlike turnLightOn, this logs when the target mode is unsupported. isFalshOn is cleared
        // in every case that reaches the end.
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

    /**
     * Keeps the top-left square whose side is min(w, h). Example: a 4000x3000 image becomes
     * 3000x3000, and its rightmost 1000 columns are dropped. Passing a null matrix and
     * filter=false copies the pixels without scaling.
     */
    private Bitmap cropBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth(); // 得到图片的宽，高
        int h = bitmap.getHeight();

        int wh = w > h ? h : w;// 裁切后所取的正方形区域边长，从左上角开始截取

        // Android 自带工具类创建截取好的bitmap对象
        return Bitmap.createBitmap(bitmap, 0, 0, wh, wh, null, false);
    }

    /**
     * Creates any missing parent folders and the file, then overwrites it with the bitmap. Errors
     * are only printed, and the caller in onSuccess goes on to show the preview regardless.
     */
    private void saveBmp(Bitmap bm, String picPath) {
        File f = new File(picPath);
        if (!f.exists()) {
            File directory = f.getParentFile();
            if (!directory.exists()) {
                directory.mkdirs();
            }

            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(f);
            // Saves at JPEG quality 100, whatever extension picPath carries.
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Returns the Luban target directory with a trailing slash. mkdirs returns false when the
     * folder already exists, so its result is ignored and the path is returned either way.
     */
    private String getPath() {
        String path = getFilesDir() + "/jczh/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * Creates one HandlerThread the first time and reuses its looper afterwards. Posted captures
     * therefore run one at a time, in the order they were posted.
     */
    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    /**
     * mBinding comes from DataBindingUtil.bind on the view that the base class passes in.
     */
    @Override
    public void setBindingView(View view) {
        super.setBindingView(view);
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera preview runs only while the activity is in the foreground. It is started here
        // and stopped again in onPause.
        mBinding.cameraView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.cameraView.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
