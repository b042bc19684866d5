/*
 * Shows a dialog for one OrderSub where the user enters how many pieces and how much weight to
 * allocate, while the labels show what would remain. When the dialog is built, the orgin fields
 * get the total available from the sub-order's remaining and allocated values. Each text change
 * runs doEditChange, which shows the total minus the entry. The done button runs checkInput,
 * writes the entry and the new remaining values into the sub-order, marks it divided and notifies
 * OnEditChangedListener. Dismissing nulls alertDialog, which lets the next showEditDialog build a
 * new dialog.
 */
package com.quaberio.task.ui.dispatch;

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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.quaberio.task.R;
import com.quaberio.task.databinding.DispatchDialogEditBinding;
import com.quaberio.task.ui.dispatch.bean.DispatchResult;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

public class EditDialogHelper {

    Context context;
    AlertDialog alertDialog;
    DispatchDialogEditBinding binding;
    /**
     * The latest numbers parsed from the two boxes by doEditChange. An empty box counts as 0, and
     * an unparseable one keeps the previous value.
     */
    int hasDivisionNo;
    float hasDivisionWeight;
    DispatchResult.DataBean.Order.OrderSub orderSub;
    /**
     * The total pieces and weight available to this sub-order, set once when the dialog is built.
     * The live remainder and the limits in checkInput are both measured against these totals.
     */
    int orginDivisionNo;
    float orginDivisionWeight;

    public static EditDialogHelper getInstance(Context context) {
        EditDialogHelper helper = new EditDialogHelper();
        helper.context = context;
        return helper;
    }

    private EditDialogHelper() {
    }

