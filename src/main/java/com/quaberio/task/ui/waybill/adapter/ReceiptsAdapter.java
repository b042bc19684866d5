/*
 * Shows a receipt's images as square network thumbnails, one cell per comma-separated URL in
 * Receipt.url. Each cell is a quarter of the screen width wide. Tapping the image opens a photo
 * viewer for that URL. Clicks and long clicks on the whole item are passed to an optional
 * listener.
 */
package com.quaberio.task.ui.waybill.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaberio.task.R;
import com.quaberio.task.ui.waybill.bean.Receipt;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.ScreenUtil;

public class ReceiptsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener,
        View.OnLongClickListener {
    private Context mContext;
    /**
     * Null when the receipt has no URL, which getItemCount turns into zero items.
     */
    private String[] receiptDatas;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public ReceiptsAdapter(Context mContext, Receipt receipt) {
        this.mContext = mContext;
        if (!TextUtils.isEmpty(receipt.url)) {
            // A URL string such as "a,b" yields two cells.
            this.receiptDatas = receipt.url.split(",");
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.receipt_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        // A quarter of the screen width, used for both sides; on a 1080-pixel-wide screen each
        // cell is 270 by 270.
        int w = ScreenUtil.getW() / 4;

        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(w, w);
        myViewHolder.llPic.setLayoutParams(flp);

        //注册点击事件
        view.setOnClickListener(this);
        // The adapter itself handles item-root clicks and forwards them to mOnItemClickListener
        // when one is set.
        view.setOnLongClickListener(this);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The position indexes the split URL array, so item count and data always line up.
        BitmapUtil.showImgForNetPath(mContext, receiptDatas[position], ((MyViewHolder) holder).ivPic);
        ((MyViewHolder) holder).ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Casts the context to Activity, so this tap needs the adapter to have been built
                // with an Activity.
                ActivityUtil.openPhotoWatcher((Activity) mContext,
                        ((MyViewHolder) holder).ivPic, receiptDatas[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (receiptDatas != null) {
            return receiptDatas.length;
        } else {
            return 0;
        }
    }

    //define interface
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view);

        void onItemLongClick(View view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPic;
        private LinearLayout llPic;

        public MyViewHolder(View view) {
            super(view);
            ivPic = view.findViewById(R.id.ivPic);
            llPic = view.findViewById(R.id.llPic);
        }
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemLongClick(v);
        }
        // Returning false leaves the long click unconsumed after the listener runs.
        return false;
    }
}
