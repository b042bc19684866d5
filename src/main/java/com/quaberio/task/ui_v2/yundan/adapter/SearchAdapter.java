/*
 * Shows search results from a list of SearchAddressInfo in the same item_adapter row layout,
 * giving each row its title and address name; setData replaces the list and triggers a redraw.
 * Unlike AddressAdapter, every row keeps its description, and an unchosen row removes the check
 * icon entirely.
 */
package com.quaberio.task.ui_v2.yundan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui_v2.yundan.bean.SearchAddressInfo;

import java.util.ArrayList;

public class SearchAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<SearchAddressInfo> mData;
    public SearchAdapter(Context context, ArrayList<SearchAddressInfo> mData) {
        this.context = context;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = View.inflate(context, R.layout.item_adapter, null);
        TextView address = view.findViewById(R.id.address);
        TextView des = view.findViewById(R.id.des);
        ImageView check = view.findViewById(R.id.check);
        SearchAddressInfo searchAddressInfo = mData.get(position);
        // GONE takes the icon out of the layout, so unchosen rows give its width back to the text.
        if(searchAddressInfo.isChoose){
            check.setVisibility(View.VISIBLE);
        } else {
            check.setVisibility(View.GONE);
        }
        address.setText(searchAddressInfo.title);
        des.setText(searchAddressInfo.addressName);
        return view;
    }

    /**
     * Stores the new list by reference and notifies observers, so the list view rebuilds its rows
     * from it.
     */
    public void setData(ArrayList<SearchAddressInfo> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
}
