/*
 * Lists followed companies, each showing its name and a three-column grid of business segments
 * drawn by FollowCompanySubViewAdapter. Before the segments go to the grid, each one's checked
 * flag is set from its follow value. The sub adapter's checkbox listener then writes follow
 * changes back into the SegmentModel it was bound with.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemFollowCompanyBinding;
import com.quaberio.task.ui_v2.mainv2.bean.followcompany.CompanyData;

public class FollowCompanyAdapter extends BaseMultiItemAdapter {
    public FollowCompanyAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_follow_company);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof CompanyData) {
            CompanyData data = (CompanyData) item;
            ItemFollowCompanyBinding mBinding = (ItemFollowCompanyBinding) holder.mBinding;
            mBinding.tvCompanyName.setText(data.getCompanyName());
            // A new nested adapter is created per bind, so a recycled row does not keep another
            // company's segments.
            FollowCompanySubViewAdapter adapter = new FollowCompanySubViewAdapter(_context);
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(_context, 3));
            mBinding.recyclerView.setAdapter(adapter);
            mBinding.recyclerView.setLoadingMoreEnabled(false);
            mBinding.recyclerView.setPullRefreshEnabled(false);
            // A null segment list hides the grid, while an empty list still shows it with no
            // cells.
            if (data.getBusiSegmentModels() != null) {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                for (int i = 0; i < data.getBusiSegmentModels().size(); i++) {
                    // A follow value of "10" checks the segment, and any other value, null
                    // included, unchecks it. This overwrites the checked flag on every bind.
                    if ("10".equals(data.getBusiSegmentModels().get(i).getIsFollow())) {
                        data.getBusiSegmentModels().get(i).setChecked(true);
                    } else {
                        data.getBusiSegmentModels().get(i).setChecked(false);
                    }
                }
                adapter.setDataSource(data.getBusiSegmentModels());
            } else {
                mBinding.recyclerView.setVisibility(View.GONE);
            }

        }
    }
}
