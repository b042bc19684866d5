/*
 * Lists chosen AreaBean entries as labels that remove themselves when tapped. A tap clears the
 * bean's click flag and posts ZhaiDanDelectEvent for listeners to act on. The label text depends
 * on the bean's code.
 */
package com.quaberio.task.ui_v2.zhaidan.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ZhaiDanSearchItemV2Binding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.diaodu.bean.AreaBean;
import com.quaberio.task.ui_v2.zhaidan.event.ZhaiDanDelectEvent;

public class ZhaiDanSelectAdapter extends BaseMultiItemAdapter {

    public ZhaiDanSelectAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.zhai_dan_search_item_v2);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof AreaBean) {
            ZhaiDanSearchItemV2Binding mBinding = (ZhaiDanSearchItemV2Binding) holder.mBinding;
            AreaBean areaBean = (AreaBean) item;
            // Code "999" shows the province name and "9999" the city name. Any other code, null
            // included because the literal is the receiver of equals, shows the plain name.
            if ("999".equals(areaBean.getCode())) {
                mBinding.tvSearchPlate.setText(areaBean.getProvinceName());
            } else if ("9999".equals(areaBean.getCode())) {
                mBinding.tvSearchPlate.setText(areaBean.getCityName());
            } else {
                mBinding.tvSearchPlate.setText(areaBean.getName());
            }
            mBinding.tvSearchPlate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is cleared before posting, so a receiver already sees the bean as
                    // deselected. The row itself is not removed here.
                    areaBean.setClick(false);
                    EventBusUtil.postEvent(new ZhaiDanDelectEvent(areaBean));
                }
            });
        }
    }
}
