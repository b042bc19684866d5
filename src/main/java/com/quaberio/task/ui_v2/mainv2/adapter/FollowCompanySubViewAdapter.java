/*
 * Draws one business segment cell through data binding and keeps the segment's follow value in
 * step with its checkbox.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemFollowCompanySubviewBinding;
import com.quaberio.task.ui_v2.mainv2.bean.followcompany.SegmentModel;

public class FollowCompanySubViewAdapter extends BaseMultiItemAdapter {
    public FollowCompanySubViewAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_follow_company_subview);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof SegmentModel) {
            SegmentModel model = (SegmentModel) item;
            ItemFollowCompanySubviewBinding mBinding = (ItemFollowCompanySubviewBinding) holder.mBinding;
            mBinding.setModel(model);
            // Checking writes "10" and unchecking writes an empty string; FollowCompanyAdapter
            // treats only "10" as followed. The listener changes only isFollow and leaves the
            // model's checked flag as it was.
            mBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    model.setIsFollow(isChecked ? "10" : "");
                }
            });

        }
    }
}
