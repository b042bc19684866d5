package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for the pull-to-refresh list library: a RecyclerView that puts a refresh header (the
 * bundled LineRefreshHeader) above the caller's items and a load-more footer below them. Pulling
 * the list down past the header's threshold and letting go calls onRefresh; scrolling to the last
 * item calls onLoadMore, until the caller says there is no more. The header always sits at
 * adapter position 0, so the caller's item i is at adapter position i + 1.
 */
public class XRecyclerView extends RecyclerView {
    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE + 1;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 2;
    private static final float DRAG_RATE = 3;

    private LineRefreshHeader mRefreshHeader;
    private TextView mFootView;
    private WrapAdapter mWrapAdapter;
    private LoadingListener mLoadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData;
    private boolean isNoMore;
    private float mLastY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRefreshHeader = new LineRefreshHeader(context);
        mFootView = new TextView(context);
        mFootView.setGravity(Gravity.CENTER);
        mFootView.setTextColor(0xff999999);
        mFootView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            showFooter(null);
        }
    }

    /**
     * The footer says there is no more, and scrolling to the end stops asking for pages.
     */
    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
        showFooter(noMore && loadingMoreEnabled ? "没有更多了" : null);
    }

    public void loadMoreComplete() {
        isLoadingData = false;
        showFooter(isNoMore && loadingMoreEnabled ? "没有更多了" : null);
    }

    public void refreshComplete() {
        mRefreshHeader.refreshComplete();
    }

    /**
     * Starts over: clears the no-more and loading marks and, when pulling is enabled, shows the
     * header refreshing and calls onRefresh as a pull would.
     */
    public void refresh() {
        isNoMore = false;
        isLoadingData = false;
        showFooter(null);
        if (pullRefreshEnabled && mLoadingListener != null) {
            mRefreshHeader.setState(BaseRefreshHeader.STATE_REFRESHING);
            mLoadingListener.onRefresh();
        }
    }

    private void showFooter(String text) {
        ViewGroup.LayoutParams lp = mFootView.getLayoutParams();
        int pad = text == null ? 0 : (int) (12 * getResources().getDisplayMetrics().density);
        mFootView.setPadding(0, pad, 0, pad);
        mFootView.setText(text);
        lp.height = text == null ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        mFootView.setLayoutParams(lp);
    }

    /**
     * getAdapter is not overridden, so it returns the wrapper, whose positions are shifted by one;
     * the library returns the caller's adapter.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || mWrapAdapter == null || isLoadingData
                || !loadingMoreEnabled || isNoMore || mRefreshHeader.getState() >= BaseRefreshHeader.STATE_REFRESHING) {
            return;
        }
        int count = mWrapAdapter.getItemCount();
        if (getChildCount() == 0 || count <= 2) {
            return;
        }
        // The last caller's item (just above the footer) is on screen.
        int last = getChildAdapterPosition(getChildAt(getChildCount() - 1));
        if (last >= count - 2) {
            isLoadingData = true;
            showFooter("正在加载...");
            mLoadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if (isOnTop() && pullRefreshEnabled && !isLoadingData) {
                    mRefreshHeader.onMove(deltaY / DRAG_RATE);
                    if (mRefreshHeader.getVisibleHeight() > 0
                            && mRefreshHeader.getState() < BaseRefreshHeader.STATE_REFRESHING) {
                        return false;
                    }
                }
                break;
            default:
                mLastY = -1;
                if (isOnTop() && pullRefreshEnabled && !isLoadingData && mRefreshHeader.releaseAction()
                        && mLoadingListener != null) {
                    mLoadingListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isOnTop() {
        return mRefreshHeader.getParent() != null;
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Puts the header before and the footer after the caller's adapter and passes its changes on,
     * shifted by the header.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private class WrapAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + 1, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart + 1, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + 1, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + 1, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyItemMoved(fromPosition + 1, toPosition + 1);
                }
            });
        }

        private boolean isInner(int position) {
            return position > 0 && position < getItemCount() - 1;
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            return isInner(position) ? adapter.getItemViewType(position - 1) : TYPE_FOOTER;
        }

        @Override
        public long getItemId(int position) {
            return isInner(position) ? adapter.getItemId(position - 1) : NO_ID;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                return new SimpleViewHolder(mRefreshHeader);
            } else if (viewType == TYPE_FOOTER) {
                return new SimpleViewHolder(mFootView);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (isInner(position)) {
                adapter.onBindViewHolder(holder, position - 1);
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
            } else if (isInner(position)) {
                adapter.onBindViewHolder(holder, position - 1, payloads);
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) manager;
                final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return isInner(position) ? inner.getSpanSize(position - 1) : grid.getSpanCount();
                    }
                });
            }
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            adapter.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            if (!(holder.itemView == mRefreshHeader || holder.itemView == mFootView)) {
                adapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            if (!(holder.itemView == mRefreshHeader || holder.itemView == mFootView)) {
                adapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onViewRecycled(ViewHolder holder) {
            if (!(holder.itemView == mRefreshHeader || holder.itemView == mFootView)) {
                adapter.onViewRecycled(holder);
            }
        }
    }
}
