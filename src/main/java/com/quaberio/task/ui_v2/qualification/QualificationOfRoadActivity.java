/*
 * Android screen where a driver enters a road transport qualification certificate number and
 * attaches photos of the certificate's cover and inside page, then sends them to the server.
 * initData reads the registration flag. In registration mode the button reads "下一步". Otherwise the
 * screen loads any saved record and labels the button as submit or modify. Tapping an empty photo
 * slot records the slot in type, checks permissions and opens a camera/album chooser; the chosen
 * image comes back through onActivityResult or a PicPathEvent and goes to uploadPic, whose result
 * URL is stored in the slot named by type. The isUploading flag allows one upload at a time.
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
import com.quaberio.task.event.CloseIdentifyMethosChooseActivityEnent;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.mainv2.FollowMotorcade2Activity;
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

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

/**
 * 道路运输从业资格证信息
 */

public class QualificationOfRoadActivity extends BaseTitleActivity {

    /**
     * Assigned in setBindingView and read by every handler and network callback.
     */
    private ActivityQualificationOfRoadBinding mBinding;

    /**
     * Server URLs of the uploaded cover and inside-page photos; null means the slot is empty,
     * which makes a tap start a new upload instead of opening the viewer.
     */
    private String qualificationRoadCoverUrl = null;
    private String qualificationRoadContentUrl = null;
    /**
     * Set by a photo slot's click handler and read when the upload finishes, so the returned URL
     * lands in the slot that was tapped.
     */
    private int type;//2代表道路运输从业资格证内容页，11代表道路运输从业资格证封面
    /**
     * Static, so the value outlives this instance until initData reads the intent again or subMit
     * clears it.
     */
    private static boolean isRegistration = false;//判断是否是注册
    /**
     * Decides what the button does: true opens the modify screen, false validates the form and
     * submits a new record.
     */
    private boolean isUpdate;//是否是修改。默认为false，执行提交
    /**
     * Set just before an upload starts and cleared in both upload callbacks; while true, taps on
     * empty slots and further uploads are refused.
     */
    private boolean isUploading = false;


