/*
 * Binds each row of a bid detail list: the view type selects one of twelve layouts registered in
 * the constructor, and the row's data-binding views are filled from the matching bean. The convert
 * switch checks both the view type and the bean class, so a row whose item is of another class
 * keeps its layout as inflated. Offer, capacity and countdown rows also store their EditText or
 * TextView in adapter fields, which the getters return. Each field holds the view from whichever
 * matching row was bound last. Text watchers on the offer and capacity boxes rewrite input as it
 * is typed, and the unit-price watcher writes typed input back into its bean.
 */
package com.quaberio.task.ui.bid.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.BidDetailCapaticyBinding;
import com.quaberio.task.databinding.BidDetailCountDownBinding;
import com.quaberio.task.databinding.BidDetailHeaderBinding;
import com.quaberio.task.databinding.BidDetailOfferBinding;
import com.quaberio.task.databinding.BidDetailPriceBidCharteredBinding;
import com.quaberio.task.databinding.BidDetailPriceBidUnitBinding;
import com.quaberio.task.databinding.BidDetailResultHeaderBinding;
import com.quaberio.task.databinding.BidDetailResultItemBinding;
import com.quaberio.task.databinding.BidDetailResultYingkouHeaderBinding;
import com.quaberio.task.databinding.BidDetailResultYingkouItem1Binding;
import com.quaberio.task.databinding.BidDetailResultYingkouItem2Binding;
import com.quaberio.task.databinding.BidDetailResultYingkouTailBinding;
import com.quaberio.task.ui.bid.bean.BidCapacity;
import com.quaberio.task.ui.bid.bean.BidDetailResult;
import com.quaberio.task.ui.bid.bean.BidDetailResultYingKouHeader;
import com.quaberio.task.ui.bid.bean.BidDetailResultYingKouItem1;
import com.quaberio.task.ui.bid.bean.BidDetailResultYingKouItem2;
import com.quaberio.task.ui.bid.bean.BidDetailResultYingKouTail;
import com.quaberio.task.ui.bid.bean.BidOffer;
import com.quaberio.task.ui.bid.bean.BidResult;
import com.quaberio.task.ui.bid.bean.BidResultHeader;
import com.quaberio.task.ui.bid.bean.BidYingKouCountDown;
import com.quaberio.task.ui.bid.bean.BidYingKouPriceChartered;
import com.quaberio.task.ui.bid.bean.BidYingKouPriceUnit;
import com.quaberio.task.ui.user.UserHelper;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.countdown.CountDownForTextView;

public class BidDetailAdapter extends BaseMultiItemAdapter {

    /**
     * Offer input from the last type 1 row bound; null until such a row has been bound.
     */
    private EditText etOffer;
    /**
     * Capacity input, set by both type 1 and type 11 rows, so it holds whichever of the two was
     * bound most recently.
     */
    private EditText etCapacity;
    private Context context;
    /**
     * Countdown label from the last type 1 or type 4 row bound.
     */
    private TextView tvCountDown;

