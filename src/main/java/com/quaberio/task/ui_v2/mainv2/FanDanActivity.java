/*
 * Screen for uploading a front and a rear vehicle photo for one main sheet and then confirming
 * them. Tapping an empty photo slot checks permissions, then opens the camera or a camera/album
 * chooser and records the slot in `type`. `onActivityResult` passes the picked file's path to
 * `uploadPic`, which compresses and uploads it on a background thread. The URL the server returns
 * is stored in `licensePlateUrl` or `rearOfCarUrl`, and `DeletePicEvent` clears a slot again. The
 * `ensure1` button requires both URLs and then sends them, together with `getType()`, through
 * `submit()`. `isUploading` allows only one upload at a time.
 */
package com.quaberio.task.ui_v2.mainv2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityFandanUploadBinding;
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

public class FanDanActivity extends BaseTitleActivity {

    private ActivityFandanUploadBinding mBinding;

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_fandan_upload;
    }

    /**
     * Both extras are read in `initView`. `businessModuleId` must not be null, because `initData`
     * and `checkPermission` call `equals` on it.
     */
    public static void open(Activity from,String businessModuleId,String mainSheetNo) {
        Intent intent = new Intent(from, FanDanActivity.class);
        intent.putExtra("mainSheetNo", mainSheetNo);
        intent.putExtra("businessModuleId", businessModuleId);
        ActivityUtil.startActivity(from, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("上传车辆照片");
        setBackImg();
        mainSheetNo = getIntent().getStringExtra("mainSheetNo");
        businessModuleId = getIntent().getStringExtra("businessModuleId");
    }

    @Override
    protected void initData() {
        // When the module id is "016", the radio group is hidden. That makes `getType()` return an
        // empty string, and `checkPermission` then opens the camera directly instead of the
        // chooser.
        if (businessModuleId.equals("016")){
            mBinding.groupTop.setVisibility(View.GONE);
        }else {
            mBinding.groupTop.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initListener() {
        mBinding.gvPic.setOnClickListener(this);
        mBinding.gvCarPic.setOnClickListener(this);
        mBinding.ensure1.setOnClickListener(this);
    }


    /**
     * Set in `uploadPic` before the worker thread starts, and cleared in both upload callbacks, so
     * a failed upload does not block the slots.
     */
    private boolean isUploading = false;
    private String businessModuleId;
    private String mainSheetNo = "";
    /**
     * Holds URLs returned by the upload service. Null means the slot is empty. A non-null value
     * makes a tap open the photo viewer instead of starting a new upload.
     */
    private String rearOfCarUrl;
    private String licensePlateUrl;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ensure1:
                // Repeated taps that `ClickUtils` judges too fast are dropped, so one press sends
                // one confirm request.
                if (ClickUtils.isFastClick()){
                    return;
                }
                // Both photos are mandatory. The front photo is checked first, so with both
                // missing only its toast appears.
                if (TextUtils.isEmpty(licensePlateUrl)){
                    PrintUtil.toast(activityContext,"请上传车头照片");
                    return;
                }
                if (TextUtils.isEmpty(rearOfCarUrl)){
                    PrintUtil.toast(activityContext,"请上传车尾照片");
                    return;
                }
                submit();
                break;
            case R.id.gvPic://车尾
                // A filled slot is only viewed and is not re-uploaded. Clearing it happens through
                // `onEventMainThread`.
                if (rearOfCarUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvPic, rearOfCarUrl, true);
                    return;
                }
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                    return;
                }
                checkPermission();
                // The slot code, 15 for rear and 8 for front, is read later in the upload callback
                // to decide which field and image view receive the returned URL.
                type = 15;
                break;
            case R.id.gv_carPic://车头
                if (licensePlateUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.gvCarPic, licensePlateUrl, true);
                    return;
                }
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                    return;
                }
                checkPermission();
                type = 8;
                break;
            default:
                break;
        }
        // Cases that reach `break` also pass the click on to the base class handler. The early
        // returns skip it.
        super.onClick(v);
    }

    private void submit() {
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        // The front URL always comes first. For example, front "a.jpg" and rear "b.jpg" are sent
        // as "a.jpg,b.jpg".
        String urls = licensePlateUrl+","+rearOfCarUrl;
        // This local string shadows the int field `type`, which is the slot code, and holds the
        // value from the radio group.
        String type = getType();
        HomePageCardHttpManager.setFanDanConfirm(activityContext, mainSheetNo,
                urls, type, new MyHttpManager.IHttpListener<Result>() {
                    @Override
                    public void getResult(Result result) {
                        PrintUtil.toast(activityContext, result.getMsg());
                        // Every reply shows the server message, but only code 100 closes the
                        // screen.
                        if (result.getCode() == 100) {
                            onBackPressed();
                        }
                    }

                    @Override
                    public void failureRequest(String msg) {
                        PrintUtil.toast(activityContext, msg);
                    }
                });
    }

    /**
     *
     * @return
     * groupTop 隐藏时传空；
     * rbDown 选中为 1，rbShipment 选中为 2，否则为 0
     */
    private String getType(){
        // Visibility is checked first, so a hidden group yields "" whatever the radio buttons
        // hold. With the group visible and neither button checked, the result is "0".
        if (mBinding.groupTop.getVisibility() == View.GONE){
            return "";
        }else if (mBinding.rbDown.isChecked()){
            return "1";
        }else if (mBinding.rbShipment.isChecked()){
            return "2";
        }else {
            return "0";
        }
    }

    //检查相机，文件权限
    private void checkPermission() {

        boolean hasAllRequiredPermissions = false;
        String[] required = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,};
        // The result is true only when all three permissions are already granted. Otherwise the
        // user gets a toast and no picker opens.
        hasAllRequiredPermissions = PermissoinUtil.checkAndRequestPermissions(activityContext, required);

        if (hasAllRequiredPermissions) {
            if (businessModuleId.equals("016")){
                Intent intentPic = CameraUtils.takePicture(activityContext);
                // Request code 2001 is the one `onActivityResult` treats as a camera shot.
                startActivityForResult(intentPic, 2001);
            }else {
                DialogPhotoChooseView view = new DialogPhotoChooseView(activityContext)
                        .setCameraListener(new TakePictureListener(activityContext))
                        .setAlbumListener(new SelectPictureListener(activityContext));
                DropDownList.showDialog(activityContext, view);
            }
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }


    /**
     * Slot code written in `onClick` and read in `onSuccess`: 8 is the front slot and 15 is the
     * rear slot.
     */
    private int type;

    //上传图片
    private void uploadPic(final String imagePath) {
        // This check repeats the one in `onClick` because results can arrive here from
        // `onActivityResult` while an earlier upload is still running.
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        isUploading = true;
        DialogUtil.showLoadingDialog(activityContext, "图片上传中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Compression runs on this worker thread. The compressed file is deleted on
                // failure, on a non-100 reply, and after a returned URL has been stored.
                final File file = BitmapUtil.compressImage(imagePath, activityContext);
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
                        if (result.getCode() == 100) {
                            if (result.getData() != null) {
                                // Any slot code other than 8 or 15 stores nothing and leaves both
                                // views unchanged.
                                switch (type){
                                    case 8:
                                        licensePlateUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, licensePlateUrl, mBinding.gvCarPic);
                                        break;
                                    case 15:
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
        }).start();
    }

    /**
     * 说明:图片删除接收
     *
     * @param event 图片删除事件
     */
    public void onEventMainThread(DeletePicEvent event) {
        // The event path is compared with both URLs. A match clears that URL and restores the
        // placeholder image, so the next tap uploads again.
        if (event.path.equals(rearOfCarUrl)){
            rearOfCarUrl = null;
            mBinding.gvPic.setImageResource(R.drawable.car_rear_take_photo);
        }
        if (event.path.equals(licensePlateUrl)){
            licensePlateUrl = null;
            mBinding.gvCarPic.setImageResource(R.drawable.car_take_photo);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only `RESULT_OK` is handled, so a cancelled camera or album pick leaves both slots as
        // they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2001) {//拍摄
                // Reads the path kept in `CameraUtils.mCurrentPhotoPath` for the shot taken with
                // request code 2001.
                uploadPic(CameraUtils.mCurrentPhotoPath);
            }
            if (requestCode == 2002 && data != null && data.getData() != null) {//相册
                uploadPic(CameraUtils.getPath(this, data.getData()));
            }
        }
    }
}
