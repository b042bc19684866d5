/*
 * Vertical LinearLayoutManager whose child layout catches IndexOutOfBoundsException. It prints the
 * stack trace and ends that layout pass, so the exception never reaches the caller.
 */
package com.quaberio.task.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 竖直列表的LayoutManager。数据在刷新中途变化时RecyclerView布局会抛出
 * IndexOutOfBoundsException(Inconsistency detected)，这里捕获后跳过这次布局
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
