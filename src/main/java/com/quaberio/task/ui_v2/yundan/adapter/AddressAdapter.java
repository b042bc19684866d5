/*
 * Feeds a list widget with address rows from a list of SearchAddressInfo. getCount sizes the list
 * from mData, getView builds each row from item_adapter, and setData swaps in a new list and tells
 * the widget to redraw. Row 0 hides its description line, and a check icon marks entries whose
 * isChoose flag is set.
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

public class AddressAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<SearchAddressInfo> mData;

    /**
     * Keeps the given list by reference, so it must not be null: getCount and getView read it
     * directly.
     */
    public AddressAdapter(Context context, ArrayList<SearchAddressInfo> mData) {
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
        // Only the first row drops the description with GONE, so that row's height shrinks to the
        // title alone.
        if(position==0){
            des.setVisibility(View.GONE);
        } else {
            des.setVisibility(View.VISIBLE);
        }
        // INVISIBLE keeps the icon's space, so titles stay aligned whether or not the row is
        // chosen.
        if(searchAddressInfo.isChoose){
            check.setVisibility(View.VISIBLE);
        } else {
            check.setVisibility(View.INVISIBLE);
        }
        address.setText(searchAddressInfo.title);
        des.setText(searchAddressInfo.addressName);
        return view;
    }

    public void setData(ArrayList<SearchAddressInfo> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
}
