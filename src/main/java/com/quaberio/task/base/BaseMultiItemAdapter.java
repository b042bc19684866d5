/*
 * Maps item view types to layouts for a recycler adapter. Each entry in _list should be a
 * MultiItem whose getItemViewType selects a layout registered through addViewType. That layout is
 * inflated into a MultiViewHolder, and the subclass fills it in convert.
 */
package com.quaberio.task.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;

import java.util.HashMap;

public abstract class BaseMultiItemAdapter extends BaseRecyclerAdapter {
    HashMap<Integer, Integer> layoutMap = new HashMap<>();

    public BaseMultiItemAdapter(Context context) {
        super(context);
    }

    abstract public void convert(MultiViewHolder holder, MultiItem item);

    public void addViewType(int viewType, int layoutResId) {
        // Every view type the items can report must be registered before binding; registering a
        // type again replaces its layout.
        layoutMap.put(viewType, layoutResId);
    }

    @Override
    protected MultiViewHolder onChildCreateViewHolder(ViewGroup parent, int viewType) {
        // An unregistered viewType makes layoutMap.get return null, and unboxing that null for
        // inflate throws NullPointerException.
        return new MultiViewHolder(LayoutInflater.from(_context).inflate(layoutMap.get(viewType), parent, false));
    }

    @Override
    protected void onChildBindViewHolder(SimpleViewHolder holder, int position) {
        MultiViewHolder multiViewHolder = (MultiViewHolder) holder;
        // A failing cast or convert call is printed and swallowed, so that row keeps whatever the
        // holder last showed.
        try {
            convert(multiViewHolder, (MultiItem) _list.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getChildItemCount() {
        return _list.size();
    }


    @Override
    protected int getChildItemViewType(int position) {
        try {
            MultiItem item = (MultiItem) _list.get(position);
            return item.getItemViewType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A non-MultiItem entry or bad position falls back to type 0, which then also needs a
        // layout registered.
        return 0;
    }
}
