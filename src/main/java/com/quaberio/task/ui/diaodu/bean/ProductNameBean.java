/*
 * Holds a single string, prodKindPriceOut, which is set and read through a plain setter and getter
 * with no checks.
 */
package com.quaberio.task.ui.diaodu.bean;

/**
 * A product name a dispatch can carry.
 */
public class ProductNameBean {
    private String prodKindPriceOut;

    public String getProdKindPriceOut() {
        return prodKindPriceOut;
    }

    public void setProdKindPriceOut(String prodKindPriceOut) {
        this.prodKindPriceOut = prodKindPriceOut;
    }
}
