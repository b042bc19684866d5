/*
 * Lets the user enter or edit the bank card that receives payouts: receiver name, bank and card
 * number. One of three open overloads starts it with no extras, with a follow request and
 * registration flag, or with an existing card's name, bank, number, row id and bank code; initData
 * copies those extras into fields and prefills the form. Picking a bank goes through
 * BankSelectActivity with request code 4097, and the result fills the bank label and bankCode. The
 * confirm button validates the form, posts it to an insert or update path and caches the saved
 * values in the user held by UserHelper. It then optionally sends the follow request before
 * opening login or MainActivityV2 and finishing.
 */
package com.quaberio.task.ui_v2.bank;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.BankCardActivityBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.net.Api;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.bankcard.bean.StringResult;
import com.quaberio.task.ui.my.BankSelectActivity;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.bank.bean.MyBankCardResult;
import com.quaberio.task.ui_v2.login.LoginActivity;
import com.quaberio.task.ui_v2.mainv2.activity.MainActivityV2;
import com.quaberio.task.ui_v2.mainv2.bean.FollowReq;
import com.quaberio.task.ui_v2.mainv2.event.ToPageEvent;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.SpaceFilter;

import java.util.HashMap;

import okhttp3.Call;

public class MyBankCardActivity extends BaseTitleActivity {
    private String name;
    private String bankCode;
    private String bankName;
    private String bankAccount;
    /**
     * Row id of the card being edited; sent only on the update path.
     */
    private String rowid;
    /**
     * Present only when opened through the follow overload; when non-null, a successful save is
     * followed by the follow call.
     */
    FollowReq mFollowReq;
    /**
     * True sends the user to LoginActivity after a successful save; otherwise the follow path
     * opens MainActivityV2 and the plain save path just finishes. Defaults to false when the extra
     * is absent.
     */
    boolean isRegiste;
    BankCardActivityBinding mBinding;

    public static void open(Activity activity) {
        ActivityUtil.startActivity(activity, MyBankCardActivity.class);
    }

    public static void open(Activity activity, FollowReq followReq, boolean isRegiste) {
        Intent intent = new Intent(activity, MyBankCardActivity.class);
        intent.putExtra("mFollowReq", followReq);
        intent.putExtra("isRegiste", isRegiste);
        ActivityUtil.startActivity(activity, intent);

    }

    /**
     * Keys here are "bankName1" and "bankCode1", not the "bankName" and "bankCode" keys read back
     * from BankSelectActivity in onActivityResult, so the two sets must be kept apart.
     */
    public static void open(Activity activity, String bankName, String settleName, String bankAccount, String rowid, String bankCode) {
        Intent intent = new Intent(activity, MyBankCardActivity.class);
        intent.putExtra("bankName1", bankName);
        intent.putExtra("name", settleName);
        intent.putExtra("bankAccount", bankAccount);
        intent.putExtra("rowid", rowid);
        intent.putExtra("bankCode1", bankCode);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleTextView().setText("我的银行卡");
        setBackImg();
        screen(MyBankCardActivity.class.getSimpleName(), "我的银行卡");
        // The "name" extra, when non-empty, is written to this same field in initData.
        mBinding.etSettleName.setText(UserHelper.getInstance().getUser().getName());
    }

    @Override
    protected void initData() {
        name = getIntent().getStringExtra("name");
        bankName = getIntent().getStringExtra("bankName1");
        bankAccount = getIntent().getStringExtra("bankAccount");
        rowid = getIntent().getStringExtra("rowid");
        // Any extra not supplied comes back null; the empty checks below then leave the existing
        // text of each field in place.
        bankCode = getIntent().getStringExtra("bankCode1");

        if (!TextUtils.isEmpty(name)) {
            mBinding.etSettleName.setText(name);
        }
        if (!TextUtils.isEmpty(bankName)) {
            mBinding.tvBankCode.setText(bankName);
        }
        if (!TextUtils.isEmpty(bankAccount)) {
            mBinding.etBankAccount.setText(bankAccount);
        }
        mFollowReq = (FollowReq) getIntent().getSerializableExtra("mFollowReq");
        isRegiste = getIntent().getBooleanExtra("isRegiste", false);
    }

