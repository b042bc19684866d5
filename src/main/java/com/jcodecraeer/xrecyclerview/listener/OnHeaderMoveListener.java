/*
 * Callback reporting header movement as a percent and an offset.
 */
package com.jcodecraeer.xrecyclerview.listener;

public interface OnHeaderMoveListener {
    void onMove(float percent, int offset);
}
