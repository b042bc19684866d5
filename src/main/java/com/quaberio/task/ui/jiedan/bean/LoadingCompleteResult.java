/*
 * Response wrapper that extends Result and carries a RiGangCurrentResult as its data payload, null
 * until setData is called.
 */
package com.quaberio.task.ui.jiedan.bean;

import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.rigangpaidui.bean.RiGangCurrentResult;

public class LoadingCompleteResult extends Result {

    private RiGangCurrentResult data;

    public RiGangCurrentResult getData() {
        return data;
    }

    public void setData(RiGangCurrentResult data) {
        this.data = data;
    }
}
