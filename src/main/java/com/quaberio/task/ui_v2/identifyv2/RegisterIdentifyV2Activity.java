/*
 * Runs a driver sign-up screen that collects a phone number, SMS code, password, name and four
 * document photos, then registers the account in one request. Each photo slot records its kind in
 * type and opens the camera screen. The path that comes back in a PicPathEvent is compressed and
 * uploaded by uploadPic. The returned URL is stored and, while mark is "10", sent to OCR, whose ID
 * number, name and dates fill the recognition fields and baseIdentifyNo. On submit, checkInput
 * validates the form and cross-checks the OCR results, then either calls submit or shows a check
 * dialog whose third appearance offers manual review.
 */
package com.quaberio.task.ui_v2.identifyv2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityRegisterIdentifyBinding;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.LoginResult;
import com.quaberio.task.ui.identify.bean.DriverLicense;
import com.quaberio.task.ui.identify.bean.NewIdentify;
import com.quaberio.task.ui.identify.bean.NewIdentifyBack;
import com.quaberio.task.ui.identify.bean.UserEvent;
import com.quaberio.task.ui.pswandphone.bean.StringDataResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.customview.IdentifyPopUtils;
import com.quaberio.task.ui_v2.identifyv2.bean.ChangePswEvent;
import com.quaberio.task.ui_v2.identifyv2.bean.RegisterResult;
import com.quaberio.task.ui_v2.identifyv2.bean.RegisterTypeResult;
import com.quaberio.task.ui_v2.mainv2.activity.TakeLicenseActivity;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.ui_v2.registe.AddCarActivityV3;
import com.quaberio.task.ui_v2.registe.RegisteActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.IDCheckUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.SpaceFilter;
import com.quaberio.task.utils.StringUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

public class RegisterIdentifyV2Activity extends BaseTitleActivity implements TextWatcher {

    /**
     * Reason text sent as "remark" with the registration. It is filled by whichever cross-check or
     * OCR step failed last and stays null when every check passed.
     */
    String remark = null;
    private ActivityRegisterIdentifyBinding mBinding;
    private IdentifyPopUtils dialog;
    private Dialog mySubmitDialog;

    /**
     * Request code used when RegisteActivity is opened for password recovery from the code-112
     * dialog.
     */
    private static final int REGISTE_CODE = 4097;
    /**
     * Photo kind chosen by the last tapped empty slot: 0 ID back, 3 ID front, 4 driver license, 12
     * side page. The PicPathEvent handler reads it when the camera result arrives, so it must be
     * set before TakeLicenseActivity is opened.
     */
    private int type;
    /**
     * Server URLs returned by uploadPic. Null or empty means the slot has no photo: tapping it
     * then opens the camera, otherwise the photo viewer. checkInput requires all four to be set.
     */
    private String driverLicenseUrl, identifyCardBacktUrl, identifyCardFrontUrl, sidePageUrl;
    /**
     * The ID number submitted as both cardId and driverId. It is taken from the ID-card OCR when
     * that number passes StringUtil.isCard, and from the driver-license OCR only when nothing was
     * chosen yet or the ID card is reset.
     */
    private String baseIdentifyNo = null;
    private String baseName = null;
    /**
     * OCR results start as empty strings, so comparisons such as getTwoStringDiff and equals have
     * a value before any recognition has run.
     */
    private String iIdentifyName = "";// 身份证名称
    private String iIdentifyNo = "";// 身份证号码
    private String iIdentifyStartTime = "";// 身份证开始时间
    private String iIdentifyEndTime = "";// 身份证结束时间
    private String iDriverLicenseStartTime = "";// 驾驶证开始时间
    private String iDriverLicenseEndTIme = "";// 驾驶证结束时间
    private String iIdentifyDriverId = "";// 驾驶证号码
    private String iIdriverName = "";// 驾驶证名称

    /**
     * "10" enables automatic OCR after each upload and the cross-check in checkInput. "20" makes
     * every verify method return at once. "30" is set by the manual-review button. With "20" or
     * "30", checkInput submits without the cross-check.
     */
    private String mark = "10";// 标识 区分机器识别还是人工识别
    /**
     * Incremented once per showPop call. It picks the dialog title and, from 3 on, enables the
     * manual-review button.
     */
    private int submitCount = 0;// 注册入驻的次数，三次后人工审核

    /**
     * Null until the first SMS send succeeds. The phone watcher treats null or finished as "no
     * countdown running".
     */
    private MyCountDownTimer countDown;

