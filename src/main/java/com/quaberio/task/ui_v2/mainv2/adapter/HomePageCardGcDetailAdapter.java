/*
 * Binds a two-section card detail list. HomePageCardDetail.DataBean items are bound to the first
 * layout and show an optional source name, and HomePageCardDetail.DataBean.PlanItem items are
 * bound to the second layout. The view types registered in the constructor must match the item
 * classes, because convert casts the holder's binding to the binding class of the matching layout.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.CdgcDetailPart1Binding;
import com.quaberio.task.databinding.CdgcDetailPart2Binding;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageCardDetail;

public class HomePageCardGcDetailAdapter extends BaseMultiItemAdapter {

    public HomePageCardGcDetailAdapter(Context mContext) {
        super(mContext);
        // The casts in convert assume DataBean items use type 0 (cdgc_detail_part1) and PlanItem
        // items use type 2000 (cdgc_detail_part2).
        addViewType(0, R.layout.cdgc_detail_part1);
        addViewType(2000, R.layout.cdgc_detail_part2);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof HomePageCardDetail.DataBean) {
            HomePageCardDetail.DataBean bean = (HomePageCardDetail.DataBean) item;
            CdgcDetailPart1Binding mBinding = (CdgcDetailPart1Binding) holder.mBinding;
            mBinding.setInfo(bean);
            // Only null hides the source row; an empty string leaves the row visible with no text.
            if (bean.getSourceName()!=null){
                mBinding.tvSourceValue.setVisibility(View.VISIBLE);
                mBinding.tvSourceValue.setText(bean.getSourceName());
            } else {
                mBinding.tvSourceValue.setVisibility(View.GONE);
            }
        } else if (item instanceof HomePageCardDetail.DataBean.PlanItem){
            HomePageCardDetail.DataBean.PlanItem planItem = (HomePageCardDetail.DataBean.PlanItem) item;
            CdgcDetailPart2Binding mBinding = (CdgcDetailPart2Binding) holder.mBinding;
            mBinding.setInfo(planItem);
        }

    }
}
