/*
 * Holds one two-column price row for a route, with start and end addresses ahead of the shared
 * spec and price fields, then a load standard, bid price, number, capacity and checked flag for
 * each column. Its view type 0 is also the number TouBiaoDetailInfo returns, so the two can't be
 * told apart by that number alone.
 */
package com.quaberio.task.ui.toubiao.bean;

import com.quaberio.task.base.MultiItem;

public class TouBiaoLiuXiangPriceItem extends MultiItem {

    public String addressStart;
    public String addressEnd;
    public String spec;
    public String priceValue;
    public String priceUnit;
    public String priceKey;
    public String markedPriceTaxNo;

    //第一列
    public String loadStandard = "";
    public String loadStandardName;
    public String loadStandardRemark;
    public String touBiaoPrice = "";
    public String number = "";
    public String capacity = "";
    public boolean checked;

    //第二列
    public String loadStandardName1;
    public String loadStandardRemark1;
    public String touBiaoPrice1 = "";
    public String number1 = "";
    public String capacity1 = "";
    public boolean checked1;

    @Override
    public int getItemViewType() {
        return 0;
    }
}
