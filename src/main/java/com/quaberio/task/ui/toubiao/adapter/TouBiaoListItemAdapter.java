/*
 * Binds one entry of a tender's aggregate list into a nested row. Its text fields come from the
 * entry's getters, and its load-standard picture comes from the entry's own resource id. Only
 * layout type 1 is registered, and items of any other class are left unbound.
 */
package com.quaberio.task.ui.toubiao.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.TouBiaoListItemItemBinding;
import com.quaberio.task.ui.toubiao.bean.TouBiaoResult;

public class TouBiaoListItemAdapter extends BaseMultiItemAdapter {

    public TouBiaoListItemAdapter(Context _context) {
        super(_context);
        addViewType(1, R.layout.tou_biao_list_item_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof TouBiaoResult.TouBiao.TouBiaoInfo.AggregateModelListBean) {
            TouBiaoResult.TouBiao.TouBiaoInfo.AggregateModelListBean aggregateModelListBean = (TouBiaoResult.TouBiao.TouBiaoInfo.AggregateModelListBean) item;
            TouBiaoListItemItemBinding mBinding = (TouBiaoListItemItemBinding) holder.mBinding;
            mBinding.tvProductName.setText(aggregateModelListBean.getProductName());
            mBinding.tvIssueTypeName.setText(aggregateModelListBean.getIssueTypeName());
            mBinding.tvSettleTypeName.setText(aggregateModelListBean.getSettleTypeName());
            // Start and end are joined with a full-width tilde, so 08:00 and 18:00 give
            // 08:00～18:00.
            mBinding.tvExecutionTime.setText(aggregateModelListBean.getExecutionTimeStart() + "～" + aggregateModelListBean.getExecutionTimeEnd());
            // Capacity gets a t suffix, so 30 shows as 30t.
            mBinding.tvRefCapacity.setText(aggregateModelListBean.getRefCapacity() + "t");
            mBinding.tvPriceKey.setText(aggregateModelListBean.getPriceKey());
            mBinding.tvPriceValue.setText(aggregateModelListBean.getPriceValue());
            mBinding.tvFlowStart.setText(aggregateModelListBean.getFlowStart());
            mBinding.tvFlowEnd.setText(aggregateModelListBean.getFlowEnd());
            int tempResId;
            // A resource id of 0 means no picture. In that case the ImageView is cleared.
            if ((tempResId = aggregateModelListBean.getLoadStandardPic()) != 0) {
                mBinding.ivLoadStandard.setImageResource(tempResId);
            } else {
                // The view must be cleared because a recycled view would otherwise keep the
                // picture of the entry it showed before.
                mBinding.ivLoadStandard.setImageDrawable(null);
            }
        }
    }
}
