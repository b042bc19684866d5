/*
 * Screen for adding a new company bank card or editing an existing one. A caller passes the card,
 * an add flag and a canUpdate flag through open() as Intent extras. initData reads them back and
 * paints three usage toggles (invoice, payee, payer) from their "10"/"20" codes. Toggle clicks
 * flip those codes on the in-memory card. The ensure button validates the text fields, copies them
 * into the card and sends it to addCompanyBank or updateCompanyBank. It closes the screen when the
 * server replies with code 100. initData and initListener use mBinding, so setBindingView must
 * have run before them.
 */
package com.quaberio.task.ui.bankcard;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.BankCardDetailActivityBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.ui.bankcard.bean.BankCardResult;
import com.quaberio.task.ui.bankcard.bean.StringResult;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.PrintUtil;

import okhttp3.Call;

public class BankCardDetailActivity extends BaseTitleActivity {

    /**
     * Extra keys shared by open() and the readers in initData and onClick.
     */
    private static final String BANK_CARD = "bankCard";
    private static final String ADD = "add";
    private static final String CAN_UPDATE = "canUpdate";
    /**
     * The card being added or edited. initData guarantees it is non-null, and onClick mutates it
     * directly before sending it.
     */
    private BankCardResult.BankCard bankCard;
    private BankCardDetailActivityBinding mBinding;
    private boolean add;

