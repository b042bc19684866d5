/*
 * Binds each bank card row and carries out the row's card actions. convert formats the account
 * number into groups of four, marks whether the card is the default, and chooses the icon and
 * background from the bank code. The adapter is exposed to the item binding so the row can call
 * its actions. Setting the default or unbinding a card sends a request, and on success reloads
 * page 1 when the adapter lives in MyBankListActivity. Editing a card opens the card screen with
 * the card's fields.
 */
package com.quaberio.task.ui_v2.bank.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemMyBankBinding;
import com.quaberio.task.net.JsonGenericsSerializator;
import com.quaberio.task.net.MyCallback;
import com.quaberio.task.net.MyHttpUtil;
import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.ui_v2.bank.MyBankCardActivity;
import com.quaberio.task.ui_v2.bank.MyBankListActivity;
import com.quaberio.task.ui_v2.bank.bean.MyBankResult;
import com.quaberio.task.utils.DialogUtil;
import com.quaberio.task.utils.PrintUtil;

import java.util.HashMap;

import okhttp3.Call;

/**
 * Every server action here depends on _context: its requests and dialogs use it, and a successful
 * action refreshes the list only when it is a MyBankListActivity.
 */
public class MyBankListAdapter extends BaseMultiItemAdapter {

    /**
     * Holds the confirmation dialog created in unbundlingBank, so that dialog's own button handler
     * can dismiss it.
     */
    private Dialog dialog;

    public MyBankListAdapter(Context context) {
        super(context);
        // Only one view type (0) is registered, and every row uses the same card layout.
        addViewType(0, R.layout.item_my_bank);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other type are left unbound.
        if (item instanceof MyBankResult.DataBeanX.DataBean) {
            ItemMyBankBinding mBinding = (ItemMyBankBinding) holder.mBinding;
            MyBankResult.DataBeanX.DataBean bean = (MyBankResult.DataBeanX.DataBean) item;
            // Builds the spaced account number one character at a time, adding a space before
            // every index that is a nonzero multiple of 4; for example, 1234567890 becomes 1234
            // 5678 90.
            String s = "";
            for (int i = 0; i < bean.getBankAccount().length(); i++) {
                if (i % 4 == 0 && i != 0) {
                    s = s + " " + bean.getBankAccount().substring(i, i + 1);
                } else {
                    s += bean.getBankAccount().substring(i, i + 1);
                }
            }
            mBinding.bankNumber.setText(s);
            // The bean and the adapter are both given to the item binding, which lets the row
            // layout read the card fields and reach this adapter.
            mBinding.setInfo(bean);
            mBinding.setAdapter(this);
            // Only the exact string 1 marks the default card; empty, null or any other value shows
            // the set-as-default label.
            if ("1".equals(bean.getIsDefault())) {
                mBinding.defalultCard.setText("默认银行卡");
            } else {
                mBinding.defalultCard.setText("设为默认");
            }

            // Each listed bank code selects a matching icon and background, and any other code
            // falls back to the generic pair.
            if (bean.getBankCode().equals("105")) {  //建设银行
                mBinding.ivBankIcon.setBackgroundResource(R.drawable.build_bank);
                mBinding.rlBankground.setBackgroundResource(R.drawable.jianshe_bank_banground);
            } else if (bean.getBankCode().equals("103")) {  //农业银行
                mBinding.ivBankIcon.setBackgroundResource(R.drawable.agricultural_bank_icon);
                mBinding.rlBankground.setBackgroundResource(R.drawable.nongye_bankground);
            } else if (bean.getBankCode().equals("102")) {  //工商银行
                mBinding.ivBankIcon.setBackgroundResource(R.drawable.gongshang_bank_icon);
                mBinding.rlBankground.setBackgroundResource(R.drawable.gongshang_bank_bankground);
            } else if (bean.getBankCode().equals("104")) {  //中国银行
                mBinding.ivBankIcon.setBackgroundResource(R.drawable.china_bank_icon);
                mBinding.rlBankground.setBackgroundResource(R.drawable.china_bank_bankground);
            } else {
                mBinding.ivBankIcon.setBackgroundResource(R.drawable.normal_bank_icon);
                mBinding.rlBankground.setBackgroundResource(R.drawable.normal_bank_bankground);
            }
        }
    }

