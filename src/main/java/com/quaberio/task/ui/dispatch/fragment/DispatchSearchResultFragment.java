/*
 * Reuses the shared dispatch list for search results, with no own search condition and no change
 * control, and reloads when a dispatch completes.
 */
package com.quaberio.task.ui.dispatch.fragment;

import com.quaberio.task.event.DispatchedEvent;
import com.quaberio.task.ui.dispatch.bean.SearchDispatchCondition;

public class DispatchSearchResultFragment extends DispatchBaseFragment{

    @Override
    public SearchDispatchCondition getSearchDispatchCondition() {
        return null;
    }

    @Override
    public boolean isShowChange() {
        return false;
    }

    public void onEventMainThread(DispatchedEvent event) {
        handleDipatchedEvent();
    }
}
