/*
 * Supplies a pager with one zoomable image page for each path in the given list. Each page is
 * built when the pager asks for it and removed when the pager discards it. The page view itself is
 * returned as the page key, so the identity check in isViewFromObject matches a page to its view.
 */
package com.quaberio.task.ui.photo.adpater;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaberio.task.utils.BitmapUtil;
import com.quaberio.task.widget.photoview.PhotoView;

import java.util.List;

public class LookPicAdapter extends PagerAdapter {
    private List<String> images;
    private Context context;

    public LookPicAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // Reads the list on every call, so the page count follows the list the caller passed in
        // rather than a copy taken at construction.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photoView.setLayoutParams(params);
        // The path at this position is handed to BitmapUtil, which loads it into the freshly
        // created view.
        BitmapUtil.showLocalImg(context, images.get(position), photoView);
        container.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
