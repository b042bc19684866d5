/*
 * Binds fleet entries (MotocadeModel) to a checkbox row and keeps each model's checked flag in
 * step with its checkbox. The binding is given both the model and the adapter itself. Every check
 * change writes to the model first and then calls the optional OnChekedListener.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemMotocadeBinding;
import com.quaberio.task.ui_v2.mainv2.bean.MotocadeModel;

//车队
public class MotocadeAdapter extends BaseMultiItemAdapter {

    /**
     * showMode is not read anywhere in this class; it reaches the view only through the adapter
     * that convert hands to the binding.
     */
    public boolean showMode = true;
    private OnChekedListener onChekedListener;

    public MotocadeAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_motocade);

    }

    public void setOnChekedListener(OnChekedListener onChekedListener) {
        this.onChekedListener = onChekedListener;
    }

    public void setShowMode(boolean showMode) {
        this.showMode = showMode;
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof MotocadeModel) {
            MotocadeModel motocadeModel = (MotocadeModel) item;
            ItemMotocadeBinding mBinding = (ItemMotocadeBinding) holder.mBinding;
            mBinding.setModel(motocadeModel);
            // Passes the adapter to the data binding, so the layout's expressions can use it
            // alongside the model.
            mBinding.setAdapter(this);

            // A new listener is set on every bind, so the checkbox always writes to the model
            // bound most recently.
            mBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The model is updated before the listener is called, so the listener sees the
                    // new checked state.
                    motocadeModel.setChecked(isChecked);
                    if (onChekedListener!=null){
                        onChekedListener.onCkecked();
                    }
                }
            });

        }
    }


    /**
     * The callback carries no arguments, so the receiver must scan the models to find which are
     * checked.
     */
    public interface OnChekedListener {
        void onCkecked();
    }

}
