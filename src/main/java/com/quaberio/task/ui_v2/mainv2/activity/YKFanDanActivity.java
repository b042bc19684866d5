/*
 * Collects a front and a rear photo of a vehicle, uploads each to the server, then submits both
 * for the waybill. Tapping an empty slot opens the camera or a camera/album chooser and records
 * which slot the next upload fills (type 8 for the front, 15 for the rear). onActivityResult
 * passes the picked path to uploadPic, whose success callback stores the returned URL in
 * licensePlateUrl or rearOfCarUrl. Confirm runs submit, which checks the front photo, then the
 * rear, and only when both return code 100 sends the joined URLs and closes the screen. A
 * DeletePicEvent clears a slot so it can be taken again.
 */
package com.quaberio.task.ui_v2.mainv2.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.LbYikuFandanUploadBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.mainv2.help.HomePageCardHttpManager;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.camera.CameraUtils;
import com.quaberio.task.utils.camera.DialogPhotoChooseView;
import com.quaberio.task.utils.camera.DropDownList;
import com.quaberio.task.utils.camera.SelectPictureListener;
import com.quaberio.task.utils.camera.TakePictureListener;

import java.io.File;

import okhttp3.Call;

public class YKFanDanActivity extends BaseTitleActivity {


    private LbYikuFandanUploadBinding mBinding;
    /**
     * Slot selector read when an upload succeeds: 8 stores into licensePlateUrl, 15 into
     * rearOfCarUrl, and any other value stores nothing.
     */
    private int type;
    private String endPointName, businessModuleId;
    /**
     * Set before the upload thread starts and cleared in both upload callbacks; while it is true,
     * taps on an empty slot and new uploads are refused with a toast.
     */
    private boolean isUploading = false;
    private String waybillNo;

    //车头照片
    private String licensePlateUrl;
    //车尾照片
    private String rearOfCarUrl;


    public static void open(Activity activity, String businessModuleId, String waybillNo, String endPointName) {
        Intent intent = new Intent(activity, YKFanDanActivity.class);
        intent.putExtra("waybillNo", waybillNo);
        intent.putExtra("businessModuleId", businessModuleId);
        intent.putExtra("endPointName", endPointName);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.lb_yiku_fandan_upload;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("上传车辆照片");
        setBackImg();
    }

    @Override
    protected void initData() {
        waybillNo = getIntent().getStringExtra("waybillNo");
        endPointName = getIntent().getStringExtra("endPointName");
        businessModuleId = getIntent().getStringExtra("businessModuleId");
    }

