/*
 * Shows a bank card's number, holder and opening bank in read-only labels. When submit is pressed,
 * it validates an edit form for those fields plus the etCoupletNum field, and valid input only
 * produces a success toast.
 */
package com.quaberio.task.ui.my.fragment;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseFragment;
import com.quaberio.task.databinding.MyFragUpdateBankCardBinding;
import com.quaberio.task.ui.my.bean.BankCardInfo;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

public class UpdateBankCardFragment extends BaseFragment {
    MyFragUpdateBankCardBinding mBinding;

    /**
     * Returns a new fragment on every call; no instance is shared.
     */
    public static UpdateBankCardFragment getInstance() {
        return new UpdateBankCardFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.my_frag_update_bank_card;
    }

    @Override
    protected void initView(View viewRoot) {
    }

    @Override
    protected void initData() {
        // Hard-coded sample card info
        BankCardInfo info = new BankCardInfo();
        info.bankCardNum = "6222000000000000";
        info.cardHolderName = "张三";
        info.openingBank = "上海招商银行古北路分行";
        // The sample values go to the tv label views; the et fields that checkInput reads are not
        // prefilled.
        mBinding.tvBankCardNum.setText(info.bankCardNum);
        mBinding.tvCardHolderName.setText(info.cardHolderName);
        mBinding.tvOpeningBank.setText(info.openingBank);
    }

    @Override
    protected void initListener() {
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void setDataBindingView(View viewRoot) {
        mBinding = DataBindingUtil.bind(viewRoot);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Passing validation only shows a success toast; nothing else is done with the
                // entered values here.
                if (checkInput()) {
                    PrintUtil.toast(getActivity(), "修改成功~");
                }
                break;
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with its own toast; values are
     * trimmed, so whitespace-only input counts as empty.
     */
    public boolean checkInput() {
        if (TextUtils.isEmpty(mBinding.etBankCardNum.getText().toString().trim())) {
            PrintUtil.toast(getActivity(), "请输入银行卡号~");
            return false;
        }

        if (StringUtil.isCard(mBinding.etBankCardNum.getText().toString().trim())) {
            PrintUtil.toast(getActivity(), "请输入有效银行卡号~");
            return false;
        }

        if (TextUtils.isEmpty(mBinding.etCardHolderName.getText().toString().trim())) {
            PrintUtil.toast(getActivity(), "请输入持卡人姓名~");
            return false;
        }

        if (TextUtils.isEmpty(mBinding.etOpeningBank.getText().toString().trim())) {
            PrintUtil.toast(getActivity(), "请输入开户行~");
            return false;
        }

        // etCoupletNum is required too, so all four inputs must be non-empty before true is
        // returned.
        if (TextUtils.isEmpty(mBinding.etCoupletNum.getText().toString().trim())) {
            PrintUtil.toast(getActivity(), "请输入联行号号~");
            return false;
        }

        return true;
    }
}
