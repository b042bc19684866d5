package com.jcodecraeer.xrecyclerview;

/**
 * Stand-in for the pull-to-refresh list library: the states a refresh header passes through and
 * the two calls the list makes on it.
 */
public interface BaseRefreshHeader {
    int STATE_NORMAL = 0;
    int STATE_RELEASE_TO_REFRESH = 1;
    int STATE_REFRESHING = 2;
    int STATE_DONE = 3;

    /**
     * The library also declares onMove here.
     */
    void refreshComplete();

    /**
     * Called when the finger leaves the list; true when a refresh starts.
     */
    boolean releaseAction();
}
