/*
 * Carries a list of BidStatus in a public field; no constructor sets it, so it starts null.
 */
package com.quaberio.task.event;

import com.quaberio.task.ui.bid.bean.BidStatus;

import java.util.List;

public class OpenDrawerEvent {

    public List<BidStatus> bidStatusList;
}
