/*
 * Runs the driver identity step of registration. It collects four photos (ID card front and back,
 * driving licence main page and side page), uploads each one, reads text from three of them, and
 * submits the result for verification. A tap on an empty photo slot stores the photo type in
 * `type` and opens the camera screen. The returned path arrives as a PicPathEvent, is tagged with
 * that type and goes through uploadPic, which stores the server URL in the matching field and,
 * while mark is "10", calls the matching verify method. Those recognition callbacks fill the
 * i-prefixed fields and baseIdentifyNo, which submitCheck compares before submit sends everything.
 */
package com.quaberio.task.ui_v2.registe;

import android.Manifest;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.DriverIdentifyV3ActivityBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.identify.bean.DriverLicense;
import com.quaberio.task.ui.identify.bean.IdentifyResult;
import com.quaberio.task.ui.identify.bean.NewIdentify;
import com.quaberio.task.ui.identify.bean.NewIdentifyBack;
import com.quaberio.task.ui.identify.bean.UserEvent;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.complaint.ComplaintTipsActivity;
import com.quaberio.task.ui_v2.complaint.event.ComplaintSuccessEvent;
import com.quaberio.task.ui_v2.customview.IdentifyPopUtils;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.ui_v2.mainv2.activity.TakeLicenseActivity;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.ui_v2.phonemodify.PhoneModifyActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.IDCheckUtil;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.camera.DialogPhotoChooseView;
import com.quaberio.task.utils.camera.DropDownList;
import com.quaberio.task.utils.camera.SelectPictureListener;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

public class DriverIdentifyV3Activity extends BaseTitleActivity {
    /**
     * Server URLs of the four uploaded photos. Null means the slot is empty: onClick uses this to
     * choose between the viewer and the camera, and checkInput uses it to block submission.
     */
    private String identifyCardFrontUrl;
    private String identifyCardBacktUrl;
    private String driverLicenseUrl;
    private String sidePageUrl;
    /**
     * Values read by recognition: names, ID numbers and validity dates from the ID card and the
     * licence. They start as empty strings, so the comparisons in submitCheck and getTwoStringDiff
     * have a value before any recognition has run.
     */
    private String iIdentifyName = "";
    private String iIdentifyNo = "";
    private String iIdentifyStartTime = "";
    private String iIdentifyEndTime = "";
    private String iDriverLicenseStartTime = "";
    private String iDriverLicenseEndTIme = "";
    private String iIdentifyDriverId = "";
    private String iIdriverName= "";
    private DriverIdentifyV3ActivityBinding mBinding;
    /**
     * Photo type of the slot last tapped (3 ID front, 0 ID back, 4 licence, 12 side page).
     * onEventMainThread(PicPathEvent) reads it to tag the returned image, so it must not change
     * between opening the camera and the result arriving.
     */
    private int type;//照片类型
    /**
     * At the default "10", uploads trigger recognition and submitCheck runs its full comparison.
     * "30", set from the manual review button, and "20" make submitCheck send at once; "20" also
     * makes the three verify methods return without a request.
     */
    private String mark = "10";  //提交标记(30为人工审核)

    /**
     * Number of failed-check dialogs shown. showPop increments it before choosing the dialog
     * title, and nothing in this class resets it, so from the third failure on the dialog keeps
     * offering manual review.
     */
    private int submitCount = 0;

    /**
     * Created on the first failed check and reused for later ones.
     */
    private IdentifyPopUtils dialog;

    /**
     * Set when an upload starts and cleared in both upload callbacks. While it is set, taps on
     * empty slots and new uploads are refused with a toast.
     */
    private boolean isUploading = false;

    /**
     * Reason text sent as "remark" with the submission. It is set by the failed checks in
     * submitCheck and by an empty recognised licence end date, and it is kept until another
     * failure overwrites it.
     */
    String remark = null;

    /**
     * ID number submitted as both cardId and driverId. It comes from the ID card when that number
     * passes StringUtil.isCard, otherwise from the licence, and resetPic clears it.
     */
    private String baseIdentifyNo = null;
    private String baseName = null;

