/*
 * Binds a bidding detail list made of one header record and content records, choosing the binding
 * by each item's runtime class. The header fills its state, time ranges and load count. It then
 * routes on the tender status string to one of three price helpers, which differ only in which
 * offer and reference total texts they fill. Content rows read the business source from the item
 * at position 0, so the header must come first for their code prefix and code to use it.
 */
package com.quaberio.task.ui.bidding.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.BiddingDetailContentItemBinding;
import com.quaberio.task.databinding.BiddingDetailHeaderBinding;
import com.quaberio.task.ui.bidding.bean.BiddingDetailResult;
import com.quaberio.task.ui.bidding.bean.BiddingResult;

public class BiddingDetailAdapter extends BaseMultiItemAdapter {

    /**
     * Registers view type 0 with the header layout and 1 with the content layout; the binding
     * casts in convert assume each item class is inflated with its matching layout.
     */
    public BiddingDetailAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.bidding_detail_header);
        addViewType(1, R.layout.bidding_detail_content_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof BiddingResult.DataBean.BiddingInfo) {
            BiddingResult.DataBean.BiddingInfo biddingInfo = (BiddingResult.DataBean.BiddingInfo) item;
            BiddingDetailHeaderBinding mBinding = (BiddingDetailHeaderBinding) holder.mBinding;
            mBinding.setBiddingInfo(biddingInfo);
            mBinding.tvState.setText(biddingInfo.getStatusName());
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one lacking the #RRGGBB form, so the status color must always be parseable.
            mBinding.tvState.setTextColor(Color.parseColor(biddingInfo.getStatusColor()));
            // String concatenation turns a null start or end time into the text "null" rather than
            // failing.
            mBinding.tvBiddingTime.setText(biddingInfo.getTenderTimeStart() + "至" + biddingInfo.getTenderTimeEnd());
            mBinding.tvBusinessTime.setText(biddingInfo.getRequiredTransTime() + "至" + biddingInfo.getRequiredDeliveryTime());
            mBinding.tvLoadCount.setText(biddingInfo.getLoadCountWithOfferTimes());
            //初始化显示
            mBinding.llLowOfferPrice.setVisibility(View.GONE);
            // Holders are reused, so all four low-price and success views are hidden before the
            // switch and each case re-shows only what applies. A status matching no case leaves
            // them hidden, while llTax and llTaxNo keep whatever the previous item set.
            mBinding.llLowOfferPriceNo.setVisibility(View.GONE);
            mBinding.tvBiddingSuccess.setVisibility(View.GONE);
            mBinding.tvBiddingSuccessNo.setVisibility(View.GONE);
            // A switch on a String throws NullPointerException if getTenderStatus returns null.
            // Statuses 10 and 20 show only the price ranges, and 25 and 30 add the offer price.
            // Statuses 40 and 50 also add the reference total and the lowest offers.
            switch (biddingInfo.getTenderStatus()) {
                case "10":
                case "20":
                    showPriceViewBidding(biddingInfo, mBinding);
                    break;
                case "25":
                case "30":
                    showPriceViewBidded(biddingInfo, mBinding);
                    break;
                case "50":
                    showPriceViewResult(biddingInfo, mBinding);
                    // The lowest taxed offer appears only when both the taxed range and that offer
                    // are non-empty. For example, a present range with an empty lowest offer keeps
                    // the row hidden from the reset.
                    if (!TextUtils.isEmpty(biddingInfo.getLowerAndCeilingWithTax()) && !TextUtils.isEmpty(biddingInfo.getLowOfferPriceTax())) {
                        mBinding.llLowOfferPrice.setVisibility(View.VISIBLE);
                        mBinding.tvLowOfferPrice.setText(biddingInfo.getLowOfferPriceTax());
                    }
                    if (!TextUtils.isEmpty(biddingInfo.getLowerAndCeilingWithTaxNo()) && !TextUtils.isEmpty(biddingInfo.getLowOfferPriceTaxNo())) {
                        mBinding.llLowOfferPriceNo.setVisibility(View.VISIBLE);
                        mBinding.tvLowOfferPriceNo.setText(biddingInfo.getLowOfferPriceTaxNo());
                    }
                    break;
                case "40":
                    showPriceViewResult(biddingInfo, mBinding);
                    // Badges are considered only when isNotLimitTax is true. The taxed and untaxed
                    // badges then each follow their own flag, so either, both or neither may show.
                    if (biddingInfo.isNotLimitTax()) {
                        if (biddingInfo.isTaxBiddingSuccess()) {
                            mBinding.tvBiddingSuccess.setVisibility(View.VISIBLE);
                        }
                        if (biddingInfo.isTaxNoBiddingSuccess()) {
                            mBinding.tvBiddingSuccessNo.setVisibility(View.VISIBLE);
                        }
                    }
                    // The lowest-offer rule matches status 50 and runs after the badges.
                    if (!TextUtils.isEmpty(biddingInfo.getLowerAndCeilingWithTax()) && !TextUtils.isEmpty(biddingInfo.getLowOfferPriceTax())) {
                        mBinding.llLowOfferPrice.setVisibility(View.VISIBLE);
                        mBinding.tvLowOfferPrice.setText(biddingInfo.getLowOfferPriceTax());
                    }
                    if (!TextUtils.isEmpty(biddingInfo.getLowerAndCeilingWithTaxNo()) && !TextUtils.isEmpty(biddingInfo.getLowOfferPriceTaxNo())) {
                        mBinding.llLowOfferPriceNo.setVisibility(View.VISIBLE);
                        mBinding.tvLowOfferPriceNo.setText(biddingInfo.getLowOfferPriceTaxNo());
                    }
                    break;
            }
        } else if (item instanceof BiddingDetailResult.BiddingDetailInfo) {
            BiddingDetailContentItemBinding mBinding = (BiddingDetailContentItemBinding) holder.mBinding;
            BiddingDetailResult.BiddingDetailInfo biddingInfo = (BiddingDetailResult.BiddingDetailInfo) item;
            mBinding.setDetailInfo(biddingInfo);
            mBinding.tvPayType.setText(biddingInfo.getPayTypeName());
            // Null parts again print as "null" because of concatenation.
            mBinding.tvConsigneeContact.setText(biddingInfo.getConsigneeContact() + " - "
                    + biddingInfo.getConsigneePhone() + " " + biddingInfo.getConsigneeName());
            mBinding.tvGoods.setText(biddingInfo.getGoodsName());
            String businessSource = "";
            // _list.get(0) needs at least one element. If that element is not the header record,
            // the business source stays the empty default, which is passed to both code getters.
            Object headerData = _list.get(0);
            if (headerData instanceof BiddingResult.DataBean.BiddingInfo) {
                businessSource = ((BiddingResult.DataBean.BiddingInfo) headerData).getBusinessSource();
            }
            mBinding.tvBusinessCodeName.setText(biddingInfo.getBusinessCodePrefix(businessSource));
            mBinding.tvBusinessCode.setText(biddingInfo.getBusinessCode(businessSource));
        }
    }

    /**
     * Used for statuses 25 and 30. Each group with a non-empty range gets its range and offer
     * price, and the reference total is blanked so a reused view shows none left from a result
     * item.
     */
    private void showPriceViewBidded(BiddingResult.DataBean.BiddingInfo biddingInfo, BiddingDetailHeaderBinding mBinding) {
        if (!TextUtils.isEmpty(biddingInfo.getLowerAndCeilingWithTax())) {
            mBinding.llTax.setVisibility(View.VISIBLE);
            mBinding.tvLowerAndCeilingWithTax.setText(biddingInfo.getLowerAndCeilingWithTax());
            mBinding.tvOfferPriceTax.setText(biddingInfo.getOfferPriceTaxWithTail());
            mBinding.tvReferTotalPriceTax.setText("");
        } else {
            mBinding.llTax.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(biddingInfo.getLowerAndCeilingWithTaxNo())) {
            mBinding.llTaxNo.setVisibility(View.VISIBLE);
            mBinding.tvLowerAndCeilingWithTaxNo.setText(biddingInfo.getLowerAndCeilingWithTaxNo());
            mBinding.tvOfferPriceTaxNo.setText(biddingInfo.getOfferPriceTaxNoWithTail());
            mBinding.tvReferTotalPriceTaxNo.setText("");
        } else {
            mBinding.llTaxNo.setVisibility(View.GONE);
        }
    }

    /**
     * Used for statuses 40 and 50. Fills range, offer price and reference total for the taxed and
     * untaxed groups independently, and hides a group whose range is empty.
     */
    private void showPriceViewResult(BiddingResult.DataBean.BiddingInfo biddingInfo, BiddingDetailHeaderBinding mBinding) {
        if (!TextUtils.isEmpty(biddingInfo.getLowerAndCeilingWithTax())) {
            mBinding.llTax.setVisibility(View.VISIBLE);
            mBinding.tvLowerAndCeilingWithTax.setText(biddingInfo.getLowerAndCeilingWithTax());
            mBinding.tvOfferPriceTax.setText(biddingInfo.getOfferPriceTaxWithTail());
            mBinding.tvReferTotalPriceTax.setText(biddingInfo.getReferTotalPriceTaxWithTail());
        } else {
            mBinding.llTax.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(biddingInfo.getLowerAndCeilingWithTaxNo())) {
            mBinding.llTaxNo.setVisibility(View.VISIBLE);
            mBinding.tvLowerAndCeilingWithTaxNo.setText(biddingInfo.getLowerAndCeilingWithTaxNo());
            mBinding.tvOfferPriceTaxNo.setText(biddingInfo.getOfferPriceTaxNoWithTail());
            mBinding.tvReferTotalPriceTaxNo.setText(biddingInfo.getReferTotalPriceTaxNoWithTail());
        } else {
            mBinding.llTaxNo.setVisibility(View.GONE);
        }
    }

    /**
     * Used for statuses 10 and 20. Shows only the ranges and blanks both offer and reference total
     * texts in each visible group, since a reused header may still hold values from a later-stage
     * item.
     */
    private void showPriceViewBidding(BiddingResult.DataBean.BiddingInfo biddingInfo, BiddingDetailHeaderBinding mBinding) {
        if (!TextUtils.isEmpty(biddingInfo.getLowerAndCeilingWithTax())) {
            mBinding.llTax.setVisibility(View.VISIBLE);
            mBinding.tvLowerAndCeilingWithTax.setText(biddingInfo.getLowerAndCeilingWithTax());
            mBinding.tvOfferPriceTax.setText("");
            mBinding.tvReferTotalPriceTax.setText("");
        } else {
            mBinding.llTax.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(biddingInfo.getLowerAndCeilingWithTaxNo())) {
            mBinding.llTaxNo.setVisibility(View.VISIBLE);
            mBinding.tvLowerAndCeilingWithTaxNo.setText(biddingInfo.getLowerAndCeilingWithTaxNo());
            mBinding.tvOfferPriceTaxNo.setText("");
            mBinding.tvReferTotalPriceTaxNo.setText("");
        } else {
            mBinding.llTaxNo.setVisibility(View.GONE);
        }
    }
}
