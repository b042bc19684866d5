/*
 * Renders ranking rows as a name, a "weight/trips" line and an animated progress bar. The
 * constructor maps view type 0 to the item_progress layout, which is the type ServerDataModel
 * reports. convert fills only ServerDataModel items and leaves any other item untouched.
 */
package com.quaberio.task.ui_v2.reportform;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemProgressBinding;

public class ProgressAdapter extends BaseMultiItemAdapter {
    public ProgressAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_progress);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof ServerDataModel) {
            ServerDataModel model = (ServerDataModel) item;
            ItemProgressBinding mBinding = (ItemProgressBinding) holder.mBinding;
            mBinding.tvName.setText(model.getTeamName());
            mBinding.tvTimes.setText(model.getTotalWeight() + "吨/" + model.getTimes() + "次");
            // The percentage string is multiplied by 100 and truncated, so "0.356" shows as 35;
            // the true flag animates the change.
            mBinding.progressBar.setProgress((int)(100 * Double.parseDouble(model.getPercentage())), true);
        }
    }
}
