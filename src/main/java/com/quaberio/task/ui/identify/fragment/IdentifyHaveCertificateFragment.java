/*
 * Collects company certification details from a form, plus a business licence picture and an
 * optional road transport permit picture, then submits them for verification. Picture paths arrive
 * through onEventMainThread after onClick opens the picker, and the label text of each picker row
 * records whether a picture is chosen. doSubmit runs checkInput, then uploadPic starts one
 * background upload per chosen picture. Each successful upload stores its returned URL, increments
 * uploadedCount and calls verify, which sends the request only once uploadedCount reaches
 * needUploadCount. One loading dialog covers the uploads and the final request, and every failure
 * path and the verify response cancel it.
 */
package com.quaberio.task.ui.identify.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.IdentifyHaveCertificateFragBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.IdentifySubmittedEvent;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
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

public class IdentifyHaveCertificateFragment extends BaseFragment{
    IdentifyHaveCertificateFragBinding mBinding;
    /**
     * Local file paths chosen for the business licence. An ImageEvent of type 1 replaces the whole
     * list, and only the first entry is ever uploaded.
     */
    ArrayList busilicensePathList;
    /**
     * Local file paths chosen for the road transport permit. An ImageEvent of type 2 replaces the
     * whole list, and only the first entry is uploaded.
     */
    ArrayList transRoadLicensePathList;
    /**
     * Set by checkCreditCode from the server's answer, and true only when the response code is
     * 100.
     */
    boolean isCreditCodeValidate;
    /**
     * Server message from the last rejected credit code check, shown as a toast only when
     * non-null.
     */
    private String creditCodeInvalidateMsg;

    /**
     * Remote URL returned by the licence upload. verify sends it as busiLicense only when
     * non-empty, and nothing here clears it between submit attempts.
     */
    private String urlBusilicense;
    /**
     * Remote URL returned by the permit upload. verify sends it as transRoadPermit only when
     * non-empty.
     */
    private String urlTransRoadLicense;

    /**加载框**/
    LoadingDialog dialog;

    public static IdentifyHaveCertificateFragment getInstance(){return new IdentifyHaveCertificateFragment();}
    @Override
    protected int getLayoutResId() {
        return R.layout.identify_have_certificate_frag;
    }

    @Override
    protected void initView(View view) {
        dialog = new LoadingDialog(getActivity(), "正在处理...");
        /**营业执照是否选择**/
        if(busilicensePathList == null || busilicensePathList.size() == 0){
            mBinding.tvBusinessLicense.setText("未选择");
            mBinding.tvBusinessLicense.setTextColor(Color.parseColor("#999999"));
        }else {
            mBinding.tvBusinessLicense.setText("已选择");
            mBinding.tvBusinessLicense.setTextColor(Color.parseColor("#377ef7"));
        }
        /**道路运输证是否选择**/
        if(transRoadLicensePathList == null || transRoadLicensePathList.size() == 0){
            mBinding.tvTransportLicense.setText("未选择");
            mBinding.tvTransportLicense.setTextColor(Color.parseColor("#999999"));
        }else {
            mBinding.tvTransportLicense.setText("已选择");
            mBinding.tvTransportLicense.setTextColor(Color.parseColor("#377ef7"));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Both rows route their taps to this fragment's onClick.
        mBinding.tvBusinessLicense.setOnClickListener(this);
        mBinding.tvTransportLicense.setOnClickListener(this);
    }

    @Override
    protected void setDataBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Asks the server whether the credit code is acceptable and records the outcome in
     * isCreditCodeValidate. The call is asynchronous, so the flag reflects the check only after
     * onSuccess has run, and a failed request leaves it unchanged.
     */
    public void checkCreditCode(String creditCode){
        HashMap map = new HashMap();
        map.put("creditCode",creditCode);
        MyHttpUtil.checkCompanyCode(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(Result response, int id) {
                if(response.getCode() == 100) {
                    isCreditCodeValidate = true;
                }else {
                    isCreditCodeValidate = false;
                    creditCodeInvalidateMsg = response.getMsg();
                    if(creditCodeInvalidateMsg != null) {
                        PrintUtil.toast(getActivity(), creditCodeInvalidateMsg);
                    }
                }
            }
        });
    }

