/*
 * Holds a company's bank cards. Each BankCard is both a list row (view type 0) and Serializable,
 * so a single card can be written out and read back as a whole object. The role flags are strings,
 * not booleans, so every role test is a string comparison.
 */
package com.quaberio.task.ui.bankcard.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.io.Serializable;
import java.util.List;

/**
 * The bank cards of a company. Each card plays up to three roles (invoice, payee, payer): "10"
 * when it does, "20" when it does not.
 */
public class BankCardResult extends Result {

    private List<BankCard> data;

    public List<BankCard> getData() {
        return data;
    }

    public void setData(List<BankCard> data) {
        this.data = data;
    }

    public static class BankCard extends MultiItem implements Serializable {

        /**
         * The card number is kept as a string, so leading zeros and long runs of digits survive
         * untouched, which a numeric type would not allow.
         */
        private String bankCard;
        private String bankCardName;
        private String bankName;
        private String companyCode;
        private String createId;
        private String updateId;
        private String status;
        /**
         * Test each role flag with "10".equals(typeInvoice) rather than ==, since these are
         * strings. A null flag then reads as not in that role instead of throwing. The same test
         * applies to typePayee and typePayer.
         */
        private String typeInvoice;
        private String typePayee;
        private String typePayer;

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getBankCardName() {
            return bankCardName;
        }

        public void setBankCardName(String bankCardName) {
            this.bankCardName = bankCardName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTypeInvoice() {
            return typeInvoice;
        }

        public void setTypeInvoice(String typeInvoice) {
            this.typeInvoice = typeInvoice;
        }

        public String getTypePayee() {
            return typePayee;
        }

        public void setTypePayee(String typePayee) {
            this.typePayee = typePayee;
        }

        public String getTypePayer() {
            return typePayer;
        }

        public void setTypePayer(String typePayer) {
            this.typePayer = typePayer;
        }

        /**
         * All cards share view type 0, so the card list needs only one row layout.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }
    }
}
