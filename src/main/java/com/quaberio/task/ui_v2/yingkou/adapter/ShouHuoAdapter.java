/*
 * Binds customer entries into the shared choice row layout, filling two label/value rows, the
 * customer code and name, from each ShouHuoResult.DataBean.
 */
package com.quaberio.task.ui_v2.yingkou.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemChoiceBinding;
import com.quaberio.task.ui_v2.yingkou.bean.ShouHuoResult;

public class ShouHuoAdapter extends BaseMultiItemAdapter {

    public ShouHuoAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_choice);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Only the first two rows are set here: rows 2 and 3 are neither filled nor made visible,
        // and other item types are skipped.
        if (item instanceof ShouHuoResult.DataBean) {
            ShouHuoResult.DataBean shouhuoResult = (ShouHuoResult.DataBean) item;
            ItemChoiceBinding mBinding = (ItemChoiceBinding) holder.mBinding;
            mBinding.tvName.setText("客户编码:");
            mBinding.tvValue.setText(shouhuoResult.getCustomercode());
            mBinding.tvName1.setText("客户名称:");
            mBinding.tvValue1.setText(shouhuoResult.getCustomername());
        }
    }
}
