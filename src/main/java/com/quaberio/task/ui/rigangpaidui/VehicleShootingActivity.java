/*
 * Lets a driver photograph their truck, uploads the photo, asks the server to read the plate from
 * it, and submits the photo with task, driver, device and location data for review. Task data
 * comes from the JSON card stored under "homePageCardLatest" in shared preferences. Tapping the
 * photo view opens a camera or gallery picker, onActivityResult passes the chosen path to
 * uploadPic, and a successful upload sets carUrl and starts plate recognition through
 * vehicleFront. Recognition sets discernVehicleNo and isShowDialog, which decide whether saving
 * first shows a warning dialog. submit then picks one of two review endpoints from the card's
 * business module, and a DeletePicEvent for the current URL clears the photo.
 */
package com.quaberio.task.ui.rigangpaidui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityVehicleShootingBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.RefushLineUpTaskEvent;
import com.quaberio.task.event.RefushRiGangPaiDuiTaskEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.my.CarManagerActivity;
import com.quaberio.task.ui.my.view.MyPhotoView;
import com.quaberio.task.ui.rigangpaidui.bean.IdentifyResult;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardResult;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PhoneIDUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.camera.CameraUtils;
import com.quaberio.task.utils.camera.DropDownList;
import com.quaberio.task.utils.camera.TakePictureListener;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

/**
 * @Description: 车辆拍摄
 */

public class VehicleShootingActivity extends BaseTitleActivity {
    private ActivityVehicleShootingBinding mBinding;
    private Dialog myDialog;

    /**
     * Server URL of the uploaded truck photo; null means no photo yet, and both the photo tap and
     * the save button branch on it.
     */
    private String carUrl;
    /**
     * Set to 8 before the picker opens; uploadPic keeps the returned URL only when type is 8.
     */
    private int type;
    /**
     * Plate read from the photo; empty until a recognition call succeeds, and sent as
     * discernVehicleNo on submit.
     */
    private String discernVehicleNo = "";
    private HomePageCardResult.HomePageCardInfo cardInfo;
    /**
     * Becomes true when recognition fails, returns a non-100 code, or reads a plate different from
     * the card's truck number; when true, save shows the warning dialog before submitting.
     */
    private boolean isShowDialog = false;
    /**
     * Filled only in submit from the stored "lat,lng" string; if nothing is stored they keep their
     * previous values, which start as null.
     */
    private String latitude;
    private String longtiude;
    /**
     * Set before the upload thread starts and cleared in both upload callbacks, so a second photo
     * is refused while one is uploading.
     */
    private boolean isUploading = false;

    public static void open(Activity activity) {
        Intent intent = new Intent(activity, VehicleShootingActivity.class);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_vehicle_shooting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("车辆拍摄");
        setBackImg();
    }

    @Override
    protected void initData() {
        // If nothing is stored, cardInfo stays null and submit refuses to send.
        String info = SharedPreferenceManager.getInstance().getString("homePageCardLatest");
        if(!TextUtils.isEmpty(info)){
            cardInfo = new Gson().fromJson(info, HomePageCardResult.HomePageCardInfo.class);
        }


    }

