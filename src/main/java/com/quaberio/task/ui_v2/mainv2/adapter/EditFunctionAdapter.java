/*
 * Lists function groups, each with a title and a nested four-column grid of that group's functions
 * drawn by EditFunctionItemAdapter. The edit flag set through setEdit is copied into the nested
 * adapter each time a group row is bound. A change to it therefore reaches only rows bound after
 * the change.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.EditFunctionItemBinding;
import com.quaberio.task.ui_v2.mainv2.AppFormCanBeEditResult;

public class EditFunctionAdapter extends BaseMultiItemAdapter {
    /**
     * Edit mode handed down to each nested item adapter. It is false until setEdit is called.
     */
    private boolean edit;

    public EditFunctionAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.edit_function_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof AppFormCanBeEditResult.CanBeEditInfo) {
            EditFunctionItemBinding mBinding = (EditFunctionItemBinding) holder.mBinding;
            AppFormCanBeEditResult.CanBeEditInfo can = (AppFormCanBeEditResult.CanBeEditInfo) item;
            mBinding.tvTitle.setText(can.getBusinessName());
            // A fresh nested adapter and layout manager are made on every bind, so a recycled row
            // never keeps the previous group's functions.
            EditFunctionItemAdapter adapter = new EditFunctionItemAdapter(_context);
            adapter.setEdit(edit);
            GridLayoutManager manager = new GridLayoutManager(_context, 4);
            mBinding.rv.setLayoutManager(manager);
            mBinding.rv.setAdapter(adapter);
            // Pull refresh, load-more and nested scrolling are turned off so the inner grid simply
            // shows its full list inside the outer scroll.
            mBinding.rv.setPullRefreshEnabled(false);
            mBinding.rv.setLoadingMoreEnabled(false);
            mBinding.rv.setNestedScrollingEnabled(false);
            // The function list is read without a null check. An empty list hides the grid and
            // leaves the new adapter with no data.
            if (can.getFunctionList().size() != 0) {
                adapter.setDataSource(can.getFunctionList());
                mBinding.rv.setVisibility(View.VISIBLE);
            } else {
                mBinding.rv.setVisibility(View.GONE);
            }

        }
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
