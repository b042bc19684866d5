/*
 * Wraps the condition in a public field by reference, so subscribers see later changes to that
 * object.
 */
package com.quaberio.task.event;

import com.quaberio.task.ui.waybill.bean.SearchWaybillCondition;

/**
 * 运单搜索条件
 */
public class WaybillSearchEvent {
    public SearchWaybillCondition condition;

    public WaybillSearchEvent(SearchWaybillCondition condition) {
        this.condition = condition;
    }
}