    /**
     * The orderSub field changes on every call, but a dialog is built only when none is open. The
     * listeners below use the parameter from the call that built the dialog, while checkInput
     * reads the field.
     */
    public void showEditDialog(final DispatchResult.DataBean.Order.OrderSub orderSub, final OnEditChangedListener listener) {
        this.orderSub = orderSub;
        if (alertDialog == null){
            alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.show();
            alertDialog.setTitle(null);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    alertDialog = null;
                }
            });

            Window window = alertDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View view = LayoutInflater.from(context).inflate(R.layout.dispatch_dialog_edit, null);
            window.setContentView(view);
            binding = (DispatchDialogEditBinding) DataBindingUtil.bind(view);

            // The labels start with the sub-order's current remaining values. The boxes start with
            // what is already allocated, and the cursor is placed after the weight text.
            binding.tvDivisonNo.setText("待派件数:" + orderSub.getDivisionNo() + "件");
            binding.tvDivisonWeight.setText("待派重量:" + StringUtil.getFourNum(orderSub.getDivisionWeight() + "") + "t");

            binding.etDistributionNo.setText(orderSub.hasDivisionNo + "");
            binding.etDistributionWeight.setPointNumberCount(4, 12);
            String divisionWeightStr = StringUtil.getFourNum(orderSub.hasDivisionWeight + "");
            binding.etDistributionWeight.setText(divisionWeightStr);
            binding.etDistributionWeight.setSelection(divisionWeightStr.length());

            // For a sub-order not yet divided, hasDivisionNo alone is taken as the total;
            // otherwise the total is remaining plus allocated. Example: isHasDivision true,
            // divisionNo 3 and hasDivisionNo 7 give orginDivisionNo 10, and entering 4 then shows
            // 6 pieces remaining.
            if (!orderSub.isHasDivision){
                orginDivisionNo = orderSub.hasDivisionNo;
                orginDivisionWeight = orderSub.hasDivisionWeight;
            } else {
                orginDivisionNo = orderSub.getDivisionNo() + orderSub.hasDivisionNo;
                orginDivisionWeight = orderSub.getDivisionWeight() + orderSub.hasDivisionWeight;
            }

            // 分配件数输入框监听
            binding.etDistributionNo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int off, int count) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int off, int count) {
                    doEditChange();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // 分配重量输入框监听
            binding.etDistributionWeight.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int off, int count) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int off, int count) {
                    doEditChange();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            binding.btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkInput()){
                        orderSub.hasDivisionNo = Integer.parseInt(binding.etDistributionNo.getText().toString());
                        try {
                            orderSub.hasDivisionWeight = Float.parseFloat(binding.etDistributionWeight.getText().toString());
                        } catch (Exception e){

                        }
                        // Remaining is the total minus the entry, clamped at zero. Example: a
                        // total of 10 and an entry of 12 (accepted only for business source
                        // "0200") leaves divisionNo at 0.
                        orderSub.setDivisionNo(orginDivisionNo - orderSub.hasDivisionNo < 0 ? 0 : orginDivisionNo - orderSub.hasDivisionNo);
                        orderSub.setDivisionWeight(orginDivisionWeight - orderSub.hasDivisionWeight < 0 ? 0 :orginDivisionWeight - orderSub.hasDivisionWeight);
                        // Marks the sub-order so that a later dialog for it adds remaining and
                        // allocated to get the total.
                        orderSub.isHasDivision = true;
                        if (listener != null)
                            listener.onEditChanged();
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

            // AlertDialog can set FLAG_ALT_FOCUSABLE_IM when its own content takes no text input,
            // which keeps the keyboard away. Clearing it lets the edit boxes take focus, and
            // SOFT_INPUT_STATE_VISIBLE asks for the keyboard to show at once.
            alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    /**
     * Runs on each text change in either box and only updates the two labels; orderSub stays
     * untouched until done is pressed. Example: a total weight of 5 and an entry of 1.5 give a
     * remainder of 3.5 before getFourNum formats it, while an entry of 6 gives 0.
     */
    public void doEditChange(){
        if (TextUtils.isEmpty(binding.etDistributionNo.getText().toString())) {
            hasDivisionNo = 0;
        } else {
            try {
                hasDivisionNo = Integer.parseInt(binding.etDistributionNo.getText().toString());
            } catch (Exception e){

            }
        }

        if (TextUtils.isEmpty(binding.etDistributionWeight.getText().toString())) {
            hasDivisionWeight = 0;
        } else {
            try {
                hasDivisionWeight = Float.parseFloat(binding.etDistributionWeight.getText().toString());
            } catch (Exception e){

            }
        }

        binding.tvDivisonNo.setText("待派件数:" + (orginDivisionNo - hasDivisionNo < 0 ? 0 : orginDivisionNo - hasDivisionNo) + "件");
        String f = (orginDivisionWeight - hasDivisionWeight < 0 ? 0 : orginDivisionWeight - hasDivisionWeight) + "";
        binding.tvDivisonWeight.setText("待派重量:" + StringUtil.getFourNum(f)  + "t");
    }

    /**
     * Checks in order that the weight is present, the count is present, and then that each value
     * is at most its total. Because the comparisons are strict, an entry equal to the total
     * passes. Sub-orders with business source "0200" skip both limits. A parse failure shows a
     * toast and returns false instead of throwing.
     */
    public boolean checkInput(){
        if (TextUtils.isEmpty(binding.etDistributionWeight.getText().toString())){
            PrintUtil.toast(context, "请输入分配重量");
            return false;
        }

        if (TextUtils.isEmpty(binding.etDistributionNo.getText().toString())){
            PrintUtil.toast(context, "请输入分配件数");
            return false;
        }

        try {
            if (Float.compare(Float.parseFloat(binding.etDistributionWeight.getText().toString()), orginDivisionWeight) > 0 && !"0200".equals(orderSub.getBusinessSource())) {
                PrintUtil.toast(context, "输入的分配重量需小于" + orginDivisionWeight);
                return false;
            }
        }catch (Exception e){
            PrintUtil.toast(context, "待派重量数值出错");
            return false;
        }

        try {
            if (Double.parseDouble(binding.etDistributionNo.getText().toString()) > orginDivisionNo && !"0200".equals(orderSub.getBusinessSource())) {
                PrintUtil.toast(context, "输入的分配件数需小于" + orginDivisionNo);
                return false;
            }
        }catch (Exception e){
            PrintUtil.toast(context, "待派件数数值出错");
            return false;
        }

        return true;
    }

    /**
     * Called after done has written the new values into the sub-order and before the dialog is
     * dismissed.
     */
    public interface OnEditChangedListener {

        void onEditChanged();

    }

}
