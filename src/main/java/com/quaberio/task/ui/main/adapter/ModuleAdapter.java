/*
 * Binds the module entries of the home header's grid. Each ModuleItem shows its icon resource and
 * name in an index_module_item layout registered under view type 1. Items of any other type are
 * left unbound.
 */
package com.quaberio.task.ui.main.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.IndexModuleItemBinding;
import com.quaberio.task.ui.main.bean.ModuleItem;

public class ModuleAdapter extends BaseMultiItemAdapter {

    public ModuleAdapter(Context context) {
        super(context);
        addViewType(1, R.layout.index_module_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem multiItem) {
        if (multiItem instanceof ModuleItem) {
            ModuleItem item = (ModuleItem) multiItem;
            // The binding cast assumes the holder was inflated from index_module_item.
            IndexModuleItemBinding mBinding = (IndexModuleItemBinding) holder.mBinding;
            mBinding.ivModuleIcon.setImageResource(item.getModuleIcon());
            mBinding.tvModuleName.setText(item.getModuleName());
        }
    }
}
