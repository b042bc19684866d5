/*
 * Lets the user photograph an item, upload the photo and submit it with the home-page card's sheet
 * number and hatch. Tapping the image opens the camera with request code 2001. onActivityResult
 * passes the captured path to uploadPic, which compresses and uploads it on a background thread.
 * On success, uploadPic stores the returned URL and asks getPortImage for a recognised number,
 * which decides whether the manual input field is shown. The fields menJiUrl, menJiNum and
 * isUploading carry state between these callbacks, the delete event and the submit button.
 */
package com.quaberio.task.ui_v2.mainv2.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityQrcodeCameraBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.mainv2.bean.AppCardInfo;
import com.quaberio.task.ui_v2.mainv2.bean.PortImageResult;
import com.quaberio.task.ui_v2.mainv2.help.HomePageCardHttpManager;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.camera.CameraUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class QrCodeCameraActivity extends BaseTitleActivity {

    ActivityQrcodeCameraBinding mBinding;
    AppCardInfo appCardInfo;
    /**
     * URL of the uploaded photo. Null means no photo yet, so a tap takes a picture; otherwise a
     * tap opens the viewer.
     */
    String menJiUrl;
    /**
     * Number returned by getPortImage and sent as craneName. It is reset to null on each new
     * upload so a stale value is never submitted with a new photo.
     */
    String menJiNum;
    /**
     * Set before the upload thread starts and cleared in both upload callbacks, so only one upload
     * runs at a time.
     */
    boolean isUploading = false;

    public static void open(Activity context, AppCardInfo cardInfo) {
        Intent intent = new Intent(context, QrCodeCameraActivity.class);
        intent.putExtra("appCardInfo", cardInfo);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_qrcode_camera;
    }

    @Override
    protected void initView(Bundle r) {
        getTitleTextView().setText("上传门机照片");
        setBackImg();
    }

    @Override
    protected void initData() {
        appCardInfo = (AppCardInfo) getIntent().getSerializableExtra("appCardInfo");
        // A missing card only raises a dialog; the screen stays open.
        if (appCardInfo == null) {
            showMsgDialog("首页卡片有误，请刷新首页后重试");
        }
    }

    @Override
    protected void initListener() {
        mBinding.img.setOnClickListener(v -> {
            if (menJiUrl != null) {
                ActivityUtil.openPhotoWatcher(activityContext, mBinding.img, menJiUrl, true);
            } else {
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                    return;
                }
                startActivityForResult(CameraUtils.takePicture(activityContext), 2001);
            }
        });
        // Submission is blocked until an uploaded photo URL exists.
        mBinding.tvEnsure.setOnClickListener(v -> {
            if (TextUtils.isEmpty(menJiUrl)) {
                PrintUtil.toast(activityContext, "门机照为空");
                return;
            }
            Map<String, String> params = new HashMap<String, String>();
            params.put("mainSheetNo", appCardInfo.getLmsNo());
            params.put("hatchNum", appCardInfo.getCabin());
            // craneName is sent only when a number was recognised. craneCode is sent only when the
            // user typed one. When a number is recognised the input field is hidden and cleared,
            // so normally only one of the two is sent.
            if (!TextUtils.isEmpty(menJiNum))
                params.put("craneName", menJiNum);
            if (!TextUtils.isEmpty(mBinding.etMenji.getText().toString()))
                params.put("craneCode", mBinding.etMenji.getText().toString());
            params.put("craneUrl", menJiUrl);
            DialogUtil.showLoadingDialog(activityContext, "加载中...");
            MyHttpUtil.scannerMJ(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    // On a failed submit the screen closes after the toast, so the user has to
                    // reopen it to retry.
                    PrintUtil.toast(activityContext, "接口调用失败，请稍后再试");
                    activityContext.onBackPressed();
                }

                @Override
                public void onSuccess(Result response, int id) {
                    // On success the server message is shown, and either button closes the screen.
                    DialogUtil.myDialog(activityContext, "提醒", "我知道了", "", response.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                            activityContext.onBackPressed();
                        }

                        @Override
                        public void onRightButtonClick() {
                            activityContext.onBackPressed();
                        }
                    });
                }
            });
        });
    }

    /**
     * Handles a DeletePicEvent that matches the current URL: the photo is cleared and the
     * placeholder is restored, so the next tap takes a new picture. Events for other paths are
     * ignored.
     */
    public void onEventMainThread(DeletePicEvent event) {
        if (event.path.equals(menJiUrl)) {
            menJiUrl = null;
            mBinding.img.setImageResource(R.mipmap.crane);
        }
    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture does nothing. Only request code 2001 starts an upload, using the
        // path CameraUtils keeps for the capture.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2001:
                    uploadPic(CameraUtils.mCurrentPhotoPath);
                    break;
            }
        }
    }

    private void uploadPic(final String path) {
        // This path does not go through the image click check, so the upload guard is repeated
        // here.
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        isUploading = true;
        DialogUtil.showLoadingDialog1(activityContext, "图片上传中...");
        // Compress off the main thread, then upload; the compressed copy is deleted afterwards
        new Thread(() -> {
            File thumb = BitmapUtil.compressImage(path, activityContext);
            MyHttpUtil.uploadImageForRengZheng(activityContext, thumb, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                @Override
                public void onFail(Call call, Exception e, int id) {
                    DialogUtil.cancleLoadingDialog1();
                    isUploading = false;
                    e.printStackTrace();
                    PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                    // The compressed copy is deleted whether the upload fails or succeeds.
                    thumb.delete();
                }

                @Override
                public void onSuccess(UploadPicResult response, int id) {
                    DialogUtil.cancleLoadingDialog1();
                    isUploading = false;
                    // Only code 100 with non-null data stores the URL and triggers recognition.
                    // Any other code just toasts the server message.
                    if (response.getCode() == 100) {
                        if (response.getData() != null) {
                            menJiUrl = response.getData();
                            menJiNum = null;
                            BitmapUtil.showLocalImg(activityContext, menJiUrl, mBinding.img);
                            HomePageCardHttpManager.getPortImage(activityContext, UserHelper.getInstance().getUser().getRoleId(), UserHelper.getInstance().getUser().getName(), UserHelper.getInstance().getUser().getToken(), menJiUrl, UserHelper.getInstance().getUser().getUserId(), appCardInfo.getLmsNo(), new MyHttpManager.IHttpListener<PortImageResult>() {
                                @Override
                                public void getResult(PortImageResult returnObj) {
                                    if (returnObj.getCode() == 100) {
                                        // The server message is shown before the number is parsed,
                                        // whatever that number turns out to be.
                                        showMsgDialog(returnObj.getData().getMessage());
                                        try {
                                            // For example, htNumStr "3" parses to 3, which is
                                            // greater than 0, so menJiNum becomes "3" and the
                                            // input field is hidden and emptied. "0" shows the
                                            // field for manual entry. A non-numeric value is
                                            // caught and leaves the field's visibility unchanged.
                                            if (Integer.parseInt(returnObj.getData().getHtNumStr()) > 0) {
                                                menJiNum = returnObj.getData().getHtNumStr();
                                                mBinding.etMenji.setVisibility(View.GONE);
                                                mBinding.etMenji.setText("");
                                            } else {
                                                mBinding.etMenji.setVisibility(View.VISIBLE);
                                            }
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        showMsgDialog(returnObj.getMsg());
                                    }
                                }

                                @Override
                                public void failureRequest(String error) {
                                    showMsgDialog(error);
                                }
                            });
                        }
                    } else {
                        PrintUtil.toast(activityContext, response.getMsg());
                    }
                    thumb.delete();
                }
            });
        }).start();
    }

    /**
     * Shows an information dialog whose button callbacks are both empty, so it only informs and
     * triggers no further action.
     */
    final void showMsgDialog(String msg) {
        DialogUtil.myDialog(activityContext, "温馨提示", "", "我知道了", msg, new DialogUtil.IOnButtonClickListener() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {

            }
        });
    }
}
