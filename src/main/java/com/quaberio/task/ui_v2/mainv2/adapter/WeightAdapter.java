/*
 * Shows weight entries, each a YKElectronResult.DataBean.WeightsBean, in the item_dialog_weight
 * layout. The layout reads the values through its binding's info variable, so this adapter only
 * casts the holder and hands over the bean.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemDialogWeightBinding;
import com.quaberio.task.ui_v2.mainv2.bean.YKElectronResult;

public class WeightAdapter extends BaseMultiItemAdapter {

    public WeightAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_dialog_weight);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other type are skipped, leaving the row as it was last bound.
        if (item instanceof YKElectronResult.DataBean.WeightsBean) {
            YKElectronResult.DataBean.WeightsBean tab = (YKElectronResult.DataBean.WeightsBean) item;
            ItemDialogWeightBinding binding = (ItemDialogWeightBinding) holder.mBinding;
            binding.setInfo(tab);
        }
    }
}
