/*
 * Drives drag-to-reorder for a RecyclerView backed by a BaseMultiItemAdapter. Long-press drag
 * works only while flagEdit is true, and a dragged item plays the button_doudong animation until
 * it is released. Each move shifts the matching entry of dataList and notifies the adapter.
 * setDataList must be called before any drag, because onMove swaps within that list; swiping is
 * disabled.
 */
package com.quaberio.task.ui_v2.mainv2.help;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.UserFormBean;

import java.util.ArrayList;
import java.util.Collections;

/**
 * @class describe <帮助类，用户拖动更换位置用>
 */

public class MyItemTouchCallback extends ItemTouchHelper.Callback {

    /**
     * Starts as false, so long-press dragging stays off until setFlagEdit(true) is called.
     */
    private boolean flagEdit = false;
    private Animation shake;
    private Context activityContext;
    private BaseMultiItemAdapter adapter;
    private ArrayList<UserFormBean> dataList;

    public MyItemTouchCallback(Context activityContext, BaseMultiItemAdapter adapter) {
        this.activityContext = activityContext;
        this.adapter = adapter;
    }

    public void setFlagEdit(boolean flagEdit) {
        this.flagEdit = flagEdit;
    }

    public void setDataList(ArrayList<UserFormBean> dataList) {
        this.dataList = dataList;
    }


    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // A fresh animation is loaded at each drag start. setFillAfter keeps its last frame on
            // screen until clearView clears it when the item is released.
            shake = AnimationUtils.loadAnimation(activityContext, R.anim.button_doudong);
            shake.reset();
            shake.setFillAfter(true);
            viewHolder.itemView.startAnimation(shake);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.clearAnimation();
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {//----设置RecyclerView的可移动方向
        // All four directions are allowed for dragging, and the swipe flags are 0, so swiping is
        // never offered and onSwiped stays empty.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {//---------长按拖动的时候，会回调
        // The dataList index is the adapter position minus one. Moving from 3 to 5 swaps indices
        // (2,3) and then (3,4), so the entry at index 2 ends at 4; moving from 5 to 3 swaps (4,3)
        // and then (3,2). Both positions must therefore be at least 1.
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        Log.e("onMove", fromPosition + " -> " + toPosition);
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(dataList, i - 1, i);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(dataList, i - 1, i - 2);
            }
        }
        // Returning true tells ItemTouchHelper the move was applied, so the drag continues from
        // the new position.
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override//----返回true表示支持长按拖动
    public boolean isLongPressDragEnabled() {
        return flagEdit;
    }


    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return true;
    }


}
