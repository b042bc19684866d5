/*
 * Wraps the scale-slip response: getData().getWeights() returns the slips as WeightsBean items.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.base.MultiItem;
import com.quaberio.task.responseresult.Result;

import java.util.ArrayList;

/**
 * The electronic scale slips of a port plan: one line of text each.
 */
public class YKElectronResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Declared as ArrayList rather than List, so callers get the concrete type.
         */
        private ArrayList<WeightsBean> weights;

        public ArrayList<WeightsBean> getWeights() {
            return weights;
        }

        /**
         * Extends MultiItem, so the weights list can be handed to a MultiItem list as is; every
         * item reports view type 0.
         */
        public static class WeightsBean extends MultiItem {
            private String text;

            public String getText() {
                return text;
            }

            @Override
            public int getItemViewType() {
                return 0;
            }
        }
    }
}
