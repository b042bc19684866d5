/*
 * Runs the identity-card step of registration: the user uploads a front and a back photo of the ID
 * card, each upload is sent to a recognition service, and the results are handed to
 * NewRegisteDriverActivity. Tapping an empty card slot sets type and opens a camera or album
 * chooser. The chosen image comes back through onActivityResult or a PicPathEvent and goes into
 * uploadPic, which compresses and uploads it on a worker thread. Upload success stores the
 * returned URL for the side named by type and starts verifyFront or verifyBack, whose callbacks
 * set the recognition flags and card fields that submit reads.
 */
package com.quaberio.task.ui_v2.registe;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.NewRegisterIdentifyBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.identify.bean.NewIdentify;
import com.quaberio.task.ui.identify.bean.NewIdentifyBack;
import com.quaberio.task.ui.identify.bean.UserEvent;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.ui_v2.mainv2.activity.TakeLicenseActivity;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.camera.CameraUtils;
import com.quaberio.task.utils.camera.DialogPhotoChooseView;
import com.quaberio.task.utils.camera.DropDownList;
import com.quaberio.task.utils.camera.SelectPictureListener;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

/**
 * @Description: 注册个人信息
 */

public class NewRegisteAuthenticationActivity extends BaseTitleActivity {
    /**
     * Intent extra key for a boolean read in initView; when the extra is absent the flag stays
     * false.
     */
    public static final String IS_REGISTER = "isRegister";
    private NewRegisterIdentifyBinding mBinding;
    private int type; // 0：反面；3：正面
    boolean isRegister = false;
    /**
     * Front and back upload URLs; null means that side has no uploaded photo yet, so a tap starts
     * a new upload instead of opening the viewer, and submit is refused until both are set.
     */
    private String urlID = null;
    private String urlback = null;
    private String userName;
    private String cardId;
    private String idStart;
    private String idEnd;
    /**
     * Guards against overlapping uploads: set before the worker thread starts and cleared in
     * either upload callback, so only one photo is in flight at a time.
     */
    private boolean isUploading = false;
    /**
     * Recognition results for the front and back; set true only in the success callback of the
     * matching verify call and passed on to the next screen with the card fields.
     */
    private boolean idIdentify;
    private boolean idIdentifyBack;
    /**
     * Holds the confirmation dialog so the anonymous button listener can dismiss the instance it
     * belongs to.
     */
    private Dialog dialog;

    public static void open(Activity activityContext) {
        ActivityUtil.startActivity(activityContext, NewRegisteAuthenticationActivity.class);
    }

    @Override
    protected void initView(Bundle state) {
        getTitleTextView().setText("认证信息");
        setBackImg();
        isRegister = getIntent().getBooleanExtra(IS_REGISTER, false);
        // Reports this screen with a fixed page title; the label is read from the
        // RegisteAuthenticationActivity class name, not this class.
        screen(RegisteAuthenticationActivity.class.getSimpleName(),"注册-个人信息");
    }

    @Override
    protected void initData() {
        // Step indicator at the top of the layout: the first of three icons is highlighted blue to
        // mark the current step, the other two stay grey.
        mBinding.icon1.setBackgroundColor(Color.BLUE);
        mBinding.icon2.setBackgroundColor(Color.GRAY);
        mBinding.icon3.setBackgroundColor(Color.GRAY);
    }

