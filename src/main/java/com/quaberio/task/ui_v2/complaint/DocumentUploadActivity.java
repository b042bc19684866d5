/*
 * Collects front and back photos of an identity document for the account whose phone number was
 * passed in, uploads each photo, and submits them with an optional remark as an appeal. A radio
 * group picks one of two document kinds that share the same two image slots, and each kind keeps
 * its own pair of stored values. Tapping an empty slot records a code in type and opens
 * TakeLicenseActivity. The photo comes back as a PicPathEvent or ImageEvent, is compressed and
 * uploaded on a background thread, and the returned value fills the slot that matches the code. A
 * DeletePicEvent clears a slot, and the submit button checks both slots of the chosen kind before
 * complaint() sends the request.
 */
package com.quaberio.task.ui_v2.complaint;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityDocumentUploadBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.complaint.event.ComplaintSuccessEvent;
import com.quaberio.task.ui_v2.complaint.event.PersonalSuccessEvent;
import com.quaberio.task.ui_v2.mainv2.activity.TakeLicenseActivity;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.HideDataUtil;
import com.quaberio.task.utils.PrintUtil;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

public class DocumentUploadActivity extends BaseTitleActivity {
    private ActivityDocumentUploadBinding mBinding;
    /**
     * The four photo fields hold the data returned by the upload request, not the local file path.
     * An empty or null value marks a slot as not yet filled, and that decides whether a tap views
     * the photo or takes a new one.
     */
    private String identifyCardFrontUrl, backUrl, drverUrl, drverBackUrl, phone, code;
    /**
     * isUploading allows only one upload at a time. It is set before the upload thread starts and
     * cleared in both the success and the failure callback.
     */
    private boolean isUploading = false, isPersonal;
    /**
     * type remembers which slot was last tapped: 3 or 4 for the front and 0 or 12 for the back,
     * depending on the kind. A PicPathEvent carries only a path, so type is what routes its photo
     * to a slot.
     */
    private int type;

