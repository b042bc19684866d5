/*
 * Lets the driver pick the bank account that a waybill's payment goes to, then moves on to the
 * receipt-confirmation QR screen. initData stores the QR and label extras, and queryData fetches
 * the driver's saved cards and shows the one flagged as default; a later YunDanCardEvent can
 * replace that choice. Both paths fill the same four account fields, which btnEnsure sends through
 * YunDanHttpManager.saveWaybillBank together with tvPlanNo. Only when the server answers with code
 * 100 are the stored extras passed on unchanged to ShowHuoQueRenQrcodeActivity.
 */
package com.quaberio.task.ui_v2.yundan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ShouKuanZhangHuActivityBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpManager;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.bank.MyBankListActivity;
import com.quaberio.task.ui_v2.bank.bean.MyBankResult;
import com.quaberio.task.ui_v2.yundan.bean.YunDanListResult;
import com.quaberio.task.ui_v2.yundan.event.YunDanCardEvent;
import com.quaberio.task.ui_v2.yundan.help.YunDanHttpManager;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.ClickUtils;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ShouKuanZhangHuActivity extends BaseTitleActivity {


    private ShouKuanZhangHuActivityBinding mBinding;
    /**
     * qrCode, tvMsg, tvPlanNo, tvAddress and info are not shown on this screen; they are carried
     * from this intent to ShowHuoQueRenQrcodeActivity, and tvPlanNo is also sent with the account.
     */
    private String qrCode;
    private String tvMsg;
    private String tvPlanNo;
    private String tvAddress;
    private YunDanListResult.YunDanList.YunDanInfo info;
    /**
     * The four account fields start empty, so pressing btnEnsure before any card is applied
     * submits empty strings; queryData's default card or onEventMainThread always overwrites all
     * four together.
     */
    private String driverBankAccount = "";//银行卡号
    /**
     * Holds the bank's display name from getAppBankName or getBankName, not a separate code.
     */
    private String bankCode = "";//开户银行
    private String settleName = "";//姓名
    private String accountJoint = "";//联行号


    /**
     * The keys used here are the ones initData reads back; info travels as a Serializable extra.
     */
    public static void open(Activity from, String qrCode, String tvMsg, String tvPlanNo, String tvAddress, YunDanListResult.YunDanList.YunDanInfo info) {
        Intent intent = new Intent(from, ShouKuanZhangHuActivity.class);
        intent.putExtra("qrCode", qrCode);
        intent.putExtra("tvMsg", tvMsg);
        intent.putExtra("tvPlanNo", tvPlanNo);
        intent.putExtra("tvAddress", tvAddress);
        intent.putExtra("info", info);
        ActivityUtil.startActivity(from, intent);
    }

    @Override
    protected int getContentResId() {
        return R.layout.shou_kuan_zhang_hu_activity;

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("选择收款账号");
        setBackImg();

    }

    @Override
    protected void initData() {
        qrCode = getIntent().getStringExtra("qrCode");
        tvMsg = getIntent().getStringExtra("tvMsg");
        tvPlanNo = getIntent().getStringExtra("tvPlanNo");
        tvAddress = getIntent().getStringExtra("tvAddress");
        info = (YunDanListResult.YunDanList.YunDanInfo)
                getIntent().getSerializableExtra("info");

        queryData();
    }

    public void queryData() {
        Map<String, Object> params = new HashMap<>();
        // The request carries only the current user's identity and company fields from UserHelper;
        // no waybill data is sent.
        params.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
        params.put("requestCompanyId", UserHelper.getInstance().getUser().getCompanyId());
        params.put("requestCompanyName", UserHelper.getInstance().getUser().getCompanyName());
        params.put("requestCompanyType", UserHelper.getInstance().getUser().getCompanyType());
        params.put("requestUserSegmentId", UserHelper.getInstance().getUser().getSegmentId());

        DialogUtil.showLoadingDialog(activityContext, "加载中...");
        MyHttpUtil.getDriverBank(activityContext, params, new MyCallback<MyBankResult>(activityContext, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
                PrintUtil.toast(activityContext, "网络连接错误，请稍后再试");
            }

            @Override
            public void onSuccess(MyBankResult myBankResult, int id) {
                // Any code other than 100 is ignored without a message, and the screen stays as
                // laid out.
                if (myBankResult.getCode() == 100) {
                    if (myBankResult.getData() != null && myBankResult.getData().getData() != null && myBankResult.getData().getData().size() != 0) {

                        // Applies every card whose isDefault is "1"; if several are flagged the
                        // last one ends up shown and stored, and if none is, the account fields
                        // stay empty.
                        for (int i = 0; i < myBankResult.getData().getData().size(); i++) {
                            if ("1".equals(myBankResult.getData().getData().get(i).getIsDefault())) {
                                mBinding.tvMessage.setVisibility(View.VISIBLE);
                                mBinding.tvAddCard.setVisibility(View.GONE);
                                mBinding.tvName.setText(myBankResult.getData().getData().get(i).getReceiveName());
                                mBinding.tvBankName.setText(myBankResult.getData().getData().get(i).getAppBankName());
                                // Masks the account by keeping the first 6 and last 4 characters
                                // and turning each character between into "*". A 16-character
                                // account gives 6 visible, 6 stars, then 4 visible; at 10
                                // characters no stars are added, and shorter values make the head
                                // and tail overlap, or throw below 6.
                                String cardNo = "";
                                for (int j = 0; j < myBankResult.getData().getData().get(i).getBankAccount().length() - 10; j++) {
                                    cardNo += "*";
                                }
                                mBinding.tvBankNo.setText(myBankResult.getData().getData().get(i).getBankAccount().substring(0, 6) + cardNo + myBankResult.getData().getData().get(i).getBankAccount().substring(myBankResult.getData().getData().get(i).getBankAccount().length() - 4, myBankResult.getData().getData().get(i).getBankAccount().length()));
                                // The unmasked account is what gets submitted; only tvBankNo shows
                                // the masked form.
                                driverBankAccount = myBankResult.getData().getData().get(i).getBankAccount();
                                bankCode = myBankResult.getData().getData().get(i).getAppBankName();
                                settleName = myBankResult.getData().getData().get(i).getReceiveName();
                                accountJoint = myBankResult.getData().getData().get(i).getAccountJoint();
                            }
                        }

                    } else {
                        PrintUtil.toast(activityContext, "无银行卡号信息");
                    }
                }

            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.tvAddCard.setOnClickListener(this);
        mBinding.tvMessage.setOnClickListener(this);
        mBinding.btnEnsure.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAddCard:
            case R.id.tvMessage:
                // Both the add-card link and the current-card row open the same bank list, passing
                // true.
                MyBankListActivity.open(activityContext, true);
                break;
            case R.id.btnEnsure:
                // Fast repeated taps are dropped so the save request is not sent twice.
                if (ClickUtils.isFastClick()) return;
                YunDanHttpManager.saveWaybillBank(activityContext, driverBankAccount, bankCode, settleName, accountJoint, tvPlanNo, new MyHttpManager.IHttpListener<Result>() {
                    @Override
                    public void getResult(Result result) {
                        // Only code 100 moves on; any other code shows the server message and
                        // keeps the user here to retry.
                        if (result.getCode() == 100) {
                            ShowHuoQueRenQrcodeActivity.open(activityContext, qrCode, tvMsg, tvPlanNo, tvAddress, info);

                        } else {
                            PrintUtil.toast(activityContext, result.getMsg());
                        }
                    }

                    @Override
                    public void failureRequest(String message) {
                        PrintUtil.toast(activityContext, message);
                    }
                });


                break;

        }
        // The base class receives every click after the switch, including ids this switch does not
        // handle.
        super.onClick(v);
    }


    /**
     * Applies a card chosen elsewhere with the same view changes and masking as queryData,
     * overwriting all four account fields. Because both write the same fields, whichever of this
     * handler and queryData's success runs last decides the account that btnEnsure submits.
     */
    public void onEventMainThread(YunDanCardEvent myCardEvent) {
        mBinding.tvMessage.setVisibility(View.VISIBLE);
        mBinding.tvAddCard.setVisibility(View.GONE);
        mBinding.tvName.setText(myCardEvent.getName());
        mBinding.tvBankName.setText(myCardEvent.getBankName());
        String cardNo = "";
        for (int j = 0; j < myCardEvent.getCardId().length() - 10; j++) {
            cardNo += "*";
        }
        mBinding.tvBankNo.setText(myCardEvent.getCardId().substring(0, 6) + cardNo + myCardEvent.getCardId().substring(myCardEvent.getCardId().length() - 4, myCardEvent.getCardId().length()));
        driverBankAccount = myCardEvent.getCardId();
        bankCode = myCardEvent.getBankName();
        settleName = myCardEvent.getName();
        accountJoint = myCardEvent.getAccountJoint();
    }


    @Override
    public void setBindingView(View view) {
        // Every use of mBinding in this class, including the listeners and network callbacks,
        // depends on this bind.
        mBinding = DataBindingUtil.bind(view);
    }
}
