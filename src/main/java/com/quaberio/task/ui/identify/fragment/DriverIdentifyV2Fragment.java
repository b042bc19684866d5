/*
 * Drives the identity-verification form for a driver: four document photos (ID card front and
 * back, driving licence, licence side page), a typed name and a submit button. A tapped empty slot
 * records a photo kind in `type` and opens the capture screen. The returned path arrives as an
 * event, is compressed and uploaded, and its URL is stored. When `mark` is "10", the URL is then
 * sent for OCR, whose fields feed the checks in `submitCheck` before `submit` posts everything to
 * the server. The fields hold the state that these asynchronous callbacks share: URLs, OCR
 * results, the chosen ID number, the `mark`, the upload flag and the failed-attempt counter.
 */
package com.quaberio.task.ui.identify.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.FragmentIdentifyAutoBinding;
import com.quaberio.task.enviroment.SharedPreferenceManager;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.ImageEvent;
import com.quaberio.task.event.ReloginEvent;
import com.quaberio.task.interfaces.IImageEventSetter;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.push.NotificationManager;
import com.quaberio.task.push.PushManager;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.identify.AutoSuccessActivity;
import com.quaberio.task.ui.identify.bean.DriverLicense;
import com.quaberio.task.ui.identify.bean.IdentifyResult;
import com.quaberio.task.ui.identify.bean.NewIdentify;
import com.quaberio.task.ui.identify.bean.NewIdentifyBack;
import com.quaberio.task.ui.identify.bean.UserEvent;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui.waybill.bean.UploadPicResult;
import com.quaberio.task.ui_v2.complaint.ComplaintTipsActivity;
import com.quaberio.task.ui_v2.complaint.event.PersonalSuccessEvent;
import com.quaberio.task.ui_v2.customview.IdentifyPopUtils;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.ui_v2.mainv2.activity.TakeLicenseActivity;
import com.quaberio.task.ui_v2.mainv2.event.PicPathEvent;
import com.quaberio.task.ui_v2.mainv2.event.ValidNumberEvent;
import com.quaberio.task.ui_v2.phonemodify.PhoneModifyActivity;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.IDCheckUtil;
import com.quaberio.task.utils.LogUtils;
import com.quaberio.task.utils.PermissoinUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.camera.DialogPhotoChooseView;
import com.quaberio.task.utils.camera.DropDownList;
import com.quaberio.task.utils.camera.SelectPictureListener;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

public class DriverIdentifyV2Fragment extends BaseFragment {

    /**
     * Bound in `setDataBindingView`; every view access below goes through it, so it must be set
     * before `initData` and `initListener` run.
     */
    private FragmentIdentifyAutoBinding mBinding;

    /**
     * Kept only as given by `getInstance`; nothing in this fragment reads it.
     */
    private IImageEventSetter iImageEventSetter;

    /**
     * Photo kind of the capture in progress: 3 ID front, 0 ID back, 4 driving licence, 12 side
     * page. It is set in `onClick` before the capture screen opens and read when `PicPathEvent`
     * arrives, so it must not change between the two.
     */
    private int type;

    /**
     * Server URLs of the uploaded photos; null or empty means the slot is empty. `onClick` opens a
     * viewer instead of the camera when a slot's URL is set.
     */
    private String identifyCardFrontUrl, identifyCardBacktUrl, driverLicenseUrl, sidePageUrl;

    /**
     * OCR results start as empty strings rather than null, so `getTwoStringDiff` and the `equals`
     * calls in `submitCheck` work before any recognition has run.
     */
    private String iIdentifyName = "";
    private String iIdentifyNo = "";
    private String iIdentifyStartTime = "";
    private String iIdentifyEndTime = "";
    private String iDriverLicenseStartTime = "";
    private String iDriverLicenseEndTIme = "";
    private String iIdentifyDriverId = "";
    private String iIdriverName = "";
    /**
     * Counts how many times the check popup has been shown. From 3 on, the popup offers manual
     * review.
     */
    private int submitCount = 0;
    /**
     * Review mode: "10" runs the OCR calls and local checks, while "20" and "30" skip the checks
     * and "20" also skips OCR. It defaults to "10" and becomes "30" when the user picks manual
     * review.
     */
    private String mark = "10";
    private String TAG = DriverIdentifyV2Fragment.class.getSimpleName();
    /**
     * Guards against more than one upload at a time. It is set in `uploadPic` and cleared in both
     * upload callbacks.
     */
    private boolean isUploading = false;
    /**
     * True when opened during registration; it hides the phone-change row and is passed on to the
     * success screen.
     */
    private boolean isRegiste = false;
    /**
     * Created on first use and reused by every later `showPop` call.
     */
    private IdentifyPopUtils dialog;

