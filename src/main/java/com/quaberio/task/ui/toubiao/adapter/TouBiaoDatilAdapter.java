/*
 * Binds the rows of a bid detail list that mixes four model classes: the detail header, pallet
 * rows, pallet item rows and bid rows. Both constructors register four layouts under type ids 0 to
 * 3. convert picks a branch by the item's class and casts the holder's binding to the class that
 * branch expects, so each item class must arrive with its matching layout. The loadStandard field
 * is shared: binding a pallet row overwrites it, and getLoadStandardPic then reads it back.
 */
package com.quaberio.task.ui.toubiao.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.TouBiaoDetailItemBinding;
import com.quaberio.task.databinding.TouBiaoDetailSubItemBinding;
import com.quaberio.task.databinding.TouBiaoDetailSubItemV1Binding;
import com.quaberio.task.databinding.TouBiaoDetailSubItemV2Binding;
import com.quaberio.task.ui.toubiao.bean.TouBiaoDetailResult;

public class TouBiaoDatilAdapter extends BaseMultiItemAdapter {

    private String TAG = TouBiaoDatilAdapter.class.getSimpleName();

    /**
     * Load standard code read by getLoadStandardPic. It starts as an empty string, which maps to
     * the combined picture, and each pallet row that is bound replaces it.
     */
    private String loadStandard = "";

    public TouBiaoDatilAdapter(Context _context) {
        super(_context);
        addViewType(0, R.layout.tou_biao_detail_item);
        addViewType(1, R.layout.tou_biao_detail_sub_item_v1);
        addViewType(2, R.layout.tou_biao_detail_sub_item);
        addViewType(3, R.layout.tou_biao_detail_sub_item_v2);
    }

    /**
     * Registers the same layouts as the one-argument constructor, but also seeds loadStandard,
     * which getLoadStandardPic uses until a pallet row is bound.
     */
    public TouBiaoDatilAdapter(Context _context, String loadStandard) {
        super(_context);
        this.loadStandard = loadStandard;
        addViewType(0, R.layout.tou_biao_detail_item);
        addViewType(1, R.layout.tou_biao_detail_sub_item_v1);
        addViewType(2, R.layout.tou_biao_detail_sub_item);
        addViewType(3, R.layout.tou_biao_detail_sub_item_v2);
    }

    /**
     * Maps the current loadStandard code to a mipmap id. A null field is treated as an empty
     * string so the String switch cannot throw. For example "20" gives the big-load picture, while
     * "10,20", "" or "30" all give the combined one.
     */
    public int getLoadStandardPic() {
        // any value other than "10" or "20" shows the combined picture
        int res = R.mipmap.bid_all_load;
        switch (this.loadStandard == null ? "" : this.loadStandard) {
            case "10":
                res = R.mipmap.bid_normal_load;
                break;
            case "20":
                res = R.mipmap.bid_big_load;
                break;
            case "10,20":
                res = R.mipmap.bid_all_load;
                break;
        }
        return res;
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof TouBiaoDetailResult.TouBiaoDetailInfo) {
            TouBiaoDetailItemBinding mBinding = (TouBiaoDetailItemBinding) holder.mBinding;
            mBinding.setInfo((TouBiaoDetailResult.TouBiaoDetailInfo) item);
        } else if (item instanceof TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean) {
            TouBiaoDetailSubItemV1Binding mBinding = (TouBiaoDetailSubItemV1Binding) holder.mBinding;
            TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean info = (TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean) item;
            // The pallet's code is stored before the lookup because getLoadStandardPic reads only
            // the field and takes no argument.
            loadStandard = info.getLoadStandard();
            int res = getLoadStandardPic();
            if (res != 0) {
                mBinding.ivLoadStandard.setImageResource(res);
            }
            mBinding.tvOrderNumberValue.setText(info.getPalletNo());
            // The origin is province, city, district and flow start joined without separators.
            // String concatenation turns a null part into the text "null".
            mBinding.tv2Value.setText(info.getOriginProvinceName() + info.getOriginCityName() + info.getOriginDistrictName() + info.getFlowNameStart());
            mBinding.tv3Value.setText(info.getDestinationProvinceName() + info.getDestinationCityName() + info.getDestinationDistrictName() + info.getFlowNameEnd());
            // The execution window is start and end joined by a hyphen, so 08:00 and 18:00 give
            // 08:00-18:00.
            mBinding.tv4Value.setText(info.getExecutionTimeStart() + "-" + info.getExecutionTimeEnd());
            mBinding.tv5Value.setText(info.getType());
            mBinding.setAddress(info);
        } else if (item instanceof TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean.TPalletItemsBean) {
            TouBiaoDetailSubItemBinding mBinding = (TouBiaoDetailSubItemBinding) holder.mBinding;
            mBinding.setItem((TouBiaoDetailResult.TouBiaoDetailInfo.TPalletModelsBean.TPalletItemsBean) item);
        } else if (item instanceof TouBiaoDetailResult.TouBiaoDetailInfo.TBidModelsBean) {
            TouBiaoDetailSubItemV2Binding mBinding = (TouBiaoDetailSubItemV2Binding) holder.mBinding;
            TouBiaoDetailResult.TouBiaoDetailInfo.TBidModelsBean info = (TouBiaoDetailResult.TouBiaoDetailInfo.TBidModelsBean) item;
            mBinding.tvState.setText(info.getStatusN());
            // TextUtils.isEmpty is true for both null and "", so a missing price shows a dash
            // before the unit, while 1200 shows as 1200元.
            if (TextUtils.isEmpty(info.getBidPriceTaxNo())) {
                mBinding.tvBidPriceTaxNoValue.setText("-元");
            } else {
                mBinding.tvBidPriceTaxNoValue.setText(info.getBidPriceTaxNo() + "元");
            }
            // A missing ratio displays as 0%; otherwise the raw value gets a percent sign, so 35
            // becomes 35%.
            if (TextUtils.isEmpty(info.getDistributionRatio())) {
                mBinding.tvRatioValue.setText("0%");
            } else {
                mBinding.tvRatioValue.setText(info.getDistributionRatio() + "%");
            }
            mBinding.setItem(info);
        }
    }
}