    /**
     * 打开上传材料界面
     */
    public static void open(Activity activity, String phone) {
        Intent intent = new Intent(activity, DocumentUploadActivity.class);
        intent.putExtra("phone", phone);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * 打开上传材料界面
     */
    public static void open(Activity activity, String phone, boolean isPersonal, String code) {
        // Used for the flow that also sends a code with the appeal. isPersonal set to true makes a
        // successful submission post PersonalSuccessEvent as well.
        Intent intent = new Intent(activity, DocumentUploadActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("isPersonal", isPersonal);
        intent.putExtra("code", code);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_document_upload;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("上传材料");
        setBackImg();
    }

    @Override
    protected void initData() {
        // Reads the extras put by open(). The two-argument open leaves code null and isPersonal
        // false.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        isPersonal = getIntent().getBooleanExtra("isPersonal", false);
        // The phone number is shown masked in the hint asking the user to prove the account is
        // theirs.
        String hidePhoneNo = HideDataUtil.hidePhoneNo(phone);
        mBinding.tvStateHint.setText("证明账号" + hidePhoneNo + "属于你");
    }

    @Override
    protected void initListener() {
        // 前
        mBinding.ivIDPicFront1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checked radio button decides which kind's field is looked at. A filled slot
                // only opens the viewer and is never replaced directly; it must first be emptied
                // through a DeletePicEvent.
                if (mBinding.rbDanjia.isChecked()) {
                    if (!TextUtils.isEmpty(identifyCardFrontUrl)) {
                        ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIDPicFront1, identifyCardFrontUrl, true);
                        return;
                    } else {
                        // Taking another photo is blocked while an upload runs, because uploadPic
                        // would reject it anyway.
                        if (isUploading) {
                            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                            return;
                        }
                        // Example: with rbDanjia checked and no front photo, type becomes 3 and
                        // TakeLicenseActivity opens with 3. A later successful upload of type 3
                        // fills identifyCardFrontUrl and ivIDPicFront1.
                        type = 3;
                    }
                } else {
                    if (!TextUtils.isEmpty(drverUrl)) {
                        ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIDPicFront1, drverUrl, true);
                        return;
                    } else {
                        if (isUploading) {
                            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                            return;
                        }
                        type = 4;
                    }
                }
                TakeLicenseActivity.open(activityContext, type);
            }
        });
        // 后
        mBinding.ivIDPicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back slot mirrors the front one, using codes 0 and 12 for the two kinds.
                if (mBinding.rbDanjia.isChecked()) {
                    if (!TextUtils.isEmpty(backUrl)) {
                        ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIDPicBack, backUrl, true);
                        return;
                    } else {
                        if (isUploading) {
                            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                            return;
                        }
                        type = 0;
                    }
                } else {
                    if (!TextUtils.isEmpty(drverBackUrl)) {
                        ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIDPicBack, drverBackUrl, true);
                        return;
                    } else {
                        if (isUploading) {
                            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                            return;
                        }
                        type = 12;
                    }
                }
                TakeLicenseActivity.open(activityContext, type);
            }
        });
        // 提交
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two photos of the currently checked kind are required. Photos of the
                // other kind are neither checked nor sent.
                if (mBinding.rbDanjia.isChecked()) {
                    if (TextUtils.isEmpty(identifyCardFrontUrl)) {
                        PrintUtil.toast(activityContext, "请上传证件正面照片");
                        return;
                    }
                    if (TextUtils.isEmpty(backUrl)) {
                        PrintUtil.toast(activityContext, "请上传证件反面照片");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(drverUrl)) {
                        PrintUtil.toast(activityContext, "请上传证件正面照片");
                        return;
                    }
                    if (TextUtils.isEmpty(drverBackUrl)) {
                        PrintUtil.toast(activityContext, "请上传证件反面照片");
                        return;
                    }
                }
                complaint();
            }
        });
        // 切换
        mBinding.rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Both kinds share the two image views, so switching redraws each view from that
                // kind's stored value or the blank placeholder. The values stored for the other
                // kind are kept.
                switch (id) {
                    case R.id.rbDanjia:
                        if (!TextUtils.isEmpty(identifyCardFrontUrl)) {
                            BitmapUtil.showLocalImg(activityContext, identifyCardFrontUrl, mBinding.ivIDPicFront1);
                        } else {
                            mBinding.ivIDPicFront1.setImageResource(R.drawable.kongbai_pic);
                        }
                        if (!TextUtils.isEmpty(backUrl)) {
                            BitmapUtil.showLocalImg(activityContext, backUrl, mBinding.ivIDPicBack);
                        } else {
                            mBinding.ivIDPicBack.setImageResource(R.drawable.kongbai_pic);
                        }
                        break;
                    case R.id.rbBaoche:
                        if (!TextUtils.isEmpty(drverUrl)) {
                            BitmapUtil.showLocalImg(activityContext, drverUrl, mBinding.ivIDPicFront1);
                        } else {
                            mBinding.ivIDPicFront1.setImageResource(R.drawable.kongbai_pic);
                        }
                        if (!TextUtils.isEmpty(drverBackUrl)) {
                            BitmapUtil.showLocalImg(activityContext, drverBackUrl, mBinding.ivIDPicBack);
                        } else {
                            mBinding.ivIDPicBack.setImageResource(R.drawable.kongbai_pic);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 删除图片
     */
    public void onEventMainThread(DeletePicEvent event) {
        // Compares the deleted path against the four fields in order and clears only the first
        // match, resetting the view that field is shown in. A path that matches none of them
        // changes nothing.
        if (event.path.equals(identifyCardFrontUrl)) {
            identifyCardFrontUrl = null;
            mBinding.ivIDPicFront1.setImageResource(R.drawable.kongbai_pic);
        } else if (event.path.equals(backUrl)) {
            backUrl = null;
            mBinding.ivIDPicBack.setImageResource(R.drawable.kongbai_pic);
        } else if (event.path.equals(drverUrl)) {
            drverUrl = null;
            mBinding.ivIDPicFront1.setImageResource(R.drawable.kongbai_pic);
        } else if (event.path.equals(drverBackUrl)) {
            drverBackUrl = null;
            mBinding.ivIDPicBack.setImageResource(R.drawable.kongbai_pic);
        }
    }

    /**
     * 图片上传
     */
    public void onEventMainThread(ImageEvent event) {
        // An ImageEvent already carries its imageType, so it is uploaded unchanged.
        uploadPic(event);
    }

    /**
     * 图片上传
     */
    public void onEventMainThread(PicPathEvent event) {
        // The slot code comes from type, which was set when a slot was last tapped.
        ImageEvent tempEvent = new ImageEvent(type);
        tempEvent.imagePath = event.getPath();
        uploadPic(tempEvent);
    }

    /**
     * 上传图片
     */
    public void uploadPic(final ImageEvent event) {
        // A second request made while one is in progress is dropped with a toast, not queued.
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        isUploading = true;
        DialogUtil.showLoadingDialog(activityContext, "图片上传中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Compression and the request are started on a new thread, so the image work stays
                // off the main thread.
                final File file = BitmapUtil.compressImage(event.imagePath, activityContext);
                MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        // Clears the flag so another photo can be tried, and deletes the
                        // compressed file.
                        isUploading = false;
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        file.delete();
                    }

                    @Override
                    public void onSuccess(UploadPicResult response, int id) {
                        isUploading = false;
                        // Code 100 means success. The returned data is stored in the field chosen
                        // by imageType and drawn into the matching view, so from then on a tap on
                        // that slot opens the viewer. An imageType other than 0, 3, 4 or 12 stores
                        // nothing.
                        if (response.getCode() == 100) {
                            if (response.getData() != null) {
                                switch (event.imageType) {
                                    case 0:
                                        backUrl = response.getData();
                                        BitmapUtil.showLocalImg(activityContext, backUrl, mBinding.ivIDPicBack);
                                        break;
                                    case 12:
                                        drverBackUrl = response.getData();
                                        BitmapUtil.showLocalImg(activityContext, drverBackUrl, mBinding.ivIDPicBack);
                                        break;
                                    case 3:
                                        identifyCardFrontUrl = response.getData();
                                        BitmapUtil.showLocalImg(activityContext, identifyCardFrontUrl, mBinding.ivIDPicFront1);
                                        break;
                                    case 4:
                                        drverUrl = response.getData();
                                        BitmapUtil.showLocalImg(activityContext, drverUrl, mBinding.ivIDPicFront1);
                                        break;
                                }
                                file.delete();
                            }
                        } else {
                            PrintUtil.toast(activityContext, response.getMsg());
                            file.delete();
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void setBindingView(View view) {
        // mBinding is assigned only here, and every other method that touches the views needs this
        // to have run first.
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * 申诉
     */
    private void complaint() {
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        // The map always holds mobile and code, plus the two photo values of the checked kind
        // under keys specific to that kind.
        HashMap<String, Object> paraMap = new HashMap<String, Object>();
        paraMap.put("mobile", phone);
        paraMap.put("code", code);
        if (mBinding.rbDanjia.isChecked()) {
            paraMap.put("cardPhoto", identifyCardFrontUrl);
            paraMap.put("cardPhotoBadge", backUrl);
        } else {
            paraMap.put("driverPhoto", drverUrl);
            paraMap.put("subDriverPhoto", drverBackUrl);
        }
        // The remark is added only when the input is non-empty, so a blank remark sends no remark
        // key at all.
        if (!TextUtils.isEmpty(mBinding.remarksValue.getText())) {
            paraMap.put("remark", mBinding.remarksValue.getText().toString());
        }
        MyHttpUtil.complaint(activityContext, paraMap, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                // A failure only prints the stack trace. The screen stays open, so the user can
                // submit again.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(Result response, int id) {
                // On code 100, other screens are told through ComplaintSuccessEvent, and also
                // through PersonalSuccessEvent in the isPersonal flow, before this screen closes.
                // Any other code shows the server message and keeps the screen open.
                if (response.getCode() == 100) {
                    EventBusUtil.postEvent(new ComplaintSuccessEvent());
                    if (isPersonal) {
                        EventBusUtil.postEvent(new PersonalSuccessEvent());
                    }
                    PrintUtil.toast(activityContext, response.getMsg());
                    finish();
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

}
