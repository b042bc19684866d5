/*
 * Shows the home-page function shortcuts passed in by the caller as a four-column grid and lets
 * the user reorder them by long-press drag. initView reads the list from the Intent, using an
 * empty list if there is none, hands it to HomePageFunctionAdapter, and attaches an
 * ItemTouchHelper driven by the callback field. The callback shakes the dragged cell, swaps
 * entries in dataList as the drag passes other cells, and stops the shake when the drag ends;
 * swiping is disabled.
 */
package com.quaberio.task.ui_v2.mainv2;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseTitleActivity;
import com.quaberio.task.databinding.ActivityMoreFunctionBinding;
import com.quaberio.task.ui_v2.mainv2.adapter.HomePageFunctionAdapter;
import com.quaberio.task.ui_v2.mainv2.bean.HomePageFunctionAdapterItem;
import com.quaberio.task.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.Collections;

public class MoreFunctionActivity extends BaseTitleActivity {

    public static void open(Activity activity, ArrayList<HomePageFunctionAdapterItem> data) {
        Intent intent = new Intent(activity, MoreFunctionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(DATA, data);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(activity, intent);
    }

    /**
     * A static constant, so open() can use it even though it is declared further down.
     */
    private static final String DATA = "data";
    private ActivityMoreFunctionBinding mBinding;
    private HomePageFunctionAdapter adapter;
    private ArrayList<HomePageFunctionAdapterItem> dataList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Unchecked cast of the Serializable extra, which open() fills with an ArrayList.
        dataList = (ArrayList<HomePageFunctionAdapterItem>) getIntent().getSerializableExtra(DATA);
        getTitleTextView().setText("更多功能");
        setBackImg();
        if (dataList == null) {
            dataList = new ArrayList<>();
        }

        adapter = new HomePageFunctionAdapter(activityContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activityContext,4);
        mBinding.rvFunction.setLayoutManager(gridLayoutManager);
        adapter.setDataSource(dataList);
        mBinding.rvFunction.setAdapter(adapter);
        // callback is an instance field initialiser, so it already exists when initView attaches
        // it here.
        new ItemTouchHelper(callback).attachToRecyclerView(mBinding.rvFunction);

        // Pull-to-refresh, load-more and nested scrolling are all turned off for the grid.
        mBinding.rvFunction.setPullRefreshEnabled(false);
        mBinding.rvFunction.setLoadingMoreEnabled(false);
        mBinding.rvFunction.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setBindingView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_more_function;
    }

    /**
     * Holds the shake animation most recently started on a dragged cell.
     */
    private Animation shake;
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        /**
         * 当ViewHodler被选择时回调
         */
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Only the start of a drag loads and starts the button_doudong animation. setFillAfter
            // keeps its end frame on the cell until clearView clears it.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                shake = AnimationUtils.loadAnimation(activityContext, R.anim.button_doudong);
                shake.reset();
                shake.setFillAfter(true);
                viewHolder.itemView.startAnimation(shake);
            }
        }

        /**
         * 当ViewHolder的动画执行完毕时会回调。
         * 执行这里的时候，拖拽交换的方法onMove已经完成，换句话说就是页面已经交换了，
         * 在这里取消拖拽时添加的抖动动画。
         *
         * @param recyclerView 和ItemTouchHelper绑定的RecyclerView
         * @param viewHolder   执行动画的ViewHolder
         */
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Clearing the animation here removes the fill-after shake once the drop animation has
            // finished.
            viewHolder.itemView.clearAnimation();
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Drag is allowed in all four directions, as a grid needs. The swipe flags are 0, so
            // onSwiped is never called.
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        /**
         * 当拖拽或悬停在某个ViewHolder上时会不停的回调，固这个和onSwipe这两个方法里一般都直接写数据集合的交换。
         *
         * @param recyclerView     和ItemTouchHelper绑定的RecyclerView
         * @param viewHolder       被拖拽的那个ViewHolder
         * @param viewHolderTarget 悬停的那个目标ViewHolder
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolderTarget) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = viewHolderTarget.getAdapterPosition();
            Log.e("onMove", fromPosition + " -> " + toPosition);
            // The list index used is the adapter position minus one, and the entry is moved by
            // adjacent swaps. For example, moving from position 3 to 5 swaps indices (2,3) and
            // then (3,4), carrying the dragged entry from index 2 to index 4.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(dataList, i - 1, i);
                }
            } else {
                // The backward walk mirrors the forward one. Moving from position 5 to 3 swaps
                // indices (4,3) and then (3,2), carrying the entry from index 4 down to index 2.
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(dataList, i - 1, i - 2);
                }
            }
            // notifyItemMoved animates the cell into its new slot without rebinding it. Returning
            // true tells ItemTouchHelper the move happened, so the drag keeps going from the new
            // position.
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            // Any cell may be dropped onto.
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public boolean isLongPressDragEnabled() {
            // A long press starts a drag directly, with no separate drag handle.
            return true;
        }
    };
}