    /**
     * 查询用户收卡账户信息  v2
     */
    private void queryUserBankInfo() {
        // Asks for the user's card by user id. On code 100 with at least one entry, only the first
        // entry fills the account and bank fields and is cached in the stored user. A null or
        // empty list returns without changing anything, and failures are only printed.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", UserHelper.getInstance().getUser().getUserId());
        MyHttpUtil.getSettleAndBankV2(this, params, new MyCallback<MyBankCardResult>(this, new JsonGenericsSerializator()) {
            @Override
            public void onFail(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(MyBankCardResult response, int id) {
                if (response.getCode() == 100) {
                    if (response.getData() == null || response.getData().size() == 0) {
                        return;
                    }
                    mBinding.etBankAccount.setText(response.getData().get(0).getBankAccount());
                    mBinding.tvBankCode.setText(response.getData().get(0).getBankCode());
                    UserHelper.getInstance().getUser().setBankAccount(response.getData().get(0).getBankAccount());
                    UserHelper.getInstance().getUser().setBankCode(response.getData().get(0).getBankCode());
                    UserHelper.getInstance().updateUser();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; a cancelled selection leaves the
        // previous bank text and bankCode untouched.
        if (requestCode == 4097 && resultCode == RESULT_OK) {
            mBinding.tvBankCode.setText(data.getStringExtra("bankName"));
            bankCode = data.getStringExtra("bankCode");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
                // Posts a ToPageEvent for page 3 before the base class handles the click.
                EventBusUtil.postEvent(new ToPageEvent(3));
                break;
            default:
                break;
        }
        super.onClick(v);
    }

    @Override
    protected void initListener() {
        mBinding.tvBankCode.setOnClickListener(view -> {
            Intent intent = new Intent(activityContext, BankSelectActivity.class);
            startActivityForResult(intent, 4097);
        });

        // SpaceFilter and a 19-character cap bound the card number from above; checkInput bounds
        // it from below at 13, giving 13 to 19 characters.
        mBinding.etBankAccount.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(19)});
        mBinding.btnEnsure.setOnClickListener(view -> {
            HashMap<String, Object> params = new HashMap<>();
            String path;
            // The path depends on the bankAccount extra, not on what is typed. Opened with no
            // extras, bankAccount is null and a new card is inserted; opened with an existing
            // card, the update path is used and its rowid is sent.
            if (TextUtils.isEmpty(bankAccount)) {
                path = Api.SystemService.INSERT_BANK;
            } else {
                path = Api.SystemService.UPDATE_SETTLE_AND_BANK;
                params.put("rowid", rowid);
            }
            // Validation runs after the path and rowid are chosen but before the user id, name,
            // number and code are added, so a failed check sends no request.
            if (checkInput()) {
                params.put("userId", UserHelper.getInstance().getUser().getUserId());
                params.put("receiveName", mBinding.etSettleName.getText().toString().trim());
                params.put("bankAccount", mBinding.etBankAccount.getText().toString().trim());
                params.put("bankCode", bankCode);
                MyHttpUtil.updateSettleAndBank(activityContext, params, path, new MyCallback<StringResult>(activityContext, new JsonGenericsSerializator()) {
                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(StringResult response, int id) {
                        if (response.getCode() == 100) {
                            PrintUtil.toast(activityContext, response.getMsg());
                            // Caches the submitted values in the stored user so later reads of the
                            // user see them without a new request.
                            UserHelper.getInstance().getUser().setSettleName(mBinding.etSettleName.getText().toString().trim());
                            UserHelper.getInstance().getUser().setBankAccount(mBinding.etBankAccount.getText().toString().trim());
                            UserHelper.getInstance().getUser().setBankCode(mBinding.tvBankCode.getText().toString().trim());
                            UserHelper.getInstance().updateUser();
                            if (mFollowReq != null) {
                                //关注接口
                                DialogUtil.showLoadingDialog(activityContext, "关注中...");
                                MyHttpUtil.follow(activityContext, mFollowReq, new MyCallback<Result>(activityContext, new JsonGenericsSerializator()) {
                                    @Override
                                    public void onFail(Call call, Exception e, int id) {
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onSuccess(Result response, int id) {
                                        // The message is shown for any code. On 100 the screen
                                        // opens login when registering, or MainActivityV2 plus a
                                        // page-3 event otherwise, then finishes; 903 only
                                        // finishes; other codes leave the screen open.
                                        PrintUtil.toast(activityContext, response.getMsg());
                                        if (response.getCode() == 100) {
                                            if (isRegiste) {
                                                LoginActivity.open(activityContext);
                                            } else {
                                                MainActivityV2.open(activityContext);
                                                EventBusUtil.postEvent(new ToPageEvent(3));
                                            }
                                            finish();
                                        } else if (response.getCode() == 903) {
                                            finish();
                                        }
                                    }
                                });
                            } else {
                                // Without a follow request the save alone completes the flow.
                                if (isRegiste) {
                                    LoginActivity.open(activityContext);
                                }
                                finish();
                            }

                        } else {
                            PrintUtil.toast(activityContext, response.getMsg());
                        }


                    }
                });


            }
        });

        mBinding.imgBankCardNumberShow.setOnClickListener(v -> {
            // The toggle keys on the exact number-password type. Any other input type, including
            // the one from the layout, switches to it on the first tap.
            if (mBinding.etBankAccount.getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
                mBinding.etBankAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                mBinding.imgBankCardNumberShow.setImageResource(R.drawable.number_show);
            } else {
                mBinding.etBankAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                mBinding.imgBankCardNumberShow.setImageResource(R.drawable.number_hide);
            }
            // Puts the cursor after the last digit once the input type has been swapped.
            mBinding.etBankAccount.setSelection(mBinding.etBankAccount.getText().toString().length());
        });

    }


    /**
     * Checks run in order and stop at the first failure with one toast: bank chosen, card number
     * present, then at least 13 characters. A 12-digit number passes the first two checks and
     * fails the third.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(mBinding.tvBankCode.getText().toString())) {
            PrintUtil.toast(this.activityContext, "请输入开户银行");
            return false;
        } else if (TextUtils.isEmpty(mBinding.etBankAccount.getText().toString())) {
            PrintUtil.toast(this.activityContext, "请输入银行卡号");
            return false;
        } else if (mBinding.etBankAccount.getText().toString().length() < 13) {
            PrintUtil.toast(this.activityContext, "银行卡号为13到19位");
            return false;
        }

        return true;
    }

    @Override
    public void setBindingView(View view) {
        // mBinding is null until this runs, and initView, initData and the listeners all
        // dereference it.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.bank_card_activity;
    }
}
