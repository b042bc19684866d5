/*
 * Extends Result with a list of product kinds, each pairing a kind name with its price as text.
 * The list has no default, so callers must treat a null list as no kinds.
 */
package com.quaberio.task.ui_v2.zhaidan.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The product kinds a carrier can pick.
 */
public class ProdspecResult extends Result {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A product kind with its price.
     */
    public static class DataBean {
        private String prodKind;
        private String prodKindPriceOut;

        public String getProdKind() {
            return prodKind;
        }

        public void setProdKind(String prodKind) {
            this.prodKind = prodKind;
        }

        public String getProdKindPriceOut() {
            return prodKindPriceOut;
        }

        public void setProdKindPriceOut(String prodKindPriceOut) {
            this.prodKindPriceOut = prodKindPriceOut;
        }
    }
}
