/*
 * Photographs a vehicle license, checks its plate number against the vehicle handed in through
 * open(), and on a match moves on to AddCarActivityV2. Pressing the take button makes CameraView
 * deliver JPEG bytes to onPictureTaken. A background HandlerThread writes those bytes to a file,
 * Luban compresses it, and the result is cropped, saved to picPath and announced as a
 * PicPathEvent. onEventMainThread(PicPathEvent) uploads that file on a new thread and stores the
 * returned url. licenseFront() then sends the url to a recognition call and compares the plate it
 * returns. The fields url, count and myDialog carry state between these steps, and count caps the
 * number of recognition attempts.
 */
package com.quaberio.task.ui.my;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityTakeLicenseBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.my.bean.CarInfoResult;
import com.quaberio.task.ui.my.bean.ClosePhotoEvent;
import com.quaberio.task.ui.my.bean.License;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.widget.cameraview.java.CameraView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import okhttp3.Call;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 拍摄行驶证
 */
public class TakePhotoActivity extends BaseTitleActivity {

    /**
     * Intent extra keys written by open() and read back in initView(), so the two must stay in
     * step.
     */
    private static final String TYPE = "type";
    private static final String INFO = "itemInfo";
    public static final String PATH = "path";

    /**
     * Stays -1 when the caller passes no type extra; it is only copied into the ImageEvent built
     * in onEventMainThread(PicPathEvent).
     */
    private int type = -1;
    private CarInfoResult.DataBean.CarInfo itemInfo;
    private ActivityTakeLicenseBinding mBinding;
    /**
     * Set once in initData(); every successful capture overwrites the same file, and PicPathEvent
     * carries this path to the upload.
     */
    private String picPath;
    /**
     * Created lazily by getBackgroundHandler(), so all captures share one worker thread and are
     * processed in the order taken.
     */
    private Handler mBackgroundHandler;
    /**
     * Filled by a successful upload and read by licenseFront(), so licenseFront() must run only
     * after uploadPic() succeeds.
     */
    private String url;
    private String TAG = TakePhotoActivity.class.getSimpleName();
    /**
     * Holds the dialog shown most recently, so its click listener can check isShowing() and
     * dismiss it.
     */
    private Dialog myDialog;
    /**
     * Counts recognition responses, whether success or failure; licenseFront() refuses to run once
     * it exceeds 2.
     */
    private int count;
    /**
     * Plate number from the last recognition; a failed request overwrites it with a fixed string.
     */
    private String carMark;


