package com.jcodecraeer.xrecyclerview.listener;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;

/**
 * a convenience implementation for item long click
 */
public interface OnItemLongClickListener {
    /**
     * Receives the long-clicked item's position and holder; returns a boolean result.
     */
    boolean onItemLongClick(int position, SimpleViewHolder holder);
}