    /**
     * Set true before the upload thread starts and false in both upload callbacks. Only one photo
     * upload can be in flight, and new captures are refused meanwhile.
     */
    private boolean isUploading = false;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, RegisterIdentifyV2Activity.class);
    }

    /**
     * When the base class invokes this hook, the screen closes and AddCarActivityV3 is opened.
     */
    @Override
    protected void baseGoEnsure() {
        activityContext.finish();
        AddCarActivityV3.open(activityContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSlideable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("注册认证");
        setBackImg();
    }

    /**
     * Loads each photo URL that is already non-empty into its slot from the network. Empty slots
     * keep the placeholder images from the layout.
     */
    @Override
    protected void initData() {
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
    protected void initListener() {
        mBinding.ivSidePage.setOnClickListener(this);
        mBinding.ivIdentifyFont.setOnClickListener(this);
        mBinding.ivIdentifyBack.setOnClickListener(this);
        mBinding.ivDriverlicense.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.ivRefresh1.setOnClickListener(this);
        mBinding.ivRefresh2.setOnClickListener(this);
        mBinding.ivRefresh3.setOnClickListener(this);

        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Enables the SMS button only at exactly 11 characters, the LengthFilter maximum, and
            // only when no countdown is running. For example, finishing the number while the
            // button shows "42s" leaves it disabled, and onFinish enables it later.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 11 && (countDown == null || countDown.isFinished())) {
                    mBinding.tvGetSmsCode.setEnabled(true);
                } else {
                    mBinding.tvGetSmsCode.setEnabled(false);
                }
            }
        });
        mBinding.etSmsCode.addTextChangedListener(this);
        mBinding.etPsd.addTextChangedListener(this);
        mBinding.etPsdAgain.addTextChangedListener(this);

        mBinding.tvGetSmsCode.setOnClickListener(this);

        // The length caps pair with checks elsewhere: the 12-character password cap and the
        // minimum of 6 in checkInput give the 6–12 range named in its toast.
        mBinding.etPhone.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(11)});
        mBinding.etSmsCode.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(6)});
        mBinding.etPsd.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(12)});
        mBinding.etPsdAgain.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(12)});
    }

    /**
     * Photo slots show the uploaded image when a URL exists, otherwise they open the camera for
     * that kind. The refresh buttons rerun OCR on the stored URL, and the submit button runs
     * checkInput.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_driverlicense://驾驶证照片
                if (!TextUtils.isEmpty(driverLicenseUrl)) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivDriverlicense, driverLicenseUrl, true);
                } else {
                    // A capture is refused while an upload runs, because uploadPic would reject
                    // the new image anyway. This saves the user from taking a photo that would be
                    // dropped.
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    // type is stored before the camera opens because the captured path comes back
                    // later as a PicPathEvent that carries no kind of its own.
                    type = 4;
                    TakeLicenseActivity.open(activityContext, 4);
                }
                break;
            case R.id.iv_identify_back://身份证背面
                if (!TextUtils.isEmpty(identifyCardBacktUrl)) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIdentifyBack, identifyCardBacktUrl, true);
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片完成");
                        return;
                    }
                    type = 0;
                    TakeLicenseActivity.open(activityContext, 0);
                }
                break;
            case R.id.iv_identify_font://身份证正面
                if (!TextUtils.isEmpty(identifyCardFrontUrl)) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivIdentifyFont, identifyCardFrontUrl, true);
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    type = 3;
                    TakeLicenseActivity.open(activityContext, 3);
                }
                break;
            case R.id.iv_refresh1:
                verifyIdentificationFront();
                break;
            case R.id.iv_refresh2:
                verifyIdentificationBack();
                break;
            case R.id.iv_refresh3:
                verifyDriverlicenseFront();
                break;
            // The side page has no OCR step. Its URL only has to be present for checkInput.
            case R.id.iv_side_page://副页照片
                if (!TextUtils.isEmpty(sidePageUrl)) {
                    ActivityUtil.openPhotoWatcher(activityContext, mBinding.ivSidePage, sidePageUrl, true);
                } else {
                    if (isUploading) {
                        PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                        return;
                    }
                    type = 12;
                    TakeLicenseActivity.open(activityContext, 12);
                }
                break;
            case R.id.tv_get_sms_code:
                // The format is checked here, while the watcher above only checks length.
                if (!StringUtil.isPhoneNumber(mBinding.etPhone.getText().toString())) {
                    PrintUtil.toast(activityContext, "请输入正确的手机号");
                    return;
                }
                getSmsCode(mBinding.etPhone.getText().toString());
                break;
            case R.id.tv_submit:
                checkInput();
                break;
        }
    }

    @Override
    public void setBindingView(View rootView) {
        mBinding = DataBindingUtil.bind(rootView);
    }

    /**
     * 获取短信验证码
     */
    private void getSmsCode(String phoneNum) {
        // The button is disabled before the request so that repeated taps cannot send several
        // codes. The onFail branch and any non-100 reply restore it, and a success hands it to the
        // countdown.
        mBinding.tvGetSmsCode.setEnabled(false);
        mBinding.tvGetSmsCode.setText("请稍后...");

        DialogUtil.showLoadingDialog(activityContext, "发送中...");
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phoneNum);
        MyHttpUtil.VerificationPhone(activityContext, params, new MyCallback<StringDataResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception exception, int id) {
                exception.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");

                mBinding.tvGetSmsCode.setEnabled(true);
                mBinding.tvGetSmsCode.setText("获取验证码");
            }

            @Override
            public void onSuccess(StringDataResult response, int id) {
                // Code 100 means success in every response handled by this screen.
                if (response.getCode() == 100) {
                    PrintUtil.toast(activityContext, response.getMsg());
                    startCountdown();
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());

                    mBinding.tvGetSmsCode.setEnabled(true);
                    mBinding.tvGetSmsCode.setText("获取验证码");
                }
            }
        });
    }

    /**
     * A new 60-second timer ticking each second replaces any earlier one, so the label counts from
     * "59s" down. The exact first value depends on tick timing.
     */
    private void startCountdown() {
        countDown = new MyCountDownTimer(60000, 1000);
        countDown.start();
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns. Phone and SMS
     * code must be non-empty, then the password rules, name, and the four photo URLs are checked,
     * and then the OCR cross-check runs unless mark is "20" or "30".
     */
    private void checkInput() {
        //check手机号
        if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入手机号");
            return;
        }
        //checkSMS
        if (TextUtils.isEmpty(mBinding.etSmsCode.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入验证码");
            return;
        }
        //检查账号密码
        mBinding.etPhone.getText().toString();
        String password = mBinding.etPsd.getText().toString();
        String etPsdAgain = mBinding.etPsdAgain.getText().toString();
        // Allows only ASCII letters and digits, with a length of 6 or more. "abc12" fails on
        // length, "abc_123" fails the pattern, and "123456" passes, because a mix of letters and
        // digits is not enforced.
        String regEx = "^[A-Za-z0-9]+$";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(password);

        if (password.length() < 6 || !matcher.matches()) {
            PrintUtil.toast(activityContext, "请输入6-12位数字和字母组合的正确密码");
            return;
        }
        // The comparison is exact, so a retyped password must match character for character.
        if (!password.equals(etPsdAgain)) {
            PrintUtil.toast(activityContext, "两次输入的密码不同，请重新输入");
            return;
        }
        //检查姓名
        if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入真实姓名");
            return;
        }


        //检查正反面照片
        if (TextUtils.isEmpty(identifyCardFrontUrl)) {
            PrintUtil.toast(activityContext, "请上传身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(identifyCardBacktUrl)) {
            PrintUtil.toast(activityContext, "请上传身份证反面照片");
            return;
        }
        if (TextUtils.isEmpty(driverLicenseUrl)) {
            PrintUtil.toast(activityContext, "请上传驾驶证照片");
            return;
        }

        if (TextUtils.isEmpty(sidePageUrl)) {
            PrintUtil.toast(activityContext, "请上传驾驶证副页");
            return;
        }

        if (!mark.equals("20") && !mark.equals("30")) {// 机器认证

            // At least one OCR number must pass StringUtil.isCard. The ID-card number is preferred
            // over the one read from the driver license.
            if (StringUtil.isCard(iIdentifyNo) || StringUtil.isCard(iIdentifyDriverId)) {// 如果有一个为true就继续校验，为人工审核扫描错误有弹窗提示
                if (StringUtil.isCard(iIdentifyNo)) {
                    baseIdentifyNo = iIdentifyNo;
                } else if (StringUtil.isCard(iIdentifyDriverId)) {
                    baseIdentifyNo = iIdentifyDriverId;
                }
                if (!TextUtils.isEmpty(baseIdentifyNo)) {
                    mBinding.tvOcrIdentifyNum.setText("身份证号码：" + baseIdentifyNo);
                    // The two OCR numbers may differ in at most 2 positions. For example,
                    // 18-character numbers differing in one digit give 1 and pass. If one document
                    // was never recognized, its number is "", the lengths differ, the function
                    // returns 18, and the else branch asks for a rescan.
                    if (getTwoStringDiff(iIdentifyNo, iIdentifyDriverId) <= 2) {
                        // The typed name must equal either OCR name exactly. A mismatch clears the
                        // shown number and offers to clear the name field.
                        if (mBinding.etName.getText().toString().equals(iIdentifyName) || mBinding.etName.getText().toString().equals(iIdriverName)) {
                            // 校验姓名通过
                            submit();
                        } else {// 校验姓名不通过
                            remark = "输入的姓名与身份证识别以及驾驶证识别的姓名均不一致";
                            mBinding.tvOcrIdentifyNum.setText("身份证号码：未识别");
                            showPop("输入姓名有误，请核查并重新输入姓名", false, false, true);
                        }
                    } else {
                        // Blames the document whose number was not chosen: if the ID card supplied
                        // baseIdentifyNo, the driver license is rescanned, otherwise the ID card
                        // is.
                        if (baseIdentifyNo == iIdentifyNo) {
                            remark = "驾驶证中身份证号码校验不通过";
                            showPop("驾驶证中身份证号码校验不通过请重新扫描驾驶证", true, false, false);
                        } else {
                            remark = "身份证中身份证号码校验不通过";
                            showPop("身份证中身份证号码校验不通过请重新扫描身份证", false, true, false);
                        }
                    }
                } else {
                    remark = "身份证中身份证号码和驾驶证中身份证号码均不符合校验规则";
                    showPop("由于身份证和驾驶证都识别失败，身份证、驾驶证号码校验不正确，请重新扫描身份证、驾驶证", true, true, false);
                    resetPic();
                }
            } else {// 认证都失败了
                // Neither document produced a valid number, so both photos are reset at once,
                // before the dialog is even answered.
                remark = "身份证中身份证号码和驾驶证中身份证号码均不符合校验规则";
                showPop("由于身份证和驾驶证都识别失败，身份证、驾驶证号码校验不正确，请重新扫描身份证、驾驶证", true, true, false);
                resetPic();
            }

        } else {// 人工认证
            // Manual review skips the OCR cross-check and submits whatever baseIdentifyNo holds,
            // which may still be null.
            submit();
        }

    }

    /**
     * 核对信息的弹窗
     *
     * @param content            弹窗内容
     * @param isResetDriverPic   是否重置驾驶证照片
     * @param isResetIdentityPic 是否重置身份证正面照片
     * @param isResetInputName   是否清空输入的姓名
     */
    private void showPop(String content, boolean isResetDriverPic, boolean isResetIdentityPic, boolean isResetInputName) {
        // 注册入驻的次数统计
        submitCount++;
        // 设置弹窗title
        String title = "核对信息";
        if (submitCount == 1) {
            title = "核对信息";
        } else if (submitCount == 2) {
            title = "再次核对信息";
        } else {// 注册认证三次后人工审核
            title = "再次核对";
        }
        // One dialog instance is created lazily and reused for every later check.
        if (null == dialog) {
            dialog = new IdentifyPopUtils(activityContext);
        }

        // 显示弹窗
        dialog.show(content, title, submitCount >= 3 ? "人工审核" : null, new IdentifyPopUtils.OnBtnClickedListener() {
            @Override
            public void onCheckClicked() {
                dialog.dismiss();
                // Resetting both photos clears baseIdentifyNo entirely. Resetting only one falls
                // back to the other document's number when that number passes StringUtil.isCard.
                if (isResetIdentityPic && isResetDriverPic) {
                    resetPic();
                } else if (isResetIdentityPic && !isResetDriverPic) {
                    resetIdentifyFront();
                    // 重置身份证中的身份证号
                    if (StringUtil.isCard(iIdentifyDriverId)) {
                        baseIdentifyNo = iIdentifyDriverId;
                        mBinding.tvOcrIdentifyNum.setText("身份证号码：" + baseIdentifyNo);
                    }
                } else if (!isResetIdentityPic && isResetDriverPic) {

                    resetDriverLicense();

                    if (StringUtil.isCard(iIdentifyNo)) {
                        baseIdentifyNo = iIdentifyNo;
                    }
                }
                // Clears the typed name so the user must enter it again before the next submit.
                if (isResetInputName) {
                    mBinding.etName.setText("");
                }

            }

            @Override
            public void onArtificialClicked() {
                dialog.dismiss();
                // 判断是否注册超过了3次；注册显示人工核实提交至人工审核
                if (submitCount >= 3) {
                    mark = "30";
                    submit();
                }
            }
        });
    }

    /**
     * Clears the chosen number and both photo slots. The raw OCR fields keep their values until a
     * new recognition writes over them.
     */
    private void resetPic() {
        mBinding.tvOcrIdentifyNum.setText("身份证号码：未识别");
        baseIdentifyNo = null;
        baseName = null;

        resetDriverLicense();
        resetIdentifyFront();
    }

    private void resetDriverLicense() {
        // 清除驾驶证的url；恢复默认
        driverLicenseUrl = null;
        mBinding.ivDriverlicense.setImageResource(R.mipmap.driverlicense);
    }

    private void resetIdentifyFront() {
        // 清除身份证的url；恢复默认
        identifyCardFrontUrl = null;
        mBinding.ivIdentifyFont.setImageResource(R.mipmap.fornt);
    }

    /**
     * Returns the longer length when the lengths differ, otherwise the count of positions whose
     * characters differ. For example, "ABC" vs "ABD" gives 1, "" vs "ABC" gives 3, and "" vs ""
     * gives 0.
     */
    private int getTwoStringDiff(String str1, String str2) {
        if (str1.length() != str2.length()) {
            return str1.length() > str2.length() ? str1.length() : str2.length();
        } else {
            int count = 0;

            for (int i = 0; i < str1.length(); i++) {
                if (!str1.substring(i, i + 1).equals(str2.substring(i, i + 1))) {
                    count++;
                }
            }
            return count;
        }
    }

    // 提交
    public void submit() {
        // Sends form input, the four photo URLs, the OCR dates and the chosen ID number in one
        // request. The code and mobile fields let the server check the SMS code in the same call.
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        String phone = mBinding.etPhone.getText().toString();
        String pwd = mBinding.etPsd.getText().toString();

        HashMap<String, Object> params = new HashMap<>();
        params.put("driverName", mBinding.etName.getText().toString().trim());
        params.put("cardId", baseIdentifyNo);
        params.put("subDriverPhoto", sidePageUrl);
        params.put("cardPhoto", identifyCardFrontUrl);
        params.put("cardPhotoBadge", identifyCardBacktUrl);
        params.put("driverPhoto", driverLicenseUrl);
        params.put("cardIssueDate", iIdentifyStartTime);
        params.put("cardExpiryDate", iIdentifyEndTime);
        params.put("driverIssueDate", iDriverLicenseStartTime);
        params.put("driverExpiryDate", iDriverLicenseEndTIme);
        params.put("mark", mark);
        params.put("remark", remark);
        // The chosen ID number is sent both as cardId and as driverId.
        params.put("driverId", baseIdentifyNo);

        params.put("code", mBinding.etSmsCode.getText().toString());
        params.put("mobile", phone);
        params.put("password", pwd);
        params.put("appVersion", "3.1");

        MyHttpUtil.registerAndIdentify(activityContext, params, new MyCallback<RegisterResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception exception, int id) {
                exception.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(RegisterResult response, int id) {
                // On success the same phone and password are used to log in at once. The phone is
                // passed as login's second parameter, which becomes loginName.
                if (response.getCode() == 100) {// 注册认证成功
                    login(pwd, phone);
                    PrintUtil.toast(activityContext, response.getMsg());
                } else if (response.getCode() == 111) {// 弹窗提示
                    mySubmitDialog = DialogUtil.icDialog(activityContext, "提示", "", "", response.getMsg(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mySubmitDialog != null && mySubmitDialog.isShowing()) {
                                mySubmitDialog.dismiss();
                            }
                        }
                    });
                } else if (response.getCode() == 112) {
                    if (response.getData().getRegisterType().equals("45")) {// 弹窗提示用户取消或者找回密码
                        mySubmitDialog = DialogUtil.icDialog(activityContext, "提示", "取消", "忘记密码", response.getData().getRegisterMessage(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.dialog_btn_left:
                                        if (mySubmitDialog != null && mySubmitDialog.isShowing()) {
                                            mySubmitDialog.dismiss();
                                        }
                                        break;
                                    case R.id.dialog_btn_right:
                                        Intent intent = new Intent(RegisterIdentifyV2Activity.this, RegisteActivity.class);
                                        intent.putExtra("isFindPsd", true);
                                        startActivityForResult(intent, REGISTE_CODE);
                                        if (mySubmitDialog != null && mySubmitDialog.isShowing()) {
                                            mySubmitDialog.dismiss();
                                        }
                                        break;
                                }
                            }
                        });
                    } else {// 确认后提交注册角色
                        mySubmitDialog = DialogUtil.icDialog(activityContext, "提示", "取消", "确认", response.getData().getRegisterMessage(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.dialog_btn_left:
                                        if (mySubmitDialog != null && mySubmitDialog.isShowing()) {
                                            mySubmitDialog.dismiss();
                                        }
                                        break;
                                    case R.id.dialog_btn_right:
                                        submitRegisterType(response.getData());
                                        if (mySubmitDialog != null && mySubmitDialog.isShowing()) {
                                            mySubmitDialog.dismiss();
                                        }
                                        break;
                                }
                            }
                        });
                    }
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * login
     */
    private void login(final String password, final String inputName) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", inputName);
        params.put("password", password);
        MyHttpUtil.login(activityContext, params, new MyCallback<LoginResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception exception, int id) {
                exception.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(LoginResult response, int id) {
                if (response.getCode() == 100 &&
                        (response.getData() != null && response.getData().size() == 1)) {
                    response.getData().get(0).setPassword(password);
                    response.getData().get(0).setInputName(inputName);
                    response.getData().get(0).setLoginIn(true);
                    response.getData().get(0).setToken(response.getData().get(0).getToken());
                    response.getData().get(0).setRememberPwd(true);
                    UserHelper.getInstance().setUser(response.getData().get(0));
                    AddCarActivityV3.open(activityContext);
                }
            }
        });
    }

    /**
     * 角色注册
     */
    private void submitRegisterType(RegisterResult.DataBean data) {
        DialogUtil.showLoadingDialog(activityContext, "加载中");
        MyHttpUtil.submitRegisterType(activityContext, data, new MyCallback<RegisterTypeResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception exception, int id) {
                exception.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(RegisterTypeResult response, int id) {
                if (response.getCode() == 100) {
                    PrintUtil.toast(activityContext, response.getMsg());
                    activityContext.finish();
                }
            }
        });

    }

    /**
     * 身份证正面识别
     */
    public void verifyIdentificationFront() {
        // Skipped in pure manual mode. The submit button is disabled until a reply arrives, so
        // checkInput cannot run against half-updated OCR fields.
        if (mark.equals("20")) {
            return;
        }
        mBinding.tvSubmit.setEnabled(false);
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, String> params1 = new HashMap<>();
        params1.put("side", "face");
        params.put("image", identifyCardFrontUrl);
        params.put("configure", params1);
        MyHttpUtil.verify1(activityContext, params, new MyCallback<NewIdentify>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception exception, int id) {
                PrintUtil.toast(activityContext, "请确保身份证正面上传正确清晰");
                mBinding.tvSubmit.setEnabled(true);
            }

            @Override
            public void onSuccess(NewIdentify response, int id) {
                mBinding.tvSubmit.setEnabled(true);
                // An unsuccessful recognition returns before touching the fields, so earlier
                // results stay.
                if (!response.isSuccess()) {
                    PrintUtil.toast(activityContext, "请保证身份证正面照片清晰可见");
                    return;
                }
                iIdentifyName = response.getName();// 身份证人名字
                // Upper-casing turns a trailing lowercase x into X before the 15-to-18 digit
                // conversion and the isCard check. A valid number here replaces any number taken
                // from the driver license, giving the ID card priority.
                iIdentifyNo = response.getNum().toUpperCase();// 身份证号

                if (iIdentifyNo.length() == 15) {// 转成18位长度
                    iIdentifyNo = new IDCheckUtil().uptoeighteen(iIdentifyNo);
                }
                if (StringUtil.isCard(iIdentifyNo)) {
                    baseIdentifyNo = iIdentifyNo;
                    mBinding.tvOcrIdentifyNum.setText("身份证号码：" + baseIdentifyNo);
                }

                PrintUtil.toast(activityContext, "识别成功");
            }
        });
    }

    /**
     * 身份证背面识别
     */
    public void verifyIdentificationBack() {
        if (mark.equals("20")) {// 纯人工识别
            return;
        }
        mBinding.tvSubmit.setEnabled(false);
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, String> params1 = new HashMap<>();
        params1.put("side", "back");
        params.put("image", identifyCardBacktUrl);
        params.put("configure", params1);
        MyHttpUtil.verify1(activityContext, params, new MyCallback<NewIdentifyBack>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception exception, int id) {
                PrintUtil.toast(activityContext, "请确保身份证背面上传正确清晰");
                mBinding.tvSubmit.setEnabled(true);
            }

            @Override
            public void onSuccess(NewIdentifyBack response, int id) {
                mBinding.tvSubmit.setEnabled(true);
                // The validity dates are stored as returned and sent unchanged as cardIssueDate
                // and cardExpiryDate.
                iIdentifyStartTime = response.getStart_date();
                iIdentifyEndTime = response.getEnd_date();
                PrintUtil.toast(activityContext, "识别成功");
            }
        });
    }

    /**
     * 驾驶证识别
     */
    public void verifyDriverlicenseFront() {
        if (mark.equals("20")) {
            return;
        }
        mBinding.tvSubmit.setEnabled(false);
        HashMap<String, Object> params = new HashMap<>();
        // The driver-license OCR takes the uploaded URL under its own key rather than an
        // image-plus-configure body.
        params.put("driverOCRUrl", driverLicenseUrl);

        MyHttpUtil.verify3(activityContext, params, new MyCallback<DriverLicense>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception exception, int id) {
                PrintUtil.toast(activityContext, "请确保驾驶证正面上传正确清晰");
                mBinding.tvSubmit.setEnabled(true);
            }

            @Override
            public void onSuccess(DriverLicense response, int id) {
                mBinding.tvSubmit.setEnabled(true);
                if (response.getCode() == 100 && (response.getData() != null)) {
                    // Hyphens are removed, so "2015-03-20" becomes "20150320".
                    iDriverLicenseStartTime = response.getData().getStartDate().replace("-", "");
                    iDriverLicenseEndTIme = response.getData().getEndDate().replace("-", "");
                    try {
                        // An end date given as a term is turned into a date by adding years to the
                        // start year. For example, start "20150320" with "6年" gives "20210320",
                        // and "10" gives "20250320". "长期" is kept as is.
                        if (iDriverLicenseEndTIme.equals("6") || iDriverLicenseEndTIme.equals("6年") || iDriverLicenseEndTIme.equals("10") || iDriverLicenseEndTIme.equals("10年") || iDriverLicenseEndTIme.equals("长期")) {
                            if (iDriverLicenseStartTime.length() >= 4) {
                                if (iDriverLicenseEndTIme.equals("6") || iDriverLicenseEndTIme.equals("6年")) {
                                    iDriverLicenseEndTIme = (Integer.parseInt(iDriverLicenseStartTime.substring(0, 4)) + 6) + iDriverLicenseStartTime.substring(4);
                                } else if (iDriverLicenseEndTIme.equals("10") || iDriverLicenseEndTIme.equals("10年")) {
                                    iDriverLicenseEndTIme = (Integer.parseInt(iDriverLicenseStartTime.substring(0, 4)) + 10) + iDriverLicenseStartTime.substring(4);
                                }
                            }
                        } else if (iDriverLicenseEndTIme.length() > 3 && iDriverLicenseEndTIme.length() < 8) {
                            iDriverLicenseEndTIme = iDriverLicenseStartTime.substring(0, 4) + iDriverLicenseStartTime.substring(4, iDriverLicenseStartTime.length());
                        } else if (TextUtils.isEmpty(iDriverLicenseEndTIme)) {
                            remark = "驾驶证截止日期识别为空";
                        }
                    } catch (Exception e) {
                        iDriverLicenseEndTIme = response.getData().getEndDate().replace("-", "");
                    }

                    iIdentifyDriverId = response.getData().getCardCode().toUpperCase();
                    if (iIdentifyDriverId.length() == 15) {// 转成18位长度
                        iIdentifyDriverId = new IDCheckUtil().uptoeighteen(iIdentifyDriverId);
                    }

                    iIdriverName = response.getData().getName();// 驾驶证上的姓名
                    // The license number becomes the chosen one only when nothing was chosen yet,
                    // so an ID-card number already chosen is kept.
                    if (TextUtils.isEmpty(baseIdentifyNo) && StringUtil.isCard(iIdentifyDriverId)) {
                        baseIdentifyNo = iIdentifyDriverId;
                        mBinding.tvOcrIdentifyNum.setText("身份证号码：" + iIdentifyDriverId);
                    }
                    PrintUtil.toast(activityContext, "识别成功");
                } else {
                    PrintUtil.toast(activityContext, response.getMsg());
                }
            }
        });
    }

    /**
     * Compression and the upload start on a new thread. The upload response sets the URL for the
     * slot named by event.imageType, shows the image and, in mode "10", starts the matching OCR.
     * The compressed temp file is deleted after the response is handled.
     */
    public void uploadPic(final ImageEvent event) {
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        isUploading = true;
        DialogUtil.showLoadingDialog(activityContext, "图片上传中...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = BitmapUtil.compressImage(event.imagePath, activityContext);
                MyHttpUtil.uploadImageForRengZheng(activityContext, file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception exception, int id) {
                        isUploading = false;
                        exception.printStackTrace();
                        PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                        file.delete();
                    }

                    @Override
                    public void onSuccess(UploadPicResult response, int id) {
                        isUploading = false;
                        if (response.getCode() != 100) {
                            PrintUtil.toast(activityContext, response.getMsg());
                            file.delete();
                            return;
                        }

                        // Nothing is stored when the server returns no URL, and the slot stays
                        // empty.
                        if (response.getData() == null) return;
                        switch (event.imageType) {
                            case 0:
                                identifyCardBacktUrl = response.getData();
                                BitmapUtil.showLocalImg(activityContext, identifyCardBacktUrl, mBinding.ivIdentifyBack);
                                if (mark.equals("10")) {
                                    verifyIdentificationBack();
                                }
                                break;
                            case 3:
                                identifyCardFrontUrl = response.getData();
                                BitmapUtil.showLocalImg(activityContext, identifyCardFrontUrl, mBinding.ivIdentifyFont);
                                if (mark.equals("10")) {
                                    verifyIdentificationFront();
                                }
                                break;
                            case 4:
                                driverLicenseUrl = response.getData();
                                if (mark.equals("10")) {
                                    verifyDriverlicenseFront();
                                }
                                BitmapUtil.showLocalImg(activityContext, driverLicenseUrl, mBinding.ivDriverlicense);
                                break;
                            case 12:
                                sidePageUrl = response.getData();
                                BitmapUtil.showLocalImg(activityContext, sidePageUrl, mBinding.ivSidePage);
                                break;
                        }
                        file.delete();
                    }
                });
            }
        }).start();
    }


    /**
     * Paths are matched against each slot in order. Deleting the ID front or the driver license
     * also clears its recognized values, so checkInput's isCard checks fail for that document
     * until it is recognized again.
     */
    public void onEventMainThread(DeletePicEvent event) {
        if (event.path.equals(identifyCardFrontUrl)) {// 删除身份证正面时清空其识别结果
            iIdentifyNo = "";
            iIdentifyName = "";
            identifyCardFrontUrl = null;
            mBinding.ivIdentifyFont.setImageResource(R.mipmap.fornt);
        } else if (event.path.equals(driverLicenseUrl)) {// 删除驾驶证时清空其识别结果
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

    public void onEventMainThread(UserEvent event) {
        activityContext.finish();
    }

    /**
     * Pairs the captured path with the kind stored in type when the slot was tapped.
     */
    public void onEventMainThread(PicPathEvent event) {
        ImageEvent imageEvent = new ImageEvent(type);
        imageEvent.imagePath = event.getPath();
        uploadPic(imageEvent);
    }

    public void onEventMainThread(ChangePswEvent event) {
        activityContext.finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_register_identify;
    }

    /**
     * Adds an isFinished flag because CountDownTimer does not expose whether it is still running.
     * The phone watcher reads this flag to decide whether the SMS button may be enabled.
     */
    private class MyCountDownTimer extends CountDownTimer {
        private boolean isFinished = false;

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public boolean isFinished() {
            return isFinished;
        }

        public void setFinished(boolean finished) {
            isFinished = finished;
        }

        @Override
        public void onTick(long l) {
            isFinished = false;
            // Whole seconds are shown by integer division, so 59400 ms remaining displays "59s".
            mBinding.tvGetSmsCode.setText(l / 1000 + "s");
            mBinding.tvGetSmsCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            super.cancel();
            // The button is re-enabled directly here, since the phone watcher only runs when the
            // text changes.
            mBinding.tvGetSmsCode.setText("重新获取");
            mBinding.tvGetSmsCode.setEnabled(true);
            isFinished = true;
        }
    }
}
