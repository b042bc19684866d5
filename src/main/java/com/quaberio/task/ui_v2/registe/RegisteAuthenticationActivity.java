/*
 * Collects a driver's name, ID number, ID-card and driver-licence photos and settlement bank
 * details, then saves them with two separate server requests. Photos are picked through a camera
 * or album dialog, compressed on a background thread and uploaded. The returned URL goes to urlID
 * or urlDriverLicense, chosen by the type set when the picture was requested. Submitting validates
 * the input and sends both save requests at once. savedCount counts their successful replies, so
 * the screen closes and opens login only after both return code 100.
 */
package com.quaberio.task.ui_v2.registe;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityRegisteAuthenticationBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bankcard.bean.StringResult;
import com.quaberio.task.ui.identify.bean.IdentifyResult;
import com.quaberio.task.ui.my.BankSelectActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.camera.CameraUtils;
import com.quaberio.task.utils.camera.DialogPhotoChooseView;
import com.quaberio.task.utils.camera.DropDownList;
import com.quaberio.task.utils.camera.SelectPictureListener;
import com.quaberio.task.utils.camera.TakePictureListener;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

public class RegisteAuthenticationActivity extends BaseTitleActivity {

    /**
     * Intent extra key; initView reads it into isRegister and defaults to false when it is absent,
     * as when the screen is started through open().
     */
    public static final String IS_REGISTER = "isRegister";

