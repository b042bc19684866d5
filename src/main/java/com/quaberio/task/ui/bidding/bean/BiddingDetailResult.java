/*
 * Lists a bidding's orders. BiddingDetailInfo adds nothing to GrabDetailResult.GradDetailInfo, so
 * any code that takes a GradDetailInfo also accepts these entries.
 */
package com.quaberio.task.ui.bidding.bean;

import com.quaberio.task.responseresult.Result;
import com.quaberio.task.ui.grab.bean.GrabDetailResult;
import java.util.List;

/**
 * The orders of one bidding. An order is shown as the grab detail shows it.
 */
public class BiddingDetailResult extends Result {
    private List<BiddingDetailInfo> data;

    public List<BiddingDetailInfo> getData() {
        return data;
    }

    public void setData(List<BiddingDetailInfo> data) {
        this.data = data;
    }

    /**
     * An empty subclass: it gives the grab-detail fields a separate name, so this list stays typed
     * to bidding entries.
     */
    public static class BiddingDetailInfo extends GrabDetailResult.GradDetailInfo {
    }
}
