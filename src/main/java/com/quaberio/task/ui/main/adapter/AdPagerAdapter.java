/*
 * Supplies an advertisement ViewPager with pages that each inflate one image layout showing an
 * AdViewPager item's icon. It reports Integer.MAX_VALUE pages so scrolling never reaches an end,
 * while the index wraps around the list.
 */
package com.quaberio.task.ui.main.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quaberio.task.R;

import java.util.List;

/**
 * Describe： 广告栏的pager适配器
 */

public class AdPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<AdViewPager> mList;

    public AdPagerAdapter(Context context, List<AdViewPager> list) {
        mContext = context;
        mList = list;
    }


    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View view = View.inflate(mContext, R.layout.layout_ad_pager_change, null);
        ImageView iv = (ImageView) view.findViewById(R.id.ad_pager_iv);
        // Position 7 over three items shows item 7 % 3 = 1. The list must not be empty, because
        // the modulo divides by its size.
        iv.setImageResource(mList.get(position % mList.size()).getIconResId());
        iv.setTag(position);
        container.addView(view);
        return view;
    }


}
