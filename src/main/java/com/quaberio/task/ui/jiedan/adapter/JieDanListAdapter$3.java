/*
 * Handles a team pick that also resets the row's dependent inputs. It stores the chosen vehicle
 * model and its first vehicle on the adapter, then blanks plate, product, weight and direction
 * both on screen and in the adapter's stored values. Finally it redraws the whole list so rows
 * rebind with the cleared state.
 */
package com.quaberio.task.ui.jiedan.adapter;

import cn.qqtheme.framework.picker.OptionPicker;

import com.quaberio.task.databinding.JieDanListJigangYingkousBinding;
import com.quaberio.task.ui.jiedan.bean.RiGangOtherListResult;

class JieDanListAdapter$3 extends OptionPicker.OnOptionPickListener {
    final JieDanListAdapter adapter;

    final RiGangOtherListResult.JiGangYKSBean jiGangF;

    final JieDanListJigangYingkousBinding jigangFBinding;

    JieDanListAdapter$3(JieDanListAdapter adapter, JieDanListJigangYingkousBinding binding, RiGangOtherListResult.JiGangYKSBean bean) {
        this.adapter = adapter;
        this.jigangFBinding = binding;
        this.jiGangF = bean;
    }

    @Override
    public void onOptionPicked(int index, String item) {
        this.jigangFBinding.tvTeamValue.setText(item);
        this.adapter.yingkous = this.jiGangF.getTVehicleInfoModels().get(index);
        this.adapter.mVehicleInfosBean4 = this.adapter.yingkous.getVehicleInfos().get(0);
        this.jigangFBinding.tvCarNumValue.setText("");
        this.jigangFBinding.tvProductNameValue.setText("");
        this.jigangFBinding.tvTotalWeightValue.setText("");
        this.jigangFBinding.tvDirectionValue.setText("");
        // Hints are set after blanking so the empty fields prompt for a new plate and weight that
        // suit the new team.
        this.jigangFBinding.tvCarNumValue.setHint("请选择车牌号");
        this.jigangFBinding.tvTotalWeightValue.setHint("请输入重量");
        this.adapter.setYksCarNo("");
        this.adapter.setYksPro("");
        this.adapter.setYksWeight("");
        this.adapter.setYksEndPoint("");
        // A full refresh is used rather than one row, so every row rebinds from the cleared
        // adapter values.
        this.adapter.notifyDataSetChanged();
    }
}