    /**
     * bankCard may be null, and initData then substitutes an empty card. When canUpdate is false,
     * the three type toggles ignore clicks.
     */
    public static void open(Activity activity, BankCardResult.BankCard bankCard,boolean add,boolean canUpdate){
        Intent intent = new Intent();
        intent.setClass(activity, BankCardDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(BANK_CARD, bankCard);
        bundle.putBoolean(ADD,add);
        bundle.putBoolean(CAN_UPDATE,canUpdate);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getLeftTextView().setVisibility(View.VISIBLE);
        getRightTextView().setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        bankCard = (BankCardResult.BankCard) getIntent().getSerializableExtra(BANK_CARD);
        // Falls back to an empty card so later getters and setters never hit null.
        if (bankCard == null) {
            bankCard = new BankCardResult.BankCard();
        }
        add = getIntent().getBooleanExtra(ADD,false);
        if (!add) {
            getTitleTextView().setText("修改银行卡");
            // Only edit mode binds the card to the layout, so only existing cards prefill the text
            // fields. In add mode any preset type codes still show through the toggle painting
            // below.
            mBinding.setBankCard(bankCard);
            mBinding.btnEnsure.setText("保存修改");
        } else {
            getTitleTextView().setText("添加银行卡");
            mBinding.btnEnsure.setText("添加");
        }
        // "10" means selected. Any other value, including null, paints unselected, and calling
        // equals on the literal avoids a null dereference.
        if ("10".equals(bankCard.getTypeInvoice()))
            setSelected(mBinding.tvTypeInvoice);
        else
            setUnSelected(mBinding.tvTypeInvoice);
        if ("10".equals(bankCard.getTypePayee()))
            setSelected(mBinding.tvTypePayee);
        else
            setUnSelected(mBinding.tvTypePayee);
        if ("10".equals(bankCard.getTypePayer()))
            setSelected(mBinding.tvTypePayer);
        else
            setUnSelected(mBinding.tvTypePayer);
    }

    /**
     * Uses the main accent colour and the selected background. setUnSelected mirrors it with grey
     * and the unselected background.
     */
    private void setSelected(TextView textView){
        textView.setTextColor(textView.getResources().getColor(R.color.main_app2));
        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bank_card_type_selected));
    }

    private void setUnSelected(TextView textView){
        textView.setTextColor(textView.getResources().getColor(R.color.gray_8a));
        textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bank_card_type_unselected));
    }

    @Override
    protected void initListener() {
        mBinding.tvTypeInvoice.setOnClickListener(this);
        mBinding.tvTypePayee.setOnClickListener(this);
        mBinding.tvTypePayer.setOnClickListener(this);
        mBinding.btnEnsure.setOnClickListener(this);
    }

    /**
     * Returns true when input is invalid, which is the reverse of the usual sense. It toasts only
     * the first problem found. For example, a 15-character card number passes the empty check,
     * fails the length check and returns true. Length counts characters, not digits, and there is
     * no upper limit.
     */
    private boolean checkInput(){
        if (TextUtils.isEmpty(mBinding.etCardNo.getText().toString()))
        {
            PrintUtil.toast(activityContext, "请输入银行卡");
            return true;
        }
        if (mBinding.etCardNo.getText().toString().length()<16)
        {
            PrintUtil.toast(activityContext, "银行卡号不能少于16位");
            return true;
        }
        if (TextUtils.isEmpty(mBinding.etOpeningBank.getText().toString())){
            PrintUtil.toast(activityContext, "请输入开户行");
            return true;
        }
        if (TextUtils.isEmpty(mBinding.etBankholder.getText().toString())){
            PrintUtil.toast(activityContext, "请输入持卡人");
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tvTypeInvoice:
                // A missing extra defaults to true, so toggles stay editable unless the caller
                // explicitly passed false.
                if (getIntent().getBooleanExtra(CAN_UPDATE,true)){
                    // Flips "10" to "20" and anything else to "10", so a null or unknown code
                    // becomes selected on the first click.
                    if ("10".equals(bankCard.getTypeInvoice())){
                        bankCard.setTypeInvoice("20");
                        setUnSelected(mBinding.tvTypeInvoice);
                    } else {
                        bankCard.setTypeInvoice("10");
                        setSelected(mBinding.tvTypeInvoice);
                    }
                }
                break;
            case R.id.tvTypePayee:
                if (getIntent().getBooleanExtra(CAN_UPDATE,true)){
                    if ("10".equals(bankCard.getTypePayee())){
                        bankCard.setTypePayee("20");
                        setUnSelected(mBinding.tvTypePayee);
                    } else {
                        bankCard.setTypePayee("10");
                        setSelected(mBinding.tvTypePayee);
                    }
                }
                break;
            case R.id.tvTypePayer:
                if (getIntent().getBooleanExtra(CAN_UPDATE,true)){
                    if ("10".equals(bankCard.getTypePayer())){
                        bankCard.setTypePayer("20");
                        setUnSelected(mBinding.tvTypePayer);
                    } else {
                        bankCard.setTypePayer("10");
                        setSelected(mBinding.tvTypePayer);
                    }
                }
                break;
            case R.id.btnEnsure:
                // An invalid form aborts here before the card is touched.
                if (checkInput()) return;
                // Text fields are copied into the card only now, so edits never reach the card
                // until submit.
                bankCard.setBankCard(mBinding.etCardNo.getText().toString());
                bankCard.setBankCardName(mBinding.etBankholder.getText().toString());
                bankCard.setBankName(mBinding.etOpeningBank.getText().toString());
                if (add){
                    MyHttpUtil.addCompanyBank(activityContext, bankCard, new MyCallback<StringResult>(activityContext,new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "添加失败");
                        }

                        @Override
                        public void onSuccess(StringResult result, int id) {
                            // Code 100 is treated as success. The server's data string is shown,
                            // and leaving the screen lets the list screen reload in its onResume.
                            if (result.getCode() == 100) {
                                PrintUtil.toast(activityContext, result.getData());
                                BankCardDetailActivity.this.onBackPressed();
                            } else {
                                PrintUtil.toast(activityContext, result.getMsg());
                            }
                        }
                    });
                } else {
                    // Only the edit path stamps the current user's code as updater. New cards
                    // already carry a creator set by the list screen.
                    bankCard.setUpdateId(UserHelper.getInstance().getUser().getUserCode());
                    MyHttpUtil.updateCompanyBank(activityContext, bankCard, new MyCallback<StringResult>(activityContext,new JsonGenericsSerializator()) {
                        @Override
                        public void onFail(Call call, Exception e, int id) {
                            e.printStackTrace();
                            PrintUtil.toast(activityContext, "添加失败");
                        }

                        @Override
                        public void onSuccess(StringResult result, int id) {
                            if (result.getCode() == 100) {
                                PrintUtil.toast(activityContext, result.getData());
                                BankCardDetailActivity.this.onBackPressed();
                            } else {
                                PrintUtil.toast(activityContext, result.getMsg());
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.bank_card_detail_activity;
    }

    @Override
    public void setBindingView(View view) {
        // Must run before initData, because that method reads and binds through mBinding.
        mBinding = DataBindingUtil.bind(view);
    }
}