    /**
     * itemInfo travels as a Serializable extra, because initView() reads it with
     * getSerializableExtra; its vehicle number is later compared with the recognised plate.
     */
    public static void open(Activity activity, int type, CarInfoResult.DataBean.CarInfo itemInfo) {
        Intent intent = new Intent(activity, TakePhotoActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(INFO, itemInfo);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_take_license;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without the extra, getIntExtra falls back to -1, the same as the field default.
        type = getIntent().getIntExtra(TYPE, -1);
        itemInfo = (CarInfoResult.DataBean.CarInfo) getIntent().getSerializableExtra(INFO);
        // The ensure button is hidden here and every reset path hides it again, so this screen
        // never shows it.
        mBinding.btnEnsure.setVisibility(View.GONE);
        getTitleTextView().setText("行驶证拍摄");
        mBinding.identify.setType(5);
        mBinding.tvTips.setText("请将行驶证放置于镜头框内\n并拍摄清晰\n示例如下：");
        mBinding.ivSample.setImageResource(R.drawable.license_example);
        getLeftTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The saved JPEG is written to this fixed path under the app's external pictures
        // directory; saveBmp() creates the jczh folder when it is missing.
        picPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/jczh/pic.png";
    }

    @Override
    protected void initListener() {
        // Returns the screen to its pre-capture state and re-enables the take button, undoing what
        // onSuccess of the compression step showed.
        mBinding.btnCancel.setOnClickListener(v -> {
            mBinding.ivPreview.setVisibility(View.GONE);
            mBinding.btnCancel.setVisibility(View.GONE);
            mBinding.btnEnsure.setVisibility(View.GONE);
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.btnTake.setEnabled(true);
        });

        // The button stays disabled until the photo is discarded, either by Cancel or by a
        // plate-mismatch dialog, or until the shot cannot be saved, so only one capture is handled
        // at a time.
        mBinding.btnTake.setOnClickListener(v -> {
            PrintUtil.toast(activityContext, "请稍后...");
            // The photo arrives later and asynchronously through onPictureTaken in the callback
            // registered below.
            mBinding.cameraView.takePicture();
            mBinding.btnTake.setEnabled(false);
        });

        // Of the three overrides, only onPictureTaken adds work; the other two simply call super.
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

                // File writing and the Luban compression start on the background HandlerThread,
                // not the UI thread.
                getBackgroundHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The raw bytes always go to the same picture.jpg in the external storage
                        // root, so each new shot replaces the last.
                        File file = new File(Environment.getExternalStorageDirectory(), "picture.jpg");
                        OutputStream os = null;
                        try {
                            os = new FileOutputStream(file);
                            os.write(data);
                            // Closing here makes sure every byte is on disk before Luban reads the
                            // file; the finally block closes the stream when write throws first.
                            os.close();
                            // ignoreBy(100) makes Luban skip compressing files below 100 KB, and
                            // its output goes to the folder that getPath() returns.
                            Luban.with(TakePhotoActivity.this)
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
                                            Log.e(TAG, "onSuccess: " + file);
                                            // 压缩成功后裁剪、保存并上传
                                            Bitmap photo = BitmapFactory.decodeFile(file.getAbsolutePath());
                                            // cropBitmap first cuts a square from the top-left,
                                            // then cropBitmapToRect cuts a centred card-shaped
                                            // band out of that square.
                                            Bitmap newPhoto = cropBitmapToRect(cropBitmap(photo));
                                            saveBmp(newPhoto, picPath);
                                            // onEventMainThread(PicPathEvent) further down handles
                                            // this event, and that starts the upload of picPath.
                                            EventBusUtil.postEvent(new PicPathEvent(picPath));
                                            mBinding.ivPreview.setVisibility(View.VISIBLE);
                                            mBinding.ivPreview.setImageBitmap(newPhoto);
                                            mBinding.btnCancel.setVisibility(View.VISIBLE);
                                            mBinding.tvTips.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Only logs the error; the preview, buttons and tips
                                            // keep their current state.
                                            Log.e(TAG, "onError 压缩过程出现问题");
                                        }
                                    }).launch();
                        } catch (IOException e) {
                            // This runs on the background thread, so the toast and the button
                            // re-enable are posted to the UI thread; without that the take button
                            // would stay disabled.
                            runOnUiThread(() -> {
                                PrintUtil.toast(activityContext, "照片保存失败，请重新拍摄");
                                mBinding.btnTake.setEnabled(true);
                            });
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
     * Any ClosePhotoEvent delivered to this activity closes it.
     */
    public void onEventMainThread(ClosePhotoEvent myEvent) {
        activityContext.finish();
    }


    /**
     * Returns a square of side min(w, h) taken from the top-left corner, not the centre; for
     * example 3000x4000 gives the region (0,0)-(3000,3000).
     */
    private Bitmap cropBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int size = w < h ? w : h;

        return Bitmap.createBitmap(bitmap, 0, 0, size, size, null, false);
    }

    /**
     * Creates missing parent folders and the file, then writes a quality-100 JPEG; errors are only
     * printed, and the caller carries on either way.
     */
    private void saveBmp(Bitmap croppedImage, String mPhotoPath) {
        // 将保存修改后的照片
        File mCutPhotoFile = new File(mPhotoPath);
        if (!mCutPhotoFile.exists()) {
            mCutPhotoFile.getParentFile().mkdirs();
            try {
                mCutPhotoFile.createNewFile();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mCutPhotoFile);
            croppedImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {

            e.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Supplies Luban's target folder; the result of mkdirs() is ignored, and the returned path
     * ends with a slash.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/jczh/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }


    /**
     * Lazily starts one HandlerThread named "background" and reuses its looper on later calls.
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
        // mBinding is assigned here, and initView, initListener and the lifecycle methods all
        // dereference it.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera runs only while the activity is in the foreground; onPause stops it again.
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

    /**
     * Keeps 90% of the width starting at 5% from the left, with a height of 63% of that width,
     * centred vertically. For a 3000x3000 square, v=2700, f=1701, x=150 and y=(3000-1701)/2=649.
     */
    private Bitmap cropBitmapToRect(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        int v = (int) (w * 0.9d);
        int f = (int) (v * 0.63);
        return Bitmap.createBitmap(bitmap, (int) (w * 0.05d), (h - f) / 2, v, f);
    }

    /**
     * Only the path reaches uploadPic(); the ImageEvent built around type is not passed anywhere
     * else.
     */
    public void onEventMainThread(PicPathEvent event) {
        ImageEvent ev = new ImageEvent(type);
        ev.imagePath = event.getPath();
        uploadPic(ev.imagePath);
    }

    /**
     * 上传图片
     *
     * @param imagePath
     */
    private void uploadPic(String imagePath) {
        // The loading dialog is shown on the calling thread before the worker thread starts.
        DialogUtil.showLoadingDialog(activityContext, "图片上传中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The image is compressed once more and uploaded from a new plain thread, so
                // neither runs on the thread that called uploadPic().
                final File file = BitmapUtil.compressImage(imagePath, activityContext);
                MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        file.delete();
                    }

                    @Override
                    public void onSuccess(UploadPicResult uploadPicResult, int id) {
                        // A code of 100 with non-null data is the only path that reaches
                        // licenseFront(); when data is null the response is dropped and the file
                        // is kept.
                        if (uploadPicResult.getCode() == 100) {
                            if (uploadPicResult.getData() != null) {
                                url = uploadPicResult.getData();
                                licenseFront();
                                file.delete();
                            }
                        } else {
                            PrintUtil.toast(activityContext, uploadPicResult.getMsg());
                            file.delete();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 行驶证识别
     */
    public void licenseFront() {
        DialogUtil.showLoadingDialog(activityContext, "图片识别中...");
        // count rises after each response, so the fourth call shows the "scanned 3 times without
        // passing" dialog, and tapping it closes the activity without a request.
        if (count > 2) {
            myDialog = DialogUtil.myDialog(activityContext, "信息不一致", "", "", "行驶证扫描3次未通过，请重新扫描", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myDialog != null && myDialog.isShowing()) {
                        myDialog.dismiss();
                        activityContext.finish();
                    }
                }
            });
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The recognition request sends the uploaded url with configure side set to "face".
        HashMap configure = new HashMap();
        configure.put("side", "face");
        params.put("image", url);
        params.put("configure", configure);
        MyHttpUtil.drivingLicense(activityContext, params, new MyCallback<License>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(License license, int id) {
                carMark = license.getPlate_num();
                // On a match the next screen opens with the same itemInfo and this one closes; on
                // a mismatch the dialog resets the screen the same way Cancel does.
                if (carMark.equals(itemInfo.getVehicleNo())) {
                    AddCarActivityV2.open(activityContext, itemInfo);
                    activityContext.finish();
                } else {
                    myDialog = DialogUtil.myDialog(activityContext, "信息不一致", "", "", "行驶证的车牌号与您关注的车牌号不一致，请重新拍摄", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (myDialog != null && myDialog.isShowing()) {
                                myDialog.dismiss();
                                mBinding.ivPreview.setVisibility(View.GONE);
                                mBinding.btnCancel.setVisibility(View.GONE);
                                mBinding.btnEnsure.setVisibility(View.GONE);
                                mBinding.tvTips.setVisibility(View.VISIBLE);
                                mBinding.btnTake.setEnabled(true);
                            }
                        }
                    });
                }
                // A matching response is counted too, but by then the activity is already
                // finishing.
                count++;
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                // A failed request shows the same plate-mismatch dialog and still counts toward
                // the three-attempt limit.
                carMark = "&^";
                myDialog = DialogUtil.myDialog(activityContext, "信息不一致", "", "", "行驶证的车牌号与您关注的车牌号不一致，请重新拍摄", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (myDialog != null && myDialog.isShowing()) {
                            myDialog.dismiss();
                            mBinding.ivPreview.setVisibility(View.GONE);
                            mBinding.btnCancel.setVisibility(View.GONE);
                            mBinding.btnEnsure.setVisibility(View.GONE);
                            mBinding.tvTips.setVisibility(View.VISIBLE);
                            mBinding.btnTake.setEnabled(true);
                        }
                    }
                });
                count++;
            }
        });
    }
}
