/*
 * Binds the row view once, when the holder is created, so adapters reuse mBinding on every rebind
 * instead of binding again.
 */
package com.quaberio.task.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;

/**
 * Holder of a BaseMultiItemAdapter row: the binding of the row's data-binding layout, which the
 * adapters cast to the Binding class of the row's view type.
 */
public class MultiViewHolder extends SimpleViewHolder {
    public ViewDataBinding mBinding;

    public MultiViewHolder(View itemView) {
        super(itemView);
        mBinding = DataBindingUtil.bind(itemView);
    }
}
