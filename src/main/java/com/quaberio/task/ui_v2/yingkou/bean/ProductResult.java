/*
 * Carries a server answer that lists products, with the status fields inherited from Result and
 * the products in data. Each product is a MultiItem, so the list can be handed straight to a
 * multi-type list adapter, and every product asks for the same row layout.
 */
package com.quaberio.task.ui_v2.yingkou.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * The products a plan can name.
 */
public class ProductResult extends Result {
    /**
     * Stays null until setData runs, so readers must allow for a missing list as well as an empty
     * one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A product.
     */
    public static class DataBean extends MultiItem {
        /**
         * All five product fields are plain strings kept exactly as set, with no parsing or
         * checking.
         */
        private String materialid;
        private String materialname;
        private String materialnumber;
        private String specification;
        private String texture;

        public String getMaterialid() {
            return materialid;
        }

        public void setMaterialid(String materialid) {
            this.materialid = materialid;
        }

        public String getMaterialname() {
            return materialname;
        }

        public void setMaterialname(String materialname) {
            this.materialname = materialname;
        }

        public String getMaterialnumber() {
            return materialnumber;
        }

        public void setMaterialnumber(String materialnumber) {
            this.materialnumber = materialnumber;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getTexture() {
            return texture;
        }

        public void setTexture(String texture) {
            this.texture = texture;
        }

        @Override
        public int getItemViewType() {
            // Every product row reports view type 0, so a product list draws one layout only.
            return 0;
        }
    }
}