    /**
     * Each id passed to addViewType must match a case in convert and the item view type reported
     * by the bean placed in the list; ids 0 to 11 each map to a different layout.
     */
    public BidDetailAdapter(Context context) {
        super(context);
        this.context = context;
        addViewType(0, R.layout.bid_detail_header);
        // 出价
        addViewType(1, R.layout.bid_detail_offer);
        addViewType(2, R.layout.bid_detail_result_header);
        addViewType(3, R.layout.bid_detail_result_item);
        addViewType(4, R.layout.bid_detail_count_down);
        addViewType(5, R.layout.bid_detail_price_bid_chartered);
        addViewType(6, R.layout.bid_detail_price_bid_unit);
        addViewType(7, R.layout.bid_detail_result_yingkou_header);
        addViewType(8, R.layout.bid_detail_result_yingkou_item1);
        addViewType(9, R.layout.bid_detail_result_yingkou_item2);
        addViewType(10, R.layout.bid_detail_result_yingkou_tail);
        addViewType(11, R.layout.bid_detail_capaticy);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        switch (item.getItemViewType()) {
            case 0:
                if (item instanceof BidResult.DataBean.BidInfo){
                    BidDetailHeaderBinding mBinding = (BidDetailHeaderBinding) holder.mBinding;
                    final BidResult.DataBean.BidInfo bidInfo = (BidResult.DataBean.BidInfo) item;
                    mBinding.setBidInfo(bidInfo);
                    // The status color must be a string that Color.parseColor accepts, such as
                    // "#FF0000", or binding throws IllegalArgumentException.
                    mBinding.tvBidState.setTextColor(Color.parseColor(bidInfo.getBidStatusColor()));
                    mBinding.tvTenderTargrtValue.setText(bidInfo.getOriginPCD());
                    mBinding.tvTenderEndValue.setText(bidInfo.getDestinationPCDForDetail());
                    mBinding.tvBidState.setText(bidInfo.getBidStatusName());
                    // Start and end are joined around the literal word, so start "A" and end "B"
                    // show "A至B".
                    mBinding.tvBusinessTime.setText(bidInfo.getExecutionTimeStart() + "至" + bidInfo.getExecutionTimeEnd());
                    // Contract number and owner rows appear only for business source "0200". Any
                    // other value, including null, hides them, because equals is called on the
                    // literal.
                    if ("0200".equals(bidInfo.getBusinessSource())) {
                        mBinding.llContractNo.setVisibility(View.VISIBLE);
                        mBinding.llOwnerName.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.llContractNo.setVisibility(View.GONE);
                        mBinding.llOwnerName.setVisibility(View.GONE);
                    }
                    // 显示装卸难度图片
                    int resId = bidInfo.getLoadStandardPic();
                    // Only a non-zero resource id is applied; zero leaves the image view as it is.
                    if (resId != 0) {
                        mBinding.ivLoadStandard.setImageResource(resId);
                    }
                }
                break;
            // 出价
            case 1:
                if (item instanceof BidOffer) {
                    final BidDetailOfferBinding mBinding = (BidDetailOfferBinding) holder.mBinding;
                    final BidOffer bidOffer = (BidOffer) item;
                    mBinding.setBidOffer(bidOffer);
                    // Stores this row's inputs and label in the adapter fields so the getters can
                    // return them.
                    etCapacity = mBinding.etCapacity;
                    etOffer = mBinding.etOffer;
                    tvCountDown = mBinding.tvCountdown;
                    // A countdown of zero or below starts no timer and leaves the label as the
                    // binding set it.
                    if (bidOffer.countdown > 0) {
                        CountDownForTextView countDownTime = new CountDownForTextView(bidOffer.countdown, mBinding.tvCountdown);
                        countDownTime.start();
                    }
                    // Both inputs are prefilled from the bean through StringUtil; an empty offer
                    // price stays empty instead of being formatted.
                    etCapacity.setText(StringUtil.getIntegerString(bidOffer.capacity));
                    etOffer.setText(TextUtils.isEmpty(bidOffer.offerPrice) ? "" : StringUtil.getTwoNum(bidOffer.offerPrice));
                    // The ll1 block is visible only when the bean carries a non-empty price.
                    if (TextUtils.isEmpty(bidOffer.price)) {
                        mBinding.ll1.setVisibility(View.GONE);
                    } else {
                        mBinding.ll1.setVisibility(View.VISIBLE);
                    }
                    // Limits offer input as it is typed. Each setText below fires this watcher
                    // again with the corrected text, which then passes unchanged.
                    etOffer.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (s.toString().contains(".")) {
                                // Keeps at most two digits after the point. In "12.345" the point
                                // is at index 2 and 3 digits follow it, so the text is cut to
                                // subSequence(0, 5) = "12.34" and the cursor moves to the end.
                                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                                    s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                                    etOffer.setText(s);
                                    etOffer.setSelection(s.length());
                                }
                            }
                            // A lone point becomes "0.", with the cursor placed after the point.
                            if (s.toString().trim().substring(0).equals(".")) {
                                s = "0" + s;
                                etOffer.setText(s);
                                etOffer.setSelection(2);
                            }

                            // A leading zero may only be followed by a point: "05" is reset to
                            // "0", while "0.5" passes.
                            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                                if (!s.toString().substring(1, 2).equals(".")) {
                                    etOffer.setText(s.subSequence(0, 1));
                                    etOffer.setSelection(1);
                                    return;
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                }
                // Capacity accepts whole numbers only; this watcher rewrites the text as it is
                // typed.
                etCapacity.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The length check holds whenever a point exists, so any point cuts the
                        // text there: "12.5" becomes "12", with the cursor at 2.
                        if (s.toString().contains(".")) {
                            if (s.length() - 1 - s.toString().indexOf(".") >= 0) {
                                etCapacity.setText(s.toString().subSequence(0, s.toString().indexOf(".")));
                                etCapacity.setSelection(s.toString().subSequence(0, s.toString().indexOf(".")).length());
                            }
                        }
                        // For a lone ".", the cut above first sets "" and this step then sets "0",
                        // so "." ends as "0".
                        if (s.toString().trim().substring(0).equals(".")) {
                            etCapacity.setText("0");
                            etCapacity.setSelection(1);
                        }

                        // A leading zero followed by another digit is reset to "0": "07" becomes
                        // "0", with the cursor at 1.
                        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                            if (!s.toString().substring(1, 2).equals(".")) {
                                etCapacity.setText(s.subSequence(0, 1));
                                etCapacity.setSelection(1);
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                break;
            case 2:
                // Result header row; ll1 is shown only for a non-empty price, as in the offer row.
                if (item instanceof BidResultHeader) {
                    BidDetailResultHeaderBinding mBinding = (BidDetailResultHeaderBinding) holder.mBinding;
                    BidResultHeader bidResultHeader = (BidResultHeader) item;
                    mBinding.setBidResultHeader(bidResultHeader);
                    if (TextUtils.isEmpty(bidResultHeader.price)) {
                        mBinding.ll1.setVisibility(View.GONE);
                    } else {
                        mBinding.ll1.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 3:
                if (item instanceof BidDetailResult.TenderBidInfo) {
                    BidDetailResultItemBinding mBinding = (BidDetailResultItemBinding) holder.mBinding;
                    final BidDetailResult.TenderBidInfo tenderBidInfo = (BidDetailResult.TenderBidInfo) item;
                    mBinding.setTenderBidInfo(tenderBidInfo);
                    // The status color goes through Color.parseColor here too, so it must be a
                    // parseable color string.
                    mBinding.tvBidState.setTextColor(Color.parseColor(tenderBidInfo.getBidStatusColor()));
                    mBinding.tvBidState.setText(tenderBidInfo.getBidStatusName());
                    // 判断承运商信息是否为当前用户
                    if (!UserHelper.getInstance().getUser().getCompanyId().equals(tenderBidInfo.getCarrierCode())) {
                        // Carriers other than the user's own company are masked as "***". The
                        // user's company id must be non-null, because equals is called on it.
                        mBinding.tvCarrierValue.setText("***");
                    } else {
                        mBinding.tvCarrierValue.setText(tenderBidInfo.getCarrierName());
                    }
                    // "--" passes through as it is; any other ratio gets a percent sign, so "30"
                    // shows as "30%".
                    mBinding.tvBidRatioValue.setText(!"--".equals(tenderBidInfo.getDistributionRatio()) ? tenderBidInfo.getDistributionRatio() + "%" : "--");
                }
                break;
            case 4:
                if (item instanceof BidYingKouCountDown) {
                    BidDetailCountDownBinding mBinding = (BidDetailCountDownBinding) holder.mBinding;
                    BidYingKouCountDown countDown = (BidYingKouCountDown) item;
                    // This row shares the tvCountDown field with the offer row; a positive
                    // countdown starts a timer on this label.
                    tvCountDown = mBinding.tvCountdown;
                    if (countDown.countdown > 0) {
                        CountDownForTextView countDownTime = new CountDownForTextView(countDown.countdown, mBinding.tvCountdown);
                        countDownTime.start();
                    }
                }
                break;
            case 5:
                if (item instanceof BidYingKouPriceChartered) {
                    BidDetailPriceBidCharteredBinding mBinding = (BidDetailPriceBidCharteredBinding) holder.mBinding;
                    BidYingKouPriceChartered bidYingKouPriceChartered = (BidYingKouPriceChartered) item;
                    mBinding.tvTypeSpec.setText(bidYingKouPriceChartered.getShowText());
                    // The reference capacity is formatted by StringUtil.getTwoNum and given a "t"
                    // suffix.
                    mBinding.tvWeight.setText(StringUtil.getTwoNum(bidYingKouPriceChartered.refCapacity) + "t");
                }
                break;
            case 6:
                if (item instanceof BidYingKouPriceUnit) {
                    BidDetailPriceBidUnitBinding mBinding = (BidDetailPriceBidUnitBinding) holder.mBinding;
                    final BidYingKouPriceUnit bidYingKouPriceUnit = (BidYingKouPriceUnit) item;
                    mBinding.tvTypeSpec.setText(bidYingKouPriceUnit.getShowText());
                    mBinding.tvWeight.setText(StringUtil.getTwoNum(bidYingKouPriceUnit.refCapacity) + "t");
                    // The watcher attached when this EditText was last bound is kept in its tag.
                    // It is removed before setText so that, when a view is reused, the new price
                    // is not written into the previous row's bean.
                    Object oldWatcher = mBinding.etUnitPrice.getTag();
                    if (oldWatcher instanceof TextWatcher) {
                        mBinding.etUnitPrice.removeTextChangedListener((TextWatcher) oldWatcher);
                    }
                    mBinding.etUnitPrice.setText(bidYingKouPriceUnit.price);
                    // Added only after setText, so prefilling does not trigger it. Each later edit
                    // stores the raw text in this row's bean, which is how the typed price reaches
                    // the data.
                    TextWatcher unitPriceWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            bidYingKouPriceUnit.price = s.toString();
                        }
                    };
                    mBinding.etUnitPrice.addTextChangedListener(unitPriceWatcher);
                    // Tagged so the next bind of this view can find and remove it.
                    mBinding.etUnitPrice.setTag(unitPriceWatcher);
                }
                break;
            case 7:
                if (item instanceof BidDetailResultYingKouHeader) {
                    BidDetailResultYingkouHeaderBinding mBinding = (BidDetailResultYingkouHeaderBinding) holder.mBinding;
                    final BidDetailResultYingKouHeader bidDetailResultYingKouHeader = (BidDetailResultYingKouHeader) item;
                    mBinding.tvBidState.setTextColor(Color.parseColor(bidDetailResultYingKouHeader.bidStatusColor));
                    mBinding.tvBidState.setText(bidDetailResultYingKouHeader.bidStatusName);
                    // 判断承运商信息是否为当前用户
                    if (!UserHelper.getInstance().getUser().getCompanyId().equals(bidDetailResultYingKouHeader.carrierCode)) {
                        // Uses the same masking as the per-carrier result row.
                        mBinding.tvCarrierValue.setText("***");
                    } else {
                        mBinding.tvCarrierValue.setText(bidDetailResultYingKouHeader.carrierName);
                    }
                }
                break;
            case 8:
                if (item instanceof BidDetailResultYingKouItem1) {
                    BidDetailResultYingkouItem1Binding mBinding = (BidDetailResultYingkouItem1Binding) holder.mBinding;
                    BidDetailResultYingKouItem1 bidDetailResultYingKouItem1 = (BidDetailResultYingKouItem1) item;
                    // Three columns taken straight from the bean's left, middle and right strings.
                    mBinding.tvLeft.setText(bidDetailResultYingKouItem1.left);
                    mBinding.tvMiddle.setText(bidDetailResultYingKouItem1.middle);
                    mBinding.tvRight.setText(bidDetailResultYingKouItem1.right);
                }
                break;
            case 9:
                if (item instanceof BidDetailResultYingKouItem2) {
                    BidDetailResultYingkouItem2Binding mBinding = (BidDetailResultYingkouItem2Binding) holder.mBinding;
                    BidDetailResultYingKouItem2 bidDetailResultYingKouItem2 = (BidDetailResultYingKouItem2) item;
                    // Type 9 relies entirely on the layout's data binding.
                    mBinding.setItem2(bidDetailResultYingKouItem2);
                }
                break;
            case 10:
                if (item instanceof BidDetailResultYingKouTail) {
                    BidDetailResultYingkouTailBinding mBinding = (BidDetailResultYingkouTailBinding) holder.mBinding;
                    BidDetailResultYingKouTail bidDetailResultYingKouTail = (BidDetailResultYingKouTail) item;
                    // The tail row fills the same three columns as the type 8 row.
                    mBinding.tvLeft.setText(bidDetailResultYingKouTail.left);
                    mBinding.tvMiddle.setText(bidDetailResultYingKouTail.middle);
                    mBinding.tvRight.setText(bidDetailResultYingKouTail.right);
                }
                break;
            case 11:
                if (item instanceof BidCapacity) {
                    BidDetailCapaticyBinding mBinding = (BidDetailCapaticyBinding) holder.mBinding;
                    BidCapacity bidCapacity = (BidCapacity) item;
                    // The capacity row also takes over the etCapacity field, replacing any input
                    // stored by an offer row.
                    etCapacity = mBinding.etCapacity;
                    mBinding.etCapacity.setText(bidCapacity.capacity);
                }
                break;
        }
    }


    /**
     * Returns the offer input from the last type 1 bind, or null if none has been bound yet.
     */
    public EditText getEtOffer() {
        return etOffer;
    }

    /**
     * Returns the capacity input from the last type 1 or type 11 bind.
     */
    public EditText getEtCapacity() {
        return etCapacity;
    }

    /**
     * Returns the countdown label from the last type 1 or type 4 bind.
     */
    public TextView getTvCountDown() {
        return tvCountDown;
    }
}
