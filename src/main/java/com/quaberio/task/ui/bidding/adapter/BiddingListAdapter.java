/*
 * Binds each bid or grab order item into a recycled list row. The item's mode (getReal: 1 for
 * bidding, 2 for grabbing) and its status code choose the layout blocks, labels, countdown text
 * and bottom button. Binding can move an item forward: when its countdown is below zero the status
 * is rewritten on the item itself, and some of those transitions post an event through
 * EventBusUtil. The bottom button opens the price screen or a GrabDialog for the same item.
 * priceViewSettings fills the bid price rows and first restores default colors cached from the
 * first row it sees, because recycled rows keep whatever colors an earlier item left.
 */
package com.quaberio.task.ui.bidding.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.BiddingListItemBinding;
import com.quaberio.task.event.BiddingFinishEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.event.GrabingResultEvent;
import com.quaberio.task.ui.bidding.BiddingPriceActivity;
import com.quaberio.task.ui.bidding.bean.BiddingResult.DataBean.BiddingInfo;
import com.quaberio.task.ui.grab.dialog.GrabDialog;
import com.quaberio.task.utils.TimeUtils;

/**
 * 竞价单列表
 */
public class BiddingListAdapter extends BaseMultiItemAdapter {

    /**
     * Default text colors of the two price rows and their icons, captured once from the first
     * bound row; null until priceViewSettings runs for the first time.
     */
    private ColorStateList mTaxNoColor, mTaxNoIconColor, mTaxColor, mTaxIconColor;
    /**
     * Default enabled states of the two price icons, captured together with the colors above.
     */
    private boolean mTaxNoIconEnabled, mTaxIconEnabled;

    public BiddingListAdapter(Context context) {
        super(context);
        // Only view type 0 is registered, so every item is inflated from bidding_list_item.
        addViewType(0, R.layout.bidding_list_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Only BiddingInfo items are bound; other MultiItem types leave the row untouched.
        if (item instanceof BiddingInfo) {
            BiddingInfo biddingInfo = (BiddingInfo) item;
            BiddingListItemBinding mBinding = (BiddingListItemBinding) holder.mBinding;
            mBinding.setBiddingInfo(biddingInfo);
            mBinding.tvState.setText(biddingInfo.getStatusName());
            // The status color must be a string Color.parseColor accepts, such as #RRGGBB, or
            // binding throws IllegalArgumentException.
            mBinding.tvState.setTextColor(Color.parseColor(biddingInfo.getStatusColor()));
            mBinding.tvBusinessTime.setText("业务时间：" + biddingInfo.getRequiredTransTime() + "至" + biddingInfo.getRequiredDeliveryTime());
            mBinding.tvConsignorName.setText("托  运  人：" + biddingInfo.getConsignorName());
            mBinding.tvGoods.setText("货        品：" + biddingInfo.getProductInfo());
            mBinding.tvBusinessModule.setText("业务板块：" + biddingInfo.getBusinessSourceName());
            mBinding.tvBusinessCode.setText(biddingInfo.getBusinessCode());

            //底部按钮点击事件
            mBinding.btnOpt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new listener is set on every bind, so it always acts on the item now shown
                    // in the row rather than on one bound earlier. Mode 1 opens the price screen,
                    // and mode 2 opens a GrabDialog only when the rob status is 20; rob status 10
                    // does nothing.
                    switch (biddingInfo.getReal()) {
                        case 1://竞价
                            // The context given to the constructor must be an Activity, or this
                            // cast and the one for GrabDialog throw ClassCastException.
                            BiddingPriceActivity.open((Activity) _context, biddingInfo);
                            break;
                        case 2://抢单
                            switch (biddingInfo.getRealRobStatus()) {
                                case "10":
                                    break;
                                case "20":
                                    new GrabDialog((Activity) _context, biddingInfo).show();
                                    break;
                            }
                            break;
                    }
                }
            });

