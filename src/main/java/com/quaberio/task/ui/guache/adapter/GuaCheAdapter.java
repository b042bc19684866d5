/*
 * Shows GuaCheResult.GuaCheBean items in a list. It registers a single view type, 0, with the
 * gua_che_item layout and passes each matching bean to that layout's generated binding as its info
 * variable.
 */
package com.quaberio.task.ui.guache.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.GuaCheItemBinding;
import com.quaberio.task.ui.guache.bean.GuaCheResult;

public class GuaCheAdapter extends BaseMultiItemAdapter {

    public GuaCheAdapter(Context mContext) {
        super(mContext);
        addViewType(0, R.layout.gua_che_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem data) {
        switch (data.getItemViewType()) {
            case 0:
                // Only this bean class is bound. Any other item that reports type 0 leaves the
                // view unbound.
                if (data instanceof GuaCheResult.GuaCheBean) {
                    // The cast depends on view type 0 having been registered with gua_che_item in
                    // the constructor.
                    GuaCheItemBinding itemBinding = (GuaCheItemBinding) holder.mBinding;
                    itemBinding.setInfo((GuaCheResult.GuaCheBean) data);
                }
                break;
        }
    }
}
