/*
 * Wraps the selectable exception types as data.data: a DataBeanX wrapper around a list of name and
 * value pairs.
 */
package com.quaberio.task.ui_v2.exception.bean;

import com.quaberio.task.responseresult.Result;

import java.util.List;

/**
 * The exception types (value set "EXCE"): a name to show and a value to send.
 */
public class ExceptionType extends Result {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }
    }

    /**
     * Declared at the top level of ExceptionType rather than inside DataBeanX, and unlike the
     * other beans not a MultiItem, so it is plain data for a picker and not a list row.
     */
    public static class DataBean {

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
