/*
 * Captures a vertical document-cover photo with a CameraView, crops it and hands its file path to
 * whoever listens for PicPathEvent. open passes a type extra that initView reads to choose the
 * title, overlay frame and sample image. Tapping the shutter disables it and calls takePicture.
 * onPictureTaken writes the raw bytes on a single background HandlerThread, Luban compresses them
 * into the jczh/image directory, and onSuccess crops the result to a square and then to the card
 * region, saves it to picPath and shows the preview. Confirm posts picPath and finishes; cancel
 * returns to capture mode.
 */
package com.quaberio.task.ui_v2.mainv2.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityTakeQualificationBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.mainv2.customview.IdentificationVerticalRectView;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.cameraview.java.CameraView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 描述：拍照  竖屏
 */
public class TakeLicenseVerticalActivity extends BaseTitleActivity {

    /**
     * PATH is public, but the shown code reads and writes only the TYPE extra.
     */
    public static final String PATH = "path";
    /**
     * Holds the intent's TYPE extra, or -1 when it is absent; -1 falls into the default branch of
     * initView.
     */
    private int type = -1;
    private static final String TYPE = "type";
    private ActivityTakeQualificationBinding mBinding;
    private Handler mBackgroundHandler;
    private String TAG = TakeLicenseVerticalActivity.class.getSimpleName();
    /**
     * Tracks the flash toggle: each tap on ivFlashlight flips it and swaps the icon, the label and
     * the value passed to setFlash.
     */
    private boolean isFalshOn = false;
    /**
     * Fixed destination for the cropped image, so every shot overwrites the same file; this path
     * is what PicPathEvent carries.
     */
    private String picPath = Environment.getExternalStorageDirectory() + "/jczh/pic.png";

