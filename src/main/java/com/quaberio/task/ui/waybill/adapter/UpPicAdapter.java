/*
 * Backs a grid of local image paths, optionally followed by one "add" cell until the list reaches
 * max. getCount decides how many cells exist, and getView decides for each position whether it
 * shows a picture or the add image. A picture cell's close icon posts a DeletePicEvent with its
 * position; the receiver of that event is expected to edit the shared list, since this adapter
 * never changes it. Cell size is the screen width divided by widthPer.
 */
package com.quaberio.task.ui.waybill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quaberio.task.R;
import com.quaberio.task.event.DeletePicEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.utils.ScreenUtil;

import java.util.List;

public class UpPicAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;
    private int max; // 表示图片的最大张数
    private ViewHolder holder;
    /**
     * Divisor of the screen width for the cell size; 4 gives four cells per row width.
     */
    private int widthPer = 4;
    private boolean isShowClose = true;
    /**
     * Drawable for the add cell; setOptImage replaces it.
     */
    private int optImage = R.mipmap.upload;
    /**
     * When false, no add cell is ever shown and the count is just the list size.
     */
    private boolean addButton = true;

    public UpPicAdapter(Context context, List<String> list, int max) {
        this.context = context;
        this.list = list;
        this.max = max;
    }

    public UpPicAdapter(Context context, List<String> list, int max, int widthPer, boolean isShowClose) {
        this.context = context;
        this.list = list;
        this.max = max;
        this.widthPer = widthPer;
        this.isShowClose = isShowClose;
    }

    public UpPicAdapter(Context context, List<String> list, int max, boolean addButton) {
        this.context = context;
        this.list = list;
        this.max = max;
        this.addButton = addButton;
    }

    public UpPicAdapter(Context context, List<String> list, int max, boolean isShowClose, boolean addButton) {
        this.context = context;
        this.list = list;
        this.max = max;
        this.isShowClose = isShowClose;
        this.addButton = addButton;
    }

    public void setOptImage(int optImage) {
        this.optImage = optImage;
    }

    @Override
    public int getCount() {
        // With an add cell, max 9 and 3 paths give 4 cells; once 9 paths are held the add cell
        // disappears and the count is 9.
        if (!addButton) {
            return list.size();
        }

        if (list.size() == max) {
            return max;
        }
        return list.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh view and holder are built on every call, so each cell's listeners and visibility
        // are always set from scratch.
        convertView = View.inflate(context, R.layout.waybill_receipt_pic_item, null);

        holder = new ViewHolder();
        holder.iv_pic = (ImageView) convertView
                .findViewById(R.id.ivPic);
        holder.flPic = (FrameLayout) convertView
                .findViewById(R.id.flPic);
        holder.ivClose = (ImageView) convertView
                .findViewById(R.id.ivClose);
        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time identifies which list entry to delete.
                EventBusUtil.postEvent(new DeletePicEvent(position));
            }
        });
        int count = getCount();
        // A full list means every cell is a picture, so no add cell is needed.
        if (list.size() == max) {
            holder.ivClose.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
            BitmapUtil.showLocalImg(context, list.get(position), holder.iv_pic);
        } else {
            if (addButton) {
                // The last position is the add cell: no close icon, only optImage.
                if (position == count - 1) {
                    holder.ivClose.setVisibility(View.GONE);
                    holder.iv_pic.setImageResource(optImage);
                } else {
                    if (list.size() > 0) {
                        holder.ivClose.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
                        BitmapUtil.showLocalImg(context, list.get(position), holder.iv_pic);
                    }
                }
            } else {
                if (list.size() > 0) {
                    holder.ivClose.setVisibility(isShowClose ? View.VISIBLE : View.GONE);
                    BitmapUtil.showLocalImg(context, list.get(position), holder.iv_pic);
                }
            }
        }
        // For example, a 1080-pixel-wide screen with widthPer 4 gives square cells of 270 pixels.
        int w = ScreenUtil.getW() / widthPer;
        try {
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(w, w);
            holder.flPic.setLayoutParams(flp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    class ViewHolder {
        private ImageView iv_pic, ivClose;
        private FrameLayout flPic;
    }

}
