/*
 * Edits a list of distances, one row per item, and writes each keystroke straight back into its
 * item, so the list always holds what was typed. Each EditText keeps its current watcher in its
 * tag. On rebind, the old watcher is removed before the field is refilled, so a recycled row never
 * writes into the item it showed before.
 */
package com.quaberio.task.ui.my.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.LajinDistanceItemBinding;
import com.quaberio.task.ui.my.bean.LaJinDistanceBean;

public class LaJinDistanceAdapter extends BaseMultiItemAdapter {
    public LaJinDistanceAdapter(Context context){
        super(context);
        addViewType(0,R.layout.lajin_distance_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof LaJinDistanceBean){
            final LajinDistanceItemBinding mBinding = (LajinDistanceItemBinding)holder.mBinding;
            final LaJinDistanceBean bean = (LaJinDistanceBean) item;
            // indexOf searches by equals on every bind. The first row (index 0) is labeled with
            // number 1, and equal items would share a number.
            int index = _list.indexOf(bean);
            mBinding.tv1.setText(String.format("车辆拉筋%s距车厢尾部距离(米)",index+1));
            // Detach the watcher of a recycled view before filling in the new value
            Object tag = mBinding.et1.getTag();
            if (tag instanceof TextWatcher) {
                mBinding.et1.removeTextChangedListener((TextWatcher) tag);
            }
            // The text is filled before the new watcher is attached, so loading the stored value
            // does not trigger a write back.
            mBinding.et1.setText(bean.getDistance());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // This writes to the bean captured at bind time. Because the watcher is
                    // replaced on rebind, edits always land on the item the row currently shows.
                    bean.setDistance(editable.toString());
                }
            };
            mBinding.et1.addTextChangedListener(watcher);
            // The next bind finds this watcher through the tag. A tag that is not a TextWatcher is
            // ignored by the instanceof check.
            mBinding.et1.setTag(watcher);
        }
    }
}
