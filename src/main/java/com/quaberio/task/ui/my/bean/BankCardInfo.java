/*
 * Plain public-field holder for a card's holder, number and bank.
 */
package com.quaberio.task.ui.my.bean;

public class BankCardInfo {
    //持有者
    public String cardHolderName;
    //银行卡号
    public String bankCardNum;
    //开户行
    public String openingBank;
}