    /**
     * Checks in order and stops at the first problem with a toast: company name, credit code,
     * address, phone, licence picture, then the formats of the credit code and phone, then the
     * email only if one was typed. The short name and the road permit are not required.
     */
    public boolean checkInput(){
        if(TextUtils.isEmpty(mBinding.etCompanyName.getText())){
            PrintUtil.toast(getActivity(), "请填写公司名称~");
            return false;
        }
        if(TextUtils.isEmpty(mBinding.etCreditCode.getText())){
            PrintUtil.toast(getActivity(), "请填写税号~");
            return false;
        }
        if(TextUtils.isEmpty(mBinding.etAddress.getText())){
            PrintUtil.toast(getActivity(), "请填写联系地址~");
            return false;
        }
        if(TextUtils.isEmpty(mBinding.etPhone.getText())){
            PrintUtil.toast(getActivity(), "请填写联系电话~");
            return false;
        }
        /**营业执照判空**/
        if("未选择".equals(mBinding.tvBusinessLicense.getText().toString())) {
            PrintUtil.toast(getActivity(), "请选择营业执照~");
            return false;
        }

        if(!StringUtil.validateCreditCode(mBinding.etCreditCode.getText().toString())){
            PrintUtil.toast(getActivity(),"税号格式不正确~");
            return false;
        }

        if(!StringUtil.isTelePhoneNumber(mBinding.etPhone.getText().toString())){
            PrintUtil.toast(getActivity(),"请填写正确的联系电话~");
            return false;
        }
        // An empty email passes, but a non-empty one must satisfy StringUtil.isEmail.
        if(!TextUtils.isEmpty(mBinding.etCompanyEmail.getText().toString())){
            if(!StringUtil.isEmail(mBinding.etCompanyEmail.getText().toString())){
                PrintUtil.toast(getActivity(),"公司邮箱格式不正确~");
                return false;
            }
        }

        return true;
    }

    /**
     * Nothing is sent unless checkInput passes, and the form data goes out later from verify,
     * after the pictures have uploaded.
     */
    public void doSubmit(){
        if(checkInput()){
            uploadPic();
        }
    }

