/*
 * Shows one checkbox per bid status and turns the selection into query values. Clicks toggle the
 * checked flag on the BidStatus beans in the list passed to the constructor. The adapter keeps
 * that list by reference, and both getters read the flags back from it.
 */
package com.quaberio.task.ui.bid.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.quaberio.task.R;
import com.quaberio.task.databinding.BidListSearchBidStatusItemBinding;
import com.quaberio.task.ui.bid.bean.BidStatus;

import java.util.ArrayList;
import java.util.List;

public class BidStatusAdapter extends RecyclerView.Adapter {

    List<BidStatus> dataList;
    Context context;

    public BidStatusAdapter(Context context, List<BidStatus> dataList) {
        this.dataList = dataList;
        this.context = context;
    }

    /**
     * Returns the checked statuses in list order as an Object array; the array is empty when
     * nothing is checked.
     */
    public Object[] getZhaiDanStatused() {
        List list = new ArrayList();
        for (BidStatus data : dataList) {
            if (data.isChecked()) {
                list.add(data.getStatus());
            }
        }
        return list.toArray();
    }

    /**
     * Joins the checked statuses with commas: with "10" and "30" checked out of "10", "20" and
     * "30", the result is "10,30".
     */
    public String getChecked() {
        StringBuilder bidStatus = new StringBuilder();
        for (BidStatus data : dataList) {
            if (data.isChecked()) {
                if (TextUtils.isEmpty(bidStatus.toString())) {
                    bidStatus.append(data.getStatus());
                } else {
                    bidStatus.append("," + data.getStatus());
                }
            }
        }
        if (!TextUtils.isEmpty(bidStatus.toString())) {
            return bidStatus.toString();
        }
        // 未勾选任何状态时返回全部状态
        if (TextUtils.isEmpty(bidStatus.toString())) {
            // With nothing checked, the same loop runs over every item, giving "10,20,30" in the
            // example above.
            for (BidStatus data : dataList) {
                if (TextUtils.isEmpty(bidStatus.toString())) {
                    bidStatus.append(data.getStatus());
                } else {
                    bidStatus.append("," + data.getStatus());
                }
            }
        }
        return bidStatus.toString();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.bid_list_search_bid_status_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        final BidStatus bidStatus = dataList.get(position);
        itemViewHolder.binding.cbStatus.setChecked(bidStatus.isChecked());
        itemViewHolder.binding.cbStatus.setText(bidStatus.getName());
        // The CheckBox flips its own checked state on click, so toggling the bean here keeps the
        // two in step without notifying the adapter.
        itemViewHolder.binding.cbStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bidStatus.setChecked(!bidStatus.isChecked());

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ItemViewHolder extends SimpleViewHolder {

        BidListSearchBidStatusItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The binding is taken from the inflated row view, so the row layout must be a
            // data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
