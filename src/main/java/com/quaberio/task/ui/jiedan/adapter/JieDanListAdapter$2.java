/*
 * Handles a team pick for another row type. It shows the team, then stores the indexed vehicle
 * model and its first vehicle in the adapter's jigangFBean and mVehicleInfosBean2.
 */
package com.quaberio.task.ui.jiedan.adapter;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.databinding.ItemAcceptorderJigangFBinding;
import com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult;

class JieDanListAdapter$2 extends OptionPicker.OnOptionPickListener {
    final JieDanListAdapter adapter;

    final RiGangOtherListResult.JiGangFBean jiGangF;

    final ItemAcceptorderJigangFBinding jigangFBinding;

    JieDanListAdapter$2(JieDanListAdapter adapter, ItemAcceptorderJigangFBinding binding, RiGangOtherListResult.JiGangFBean bean) {
        this.adapter = adapter;
        this.jigangFBinding = binding;
        this.jiGangF = bean;
    }

    @Override
    public void onOptionPicked(int index, String item) {
        this.jigangFBinding.tvTeamValue.setText(item);
        // Assumes the picker options were built in the order of getTVehicleInfoModels() and that
        // each model has at least one vehicle.
        this.adapter.jigangFBean = this.jiGangF.getTVehicleInfoModels().get(index);
        this.jigangFBinding.tvCarNumValue.setText(this.adapter.jigangFBean.getVehicleInfos().get(0).getVehicleNo());
        this.adapter.mVehicleInfosBean2 = this.adapter.jigangFBean.getVehicleInfos().get(0);
    }
}
