/*
 * Shows a supplier record as two label/value rows: the code row gets the customer code and the
 * name row gets the customer name. The labels are fixed text rewritten on every bind.
 */
package com.quaberio.task.ui_v2.yg_caigou.adaper;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemChoiceBinding;
import com.quaberio.task.ui_v2.yg_caigou.bean.GongHuoUnitResult;

public class GongHuoUnitAdaper extends BaseMultiItemAdapter {
    public GongHuoUnitAdaper(Context context) {
        super(context);
        // Type 0 is the only view type, so each row uses the shared choice layout.
        addViewType(0,R.layout.item_choice);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if(item instanceof GongHuoUnitResult.DataBean){
            GongHuoUnitResult.DataBean dataBean=(GongHuoUnitResult.DataBean)item;

            // Items that are not supplier beans skip this cast and leave the row as it was.
            ItemChoiceBinding mBinding=(ItemChoiceBinding)holder.mBinding;
            mBinding.tvName.setText("供应商编码:");
            mBinding.tvValue.setText(dataBean.getCustomercode());
            mBinding.tvName1.setText("供应商名称:");
            mBinding.tvValue1.setText(dataBean.getCustomername());
        }
    }
}
