/*
 * Parses a value-set response into a page whose list holds the values. Each value is also a list
 * item carrying two flags, enable and selected, that the response does not have to send. Apart
 * from selected, a value cannot change after it is built, because value, name and enable have no
 * setters.
 */
package com.quaberio.task.ui.my.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.ArrayList;

/**
 * A value set of the server (vehicle types, plate colours, ...): one page whose data lists the
 * values, each with its code and its name.
 */
public class CarTypeResult extends Result {
    private CarType data;

    public CarType getData() {
        return data;
    }

    public static class CarType {
        /**
         * Null if the page has no list, so check before iterating.
         */
        private ArrayList<CarTypeInfo> data;

        public ArrayList<CarTypeInfo> getData() {
            return data;
        }

        /** One value; the add-vehicle screens show it as a chip that can be selected or disabled. */
        public static class CarTypeInfo extends MultiItem {
            private String value;
            private String name;
            private boolean enable = true;
            /**
             * selected is the only mutable state; it starts false and changes only through
             * setSelected.
             */
            private boolean selected;

            private CarTypeInfo() {
                // For the JSON parser, so that a value without "enable" stays enabled.
            }

            public CarTypeInfo(String value, String name, boolean enable) {
                this.value = value;
                this.name = name;
                this.enable = enable;
            }

            public String getValue() {
                return value;
            }

            public String getName() {
                return name;
            }

            public boolean isEnable() {
                return enable;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            /**
             * All values use view type 0, so one chip layout serves every value.
             */
            @Override
            public int getItemViewType() {
                return 0;
            }
        }
    }
}
