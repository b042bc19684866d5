/*
 * Holds the data part of a pick-up response: one PickUpData object made of ten lists of small
 * code-and-name records, added on top of whatever Result carries. The classes only store and
 * return values. Nothing here fetches, parses, validates or links the lists to each other. Getters
 * hand back the stored list objects themselves, so a caller that changes a returned list changes
 * this object. A list that was never set stays null, so readers should check for null before
 * iterating.
 */
package com.quaberio.task.ui.lineUp.bean;

import com.quaberio.task.responseresult.Result;

import java.util.ArrayList;

public class PickUpDataResult extends Result {

    /**
     * Null until setData is called; getData returns the same PickUpData instance that was stored,
     * not a copy.
     */
    private PickUpData data;

    public PickUpData getData() {
        return data;
    }

    public void setData(PickUpData data) {
        this.data = data;
    }

    /**
     * Groups ten independent lists, each with its own element type except kindNameCP and
     * kindNameYL, which share KindNameBean. No field is initialized, so a fresh instance returns
     * null from every getter rather than an empty list.
     */
    public static class PickUpData {

        private ArrayList<PickWareHouseBean> pickWareHouse;
        private ArrayList<TruckClassBean> truckClass;
        private ArrayList<MatKindNameBean> matKindName;
        private ArrayList<DeliveryWareHouseBean> deliveryWareHouse;
        private ArrayList<GateBean> gate;
        private ArrayList<TruckKindBean> truckKind;
        /**
         * kindNameCP and kindNameYL are separate lists of the same type; setting one never touches
         * the other.
         */
        private ArrayList<KindNameBean> kindNameCP;
        private ArrayList<KindNameBean> kindNameYL;
        private ArrayList<VendorKindBean> vendorKind;
        private ArrayList<VendorBean> vendor;

        /**
         * Returns the stored list itself, so adding or removing items through it alters this
         * object's contents.
         */
        public ArrayList<PickWareHouseBean> getPickWareHouse() {
            return pickWareHouse;
        }

        public void setPickWareHouse(ArrayList<PickWareHouseBean> pickWareHouse) {
            this.pickWareHouse = pickWareHouse;
        }

        /**
         * Like every getter here, returns null if the matching setter was never called.
         */
        public ArrayList<TruckClassBean> getTruckClass() {
            return truckClass;
        }

        public void setTruckClass(ArrayList<TruckClassBean> truckClass) {
            this.truckClass = truckClass;
        }

        public ArrayList<MatKindNameBean> getMatKindName() {
            return matKindName;
        }

        /**
         * Stores the argument as matKindName even though the parameter name differs;
         * getMatKindName returns exactly this list.
         */
        public void setMatKindName(ArrayList<MatKindNameBean> sonMatKindName) {
            this.matKindName = sonMatKindName;
        }

        public ArrayList<DeliveryWareHouseBean> getDeliveryWareHouse() {
            return deliveryWareHouse;
        }

        public void setDeliveryWareHouse(ArrayList<DeliveryWareHouseBean> deliveryWareHouse) {
            this.deliveryWareHouse = deliveryWareHouse;
        }

        public ArrayList<GateBean> getGate() {
            return gate;
        }

        public void setGate(ArrayList<GateBean> gate) {
            this.gate = gate;
        }

        public ArrayList<TruckKindBean> getTruckKind() {
            return truckKind;
        }

        public void setTruckKind(ArrayList<TruckKindBean> truckKind) {
            this.truckKind = truckKind;
        }

        public ArrayList<KindNameBean> getKindNameCP() {
            return kindNameCP;
        }

        public void setKindNameCP(ArrayList<KindNameBean> kindNameCP) {
            this.kindNameCP = kindNameCP;
        }

        public ArrayList<KindNameBean> getKindNameYL() {
            return kindNameYL;
        }

        public void setKindNameYL(ArrayList<KindNameBean> kindNameYL) {
            this.kindNameYL = kindNameYL;
        }

        public ArrayList<VendorKindBean> getVendorKind() {
            return vendorKind;
        }

        public void setVendorKind(ArrayList<VendorKindBean> vendorKind) {
            this.vendorKind = vendorKind;
        }

        /**
         * Last list in PickUpData; like the others it may be null or empty, and callers should
         * handle both.
         */
        public ArrayList<VendorBean> getVendor() {
            return vendor;
        }

        public void setVendor(ArrayList<VendorBean> vendor) {
            this.vendor = vendor;
        }

        /**
         * Warehouse entry with a code and a name. It has the same two fields as
         * DeliveryWareHouseBean but is a separate type, so one cannot be assigned where the other
         * is expected.
         */
        public static class PickWareHouseBean {
            /**
             * Field names use underscores, so a mapper that binds by field name, such as Gson with
             * default settings, needs source keys spelled the same way for these fields to be
             * filled.
             */
            private String warehouse_code;
            private String warehouse_name;

            public String getWarehouse_name() {
                return warehouse_name;
            }

            public void setWarehouse_name(String warehouse_name) {
                this.warehouse_name = warehouse_name;
            }

            public String getWarehouse_code() {
                return warehouse_code;
            }

            public void setWarehouse_code(String warehouse_code) {
                this.warehouse_code = warehouse_code;
            }
        }

        /**
         * TruckClassBean, GateBean, TruckKindBean and KindNameBean declare the same three fields,
         * item_cname, item_code and codeset_code, yet are distinct classes. Code shared between
         * them has to handle each type separately or copy values across.
         */
        public static class TruckClassBean {

