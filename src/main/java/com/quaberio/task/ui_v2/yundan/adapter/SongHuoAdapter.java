/*
 * Binds a list of image paths to RecyclerView cells, one photo per cell. onCreateViewHolder
 * inflates item_songhuo_photo, and SongHuoHolder caches its three views. onBindViewHolder loads
 * the image through BitmapUtil, opens a photo viewer on tap and prints a position counter. getData
 * hands out the adapter's own list, so callers see and change the same items the cells show.
 */
package com.quaberio.task.ui_v2.yundan.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.utils.ActivityUtil;
import com.quaberio.task.utils.BitmapUtil;

import java.util.ArrayList;

public class SongHuoAdapter extends RecyclerView.Adapter<SongHuoAdapter.SongHuoHolder> {
    private Context context;
    private ArrayList<String> data;

    public SongHuoAdapter(Context context, ArrayList<String> data) {
        this.context = context;
        this.data = data;
    }

    public ArrayList<String> getData() {
        return data;
    }

    @Override
    public SongHuoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_songhuo_photo, parent, false);
        return new SongHuoHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SongHuoHolder holder, int position) {
        BitmapUtil.showImgForNetPath(context, data.get(position), holder.photo);
        holder.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null path skips the viewer. The cast requires the adapter to have been built
                // with an Activity context.
                if(data.get(position)!=null){
                    ActivityUtil.openPhotoWatcher((Activity) context, holder.photo, data.get(position));
                }
            }
        });
        // The counter is one-based: position 0 of a 3-item list shows "1/" in current and "3" in
        // total.
        String currentNum = String.valueOf(position + 1);
        String totalNum = String.valueOf(data.size());
        holder.current.setText(currentNum+"/");
        holder.total.setText(totalNum);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class SongHuoHolder extends RecyclerView.ViewHolder{
        private ImageView photo;
        private TextView current;
        private TextView total;
        public SongHuoHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.songhuo);
            current = itemView.findViewById(R.id.current);
            total = itemView.findViewById(R.id.total);
        }
    }
}
