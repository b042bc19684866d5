/*
 * List item for entering a bid (view type 1): typed offer price, vehicle count and a long
 * countdown.
 */
package com.quaberio.task.ui.bid.bean;

import com.quaberio.task.base.MultiItem;

/**
 * 出价
 */
public class BidOffer extends MultiItem {
    public String priceKey;
    public String price;
    public String offerPrice = "";//输入的价格
    public String capacity = "";//车辆数
    public long countdown;//倒计时
    @Override
    public int getItemViewType() {
        return 1;
    }
}
