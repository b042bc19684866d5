/*
 * Binds product entries into the shared choice row layout: the constructor registers one view
 * type, and convert fills four label/value rows from a ProductResult.DataBean with the product
 * code, name, specification and material.
 */
package com.quaberio.task.ui_v2.yingkou.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemChoiceBinding;
import com.quaberio.task.ui_v2.yingkou.bean.ProductResult;

public class ProductAdapter extends BaseMultiItemAdapter {

    public ProductAdapter(Context context) {
        super(context);
        // convert casts holder.mBinding to ItemChoiceBinding, so view type 0 must keep using
        // item_choice, the layout that generates that binding.
        addViewType(0, R.layout.item_choice);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other type are ignored, and the holder is left untouched.
        if (item instanceof ProductResult.DataBean) {
            ProductResult.DataBean productResult = (ProductResult.DataBean) item;
            ItemChoiceBinding mBinding = (ItemChoiceBinding) holder.mBinding;
            mBinding.tvName.setText("品名编码:");
            mBinding.tvValue.setText(productResult.getMaterialid());
            mBinding.tvName1.setText("品名名称:");
            mBinding.tvValue1.setText(productResult.getMaterialname());

            // Rows 2 and 3 are made visible on every bind rather than relying on the layout's
            // initial state.
            mBinding.tvName2.setVisibility(View.VISIBLE);
            mBinding.tvValue2.setVisibility(View.VISIBLE);
            mBinding.tvName3.setVisibility(View.VISIBLE);
            mBinding.tvValue3.setVisibility(View.VISIBLE);

            mBinding.tvName2.setText("规格:");
            mBinding.tvValue2.setText(productResult.getSpecification());
            mBinding.tvName3.setText("材质:");
            mBinding.tvValue3.setText(productResult.getTexture());
        }
    }
}
