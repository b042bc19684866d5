/*
 * Runs the driver's-license step of a registration flow. Identity-card data from the previous
 * screen is held, and the user picks or shoots a license photo. The photo is compressed and
 * uploaded, and the returned URL goes to a recognition request whose dates, card code and name
 * fill the fields. The isUploading flag and the type slot are shared by the click handlers, the
 * upload and the event handlers, and recognition starts only after an upload succeeds. Submit
 * forwards everything to NewRegisteIdentifyResultActivity, with a warning dialog first when
 * recognition failed.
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
import com.quaberio.task.databinding.NewRegisterdriverIdentifyBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.identify.bean.DriverLicense;
import com.quaberio.task.ui.identify.bean.UserEvent;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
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
 * 智能识别-上传驾驶证
 */
public class NewRegisterLicenseActivity extends BaseTitleActivity {

    private NewRegisterdriverIdentifyBinding mBinding;
    /**
     * Which image slot the pending upload fills. The click handler sets it to 4 for the license
     * front, and uploadPic stores a result only when it is 4.
     */
    private int type;
    private Dialog dialog;
    /**
     * Blocks overlapping uploads. It is set before the worker thread starts and cleared in both
     * upload callbacks, so a second pick or click in between is refused with a toast.
     */
    private boolean isUploading = false;
    private String userName; //用户 名称
    private String cardId;
    private String startId;
    private String endId;
    private boolean idIdentify;
    private boolean idIdentifyBack;
    private String urlID;
    private String urlID_back;
    private String mark;
    /**
     * Whether recognition of the current license image succeeded. Submit uses it to choose between
     * going straight on and showing the manual-review dialog.
     */
    private boolean driverLicenseIdentify;
    /**
     * Digit strings with dashes removed, so 2018-05-20 becomes 20180520. licenseFront may rewrite
     * endLicense from the start date.
     */
    private String startLicense;
    private String endLicense;
    private String driverId;
    /**
     * URL the server returned for the uploaded license. While it is null, an image click starts a
     * new pick and submit is refused.
     */
    private String urlDriverLicense;
    private String driverName;
    private String licenseId;

    /**
     * The extra keys written here must match the ones initData reads back.
     */
    public static void open(Activity activity, String userName, String cardId, String startId, String endId, boolean idIdentify, boolean idIdentifyBack, String urlID, String urlID_back, String mark) {
        Intent intent = new Intent(activity, NewRegisterLicenseActivity.class);
        intent.putExtra("userName", userName);
        intent.putExtra("cardId", cardId);
        intent.putExtra("startId", startId);
        intent.putExtra("endId", endId);
        intent.putExtra("idIdentify", idIdentify);
        intent.putExtra("idIdentifyBack", idIdentifyBack);
        intent.putExtra("urlID", urlID);
        intent.putExtra("urlID_back", urlID_back);
        intent.putExtra("mark", mark);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("认证信息");
        setBackImg();
    }

    @Override
    protected void initData() {
        userName = getIntent().getStringExtra("userName");
        cardId = getIntent().getStringExtra("cardId");
        startId = getIntent().getStringExtra("startId");
        endId = getIntent().getStringExtra("endId");
        idIdentify = getIntent().getBooleanExtra("idIdentify", false);
        idIdentifyBack = getIntent().getBooleanExtra("idIdentifyBack", false);
        urlID = getIntent().getStringExtra("urlID");
        urlID_back = getIntent().getStringExtra("urlID_back");
        mark = getIntent().getStringExtra("mark");
        mBinding.icon1.setBackgroundColor(Color.BLUE);
        mBinding.icon2.setBackgroundColor(Color.BLUE);
        mBinding.icon3.setBackgroundColor(Color.GRAY);
    }

