/*
 * Binds waybill detail rows: each YkYunDanMingxiResult.DataBean goes to the detail row binding.
 * The car-number view shows the sub-waybill number and the material number, separated by spaces.
 */
package com.quaberio.task.ui_v2.yundan.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemYkDetailsMxBinding;
import com.quaberio.task.ui_v2.yundan.bean.YkYunDanMingxiResult;

public class YunDanMingXiAdapter extends BaseMultiItemAdapter {

    public YunDanMingXiAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.item_yk_details_mx);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof YkYunDanMingxiResult.DataBean) {

            YkYunDanMingxiResult.DataBean data = (YkYunDanMingxiResult.DataBean) item;
            ItemYkDetailsMxBinding mBinding = (ItemYkDetailsMxBinding) holder.mBinding;
            mBinding.setInfo(data);
            // String concatenation shows a missing value as the text null.
            mBinding.tvCarNo.setText(data.getWaybillSubno()+"          "+data.getMaterialNo());

        }
    }
}
