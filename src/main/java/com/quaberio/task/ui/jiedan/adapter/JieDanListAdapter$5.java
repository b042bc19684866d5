/*
 * Resetting team pick for a different row layout, using the adapter's yingl and Ykl fields. The
 * picked model and its first vehicle are stored, and the dependent plate, product, weight and
 * direction values are cleared on screen and on the adapter. The whole list is then redrawn.
 */
package com.quaberio.task.ui.jiedan.adapter;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.databinding.JieDanListJigangYingkouBinding;
import com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult;

class JieDanListAdapter$5 extends OptionPicker.OnOptionPickListener {
    final JieDanListAdapter adapter;

    final RiGangOtherListResult.JiGangYKLBean jiGangF;

    final JieDanListJigangYingkouBinding jigangFBinding;

    JieDanListAdapter$5(JieDanListAdapter adapter, JieDanListJigangYingkouBinding binding, RiGangOtherListResult.JiGangYKLBean bean) {
        this.adapter = adapter;
        this.jigangFBinding = binding;
        this.jiGangF = bean;
    }

    @Override
    public void onOptionPicked(int index, String item) {
        this.jigangFBinding.tvTeamValue.setText(item);
        // The pick index is used directly on getTVehicleInfoModels(), so the options must follow
        // its order and the model needs a vehicle.
        this.adapter.yingl = this.jiGangF.getTVehicleInfoModels().get(index);
        this.adapter.mVehicleInfosBean5 = this.adapter.yingl.getVehicleInfos().get(0);
        this.jigangFBinding.tvCarNumValue.setText("");
        this.jigangFBinding.tvProductNameValue.setText("");
        this.jigangFBinding.tvTotalWeightValue.setText("");
        this.jigangFBinding.tvDirectionValue.setText("");
        this.jigangFBinding.tvCarNumValue.setHint("请选择车牌号");
        this.jigangFBinding.tvTotalWeightValue.setHint("请输入重量");
        this.adapter.setYklCarNO("");
        this.adapter.setYklPro("");
        this.adapter.setYklWeight("");
        this.adapter.setYklEndPoint("");
        // Redraws every row so none keeps showing the plate, product, weight or direction chosen
        // for the previous team.
        this.adapter.notifyDataSetChanged();
    }
}
