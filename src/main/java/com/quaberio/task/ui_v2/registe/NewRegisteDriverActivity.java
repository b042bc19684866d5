/*
 * Second screen of a three-step registration flow. It receives the ID card photos, name, card
 * number and validity dates from the intent and shows them in editable fields. On submit,
 * checkInput validates the fields and the click handler works out a mark of "10" or "20". It then
 * forwards the on-screen values and the mark to NewRegisterLicenseActivity. The screen closes
 * itself when a UserEvent reaches onEventMainThread, which NewRegisteIdentifyResultActivity posts
 * after a successful submission.
 */
package com.quaberio.task.ui_v2.registe;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.NewRegisterDriverlicenseBinding;
import com.quaberio.task.ui.identify.bean.UserEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NewRegisteDriverActivity extends BaseTitleActivity {
    private NewRegisterDriverlicenseBinding mBinding;
    /**
     * Network paths of the front and back ID images; when a path is null, tapping that image does
     * not open the photo viewer.
     */
    private String urlID, urlID_back;
    /**
     * Values read from the intent, except mark, which is recomputed on every submit as "10" or
     * "20" and forwarded to the licence step.
     */
    private String userName, cardId, startId, endId,mark;
    /**
     * Flags from the intent, false when absent; both must be true for mark to become "10".
     */
    private boolean idIdentify, idIdentifyBack;
    /**
     * Each value is stored under an extra key that initData reads back by the same name, so
     * renaming a key here means renaming it there too.
     */
    public static void open(Activity activity, String urlID,String urlIDBack, String userName, String cardId, String startId, String endId,boolean idIdentify,boolean idIdentifyBack) {
        Intent intent = new Intent(activity, NewRegisteDriverActivity.class);
        intent.putExtra("urlID", urlID);
        intent.putExtra("urlID_back", urlIDBack);
        intent.putExtra("userName", userName);
        intent.putExtra("cardId", cardId);
        intent.putExtra("startId", startId);
        intent.putExtra("endId", endId);
        intent.putExtra("idIdentify", idIdentify);
        intent.putExtra("idIdentifyBack", idIdentifyBack);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("认证信息");
        setBackImg();
    }

    @Override
    protected void initData() {
        // A missing string extra comes back null. mBinding must already be bound by
        // setBindingView, because the views are filled right after the extras are read.
        urlID = getIntent().getStringExtra("urlID");
        urlID_back = getIntent().getStringExtra("urlID_back");
        userName = getIntent().getStringExtra("userName");
        cardId = getIntent().getStringExtra("cardId");
        startId = getIntent().getStringExtra("startId");
        endId = getIntent().getStringExtra("endId");
        idIdentify = getIntent().getBooleanExtra("idIdentify", false);
        idIdentifyBack = getIntent().getBooleanExtra("idIdentifyBack", false);
        BitmapUtil.showImgForNetPath(activityContext, urlID, mBinding.ivIDPicFront);
        BitmapUtil.showImgForNetPath(activityContext, urlID_back, mBinding.ivIDPicBack);
        mBinding.tvRealName.setText(userName);
        mBinding.tvID.setText(cardId);
        mBinding.etStart.setText(startId);
        mBinding.etEnd.setText(endId);
        // Highlights the first of the three step indicators; the licence and result screens
        // highlight two and then all three.
        mBinding.icon1.setBackgroundColor(Color.BLUE);
        mBinding.icon2.setBackgroundColor(Color.GRAY);
        mBinding.icon3.setBackgroundColor(Color.GRAY);
    }

    @Override
    protected int getContentResId() {
        return R.layout.new_register_driverlicense;
    }

    @Override
    protected void initListener() {
        mBinding.btnSubmitG.setOnClickListener(this);
        mBinding.ivIDPicFront.setOnClickListener(this);
        mBinding.ivIDPicBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivIDPic_front:
                if(urlID!=null){
                    ActivityUtil.openPhotoWatcher(activityContext,mBinding.ivIDPicFront,urlID);
                }
                break;
            case R.id.ivIDPic_back:
                if(urlID_back!=null){
                    ActivityUtil.openPhotoWatcher(activityContext,mBinding.ivIDPicBack,urlID_back);
                }
                break;
            case R.id.btnSubmit_g:
                if (checkInput()) {
                    // Mark "10" needs both flags true, a non-empty name and number from the
                    // intent, and the name and ID views still holding exactly those values. For
                    // example, if the intent gave cardId "X" and the user changed the ID field,
                    // the equality check fails and mark becomes "20".
                    if (idIdentifyBack && idIdentify && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(cardId)) {
                        if (mBinding.tvRealName.getText().toString().equals(userName) && mBinding.tvID.getText().toString().equals(cardId)) {
                            mark = "10";
                        }else {
                            mark = "20";
                        }
                    }else {
                        mark="20";
                    }
                    // Forwards the text currently on screen, not the intent values, so any edits
                    // reach the next step together with the mark that reflects them.
                    NewRegisterLicenseActivity.open(activityContext, mBinding.tvRealName.getText().toString(), mBinding.tvID.getText().toString(), mBinding.etStart.getText().toString(), mBinding.etEnd.getText().toString(), idIdentify, idIdentifyBack, urlID, urlID_back,mark);
                }
                break;
        }
    }

    @Override
    public void setBindingView(final View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    /**
     * Hold the dates last parsed by checkInput; nothing else in this class reads them.
     */
    private Date cardStartDate;
    private Date cardEndDate;

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast: name, number,
     * number format, both dates present, both exactly 8 characters, then parse and order. Returns
     * true only if every check passes.
     */
    public boolean checkInput() {
        if (TextUtils.isEmpty(mBinding.tvRealName.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入真实姓名");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvID.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入身份证号");
            return false;
        }
        if (!StringUtil.isCard(mBinding.tvID.getText().toString().trim())) {
            PrintUtil.toast(activityContext, "请输入有效身份证号");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etStart.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入身份证有效开始日期");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etEnd.getText().toString())) {
            PrintUtil.toast(activityContext, "请输入身份证有效结束日期");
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
            // SimpleDateFormat is lenient by default, so out-of-range parts roll over instead of
            // failing. For example, "20230230" parses as 2 March 2023, and only non-numeric text
            // reaches the ParseException branch.
            DateFormat fmt = new SimpleDateFormat("yyyyMMdd");
            try {
                cardStartDate = fmt.parse(mBinding.etStart.getText().toString());
                cardEndDate = fmt.parse(mBinding.etEnd.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "请输入8位有效日期");
                return false;
            }
            // before() is strict, so an end date equal to the start date passes: start 20200101
            // and end 20200101 are accepted.
            if (cardEndDate.before(cardStartDate)) {
                PrintUtil.toast(activityContext, "身份证到期日期应大于开始日期");
                return false;
            }
        }
        return true;
    }

    /**
     * Closes this screen when a UserEvent is delivered, so the user does not come back to it after
     * registration has been submitted.
     */
    public void onEventMainThread(final UserEvent event) {
        activityContext.finish();
    }
}