    /**
     * Opens the screen without the registration extra, so initData treats it as a normal edit and
     * queries the saved record.
     */
    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, QualificationOfRoadActivity.class);
    }

    /**
     * Passes the registration flag as an intent extra that initData reads back under the same key.
     */
    public static void open(Activity activity, boolean isRegistration) {
        Intent intent = new Intent(activity, QualificationOfRoadActivity.class);
        intent.putExtra("isRegistration", isRegistration);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("道路运输从业资格信息");
        setBackImg();
    }

    @Override
    protected void initData() {
        // A missing extra defaults to false, which selects the query path.
        isRegistration = getIntent().getBooleanExtra("isRegistration", false);
        if(isRegistration){
            // Registration always creates a new record, so no server lookup is made and the button
            // is relabelled as the next step.
            isUpdate = false;//如果是注册的话，就是提交，不是修改
            mBinding.tvSubmit.setText("下一步");
        }else{
            getSelectQualificationMsg();
        }
    }

    //查询道路运输从业资格信息
    private void getSelectQualificationMsg() {
        // Queries the saved record for the current user; the response decides between submit mode
        // (nothing saved) and modify mode (form prefilled).
        HashMap<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getId());
        MyHttpUtil.getSelectQualificationMsg(activityContext, params, new MyCallback<SelectQualificationBean>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                mBinding.tvSubmit.setEnabled(true);
            }

            @Override
            public void onSuccess(SelectQualificationBean bean, int id) {
                // A response code of 100 is treated as success; any other code only shows the
                // server message and leaves the mode unchanged.
                if (bean.getCode() == 100) {
                    mBinding.tvSubmit.setEnabled(true);
                    // No data or an empty certificate number means nothing is saved yet, so the
                    // screen stays in submit mode.
                    if (bean.getData() == null || "".equals(bean.getData().getQualificationNo())) {//如果是null或者是""，就进行提交
                        isUpdate = false;//这种是提交
                        mBinding.tvSubmit.setText("提交");
                    } else {//进行修改
                        mBinding.etPlanNo.setText(bean.getData().getQualificationNo());
                        // Keeping the saved URLs makes both slots count as filled, so taps open
                        // the viewer instead of starting an upload.
                        qualificationRoadCoverUrl = bean.getData().getQualificationPhoto();
                        qualificationRoadContentUrl = bean.getData().getQualificationInsidePhoto();
                        BitmapUtil.showLocalImg(activityContext,qualificationRoadCoverUrl,mBinding.ivCoverPic);
                        BitmapUtil.showLocalImg(activityContext,qualificationRoadContentUrl,mBinding.ivContentPic);
                        isUpdate = true;//这种是修改
                        mBinding.tvSubmit.setText("修改");
                    }
                } else {
                    PrintUtil.toast(activityContext, bean.getMsg());
                }
            }

        });
    }

    @Override
    protected void initListener() {
        mBinding.ivContentPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A filled slot opens the photo viewer. Its last argument is true in registration
                // mode or while the button reads "提交", and false while it reads "修改".
                if (qualificationRoadContentUrl != null) {
                    if(isRegistration){
                        ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivContentPic, qualificationRoadContentUrl,true);
                    }else{
                        if("提交".equals(mBinding.tvSubmit.getText().toString())){
                            ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivContentPic, qualificationRoadContentUrl,true);
                        }else{
                            ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivContentPic, qualificationRoadContentUrl,false);
                        }
                    }
                    return;
                }
                // Refused during an upload so type cannot change before the running upload reports
                // which slot it fills.
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                    return;
                }
                // 2 marks the inside page; uploadPic's callback reads it back to choose the slot.
                type = 2;
                checkPermission();
            }
        });
        mBinding.ivCoverPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same logic as the inside-page slot, applied to the cover photo.
                if (qualificationRoadCoverUrl != null) {
                    if(isRegistration){
                        ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivCoverPic, qualificationRoadCoverUrl,true);
                    }else{
                        if("提交".equals(mBinding.tvSubmit.getText().toString())){
                            ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivCoverPic, qualificationRoadCoverUrl,true);
                        }else{
                            ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivCoverPic, qualificationRoadCoverUrl,false);
                        }
                    }
                    return;
                }
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                    return;
                }
                // 11 marks the cover, matching the case in uploadPic's switch.
                type = 11;
                checkPermission();
            }
        });
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subMit();
            }
        });
    }

    //提交
    private void subMit() {
        // Lets registration skip this step: with the number and both photos empty, it clears the
        // static flag, posts an event to close the identity-method chooser and finishes. If any
        // one of the three is filled, the normal checks apply.
        if(isRegistration && TextUtils.isEmpty(qualificationRoadCoverUrl) && TextUtils.isEmpty(qualificationRoadContentUrl) && TextUtils.isEmpty(mBinding.etPlanNo.getText())){
            isRegistration = false;
            EventBusUtil.postEvent(new CloseIdentifyMethosChooseActivityEnent());
            activityContext.finish();
            return;
        }
        // In modify mode editing happens on QualificationOfRoadV2Activity; this screen sends
        // nothing.
        if (isUpdate) {//修改
            QualificationOfRoadV2Activity.open(activityContext);
        } else {
            // A new record needs all three values. For example, a number with only the cover
            // uploaded shows the prompt and sends no request.
            if (TextUtils.isEmpty(mBinding.etPlanNo.getText()) || TextUtils.isEmpty(qualificationRoadContentUrl)  || TextUtils.isEmpty(qualificationRoadCoverUrl) ) {
                PrintUtil.toast(activityContext, "请输入证件号或上传证件号对应的从业资格证照片");
            } else {//提交
                insertQualificationMsg();
            }
        }
    }

    //提交道路运输从业资格信息
    private void insertQualificationMsg() {
        // Sends the trimmed number and both photo URLs to create the record.
        HashMap<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getId());
        params.put("qualificationNo", mBinding.etPlanNo.getText().toString().trim());
        params.put("qualificationPhoto", qualificationRoadCoverUrl);
        params.put("qualificationInsidePhoto", qualificationRoadContentUrl);
        MyHttpUtil.getInsertQualificationMsg(activityContext, params, new MyCallback<SelectQualificationBean>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                mBinding.tvSubmit.setEnabled(true);
            }

            @Override
            public void onSuccess(SelectQualificationBean bean, int id) {
                if (bean.getCode() == 100) {
                    // The button is disabled as soon as the code is 100, even if the message check
                    // below fails.
                    mBinding.tvSubmit.setEnabled(false);
                    //成功后设置按钮不可点击
                    if ("成功！".equals(bean.getMsg())) {
                        if(isRegistration){
                            FollowMotorcade2Activity.open(activityContext,true);
                            finish();
                        }else{
                            isUpdate = true;
                            mBinding.tvSubmit.setText("修改");
                            PrintUtil.toast(activityContext, bean.getMsg());
                            onBackPressed();
                        }
                    } else {
                        PrintUtil.toast(activityContext, bean.getMsg());
                    }
                } else {
                    PrintUtil.toast(activityContext, bean.getMsg());
                }
            }
        });
    }

    //修改道路运输从业资格信息
    private void updateQualificationMsg() {
        // Sends the same fields as the insert request but to the update endpoint; on success it
        // switches the screen to modify mode and shows the server message.
        HashMap<String, Object> params = new HashMap<>();
        params.put("requestUserId", UserHelper.getInstance().getUser().getId());
        params.put("qualificationNo", mBinding.etPlanNo.getText().toString().trim());
        params.put("qualificationPhoto", qualificationRoadCoverUrl);
        params.put("qualificationInsidePhoto", qualificationRoadContentUrl);
        MyHttpUtil.getUpdateQualificationMsg(activityContext, params, new MyCallback<SelectQualificationBean>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
            }

            @Override
            public void onSuccess(SelectQualificationBean bean, int id) {
                if (bean.getCode() == 100) {
                    isUpdate = true;
                    mBinding.tvSubmit.setText("修改");
                    PrintUtil.toast(activityContext, bean.getMsg());
                } else {
                    PrintUtil.toast(activityContext, bean.getMsg());
                }
            }
        });
    }

    /**
     * 检查相关权限，通过后弹出拍照/相册选择
     */
    private void checkPermission() {
        //权限数组
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The chooser appears only when checkAndRequestPermissions returns true; otherwise a toast
        // asks for the permissions and a later tap must try again.
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissions)) {
            // Only the camera listener receives type; the album path reaches uploadPic through
            // onActivityResult.
            DialogPhotoChooseView v = new DialogPhotoChooseView(activityContext)
                    .setCameraListener(new TakeLicensePictureListener(activityContext,type))
                    .setAlbumListener(new SelectPictureListener(activityContext));
            DropDownList.showDialog(activityContext, v);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    /**
     * 检查相关权限，通过后弹出拍照/相册选择
     */
    private void checkVerticalPermission() {
        //权限数组
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Same check and chooser as checkPermission, using the current type.
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissions)) {
            DialogPhotoChooseView v = new DialogPhotoChooseView(activityContext)
                    .setCameraListener(new TakeLicensePictureListener(activityContext,type))
                    .setAlbumListener(new SelectPictureListener(activityContext));
            DropDownList.showDialog(activityContext, v);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }


    /**
     * Both request codes feed uploadPic; cancelled or failed results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {//判断返回
            if (requestCode == CameraUtils.REQUEST_TAKE_PHOTO) {
                // A camera capture returns no path in the intent, so the path is read from
                // CameraUtils.mCurrentPhotoPath.
                String imagePath = CameraUtils.mCurrentPhotoPath;
                uploadPic(imagePath);
            }
            if (requestCode == CameraUtils.REQUEST_SELECT_PHOTO) {
                if (data != null && data.getData() != null) {
                    // An album pick returns a content URI, which CameraUtils.getPath resolves to a
                    // file path before uploading.
                    String imagePath = CameraUtils.getPath(this, data.getData());
                    uploadPic(imagePath);
                }
            }
        }
    }

    /**
     * An image path from another screen is uploaded into the slot currently named by type.
     */
    public void onEventMainThread(PicPathEvent event) {
        ImageEvent imageEvent = new ImageEvent(type);
        imageEvent.imagePath = event.getPath();
        uploadPic(imageEvent.imagePath);
    }


    /**
     * Clears the slot whose URL matches the deleted path and restores its placeholder, so the next
     * tap starts a new upload. The cover is checked first, so if both slots hold the same URL only
     * the cover is cleared.
     */
    public void onEventMainThread(DeletePicEvent event) {
        if (event.path.equals(qualificationRoadCoverUrl)) {
            qualificationRoadCoverUrl = null;
            mBinding.ivCoverPic.setImageResource(R.mipmap.qualificat_cover_photo);
        } else if (event.path.equals(qualificationRoadContentUrl)) {
            qualificationRoadContentUrl = null;
            mBinding.ivContentPic.setImageResource(R.mipmap.qualificat_content_photo);
        }
    }


    /**
     * Reloads the saved record, which resets the fields and the button mode from the server.
     */
    @Override
    public void onEventMainThread(CloseActivityEvent event) {
        getSelectQualificationMsg();
    }

    /**
     * Compresses and uploads one image and stores the returned URL in the slot chosen by type. For
     * example, tapping the cover sets type to 11, and a successful result fills
     * qualificationRoadCoverUrl and shows it in the cover image view.
     */
    private void uploadPic(final String imagePath) {
        // A second call while one is running is rejected with a toast, not queued.
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        // Set before the thread starts so a call made right after this one is already rejected.
        isUploading = true;
        DialogUtil.showLoadingDialog(activityContext, "图片上传中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Compression runs on a new thread. The compressed file is deleted after a
                // failure, a non-100 code or a stored URL.
                final File file = BitmapUtil.compressImage(imagePath, activityContext);
                MyHttpUtil.uploadImageForRengZheng(activityContext, file,
                        new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                            @Override
                            public void onFail(Call call, Exception e, int id) {
                                // Clearing the flag on failure lets the user tap the slot again to
                                // retry.
                                isUploading = false;
                                e.printStackTrace();
                                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                                file.delete();
                                mBinding.tvSubmit.setEnabled(true);
                            }

                            @Override
                            public void onSuccess(UploadPicResult result, int id) {
                                isUploading = false;
                                // With code 100 but no data, nothing is stored and the slot stays
                                // empty.
                                if (result.getCode() == 100) {
                                    mBinding.tvSubmit.setEnabled(true);
                                    //type = 11 封面 type = 2 内容页
                                    if (result.getData() != null)
                                    {
                                        // Only types 2 and 11 map to a slot; any other value
                                        // stores nothing.
                                        switch (type) {
                                            case 2://   图片--道路运输从业资格证  内容页
                                                qualificationRoadContentUrl = result.getData();
                                                BitmapUtil.showLocalImg(activityContext, qualificationRoadContentUrl, mBinding.ivContentPic);
                                                break;
                                            case 11://  图片--道路运输从业资格证  封面
                                                qualificationRoadCoverUrl = result.getData();
                                                BitmapUtil.showLocalImg(activityContext, qualificationRoadCoverUrl, mBinding.ivCoverPic);
                                                break;
                                        }
                                        file.delete();
                                    }
                                } else {
                                    // The server message is shown and the slot stays empty, so the
                                    // user can retry.
                                    PrintUtil.toast(activityContext, result.getMsg());
                                    file.delete();
                                }
                            }
                        });
            }
        }).start();
    }

    /**
     * Layout inflated for this screen; setBindingView binds its root view.
     */
    @Override
    protected int getContentResId() {
        return R.layout.activity_qualification_of_road;
    }

    /**
     * Creates the binding that all handlers use through mBinding.
     */
    @Override
    public void setBindingView(View rootView) {
        mBinding= DataBindingUtil.bind(rootView);
    }
}
