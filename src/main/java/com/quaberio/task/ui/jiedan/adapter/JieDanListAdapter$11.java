/*
 * Handles a team pick for a third row type, storing the chosen vehicle model and its first vehicle
 * on the adapter for later reads.
 */
package com.quaberio.task.ui.jiedan.adapter;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.databinding.ItemAcceptorderHuoyunBinding;
import com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult;

class JieDanListAdapter$11 extends OptionPicker.OnOptionPickListener {
    final JieDanListAdapter adapter;

    final RiGangOtherListResult.HuoYunBean huoYun;

    final ItemAcceptorderHuoyunBinding huoyunBinding;

    JieDanListAdapter$11(JieDanListAdapter adapter, RiGangOtherListResult.HuoYunBean bean, ItemAcceptorderHuoyunBinding binding) {
        this.adapter = adapter;
        this.huoYun = bean;
        this.huoyunBinding = binding;
    }

    @Override
    public void onOptionPicked(int index, String item) {
        // The model is stored before the text updates because the next lines read it back from the
        // adapter field.
        this.adapter.huoyunBean = this.huoYun.getTVehicleInfoModels().get(index);
        this.huoyunBinding.tvTeamValue.setText(item);
        this.huoyunBinding.tvCarNumValue.setText(this.adapter.huoyunBean.getVehicleInfos().get(0).getVehicleNo());
        // Only the model's first vehicle is kept; any others are not recorded here.
        this.adapter.mVehicleInfosBean3 = this.adapter.huoyunBean.getVehicleInfos().get(0);
    }
}