    @Override
    protected void initListener() {
        mBinding.ivIDPicFront.setOnClickListener(this); //驾驶证正面
        mBinding.btnSubmit11.setOnClickListener(this);
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivIDPic_front: //驾驶证正面
                // Once a license URL exists, the image opens in the photo viewer instead of the
                // picker. A matching DeletePicEvent clears the URL so picking works again.
                if (urlDriverLicense != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIDPicFront, urlDriverLicense, true);
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                    } else {
                        // type is assigned after checkPermission returns. This still works because
                        // the camera listener reads type only when it is tapped.
                        checkPermission();
                        type = 4;
                    }
                }
                break;

            case R.id.btnSubmit11: //下一步
                if (urlDriverLicense != null) {
                    // When recognition failed, the left button forwards the data anyway for manual
                    // review. The right button only dismisses the dialog.
                    if (!driverLicenseIdentify) {
                        dialog = DialogUtil.myDialog(activityContext, "驾驶证识别失败\n请重新上传", "依旧提交", "重新上传", "因无法识别的手动输入信息将需要等待人工审核",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (v.getId()) {
                                            case R.id.dialog_btn_left:
                                                // Recognized fields that recognition never filled
                                                // are passed on as null.
                                                NewRegisteIdentifyResultActivity.open1(activityContext, userName, cardId, startId, endId, startLicense, endLicense, urlID, urlDriverLicense, urlID_back, driverId, idIdentify,
                                                        idIdentifyBack, driverLicenseIdentify, driverName, mark);
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case R.id.dialog_btn_right:
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                        }
                                    }
                                });
                    } else {
                        NewRegisteIdentifyResultActivity.open1(activityContext, userName, cardId, startId, endId, startLicense, endLicense, urlID, urlDriverLicense, urlID_back, driverId, idIdentify,
                                idIdentifyBack, driverLicenseIdentify, driverName, mark);
                    }
                } else {
                    PrintUtil.toast(this, "请确保照片都已经上传完毕");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and album results both end in uploadPic. Other request codes and cancelled
        // results are ignored.
        if (resultCode == RESULT_OK) {
            //拍照
            if (requestCode == CameraUtils.REQUEST_TAKE_PHOTO) {
                uploadPic(CameraUtils.mCurrentPhotoPath);
            }
            //相册
            if (requestCode == CameraUtils.REQUEST_SELECT_PHOTO) {
                // Album results without a content URI are dropped. The URI is resolved to a file
                // path before the upload.
                if (data != null && data.getData() != null) {
                    String photoPath = CameraUtils.getPath(this, data.getData());
                    uploadPic(photoPath);
                }
            }
        }
    }

    /**
     * Handles a PicPathEvent by uploading the path it carries, the same way a camera or album
     * result is uploaded.
     */
    public void onEventMainThread(PicPathEvent event) {
        final ImageEvent imageEvent = new ImageEvent(type);
        imageEvent.imagePath = event.getPath();
        uploadPic(imageEvent.imagePath);
    }

    /**
     * Compresses the image on a new thread and uploads it. On code 100 with data, the returned URL
     * becomes urlDriverLicense, the thumbnail is shown and recognition starts.
     */
    private void uploadPic(final String imagePath) {
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
        } else {
            isUploading = true;
            DialogUtil.showLoadingDialog(activityContext, "图片上传中...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The compressed file is the one sent, and it is deleted after a failure, a
                    // non-100 answer or a stored result.
                    final File file = BitmapUtil.compressImage(imagePath, activityContext);
                    MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            // Each callback clears isUploading first, so the user can retry even
                            // after an error.
                            isUploading = false;
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                            file.delete();
                        }

                        @Override
                        public void onSuccess(UploadPicResult bean, int id) {
                            isUploading = false;
                            if (bean.getCode() == 100) {
                                if (bean.getData() != null) {
                                    // Only slot 4, the license front, is handled, so an upload
                                    // started with any other type is not stored.
                                    if (type == 4) {
                                        urlDriverLicense = bean.getData();
                                        BitmapUtil.showLocalImg(activityContext, urlDriverLicense, mBinding.ivIDPicFront);//驾驶证正面
                                        // Recognition is chained onto the upload, so it always
                                        // works on the URL that was just stored.
                                        licenseFront();
                                    }
                                    file.delete();
                                }
                            } else {
                                PrintUtil.toast(activityContext, bean.getMsg());
                                file.delete();
                            }
                        }
                    });
                }
            }).start();
        }

    }

    /**
     * The picker opens only when checkAndRequestPermissions reports the camera and both storage
     * permissions as granted. Otherwise the user gets a toast and has to click again.
     */
    private void checkPermission() {
        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissions)) {
            DialogPhotoChooseView dialogView = new DialogPhotoChooseView(activityContext)
                    .setCameraListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //打开拍照界面
                            TakeLicenseActivity.open(activityContext, type);
                        }
                    })
                    .setAlbumListener(new SelectPictureListener(activityContext));

            DropDownList.showDialog(activityContext, dialogView);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }


    public void onEventMainThread(DeletePicEvent event) {
        // Only the license currently shown is cleared. Setting the URL to null restores the
        // placeholder, sends the next image click back to the picker and makes submit refuse until
        // a new upload.
        if (event.path.equals(urlDriverLicense)) {
            urlDriverLicense = null;
            mBinding.ivIDPicFront.setImageResource(R.mipmap.driverlicense);
        }
    }


    /**
     * 驾驶证正面接口
     */
    public void licenseFront() {
        // Submit is disabled while recognition runs, so the user cannot move on with stale or
        // half-filled license data. It is re-enabled once recognition answers or fails.
        mBinding.btnSubmit11.setEnabled(false);

        HashMap<String, Object> params = new HashMap<>();
        // The recognition request receives the uploaded image's URL, not the image itself.
        params.put("driverOCRUrl", urlDriverLicense);
        MyHttpUtil.verify3(activityContext, params, new MyCallback<DriverLicense>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // A failed request counts as unrecognized, so submit will show the manual-review
                // dialog.
                driverLicenseIdentify = false;
                PrintUtil.toast(activityContext, "请确保驾驶证正面上传正确清晰");
                mBinding.btnSubmit11.setEnabled(true);
            }

            @Override
            public void onSuccess(final DriverLicense bean, int id) {
                if (bean.getCode() == 100 && bean.getData() != null) {
                    driverLicenseIdentify = true;
                    mBinding.btnSubmit11.setEnabled(true);

                    startLicense = bean.getData().getStartDate().replace("-", "");
                    endLicense = bean.getData().getEndDate().replace("-", "");
                    //处理长期、10年、6年的情况
                    try {
                        // A validity given as a term instead of a date becomes a date by adding
                        // the years to the start year. For example, start 20180520 with 6年 gives
                        // 2018+6 = 2024 followed by 0520, that is 20240520. 长期 is kept as it is.
                        if (endLicense.equals("6") || endLicense.equals("6年") || endLicense.equals("10") || endLicense.equals("10年") || endLicense.equals("长期")) {
                            // A start shorter than four characters leaves the term value
                            // unchanged.
                            if (startLicense.length() >= 4) {
                                if (endLicense.equals("6") || endLicense.equals("6年")) {
                                    endLicense = (Integer.parseInt(startLicense.substring(0, 4)) + 6) + startLicense.substring(4);
                                } else if (endLicense.equals("10") || endLicense.equals("10年")) {
                                    endLicense = (Integer.parseInt(startLicense.substring(0, 4)) + 10) + startLicense.substring(4);
                                }
                            }
                        } else {
                            // An end of four to seven characters is replaced by the two start
                            // substrings joined, which together equal the whole start string.
                            // Other lengths keep the dash-stripped end.
                            if (endLicense.length() > 3 && endLicense.length() < 8) {
                                endLicense = startLicense.substring(0, 4) + startLicense.substring(4, startLicense.length());
                            } else {
                                endLicense = bean.getData().getEndDate().replace("-", "");
                            }
                        }

                    } catch (Exception e) {
                        // Any exception above falls back to the dash-stripped end date. Examples
                        // are parseInt on a non-numeric year or substring on a start shorter than
                        // four characters.
                        endLicense = bean.getData().getEndDate().replace("-", "");
                    }

                    // The card code and name reach the result screen through submit.
                    driverId = bean.getData().getCardCode();
                    driverName = bean.getData().getName();
                    PrintUtil.toast(activityContext, "识别成功");
                } else {
                    // The server's message is shown and submit is re-enabled, so the user can go
                    // on or upload again.
                    PrintUtil.toast(activityContext, bean.getMsg());
                    mBinding.btnSubmit11.setEnabled(true);
                }
            }
        });
    }

    //关闭认证信息界面
    public void onEventMainThread(UserEvent event) {
        // Any UserEvent closes this screen.
        activityContext.finish();
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_registerdriver_identify;
    }
}
