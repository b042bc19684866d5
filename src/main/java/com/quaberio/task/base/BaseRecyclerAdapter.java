/*
 * Base RecyclerView adapter that shows either one status row (loading, error or empty) or the
 * subclass's rows plus an optional header. curViewState decides which of these appears.
 * setDataSource, addData and setLoadingState set it, and getItemCount can switch it to Empty.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all branch on it. Status rows use the
 * negative view types from BaseViewType and the header uses TYPE_HEADER. Every other type and
 * position goes to the four abstract child methods, with the header row already subtracted, and
 * click and long-click listeners are attached to each child row while it is bound.
 */
package com.quaberio.task.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;
import com.jcodecraeer.xrecyclerview.listener.OnItemClickListener;
import com.jcodecraeer.xrecyclerview.listener.OnItemLongClickListener;
import com.quaberio.task.R;
import com.quaberio.task.databinding.ItemEmptyBinding;
import com.quaberio.task.databinding.ItemErrorBinding;
import com.quaberio.task.databinding.ItemLoadingBinding;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<SimpleViewHolder> {
    public Context _context;
    /**
     * 头部列表model标识
     */
    public static final int TYPE_HEADER = -1;
    /**
     * 当前页面的状态
     */
    protected BaseViewType curViewState = BaseViewType.Loading;
    /**
     * 子类与头布局是否平级
     */
    protected boolean typeOutOfHeader = false;
    /**
     * Held by reference, not copied. It is null while loading or after an error, and addData
     * appends into it directly.
     */
    protected List<T> _list;
    /**
     * When true, the built-in empty row sets its content to GONE instead of showing it.
     */
    private boolean hideEmpty;
    /**
     * Custom text and icon for the built-in empty row. Empty text, or an icon id of 0 or less,
     * keeps what the layout already has.
     */
    private String emptyabel;
    private int emptyIconResource;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private OnErrorRetryListener onRetryListener;
    /**
     * The header counts as a list row only when typeOutOfHeader is true; otherwise getItemCount
     * never gives it a position.
     */
    private View mHeaderView;

    /**
     * When true, the loading row stays in the list but its status frame is INVISIBLE, so it still
     * takes up space.
     */
    private boolean hidenLoading = false;




    public BaseRecyclerAdapter(Context cxt) {
        _context = cxt;
    }

    /**
     * Chooses the state from the list: null gives Error, an empty list gives Empty and anything
     * else gives Normal. It then redraws every row.
     */
    public void setDataSource(List list) {
        if (list == null) {
            curViewState = BaseViewType.Error;
        } else if (list.size() == 0) {
            curViewState = BaseViewType.Empty;
        } else {
            curViewState = BaseViewType.Normal;
        }
        this._list = list;
        notifyDataSetChanged();
    }

    /**
     * Precondition: setDataSource has already supplied a non-null list. The state switches to
     * Normal once the combined list has any item.
     */
    public void addData(List list) {
        _list.addAll(list);
        if (_list.size() > 0) {
            curViewState = BaseViewType.Normal;
        }
        notifyDataSetChanged();
    }

    /**
     * Drops the data so getItemCount falls back to the single status row, which is now drawn as
     * the loading view.
     */
    public void setLoadingState() {
        curViewState = BaseViewType.Loading;
        _list = null;
        notifyDataSetChanged();
    }

    public BaseViewType getCurViewState() {
        return curViewState;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleViewHolder vh;
        // TYPE_HEADER only occurs when a header is set and typeOutOfHeader is true; see
        // getItemViewType.
        if(viewType == TYPE_HEADER){
            return new HeaderHolder(mHeaderView);
        }
        if (viewType == BaseViewType.Loading.getValue()) {
            // An override that returns non-null replaces the built-in loading row. It is called a
            // second time to get the holder that is returned.
            if (getLoadingViewHolder(parent) != null) {
                return getLoadingViewHolder(parent);
            } else {
                View vg = LayoutInflater.from(_context).inflate(R.layout.item_loading, parent, false);
                return new LoadingViewHolder(vg);
            }
        } else if (viewType == BaseViewType.Error.getValue()) {
            View vg = LayoutInflater.from(_context).inflate(R.layout.item_error, parent, false);
            return new ErrorViewHolder(vg);
        } else if (viewType == BaseViewType.Empty.getValue()) {
            // Same pattern as loading: a non-null override replaces the built-in empty row.
            if(getEmptyViewHolder(parent) != null){
                return getEmptyViewHolder(parent);
            }else{
                View vg = LayoutInflater.from(_context).inflate(R.layout.item_empty, parent, false);
                return new EmptyViewHolder(vg);
            }

        } else {
            // Any type that is neither a status type nor the header belongs to the subclass and
            // comes from getChildItemViewType.
            vh = onChildCreateViewHolder(parent, viewType);
        }
        return vh;
    }



    @Override
    public void onBindViewHolder(final SimpleViewHolder holder, int position) {
        // Any exception during binding is printed, and the row keeps whatever was bound before the
        // failure.
        try {

            switch (curViewState) {
                case Loading:
                    // In a status state every row was created for that status type, so this cast
                    // matches the holder built in onCreateViewHolder.
                    LoadingViewHolder loadingViewHolder = ((LoadingViewHolder)holder);
                    if(hidenLoading){
                        loadingViewHolder.mBinding.flLoadingStatus.setVisibility(View.INVISIBLE);
                    }else{
                        loadingViewHolder.mBinding.flLoadingStatus.setVisibility(View.VISIBLE);
                    }

                    break;
                case Error:

                    ((ErrorViewHolder) holder).mBinding.btnReloading.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onRetryListener != null) {
                                // Switching to Loading first replaces the error row with the
                                // loading row before the retry callback starts over. With no
                                // listener set, the button does nothing.
                                setLoadingState();
                                onRetryListener.onRetry();
                            }
                        }
                    });
                    break;

                case Empty:
                    // Called with a null parent only to find out whether a subclass supplies its
                    // own empty holder; if it does, the subclass also binds it.
                    if(getEmptyViewHolder(null) != null){
                        onBindEmptyViewHolder(holder, position);
                    }else{
                        EmptyViewHolder emptyViewHolder = ((EmptyViewHolder)holder);
                        if(!TextUtils.isEmpty(emptyabel)) {
                            emptyViewHolder.mBinding.tvLoadEmpty.setText(emptyabel);
                        }
                        if(emptyIconResource > 0){
                            emptyViewHolder.mBinding.ivLoadEmpty.setImageResource(emptyIconResource);
                        }
                        if(hideEmpty){
                            emptyViewHolder.mBinding.llEmpty.setVisibility(View.GONE);
                        }else{
                            emptyViewHolder.mBinding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    break;

                default:
                    // Normal state: the header row needs no binding.
                    int viewType = getItemViewType(position);
                    if(viewType == TYPE_HEADER){
                       return ;
                    }
                    if(mHeaderView != null && typeOutOfHeader){
                        // Shifts to a data index; for example, with a header, adapter position 3
                        // becomes child position 2.
                        position --;
                    }
                    // Both listeners report this data index, fixed at the time the row was bound.
                    final int realPosition = position;

                    holder.getView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(realPosition, holder);
                            }

                        }
                    });
                    holder.getView().setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (itemLongClickListener != null) {
                                // Returns the listener's answer. Without a listener it returns
                                // false, so the long press is not consumed.
                                return itemLongClickListener.onItemLongClick(realPosition, holder);
                            } else
                                return false;
                        }
                    });
                    onChildBindViewHolder(holder, position);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty data still yields exactly one row, the status row.
        int count = 1;
        if (_list == null || _list.size() == 0) {
            // Only a non-null empty list forces Empty here. A null list keeps whichever of Loading
            // or Error was set.
            if (_list != null && _list.size() == 0) {
                curViewState = BaseViewType.Empty;
            }
            return count;
        }
        // With data, the count is the child rows plus one for a counted header; for example, 10
        // items and a header give 11.
        count = 0;
        if(mHeaderView != null && typeOutOfHeader){
            count += 1;
        }
        count += getChildItemCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        switch (curViewState) {
            case Loading:
            case Error:
            case Empty:
                return curViewState.getValue();
            default:
                // Position 0 is the header, and later positions are shifted down by one before the
                // subclass is asked for their type.
                if(mHeaderView != null && typeOutOfHeader && position == 0){
                    return TYPE_HEADER;
                }
                return getChildItemViewType(mHeaderView != null && typeOutOfHeader ? position - 1 : position);
        }
    }

    /**
     * 自定义中间列表数量
     * @return
     */
    protected abstract int getChildItemCount();

    /**
     * 自定义中间列表视图标识
     * @param position
     * @return
     */
    protected abstract int getChildItemViewType(int position);

    /**
     * 自定义中间列表视图创建时实现方式
     * @param parent
     * @param viewType
     * @return
     */
    protected abstract SimpleViewHolder onChildCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * 自定义中间列表绑定视图实现方式
     * @param holder
     * @param position
     */
    protected abstract void onChildBindViewHolder(SimpleViewHolder holder, int position);

    /**
     * Hook: return a holder to replace the built-in loading row, or null to keep the default.
     */
    public SimpleViewHolder getLoadingViewHolder(ViewGroup parent){ return null;}

    /**
     * Hook: return a non-null holder to replace the built-in empty row, then bind it in
     * onBindEmptyViewHolder. It must cope with a null parent, because binding calls it that way.
     */
    public SimpleViewHolder getEmptyViewHolder(ViewGroup parent){ return null;}
    /**
     * Takes effect the next time the built-in empty row is bound.
     */
    public void setEmptyContent(String emptyabel, int emptyIconResource){this.emptyabel = emptyabel; this.emptyIconResource = emptyIconResource;}
    public void onBindEmptyViewHolder(SimpleViewHolder holder, int position){}
    /**
     * 是否隐藏空视图
     */
    public void hideEmptyView(boolean isHide){
        hideEmpty = isHide;
    }

    /**
     * Notifies an insert at position 0, but the header is only counted as a row when
     * typeOutOfHeader is true.
     */
    public void setHeaderView(View view){
        mHeaderView = view;
        notifyItemInserted(0);
    }

    private class HeaderHolder extends SimpleViewHolder {
        public HeaderHolder(View view) {
            super(view);
        }
    }

    /**
     * Status holders bind their inflated layouts through data binding, which gives the bind step
     * typed access to their views.
     */
    private class EmptyViewHolder extends SimpleViewHolder {
        public ItemEmptyBinding mBinding;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    private class LoadingViewHolder extends SimpleViewHolder {
        public ItemLoadingBinding mBinding;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    private class ErrorViewHolder extends SimpleViewHolder {
        public ItemErrorBinding mBinding;

        public ErrorViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnErrorRetryListener {
        void onRetry();
    }


    /**
     * View types for the status rows. Loading, Error and Empty use -2, -3 and -4, which
     * onCreateViewHolder matches against viewType.
     */
    public enum BaseViewType {

        Normal,

        Loading(-2),
        Error(-3),
        Empty(-4);

        private static int nextValue;
        private int value;

        BaseViewType() {
            // Normal is declared first, so it takes the counter's starting value of 0.
            this(Counter.nextValue);
        }

        BaseViewType(int value) {
            this.value = value;
            // Each explicit value moves the counter to value + 1; for example, Loading(-2) leaves
            // it at -1.
            Counter.nextValue = value + 1;
        }

        public int getValue() {
            return value;
        }

        /**
         * Enum constructors may not read the enum's own non-constant static fields, so the running
         * counter lives in this nested class.
         */
        private static class Counter {
            private static int nextValue;
        }
    }

    @Override
    public void onViewAttachedToWindow(SimpleViewHolder holder) {
        super.onViewAttachedToWindow(holder);

    }

    @Override
    public void onViewDetachedFromWindow(SimpleViewHolder holder) {
        super.onViewDetachedFromWindow(holder);



    }

    /**
     * Without this listener, the error row's reload button does nothing.
     */
    public void setOnErrorRetryListener(OnErrorRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Writes the same field as setOnItemClickListener.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Read the next time the loading row is bound.
     */
    public void setHidenLoading(boolean hidenLoading) {
        this.hidenLoading = hidenLoading;
    }
}
