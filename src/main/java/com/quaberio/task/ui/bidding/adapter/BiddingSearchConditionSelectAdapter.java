/*
 * Binds the filter condition items for the bidding screen. Each row holds a selected and an
 * unselected layout, and only one of them is visible at a time. Tapping the visible layout flips
 * the item's select flag in place and swaps the layouts at once, without notifying the adapter, so
 * the next bind redraws from that flag.
 */
package com.quaberio.task.ui.bidding.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.BiddingSearchConditionSelectItemBinding;
import com.quaberio.task.ui.bidding.bean.BiddingSearchConditionSelectItem;

/**
 * 竞价页面筛选
 */

public class BiddingSearchConditionSelectAdapter extends BaseMultiItemAdapter {

    public BiddingSearchConditionSelectAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.bidding_search_condition_select_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof BiddingSearchConditionSelectItem) {
            BiddingSearchConditionSelectItem selectItem = (BiddingSearchConditionSelectItem) item;
            BiddingSearchConditionSelectItemBinding mBinging = (BiddingSearchConditionSelectItemBinding) holder.mBinding;
            // Both layouts get the same name, so the text stays correct whichever one the select
            // flag shows.
            mBinging.tvSelect.setText(selectItem.name);
            mBinging.tvUnSelect.setText(selectItem.name);
            if (selectItem.select) {
                mBinging.rlSelect.setVisibility(View.VISIBLE);
                mBinging.rlUnSelect.setVisibility(View.GONE);
            } else {
                mBinging.rlSelect.setVisibility(View.GONE);
                mBinging.rlUnSelect.setVisibility(View.VISIBLE);
            }

            // Listeners are set again on each bind and capture the current item, so a recycled row
            // toggles the item it now shows.
            mBinging.rlSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem.select = false;
                    mBinging.rlSelect.setVisibility(View.GONE);
                    mBinging.rlUnSelect.setVisibility(View.VISIBLE);
                }
            });

            mBinging.rlUnSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem.select = true;
                    mBinging.rlSelect.setVisibility(View.VISIBLE);
                    mBinging.rlUnSelect.setVisibility(View.GONE);
                }
            });
        }
    }
}
