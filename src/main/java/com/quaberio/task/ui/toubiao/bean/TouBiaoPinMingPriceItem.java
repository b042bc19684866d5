/*
 * A flat row model for a bid price list: product details, a price label and value, and two
 * parallel sets of load-standard entries, the second suffixed 1, each with its own checked flag.
 */
package com.quaberio.task.ui.toubiao.bean;

import com.quaberio.task.base.MultiItem;

/**
 * 投标的价格
 */
public class TouBiaoPinMingPriceItem extends MultiItem {
    public String productName;
    public String spec;
    public String weight;
    public String refCapacity;
    public String markedPriceTaxNo;

    public String loadStandardRemark;
    public String loadStandardName;
    /**
     * These fields start as empty strings, while the other String fields start as null and both
     * flags start as false.
     */
    public String loadStandard="";
    public String touBiaoPrice="";
    public String number="";
    public String capacity="";

    public String priceKey;
    public String priceValue;
    public String count;
    public String priceUnit;

    public String loadStandardRemark1;
    public String loadStandardName1;
    public String touBiaoPrice1="";
    public String number1="";
    public String capacity1="";
    public boolean checked;
    public boolean checked1;

    /**
     * Every instance reports view type 1, whatever its fields hold.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }
}
