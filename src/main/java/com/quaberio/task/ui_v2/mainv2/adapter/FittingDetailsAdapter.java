/*
 * Shows a detail list with two row kinds. View type 0 is a header bound from
 * YkMoreDetailsResult.DataBean, and view type 1 is a plan-item row bound from its TPlanItemsBean;
 * both go through data binding setInfo. On item rows, the label next to the weight sheet name is
 * switched by business module id. The layout's own label text is saved on first use so recycled
 * rows can get it back.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemFittingDetailsPart1Binding;
import com.quaberio.task.databinding.ItemFittingDetailsPart2Binding;
import com.quaberio.task.ui_v2.mainv2.bean.YkMoreDetailsResult;

public class FittingDetailsAdapter extends BaseMultiItemAdapter {
    /**
     * Label text taken from the first bound item row's layout before this adapter ever changes it.
     * It stays null until an item row is bound.
     */
    private CharSequence defaultWeightSheetNameKey;

    public FittingDetailsAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_fitting_details_part1);
        addViewType(1, R.layout.item_fitting_details_part2);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof YkMoreDetailsResult.DataBean) {
            YkMoreDetailsResult.DataBean bean = (YkMoreDetailsResult.DataBean) item;
            ItemFittingDetailsPart1Binding mBinding = (ItemFittingDetailsPart1Binding) holder.mBinding;
            mBinding.setInfo(bean);
        } else if (item instanceof YkMoreDetailsResult.DataBean.TPlanItemsBean) {
            YkMoreDetailsResult.DataBean.TPlanItemsBean itemsBean = (YkMoreDetailsResult.DataBean.TPlanItemsBean) item;
            ItemFittingDetailsPart2Binding mBinding = (ItemFittingDetailsPart2Binding) holder.mBinding;
            // Captured only while still null, which is the first item-row bind and comes before
            // any overwrite. Without this, a recycled row that once showed "收货地点:" would keep that
            // text for other module ids.
            if (defaultWeightSheetNameKey == null) {
                defaultWeightSheetNameKey = mBinding.tvWeightSheetNameKey.getText();
            }
            // For these module ids the label reads "收货地点:". Other ids get the layout's
            // original label text.
            if ("Y78".equals(itemsBean.getBusinessModuleId())
                    || "Y90".equals(itemsBean.getBusinessModuleId())
                    || "Y91".equals(itemsBean.getBusinessModuleId())
                    || "Y95".equals(itemsBean.getBusinessModuleId())
                    || "Y96".equals(itemsBean.getBusinessModuleId())
                    || "Y92".equals(itemsBean.getBusinessModuleId())

            ) {
                mBinding.tvWeightSheetNameKey.setText("收货地点:");
            } else {
                mBinding.tvWeightSheetNameKey.setText(defaultWeightSheetNameKey);
            }

            mBinding.setInfo(itemsBean);
        }
    }
}
