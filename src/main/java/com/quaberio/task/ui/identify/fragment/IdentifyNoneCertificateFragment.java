/*
 * Collects a carrier's name, ID number, phone and one ID photo, then submits them for verification
 * in two network steps. doSubmit validates the form, uploadBusilicense compresses and uploads the
 * first chosen photo on a background thread, and on success stores the returned URL and calls
 * verify, which posts the request and closes the host activity if it succeeds. pathList is filled
 * by ImageEvent from the photo picker, and the tvIDPic label text doubles as the selection flag
 * that checkInput reads. The loading dialog is shown at upload start, and each end of the chain or
 * an ErrorEvent cancels it.
 */
package com.quaberio.task.ui.identify.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.IdentifyNoneCertificateFragBinding;
import com.quaberio.task.event.ErrorEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.IdentifySubmittedEvent;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.identify.bean.IdentifyResult;
import com.quaberio.task.ui.photo.SelectPicManagerActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class IdentifyNoneCertificateFragment extends BaseFragment {
    public static IdentifyNoneCertificateFragment getInstance() {
        return new IdentifyNoneCertificateFragment();
    }

    IdentifyNoneCertificateFragBinding mBinding;
    /**
     * Paths chosen in the picker; stays null until the first ImageEvent, and only the first entry
     * is uploaded.
     */
    ArrayList<String> pathList;
    /**
     * URL returned by the photo upload, sent as busiLicense by verify; it stays unset until an
     * upload succeeds.
     */
    private String urlBusilicense;
    /**
     * Created in initView and kept open across both the upload and the verify request.
     */
    LoadingDialog dialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.identify_none_certificate_frag;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View v) {
        dialog = new LoadingDialog(getActivity(), "正在处理...");
        // On first creation pathList is null, so the label reads unselected; if the view is
        // rebuilt after a choice, the selected state is restored from pathList.
        if (pathList == null || pathList.size() == 0) {
            mBinding.tvIDPic.setText("未选择");
            mBinding.tvIDPic.setTextColor(Color.parseColor("#999999"));
        } else {
            mBinding.tvIDPic.setText("已选择");
            mBinding.tvIDPic.setTextColor(Color.parseColor("#377ef7"));
        }
    }

    @Override
    protected void initListener() {
        mBinding.tvIDPic.setOnClickListener(this);
    }

    @Override
    protected void setDataBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    /**
     * Checks run in order: the three text fields are non-empty, the photo label is not unselected,
     * then the ID and phone formats. The first failure shows a toast and returns false. The photo
     * check reads the label text, not pathList.
     */
    public boolean checkInput() {
        if (TextUtils.isEmpty(mBinding.etCarrier.getText().toString().trim())) {
            PrintUtil.toast(getActivity(), "请填写承运方名称");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etID.getText().toString().trim())) {
            PrintUtil.toast(getActivity(), "请填写身份证号");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etPhone.getText().toString().trim())) {
            PrintUtil.toast(getActivity(), "请填写联系电话");
            return false;
        }
        if ("未选择".equals(mBinding.tvIDPic.getText().toString())) {
            PrintUtil.toast(getActivity(), "请选择身份证照片");
            return false;
        }
        if (!StringUtil.isCard(mBinding.etID.getText().toString().trim())) {
            PrintUtil.toast(getActivity(), "身份证号码填写不正确~");
            return false;
        }
        if (!StringUtil.isTelePhoneNumber(mBinding.etPhone.getText().toString().trim())) {
            PrintUtil.toast(getActivity(), "联系电话填写不正确~");
            return false;
        }
        return true;
    }

    /**
     * Entry point for submitting; nothing is sent unless every check passes.
     */
    public void doSubmit() {
        if (checkInput())
            uploadBusilicense();
    }

    /**
     * Re-reads the fields at call time; the ID number goes out as creditCode and the carrier name
     * as companyName. verifyType is 20 for an already identified user, otherwise 10. It is reached
     * only from a successful upload while the dialog is still open, and both callbacks close that
     * dialog.
     */
    public void verify() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyName", mBinding.etCarrier.getText().toString().trim());
        params.put("creditCode", mBinding.etID.getText().toString().trim());
        params.put("companyPhone", mBinding.etPhone.getText().toString().trim());
        if (!TextUtils.isEmpty(urlBusilicense))
            params.put("busiLicense", urlBusilicense);
        params.put("busiLicenseHave", "20");
        if (UserHelper.getInstance().getUser().isIdentified()) {
            params.put("verifyType", "20");
        } else {
            params.put("verifyType", "10");
        }
        params.put("companyCode", UserHelper.getInstance().getUser().getCompanyId());
        params.put("verifyStatus", UserHelper.getInstance().getUser().getVerifyStatus());
        params.put("userId", UserHelper.getInstance().getUser().getUserCode());
        params.put("userType", UserHelper.getInstance().getUser().getUserType());
        params.put("roleValue", "30");
        params.put("ownedCountry", "4");
        params.put("roleType", "10");
        params.put("transType", "10");
        MyHttpUtil.verify(activityContext, params, new MyCallback<IdentifyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                dialog.cancel();
            }

            @Override
            public void onSuccess(IdentifyResult resp, int id) {
                dialog.cancel();
                // Code 100 counts as success: the server's data string, if any, is the toast text.
                // Verify status is set to "0" and saved via updateUser, IdentifySubmittedEvent is
                // posted, and the activity is finished only if the fragment is still attached.
                if (resp.getCode() == 100) {
                    PrintUtil.toast(activityContext, resp.getData() == null ? "提交认证信息成功" : resp.getData());
                    UserHelper.getInstance().getUser().setVerifyStatus("0");
                    UserHelper.getInstance().updateUser();
                    EventBusUtil.postEvent(new IdentifySubmittedEvent());
                    if (getActivity() != null)
                        getActivity().finish();
                } else {
                    PrintUtil.toast(activityContext, resp.getMsg());
                }
            }
        });
    }

    public void uploadBusilicense() {
        // Returns without showing the dialog when nothing is chosen; checkInput has already
        // required the label to read selected.
        if (pathList == null || pathList.size() == 0)
            return;
        dialog.show();
        // Made non-cancellable so the user cannot dismiss it while the upload and verify chain is
        // running.
        dialog.setCancelable(false);
        // Compress the picture off the main thread, then upload it
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = BitmapUtil.compressImage(pathList.get(0), getActivity());
                MyHttpUtil.uploadImage(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        file.delete();
                        dialog.cancel();
                    }

                    @Override
                    public void onSuccess(UploadPicResult resp, int id) {
                        // Each failure branch deletes the compressed temp file and cancels the
                        // dialog. The success branch deletes the file too but leaves the dialog
                        // open for verify.
                        if (resp.getCode() == 100) {
                            if (resp.getData() != null) {
                                urlBusilicense = resp.getData();
                                file.delete();
                                verify();
                            } else {
                                PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                                file.delete();
                                dialog.cancel();
                            }
                        } else {
                            PrintUtil.toast(activityContext, resp.getMsg());
                            file.delete();
                            dialog.cancel();
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvIDPic:
                // Opens the picker with the current paths and type 3; the result returns as an
                // ImageEvent, and type 3 is the case handled below.
                SelectPicManagerActivity.open(getActivity(), "选择身份证照片", pathList, 3);
                break;
        }
    }

    public void onEventMainThread(ImageEvent event) {
        // pathList is replaced for any imageType, while the label changes only for type 3. For
        // example, an empty type-3 list sets the label to unselected, and checkInput then blocks
        // submission.
        pathList = (ArrayList<String>) event.imagePaths;
        switch (event.imageType) {
            case 3:
                if (event.imagePaths.size() > 0) {
                    mBinding.tvIDPic.setText("已选择");
                    mBinding.tvIDPic.setTextColor(Color.parseColor("#377ef7"));
                } else {
                    mBinding.tvIDPic.setText("未选择");
                    mBinding.tvIDPic.setTextColor(Color.parseColor("#999999"));
                }
                break;
        }
    }

    @Override
    public void onEventMainThread(ErrorEvent event) {
        // The null check covers an error event that arrives before initView has created the
        // dialog.
        if (dialog != null)
            dialog.cancel();
    }
}
