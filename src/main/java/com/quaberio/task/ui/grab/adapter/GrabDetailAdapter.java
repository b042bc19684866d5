/*
 * Binds the grab detail list. It has a header row built from a BiddingInfo and content rows built
 * from GradDetailInfo entries. The branch is picked by the item's runtime class, and
 * holder.mBinding is cast to the binding of the matching layout. Content rows read the first list
 * item to learn the business source, so the header is expected at position 0.
 */
package com.quaberio.task.ui.grab.adapter;

import android.content.Context;
import android.graphics.Color;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.GrabDetailContentItemBinding;
import com.quaberio.task.databinding.GrabDetailHeaderBinding;
import com.quaberio.task.ui.bidding.bean.BiddingResult;
import com.quaberio.task.ui.grab.bean.GrabDetailResult;

public class GrabDetailAdapter extends BaseMultiItemAdapter {
    /**
     * Type 0 maps to the header layout and type 1 to the content layout; GradDetailInfo reports
     * type 1.
     */
    public GrabDetailAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.grab_detail_header);
        addViewType(1, R.layout.grab_detail_content_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof BiddingResult.DataBean.BiddingInfo) {
            BiddingResult.DataBean.BiddingInfo info = (BiddingResult.DataBean.BiddingInfo) item;
            GrabDetailHeaderBinding mBinding = (GrabDetailHeaderBinding) holder.mBinding;
            mBinding.setGrabInfo(info);
            mBinding.tvState.setText(info.getStatusName());
            // statusColor must be a string that Color.parseColor accepts, such as "#RRGGBB"; any
            // other string throws IllegalArgumentException while the row is bound.
            mBinding.tvState.setTextColor(Color.parseColor(info.getStatusColor()));
            mBinding.tvGrabTime.setText(info.getRobbedTimeStart() + "至" + info.getRobbedTimeEnd());
            mBinding.tvBusinessTime.setText(info.getRequiredTransTime() + "至" + info.getRequiredDeliveryTime());
            // When settleType is "10", the tax-included label and the *Tax price getters are used;
            // any other value, null included, takes the tax-excluded branch. Inside each branch,
            // hiredType "10" shows the total as the charter price plus a reference unit price;
            // otherwise it shows the per-ton unit price plus a reference total. Example:
            // settleType "20" with hiredType "10" shows "包车价：" + totalPriceTaxNo + "元".
            if ("10".equals(info.getSettleType())) {
                mBinding.tvTaxIcon.setText("含税");
                if ("10".equals(info.getHiredType())) {
                    mBinding.tvTax.setText("包车价：" + info.getTotalPriceTax() + "元");
                    mBinding.tvReferTotalPrice.setText("参考单价：" + info.getUnitPrice());
                } else {
                    mBinding.tvTax.setText("单价：" + info.getUnitPriceTax() + "元/吨");
                    mBinding.tvReferTotalPrice.setText("参考总价：" + info.getTotalPriceTax() + "元");
                }
            } else {
                mBinding.tvTaxIcon.setText("不含税");
                if ("10".equals(info.getHiredType())) {
                    mBinding.tvTax.setText("包车价：" + info.getTotalPriceTaxNo() + "元");
                    mBinding.tvReferTotalPrice.setText("参考单价：" + info.getUnitPriceNo());
                } else {
                    mBinding.tvTax.setText("单价：" + info.getUnitPriceTaxNo() + "元/吨");
                    mBinding.tvReferTotalPrice.setText("参考总价：" + info.getTotalPriceTaxNo() + "元");
                }
            }
        } else if (item instanceof GrabDetailResult.GradDetailInfo) {
            GrabDetailResult.GradDetailInfo info = (GrabDetailResult.GradDetailInfo) item;
            GrabDetailContentItemBinding mBinding = (GrabDetailContentItemBinding) holder.mBinding;
            mBinding.setGrabDetailInfo(info);
            mBinding.tvPayType.setText(info.getPayTypeName());
            mBinding.tvConsigneeContact.setText(info.getConsigneeContact() + " - " + info.getConsigneePhone() + " " + info.getConsigneeName());
            mBinding.tvGoods.setText(info.getGoodsName());
            // If the first item is not a BiddingInfo, this stays empty and both calls below take
            // the logistics business number branch.
            String businessSource = "";
            Object bidding = _list.get(0);
            if (bidding instanceof BiddingResult.DataBean.BiddingInfo) {
                businessSource = ((BiddingResult.DataBean.BiddingInfo) bidding).getBusinessSource();
            }
            // Label and value use the same businessSource test, so they always agree: "0200" gives
            // the contract label with contractNo, and anything else gives the logistics label with
            // logisticsBusiNo.
            mBinding.tvBusinessCodeName.setText(info.getBusinessCodePrefix(businessSource));
            mBinding.tvBusinessCode.setText(info.getBusinessCode(businessSource));
        }
    }
}
