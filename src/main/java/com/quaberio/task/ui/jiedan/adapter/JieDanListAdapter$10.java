/*
 * Same team-pick handling for another row type. The chosen index selects a vehicle model, and that
 * model's first vehicle has its plate shown and is kept in the adapter's mVehicleInfosBean1.
 */
package com.quaberio.task.ui.jiedan.adapter;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.databinding.ItemAcceptorderYikuBinding;
import com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult;

class JieDanListAdapter$10 extends OptionPicker.OnOptionPickListener {
    final JieDanListAdapter adapter;

    final RiGangOtherListResult.YiKuBean yiKu;

    final ItemAcceptorderYikuBinding yikuBinding;

    JieDanListAdapter$10(JieDanListAdapter adapter, RiGangOtherListResult.YiKuBean bean, ItemAcceptorderYikuBinding binding) {
        this.adapter = adapter;
        this.yiKu = bean;
        this.yikuBinding = binding;
    }

    @Override
    public void onOptionPicked(int index, String item) {
        // The index must match the order the options were built from, and the model must hold at
        // least one vehicle.
        this.adapter.yikuBean = this.yiKu.getTVehicleInfoModels().get(index);
        this.yikuBinding.tvTeamValue.setText(item);
        this.yikuBinding.tvCarNumValue.setText(this.adapter.yikuBean.getVehicleInfos().get(0).getVehicleNo());
        this.adapter.mVehicleInfosBean1 = this.adapter.yikuBean.getVehicleInfos().get(0);
    }
}
