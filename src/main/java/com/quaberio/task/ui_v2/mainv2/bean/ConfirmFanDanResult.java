/*
 * Extends Result with one data object holding a single int flag; data has no setter here and
 * starts null, so readers should check it before calling getUnloadConfirmedByForkliftDriver.
 */
package com.quaberio.task.ui_v2.mainv2.bean;

import com.quaberio.task.responseresult.Result;

/**
 * Answer to the return-slip check of a card: whether the forklift driver has confirmed the unloading.
 */
public class ConfirmFanDanResult extends Result {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int rather than a boolean, so an unset value reads as 0 by Java default.
         */
        private int unloadConfirmedByForkliftDriver;

        public int getUnloadConfirmedByForkliftDriver() {
            return unloadConfirmedByForkliftDriver;
        }
    }
}
