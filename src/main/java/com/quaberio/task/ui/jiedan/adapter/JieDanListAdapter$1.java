/*
 * Handles a team choice from an option picker. It shows the team name, stores the matching vehicle
 * model on the adapter, and then shows and stores that model's first vehicle for later adapter
 * code to read.
 */
package com.quaberio.task.ui.jiedan.adapter;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.databinding.ItemAcceptorderJigangBinding;
import com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult;

class JieDanListAdapter$1 extends OptionPicker.OnOptionPickListener {
    final JieDanListAdapter adapter;

    final ItemAcceptorderJigangBinding jigangBinding;

    final RiGangOtherListResult.JiGangBean jiGang;

    JieDanListAdapter$1(JieDanListAdapter adapter, ItemAcceptorderJigangBinding binding, RiGangOtherListResult.JiGangBean bean) {
        this.adapter = adapter;
        this.jigangBinding = binding;
        this.jiGang = bean;
    }

    @Override
    public void onOptionPicked(int index, String item) {
        this.jigangBinding.tvTeamValue.setText(item);
        // The pick index is also used as the model list index, so the options must follow that
        // list's order, and the chosen model needs at least one vehicle.
        this.adapter.jigangBean = this.jiGang.getTVehicleInfoModels().get(index);
        this.jigangBinding.tvCarNumValue.setText(this.adapter.jigangBean.getVehicleInfos().get(0).getVehicleNo());
        this.adapter.mVehicleInfosBean = (RiGangOtherListResult.DataBean.TVehicleInfoModelsBean.VehicleInfosBean) this.adapter.jigangBean.getVehicleInfos().get(0);
    }
}