            private String item_cname;
            private String item_code;
            private String codeset_code;

            public String getItem_cname() {
                return item_cname;
            }

            public void setItem_cname(String item_cname) {
                this.item_cname = item_cname;
            }

            public String getItem_code() {
                return item_code;
            }

            public void setItem_code(String item_code) {
                this.item_code = item_code;
            }

            public String getCodeset_code() {
                return codeset_code;
            }

            public void setCodeset_code(String codeset_code) {
                this.codeset_code = codeset_code;
            }
        }

        /**
         * Carries a kind pair (kind_code, kind_name) and a material kind pair (mat_kind_code,
         * mat_kind_name), plus parent as a plain string. Nothing in this class resolves parent to
         * another entry.
         */
        public static class MatKindNameBean {

            private String kind_name;
            private String mat_kind_code;
            private String mat_kind_name;
            private String kind_code;
            private String parent;

            public String getKind_name() {
                return kind_name;
            }

            public void setKind_name(String kind_name) {
                this.kind_name = kind_name;
            }

            public String getMat_kind_code() {
                return mat_kind_code;
            }

            public void setMat_kind_code(String mat_kind_code) {
                this.mat_kind_code = mat_kind_code;
            }

            public String getMat_kind_name() {
                return mat_kind_name;
            }

            public void setMat_kind_name(String mat_kind_name) {
                this.mat_kind_name = mat_kind_name;
            }

            public String getKind_code() {
                return kind_code;
            }

            public void setKind_code(String kind_code) {
                this.kind_code = kind_code;
            }

            public String getParent() {
                return parent;
            }

            public void setParent(String parent) {
                this.parent = parent;
            }
        }

        /**
         * Same two fields as PickWareHouseBean, kept as its own type for the deliveryWareHouse
         * list.
         */
        public static class DeliveryWareHouseBean {
            private String warehouse_name;
            private String warehouse_code;

            public String getWarehouse_name() {
                return warehouse_name;
            }

            public void setWarehouse_name(String warehouse_name) {
                this.warehouse_name = warehouse_name;
            }

            public String getWarehouse_code() {
                return warehouse_code;
            }

            public void setWarehouse_code(String warehouse_code) {
                this.warehouse_code = warehouse_code;
            }
        }

        /**
         * Same shape as TruckClassBean; held in the gate list.
         */
        public static class GateBean {

            private String item_cname;
            private String item_code;
            private String codeset_code;

            public String getItem_cname() {
                return item_cname;
            }

            public void setItem_cname(String item_cname) {
                this.item_cname = item_cname;
            }

            public String getItem_code() {
                return item_code;
            }

            public void setItem_code(String item_code) {
                this.item_code = item_code;
            }

            public String getCodeset_code() {
                return codeset_code;
            }

            public void setCodeset_code(String codeset_code) {
                this.codeset_code = codeset_code;
            }
        }

        /**
         * Same shape as TruckClassBean; held in the truckKind list.
         */
        public static class TruckKindBean {
            private String item_cname;
            private String item_code;
            private String codeset_code;

            public String getItem_cname() {
                return item_cname;
            }

            public void setItem_cname(String item_cname) {
                this.item_cname = item_cname;
            }

            public String getItem_code() {
                return item_code;
            }

            public void setItem_code(String item_code) {
                this.item_code = item_code;
            }

            public String getCodeset_code() {
                return codeset_code;
            }

            public void setCodeset_code(String codeset_code) {
                this.codeset_code = codeset_code;
            }
        }

        /**
         * Element type for both kindNameCP and kindNameYL.
         */
        public static class KindNameBean {
            private String item_cname;
            private String item_code;
            private String codeset_code;

            public String getItem_cname() {
                return item_cname;
            }

            public void setItem_cname(String item_cname) {
                this.item_cname = item_cname;
            }

            public String getItem_code() {
                return item_code;
            }

            public void setItem_code(String item_code) {
                this.item_code = item_code;
            }

            public String getCodeset_code() {
                return codeset_code;
            }

            public void setCodeset_code(String codeset_code) {
                this.codeset_code = codeset_code;
            }
        }

        /**
         * Pairs a vendor's code and name with a kind code and name in one record, whereas
         * VendorBean holds only the vendor pair.
         */
        public static class VendorKindBean {

            private String kind_name;
            private String vendor_code;
            private String vendor_name;
            private String kind_code;

            public String getKind_name() {
                return kind_name;
            }

            public void setKind_name(String kind_name) {
                this.kind_name = kind_name;
            }

            public String getVendor_code() {
                return vendor_code;
            }

            public void setVendor_code(String vendor_code) {
                this.vendor_code = vendor_code;
            }

            public String getVendor_name() {
                return vendor_name;
            }

            public void setVendor_name(String vendor_name) {
                this.vendor_name = vendor_name;
            }

            public String getKind_code() {
                return kind_code;
            }

            public void setKind_code(String kind_code) {
                this.kind_code = kind_code;
            }
        }

        /**
         * Vendor code and name only; used by the vendor list.
         */
        public static class VendorBean {

            private String vendor_code;
            private String vendor_name;

            public String getVendor_code() {
                return vendor_code;
            }

            public void setVendor_code(String vendor_code) {
                this.vendor_code = vendor_code;
            }

            public String getVendor_name() {
                return vendor_name;
            }

            public void setVendor_name(String vendor_name) {
                this.vendor_name = vendor_name;
            }
        }
    }
}
