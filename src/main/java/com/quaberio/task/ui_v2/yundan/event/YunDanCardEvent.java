/*
 * Holds a card choice as public strings: cardId, name, bankName, bankCard and accountJoint. Both
 * constructors set the first four fields, but only the five-argument one sets accountJoint.
 * Otherwise that field stays null until setAccountJoint is called. Because the fields are public
 * as well as having getters and setters, they can be read or changed either way.
 */
package com.quaberio.task.ui_v2.yundan.event;

public class YunDanCardEvent {

  public String cardId;
  public String name;
  public String bankName;
  public String bankCard;
  public String accountJoint;

  public YunDanCardEvent(String cardId, String name, String bankName, String bankCard) {
    this.cardId = cardId;
    this.name = name;
    this.bankName = bankName;
    this.bankCard = bankCard;
  }

  public YunDanCardEvent(String cardId, String name, String bankName, String bankCard,String accountJoint) {
    this.cardId = cardId;
    this.name = name;
    this.bankName = bankName;
    this.bankCard = bankCard;
    this.accountJoint = accountJoint;
  }
  public String getAccountJoint() {
    return accountJoint;
  }

  public void setAccountJoint(String accountJoint) {
    this.accountJoint = accountJoint;
  }

  public String getBankCard() {
    return bankCard;
  }

  public void setBankCard(String bankCard) {
    this.bankCard = bankCard;
  }

  public String getCardId() {
    return cardId;
  }

  public void setCardId(String cardId) {
    this.cardId = cardId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getBankName() {
    return bankName;
  }

  public void setBankName(String bankName) {
    this.bankName = bankName;
  }
}
