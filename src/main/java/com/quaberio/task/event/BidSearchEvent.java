/*
 * Carries a search type, TYPE_NEWEST or TYPE_HISTORY, together with the query info and an exeQuery
 * flag.
 */
package com.quaberio.task.event;

import com.quaberio.task.ui.bid.bean.BidQueryInfo;

public class BidSearchEvent {

    public static final int TYPE_NEWEST = 0;
    public static final int TYPE_HISTORY = 1;
    public int type;
    public BidQueryInfo bidQueryInfo;
    /**
     * Stays true unless the three-argument constructor passes false.
     */
    public boolean exeQuery = true;

    public BidSearchEvent(int type, BidQueryInfo bidQueryInfo) {
        this.type = type;
        this.bidQueryInfo = bidQueryInfo;
    }

    public BidSearchEvent(int type, BidQueryInfo bidQueryInfo, boolean exeQuery) {
        this.type = type;
        this.bidQueryInfo = bidQueryInfo;
        this.exeQuery = exeQuery;
    }
}