    public static void open(Activity context) {
        ActivityUtil.startActivity(context, DriverIdentifyV3Activity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("认证信息");
        getRightTextView().setText("跳过");
        getRightTextView().setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Shows any photo whose URL is already set; all four start null, so a fresh instance loads
        // nothing here.
        if (!TextUtils.isEmpty(identifyCardFrontUrl)) {
            BitmapUtil.showImgForNetPath(activityContext, identifyCardFrontUrl, mBinding.ivIdentifyFont);
        }
        if (!TextUtils.isEmpty(driverLicenseUrl)) {
            BitmapUtil.showImgForNetPath(activityContext, driverLicenseUrl, mBinding.ivDriverlicense);
        }
        if (!TextUtils.isEmpty(sidePageUrl)) {
            BitmapUtil.showImgForNetPath(activityContext, sidePageUrl, mBinding.ivSidePage);
        }
        if (!TextUtils.isEmpty(identifyCardBacktUrl)) {
            BitmapUtil.showImgForNetPath(activityContext, identifyCardBacktUrl, mBinding.ivIdentifyBack);
        }

    }

    @Override
    protected void baseGoEnsure() {
        // Leaves this screen for the vehicle step, the same destination a successful submission
        // reaches.
        activityContext.finish();
        AddCarActivityV3.open(activityContext);
    }

    @Override
    protected void initListener() {
        mBinding.ivSidePage.setOnClickListener(this);
        mBinding.ivIdentifyFont.setOnClickListener(this);
        mBinding.ivIdentifyBack.setOnClickListener(this);
        mBinding.ivDriverlicense.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.ivRefresh1.setOnClickListener(this);
        mBinding.ivRefresh2.setOnClickListener(this);
        mBinding.ivRefresh3.setOnClickListener(this);
    }

    @Override
    public void setBindingView(View viewRoot) {
        mBinding = DataBindingUtil.bind(viewRoot);
    }

    @Override
    protected int getContentResId() {
        return R.layout.driver_identify_v3_activity;
    }

    @Override
    public void onClick(View v) {
        // Every photo slot behaves the same way. With a URL it opens the photo viewer on that URL;
        // without one it stores the slot's type and opens the camera screen, unless an upload is
        // still running.
        switch (v.getId()) {
            case R.id.iv_identify_font://身份证正面
                if (!TextUtils.isEmpty(identifyCardFrontUrl)) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIdentifyFont,
                            identifyCardFrontUrl, true);
                    // The return skips super.onClick for a filled slot, while the camera branches
                    // break and still reach it.
                    return;
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    type = 3;
                    TakeLicenseActivity.open(activityContext, type);
                }
                break;
            case R.id.iv_side_page://驾驶证副页
                if (!TextUtils.isEmpty(sidePageUrl)) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivSidePage,
                            sidePageUrl, true);
                    return;
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    type = 12;
                    TakeLicenseActivity.open(activityContext, type);
                }
                break;
            case R.id.iv_identify_back://身份证反面
                if (!TextUtils.isEmpty(identifyCardBacktUrl)) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIdentifyBack,
                            identifyCardBacktUrl, true);
                    return;
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片完成");
                        return;
                    }
                    type = 0;
                    TakeLicenseActivity.open(activityContext, type);

                }
                break;
            case R.id.iv_driverlicense://驾驶证
                if (!TextUtils.isEmpty(driverLicenseUrl)) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivDriverlicense,
                            driverLicenseUrl, true);
                    return;
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    type = 4;
                    TakeLicenseActivity.open(activityContext, type);
                }
                break;
            case R.id.tv_submit://下一步
                submitCheck();
                break;
            // The refresh icons rerun recognition on the photo already uploaded, using the URL
            // held in the matching field.
            case R.id.iv_refresh1://重新识别
                verifyIdentificationFront();
                break;
            case R.id.iv_refresh2://重新识别
                verifyIdentificationBack();
                break;
            case R.id.iv_refresh3://重新识别
                verifyDriverlicenseFront();
                break;
            case R.id.tv_modify:
                PhoneModifyActivity.open(activityContext);
                break;
        }
        super.onClick(v);
    }

    /**
     * Runs only after checkInput passes. It validates the recognised ID numbers and the typed
     * name, shows a check dialog and returns at the first failure, and calls submit when
     * everything agrees.
     */
    private void submitCheck() {
        if (checkInput()) {
            // Manual review, or mark "20", skips all comparisons and submits directly.
            if (mark.equals("20") || mark.equals("30")) {
                submit();
                return;
            }

            // Neither number is valid. showPop has already incremented submitCount, so the photos
            // are cleared here only on the first and second failures. On the third failure (count
            // 3) they are kept, so the user can choose manual review instead.
            if (!StringUtil.isCard(iIdentifyNo) && !StringUtil.isCard(iIdentifyDriverId)) {
                remark = "身份证中身份证号码和驾驶证中身份证号码均不符合校验规则";
                showPop("由于身份证和驾驶证都识别失败，身份证、驾驶证号码校验不正确，请重新扫描身份证、驾驶证"
                        , true, true, false);

                if (submitCount < 3)
                    resetPic();
                return;
            }

            // The ID card number takes priority; the licence number is used only when the card
            // number fails StringUtil.isCard.
            if (StringUtil.isCard(iIdentifyNo)) {
                baseIdentifyNo = iIdentifyNo;
            } else {
                if (StringUtil.isCard(iIdentifyDriverId)) {
                    baseIdentifyNo = iIdentifyDriverId;
                }
            }

            if (TextUtils.isEmpty(baseIdentifyNo)) {
                remark = "身份证中身份证号码和驾驶证中身份证号码均不符合校验规则";
                showPop("由于身份证和驾驶证都识别失败，身份证、驾驶证号码校验不正确，请重新扫描身份证、驾驶证",
                        true, true, false);
                resetPic();
                return;
            }

            mBinding.tvOcrIdentifyNum.setText("身份证号码：" + baseIdentifyNo);

            // More than two differing characters counts as a mismatch. Numbers that differ only in
            // the final character give 1 and pass. An empty licence number against an 18-character
            // card number gives 18 and fails.
            if (getTwoStringDiff(iIdentifyNo, iIdentifyDriverId) > 2) {
                // When the base number came from the ID card, the licence is flagged for reset;
                // otherwise only the ID card front is flagged.
                if (baseIdentifyNo == iIdentifyNo) {
                    remark = "驾驶证中身份证号码校验不通过";
                    showPop("驾驶证中身份证号码校验不通过请重新扫描驾驶证", true, false, false);
                } else {
                    remark = "身份证中身份证号码校验不通过";
                    showPop("身份证中身份证号码校验不通过请重新扫描身份证", false, true, false);
                }
                return;
            }

            // The typed name must exactly equal the name read from either the ID card or the
            // licence. On failure the displayed number is set back to unrecognised, and the
            // dialog's check button clears only the name field.
            if (!mBinding.etName.getText().toString().equals(iIdentifyName)&&!mBinding.etName.getText().toString().equals(iIdriverName)) {
                remark = "输入的姓名与身份证识别以及驾驶证识别的姓名均不一致";
                mBinding.tvOcrIdentifyNum.setText("身份证号码：未识别");
                showPop("输入姓名有误，请核查并重新输入姓名", false, false, true);
                return;
            }

            submit();
        }
    }

    /**
     * Increments submitCount, then shows the shared dialog. The three flags decide what the check
     * button clears: both photos, the ID card front alone or the licence alone, plus optionally
     * the typed name.
     */
    private void showPop(String info, boolean isResetDriverLicense, boolean isResetIdentify, boolean isResetName) {
        submitCount++;

        // Title by attempt: 1 gives "核对信息", 2 gives "再次核对信息", 3 or more gives "再次核对". The manual
        // review label is passed only from the third attempt; before that it is null.
        String dialogTitle = submitCount == 1 ? "核对信息" : (submitCount == 2 ? "再次核对信息" : "再次核对");
        if (dialog == null)
            dialog = new IdentifyPopUtils(activityContext);
        dialog.show(info, dialogTitle, submitCount >= 3 ? "人工审核" : null, new IdentifyPopUtils.OnBtnClickedListener() {
            @Override
            public void onCheckClicked() {
                dialog.dismiss();

                // When only one side is reset, baseIdentifyNo falls back to the other document's
                // number if it passes StringUtil.isCard, so the next submitCheck starts from the
                // surviving value.
                if (isResetIdentify && isResetDriverLicense) {
                    resetPic();//全部清空选择图片重新选择拍照
                } else if (isResetIdentify && !isResetDriverLicense) {
                    resetIdentifyFront();
                    if (StringUtil.isCard(iIdentifyDriverId)) {
                        baseIdentifyNo = iIdentifyDriverId;
                        mBinding.tvOcrIdentifyNum.setText("身份证号码：" + baseIdentifyNo);
                    }
                } else if (!isResetIdentify && isResetDriverLicense) {
                    resetDriverLicense();
                    if (StringUtil.isCard(iIdentifyNo)) {
                        baseIdentifyNo = iIdentifyNo;
                    }
                }

                if (isResetName) {  //清空名字重新输入
                    mBinding.etName.setText("");
                }
            }

            @Override
            public void onArtificialClicked() {
                dialog.dismiss();
                // Manual review is accepted only from the third failed check. It sets mark to
                // "30", which makes later submitCheck calls skip their comparisons and uploads
                // skip recognition, then submits.
                if (submitCount >= 3) {
                    //置为人工审核
                    mark = "30";
                    submit();
                }
            }
        });
    }

    /**
     * Clears the identity number state and both the licence and ID card front photos; the ID back
     * and side page photos are kept.
     */
    private void resetPic() {
        mBinding.tvOcrIdentifyNum.setText("身份证号码：未识别");
        baseIdentifyNo = null;
        baseName = null;
        resetDriverLicense();
        resetIdentifyFront();

    }

    private void resetDriverLicense() {
        driverLicenseUrl = null;
        mBinding.ivDriverlicense.setImageResource(R.mipmap.driverlicense);
    }

    private void resetIdentifyFront() {
        identifyCardFrontUrl = null;
        mBinding.ivIdentifyFont.setImageResource(R.mipmap.fornt);
    }


    /**
     * Requires a non-empty name and all four photo URLs, and toasts the first missing item in that
     * order.
     */
    public boolean checkInput() {
        if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入真实姓名");
            return false;
        }
        if (TextUtils.isEmpty(identifyCardFrontUrl)) {
            PrintUtil.toast(activityContext, "请上传身份证正面照片");
            return false;
        }
        if (TextUtils.isEmpty(identifyCardBacktUrl)) {
            PrintUtil.toast(activityContext, "请上传身份证反面照片");
            return false;
        }
        if (TextUtils.isEmpty(driverLicenseUrl)) {
            PrintUtil.toast(activityContext, "请上传驾驶证照片");
            return false;
        }
        if (TextUtils.isEmpty(sidePageUrl)) {
            PrintUtil.toast(activityContext, "请上传驾驶证副页");
            return false;
        }
        return true;
    }

    /**
     * Disables the submit button until the verification request answers, so a second tap cannot
     * send again while the first request is open. The same baseIdentifyNo goes into both cardId
     * and driverId.
     */
    public void submit() {
        mBinding.tvSubmit.setEnabled(false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        map.put("mobile", UserHelper.getInstance().getUser().getMobile());
        map.put("driverName", mBinding.etName.getText().toString().trim());
        map.put("cardId", baseIdentifyNo);
        map.put("subDriverPhoto", sidePageUrl);
        map.put("cardPhoto", identifyCardFrontUrl);
        map.put("cardPhotoBadge", identifyCardBacktUrl);
        map.put("driverPhoto", driverLicenseUrl);
        map.put("cardIssueDate", iIdentifyStartTime);
        map.put("cardExpiryDate", iIdentifyEndTime);
        map.put("driverIssueDate", iDriverLicenseStartTime);
        map.put("driverExpiryDate", iDriverLicenseEndTIme);
        map.put("mark",mark);
        map.put("remark",remark);
        map.put("driverId",baseIdentifyNo);

        MyHttpUtil.verify(activityContext, map, new MyCallback<IdentifyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(IdentifyResult result, int id) {
                mBinding.tvSubmit.setEnabled(true);
                // Code 100 moves on to the vehicle step. Codes 202 and 203 show the server message
                // with an appeal button that opens the complaint screen for the user's mobile
                // number. Any other code only shows the message.
                if (result.getCode() == 100) {
                    // 驾驶认证上传成功
                    activityContext.finish();
                    AddCarActivityV3.open(activityContext);
                } else if (result.getCode() == 202 || result.getCode() == 203) {
                    // 认证失败
                    DialogUtil.myDialog(activityContext, "提示", "取消", "申诉", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onLeftButtonClick() {
                        }

                        @Override
                        public void onRightButtonClick() {
                            ComplaintTipsActivity.open(activityContext, UserHelper.getInstance().getUser().getMobile(), false);
                        }
                    });
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, e.getMessage());
                mBinding.tvSubmit.setEnabled(true);
            }
        });
    }

    /**
     * Sends the user id to the cancellation endpoint behind a loading dialog; on code 100 it opens
     * login and closes this screen.
     */
    private void cancellation() {
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserHelper.getInstance().getUser().getId());
        MyHttpUtil.cancellation(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(Result result, int id) {
                if (result.getCode() == 100) {
                    LoginActivity.open(activityContext);
                    activityContext.finish();
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }

            @Override
            public void onFail(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Closes this screen once a complaint succeeds.
     */
    public void onEventMainThread(ComplaintSuccessEvent event) {
        finish();
    }

    /**
     * 处理相机权限
     */
    private void checkPermission() {
        // Camera plus storage read and write permissions. The photo source chooser appears only
        // when checkAndRequestPermissions reports them granted.
        String[] permission = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (PermissoinUtil.checkAndRequestPermissions(activityContext, permission)) {
            DialogPhotoChooseView view = new DialogPhotoChooseView(activityContext)
                    .setCameraListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The camera choice opens the capture screen with the current type;
                            // the album choice goes through SelectPictureListener.
                            TakeLicenseActivity.open(activityContext, type);
                        }
                    })
                    .setAlbumListener(new SelectPictureListener(activityContext));
            DropDownList.showDialog(activityContext, view);
        } else {
            PrintUtil.toast(activityContext, "请给应用相应的权限");
        }
    }

    /**
     * Uploads an image that already carries its type.
     */
    public void onEventMainThread(ImageEvent event) {
        uploadPic(event);
    }

    /**
     * Matches the deleted path against each photo URL in turn and clears that URL and its
     * placeholder. Deleting the ID front or the licence also clears the values read from it, so
     * submitCheck no longer compares their old numbers.
     */
    public void onEventMainThread(DeletePicEvent event) {
        if (event.path.equals(identifyCardFrontUrl)) {
            iIdentifyNo = "";
            iIdentifyName = "";
            identifyCardFrontUrl = null;
            mBinding.ivIdentifyFont.setImageResource(R.mipmap.fornt);
        } else if (event.path.equals(driverLicenseUrl)) {
            iIdentifyDriverId = "";
            iDriverLicenseStartTime = "";
            iDriverLicenseEndTIme = "";
            driverLicenseUrl = null;
            mBinding.ivDriverlicense.setImageResource(R.mipmap.driverlicense);
        } else if (event.path.equals(identifyCardBacktUrl)) {
            identifyCardBacktUrl = null;
            mBinding.ivIdentifyBack.setImageResource(R.mipmap.backic);
        } else if (event.path.equals(sidePageUrl)) {
            sidePageUrl = null;
            mBinding.ivSidePage.setImageResource(R.mipmap.iv_side_page);
        }
    }

    /**
     * Closes this screen on a UserEvent.
     */
    public void onEventMainThread(UserEvent event) {
        activityContext.finish();
    }

    /**
     * Camera results carry only a path, so the slot type saved in onClick is attached here before
     * uploading.
     */
    public void onEventMainThread(PicPathEvent event) {
        ImageEvent imageEvent = new ImageEvent(type);
        imageEvent.imagePath = event.getPath();
        uploadPic(imageEvent);
    }

    /**
     * One upload runs at a time. The flag is set before the worker thread starts and cleared in
     * both callbacks, so a second image arriving meanwhile is refused rather than queued.
     */
    public void uploadPic(final ImageEvent event) {
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }

        isUploading = true;
        DialogUtil.showLoadingDialog(activityContext, "图片上传中...");
        // Compression runs on a new thread instead of the main thread, and the upload request is
        // started from that thread.
        new Thread(new Runnable() {
            public void run() {
                final File file = BitmapUtil.compressImage(event.imagePath, activityContext);
                MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onSuccess(UploadPicResult result, int id) {
                        isUploading = false;
                        // On code 100 with data, the returned URL is stored in the field for
                        // event.imageType and shown. With mark "10", the ID front, ID back and
                        // licence then start recognition; the side page does not.
                        if (result.getCode() == 100) {
                            if (result.getData() != null) {
                                switch (event.imageType) {
                                    case 3://身份证正面
                                        identifyCardFrontUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, identifyCardFrontUrl, mBinding.ivIdentifyFont);
                                        if (mark.equals("10"))
                                            verifyIdentificationFront();
                                        break;
                                    case 12://副页
                                        sidePageUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, sidePageUrl, mBinding.ivSidePage);
                                        break;
                                    case 0://反面
                                        identifyCardBacktUrl = result.getData();
                                        BitmapUtil.showLocalImg(activityContext, identifyCardBacktUrl, mBinding.ivIdentifyBack);
                                        if (mark.equals("10"))
                                            verifyIdentificationBack();
                                        break;
                                    case 4://驾驶证
                                        driverLicenseUrl = result.getData();
                                        // The licence URL is stored before
                                        // verifyDriverlicenseFront runs, because that request
                                        // reads driverLicenseUrl.
                                        if (mark.equals("10"))
                                            verifyDriverlicenseFront();
                                        BitmapUtil.showLocalImg(activityContext, driverLicenseUrl, mBinding.ivDriverlicense);
                                        break;
                                }
                                // The compressed file is deleted once a response is handled; the
                                // same happens after a non-100 code and after a network failure.
                                file.delete();
                            }
                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                            file.delete();
                        }
                    }

                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        isUploading = false;
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        file.delete();
                    }
                });
            }
        }).start();
    }


    /**
     * Sends the ID front URL with side "face" for recognition. On success it stores the name and
     * the upper-cased number, and the submit button stays disabled while the request is open.
     */
    public void verifyIdentificationFront() {
        if (mark.equals("20")) return;

        mBinding.tvSubmit.setEnabled(false);
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, String> configure = new HashMap<>();
        configure.put("side", "face");

        map.put("image", identifyCardFrontUrl);
        map.put("configure", configure);
        MyHttpUtil.verify1(activityContext, map, new MyCallback<NewIdentify>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(NewIdentify result, int id) {
                mBinding.tvSubmit.setEnabled(true);
                if (!result.isSuccess()) {
                    PrintUtil.toast(activityContext, "请保证身份证正面照片清晰可见");
                } else {
                    iIdentifyName = result.getName();
                    iIdentifyNo = result.getNum().toUpperCase();
                    // A 15-character number is passed through IDCheckUtil.uptoeighteen before
                    // validation.
                    if (iIdentifyNo.length() == 15) {
                        IDCheckUtil card = new IDCheckUtil();
                        iIdentifyNo = card.uptoeighteen(iIdentifyNo);
                    }

                    // Only a number passing StringUtil.isCard replaces baseIdentifyNo and the
                    // displayed number; otherwise the previous base number stays.
                    if(StringUtil.isCard(iIdentifyNo)){
                        baseIdentifyNo = iIdentifyNo;
                        mBinding.tvOcrIdentifyNum.setText("身份证号码："+baseIdentifyNo);
                    }

                    PrintUtil.toast(activityContext, "识别成功");
                }
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, "请确保身份证正面上传正确清晰");
                mBinding.tvSubmit.setEnabled(true);
            }
        });
    }

    /**
     * Sends the ID back URL with side "back" and stores the start and end dates from the response
     * as they come.
     */
    public void verifyIdentificationBack() {
        if (mark.equals("20")) return;

        mBinding.tvSubmit.setEnabled(false);
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, String> configure = new HashMap<>();
        configure.put("side", "back");

        map.put("image", identifyCardBacktUrl);
        map.put("configure", configure);
        MyHttpUtil.verify1(activityContext, map, new MyCallback<NewIdentifyBack>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(NewIdentifyBack result, int id) {
                mBinding.tvSubmit.setEnabled(true);
                iIdentifyStartTime = result.getStart_date();
                iIdentifyEndTime = result.getEnd_date();
                PrintUtil.toast(activityContext, "识别成功");
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, "请确保身份证背面上传正确清晰");
                mBinding.tvSubmit.setEnabled(true);
            }
        });
    }

    /**
     * Sends the licence URL for recognition. On code 100 with data it stores the validity dates,
     * the holder's ID number and the holder's name.
     */
    public void verifyDriverlicenseFront() {
        if (mark.equals("20")) return;
        mBinding.tvSubmit.setEnabled(false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("driverOCRUrl", driverLicenseUrl);
        MyHttpUtil.verify3(activityContext, map, new MyCallback<DriverLicense>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onSuccess(DriverLicense result, int id) {
                mBinding.tvSubmit.setEnabled(true);
                if (result.getCode() != 100 || result.getData() == null) {
                    PrintUtil.toast(activityContext, result.getMsg());
                    return;
                }

                // Dashes are removed, so "2015-03-20" becomes "20150320", the format the year
                // arithmetic below relies on.
                iDriverLicenseStartTime = result.getData().getStartDate().replace("-", "");

                iDriverLicenseEndTIme = result.getData().getEndDate().replace("-", "");

                try {
                    // 截止日期识别为有效年限时，按起始日期推算
                    if (iDriverLicenseEndTIme.equals("6") || iDriverLicenseEndTIme.equals("6年") ||
                            iDriverLicenseEndTIme.equals("10") || iDriverLicenseEndTIme.equals("10年") || iDriverLicenseEndTIme.equals("长期")) {
                        // For a term such as "6" or "10年", the term is added to the first four
                        // characters of the start date. Start "20150320" with end "6" gives 2015 +
                        // 6 = 2021, then "0320" is appended to give "20210320". "长期" is left
                        // unchanged, as is any end when the start date is shorter than four
                        // characters.
                        if (iDriverLicenseStartTime.length() >= 4) {
                            if (iDriverLicenseEndTIme.equals("6") || iDriverLicenseEndTIme.equals("6年")) {
                                iDriverLicenseEndTIme = Integer.parseInt(iDriverLicenseStartTime.substring(0, 4)) + 6
                                        + iDriverLicenseStartTime.substring(4);
                            } else if (iDriverLicenseEndTIme.equals("10") || iDriverLicenseEndTIme.equals("10年")) {
                                iDriverLicenseEndTIme = Integer.parseInt(iDriverLicenseStartTime.substring(0, 4)) + 10
                                        + iDriverLicenseStartTime.substring(4);
                            }
                        }
                    } else {
                        // An end value of four to seven characters is replaced by the full start
                        // date string. An empty end value only records a remark and stays empty.
                        if (iDriverLicenseEndTIme.length() > 3 && iDriverLicenseEndTIme.length() < 8) {
                            iDriverLicenseEndTIme = iDriverLicenseStartTime.substring(0, 4) + iDriverLicenseStartTime.substring(4,
                                    iDriverLicenseStartTime.length());
                        } else {
                            if (TextUtils.isEmpty(iDriverLicenseEndTIme)) {
                                remark = "驾驶证截止日期识别为空";
                            }
                        }
                    }
                } catch (Exception e) {
                    // If the start year is not numeric, parseInt throws, and the end date falls
                    // back to the raw recognised value without dashes.
                    iDriverLicenseEndTIme = result.getData().getEndDate().replace("-", "");
                }

                // The licence's ID number gets the same upper-casing and 15-character conversion
                // as the ID card number.
                iIdentifyDriverId = result.getData().getCardCode().toUpperCase();
                if (iIdentifyDriverId.length() == 15) {
                    IDCheckUtil card = new IDCheckUtil();
                    iIdentifyDriverId = card.uptoeighteen(iIdentifyDriverId);
                }

                iIdriverName = result.getData().getName();

                // The licence number becomes baseIdentifyNo only when none is set yet and it is
                // valid, so a number already taken from the ID card keeps priority.
                if (TextUtils.isEmpty(baseIdentifyNo) && StringUtil.isCard(iIdentifyDriverId)) {
                    baseIdentifyNo = iIdentifyDriverId;
                    mBinding.tvOcrIdentifyNum.setText("身份证号码："+iIdentifyDriverId);
                }

                PrintUtil.toast(activityContext, "识别成功");
            }

            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, "请确保驾驶证正面上传正确清晰");
                mBinding.tvSubmit.setEnabled(true);
            }
        });
    }

    /**
     * When the lengths match, counts the positions where the characters differ. Unequal lengths
     * return the longer length, so an 18-character number against an empty one gives 18.
     */
    private int getTwoStringDiff(String str1, String str2) {

        if (str1.length() != str2.length()) {
            return str1.length() > str2.length() ? str1.length() : str2.length();
        }

        int count = 0;
        for (int i = 0; i < str1.length(); i++) {
            // Compares one position at a time; "123456" against "123476" differs only at index 4,
            // giving 1.
            if (!str1.substring(i, i + 1).equals(str2.substring(i, i + 1))) {
                count++;
            }
        }
        return count;
    }

}
