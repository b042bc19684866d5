/*
 * Binds goods-source list entries (ZhaiDanListItemInfo) on the home page and opens their detail
 * page when one is tapped. Each entry shows a product image, name, price range and a start-to-end
 * route. A tap records a Matomo screen view and then passes the tapped entry to
 * ZhaiDanDetailH5Activity.
 */
package com.quaberio.task.ui_v2.mainv2.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.BaseApplication;
import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.HomePageHuoYuanItemBinding;
import com.quaberio.task.ui_v2.zhaidan.ZhaiDanDetailH5Activity;
import com.quaberio.task.ui_v2.zhaidan.bean.ZhaiDanListResult;
import com.quaberio.task.utils.BitmapUtil;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

public class HomePageHuoYuanAdapter extends BaseMultiItemAdapter {
    public HomePageHuoYuanAdapter(Context context) {
        super(context);
        // Every entry uses the single view type 0.
        addViewType(0, R.layout.home_page_huo_yuan_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) {
            HomePageHuoYuanItemBinding mBinding = (HomePageHuoYuanItemBinding) holder.mBinding;
            ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo info = (ZhaiDanListResult.ZhaiDanListInfo.ZhaiDanListItemInfo) item;

            // An empty or null product URL shows the default image instead. For example, "" goes
            // straight to default_img without calling BitmapUtil.
            if (!TextUtils.isEmpty(info.getProductUrl())) {
                BitmapUtil.showLocalImg(_context, info.getProductUrl(), mBinding.img);
            } else {
                mBinding.img.setImageResource(R.mipmap.default_img);
            }
            mBinding.tvProductName.setText(info.getProductName());
            mBinding.tvPrice.setText(info.getPriceRange());
            // The route reads as start, arrow, end; a null endpoint is concatenated and shows as
            // the text "null".
            mBinding.tvAddress.setText(info.getStartPoint() + " ➞ " + info.getEndPoint());

            mBinding.getRoot().setOnClickListener(view -> {
                // Tracking runs before the detail screen opens, and the cast to Activity needs the
                // adapter's context to be one.
                tracking(1, "在线货源首页详情");
                ZhaiDanDetailH5Activity.open((Activity) _context, info);
            });
        }
    }

    /**
     * Records itemName as the screen path, the title and the value of custom dimension
     * dimensionId, sent through the application's tracker.
     */
    public void tracking(int dimensionId, String itemName) {
        Tracker tracker = BaseApplication.getInstance().getTracker();
        TrackHelper.track().screen(itemName) //页面 page
                .title(itemName)        //页面标题  page title
                .dimension(dimensionId, itemName)      // 自定义维度  dimension value
                .with(tracker);

    }

}
