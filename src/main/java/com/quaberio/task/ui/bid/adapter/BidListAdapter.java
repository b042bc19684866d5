/*
 * Binds each row of a single-layout bid list from a BidInfo bean. Each row shows the route, the
 * business time, the status label and its color, a price line, an action button and the remaining
 * time. The price line is first chosen by business source and by which prices are available, and
 * the status branch may then replace it. The expired-countdown check runs last: it can override
 * the button's visibility and rewrite the bean's status. The button opens the detail screen for
 * that bid.
 */
package com.quaberio.task.ui.bid.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.BidListItemBinding;
import com.quaberio.task.ui.bid.BidDetailActivity;
import com.quaberio.task.ui.bid.bean.BidResult;
import com.quaberio.task.utils.StringUtil;
import com.quaberio.task.utils.TimeUtils;

public class BidListAdapter extends BaseMultiItemAdapter {


    public BidListAdapter(Context context) {
        super(context);
        // Only view type 0 is registered, so each item must report type 0.
        addViewType(0, R.layout.bid_list_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof BidResult.DataBean.BidInfo) {
            final BidResult.DataBean.BidInfo bidInfo = (BidResult.DataBean.BidInfo) item;
            BidListItemBinding mBinding = (BidListItemBinding) holder.mBinding;
            mBinding.setBidInfo(bidInfo);
            mBinding.tvFlow.setText(bidInfo.getFlow());
            // Both ends pass through StringUtil.getUserableString before being joined.
            mBinding.tvExecutionTime.setText("业务时间:" + StringUtil.getUserableString(bidInfo.getExecutionTimeStart()) + "至" + StringUtil.getUserableString(bidInfo.getExecutionTimeEnd()));
            mBinding.tvBidStatus.setText(bidInfo.getBidStatusName());
            mBinding.tvBidStatus.setTextColor(Color.parseColor(bidInfo.getBidStatusColor()));
            // 显示装卸难度图片
            int resId = bidInfo.getLoadStandardPic();
            if (resId != 0) {
                mBinding.ivLoadStandard.setImageResource(resId);
            }
            // 设置金额
            if ("0200".equals(bidInfo.getBusinessSource())) {
                // Source "0200" shows the contract number instead of a price. Other sources prefer
                // the marked price, then the reference price, with a label whose unit depends on
                // isHired.
                mBinding.tvPrice.setText("");
                mBinding.tvContractNo.setVisibility(View.VISIBLE);
                mBinding.tvContractNo.setText("合同号：" + bidInfo.getContractNo());
            } else {
                mBinding.tvContractNo.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(bidInfo.getMarkedPrice())) {
                    mBinding.tvPrice.setText((bidInfo.isHired() ? "拦标价(元):" : "拦标价(元/t):") + bidInfo.getMarkedPrice() + bidInfo.getSettleTypeName());
                } else if (!TextUtils.isEmpty(bidInfo.getReferencePrice())) {
                    mBinding.tvPrice.setText((bidInfo.isHired() ? "参考价(元):" : "参考价(元/t):") + bidInfo.getReferencePrice() + bidInfo.getSettleTypeName());
                } else {
                    mBinding.tvPrice.setText("");
                }
            }

            // Status can overwrite the price line set above: "30" shows getBidPrice, while "40"
            // and "50" clear it. Status values not listed leave the button's text and visibility
            // as they were.
            switch (bidInfo.getBidStatus()) {
                case "10":
                    mBinding.btnOpt.setText("出 价");
                    mBinding.btnOpt.setVisibility(View.VISIBLE);
                    break;
                case "60":
                    mBinding.btnOpt.setText("已出价");
                    mBinding.btnOpt.setVisibility(View.VISIBLE);
                    break;
                case "20":
                    mBinding.btnOpt.setVisibility(View.INVISIBLE);
                    break;
                case "30":
                    // 0200 来源仅包车且品名为中厚板时显示中标价
                    if ("0200".equals(bidInfo.getBusinessSource())) {
                        if (bidInfo.isHired() && "中厚板".equals(bidInfo.getCategoryName())) {
                            mBinding.tvPrice.setText((bidInfo.isHired() ? "中标价(元):" : "中标价(元/t):") + bidInfo.getBidPrice() + bidInfo.getSettleTypeName());
                        } else {
                            mBinding.tvPrice.setText("");
                        }
                    } else {
                        mBinding.tvPrice.setText((bidInfo.isHired() ? "中标价(元):" : "中标价(元/t):") + bidInfo.getBidPrice() + bidInfo.getSettleTypeName());
                    }
                    mBinding.btnOpt.setText("查 看");
                    mBinding.btnOpt.setVisibility(View.VISIBLE);
                    break;
                case "40":
                case "50":
                    mBinding.tvPrice.setText("");
                    mBinding.btnOpt.setText("查 看");
                    mBinding.btnOpt.setVisibility(View.VISIBLE);
                    break;
            }
            mBinding.btnOpt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter must be built with an Activity context, because _context is cast
                    // to Activity here.
                    BidDetailActivity.open((Activity) _context, bidInfo);
                }
            });
            // Runs after the status switch, so its result wins. A "10" or "60" bid whose countdown
            // is 0 or less loses its button and is set to "20" in the bean, so later binds take
            // the "20" branch.
            if (bidInfo.countDownTime <= 0) {
                if ("10".equals(bidInfo.getBidStatus()) || "60".equals(bidInfo.getBidStatus())) {
                    mBinding.btnOpt.setVisibility(View.INVISIBLE);
                    bidInfo.setBidStatus("20");
                }
                mBinding.tvRemainingTime.setText("已结束");
            } else {
                // Positive millisecond counts are formatted by TimeUtils.getStringByMilliSecond.
                mBinding.tvRemainingTime.setText(TimeUtils.getStringByMilliSecond(bidInfo.countDownTime));
            }
        }
    }
}
