/*
 * Lists car-team companies by name using a single view type, item_purchase_car. Tapping a row
 * posts ChoiceCarEvent with that company's name and id for subscribers to act on.
 */
package com.quaberio.task.ui_v2.yingkou.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemPurchaseCarBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.yingkou.bean.YingKouCarTeamResult;
import com.quaberio.task.ui_v2.yingkou.event.ChoiceCarEvent;

public class CarTeamAdapter extends BaseMultiItemAdapter {

    public CarTeamAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_purchase_car);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other type are skipped, leaving their row views as they were.
        if(item instanceof YingKouCarTeamResult.DataBean){
            YingKouCarTeamResult.DataBean dataBean = (YingKouCarTeamResult.DataBean)item;
            ItemPurchaseCarBinding mBinding = (ItemPurchaseCarBinding)holder.mBinding;
            mBinding.tvName.setText(dataBean.getCompanyName());
            // The listener is replaced on every bind and captures this bean, so a recycled row
            // reports the company it currently shows.
            mBinding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBusUtil.postEvent(new ChoiceCarEvent(dataBean.getCompanyName(),dataBean.getCompanyId()));
                }
            });

        }
    }
}
