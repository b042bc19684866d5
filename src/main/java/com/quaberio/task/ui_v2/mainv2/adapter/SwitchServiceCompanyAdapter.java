/*
 * Binds service-company rows, each a SwitchServiceCompanyModel, through data binding. A tap on a
 * row's cbServiceCompany view becomes a SelectedServiceCompanyEvent carrying that row's company
 * id.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.SwitchServiceCompanyItemBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.mainv2.bean.SwitchServiceCompanyModel;
import com.quaberio.task.ui_v2.mainv2.event.SelectedServiceCompanyEvent;

public class SwitchServiceCompanyAdapter extends BaseMultiItemAdapter {

    public SwitchServiceCompanyAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.switch_service_company_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof SwitchServiceCompanyModel) {
            SwitchServiceCompanyModel vehicleInfo = (SwitchServiceCompanyModel) item;
            SwitchServiceCompanyItemBinding mBinding = (SwitchServiceCompanyItemBinding) holder.mBinding;
            // setInfo hands the whole model to the layout, which reads the displayed fields from
            // it.
            mBinding.setInfo(vehicleInfo);

            // The listener only posts the event; nothing in this adapter changes the other rows'
            // checked state. Each bind of a recycled row replaces the previous listener.
            mBinding.cbServiceCompany.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBusUtil.postEvent(new SelectedServiceCompanyEvent(vehicleInfo.getCompanyId()));
                }
            });
        }
    }
}
