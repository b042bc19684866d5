/*
 * Binds pickup entries into a compact history row. The constructor stores isConfirm and registers
 * one layout as view type 0. convert fills the row from a ZhaiDanListItemInfo, loads the product
 * image and toggles the evaluate-time pair by isConfirm. A row tap opens ZhaiDanDetailActivity
 * with true as its third argument and the same isConfirm.
 */
package com.quaberio.task.ui_v2.zhaidan.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ZhaiDanHistoryListItemBinding;
import com.quaberio.task.ui_v2.zhaidan.ZhaiDanDetailActivity;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.ClickUtils;

public class ZhaiDanListHistoryAdapter extends BaseMultiItemAdapter {

    /**
     * Fixed at construction. It decides whether the evaluate-time label and value are shown, and
     * it is passed on to the detail screen.
     */
    private boolean isConfirm = false;


    public ZhaiDanListHistoryAdapter(Context context, boolean isConfirm) {
        super(context);
        this.isConfirm = isConfirm;
        addViewType(0, R.layout.zhai_dan_history_list_item);
    }


    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) {
            ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo info = (ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) item;
            ZhaiDanHistoryListItemBinding mBinding = (ZhaiDanHistoryListItemBinding) holder.mBinding;

            // With no product URL the image becomes INVISIBLE rather than GONE, so it keeps its
            // space and the row layout does not shift.
            if (!TextUtils.isEmpty(info.getProductUrl())) {
                mBinding.ivMaterial.setVisibility(View.VISIBLE);
                BitmapUtil.showLocalImg(_context, info.getProductUrl(), mBinding.ivMaterial);
            } else {
                mBinding.ivMaterial.setVisibility(View.INVISIBLE);
            }

            // Both visibility branches are set on every bind because row views are reused between
            // items.
            if (isConfirm) {
                mBinding.tvZhaiDanEvaluateTime.setVisibility(View.VISIBLE);
                mBinding.tvZhaiDanEvaluateTimeValue.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvZhaiDanEvaluateTime.setVisibility(View.GONE);
                mBinding.tvZhaiDanEvaluateTimeValue.setVisibility(View.GONE);
            }

            mBinding.tvStateName.setText(info.getPickupStatusName());
            mBinding.tvZhaiDanNoValue.setText(info.getPickupNo());
            mBinding.tvSourceNameValue.setText(info.getStartPoint());
            mBinding.tvDestinationNameValue.setText(info.getEndPoint());
            mBinding.tvTime.setText("期望装货时间：" + info.getExpectedTime());
            mBinding.tvMaterialNameValue.setText(info.getProductName());
            mBinding.tvZhaiDanEvaluateTimeValue.setText(info.getPickupEndTime());

            mBinding.clParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores a tap that ClickUtils.isFastDoubleClick flags as too quick, so the
                    // detail screen opens once.
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    // The cast needs an Activity context. This adapter passes true where
                    // ZhaiDanListNowAdapter passes false.
                    ZhaiDanDetailActivity.open((Activity) _context, info, true, isConfirm);
                }
            });
        }
    }


    public void getStatus(ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo info, ZhaiDanHistoryListItemBinding binding) {
        binding.tvStateName.setVisibility(View.VISIBLE);
    }
}