    @Override
    protected int getContentResId() {
        return R.layout.activity_registe_authentication;
    }

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, RegisteAuthenticationActivity.class);
    }

    private ActivityRegisteAuthenticationBinding mBinding;
    /**
     * 3 means the pending photo is the ID card and 4 the driver licence. It is set in onClick and
     * read in the upload callback, which uses it to pick the URL field and image view that receive
     * the result.
     */
    private int type;

    /**
     * Holds the URL returned by the upload service, with null meaning no photo yet. A non-null
     * value makes a tap on the image open the viewer instead of the picker.
     */
    private String urlID = null;
    private String urlDriverLicense = null;
    //选择的银行的编码(BankSelectActivity返回的bankCode)，名称只用来显示
    private String bankCode = null;
    //本次提交已保存成功(code 100)的请求数
    private int savedCount;
    //是否是注册后进来的
    boolean isRegister = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("认证信息");
        setBackImg();
        isRegister = getIntent().getBooleanExtra(IS_REGISTER, false);

        screen(RegisteAuthenticationActivity.class.getSimpleName(), "注册-个人信息");


    }

    @Override
    protected void initData() {
        // Prefills the name field from the cached user so it usually passes the first check in
        // checkInput.
        mBinding.etRealName.setText(UserHelper.getInstance().getUser().getName());
    }

    @Override
    protected void initListener() {
        mBinding.ivIDPic.setOnClickListener(this);
        mBinding.ivDriverLicensePic.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.tvBankName.setOnClickListener(this);

    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit://提交
                // 验证必填
                if (checkInput()) {
                    verify();
                }
                break;

            case R.id.ivIDPic://身份证

                // Once a URL exists the photo can only be viewed; choosing a new one needs a
                // DeletePicEvent to clear the URL first.
                if (this.urlID != null) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIDPic, this.urlID, true);
                    return;
                }
                // Blocks a second pick while an upload runs, because type would be overwritten and
                // the running upload would store its URL in the other slot.
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                    return;
                }
                checkPermission();
                // Setting type after the dialog opens still works, because the chosen picture only
                // arrives later through onActivityResult.
                type = 3;
                break;
            case R.id.ivDriverLicensePic://驾驶证

                if (this.urlDriverLicense != null) {
                    if (this.urlDriverLicense != null) {
                        ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIDPic, this.urlDriverLicense, true);
                    }
                    return;
                }
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                    return;
                }
                checkPermission();
                type = 4;
                break;
            // Returns early, so the base-class click handling is skipped for the back button.
            case R.id.tvBack:
                LoginActivity.open(activityContext);
                return;
            case R.id.tvBankName:
                Intent intent = new Intent(activityContext, BankSelectActivity.class);
                // onActivityResult checks this request code to tell a bank selection apart from a
                // photo result.
                startActivityForResult(intent, 0x1001);
                break;
        }
        // The submit, picker and bank cases reach the base handler; the viewer and back cases
        // returned before this call.
        super.onClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bank result is handled first and returns, so it is never checked against the camera
        // request codes.
        if (requestCode == 0x1001 && resultCode == Activity.RESULT_OK) {
            mBinding.tvBankName.setText(data.getStringExtra("bankName"));
            bankCode = data.getStringExtra("bankCode");
            return;
        }
        // A cancelled camera or album result leaves every field as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 拍照
        if (requestCode == CameraUtils.REQUEST_TAKE_PHOTO) {
            // The camera writes its photo to the path kept in CameraUtils.mCurrentPhotoPath.
            uploadPic(CameraUtils.mCurrentPhotoPath);
        }
        // 相册
        if (requestCode == CameraUtils.REQUEST_SELECT_PHOTO) {
            if (data != null && data.getData() != null) {
                // The album returns a content URI, which is turned into a file path before the
                // upload.
                uploadPic(CameraUtils.getPath(this, data.getData()));
            }
        }
    }


    /**
     * Allows one upload at a time; it is set before the worker thread starts and cleared in either
     * callback.
     */
    private boolean isUploading = false;

    private void uploadPic(final String imagePath) {
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        isUploading = true;
        DialogUtil.showLoadingDialog(activityContext, "图片上传中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Compression runs off the main thread; the compressed file is deleted after
                // failures, server errors and a stored URL.
                final File file = BitmapUtil.compressImage(imagePath, activityContext);
                MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {

                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        isUploading = false;
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        file.delete();
                    }

                    @Override
                    public void onSuccess(UploadPicResult response, int id) {
                        isUploading = false;
                        if (response.getCode() == 100) {//返回图片url
                            if (response.getData() != null) {
                                // type is read when the response arrives, not when the upload
                                // started, which is why the isUploading checks keep it from
                                // changing mid-upload.
                                switch (type) {
                                    //身份证的图片
                                    case 3:
                                        urlID = response.getData();
                                        // The local file is shown rather than downloading the
                                        // returned URL.
                                        BitmapUtil.showLocalImg(activityContext, imagePath, mBinding.ivIDPic);
                                        break;
                                    //驾驶证的图片
                                    case 4:
                                        urlDriverLicense = response.getData();
                                        BitmapUtil.showLocalImg(activityContext, imagePath, mBinding.ivDriverLicensePic);
                                        break;

                                    default:
                                        break;
                                }

                                file.delete();
                            }
                        } else {
                            // For any code other than 100 the server message is shown and no URL
                            // is stored, so checkInput will still ask for this photo.
                            PrintUtil.toast(activityContext, response.getMsg());
                            file.delete();
                        }
                    }
                });
            }
        }).start();
    }


    private void checkPermission() {
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The choose dialog opens only when the helper reports the permissions granted; otherwise
        // a toast is shown and the user must tap the image again.
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permissions)) {
            DialogPhotoChooseView view = new DialogPhotoChooseView(activityContext).setCameraListener(new TakePictureListener(activityContext)).setAlbumListener(new SelectPictureListener(activityContext));
            DropDownList.showDialog(activityContext, view);

        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    /**
     * 验证不为空
     *
     * @return 是/否
     */
    public boolean checkInput() {
        // Fields are checked in order and the first empty one stops the check with its own toast.
        if (TextUtils.isEmpty(mBinding.etRealName.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etID.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入身份证号");
            return false;
        }
        if (TextUtils.isEmpty(urlID)) {
            PrintUtil.toast(activityContext, "请上传身份证照片");
            return false;
        }
        if (TextUtils.isEmpty(urlDriverLicense)) {
            PrintUtil.toast(activityContext, "请上传驾驶证照片");
            return false;
        }
        return true;
    }

    /**
     * 认证信息与结算银行信息都保存成功(code 100)后才关闭并去登录
     */
    private void saved() {
        // Each success adds one: for example, the verify reply makes 1 and the bank reply makes 2,
        // which closes the screen. If either request fails the count stays below 2 and the screen
        // stays open.
        if (++savedCount == 2) {
            finish();
            LoginActivity.open(activityContext);
        }
    }

    public void verify() {
        // The count resets on every submit. Otherwise a lone success left over from an earlier
        // attempt plus one success now would reach 2 and close the screen.
        savedCount = 0;
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        map.put("mobile", UserHelper.getInstance().getUser().getMobile());
        map.put("driverName", mBinding.etRealName.getText().toString());
        map.put("cardId", mBinding.etID.getText().toString());
        map.put("cardPhoto", urlID);
        map.put("driverPhoto", urlDriverLicense);

        // Both requests are sent without waiting for each other, so saved() does not depend on
        // which reply arrives first.
        MyHttpUtil.verify(activityContext, map, new MyCallback<IdentifyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(IdentifyResult response, int id) {
                if (response.getCode() == 100) {
                    saved();
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });



        HashMap<String, Object> bankMap = new HashMap<>();
        bankMap.put("userId", UserHelper.getInstance().getUser().getUserId());
        bankMap.put("settleName", mBinding.etCustomerName.getText().toString());
        bankMap.put("bankAccount", mBinding.etBankCardNumber.getText().toString());
        // This is the code returned by BankSelectActivity; the bank name in tvBankName is only
        // displayed.
        bankMap.put("bankCode", bankCode);

        MyHttpUtil.updateSettleAndBank(activityContext, bankMap, new MyCallback<StringResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(StringResult response, int id) {
                if (response.getCode() == 100) {
                    saved();
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * The event path is compared with both stored URLs, and a match clears that URL and restores
     * its placeholder so the picker can open again. equals is called on event.path, so it must not
     * be null.
     */
    public void onEventMainThread(DeletePicEvent event) {
        if (event.path.equals(urlID)) {
            urlID = null;
            mBinding.ivIDPic.setImageResource(R.mipmap.identify_id_photo);
        } else if (event.path.equals(urlDriverLicense)) {
            urlDriverLicense = null;
            mBinding.ivDriverLicensePic.setImageResource(R.mipmap.identify_driver_license);

        }
    }
}
