/*
 * Collects a road transport qualification number and two certificate photos, a cover slot and a
 * content slot, and saves them to the server. Tapping an empty slot records the slot in type (11
 * for cover, 2 for content), checks camera and storage permissions and shows a camera/album
 * chooser. The chosen image arrives through onActivityResult or a PicPathEvent and goes to
 * uploadPic, which sends it from a background thread and stores the returned URL in the slot type
 * names. While isUploading is set, both new uploads and opening the chooser are refused. Submit
 * posts the number and both URLs only when all three are filled, and DeletePicEvent empties a slot
 * whose URL matches.
 */
package com.quaberio.task.ui_v2.qualification;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityQualificationOfRoadBinding;
import com.quaberio.task.event.CloseActivityEvent;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.ui_v2.qualification.bean.SelectQualificationBean;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.camera.CameraUtils;
import com.quaberio.task.utils.camera.DialogPhotoChooseView;
import com.quaberio.task.utils.camera.DropDownList;
import com.quaberio.task.utils.camera.SelectPictureListener;
import com.quaberio.task.utils.camera.TakeLicensePictureListener;
import com.quaberio.task.utils.camera.TakeVerticalLicensePictureListener;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

public class QualificationOfRoadV2Activity extends BaseTitleActivity {

    /**
     * Set at the start of uploadPic and cleared in both upload callbacks; the slot click handlers
     * and uploadPic itself refuse to start another photo while it is true.
     */
    private boolean isUploading = false;
    /**
     * Server URLs of the uploaded photos; null means the slot is empty, so a click opens the
     * chooser, while a non-null value makes a click open the photo viewer instead.
     */
    private String qualificationRoadCoverUrl = null, qualificationRoadContentUrl = null;
    private ActivityQualificationOfRoadBinding mBinding;
    /**
     * Slot selector shared by the click handlers, the camera listener and the upload callback: 2
     * routes the result to the content slot, 11 to the cover slot.
     */
    private int type;


    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, QualificationOfRoadV2Activity.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("道路运输从业资格信息");
        setBackImg();
    }

    @Override
    protected void initData() {
        mBinding.tvSubmit.setText("修改");
    }

    @Override
    protected void initListener() {
        mBinding.ivContentPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qualificationRoadContentUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivContentPic, qualificationRoadContentUrl, true);
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                    } else {
                        // Set before checkPermission so the camera listener receives it and the
                        // upload result later lands in qualificationRoadContentUrl.
                        type = 2;
                        checkPermission();
                    }
                }
            }
        });
        mBinding.ivCoverPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qualificationRoadCoverUrl != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivCoverPic, qualificationRoadCoverUrl, true);
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                    } else {
                        // Same as the content slot, but 11 sends the uploaded URL to
                        // qualificationRoadCoverUrl.
                        type = 11;
                        checkPermission();
                    }
                }
            }
        });
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subMit();
            }
        });
    }

    private void subMit() {
        // TextUtils.isEmpty treats null and "" alike, so a slot that was never uploaded or was
        // cleared by DeletePicEvent blocks the request here.
        if (TextUtils.isEmpty(mBinding.etPlanNo.getText()) || TextUtils.isEmpty(qualificationRoadContentUrl)
                || TextUtils.isEmpty(qualificationRoadCoverUrl)) {
            PrintUtil.toast(this, "请输入证件号或上传证件号对应的从业资格证照片");
            return;
        }
        updateQualificationMsg();
    }

    /**
     * 保存从业资格证信息
     */
    private void updateQualificationMsg() {
        HashMap<String, Object> params = new HashMap<>();
        // Assumes a logged-in user; getUser() must return a non-null user or this line throws.
        params.put("requestUserId", UserHelper.getInstance().getUser().getId());
        params.put("qualificationNo", mBinding.etPlanNo.getText().toString().trim());
        // The cover photo is sent as qualificationPhoto and the content photo as
        // qualificationInsidePhoto.
        params.put("qualificationPhoto", qualificationRoadCoverUrl);
        params.put("qualificationInsidePhoto", qualificationRoadContentUrl);
        MyHttpUtil.getUpdateQualificationMsg(activityContext, params, new MyCallback<SelectQualificationBean>(activityContext,
                new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int i) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
            }

            @Override
            public void onSuccess(SelectQualificationBean selectQualificationBean, int i) {
                // Closing needs both code 100 and a message exactly equal to "成功！"; a code-100
                // reply with any other message is only shown as a toast and the screen stays open.
                if (selectQualificationBean.getCode() == 100) {
                    PrintUtil.toast(activityContext, selectQualificationBean.getMsg());
                    if ("成功！".equals(selectQualificationBean.getMsg())) {
                        EventBusUtil.postEvent(new CloseActivityEvent());
                        onBackPressed();
                        activityContext.finish();
                    }
                } else {
                    PrintUtil.toast(activityContext, selectQualificationBean.getMsg());
                }
            }
        });
    }

    private void checkPermission() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // When the check returns false nothing is shown except a toast, so the user has to tap the
        // slot again after granting permissions.
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissions)) {
            DialogPhotoChooseView dialog = new DialogPhotoChooseView(activityContext)
                    .setCameraListener(new TakeLicensePictureListener(activityContext, type))
                    .setAlbumListener(new SelectPictureListener(activityContext));
            DropDownList.showDialog(activityContext, dialog);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    private void checkVerticalPermission() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissions)) {
            // Same flow as checkPermission, except the camera option uses
            // TakeVerticalLicensePictureListener with the current type.
            DialogPhotoChooseView dialog = new DialogPhotoChooseView(activityContext)
                    .setCameraListener(new TakeVerticalLicensePictureListener(activityContext, type))
                    .setAlbumListener(new SelectPictureListener(activityContext));
            DropDownList.showDialog(activityContext, dialog);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled camera or album, are ignored and the
        // slot stays empty.
        if (resultCode == RESULT_OK) {
            // 2001: 拍照返回，2002: 相册返回
            if (requestCode == CameraUtils.REQUEST_TAKE_PHOTO) {
                // The camera result carries no path of its own; the file path is read from
                // CameraUtils.mCurrentPhotoPath.
                uploadPic(CameraUtils.mCurrentPhotoPath);
            }
            if (requestCode == CameraUtils.REQUEST_SELECT_PHOTO) {
                // An album result without a content Uri is dropped silently; otherwise the Uri is
                // turned into a file path by CameraUtils.getPath before upload.
                if (data != null && data.getData() != null) {
                    uploadPic(CameraUtils.getPath(this, data.getData()));
                }
            }
        }

    }

    /**
     * 用于接收返回的图片路径并上传
     */
    public void onEventMainThread(PicPathEvent event) {
        // The ImageEvent only carries the path here; the slot is still chosen by the current value
        // of type when the upload finishes.
        ImageEvent imageEvent = new ImageEvent(type);
        imageEvent.imagePath = event.getPath();
        uploadPic(imageEvent.imagePath);
    }


    /**
     * 用于删除相应的图片
     */
    public void onEventMainThread(DeletePicEvent event) {
        // Matches by URL string equality, so event.path must be non-null; a path matching neither
        // slot changes nothing. Resetting the placeholder and URL makes the next tap open the
        // chooser again.
        if (event.path.equals(qualificationRoadCoverUrl)) {
            qualificationRoadCoverUrl = null;
            mBinding.ivCoverPic.setImageResource(R.mipmap.qualificat_cover_photo);
        } else if (event.path.equals(qualificationRoadContentUrl)) {
            qualificationRoadContentUrl = null;
            mBinding.ivContentPic.setImageResource(R.mipmap.qualificat_content_photo);
        }
    }

    /**
     * 用于上传图片
     */
    private void uploadPic(final String imagePath) {
        // Guards the event and activity-result paths, which unlike the click handlers do not check
        // isUploading themselves.
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        isUploading = true;
        DialogUtil.showLoadingDialog(activityContext, "图片上传中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The image is passed through BitmapUtil.compressImage on this thread and the
                // resulting file is what gets uploaded.
                final File file = BitmapUtil.compressImage(imagePath, activityContext);
                MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int i) {
                        isUploading = false;
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        // The temporary file is removed after a failure, after a non-100 code and
                        // after a successful upload with data.
                        file.delete();
                    }

                    @Override
                    public void onSuccess(UploadPicResult uploadPicResult, int i) {
                        isUploading = false;
                        if (uploadPicResult.getCode() == 100) {
                            if (uploadPicResult.getData() != null) {
                                // type cannot change during an upload, because the click handlers
                                // only set it when isUploading is false, so it still names the
                                // slot that started this upload.
                                switch (type) {
                                    case 2:
                                        qualificationRoadContentUrl = uploadPicResult.getData();
                                        BitmapUtil.showLocalImg(activityContext, qualificationRoadContentUrl, mBinding.ivContentPic);
                                        break;
                                    case 11:
                                        qualificationRoadCoverUrl = uploadPicResult.getData();
                                        BitmapUtil.showLocalImg(activityContext, qualificationRoadCoverUrl, mBinding.ivCoverPic);
                                        break;
                                    // Any other type value leaves both URLs untouched, though the
                                    // file is still deleted below.
                                    default:
                                        break;
                                }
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

    @Override
    public void setBindingView(View view) {
        // mBinding is assigned only here; every view access in this class goes through it.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        // Layout whose views mBinding exposes: the number field, the two photo slots and the
        // submit button.
        return R.layout.activity_qualification_of_road;
    }
}
