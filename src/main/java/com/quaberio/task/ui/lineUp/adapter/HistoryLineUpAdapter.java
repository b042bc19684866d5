/*
 * Fills one history row per queue record: dealing number, driver, state, net weight in tonnes,
 * truck and material name. The material name uses the first non-empty of three fields. Two links
 * open other screens: the process messages screen, by task id, and the track screen, for the
 * record's truck and time window.
 */
package com.quaberio.task.ui.lineUp.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.HistoryLineUpItemBinding;
import com.quaberio.task.ui.lineUp.ProMesActivity;
import com.quaberio.task.ui.lineUp.TrackLineUpActivity;
import com.quaberio.task.ui.lineUp.bean.LineUpCurrentResult;

public class HistoryLineUpAdapter extends BaseMultiItemAdapter {
    public HistoryLineUpAdapter(Context context) {
        super(context);
        // Every row uses view type 10, mapped to the history item layout.
        addViewType(10, R.layout.history_line_up_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        HistoryLineUpItemBinding mBinding = (HistoryLineUpItemBinding) holder.mBinding;
        final LineUpCurrentResult.LineUpCurrent lineUpCurrent = (LineUpCurrentResult.LineUpCurrent) item;
        mBinding.tvDealId.setText("业务号：" + lineUpCurrent.getDealId());
        mBinding.tvDriverName.setText(lineUpCurrent.getDriverName());
        mBinding.tvDriverPhone.setText(lineUpCurrent.getDriverPhone());
        mBinding.tvStateName.setText(lineUpCurrent.getStatusName());
        mBinding.tvNetWeight.setText(lineUpCurrent.getNetWeight() + "(吨)");
        mBinding.tvTruckNo.setText(lineUpCurrent.getTruckNo());
        // The fallback order is sub-kind name, then material name, then kind name. The kind name
        // is shown even if it is empty.
        if(!TextUtils.isEmpty(lineUpCurrent.getSubKindName())){
            mBinding.tvMatName.setText(lineUpCurrent.getSubKindName());
        }else if (!TextUtils.isEmpty(lineUpCurrent.getMatName())){
            mBinding.tvMatName.setText(lineUpCurrent.getMatName());
        }else{
            mBinding.tvMatName.setText(lineUpCurrent.getKindName());
        }

        mBinding.tvProcessMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context given to the constructor must be an Activity, or this cast throws
                // ClassCastException on tap.
                ProMesActivity.open((Activity) _context,lineUpCurrent.getTaskId());
            }
        });

        mBinding.tvTransportationTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The track window starts at the record's creation time and ends at its entry
                // notice time, and the truck number serves as the vehicle number.
                TrackLineUpActivity.open((Activity) _context,lineUpCurrent.getTruckNo(),lineUpCurrent.getRecCreateTime(),lineUpCurrent.getEntryNoticeTime());
            }
        });
    }
}
