/*
 * Holds one two-column price row with product, spec, price, reference capacity and count fields,
 * then a load standard, bid price, number, capacity and checked flag for each column, plus a
 * weight field. It reports view type 3, the same number that TBidModelsBean returns, so the two
 * can't be told apart by that number alone.
 */
package com.quaberio.task.ui.toubiao.bean;

import com.quaberio.task.base.MultiItem;

public class TouBiaoChiCunPriceItem extends MultiItem {

    public String productName;
    public String spec;
    public String priceValue;
    public String priceUnit;
    public String priceKey;
    public String refCapacity;
    public String markedPriceTaxNo;
    public String count;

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
    public String weight;

    @Override
    public int getItemViewType() {
        return 3;
    }
}
