/*
 * Binds the rows of the destination point list, using one item layout registered as view type 0.
 * Each bound row receives its point model and the adapter itself. The row's checkbox writes the
 * checked state back into that model and then notifies the single registered OnChekedListener.
 */
package com.quaberio.task.ui_v2.norbeTor;

import android.content.Context;
import android.widget.CompoundButton;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemFengmappointBinding;

/**
 * 目的地列表
 */

public class NorbeTorPointAdapter extends BaseMultiItemAdapter {
    private OnChekedListener onChekedListener;
    /**
     * Defaults to true, and the picker activity sets it to false. The adapter is bound into each
     * row, so the row layout can read this flag.
     */
    public boolean showMode = true;

    public NorbeTorPointAdapter(Context mContext) {
        super(mContext);
        addViewType(0, R.layout.item_fengmappoint);
    }

    public void setOnChekedListener(OnChekedListener onChekedListener) {
        this.onChekedListener = onChekedListener;
    }

    public void setShowMode(boolean mode) {
        showMode = mode;
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem multiItem) {
        // Items that are not point models are left unbound.
        if (multiItem instanceof NorbeTorPointModel) {
            final NorbeTorPointModel norbeTorPointModel = (NorbeTorPointModel) multiItem;
            final ItemFengmappointBinding mBinding = (ItemFengmappointBinding) holder.mBinding;
                mBinding.setModel(norbeTorPointModel);
                mBinding.setAdapter(this);
                // A new listener is set on each bind, so a recycled checkbox updates the model now
                // shown in its row rather than the one it showed before.
                mBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        norbeTorPointModel.setChecked(isChecked);
                        // The callback is optional; with none set, only the model changes.
                        if (onChekedListener != null) {
                            onChekedListener.onCkecked();
                        }
                    }
                });
                }
    }

    public interface OnChekedListener {
        void onCkecked();
    }
}
