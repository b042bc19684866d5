/*
 * Binds AreaBean rows to one checkable label and turns taps on it into events on the event bus.
 * The label is painted white when the bean is marked clicked and black otherwise. On a tap, the
 * bean's flag is copied from the view's checked state, and the bean's level then picks the event.
 * Level 0 gives a province event, a selected level 1 or 2 gives a city or area event, and a
 * deselected level 1 or 2 gives ZhaiDanDelectEvent.
 */
package com.quaberio.task.ui_v2.zhaidan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ZhaiDanSearchItemBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.diaodu.bean.AreaBean;
import com.quaberio.task.ui_v2.zhaidan.event.ZhaiDanAreaEvent;
import com.quaberio.task.ui_v2.zhaidan.event.ZhaiDanCityEvent;
import com.quaberio.task.ui_v2.zhaidan.event.ZhaiDanDelectEvent;
import com.quaberio.task.ui_v2.zhaidan.event.ZhaiDanProvinceEvent;

public class ZhaiDanSearchAdapter extends BaseMultiItemAdapter {
    public ZhaiDanSearchAdapter(Context context) {
        super(context);
        // Registers the single layout under view type 0.
        addViewType(0, R.layout.zhai_dan_search_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other type get no binding at all.
        if (item instanceof AreaBean) {
            ZhaiDanSearchItemBinding binding = (ZhaiDanSearchItemBinding) holder.mBinding;
            AreaBean areaBean = (AreaBean) item;
            binding.tvSearchPlate.setText(areaBean.getName());
            // Both branches set the checked state and the colour, so a holder bound earlier to
            // another bean never carries that bean's look over.
            if (areaBean.isClick()){
                binding.tvSearchPlate.setChecked(true);
                binding.tvSearchPlate.setTextColor(Color.parseColor("#ffffff"));
            }else {
                binding.tvSearchPlate.setChecked(false);
                binding.tvSearchPlate.setTextColor(Color.parseColor("#000000"));
            }
            // Setting a new listener replaces the one from any earlier bind, so the closure always
            // refers to the bean shown now.
            binding.tvSearchPlate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bean takes its flag from the view's checked state at tap time rather
                    // than flipping its own, so the two stay equal after each tap.
                    if (binding.tvSearchPlate.isChecked()){
                        areaBean.setClick(true);
                        binding.tvSearchPlate.setTextColor(Color.parseColor("#ffffff"));
                    }else {
                        areaBean.setClick(false);
                        binding.tvSearchPlate.setTextColor(Color.parseColor("#000000"));
                    }
                    // Level 0 posts the province event whether the label was just selected or
                    // cleared, while levels 1 and 2 split on the new flag. For example, a level-2
                    // bean left unchecked posts ZhaiDanDelectEvent. Any other level updates the
                    // bean and the colour but posts nothing.
                    if(areaBean.getLevel() == 0){
                        EventBusUtil.postEvent(new ZhaiDanProvinceEvent(areaBean));
                    }else if(areaBean.getLevel() == 1){
                        if (areaBean.isClick()){
                            EventBusUtil.postEvent(new ZhaiDanCityEvent(areaBean));
                        }else {
                            EventBusUtil.postEvent(new ZhaiDanDelectEvent(areaBean));
                        }
                    }else if(areaBean.getLevel() == 2){
                        if (areaBean.isClick()){
                            EventBusUtil.postEvent(new ZhaiDanAreaEvent(areaBean, false));
                        }else {
                            EventBusUtil.postEvent(new ZhaiDanDelectEvent(areaBean));
                        }
                    }
                }
            });
        }
    }
}
