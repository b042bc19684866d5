/*
 * Carries a value set such as loading time slots or vehicle types. The answer nests a second data
 * level, so the values sit at getData().getData(), and each one has a name and two value strings.
 */
package com.quaberio.task.ui_v2.zhaidan.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * A value set (loading time slots, vehicle types).
 */
public class DateBean extends Result {
    /**
     * The wrapper around the value list, null until setData runs.
     */
    private DateListBean data;

    public DateListBean getData() {
        return data;
    }

    public void setData(DateListBean data) {
        this.data = data;
    }

    /**
     * The values of one value set.
     */
    public static class DateListBean {
        /**
         * The values in the order the server sent them, or null if unset.
         */
        private List<DateInfo> data;

        public List<DateInfo> getData() {
            return data;
        }

        public void setData(List<DateInfo> data) {
            this.data = data;
        }

        /**
         * One value of the set; value2 holds a time slot as "start~end".
         */
        public static class DateInfo {
            private String name;
            private String value;
            /**
             * A slot such as "08:00~12:00" gives a start of 08:00 and an end of 12:00 when split
             * on the tilde.
             */
            private String value2;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getValue2() {
                return value2;
            }

            public void setValue2(String value2) {
                this.value2 = value2;
            }
        }
    }
}