    /**
     * Sends the form once every chosen picture has uploaded, and each upload success calls this
     * method. For example, with both pictures chosen needUploadCount is 2: the first success sees
     * 1 < 2 and returns, and the second sees 2 and proceeds.
     */
    public void verify(){
        if (uploadedCount < needUploadCount){
            // 还有图片未上传完成，等最后一张上传成功后再提交
            return;
        }
        HashMap params = new HashMap();
        params.put("companyName", mBinding.etCompanyName.getText().toString().trim()); // 公司名称
        params.put("shortName", mBinding.etCompanyShortName.getText().toString()); // 简称
        params.put("creditCode", mBinding.etCreditCode.getText().toString().trim()); // 税号
        params.put("companyAddress", mBinding.etAddress.getText().toString()); // 公司地址
        params.put("companyPhone", mBinding.etPhone.getText().toString()); // 电话
        params.put("companyEmail", mBinding.etCompanyEmail.getText().toString()); // 邮箱
        // Picture URLs are added only when an upload has produced one.
        if (!TextUtils.isEmpty(urlBusilicense)) // 营业执照

            params.put("busiLicense", urlBusilicense);
        if (!TextUtils.isEmpty(urlTransRoadLicense)) // 道路运输许可证
            params.put("transRoadPermit", urlTransRoadLicense);
        params.put("busiLicenseHave", "10"); // 是否有营业执照
        // The value sent depends on whether the cached user is already identified, so a
        // resubmission is marked differently from a first submission.
        if (UserHelper.getInstance().getUser().isIdentified()) {
            params.put("verifyType", "20");
        } else {
            params.put("verifyType", "10");
        }
        // The remaining user fields come from the cached user held by UserHelper.
        params.put("verifyStatus", UserHelper.getInstance().getUser().getVerifyStatus());
        params.put("companyCode", UserHelper.getInstance().getUser().getCompanyId());
        params.put("userId", UserHelper.getInstance().getUser().getUserCode());
        params.put("userType", UserHelper.getInstance().getUser().getUserType());
        params.put("roleValue", "30");// 身份
        params.put("ownedCountry", "4"); // 所属国籍
        params.put("roleType", "10");
        params.put("transType", "10");

        // On code 100 the cached verify status becomes "0" and is saved, IdentifySubmittedEvent is
        // posted, and the host activity is finished if this fragment is still attached. Any other
        // code only shows the server message.
        MyHttpUtil.verify(activityContext, params, new MyCallback<IdentifyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                dialog.cancel();
            }

            @Override
            public void onSuccess(IdentifyResult response, int id) {
                dialog.cancel();
                if (response.getCode() == 100) {

                    // When the server's data string is present, it replaces the default success
                    // toast text.
                    PrintUtil.toast(activityContext, response.getData() == null ? "提交认证信息成功" : response.getData());
                    UserHelper.getInstance().getUser().setVerifyStatus("0");
                    UserHelper.getInstance().updateUser();
                    EventBusUtil.postEvent(new IdentifySubmittedEvent());
                    if(getActivity() != null){
                        getActivity().finish();
                    }
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * Number of pictures to upload in the current submit, from 0 to 2, and set only by uploadPic.
     */
    int needUploadCount = 0;
    /**
     * Successful uploads so far in the current submit; upload failures and non-100 responses reset
     * it to 0.
     */
    int uploadedCount = 0;

    /**
     * Both counters are reset before counting, so a repeated submit starts from zero. The dialog
     * is made non-cancelable while uploads and verify are in flight. Both upload methods are
     * called every time, and each does nothing when its list is empty.
     */
    public void uploadPic(){
        needUploadCount = 0;
        uploadedCount = 0;
        if(busilicensePathList!=null&&busilicensePathList.size()!=0){
            needUploadCount ++;
        }
        if(transRoadLicensePathList!=null&&transRoadLicensePathList.size()!=0){
            needUploadCount ++;
        }
        dialog.show();
        dialog.setCancelable(false);
        uploadBusilicense();
        uploadTransRoadlicense();
}
    /**
     * Compresses the first licence path and uploads it from a new thread rather than the calling
     * one. The compressed file is deleted on every outcome of the request.
     */
    public void uploadBusilicense() {
        if(busilicensePathList!=null&&busilicensePathList.size()!=0){
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = BitmapUtil.compressImage((String) busilicensePathList.get(0), getActivity());
                MyHttpUtil.uploadImage(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        file.delete();
                        uploadedCount=0;
                        dialog.cancel();
                    }

                    @Override
                    public void onSuccess(UploadPicResult response, int id) {
                        // Success needs both code 100 and a non-null URL. A null URL cancels the
                        // dialog and leaves uploadedCount as it is.
                        if (response.getCode() == 100) {
                            if (response.getData() != null) {
                                uploadedCount++;
                                urlBusilicense  = response.getData();
                                file.delete();
                                verify();
                            } else {
                                PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                                file.delete();
                                dialog.cancel();
                            }
                        } else {
                            uploadedCount=0;
                            PrintUtil.toast(activityContext, response.getMsg());
                            file.delete();
                            dialog.cancel();
                        }
                    }
                });
            }
        }).start();
    }}
    /**
     * Same flow as uploadBusilicense, but for the road permit, storing the returned URL in
     * urlTransRoadLicense.
     */
    public void uploadTransRoadlicense(){
        if(transRoadLicensePathList!=null&&transRoadLicensePathList.size()!=0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final File file = BitmapUtil.compressImage((String) transRoadLicensePathList.get(0), getActivity());
                    MyHttpUtil.uploadImage(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                            file.delete();
                            uploadedCount=0;
                            dialog.cancel();
                        }

                        @Override
                        public void onSuccess(UploadPicResult response, int id) {
                            if (response.getCode() == 100) {
                                if (response.getData() != null) {
                                    uploadedCount++;

                                    urlTransRoadLicense = response.getData();
                                    file.delete();
                                    verify();
                                } else {
                                    PrintUtil.toast(activityContext, "数据获取失败，请重新试试~");
                                    file.delete();
                                    dialog.cancel();
                                }
                            } else {
                                uploadedCount=0;
                                PrintUtil.toast(activityContext, response.getMsg());
                                file.delete();
                                dialog.cancel();
                            }
                        }
                    });
                }
            }).start();

        }}

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Opens the picker with the current selection and a type number, 1 for the licence and 2
        // for the permit. onEventMainThread switches on that same number as imageType.
        switch (view.getId()){
            case R.id.tvBusinessLicense:
                SelectPicManagerActivity.open(getActivity(), "营业执照",busilicensePathList,1);
                break;
            case R.id.tvTransportLicense:
                SelectPicManagerActivity.open(getActivity(), "道路运输许可证",transRoadLicensePathList,2);
                break;
        }
    }

    /**
     * Replaces the matching path list with the picker's result and updates that row's label and
     * colour. An empty result sets the label back to the not-selected text, which makes checkInput
     * reject a missing licence. Other imageType values are ignored.
     */
    public void onEventMainThread(ImageEvent imageEvent) {
        switch (imageEvent.imageType) {
            case 1:
                busilicensePathList = (ArrayList) imageEvent.imagePaths;
                if(imageEvent.imagePaths.size() > 0){
                    mBinding.tvBusinessLicense.setText("已选择");
                    mBinding.tvBusinessLicense.setTextColor(Color.parseColor("#377ef7"));
                }else{
                    mBinding.tvBusinessLicense.setText("未选择");
                    mBinding.tvBusinessLicense.setTextColor(Color.parseColor("#999999"));
                }
                break;
            case 2:
                transRoadLicensePathList = (ArrayList) imageEvent.imagePaths;
                if(imageEvent.imagePaths.size() > 0){
                    mBinding.tvTransportLicense.setText("已选择");
                    mBinding.tvTransportLicense.setTextColor(Color.parseColor("#377ef7"));
                }else{
                    mBinding.tvTransportLicense.setText("未选择");
                    mBinding.tvTransportLicense.setTextColor(Color.parseColor("#999999"));
                }
                break;
        }
    }
}