    /**
     * Sets no arguments Bundle, so the caller must attach one before `initData` runs, because
     * `initData` reads it without a null check.
     */
    public static DriverIdentifyV2Fragment getInstance(IImageEventSetter iImageEventSetter) {
        DriverIdentifyV2Fragment fragmentIdentify = new DriverIdentifyV2Fragment();
        fragmentIdentify.iImageEventSetter = iImageEventSetter;
        return fragmentIdentify;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // A missing "mark" falls back to "10", so later `mark.equals` calls never see null.
        mark = arguments.getString("mark");
        if (mark == null) mark = "10";
        isRegiste = arguments.getBoolean("is_registe");
        Log.e(TAG, "mark = " + mark);

        // During registration the phone number and its change link are hidden.
        if (isRegiste) {
            mBinding.tvModify.setVisibility(View.GONE);
            mBinding.tvPhone.setVisibility(View.GONE);
            mBinding.tvPhoneKey.setVisibility(View.GONE);
        }
        // The manual re-run OCR buttons are hidden for modes "20" and "30", because those modes do
        // not use OCR results.
        if (mark.equals("20") || mark.equals("30")) {
            mBinding.ivRefresh1.setVisibility(View.GONE);
            mBinding.ivRefresh2.setVisibility(View.GONE);
            mBinding.ivRefresh3.setVisibility(View.GONE);
        }

        // Any URLs already held by this instance are shown again when its view is rebuilt, so
        // uploaded photos survive view recreation.
        if (!TextUtils.isEmpty(identifyCardFrontUrl)) {
            BitmapUtil.showImgForNetPath(getActivity(), identifyCardFrontUrl, mBinding.ivIdentifyFont);
        }
        if (!TextUtils.isEmpty(driverLicenseUrl)) {
            BitmapUtil.showImgForNetPath(getActivity(), driverLicenseUrl, mBinding.ivDriverlicense);
        }
        if (!TextUtils.isEmpty(sidePageUrl)) {
            BitmapUtil.showImgForNetPath(getActivity(), sidePageUrl, mBinding.ivSidePage);
        }
        if (!TextUtils.isEmpty(identifyCardBacktUrl)) {
            BitmapUtil.showImgForNetPath(getActivity(), identifyCardBacktUrl, mBinding.ivIdentifyBack);
        }
        if (mark.equals("10")) {
        } else if (mark.equals("20")) {
        }
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initListener() {
        // All taps go to `onClick` below.
        mBinding.ivSidePage.setOnClickListener(this);
        mBinding.ivIdentifyFont.setOnClickListener(this);
        mBinding.ivIdentifyBack.setOnClickListener(this);
        mBinding.ivDriverlicense.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.tvModify.setOnClickListener(this);
        mBinding.ivRefresh1.setOnClickListener(this);
        mBinding.ivRefresh2.setOnClickListener(this);
        mBinding.ivRefresh3.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume so a number changed in the phone-modify screen shows up at
        // once.
        mBinding.tvPhone.setText(UserHelper.getInstance().getUser().getMobile());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_identify_auto;
    }

    @Override
    protected void setDataBindingView(View rootView) {
        mBinding = (FragmentIdentifyAutoBinding) DataBindingUtil.bind(rootView);
    }

    @Override
    public void onClick(View v) {
        // For each photo slot the order is: show the existing photo if any, else refuse while an
        // upload runs, else record `type` and open the capture screen. The early returns skip
        // `super.onClick`.
        switch (v.getId()) {
            case R.id.iv_identify_font:
                //身份证正面
                if (!TextUtils.isEmpty(identifyCardFrontUrl)) {
                    ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivIdentifyFont, identifyCardFrontUrl, true);
                    return;
                }
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                    return;
                }
                // 3 matches the ID-front case in `uploadPic`'s switch, so the uploaded URL lands
                // in `identifyCardFrontUrl`.
                type = 3;
                Log.e(TAG, "onClick:  MARK_AUTO");
                TakeLicenseActivity.open(getActivity(), type);
                break;
            case R.id.iv_identify_back:
                //身份证反面
                if (!TextUtils.isEmpty(identifyCardBacktUrl)) {
                    ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivIdentifyBack, identifyCardBacktUrl, true);
                    return;
                }
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片完成");
                    return;
                }
                // 0 maps to the ID-back slot in `uploadPic`.
                type = 0;
                TakeLicenseActivity.open(getActivity(), type);
                break;
            case R.id.iv_driverlicense:
                //驾驶证
                if (!TextUtils.isEmpty(driverLicenseUrl)) {
                    ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivDriverlicense, driverLicenseUrl, true);
                    return;
                }
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                    return;
                }
                // 4 maps to the driving-licence slot and triggers licence OCR after upload.
                type = 4;
                TakeLicenseActivity.open(getActivity(), type);

                break;
            case R.id.iv_side_page:
                //驾驶证副页
                if (!TextUtils.isEmpty(sidePageUrl)) {
                    ActivityUtil.openPhotoWatcher(getActivity(), mBinding.ivSidePage, sidePageUrl, true);
                    return;
                }
                if (isUploading) {
                    PrintUtil.toast(activityContext, "请等待当前照片上传完成");
                    return;
                }
                // 12 maps to the side page, which has no OCR step.
                type = 12;
                TakeLicenseActivity.open(getActivity(), type);
                break;
            // Submission goes through the local checks first; `submit` is only called from inside
            // `submitCheck` or from the popup's manual-review button.
            case R.id.tv_submit:
                //提交
                submitCheck();
                break;
            case R.id.tv_modify:
                //修改电话
                PhoneModifyActivity.open(getActivity());
                break;
            case R.id.iv_refresh1:
                // The refresh buttons re-run OCR on the URL already uploaded, without uploading
                // again.
                verifyIdentificationFront();
                break;
            case R.id.iv_refresh2:
                verifyIdentificationBack();
                break;
            case R.id.iv_refresh3:
                verifyDriverlicenseFront();
                break;
        }
        // Reached only when no case returned early.
        super.onClick(v);
    }

    /**
     * Reason text for the last failed check. It is sent with the request as "remark", so a later
     * manual-review submit carries the failure that led to it.
     */
    String remark = null;


    private void submitCheck() {
        // All four photos and a non-empty name are required in every mode.
        if (!checkInput())
            return;
        // Modes "20" and "30" submit without comparing the OCR data.
        if (mark.equals("20") || mark.equals("30"))
            submit();
        else {
            // With neither OCR number valid, both ID front and licence are cleared and the user
            // must scan both again.
            if (!StringUtil.isCard(iIdentifyNo) && !StringUtil.isCard(iIdentifyDriverId)) {
                remark = "身份证中身份证号码和驾驶证中身份证号码均不符合校验规则";
                showPop("由于身份证和驾驶证都识别失败，身份证、驾驶证号码校验不正确，请重新扫描身份证、驾驶证", true, true, false);
                resetPic();
                return;
            }
            // The ID-card number wins over the licence number when both are valid. Example: a
            // valid front number is used even if the licence number is valid too.
            if (StringUtil.isCard(iIdentifyNo)) {
                baseIdentifyNo = iIdentifyNo;
            } else if (StringUtil.isCard(iIdentifyDriverId)) {
                baseIdentifyNo = iIdentifyDriverId;
            }
            if (TextUtils.isEmpty(baseIdentifyNo)) {
                remark = "身份证中身份证号码和驾驶证中身份证号码均不符合校验规则";
                showPop("由于身份证和驾驶证都识别失败，身份证、驾驶证号码校验不正确，请重新扫描身份证、驾驶证", true, true, false);
                resetPic();
                return;
            }

            // Shows the number that will be submitted, before the remaining checks run.
            mBinding.tvOcrIdentifyNum.setText("身份证号码：" + baseIdentifyNo);


            // The two OCR numbers may differ in at most 2 characters. Example: if the front number
            // is "" and the licence number has 18 characters, the lengths differ, the diff is 18,
            // and the popup fires.
            if (getTwoStringDiff(iIdentifyNo, iIdentifyDriverId) > 2) {
                LogUtils.e(TAG, "差异位数：" + getTwoStringDiff(iIdentifyNo, iIdentifyDriverId));
                // Compares references: it is true only when `baseIdentifyNo` was assigned from
                // `iIdentifyNo` above. In that case the licence is the side asked to be rescanned,
                // and otherwise the ID card is.
                if (baseIdentifyNo == iIdentifyNo) {
                    remark = "驾驶证中身份证号码校验不通过";
                    showPop("驾驶证中身份证号码校验不通过请重新扫描驾驶证", true, false, false);
                } else {
                    remark = "身份证中身份证号码校验不通过";
                    showPop("身份证中身份证号码校验不通过请重新扫描身份证", false, true, false);
                }

                return;
            }

            // The typed name must equal, exactly and untrimmed, either the ID-card OCR name or the
            // licence OCR name.
            if (!mBinding.etName.getText().toString().equals(iIdentifyName) && !mBinding.etName.getText().toString().equals(iIdriverName)) {
                remark = "输入的姓名与身份证识别以及驾驶证识别的姓名均不一致";
                mBinding.tvOcrIdentifyNum.setText("身份证号码：未识别");
                showPop("输入姓名有误，请核查并重新输入姓名", false, false, true);
                return;
            }

            // Every check passed, so the request is sent with the current `mark`.
            submit();
        }
    }

    private void showPop(String message, boolean isShowRight, boolean isShowLeft, boolean isShowHint) {
        // Counted before the title is chosen, so the first popup gets the first title and the
        // third and later ones get the last.
        submitCount++;
        String title;
        String genre;
        if (submitCount == 1) {
            title = "核对信息";
        } else if (submitCount == 2) {
            title = "再次核对信息";
        } else {
            title = "再次核对";
        }
        // Reused across calls; only the message, title and listener change.
        if (dialog == null)
            dialog = new IdentifyPopUtils(getActivity());

        // Manual review is offered only from the third failed check on. A null `genre` leaves that
        // option out.
        if (submitCount >= 3) {
            genre = "人工审核";
        } else {
            genre = null;
        }
        // Both listener callbacks dismiss the dialog first, then act on the flags captured from
        // this call.
        dialog.show(message, title, genre, new IdentifyPopUtils.OnBtnClickedListener() {
            @Override
            public void onCheckClicked() {
                //检查
                dialog.dismiss();
                // Right plus left clears both scanned documents. Left alone clears the ID front
                // and falls back to the licence number. Right alone clears the licence and falls
                // back to the ID number.
                if (isShowLeft && isShowRight) {
                    resetPic();
                } else if (isShowLeft && !isShowRight) {
                    //取消身份证
                    resetIdentifyFront();
                    // The licence number becomes the submitted one only if it passes
                    // `StringUtil.isCard`. Otherwise the previous value stays.
                    if (StringUtil.isCard(iIdentifyDriverId)) {
                        baseIdentifyNo = iIdentifyDriverId;
                        mBinding.tvOcrIdentifyNum.setText("身份证号码：" + baseIdentifyNo);
                    }
                } else if (!isShowLeft && isShowRight) {
                    //取消驾驶证
                    resetDriverLicense();
                    // Unlike the left branch, this updates `baseIdentifyNo` without refreshing
                    // `tvOcrIdentifyNum`.
                    if (StringUtil.isCard(iIdentifyNo)) {
                        baseIdentifyNo = iIdentifyNo;
                    }
                }
                // A name mismatch clears the name field so the user types it again.
                if (isShowHint) {
                    mBinding.etName.setText("");
                }

            }

            @Override
            public void onArtificialClicked() {
                //人工
                dialog.dismiss();
                // The button only submits from the third popup on, and it switches the request to
                // mode "30".
                if (submitCount >= 3) {
                    mark = "30";
                    submit();
                }
            }
        });
    }

    /**
     * Clears the chosen number plus the ID-front and licence photos. The ID back and side page are
     * kept, and so are the OCR fields, which are only overwritten by the next OCR result.
     */
    private void resetPic() {
        mBinding.tvOcrIdentifyNum.setText("身份证号码：未识别");
        baseIdentifyNo = null;
        baseName = null;
        resetDriverLicense();
        resetIdentifyFront();
    }

    /**
     * Resets the slot to its placeholder image; the next tap then opens the camera instead of the
     * viewer.
     */
    private void resetDriverLicense() {
        driverLicenseUrl = null;
        mBinding.ivDriverlicense.setImageResource(R.mipmap.driverlicense);
    }

    private void resetIdentifyFront() {
        identifyCardFrontUrl = null;
        mBinding.ivIdentifyFont.setImageResource(R.mipmap.fornt);
    }


    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast appears per
     * tap.
     */
    public boolean checkInput() {
        if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
            PrintUtil.toast(getActivity(), "请输入真实姓名");
            return false;
        }
        if (TextUtils.isEmpty(identifyCardFrontUrl)) {
            PrintUtil.toast(getActivity(), "请上传身份证正面照片");
            return false;
        }
        if (TextUtils.isEmpty(identifyCardBacktUrl)) {
            PrintUtil.toast(getActivity(), "请上传身份证反面照片");
            return false;
        }
        if (TextUtils.isEmpty(driverLicenseUrl)) {
            PrintUtil.toast(getActivity(), "请上传驾驶证照片");
            return false;
        }
        if (TextUtils.isEmpty(sidePageUrl)) {
            PrintUtil.toast(getActivity(), "请上传驾驶证副页");
            return false;
        }
        return true;
    }

    public void submit() {
        // Disabled until either callback fires, which blocks duplicate submissions while the
        // request is in flight.
        mBinding.tvSubmit.setEnabled(false);
        HashMap<String, Object> map = new HashMap<>();
        // The user and mobile come from the cached user object; the name is trimmed here but was
        // compared untrimmed in `submitCheck`.
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        map.put("mobile", UserHelper.getInstance().getUser().getMobile());
        map.put("driverName", mBinding.etName.getText().toString().trim());
        // The same chosen number is sent under both "cardId" and "driverId". For modes "20" and
        // "30" it holds whatever OCR set last, possibly null.
        map.put("cardId", baseIdentifyNo);
        map.put("subDriverPhoto", sidePageUrl);
        map.put("cardPhoto", identifyCardFrontUrl);
        map.put("cardPhotoBadge", identifyCardBacktUrl);
        map.put("driverPhoto", driverLicenseUrl);
        map.put("cardIssueDate", iIdentifyStartTime);
        map.put("cardExpiryDate", iIdentifyEndTime);
        map.put("driverIssueDate", iDriverLicenseStartTime);
        map.put("driverExpiryDate", iDriverLicenseEndTIme);
        // Tells the server which review mode produced this request: "10" automatic, or "20"/"30"
        // otherwise.
        map.put("mark", mark);
        map.put("remark", remark);//其他校验不通过的情况备注
        map.put("driverId", baseIdentifyNo);

        Log.e(TAG, "submit: " + iIdentifyStartTime);
        Log.e(TAG, "submit: " + iIdentifyEndTime);

        // The generic type tells `JsonGenericsSerializator` to parse the response body as
        // `IdentifyResult`.
        MyHttpUtil.verify(activityContext, map, new MyCallback<IdentifyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                // Both callbacks re-enable the button and post `ValidNumberEvent`, so listeners
                // hear about every finished attempt, failed or not.
                mBinding.tvSubmit.setEnabled(true);
                EventBusUtil.postEvent(new ValidNumberEvent());

            }

            @Override
            public void onSuccess(IdentifyResult result, int id) {
                mBinding.tvSubmit.setEnabled(true);
                EventBusUtil.postEvent(new ValidNumberEvent());
                // Code 100 is treated as success: the cached user gets the typed name and an auth
                // status that depends on `mark`. Only the non-"10" branch calls `updateUser`.
                if (result.getCode() == 100) {
                    PrintUtil.toast(activityContext, result.getMsg());
                    UserHelper.getInstance().getUser().setName(mBinding.etName.getText().toString().trim());
                    if (mark.equals("10")) {// 自动审核
                        UserHelper.getInstance().getUser().setAuthStatus("RZZT90");
                    } else {// 人工审核
                        UserHelper.getInstance().getUser().setAuthStatus("RZZT20");
                        UserHelper.getInstance().updateUser();
                    }
                    // The activity is finished before the success screen opens, so back navigation
                    // does not return to this form.
                    getActivity().finish();
                    AutoSuccessActivity.open(getActivity(), mark, isRegiste);
                } else if (result.getCode() == 202) {
                    // Code 202 offers a complaint flow through the right button; the left button
                    // just closes.
                    DialogUtil.myDialog(activityContext, "提示", "取消", "申诉", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onRightButtonClick() {
                            ComplaintTipsActivity.open(activityContext, UserHelper.getInstance().getUser().getMobile(), true);
                        }

                        @Override
                        public void onLeftButtonClick() {
                        }
                    });
                } else if (result.getCode() == 203) {
                    // Code 203 asks for two confirmations before `cancellation` deletes the
                    // account.
                    DialogUtil.myDialog(activityContext, "提示", "取消", "注册", result.getMsg(), new DialogUtil.IOnButtonClickListener() {
                        @Override
                        public void onRightButtonClick() {
                            DialogUtil.myDialog(activityContext, "提示", "取消", "确定", "是否注销该账号，注销后可使用该手机号重新注册", new DialogUtil.IOnButtonClickListener() {
                                @Override
                                public void onRightButtonClick() {
                                    cancellation();
                                }

                                @Override
                                public void onLeftButtonClick() {
                                }
                            });
                        }

                        @Override
                        public void onLeftButtonClick() {
                        }
                    });
                } else {
                    // Any other code only shows the server message, with the form left unchanged.
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }

    private void cancellation() {
        // Shows a loading dialog before the request; neither callback here dismisses it.
        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        HashMap<String, Object> map = new HashMap<>();
        // The account is identified by `getId()`, whereas `submit` uses `getUserId()`.
        map.put("userId", UserHelper.getInstance().getUser().getId());
        MyHttpUtil.cancellation(activityContext, map, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(Result result, int id) {
                // On success, `ReloginEvent` is posted so other screens can react, and this
                // activity closes.
                if (result.getCode() == 100) {
                    EventBusUtil.postEvent(new ReloginEvent());
                    getActivity().finish();
                } else {
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }


    public void logout() {
        // Uses the same loading-dialog helper as `cancellation`.
        DialogUtil.showLoadingDialog(activityContext, "正在退出...");
        HashMap<String, Object> params = new HashMap<>();
        // The "id" parameter is always sent empty; the user is identified by the three request
        // fields.
        params.put("id", "");
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());//当前公司id
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());//当前公司类型
        params.put("requestUserId", UserHelper.getInstance().getUser().getId());//当前登录用户id
        MyHttpUtil.loginOut(activityContext, params, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {

            // A failed logout request still clears everything locally, so the user ends up logged
            // out either way. Only the success path also calls `setDriverSkin`.
            @Override
            public void onFail(Call call, Exception e, int id) {
                NotificationManager.cancelAll(activityContext);
                PushManager.unBindAlias(activityContext);
                UserHelper.getInstance().logOut();
                BaseApplication.getInstance().exit();
                SharedPreferenceManager.getInstance().setString("userFormResult", "");
                SharedPreferenceManager.getInstance().setString("key_company_list", "");
                LoginActivity.open(activityContext);
                getActivity().finish();
            }

            @Override
            public void onSuccess(Result result, int id) {
                NotificationManager.cancelAll(activityContext);
                PushManager.unBindAlias(activityContext);
                UserHelper.getInstance().logOut();
                BaseApplication.getInstance().exit();
                SharedPreferenceManager.getInstance().setString("userFormResult", "");
                SharedPreferenceManager.getInstance().setString("key_company_list", "");
                LoginActivity.open(activityContext);
                getActivity().finish();
                BaseApplication.getInstance().setDriverSkin();
            }
        });
    }

    private void checkPermission() {
        // Camera plus storage read and write are needed for taking or picking a photo.
        String permissions[] = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        boolean isCheck = PermissoinUtil.checkAndRequestPermissions(getActivity(), permissions);
        // The chooser appears only if all permissions are already granted. Otherwise a toast asks
        // for them and the user must tap again.
        if (isCheck) {
            DialogPhotoChooseView view = new DialogPhotoChooseView(getActivity())
                    .setCameraListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The camera option reuses the current `type`, so the resulting photo
                            // is routed to the slot chosen earlier.
                            TakeLicenseActivity.open(activityContext, type);
                        }
                    })
                    .setAlbumListener(new SelectPictureListener(getActivity()));
            DropDownList.showDialog(getActivity(), view);
        } else {
            PrintUtil.toast(getActivity(), "请给应用相应的权限");
        }
    }


    /**
     * A ready `ImageEvent` carries its own `imageType`, so it goes straight to upload.
     */
    public void onEventMainThread(ImageEvent event) {
        uploadPic(event);
    }

    /**
     * Another screen's personal-info success forces a re-login and closes this screen.
     */
    public void onEventMainThread(PersonalSuccessEvent event) {
        EventBusUtil.postEvent(new ReloginEvent());
        getActivity().finish();
    }

    /**
     * `event.path` is dereferenced, so it must not be null. Only the first slot whose URL equals
     * the path is cleared, together with the OCR fields read from that photo.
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
            // The ID back has OCR dates too, but only the URL and image are cleared here.
            identifyCardBacktUrl = null;
            mBinding.ivIdentifyBack.setImageResource(R.mipmap.backic);
        } else if (event.path.equals(sidePageUrl)) {
            sidePageUrl = null;
            mBinding.ivSidePage.setImageResource(R.mipmap.iv_side_page);
        }
    }

    /**
     * Any `UserEvent` closes the host activity.
     */
    public void onEventMainThread(UserEvent event) {
        getActivity().finish();
    }


    public void onEventMainThread(PicPathEvent event) {
        // The capture screen returns only a path, so the photo kind comes from the `type` saved at
        // tap time.
        ImageEvent imageEvent = new ImageEvent(type);
        imageEvent.imagePath = event.getPath();
        uploadPic(imageEvent);
    }

    /**
     * Number that will be submitted; set by front OCR, by licence OCR when empty, or by
     * `submitCheck` and the popup fallbacks.
     */
    private String baseIdentifyNo = null;
    private String baseName = null;

    /**
     * One upload at a time. The result URL is stored in the slot picked by `event.imageType`, then
     * OCR runs for the ID front, ID back or licence in mode "10".
     */
    public void uploadPic(final ImageEvent event) {
        // The guard repeats the one in `onClick` because events can start an upload without a tap.
        if (isUploading) {
            PrintUtil.toast(activityContext, "请等待当前照片上传完成");
            return;
        }
        // Set before the thread starts, so a second event arriving meanwhile is refused.
        isUploading = true;
        DialogUtil.showLoadingDialog(getActivity(), "图片上传中...");
        // Compression works on the image file, so it runs on a background thread rather than the
        // caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The compressed copy is deleted after the outcome is known, except on a success
                // whose data is null.
                final File file = BitmapUtil.compressImage(event.imagePath, getActivity());
                MyHttpUtil.uploadImageForRengZheng(activityContext,
                        file, new MyCallback<UploadPicResult>(activityContext, new JsonGenericsSerializator()) {
                            @Override
                            public void onFail(Call call, Exception e, int id) {
                                isUploading = false;
                                e.printStackTrace();
                                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                                file.delete();
                            }

                            @Override
                            public void onSuccess(UploadPicResult result, int id) {
                                // Cleared first, so a new upload is possible whatever the response
                                // code.
                                isUploading = false;
                                if (result.getCode() == 100) {
                                    if (result.getData() != null) {
                                        // The cases use the same numbers that `onClick` assigns to
                                        // `type`; any other value leaves every slot unchanged.
                                        switch (event.imageType) {
                                            case 0:
                                                //身份证反面
                                                identifyCardBacktUrl = result.getData();
                                                BitmapUtil.showLocalImg(getActivity(), identifyCardBacktUrl, mBinding.ivIdentifyBack);
                                                if (mark.equals("10")) {
                                                    verifyIdentificationBack();
                                                }
                                                Log.e(TAG, "反面照片");
                                                break;
                                            case 3:
                                                //身份证正面
                                                identifyCardFrontUrl = result.getData();
                                                BitmapUtil.showLocalImg(getActivity(), identifyCardFrontUrl, mBinding.ivIdentifyFont);
                                                if (mark.equals("10")) {
                                                    verifyIdentificationFront();
                                                }
                                                Log.e(TAG, "正面照片");
                                                break;
                                            case 4:
                                                //驾驶证
                                                driverLicenseUrl = result.getData();
                                                // Unlike the other cases, licence OCR starts before
                                                // the image is displayed. Both use the URL already
                                                // assigned.
                                                if (mark.equals("10")) {
                                                    verifyDriverlicenseFront();
                                                }
                                                BitmapUtil.showLocalImg(getActivity(), driverLicenseUrl, mBinding.ivDriverlicense);
                                                Log.e(TAG, "驾驶证照片");
                                                break;
                                            case 12:
                                                //驾驶证副页
                                                sidePageUrl = result.getData();
                                                BitmapUtil.showLocalImg(getActivity(), sidePageUrl, mBinding.ivSidePage);
                                                Log.e(TAG, "驾驶证副页照片");
                                                break;
                                        }
                                        // Deleted only when data is non-null; a code-100 response
                                        // with null data keeps the file.
                                        file.delete();
                                    }
                                } else {
                                    // A non-100 code leaves the slot empty and shows the server
                                    // message.
                                    PrintUtil.toast(activityContext, result.getMsg());
                                    file.delete();
                                }
                            }
                        });

            }
        }).start();
    }


    /**
     * 识别身份证正面(面部)
     */
    public void verifyIdentificationFront() {
        // Mode "20" never runs OCR. Submit stays disabled while recognition runs, so the checks
        // cannot use half-filled fields.
        if (mark.equals("20"))
            return;
        mBinding.tvSubmit.setEnabled(false);
        HashMap<String, Object> params = new HashMap<>();
        // The "side" value in the configure map selects which face of the card the OCR service
        // reads.
        HashMap config = new HashMap();
        config.put("side", "face");
        params.put("image", identifyCardFrontUrl);
        params.put("configure", config);

        MyHttpUtil.verify1(activityContext, params, new MyCallback<NewIdentify>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, "请确保身份证正面上传正确清晰");
                mBinding.tvSubmit.setEnabled(true);
            }

            @Override
            public void onSuccess(NewIdentify response, int id) {
                Log.e(TAG, "onSuccess: " + new Gson().toJson(response));
                mBinding.tvSubmit.setEnabled(true);
                // An unsuccessful read keeps the previous OCR name and number.
                if (!response.isSuccess()) {
                    PrintUtil.toast(getActivity(), "请保证身份证正面照片清晰可见");
                    return;
                }
                iIdentifyName = response.getName();
                // Upper-cased so a trailing check letter compares equal to the licence number,
                // which is upper-cased the same way.
                iIdentifyNo = response.getNum().toUpperCase();
                // A 15-character number is converted with `IDCheckUtil.uptoeighteen` so both
                // numbers have the same length in `getTwoStringDiff`.
                if (iIdentifyNo.length() == 15) {
                    IDCheckUtil check = new IDCheckUtil();
                    iIdentifyNo = check.uptoeighteen(iIdentifyNo);
                }
                // A valid front number always replaces the current choice, even one taken from the
                // licence.
                if (StringUtil.isCard(iIdentifyNo)) {
                    baseIdentifyNo = iIdentifyNo;
                    mBinding.tvOcrIdentifyNum.setText("身份证号码：" + baseIdentifyNo);
                }
                PrintUtil.toast(getActivity(), "识别成功");
            }
        });
    }

    /**
     * 识别身份证反面(背面)
     */
    public void verifyIdentificationBack() {
        // Stores only the card's validity dates; there is no success check, so a failed read can
        // overwrite them with whatever the response holds.
        if (mark.equals("20"))
            return;
        mBinding.tvSubmit.setEnabled(false);
        HashMap<String, Object> params = new HashMap<>();
        HashMap config = new HashMap();
        config.put("side", "back");
        params.put("image", identifyCardBacktUrl);
        params.put("configure", config);

        MyHttpUtil.verify1(activityContext, params, new MyCallback<NewIdentifyBack>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, "请确保身份证背面上传正确清晰");
                mBinding.tvSubmit.setEnabled(true);
            }

            @Override
            public void onSuccess(NewIdentifyBack response, int id) {
                Log.e(TAG, "onSuccess: " + new Gson().toJson(response));
                mBinding.tvSubmit.setEnabled(true);
                // These dates are sent unchanged as "cardIssueDate" and "cardExpiryDate".
                iIdentifyStartTime = response.getStart_date();
                iIdentifyEndTime = response.getEnd_date();

                PrintUtil.toast(getActivity(), "识别成功");
            }
        });
    }

    /**
     * 驾驶证正面OCR识别(正面)
     */
    public void verifyDriverlicenseFront() {
        // Licence OCR goes through its own endpoint and takes the licence URL under
        // "driverOCRUrl".
        if (mark.equals("20"))
            return;
        mBinding.tvSubmit.setEnabled(false);
        HashMap<String, Object> params = new HashMap<>();
        params.put("driverOCRUrl", driverLicenseUrl);

        MyHttpUtil.verify3(activityContext, params, new MyCallback<DriverLicense>(activityContext, new JsonGenericsSerializator()) {

            @Override
            public void onFail(Call call, Exception e, int id) {
                PrintUtil.toast(activityContext, "请确保驾驶证正面上传正确清晰");
                mBinding.tvSubmit.setEnabled(true);
            }

            @Override
            public void onSuccess(DriverLicense response, int id) {
                mBinding.tvSubmit.setEnabled(true);
                // A non-100 code or a null data block keeps the previous licence fields.
                if (response.getCode() != 100) {
                    PrintUtil.toast(activityContext, response.getMsg());
                    return;
                }

                if (response.getData() == null) {
                    PrintUtil.toast(activityContext, response.getMsg());
                    return;
                }

                // Hyphens are removed so dates become digit strings, for example "2015-03-10"
                // becomes "20150310".
                iDriverLicenseStartTime = response.getData().getStartDate().replace("-", "");
                iDriverLicenseEndTIme = response.getData().getEndDate().replace("-", "");
                try {
                    // A validity period can come back as a term rather than a date. Terms of 6 or
                    // 10 years are added to the start year. Example: start "20150310" with end
                    // "6年" gives 2015+6 = 2021, plus "0310", which is "20210310".
                    if (iDriverLicenseEndTIme.equals("6") || iDriverLicenseEndTIme.equals("6年")
                            || iDriverLicenseEndTIme.equals("10") || iDriverLicenseEndTIme.equals("10年")
                            || iDriverLicenseEndTIme.equals("长期")) {
                        // With a start shorter than 4 characters, the term text is kept as-is. The
                        // long-term value "长期" also stays unchanged.
                        if (iDriverLicenseStartTime.length() >= 4) {
                            if (iDriverLicenseEndTIme.equals("6") || iDriverLicenseEndTIme.equals("6年")) {
                                iDriverLicenseEndTIme = (Integer.parseInt(iDriverLicenseStartTime.substring(0, 4)) + 6) + iDriverLicenseStartTime.substring(4);
                            } else if (iDriverLicenseEndTIme.equals("10") || iDriverLicenseEndTIme.equals("10年")) {
                                iDriverLicenseEndTIme = (Integer.parseInt(iDriverLicenseStartTime.substring(0, 4)) + 10) + iDriverLicenseStartTime.substring(4);
                            }
                        }
                    } else if (iDriverLicenseEndTIme.length() <= 3 || iDriverLicenseEndTIme.length() >= 8) {
                        // End values of 3 or fewer, or 8 or more, characters are kept. Only an
                        // empty one records a remark, which `submit` then sends.
                        if (TextUtils.isEmpty(iDriverLicenseEndTIme)) {
                            remark = "驾驶证截止日期识别为空";
                        }
                    } else {
                        iDriverLicenseEndTIme = (iDriverLicenseStartTime.substring(0, 4)) + iDriverLicenseStartTime.substring(4, iDriverLicenseStartTime.length());
                    }
                } catch (Exception ex) {
                    // If any conversion throws, for example a non-numeric start year, the end date
                    // falls back to the raw value without hyphens.
                    iDriverLicenseEndTIme = response.getData().getEndDate().replace("-", "");
                }

                // The licence number gets the same upper-casing and 15-to-18 conversion as the
                // ID-front number.
                iIdentifyDriverId = response.getData().getCardCode().toUpperCase();
                if (iIdentifyDriverId.length() == 15) {
                    IDCheckUtil check = new IDCheckUtil();
                    iIdentifyDriverId = check.uptoeighteen(iIdentifyDriverId);
                }
                iIdriverName = response.getData().getName();
                // The licence number is used only when no number was chosen yet, so a valid
                // ID-card number keeps priority.
                if (TextUtils.isEmpty(baseIdentifyNo)) {
                    if (StringUtil.isCard(iIdentifyDriverId)) {
                        baseIdentifyNo = iIdentifyDriverId;
                        mBinding.tvOcrIdentifyNum.setText("身份证号码：" + iIdentifyDriverId);
                    }
                }

                PrintUtil.toast(activityContext, "识别成功");
            }
        });
    }


    /**
     * 比较两个字符串的差异的位数
     *
     * @param factFileName         字符串1
     * @param simulatedFileMd5Name 字符串2
     * @return 长度不同时返回较长的长度，否则返回不相同字符的个数
     */
    private int getTwoStringDiff(String factFileName, String simulatedFileMd5Name) {

        // Example: "ABC" against "ABD" gives 1. "ABC" against "ABCD" gives 4, because lengths
        // differ and the longer length is returned.
        int counter = 0; // 初始化计数器
        if (factFileName.length() != simulatedFileMd5Name.length()) {
            return factFileName.length() > simulatedFileMd5Name.length() ? factFileName.length() : simulatedFileMd5Name.length();
        } else {
            // Compares position by position using one-character substrings; the equal-length check
            // above keeps the indices in range for both strings.
            for (int i = 0; i < factFileName.length(); i++) {
                if (!factFileName.substring(i, i + 1).equals(simulatedFileMd5Name.substring(i, i + 1))) {
                    counter++;
                }
            }
        }

        return counter;
    }

}
