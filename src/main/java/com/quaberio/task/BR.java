/*
 * Declares a set of named integer constants, one per variable name, holding the values 0 through
 * 37 with no gaps and no repeats. Names are listed alphabetically, so the values are not in order.
 * Code elsewhere can refer to an entry by its name rather than by its number.
 */
package com.quaberio.task;

public class BR {
    /**
     * _all takes 0, the low end of the range. The other 37 names take 1 through 37 in an order
     * unrelated to their listing.
     */
    public static final int _all = 0;
    public static final int activity = 4;
    public static final int adapter = 27;
    public static final int address = 28;
    public static final int appcardInfo = 9;
    public static final int bankCard = 6;
    public static final int bidInfo = 35;
    public static final int bidOffer = 13;
    public static final int bidResultHeader = 14;
    public static final int biddingInfo = 7;
    public static final int biddingItem = 24;
    public static final int carInfo = 18;
    public static final int cardInfo = 26;
    public static final int data = 5;
    public static final int detail = 36;
    public static final int detailInfo = 30;
    public static final int fragment = 33;
    public static final int grabDetailInfo = 32;
    public static final int grabInfo = 34;
    public static final int historyInfo = 16;
    public static final int info = 22;
    public static final int item = 25;
    public static final int item2 = 3;
    public static final int message = 31;
    public static final int model = 19;
    public static final int modelsBean = 1;
    public static final int order = 23;
    public static final int qrCodeInfo = 2;
    public static final int stock = 20;
    /**
     * The numbered stock names do not get consecutive values: stock1 is 8, stock3 is 11 and stock2
     * is 12.
     */
    public static final int stock1 = 8;
    public static final int stock2 = 12;
    public static final int stock3 = 11;
    public static final int tenderBidInfo = 10;
    public static final int user = 37;
    public static final int vehicleInfo = 29;
    public static final int wayBillItem = 21;
    public static final int waybill = 15;
    public static final int waybillSub = 17;
}