    @Override
    protected void initListener() {
        mBinding.ivIDPicFront.setOnClickListener(this);
        mBinding.ivIDPicBack.setOnClickListener(this);
        mBinding.btnSubmit111.setOnClickListener(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_register_identify;
    }

    @Override
    public void setBindingView(View view) {
        this.mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvBack:
                // The back control returns to the login screen rather than just finishing this
                // one.
                LoginActivity.open(this);
                break;
            case R.id.btnSubmit111:
                // Both photos must be uploaded before anything else is checked; recognition state
                // only decides whether the user goes straight on or is asked first.
                if (urlID != null && urlback != null) {
                    // Both sides recognized, so name, card number and validity dates are all
                    // filled and the next screen opens with no prompt.
                    if (idIdentify && idIdentifyBack) {
                        NewRegisteDriverActivity.open(activityContext,
                                urlID,urlback,userName,cardId,idStart,idEnd,idIdentify,idIdentifyBack);
                    } else if (!idIdentify && !idIdentifyBack) {
                        // With neither side recognized, the dialog's left button continues anyway
                        // with whatever fields are set, and the right button only closes the
                        // dialog so the user can upload again.
                        dialog = DialogUtil.myDialog(activityContext,
                                "身份证识别失败\n请重新上传",
                                "依旧提交",
                                "重新上传",
                             "因无法识别的手动输入信息将需要等待人工审核",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        switch (view.getId()){
                                            case  R.id.dialog_btn_left:
                                                NewRegisteDriverActivity.open(activityContext,
                                                        urlID,urlback,userName,cardId,idStart,idEnd,idIdentify,idIdentifyBack);
                                                if (dialog!=null&&dialog.isShowing()){
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case  R.id.dialog_btn_right:
                                                if (dialog!=null&&dialog.isShowing()){
                                                    dialog.dismiss();
                                                }
                                                break;
                                        }
                                    }
                                });
                    }else if (idIdentify){
                        dialog = DialogUtil.myDialog(activityContext,
                                "身份证识别失败\n请重新上传",
                                "依旧提交",
                                "重新上传",
                                "因无法识别的手动输入信息将需要等待人工审核",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        switch (view.getId()){
                                            case  R.id.dialog_btn_left:
                                                NewRegisteDriverActivity.open(activityContext,
                                                        urlID,urlback,userName,cardId,idStart,idEnd,idIdentify,idIdentifyBack);
                                                if (dialog!=null&&dialog.isShowing()){
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case  R.id.dialog_btn_right:
                                                if (dialog!=null&&dialog.isShowing()){
                                                    dialog.dismiss();
                                                }
                                                break;
                                        }
                                    }
                                });
                    }else if (idIdentifyBack){
                        dialog = DialogUtil.myDialog(activityContext,
                                "身份证识别失败\n请重新上传",
                                "依旧提交",
                                "重新上传",
                                "因无法识别的手动输入信息将需要等待人工审核",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        switch (view.getId()){
                                            case  R.id.dialog_btn_left:
                                                NewRegisteDriverActivity.open(activityContext,
                                                        urlID,urlback,userName,cardId,idStart,idEnd,idIdentify,idIdentifyBack);
                                                if (dialog!=null&&dialog.isShowing()){
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case  R.id.dialog_btn_right:
                                                if (dialog!=null&&dialog.isShowing()){
                                                    dialog.dismiss();
                                                }
                                                break;
                                        }
                                    }
                                });
                    } else if (!idIdentifyBack && !idIdentify) {
                        dialog =  DialogUtil.myDialog(activityContext,
                                "身份证识别失败\n请重新上传",
                                "依旧提交",
                                "重新上传",
                                "因无法识别的手动输入信息将需要等待人工审核",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        switch (view.getId()){
                                            case  R.id.dialog_btn_left:
                                                NewRegisteDriverActivity.open(activityContext,
                                                        urlID,urlback,userName,cardId,idStart,idEnd,idIdentify,idIdentifyBack);
                                                if (dialog!=null&&dialog.isShowing()){
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case  R.id.dialog_btn_right:
                                                if (dialog!=null&&dialog.isShowing()){
                                                    dialog.dismiss();
                                                }
                                                break;
                                        }
                                    }
                                });
                    }
                }else {
                    PrintUtil.toast(this, "请确保照片都已经上传完毕");
                }
                break;
            case R.id.ivIDPic_front:
                // A slot that already holds an upload opens the photo viewer for that URL; an
                // empty slot starts the capture flow unless an upload is still running.
                if (urlID != null) {
                    ActivityUtil.openPhotoWatcher(activityContext,
                            mBinding.ivIDPicFront, urlID, true);
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    // type is set after checkPermission because that call only shows the chooser;
                    // the camera listener reads type when it is tapped, and the upload callback
                    // reads it when it finishes, so both see 3 here.
                    type = 3;
                }
                break;
            case R.id.ivIDPic_back:
                if (urlback != null) {
                    ActivityUtil.openPhotoWatcher(activityContext,
                            mBinding.ivIDPicBack, urlback, true);
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    checkPermission();
                    // Same flow as the front slot, with type 0 so the result is stored in urlback
                    // and shown in the back image view.
                    type = 0;
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored; the camera result uses the path CameraUtils kept
        // for the photo it just took, while an album pick supplies a Uri that getPath turns into a
        // file path.
        if (resultCode == RESULT_OK) {
            if (requestCode == CameraUtils.REQUEST_TAKE_PHOTO) {
                uploadPic(CameraUtils.mCurrentPhotoPath);
            }
            if (requestCode == CameraUtils.REQUEST_SELECT_PHOTO &&
                    data != null && data.getData() != null) {
                String inputPath = CameraUtils.getPath(this, data.getData());
                uploadPic(inputPath);
            }
        }
    }

    public void onEventMainThread(PicPathEvent event) {
        // The ImageEvent is built only to carry the received path into uploadPic; the side is
        // still decided by the current value of type.
        ImageEvent picResultEvent = new ImageEvent(type);
        picResultEvent.imagePath = event.getPath();
        uploadPic(picResultEvent.imagePath);
    }

    private void uploadPic(final String imagePath) {
        // Checked again here because uploads can arrive from the camera, the album or an event,
        // not only from the slot taps that test the same flag.
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        isUploading = true;
        DialogUtil.showLoadingDialog(activityContext, "图片上传中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Compression and the upload call run off the main thread; the compressed file is
                // a temporary copy that the callbacks delete after use.
                final File file = BitmapUtil.compressImage(imagePath, activityContext);
                MyHttpUtil.uploadImageForRengZheng(activityContext,
                        file, new MyCallback<UploadPicResult>
                                (activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        isUploading = false;
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        file.delete(); // 删除临时压缩图片
                    }

                    @Override
                    public void onSuccess(UploadPicResult result, int id) {
                        isUploading = false;
                        // Only code 100 with non-null data counts as success; for example, after
                        // tapping the front slot type is 3, so the returned URL becomes urlID, is
                        // shown in the front view, and verifyFront is started.
                        if (result.getCode() == 100) {
                            if (result.getData() != null) {
                                switch (type) {
                                    case 0:
                                        urlback = result.getData();
                                        BitmapUtil.showLocalImg(activityContext,
                                                urlback, mBinding.ivIDPicBack);
                                        verifyBack();
                                        break;

                                    case 3:
                                        urlID = result.getData();
                                        BitmapUtil.showLocalImg(activityContext,
                                                urlID, mBinding.ivIDPicFront);
                                        verifyFront();
                                        break;
                                }
                                file.delete(); // 删除临时压缩图片
                            }
                        } else {
                            // Any other code shows the server message and leaves the URL for that
                            // side unchanged, so the slot stays empty and can be tapped again.
                            PrintUtil.toast(activityContext, result.getMsg());
                            file.delete(); // 删除临时压缩图片
                        }
                    }
                });
            }
        }).start();
    }

    private void checkPermission() {
        String[] params = new String[] {Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The chooser opens only when camera and storage permissions are already granted;
        // otherwise permissions are requested by PermissoinUtil and the user is told to grant them
        // and tap again.
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, params)) {
            DialogPhotoChooseView dialogPhotoChooseView = new DialogPhotoChooseView(activityContext)
                    .setCameraListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                               // The camera option opens TakeLicenseActivity with the current
                               // type, so the capture screen knows which side of the card it is
                               // taking.
                               TakeLicenseActivity.open(activityContext,type);
                        }
                    })
                    .setAlbumListener(new SelectPictureListener(activityContext));
            DropDownList.showDialog(activityContext, dialogPhotoChooseView);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    public void onEventMainThread(DeletePicEvent event) {
        // Deleting a photo in the viewer clears the matching URL and restores the placeholder
        // image, which makes that slot uploadable again; the front URL is compared first.
        if (event.path.equals(urlID)) {
            urlID = null;
            mBinding.ivIDPicFront.setImageResource(R.mipmap.fornt);
        } else if (event.path.equals(urlback)) {
            urlback = null;
            mBinding.ivIDPicBack.setImageResource(R.mipmap.backic);
        }
    }
    //身份证正面识别
    public void verifyFront() {
        // Submit is disabled while recognition runs so the user cannot go on before the flags and
        // card fields for this photo are set; both callbacks enable it again.
        mBinding.btnSubmit111.setEnabled(false);
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> configure = new HashMap<>();
        // The request body is {"image": urlID, "configure": {"side": "face"}}; the nested map
        // selects front-side recognition.
        configure.put("side", "face");
        params.put("image", urlID);
        params.put("configure", configure);
        MyHttpUtil.verify1(activityContext, params, new MyCallback<NewIdentify>
                (activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // A failed recognition only clears the flag; userName and cardId keep any value
                // from an earlier successful recognition.
                idIdentify = false;
                PrintUtil.toast(activityContext, "请确保身份证正面上传正确清晰");
                mBinding.btnSubmit111.setEnabled(true);
            }

            @Override
            public void onSuccess(NewIdentify info, int id) {
                idIdentify = true;
                mBinding.btnSubmit111.setEnabled(true);
                // Name and card number come from the front side and are forwarded unchanged to
                // NewRegisteDriverActivity on submit.
                userName = info.getName();
                cardId = info.getNum();
                PrintUtil.toast(activityContext, "识别成功");
            }
        });
    }
    //身份证反面识别
    public void verifyBack() {
        mBinding.btnSubmit111.setEnabled(false);
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> configure = new HashMap<>();
        // Same request shape as verifyFront, but with side "back" and the back URL, whose response
        // carries the card validity dates.
        configure.put("side", "back");
        params.put("image", urlback);
        params.put("configure", configure);
        MyHttpUtil.verify1(activityContext, params, new MyCallback<NewIdentifyBack>
                (activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // Failure only clears the back flag; idStart and idEnd keep any earlier values,
                // and the toast asks the user to re-upload a clear back photo.
                idIdentifyBack = false;
                PrintUtil.toast(activityContext, "请确保身份证背面上传正确清晰");
                mBinding.btnSubmit111.setEnabled(true);
            }

            @Override
            public void onSuccess(NewIdentifyBack info, int id) {
                idIdentifyBack = true;
                mBinding.btnSubmit111.setEnabled(true);
                // Start and end dates of the card's validity, passed on with the other card fields
                // when the user submits.
                idStart = info.getStart_date();
                idEnd = info.getEnd_date();
                PrintUtil.toast(activityContext, "识别成功");
            }
        });
    }

    public void onEventMainThread(UserEvent event) {
        // Handles a UserEvent by closing this screen, so it does not stay in the back stack once
        // that event is posted.
        activityContext.finish();
    }

}