    @Override
    protected void initListener() {
        mBinding.gvCarPic.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // With a photo, the tap opens the viewer; while an upload runs it shows a wait
            // message; otherwise it opens the picker.
            case R.id.gv_carPic:
                if (carUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvCarPic, carUrl, true);
                }else if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                }
                else {
                    // type is set right after the picker dialog is shown, before any photo result
                    // can come back through onActivityResult.
                    checkPermission();
                    // 8: truck photo
                    type = 8;
                }
                break;
            case R.id.tv_save:
                // Saving requires an uploaded photo, not just a taken one, because carUrl is set
                // only after a successful upload.
                if (carUrl == null) {
                    PrintUtil.toast(activityContext, "请拍摄车辆照片后再提交");
                    return;
                }
                //校验车辆信息,判断车牌是否是图片检测出来的车牌,如果不同,提示 请拍摄车牌照片
                if (isShowDialog) {
                    // The left button only closes the dialog so the driver can retake the photo;
                    // the right button submits anyway and then closes it.
                    myDialog = DialogUtil.icDialog(activityContext, "自助识别失败", "重新拍照","继续提交", "自助识别失败，请重新拍摄正确的车辆照片", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.dialog_btn_left:
                                    if (myDialog != null && myDialog.isShowing()) {
                                        myDialog.dismiss();
                                    }
                                    break;
                                case R.id.dialog_btn_right:
                                    // 继续提交
                                    submit();

                                    if (myDialog != null && myDialog.isShowing()) {
                                        myDialog.dismiss();
                                    }
                                    break;
                            }
                        }
                    });
                } else {
                    submit();
                }
                break;
        }
    }

    @Override
    public void setBindingView(View bindingView) {
        mBinding = DataBindingUtil.bind(bindingView);
    }

    /**
     * Opens the photo picker only when checkAndRequestPermissions reports every permission
     * granted; otherwise it shows a toast, and the driver must tap again after granting.
     */
    private void checkPermission() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissions)) {
            MyPhotoView photoView = new MyPhotoView(activityContext).
                    setCameraListener(new TakePictureListener(activityContext));
            DropDownList.showDialog(activityContext, photoView);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    /**
     * Compresses and uploads the photo at imagePath; the loading dialog and isUploading stay set
     * until one of the callbacks runs.
     */
    private void uploadPic(String imagePath) {
        if (isUploading){
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        isUploading = true;
        DialogUtil.showLoadingDialog1(activityContext, "图片上传中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Compression runs on a new worker thread so it stays off the UI thread; the
                // upload call is made from that thread.
                final File file = BitmapUtil.compressImage(imagePath, activityContext);
                MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int i) {
                        DialogUtil.cancleLoadingDialog1();
                        isUploading = false;
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        // The compressed copy is deleted after a failed upload; it is also deleted
                        // after a non-100 reply or a successful one that carries data.
                        file.delete();
                    }

                    @Override
                    public void onSuccess(UploadPicResult result, int i) {
                        DialogUtil.cancleLoadingDialog1();
                        isUploading = false;
                        if (result.getCode() == 100) {
                            if (result.getData() != null) {
                                // Only the truck photo type stores the URL, then recognition
                                // starts and the uploaded image is shown in the photo view.
                                if (type == 8) {
                                    carUrl = result.getData();
                                    vehicleFront();
                                    BitmapUtil.showLocalImg(activityContext, carUrl, mBinding.gvCarPic);

                                }
                                //磁盘空间压缩图删除
                                file.delete();
                            }
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                            //磁盘空间压缩图删除
                            file.delete();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 车辆识别
     */
    public void vehicleFront() {
        // Sends carUrl for plate recognition; the outcome only updates discernVehicleNo and
        // isShowDialog, which are read when save is tapped.
        DialogUtil.showLoadingDialog(activityContext, "图片识别中...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("truckImg", carUrl);
        MyHttpUtil.vehicleShooting(activityContext, params, new MyCallback<IdentifyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                // A network failure is treated like a mismatch, so the next save shows the warning
                // dialog.
                isShowDialog = true;
                e.printStackTrace();
            }

            @Override
            public void onSuccess(IdentifyResult result, int i) {
                if (result.getCode() == 100) {

                    discernVehicleNo = result.getData();

                    if (cardInfo != null) {
                        //如果识别的拍摄牌照和推送过来的车牌号相同,不显示提示框,如果不同,显示dialog
                        if (cardInfo.getTruckNo().equals(discernVehicleNo)) {
                            isShowDialog = false;
                        } else {
                            isShowDialog = true;
                        }

                    }
                } else {
                    isShowDialog = true;
                }
            }
        });
    }

    /**
     * 提交
     */
    public void submit() {
        // Submitting without card data is refused, since the task, driver and plate fields all
        // come from it.
        if(cardInfo == null){
            PrintUtil.toast(activityContext,"数据有误，请重新登录后,再次尝试");
            return;
        }
        DialogUtil.showLoadingDialog1(activityContext, "提交中...");
        String iemi = PhoneIDUtil.getPhoneIMEI(activityContext);


        String latLng = SharedPreferenceManager.getInstance().getString("locationLineUp");
        if(!TextUtils.isEmpty(latLng)){
            // The stored location is expected as "latitude,longitude": index 0 becomes latitude
            // and index 1 becomes longitude.
            String[] split = latLng.split(",");
            latitude = split[0];
            longtiude = split[1];



        }
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("discernVehicleNo",discernVehicleNo);
        // Spaces are stripped from the device id before it is sent.
        params.put("equipmentNo", iemi.replace(" ", ""));
        params.put("longitude", longtiude);
        params.put("latitude", latitude);
        params.put("truckImg", carUrl);
        params.put("taskId", cardInfo.getTaskId());
        params.put("driverName", cardInfo.getDiverName());
        params.put("phone", cardInfo.getDriverPhone());
        //所使用车牌
        params.put("vehicleNo", cardInfo.getTruckNo());
        // Business module "012" goes to submitRGReview and posts RefushRiGangPaiDuiTaskEvent; any
        // other module goes to submitReview and posts RefushLineUpTaskEvent, with the same reply
        // handling.
        if(cardInfo.getBusinessModuleId().equals("012")){
            params.put("equipmentNo", iemi.replace(" ", "") );
        MyHttpUtil.submitRGReview(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                DialogUtil.cancleLoadingDialog1();
            }

            @Override
            public void onSuccess(Result result, int i) {
                DialogUtil.cancleLoadingDialog1();
                if (result.getCode() == 100) {
                    EventBusUtil.postEvent(new RefushRiGangPaiDuiTaskEvent(true));
                    PrintUtil.toast(activityContext, result.getMsg());
                    // On success the list screen is told to refresh, the server message is shown
                    // and this screen closes.
                    onBackPressed();
                } else if (result.getCode() == 304 || result.getCode() == 303) {
                    DialogUtil.myDialog(activityContext, "提示", "取消", "前往补充", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            CarManagerActivity.open(activityContext);
                        }
                    });
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
        }else {
            // Non-"012" path: same parameters and reply handling, but a different endpoint and
            // refresh event.
            MyHttpUtil.submitReview(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int i) {
                    e.printStackTrace();
                    DialogUtil.cancleLoadingDialog1();
                }

                @Override
                public void onSuccess(Result result, int i) {
                    DialogUtil.cancleLoadingDialog1();
                    if (result.getCode() == 100) {
                        EventBusUtil.postEvent(new RefushLineUpTaskEvent(true));
                        PrintUtil.toast(activityContext, result.getMsg());
                        onBackPressed();
                    } else if (result.getCode() == 304 || result.getCode() == 303) {
                        DialogUtil.myDialog(activityContext, "提示", "取消", "前往补充", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick() {
                                CarManagerActivity.open(activityContext);
                            }
                        });
                    } else {
                        PrintUtil.toast(activityContext, result.getMsg());
                    }
                }
            });
        }


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Canceled camera or gallery results are ignored, so no upload starts.
        if (resultCode == RESULT_OK) {
            // 2001: taken with the camera
            if (requestCode == CameraUtils.REQUEST_TAKE_PHOTO) {
                // The camera path comes from CameraUtils.mCurrentPhotoPath, set when the camera
                // capture was started.
                uploadPic(CameraUtils.mCurrentPhotoPath);
            }
            // 2002: picked from the gallery
            if (requestCode == CameraUtils.REQUEST_SELECT_PHOTO) {
                if (intent != null && intent.getData() != null) {
                    // A gallery pick arrives as a content Uri and is turned into a file path
                    // before uploading.
                    uploadPic(CameraUtils.getPath(this, intent.getData()));
                }
            }
        }

    }

    public void onEventMainThread(DeletePicEvent event) {
        // Only a delete for the current photo URL clears it and restores the placeholder image, so
        // the next tap opens the picker again.
        if (event.path.equals(carUrl)) {
            carUrl = null;
            mBinding.gvCarPic.setImageResource(R.mipmap.car_take_photo);
        }
    }
}
