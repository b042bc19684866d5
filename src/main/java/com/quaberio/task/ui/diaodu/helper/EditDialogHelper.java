/*
 * A modal dialog for editing how many pieces and how much weight of one order item are allocated.
 * `showEditDialog` builds it once per helper, reads the item's totals, and shows what remains
 * after the item's current allocation. As the user types, `doEditChange` keeps the remaining
 * figures up to date. On confirm, `checkInput` validates both fields, the values are written back
 * onto the item, the listener is notified, and the dialog closes. Dismissing the dialog clears
 * `alertDialog`, so the same helper can open it again.
 */
package com.quaberio.task.ui.diaodu.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.quaberio.task.R;
import com.quaberio.task.databinding.DispatchDialogEditBinding;
import com.quaberio.task.ui.diaodu.bean.DiaoDuResult;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.widget.myTextWatcher.MyTextWatcher;

public class EditDialogHelper {
    AlertDialog alertDialog;
    Context context;
    DiaoDuResult.DiaoDu.DiaoDuInfo.TOrderItemModelListBean orderSub;
    DispatchDialogEditBinding binding;
    /**
     * The item's total piece count and total weight, parsed when the dialog opens; the remaining
     * figures and the checks are measured against them.
     */
    int orginDivisionNo;
    double orginDivisionWeight;
    /**
     * The values currently typed, updated by `doEditChange`; they stay apart from the item's own
     * fields until confirm.
     */
    int hasDivisionNo;
    double hasDivisionWeight;
    /**
     * Returns a new helper on every call, each bound to the given context.
     */
    public static EditDialogHelper getInstance(Context context) {
        EditDialogHelper helper = new EditDialogHelper();
        helper.context = context;
        return helper;
    }

    private EditDialogHelper() {

    }

    public interface OnEditChangedListener{
        void onEditChanged();
    }

