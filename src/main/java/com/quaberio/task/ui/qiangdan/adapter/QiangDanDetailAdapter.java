/*
 * Binds one screen of order details from three item kinds: the order header, each robbed item
 * model, and that model's individual items. convert tests the item's class to pick the binding and
 * fills it. Price fields change with the settlement type.
 */
package com.quaberio.task.ui.qiangdan.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.QiangDanDetailItemBinding;
import com.quaberio.task.databinding.QiangDanDetailSubItemBinding;
import com.quaberio.task.databinding.QiangDanDetailSubItemV1Binding;
import com.quaberio.task.ui.qiangdan.bean.QiangDanDetailResult;

import java.util.List;

public class QiangDanDetailAdapter extends BaseMultiItemAdapter {

    /**
     * Takes the robbed status of the most recently bound header item, so it only holds a value
     * after a header has been shown.
     */
    public String status;

    /**
     * Registers three layouts under view types 0, 1 and 2.
     */
    public QiangDanDetailAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.qiang_dan_detail_item);
        addViewType(1, R.layout.qiang_dan_detail_sub_item_v1);
        addViewType(2, R.layout.qiang_dan_detail_sub_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof QiangDanDetailResult.QiangDanDetailInfo) {
            QiangDanDetailItemBinding mBinding = (QiangDanDetailItemBinding) holder.mBinding;
            QiangDanDetailResult.QiangDanDetailInfo info = (QiangDanDetailResult.QiangDanDetailInfo) item;
            mBinding.tvStateValue.setText(info.getStatus());

            status = info.getRobbedStatus();
            // Settlement type "10" shows the tax-inclusive unit and total prices. Any other value,
            // null included, shows the tax-exclusive pair.
            if ("10".equals(info.getSettleType())) {
                mBinding.tvBidValue.setText("含税");
                mBinding.tvUnitPriceValue.setText(info.getUnitPriceTax() + "元/吨");
                mBinding.tvTotalPriceValue.setText(info.getTotalPriceTax() + "元");
            } else {
                mBinding.tvBidValue.setText("不含税");
                mBinding.tvUnitPriceValue.setText(info.getUnitPriceTaxNo() + "元/吨");
                mBinding.tvTotalPriceValue.setText(info.getTotalPriceTaxNo() + "元");
            }
            mBinding.setInfo(info);
        } else if (item instanceof QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean) {
            QiangDanDetailSubItemV1Binding mBinding = (QiangDanDetailSubItemV1Binding) holder.mBinding;
            QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean modelsBean = (QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean) item;
            List<QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean.AddressBean> addressBeanList = modelsBean.getAddress();
            // Each pass overwrites the same two views, so only the last address's start and end
            // points stay visible. An empty list leaves whatever text the views already held.
            for (QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean.AddressBean addressBean : addressBeanList) {
                mBinding.tv2Value.setText(addressBean.getStartPoint());
                mBinding.tv3Value.setText(addressBean.getEndPoint());
            }
            mBinding.setModelsBean(modelsBean);
        } else if (item instanceof QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean.ItemsBean) {
            // Leaf items are bound entirely through the layout's data-binding variable.
            QiangDanDetailSubItemBinding mBinding = (QiangDanDetailSubItemBinding) holder.mBinding;
            mBinding.setItem(
                    (QiangDanDetailResult.QiangDanDetailInfo.RobbedItemModelsBean.ItemsBean) item);
        }
    }
}
