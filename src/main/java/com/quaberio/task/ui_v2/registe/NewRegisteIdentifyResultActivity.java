/*
 * Third step of the registration flow: confirms the driving licence details and submits the whole
 * registration. open1 carries the ID card data, the licence data, three flags and the mark from
 * the ID step. Only the licence photo, name, number and dates are shown for editing. On submit,
 * checkInput validates the licence fields. The click handler then either computes mark "10" and
 * submits, or sets "20" and submits directly or after a mismatch dialog. verify posts every value
 * to the server, and on success it updates the stored user, posts events, opens
 * NewRegisteResultActivity and finishes.
 */
package com.quaberio.task.ui_v2.registe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.NewRegisterdriverConnfirmBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.IdentifySubmittedEvent;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.identify.bean.IdentifyResult;
import com.quaberio.task.ui.identify.bean.UserEvent;
import com.quaberio.task.ui.identify.fragment.DriverIdentifyFragment;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;

public class NewRegisteIdentifyResultActivity extends BaseTitleActivity {
    private NewRegisterdriverConnfirmBinding mBinding;
    private Dialog dialog;
    /**
     * ID card values and photo paths come from the intent and are submitted as received. mark1 is
     * the mark chosen on the ID step; mark is the one computed here and sent to the server.
     */
    private String userName, cardId, startId, endId, startLicense, endLicense, urlID, urlID_back, urlDriverLicense,driverId,driverName,mark,mark1;
    /**
     * Flags from the intent, false when absent; all three must be true before mark can become
     * "10".
     */
    private boolean idIdentifyBack, idIdentify, driverLicenseIdentify;

    /**
     * In the parameter list, urlDriverLicense comes before urlIDBack and driverId comes after
     * them, so callers must pass positional arguments in exactly this order.
     */
    public static void open1(Activity activity, String userName, String cardId, String startId, String endId, String startLicense, String endLicense, String urlID, String urlDriverLicense, String urlIDBack,String driverId,boolean idIdentify,boolean idIdentifyBack,boolean driverLicenseIdentify,String driverName,String mark) {
        Intent intent = new Intent(activity, NewRegisteIdentifyResultActivity.class);
        intent.putExtra("userName", userName);
        intent.putExtra("cardId", cardId);
        intent.putExtra("startId", startId);
        intent.putExtra("endId", endId);
        intent.putExtra("startLicense", startLicense);
        intent.putExtra("endLicense", endLicense);
        intent.putExtra("urlID", urlID);
        intent.putExtra("urlDriverLicense", urlDriverLicense);
        intent.putExtra("urlID_back", urlIDBack);
        intent.putExtra("driverId", driverId);
        intent.putExtra("idIdentify", idIdentify);
        intent.putExtra("idIdentifyBack", idIdentifyBack);
        intent.putExtra("driverLicenseIdentify", driverLicenseIdentify);
        intent.putExtra("driverName", driverName);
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
        startLicense = getIntent().getStringExtra("startLicense");
        endLicense = getIntent().getStringExtra("endLicense");
        urlID = getIntent().getStringExtra("urlID");
        urlID_back = getIntent().getStringExtra("urlID_back");
        urlDriverLicense = getIntent().getStringExtra("urlDriverLicense");
        driverId=getIntent().getStringExtra("driverId");
        idIdentify = getIntent().getBooleanExtra("idIdentify", false);
        idIdentifyBack = getIntent().getBooleanExtra("idIdentifyBack", false);
        driverLicenseIdentify = getIntent().getBooleanExtra("driverLicenseIdentify", false);
        driverName=getIntent().getStringExtra("driverName");
        // Kept apart from mark so that the ID step's result survives while mark is recomputed on
        // each submit.
        mark1=getIntent().getStringExtra("mark");
        // Only the licence image is shown. The name and number fields are prefilled with the
        // licence values rather than the ID card values.
        BitmapUtil.showImgForNetPath(activityContext, urlDriverLicense, mBinding.ivIDPicFront);
        mBinding.tvRealName.setText(driverName);
        mBinding.tvID.setText(driverId);
        mBinding.etStart.setText(startLicense);
        mBinding.etEnd.setText(endLicense);
        // Highlights two of the three step indicators, marking this as the second step.
        mBinding.icon1.setBackgroundColor(Color.BLUE);
        mBinding.icon2.setBackgroundColor(Color.BLUE);
        mBinding.icon3.setBackgroundColor(Color.GRAY);
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_registerdriver_connfirm;
    }

