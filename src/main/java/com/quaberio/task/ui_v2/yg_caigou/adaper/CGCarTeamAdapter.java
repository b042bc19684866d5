/*
 * Binds car-team entries into one row layout and turns a tap on a row into a choice event. Each
 * bind writes the company name to the row. It also installs a new click listener that captures
 * that item, so a recycled row never posts an earlier item's name or id.
 */
package com.quaberio.task.ui_v2.yg_caigou.adaper;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemPurchaseCarBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.yg_caigou.event.CGChoiceCarEvent;
import com.quaberio.task.ui_v2.yingkou.bean.YingKouCarTeamResult;

public class CGCarTeamAdapter extends BaseMultiItemAdapter {
    public CGCarTeamAdapter(Context context) {
        super(context);
        // View type 0 is the only one registered, so every item uses the purchase-car layout.
        addViewType(0, R.layout.item_purchase_car);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other class fall through untouched, so the row keeps whatever text and
        // listener it had before.
        if(item instanceof YingKouCarTeamResult.DataBean) {
            final YingKouCarTeamResult.DataBean dataBean = (YingKouCarTeamResult.DataBean) item;
            ItemPurchaseCarBinding mBinding = (ItemPurchaseCarBinding) holder.mBinding;

            mBinding.tvName.setText(dataBean.getCompanyName());
            mBinding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBusUtil.postEvent(new CGChoiceCarEvent(dataBean.getCompanyName(),dataBean.getCompanyId()));
                }
            });
        }
    }
}