    /**
     * 显示分配件数和重量的编辑dialog *
     */
    public void showEditDialog(final DiaoDuResult.DiaoDu.DiaoDuInfo.TOrderItemModelListBean orderSub, OnEditChangedListener onEditChangedListener) {
        // The item is replaced even when a dialog is already open; in that case the rest of the
        // call does nothing.
        this.orderSub = orderSub;
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(context).create();
            // `show()` runs before the window is configured so that the content view set below
            // takes the place of the AlertDialog's own layout.
            alertDialog.show();
            alertDialog.setTitle(null);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Clearing the reference lets the next `showEditDialog` call build a new
                    // dialog.
                    alertDialog = null;
                }
            });
            Window window = alertDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            // A colour of 0 gives a transparent window background, so only the inflated layout is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            View view = LayoutInflater.from(context).inflate(
                    R.layout.dispatch_dialog_edit, null);
            window.setContentView(view);
            binding = DataBindingUtil.bind(view);

            // A total weight or sheet text that does not parse throws out of this method.
            orginDivisionWeight = Double.parseDouble(orderSub.getTotalWeightItem());
            // The sheet total is parsed as a double first and passed through `StringUtil.getNone`;
            // `Integer.parseInt` then reads the resulting text.
            orginDivisionNo = Integer.parseInt(StringUtil.getNone(Double.parseDouble(orderSub.getTotalSheetItem())));
            binding.tvDivisonNo.setText("待派件数:" + StringUtil.getNone(orginDivisionNo - orderSub.hasDivisionNo) + "件");
            binding.tvDivisonWeight.setText("待派重量:" + StringUtil.getThreeNum(orginDivisionWeight - orderSub.hasDivisionWeight) + "t");

            binding.etDistributionNo.setText(orderSub.hasDivisionNo + "");
            binding.etDistributionWeight.addTextChangedListener(new MyTextWatcher(binding.etDistributionWeight, 3, 4));
            String temp = StringUtil.getThreeNum(orderSub.hasDivisionWeight);
            binding.etDistributionWeight.setText(temp);

            // Puts the cursor after the prefilled weight so typing continues at the end.
            binding.etDistributionWeight.setSelection(temp.length());

            // These watchers are added after both fields are prefilled, so the prefill does not
            // run `doEditChange`. The helper's typed-value fields stay 0 until the first edit.
            binding.etDistributionNo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    doEditChange();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            binding.etDistributionWeight.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    doEditChange();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            binding.btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(checkInput())
                    {
                        // Runs only after `checkInput` has accepted both fields. If the weight
                        // fails to parse, the item keeps its previous weight.
                        orderSub.hasDivisionNo = Integer.parseInt(binding.etDistributionNo.getText().toString());
                        try {
                            orderSub.hasDivisionWeight = Double.parseDouble(binding.etDistributionWeight.getText().toString());
                        } catch (Exception e) {
                        }
                        if(onEditChangedListener!=null)
                        {
                            onEditChangedListener.onEditChanged();
                        }
                        // Dismissing also fires the dismiss listener, which resets `alertDialog`.
                        alertDialog.dismiss();
                    }

                }
            });

            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
            // Clearing these flags lets the EditTexts take focus, and the soft-input mode asks for
            // the keyboard to open with the dialog.
            alertDialog.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            alertDialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    /**
     * An empty field counts as 0, and text that fails to parse keeps the last good value.
     * Remaining figures are clamped at 0. For example, with a total of 12 pieces and 15 typed, the
     * label shows 0; with 10.5 t total and 4 typed, it shows 6.5.
     */
    public void doEditChange()
    {
        if(TextUtils.isEmpty(binding.etDistributionNo.getText().toString()))
        {
            hasDivisionNo = 0;
        }else {
            try {
                hasDivisionNo = Integer.parseInt(binding.etDistributionNo.getText().toString());
            } catch (Exception e) {
            }
        }
        if(TextUtils.isEmpty(binding.etDistributionWeight.getText().toString()))
        {
            hasDivisionWeight = 0;
        }else {
            try {
                hasDivisionWeight = Double.parseDouble(binding.etDistributionWeight.getText().toString());
            } catch (Exception e) {
            }
        }
        binding.tvDivisonNo.setText("待派件数:" + (
                orginDivisionNo-hasDivisionNo>=0?
                        orginDivisionNo-hasDivisionNo:0)
                + "件");
        Double d = (orginDivisionWeight - hasDivisionWeight<0?
                0:orginDivisionWeight-hasDivisionWeight);
        binding.tvDivisonWeight.setText("待派重量:" + StringUtil.getThreeNum(d)+ "t");
    }
    /**
     * Checks run in order: weight empty, pieces empty, weight over total, pieces over total, and
     * the first failure toasts and returns false. Equal values pass because only a larger value is
     * rejected. For example, with a 10.0 t total, 10.0 passes and 10.001 fails. The piece count is
     * compared as a double.
     */
    public boolean checkInput(){
        if(TextUtils.isEmpty(binding.etDistributionWeight.getText().toString()))
        {
            PrintUtil.toast(context,"请输入分配重量");
            return false;
        }
        if(TextUtils.isEmpty(binding.etDistributionNo.getText().toString()))
        {
            PrintUtil.toast(context,"请输入分配件数");
            return false;
        }

        try {
            if(Double.compare(Double.parseDouble(binding.etDistributionWeight.getText().toString()), orginDivisionWeight) > 0)
            {
                PrintUtil.toast(context,"输入的分配重量需小于" + orginDivisionWeight);
                return false;
            }
        } catch (Exception e) {
            PrintUtil.toast(context,"待派重量数值出错");
            return false;
        }
        try {
            double parseDouble = Double.parseDouble(binding.etDistributionNo.getText().toString());
            if( parseDouble > orginDivisionNo)
            {
                PrintUtil.toast(context,"输入的分配件数需小于" + orginDivisionNo);
                return false;
            }
        } catch (Exception e) {
            PrintUtil.toast(context,"待派件数数值出错");
            return false;
        }

        return true;
    }
}
