package com.jcodecraeer.xrecyclerview.listener;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;

/**
 * a convenience implementation for item click
 */
public interface OnItemClickListener {
    /**
     * Receives the clicked item's position and its SimpleViewHolder.
     */
    void onItemClick(int position, SimpleViewHolder holder);
}