            // Mode 1 shows the bid price block and hides the grab price block; mode 2 does the
            // reverse.
            switch (biddingInfo.getReal()) {
                case 1://竞价
                    mBinding.tvBiddingId.setText("竞价单号" + biddingInfo.getOrderNoTender());
                    mBinding.rlBiddingPrice.setVisibility(View.VISIBLE);
                    mBinding.llGrabPrice.setVisibility(View.GONE);
                    // Tender status decides the bottom strip. 10 waits to start with the button
                    // hidden, 20 offers a first bid, 25 offers to change a bid, and 30, 40, 50 or
                    // any other code hide the strip. A null status throws NullPointerException in
                    // this switch.
                    switch (biddingInfo.getTenderStatus()) {
                        case "10":
                            mBinding.rlBottom.setVisibility(View.VISIBLE);
                            mBinding.tvTimePrefix.setText("开始倒计时：");
                            mBinding.btnOpt.setVisibility(View.GONE);
                            // A negative countdown means the start time has passed. The item is
                            // switched to 20 before setCountDownTime runs, and the countdown text
                            // is not written in this bind.
                            if (biddingInfo.countDownTime < 0) {
                                biddingInfo.setTenderStatus("20");//状态改变
                                biddingInfo.setCountDownTime();
                                mBinding.tvTimePrefix.setText("结束倒计时：");
                            } else {
                                mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(biddingInfo.countDownTime));
                            }
                            break;
                        case "20":
                            mBinding.rlBottom.setVisibility(View.VISIBLE);
                            mBinding.btnOpt.setVisibility(View.VISIBLE);
                            mBinding.btnOpt.setText("出 价");
                            mBinding.tvTimePrefix.setText("结束倒计时：");
                            // Status becomes 30 before the event is posted, so later binds of this
                            // item fall to the default branch and this branch posts
                            // BiddingFinishEvent only once per item.
                            if (biddingInfo.countDownTime < 0) {
                                biddingInfo.setTenderStatus("30");//状态改变
                                mBinding.tvTimePrefix.setText("已结束");
                                mBinding.tvCountdown.setText("");
                                EventBusUtil.postEvent(new BiddingFinishEvent(biddingInfo));
                            } else {
                                mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(biddingInfo.countDownTime));
                            }
                            break;
                        case "25":
                            mBinding.rlBottom.setVisibility(View.VISIBLE);
                            mBinding.btnOpt.setVisibility(View.VISIBLE);
                            mBinding.btnOpt.setText("修 改");
                            mBinding.tvTimePrefix.setText("结束倒计时：");
                            // Expires the same way as status 20, but no finish event is posted for
                            // an item that already holds a bid.
                            if (biddingInfo.countDownTime < 0) {
                                biddingInfo.setTenderStatus("30");//状态改变
                                mBinding.tvTimePrefix.setText("已结束");
                                mBinding.tvCountdown.setText("");
                            } else {
                                mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(biddingInfo.countDownTime));
                            }
                            break;
                        case "30":
                        case "40":
                        case "50":
                        default:
                            // Finished states hide the bottom strip rlBottom.
                            mBinding.rlBottom.setVisibility(View.GONE);
                            break;
                    }

                    // Runs after the status switch, so it sees a status that was just advanced;
                    // for example, 20 rewritten to 30 shows the offered prices instead of the
                    // limits.
                    priceViewSettings(mBinding, biddingInfo);
                    // The load count arrives as HTML markup and is rendered as styled text.
                    mBinding.tvLoadCount.setText(Html.fromHtml(biddingInfo.getLoadCountWithHtml()));
                    break;
                case 2://抢单
                    mBinding.rlBiddingPrice.setVisibility(View.GONE);
                    mBinding.llGrabPrice.setVisibility(View.VISIBLE);
                    mBinding.tvBiddingId.setText("抢单号" + biddingInfo.getOrderNoRobbed());
                    // Settle type 10 shows tax-inclusive prices, and any other value shows the
                    // tax-exclusive ones. Within each, hired type 10 shows a charter total with a
                    // reference unit price; otherwise it shows a per-ton unit price with a
                    // reference total. For example, settle and hired types both other than 10 give
                    // 单价：X元/吨, with X from getUnitPriceTaxNo.
                    if ("10".equals(biddingInfo.getSettleType())) {
                        //含税
                        mBinding.tvTaxIconGrab.setText("含税");
                        if ("10".equals(biddingInfo.getHiredType())) {//包车
                            mBinding.tvTaxGrab.setText("包车价：" + biddingInfo.getTotalPriceTax() + "元");
                            mBinding.tvReferTotalPrice.setText("参考单价：" + biddingInfo.getUnitPrice());
                        } else {//承运
                            mBinding.tvTaxGrab.setText("单价：" + biddingInfo.getUnitPriceTax() + "元/吨");
                            mBinding.tvReferTotalPrice.setText("参考总价：" + biddingInfo.getTotalPriceTax() + "元");
                        }
                    } else {
                        mBinding.tvTaxIconGrab.setText("不含税");
                        if ("10".equals(biddingInfo.getHiredType())) {//包车
                            mBinding.tvTaxGrab.setText("包车价：" + biddingInfo.getTotalPriceTaxNo() + "元");
                            mBinding.tvReferTotalPrice.setText("参考单价：" + biddingInfo.getUnitPriceNo());
                        } else {//承运
                            mBinding.tvTaxGrab.setText("单价：" + biddingInfo.getUnitPriceTaxNo() + "元/吨");
                            mBinding.tvReferTotalPrice.setText("参考总价：" + biddingInfo.getTotalPriceTaxNo() + "元");
                        }
                    }

                    // Rob status works like tender status: 10 waits to start, 20 is open for
                    // grabbing, and 40 or 50 hide the strip.
                    switch (biddingInfo.getRealRobStatus()) {
                        case "10":
                            mBinding.rlBottom.setVisibility(View.VISIBLE);
                            mBinding.tvTimePrefix.setText("开始倒计时：");
                            mBinding.btnOpt.setVisibility(View.GONE);
                            // The start time has passed, so both rob status setters are given 20
                            // and setCountDownTime runs after them; the countdown text is not
                            // written in this bind.
                            if (biddingInfo.countDownTime < 0) {
                                biddingInfo.setRobStatus("20");
                                biddingInfo.setRobbedStatus("20");//状态改变
                                biddingInfo.setCountDownTime();
                                mBinding.tvTimePrefix.setText("结束倒计时：");
                            } else {
                                mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(biddingInfo.countDownTime));
                            }
                            break;
                        case "20":
                            mBinding.rlBottom.setVisibility(View.VISIBLE);
                            mBinding.btnOpt.setVisibility(View.VISIBLE);
                            mBinding.btnOpt.setText("抢 单");
                            // setFlags(0) clears every flag on the button's text paint, and the
                            // background is set again, so nothing an earlier item left in this
                            // recycled row carries over.
                            mBinding.btnOpt.getPaint().setFlags(0);
                            mBinding.btnOpt.setBackgroundResource(R.drawable.shape_btn_round_corner_blue_main);
                            mBinding.tvTimePrefix.setText("结束倒计时：");
                            // Once the grab window has closed, a GrabingResultEvent with SUCCESS
                            // and the robbed order number is posted; the status itself is not
                            // changed here.
                            if (biddingInfo.countDownTime < 0) {
                                EventBusUtil.postEvent(new GrabingResultEvent(GrabingResultEvent.SUCCESS, biddingInfo.getOrderNoRobbed()));
                            } else {
                                mBinding.tvCountdown.setText(TimeUtils.getStringByMilliSecond(biddingInfo.countDownTime));
                            }
                            break;
                        case "40":
                        case "50":
                            mBinding.rlBottom.setVisibility(View.GONE);
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Shows the tax-exclusive (llTaxNo) and tax-inclusive (llTax) price rows of a bid item. Both
     * rows start hidden, and each is shown only when it has text for the current tender status.
     */
    public void priceViewSettings(BiddingListItemBinding mBinding, BiddingInfo biddingInfo) {
        mBinding.llTaxNo.setVisibility(View.GONE);
        mBinding.llTax.setVisibility(View.GONE);
        // The first call captures the layout's default colors and enabled states. Every call then
        // restores them before the switch, because statuses 40 and 50 recolor and disable views
        // that a recycled row would otherwise keep.
        if (mTaxNoColor == null) {
            mTaxNoColor = mBinding.tvTaxNo.getTextColors();
            mTaxNoIconColor = mBinding.tvTaxNoIcon.getTextColors();
            mTaxColor = mBinding.tvTax.getTextColors();
            mTaxIconColor = mBinding.tvTaxIcon.getTextColors();
            mTaxNoIconEnabled = mBinding.tvTaxNoIcon.isEnabled();
            mTaxIconEnabled = mBinding.tvTaxIcon.isEnabled();
        }
        mBinding.tvTaxNo.setTextColor(mTaxNoColor);
        mBinding.tvTaxNoIcon.setTextColor(mTaxNoIconColor);
        mBinding.tvTax.setTextColor(mTaxColor);
        mBinding.tvTaxIcon.setTextColor(mTaxIconColor);
        mBinding.tvTaxNoIcon.setEnabled(mTaxNoIconEnabled);
        mBinding.tvTaxIcon.setEnabled(mTaxIconEnabled);
        // 10 and 20 show the price limits, 25 and 30 show the offered prices as they are, 40
        // colors each offer by win or loss, and 50 grays both; other codes leave both rows hidden.
        // A null status throws NullPointerException here.
        switch (biddingInfo.getTenderStatus()) {
            case "10":
            case "20":
                //上下限信息
                if (biddingInfo.getLowerAndCeilingWithTaxNo() != null) {
                    mBinding.llTaxNo.setVisibility(View.VISIBLE);
                    mBinding.tvTaxNo.setText(biddingInfo.getLowerAndCeilingWithTaxNo());
                }
                if (biddingInfo.getLowerAndCeilingWithTax() != null) {
                    mBinding.llTax.setVisibility(View.VISIBLE);
                    mBinding.tvTax.setText(biddingInfo.getLowerAndCeilingWithTax());
                }
                break;
            case "25":
            case "30":
                //出价信息
                if (!TextUtils.isEmpty(biddingInfo.getOfferPriceTaxNoWithTail())) {
                    mBinding.llTaxNo.setVisibility(View.VISIBLE);
                    mBinding.tvTaxNo.setText(biddingInfo.getOfferPriceTaxNoWithTail());
                }
                if (!TextUtils.isEmpty(biddingInfo.getOfferPriceTaxWithTail())) {
                    mBinding.llTax.setVisibility(View.VISIBLE);
                    mBinding.tvTax.setText(biddingInfo.getOfferPriceTaxWithTail());
                }
                break;
            case "40":
                //中标的价格橙色，未中标的灰色
                if (!TextUtils.isEmpty(biddingInfo.getOfferPriceTaxNoWithTail())) {
                    mBinding.llTaxNo.setVisibility(View.VISIBLE);
                    mBinding.tvTaxNo.setText(biddingInfo.getOfferPriceTaxNoWithTail());
                    // A lost tax-exclusive offer turns gray with a disabled icon, and a won one
                    // turns orange with an enabled icon. The tax-inclusive row below follows the
                    // same rule using its own flag.
                    if (!biddingInfo.isTaxNoBiddingSuccess()) {
                        mBinding.tvTaxNo.setTextColor(_context.getResources().getColor(R.color.gray));
                        mBinding.tvTaxNoIcon.setTextColor(_context.getResources().getColor(R.color.gray));
                        mBinding.tvTaxNoIcon.setEnabled(false);
                    } else {
                        mBinding.tvTaxNo.setTextColor(_context.getResources().getColor(R.color.text_orange));
                        mBinding.tvTaxNoIcon.setTextColor(_context.getResources().getColor(R.color.text_orange));
                        mBinding.tvTaxNoIcon.setEnabled(true);
                    }
                }
                if (!TextUtils.isEmpty(biddingInfo.getOfferPriceTaxWithTail())) {
                    mBinding.llTax.setVisibility(View.VISIBLE);
                    mBinding.tvTax.setText(biddingInfo.getOfferPriceTaxWithTail());
                    if (!biddingInfo.isTaxBiddingSuccess()) {
                        mBinding.tvTax.setTextColor(_context.getResources().getColor(R.color.gray));
                        mBinding.tvTaxIcon.setTextColor(_context.getResources().getColor(R.color.gray));
                        mBinding.tvTaxIcon.setEnabled(false);
                    } else {
                        mBinding.tvTax.setTextColor(_context.getResources().getColor(R.color.text_orange));
                        mBinding.tvTaxIcon.setTextColor(_context.getResources().getColor(R.color.text_orange));
                        mBinding.tvTaxIcon.setEnabled(true);
                    }
                }
                break;
            case "50":
                //价格全部灰色
                if (!TextUtils.isEmpty(biddingInfo.getOfferPriceTaxNoWithTail())) {
                    mBinding.llTaxNo.setVisibility(View.VISIBLE);
                    mBinding.tvTaxNo.setText(biddingInfo.getOfferPriceTaxNoWithTail());
                    mBinding.tvTaxNo.setTextColor(_context.getResources().getColor(R.color.gray));
                    mBinding.tvTaxNoIcon.setTextColor(_context.getResources().getColor(R.color.gray));
                    mBinding.tvTaxNoIcon.setEnabled(false);
                }
                if (!TextUtils.isEmpty(biddingInfo.getOfferPriceTaxWithTail())) {
                    mBinding.llTax.setVisibility(View.VISIBLE);
                    mBinding.tvTax.setText(biddingInfo.getOfferPriceTaxWithTail());
                    mBinding.tvTax.setTextColor(_context.getResources().getColor(R.color.gray));
                    mBinding.tvTaxIcon.setTextColor(_context.getResources().getColor(R.color.gray));
                    mBinding.tvTaxIcon.setEnabled(false);
                }
                break;
            default:
                break;
        }
    }

}