    @Override
    protected void initListener() {
        mBinding.gvPic.setOnClickListener(this);
        mBinding.gvCarPic.setOnClickListener(this);
        mBinding.ensure1.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ensure1:
                // Fast repeat taps are dropped before validation, and both URLs must be present,
                // front checked first, before submit runs.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (TextUtils.isEmpty(licensePlateUrl)) {
                    PrintUtil.toast(activityContext, "请上传车头照片");
                    return;
                }
                if (TextUtils.isEmpty(rearOfCarUrl)) {
                    PrintUtil.toast(activityContext, "请上传车尾照片");
                    return;
                }
                submit();
                break;
            case R.id.gvPic:
                // A filled slot opens the photo viewer instead of retaking; only an empty slot
                // starts a new capture.
                if (rearOfCarUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvPic, rearOfCarUrl, true);
                    return;
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    // type is set after checkPermission returns. That works because type is read
                    // only in the asynchronous upload callback, which arrives after the picture
                    // result.
                    type = 15;
                }
                break;
            case R.id.gv_carPic:
                if (licensePlateUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvCarPic, licensePlateUrl, true);
                    return;
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    type = 8;
                }
                break;
        }
        // Reached by ensure1 and by empty-slot taps that started a capture; the branches that
        // returned above skip the base handler.
        super.onClick(v);
    }

    /**
     * Runs three requests in sequence, each started from the previous success: the plate check on
     * the front URL, the empty-car check on the rear URL, then fanDan with both. A code other than
     * 100 or a request failure stops the chain with a toast and leaves the user on this screen to
     * retry.
     */
    private void submit() {
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        // 校验车头照片
        HomePageCardHttpManager.inentifyCarNo(activityContext, licensePlateUrl, new MyHttpManager.IHttpListener<Result>() {
            @Override
            public void getResult(Result data) {
                if (data.getCode() == 100) {
                    DialogUtil.showLoadingDialog(activityContext, "加载中");
                    // 校验车尾照片
                    HomePageCardHttpManager.inentifyEmptyCar(activityContext, rearOfCarUrl, new MyHttpManager.IHttpListener<Result>() {
                        @Override
                        public void getResult(Result data) {
                            if (data.getCode() == 100) {
                                // Front URL first, joined by a comma with no spaces: front A and
                                // rear B are sent as "A,B".
                                String urlStr = licensePlateUrl + "," + rearOfCarUrl;
                                HomePageCardHttpManager.fanDan(activityContext, urlStr, waybillNo, new MyHttpManager.IHttpListener<Result>() {
                                    @Override
                                    public void getResult(Result data) {
                                        // The result code is not inspected here; any response
                                        // closes the screen through onBackPressed.
                                        onBackPressed();
                                    }

                                    @Override
                                    public void failureRequest(String msg) {

                                    }
                                });
                            } else {
                                PrintUtil.toast(activityContext, data.getMsg());
                            }
                        }

                        @Override
                        public void failureRequest(String msg) {
                            PrintUtil.toast(activityContext, msg);
                        }
                    });
                } else {
                    PrintUtil.toast(activityContext, data.getMsg());
                }
            }

            @Override
            public void failureRequest(String msg) {
                PrintUtil.toast(activityContext, msg);
            }
        });
    }

    private void checkPermission() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // A capture starts only when the permission check passes; otherwise a toast is shown and
        // nothing is opened on this tap.
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissions)) {
            // 在这里添加对应权限执行的操作
            if (businessModuleId.equals("016")) {
                Intent takePictureIntent = CameraUtils.takePicture(activityContext);// 相机
                startActivityForResult(takePictureIntent, 2001);
            } else {
                DialogPhotoChooseView view = new DialogPhotoChooseView(activityContext).setCameraListener(
                        new TakePictureListener(activityContext)).setAlbumListener(
                        new SelectPictureListener(activityContext));
                DropDownList.showDialog(activityContext, view);
            }
        } else {
            // 若权限没有被获取，则在这里执行对应操作
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    /**
     * Refuses overlapping uploads, then compresses and uploads on a new thread; the value of type
     * when the callback runs picks which slot receives the URL.
     */
    private void uploadPic(String url) {
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        isUploading = true;
        DialogUtil.showLoadingDialog(activityContext, "图片上传中...");
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Compression runs on this worker thread, not the UI thread; the compressed file
                // is temporary and is deleted in the callbacks below.
                File file = BitmapUtil.compressImage(url, activityContext);
                MyHttpUtil.uploadImageForBclp(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {

                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        isUploading = false;
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        file.delete();
                    }

                    @Override
                    public void onSuccess(UploadPicResult result, int id) {
                        isUploading = false;
                        // Code 100 with non-null data stores the returned URL in the slot chosen
                        // by type and shows it in that slot's image view; other codes toast the
                        // server message.
                        if (result.getCode() == 100) {
                            if (result.getData() != null) {
                                switch (type) {
                                    case 8://车头
                                        licensePlateUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, licensePlateUrl, mBinding.gvCarPic);
                                        break;
                                    case 15://车尾
                                        rearOfCarUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, rearOfCarUrl, mBinding.gvPic);
                                        break;
                                }
                                file.delete();
                            }
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                            file.delete();
                        }
                    }
                });
            }
        });
        thread.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled camera, upload nothing. Request 2001
        // uses the path CameraUtils recorded for the camera shot, and 2002 resolves the returned
        // content Uri to a file path.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2001) {
                String url = CameraUtils.mCurrentPhotoPath;
                uploadPic(url);
            }
            if (requestCode == 2002) {
                if (data != null && data.getData() != null) {
                    String path = CameraUtils.getPath(this, data.getData());
                    uploadPic(path);
                }
            }
        }
    }

    /**
     * Matches by exact URL. Clearing a slot restores its placeholder image, so the next tap on it
     * starts a new capture instead of the viewer; a path equal to both URLs clears both slots.
     */
    public void onEventMainThread(DeletePicEvent deletePicEvent) {
        if (deletePicEvent.path.equals(rearOfCarUrl)) {
            rearOfCarUrl = null;
            mBinding.gvPic.setImageResource(R.drawable.car_rear_take_photo);
        }
        if (deletePicEvent.path.equals(licensePlateUrl)) {
            licensePlateUrl = null;
            mBinding.gvCarPic.setImageResource(R.drawable.car_take_photo);
        }
    }

    @Override
    public void setBindingView(View view) {
        // mBinding is assigned only here; initListener and the upload callbacks rely on it.
        mBinding = DataBindingUtil.bind(view);
    }

}