    @Override
    protected void initListener() {
        mBinding.ivIDPicFront.setOnClickListener(this);
        mBinding.btnSubmit11.setOnClickListener(this);

    }

    @Override
    public void setBindingView(final View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivIDPic_front:
                if(urlDriverLicense!=null){
                    ActivityUtil.openPhotoWatcher(activityContext,mBinding.ivIDPicFront,urlDriverLicense);
                }
                break;
            case R.id.btnSubmit11:
                // Mark "10" requires every check to pass: mark1 is "10", all three flags are true,
                // the licence name and number equal the ID name and number, none of them is empty,
                // and the fields still hold those values. A mismatch in the comparisons sets "20"
                // and asks through a dialog. Other failures set "20" and submit at once.
                if(checkInput()){
                    // mark1 is dereferenced directly, so the intent must carry a non-null mark.
                    if(mark1.equals("10")){
                        if(idIdentify &&idIdentifyBack&&driverLicenseIdentify){
                            // driverId and driverName are dereferenced before the emptiness
                            // checks, so they must be non-null when mark1 is "10" and all three
                            // flags are true.
                            if(driverId.equals(cardId)&&driverName.equals(userName)&&!TextUtils.isEmpty(driverId)&&!TextUtils.isEmpty(cardId)&&!TextUtils.isEmpty(userName)&&!TextUtils.isEmpty(driverName)){
                                // Because 301 already made driverName equal userName and driverId
                                // equal cardId, this holds only if the user left the fields
                                // unchanged. For example, editing the licence number from the
                                // prefilled value makes tvID differ from cardId and leads to the
                                // dialog.
                                if(mBinding.tvRealName.getText().toString().equals(userName)&&mBinding.tvID.getText().toString().equals(cardId)){
                                    mark="10";
                                }else {
                                    mark="20";
                                    // The left button ("依旧提交") submits with mark "20" and then
                                    // dismisses. The right button ("重新上传") only dismisses, so the
                                    // user can edit and tap submit again.
                                    dialog=DialogUtil.myDialog(activityContext, "信息不一致", "依旧提交", "重新上传", "身份证信息与驾驶证信息不一致，建议重新上传，否则可能导致人工审核不通过。", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            switch (v.getId()) {
                                                case R.id.dialog_btn_left:
                                                    verify();
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    break;
                                                case R.id.dialog_btn_right:
                                                    //重新上传
                                                    if (dialog != null && dialog.isShowing()) {
                                                        dialog.dismiss();
                                                    }
                                                    break;
                                            }
                                        }
                                    });
                                    // Returning here keeps verify from running now; it runs only
                                    // if the user picks the left dialog button.
                                    return;
                                }
                            }else {
                                // The licence and ID name or number differ or are empty, so the
                                // same dialog is shown with mark "20".
                                mark="20";
                                dialog=DialogUtil.myDialog(activityContext, "信息不一致", "依旧提交", "重新上传", "身份证信息与驾驶证信息不一致，建议重新上传，否则可能导致人工审核不通过。", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        switch (v.getId()) {
                                            case R.id.dialog_btn_left:
                                                verify();
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case R.id.dialog_btn_right:
                                                //重新上传
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                        }
                                    }
                                });
                                return;
                            }
                        }else {
                            // Without all three flags, or when the ID step's mark was not "10",
                            // mark is "20" and the submission goes ahead with no dialog.
                            mark="20";
                        }
                    }else {
                        mark="20";
                    }
                    // Reached with mark "10", or with "20" when no dialog was needed.
                    verify();
                }
                break;
        }
    }

    /**
     * Runs the same check sequence as the ID step, applied to the licence fields, stopping at the
     * first failure with a single toast.
     */
    public boolean checkInput() {
        if (TextUtils.isEmpty(mBinding.tvRealName.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入真实驾驶证姓名");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvID.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入驾驶证号");
            return false;
        }
        // The licence number goes through the same StringUtil.isCard check that the ID step uses
        // for the card number.
        if (!StringUtil.isCard(mBinding.tvID.getText().toString().trim())) {
            PrintUtil.toast(activityContext, "请输入有效驾驶证号");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etStart.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入驾驶证有效开始日期");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etEnd.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入驾驶证有效结束日期");
            return false;
        }
        if (mBinding.etStart.getText().toString().length() != 8) {
            PrintUtil.toast(activityContext, "请输入8位有效日期");
            return false;
        }
        if (mBinding.etEnd.getText().toString().length() != 8) {
            PrintUtil.toast(activityContext, "请输入8位有效日期");
            return false;
        }
        //yyyyMMdd
        if (!TextUtils.isEmpty(mBinding.etStart.getText().toString()) && !TextUtils.isEmpty(mBinding.etEnd.getText().toString())) {
            // Lenient parsing applies here too: "20230230" becomes 2 March 2023 instead of raising
            // ParseException.
            DateFormat fmt = new SimpleDateFormat("yyyyMMdd");
            try {
                cardStartDate = fmt.parse(mBinding.etStart.getText().toString());
                cardEndDate = fmt.parse(mBinding.etEnd.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "请输入8位有效日期");
                return false;
            }
            // The comparison is strict, so equal start and end dates are accepted.
            if (cardEndDate.before(cardStartDate)) {
                PrintUtil.toast(activityContext, "驾驶证到期日期应大于开始日期");
                return false;
            }
        }
        return true;
    }

    /**
     * Hold the dates last parsed by checkInput; nothing else in this class reads them.
     */
    private Date cardStartDate;
    private Date cardEndDate;

    /**
     * Builds the request from two sources and sends it with MyHttpUtil.verify. The user id and
     * mobile come from UserHelper. The ID card fields and photos come from the intent, and the
     * licence fields come from the screen. The outcome is handled in the callback.
     */
    public void verify() {
        // Disables submit so repeated taps cannot send duplicate requests. Both callback branches
        // enable it again.
        mBinding.btnSubmit11.setEnabled(false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserHelper.getInstance().getUser().getUserId());
        map.put("mobile", UserHelper.getInstance().getUser().getMobile());
        map.put("driverName", mBinding.tvRealName.getText().toString().trim());
        // cardId here is the intent value, not tvID; tvID is sent as driverId below.
        map.put("cardId", cardId);
        map.put("cardPhoto", urlID);
        map.put("cardPhotoBadge", urlID_back);
        map.put("driverPhoto", urlDriverLicense);
        map.put("cardIssueDate", startId);
        map.put("cardExpiryDate", endId);
        // The licence dates are sent untrimmed, while the name and number are trimmed.
        map.put("driverIssueDate", mBinding.etStart.getText().toString());
        map.put("driverExpiryDate", mBinding.etEnd.getText().toString());
        map.put("mark", mark);
        map.put("driverId", mBinding.tvID.getText().toString().trim());
        MyHttpUtil.verify(activityContext, map, new MyCallback<IdentifyResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
                mBinding.btnSubmit11.setEnabled(true);
            }

            @Override
            public void onSuccess(IdentifyResult result, int id) {
                mBinding.btnSubmit11.setEnabled(true);
                // Only code 100 counts as success. Any other code shows the server's msg and
                // leaves the screen open for another attempt.
                if (result.getCode() == 100) {
                    // Shows the server's data text when present, otherwise a default success
                    // message.
                    PrintUtil.toast(activityContext, result.getData() == null ? "提交认证信息成功" : result.getData());
                    // Updates the cached auth status and persists it through updateUser, so the
                    // rest of the app sees the new state without a reload.
                    UserHelper.getInstance().getUser().setAuthStatus("RZZT20");
                    UserHelper.getInstance().updateUser();
                    // A delivered UserEvent makes NewRegisteDriverActivity finish, which clears
                    // the earlier step from the back stack.
                    EventBusUtil.postEvent(new UserEvent());
                    NewRegisteResultActivity.open(activityContext);
                    // A set listener is notified directly; otherwise an IdentifySubmittedEvent is
                    // posted, never both.
                    if (identifiedListener != null) {
                        identifiedListener.identified();
                    } else {
                        EventBusUtil.postEvent(new IdentifySubmittedEvent());
                    }
                    if (activityContext != null) {
                        activityContext.finish();
                    }
                } else {
                    // Failure: the server's message is shown and the user stays on this screen.
                    PrintUtil.toast(activityContext, result.getMsg());
                }
            }
        });
    }
    /**
     * Success callback; when it is null, verify posts IdentifySubmittedEvent instead.
     */
    DriverIdentifyFragment.IdentifiedListener identifiedListener;
}
