/*
 * A plain RecyclerView adapter that shows the bank name of each entry and forwards row taps to an
 * optional listener as an index into the list. The constructor keeps the caller's list reference
 * instead of the empty default. Later changes the caller makes to that list are therefore what
 * getItemCount and binding see, once the adapter is notified. A null list makes getItemCount
 * throw.
 */
package com.quaberio.task.ui.my.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.ui.my.bean.BankListBankBean;

import java.util.ArrayList;
import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.TextViewHolder> {

    private List<BankListBankBean> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public BankAdapter(List<BankListBankBean> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, LayoutInflater drops the item root's XML layout params, and the row
        // falls back to the RecyclerView's default ones.
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, null));
    }

    @Override
    public void onBindViewHolder(final TextViewHolder holder, final int position) {
        holder.textView.setText(dataList.get(position).getBankName());
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setOnItemClickListener is called are ignored.
                if (BankAdapter.this.onItemClickListener != null) {
                    // The index is the one captured when this row was bound, so rows must be
                    // rebound after insertions or removals for it to match dataList.
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class TextViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.text);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
