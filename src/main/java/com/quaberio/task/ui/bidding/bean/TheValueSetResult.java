/*
 * Holds a value set as a list of name and value string pairs, kept in list order as received.
 */
package com.quaberio.task.ui.bidding.bean;

import com.quaberio.task.responseresult.Result;
import java.util.List;

/**
 * A value set (name and value pairs).
 */
public class TheValueSetResult extends Result {
    private List<TheValueSet> data;

    public List<TheValueSet> getData() {
        return data;
    }

    public void setData(List<TheValueSet> data) {
        this.data = data;
    }

    /**
     * One value of the set.
     */
    public static class TheValueSet {
        /**
         * Both members stay strings, and nothing here merges duplicate names or values. A lookup
         * must walk the list and decide itself which match to take.
         */
        private String name;
        private String value;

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
    }
}