    /**
     * 设为默认
     */
    public void seDefault(MyBankResult.DataBeanX.DataBean bean) {
        // The empty check runs first so that a null flag never reaches the equals call below; a
        // null or empty flag sends the same request as a non-default card.
        if (TextUtils.isEmpty(bean.getIsDefault())) {
            HashMap<String, Object> map = new HashMap<>();
            // The request identifies the card by account, bank code and receiver name together
            // with the current user's id.
            map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
            map.put("bankAccount", bean.getBankAccount());
            map.put("bankcode", bean.getBankCode());
            map.put("receiveName", bean.getReceiveName());
            DialogUtil.showLoadingDialog(_context,"设置中。。。");
            MyHttpUtil.setBankDefault(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {

                @Override
                public void onFail(Call call, Exception e, int id) {
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(Result result, int id) {
                    PrintUtil.toast(_context, result.getMsg());
                    // The list reloads from page 1 only when the adapter is hosted by the list
                    // screen.
                    if (_context instanceof MyBankListActivity) {
                        ((MyBankListActivity) _context).queryData(true, true, 1);
                    }
                }
            });
        } else {
            // A card already flagged 1 sends no request and only shows a notice.
            if (bean.getIsDefault().equals("1")) {
                PrintUtil.toast(_context, "该银行卡已是默认银行卡");
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                map.put("bankAccount", bean.getBankAccount());
                map.put("bankcode", bean.getBankCode());
                map.put("receiveName", bean.getReceiveName());
                DialogUtil.showLoadingDialog(_context,"设置中。。。");
                MyHttpUtil.setBankDefault(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {

                    @Override
                    public void onFail(Call call, Exception e, int id) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Result result, int id) {
                        PrintUtil.toast(_context, result.getMsg());
                        if (_context instanceof MyBankListActivity) {
                            ((MyBankListActivity) _context).queryData(true, true, 1);
                        }
                    }
                });
            }
        }

    }

    /**
     * 解绑银行卡
     */
    public void unbundlingBank(MyBankResult.DataBeanX.DataBean info) {
        // The left button only closes the dialog, while the right button sends the unbind request.
        dialog = DialogUtil.icDialog(_context, "提示", "取消", "确定", "是否解绑此银行卡", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_btn_left:
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        break;
                    case R.id.dialog_btn_right:
                        HashMap<String, Object> map = new HashMap<>();
                        // Unbinding identifies the card by the user id and the account number
                        // alone.
                        map.put("requestUserId", UserHelper.getInstance().getUser().getUserId());
                        map.put("bankAccount", info.getBankAccount());
                        DialogUtil.showLoadingDialog(_context,"解绑中。。。");
                        MyHttpUtil.unbundlingBank(_context, map, new MyCallback<Result>(_context, new JsonGenericsSerializator()) {

                            @Override
                            public void onFail(Call call, Exception e, int id) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onSuccess(Result result, int id) {
                                PrintUtil.toast(_context, result.getMsg());
                                if (_context instanceof MyBankListActivity) {
                                    ((MyBankListActivity) _context).queryData(true, true, 1);
                                }
                            }
                        });
                        // The confirmation dialog closes right after the request is sent, without
                        // waiting for the reply.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        break;
                }
            }
        });

    }

    /**
     * 修改银行卡
     */
    public void updateBank(MyBankResult.DataBeanX.DataBean bean) {
        // _context is cast to Activity, so this action requires the adapter to have been built
        // with an Activity context; the row id and bank code are passed along with the display
        // fields.
        MyBankCardActivity.open((Activity) _context, bean.getAppBankName(), bean.getReceiveName(), bean.getBankAccount(), bean.getRowid(), bean.getBankCode());
    }

}