    public static void open(Activity activity, int type) {
        Intent intent = new Intent(activity, TakeLicenseVerticalActivity.class);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_take_qualification;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only type 11 gets the road-transport qualification title, frame and tips; any other
        // value, including the -1 default, hides the tips and sample and shows the generic cover
        // title.
        type = getIntent().getIntExtra(TYPE, -1);
        switch (type) {
            case 11:
                getTitleTextView().setText("道路运输从业资格证拍摄");
                mBinding.identify.setType(IdentificationVerticalRectView.type_qualification_road);
                mBinding.tvTips.setText("请将从业资格证封面端正置于镜头框内\n" +
                        "并拍摄清晰\n" +
                        "示例如下：");
                mBinding.ivSample.setImageResource(R.drawable.bmp_qualificat_cover_photo);
                break;
            default:
                mBinding.tvTips.setVisibility(View.INVISIBLE);
                mBinding.ivSample.setVisibility(View.INVISIBLE);
                mBinding.ivSample.setImageResource(R.drawable.bmp_qualificat_cover_photo);
                getTitleTextView().setText("证件封面拍摄");
                break;
        }
        getLeftTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        // Returns to capture mode. This, confirm and a failed save of the shot are what re-enable
        // the shutter after it is disabled on tap.
        mBinding.btnCancel.setOnClickListener(view -> {
            mBinding.ivPreview.setVisibility(View.GONE);
            mBinding.btnCancel.setVisibility(View.GONE);
            mBinding.btnEnsure.setVisibility(View.GONE);
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.btnTake.setEnabled(true);
        });
        mBinding.ivFlashlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFalshOn) {
                    Drawable drawable = getResources().getDrawable(R.drawable.flash_light_blue);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mBinding.ivFlashlight.setCompoundDrawables(null, drawable, null, null);
                    isFalshOn = false;
                    mBinding.cameraView.setFlash(0);
                    mBinding.ivFlashlight.setText("轻点照亮");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.img_flash_light);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mBinding.ivFlashlight.setCompoundDrawables(null, drawable, null, null);
                    isFalshOn = true;
                    mBinding.cameraView.setFlash(2);
                    mBinding.ivFlashlight.setText("轻点关闭");
                }
            }
        });
        // The subscriber can rely on picPath already being written, because the confirm button
        // only becomes visible in onSuccess after saveBmp has run.
        mBinding.btnEnsure.setOnClickListener(view -> {
            EventBusUtil.postEvent(new PicPathEvent(picPath));
            finish();
            mBinding.btnTake.setEnabled(true);
        });
        mBinding.btnTake.setOnClickListener(view -> {
            PrintUtil.toast(activityContext, "请稍后...");
            mBinding.cameraView.takePicture();
            // Blocks a second takePicture while one is being processed. Cancel, confirm or a failed
            // save of the shot enables it again.
            mBinding.btnTake.setEnabled(false);
        });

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
                // File IO moves off the thread that delivered the picture and onto the lazily
                // created background looper, so consecutive shots are processed one at a time in
                // arrival order.
                getBackgroundHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The raw bytes are written unchanged to picture.jpg at the storage root,
                        // overwriting it on each shot; Luban then reads from this file.
                        File file = new File(Environment.getExternalStorageDirectory(),
                                "picture.jpg");
                        OutputStream os = null;
                        try {
                            os = new FileOutputStream(file);
                            os.write(data);
                            os.close();

                            // Luban writes its compressed copy into the directory returned by
                            // getPath; ignoreBy(100) sets the size threshold in KB below which
                            // Luban leaves the image uncompressed.
                            Luban.with(TakeLicenseVerticalActivity.this)
                                    .load(file)
                                    .ignoreBy(100)
                                    .setTargetDir(getPath()).setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    //  压缩开始前调用，可以在方法内启动 loading UI
                                    Log.e(TAG, "onStart 压缩开始");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    //  压缩成功后调用，返回压缩后的图片文件
                                    Log.e(TAG, "onSuccess: " + file);
                                    // Crops to a square first, then to the card region;
                                    // cropBitmapToRect's offsets assume the square that cropBitmap
                                    // produces, and the same showBitmap is both saved and
                                    // previewed.
                                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                    Bitmap cropBitmap = cropBitmap(bitmap);
                                    Bitmap showBitmap = cropBitmapToRect(cropBitmap);
                                    saveBmp(showBitmap, picPath);
                                    mBinding.ivPreview.setVisibility(View.VISIBLE);
                                    mBinding.ivPreview.setImageBitmap(showBitmap);
                                    mBinding.btnCancel.setVisibility(View.VISIBLE);
                                    mBinding.btnEnsure.setVisibility(View.VISIBLE);
                                    mBinding.tvTips.setVisibility(View.GONE);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    //  当压缩过程出现问题时调用
                                    Log.e(TAG, "onError 压缩过程出现问题");
                                }
                            }).launch();
                        } catch (IOException e) {
                            // Switches back to the UI thread, because the toast and re-enabling
                            // the shutter touch views, which the background handler thread cannot
                            // do.
                            runOnUiThread(() -> {
                                PrintUtil.toast(activityContext, "照片保存失败，请重新拍摄");
                                mBinding.btnTake.setEnabled(true);
                            });
                        } finally {
                            // If write throws before the explicit close, this is where the stream
                            // gets closed; errors from close are ignored.
                            if (os != null) {
                                try {
                                    os.close();
                                } catch (IOException e) {
                                    // Ignore
                                }
                            }
                        }
                    }
                });


            }
        });
    }

    //裁为正方形
    private Bitmap cropBitmap(Bitmap bmp) {
        // Keeps the top-left square whose side is the shorter dimension: a 1080 wide by 1920 tall
        // bitmap becomes 1080x1080 taken from (0,0), and the lower part is dropped.
        int h = bmp.getHeight();
        int w = bmp.getWidth();

        if (h > w) {
            h = w;
        } else {
            w = h;
        }
        Bitmap bitmapCrop = null;
        bitmapCrop = Bitmap.createBitmap(bmp, 0, 0, w, h, null, false);
        return bitmapCrop;
    }


    /**
     * Creates the parent directories and the file if they are missing, then writes the bitmap as
     * JPEG at quality 100. Exceptions are printed and swallowed, so onSuccess goes on to show the
     * preview whether or not the write succeeded.
     */
    private void saveBmp(Bitmap bm, String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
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
     * Returns the Luban target directory under external storage, with a trailing slash. mkdirs
     * creates it on first use, and its false result when the directory already exists is ignored.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/jczh/image/";
        File file = new File(path);
        if (file.mkdirs()) {

        }
        return path;
    }

    /**
     * Starts one HandlerThread named background on first use and reuses its looper afterwards, so
     * every picture save in this activity runs serially on that one thread.
     */
    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    @Override
    public void setBindingView(View view) {
        super.setBindingView(view);
        // mBinding is assigned only here, and initView, initListener and the lifecycle methods all
        // dereference it.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera runs only while the activity is resumed; onPause stops it, so coming back
        // from the background reopens it here.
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


    private Bitmap cropBitmapToRect(Bitmap bmp) {
        // Cuts the card area out of the square bitmap. The region starts at (pointX, pointY) and
        // is height pixels wide and width pixels tall, because createBitmap takes x, y, width,
        // height. For a 1000x1000 square: width = 900, height = 540, pointX = (1000 - 900) * 2.3 =
        // 230, pointY = 50. That gives a 540x900 region from (230, 50) that ends at x 770 and y
        // 950, inside the bounds.
        int h = bmp.getHeight();
        int w = bmp.getWidth();

        int width = (int) (0.9 * w);
        int height = (int) (width * 0.6);
        //裁剪点
        int pointX = (int) ((h - width) * 2.3);
        int pointY = (int) (0.05 * w);
        Bitmap bitmapCrop = null;
        bitmapCrop = Bitmap.createBitmap(bmp, pointX, pointY, height, width);
        return bitmapCrop;
    }


}
