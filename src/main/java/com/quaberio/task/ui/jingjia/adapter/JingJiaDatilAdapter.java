/*
 * Binds three kinds of bidding-detail rows into one multi-type list. The constructor registers
 * view types 0, 1 and 2 with their layouts. convert dispatches on the item's runtime class and
 * casts the holder's binding to the generated binding for that class, so each item must be shown
 * with the matching layout. Each branch sets text and visibility by hand before handing the bean
 * to data binding.
 */
package com.quaberio.task.ui.jingjia.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.JingJiaDetailItemBinding;
import com.quaberio.task.databinding.JingJiaDetailSubItemBinding;
import com.quaberio.task.databinding.JingJiaDetailSubItemV1Binding;
import com.quaberio.task.ui.jingjia.bean.JingJiaDetailResult;

public class JingJiaDatilAdapter extends BaseMultiItemAdapter {
    private String TAG = JingJiaDetailResult.JingJiaDetailInfo.class.getSimpleName();

    /**
     * Keys 0, 1 and 2 pair each layout with a view type; the casts in convert depend on these
     * pairings staying consistent.
     */
    public JingJiaDatilAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.jing_jia_detail_item);
        addViewType(1, R.layout.jing_jia_detail_sub_item_v1);
        addViewType(2, R.layout.jing_jia_detail_sub_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof JingJiaDetailResult.JingJiaDetailInfo) {
            JingJiaDetailItemBinding mBinding = (JingJiaDetailItemBinding) holder.mBinding;
            JingJiaDetailResult.JingJiaDetailInfo info = (JingJiaDetailResult.JingJiaDetailInfo) item;
            //判断是否含税or不含税
            mBinding.tvStateValue.setText(info.getStatus());
            // Only settle type "10" selects the tax-inclusive labels and the ...Tax getters; any
            // other value, including null, falls to the tax-exclusive ones. Example: lower 100 and
            // ceiling 120 render as "￥:100-120 元/吨 ".
            if ("10".equals(info.getSettleType())) {
                mBinding.tvPlusDuty.setText("含税:");
                mBinding.tvBid.setText("已出价(含税):");
                mBinding.tvPlusDutyValue.setText("￥:" +
                        info.getLowerPriceTax() +
                        "-" + info.getCeilingPriceTax() + " 元/吨 ");
                mBinding.tvBidValue.setText(info.getOfferPriceTax() + "元/吨");
            } else {
                mBinding.tvPlusDuty.setText("不含税:");
                mBinding.tvBid.setText("已出价(不含税):");
                mBinding.tvPlusDutyValue.setText("￥:" +
                        info.getLowerPriceTaxNo() +
                        "-" +
                        info.getCeilingPriceTaxNo() +
                        " 元/吨 ");
                mBinding.tvBidValue.setText(info.getOfferPriceTaxNo() + "元/吨");
            }
            // Both branches set visibility explicitly because a recycled view keeps whatever
            // visibility its previous row left.
            if ("未开始".equals(info.getStatus()) || "竞价中".equals(info.getStatus())) {
                mBinding.tvBid.setVisibility(View.GONE);
                mBinding.tvBidValue.setVisibility(View.GONE);
            } else {
                mBinding.tvBid.setVisibility(View.VISIBLE);
                mBinding.tvBidValue.setVisibility(View.VISIBLE);
            }
            // Set after the manual text so the layout's own bindings see the same info object.
            mBinding.setInfo(info);
        } else if (item instanceof JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean) {
            JingJiaDetailSubItemV1Binding mBinding = (JingJiaDetailSubItemV1Binding) holder.mBinding;
            JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean info = (JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean) item;
            StringBuilder startPoints = new StringBuilder();
            StringBuilder endPoints = new StringBuilder();
            // getAddress must not be null, or the for-each throws.
            for (JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean.AddressBean bean : info.getAddress()) {
                // A newline goes before every address but the first in both builders, so start and
                // end points stay aligned line by line. Null points become empty lines. Example:
                // A→B then C→null gives "A\nC" and "B\n".
                if (startPoints.length() > 0 || endPoints.length() > 0) {
                    startPoints.append("\n");
                    endPoints.append("\n");
                }
                startPoints.append(bean.getStartPoint() == null ? "" : bean.getStartPoint());
                endPoints.append(bean.getEndPoint() == null ? "" : bean.getEndPoint());
            }
            mBinding.tv2Value.setText(startPoints);
            mBinding.tv3Value.setText(endPoints);
            mBinding.setModelsBean(info);
        } else if (item instanceof JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean.ItemsBean) {
            JingJiaDetailSubItemBinding mBinding = (JingJiaDetailSubItemBinding) holder.mBinding;
            JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean.ItemsBean bean = (JingJiaDetailResult.JingJiaDetailInfo.JjTenderItemModelsBean.ItemsBean) item;
            // Only the isChengDu flag shows the pick number in the time field; otherwise label and
            // value are both hidden, again reset on every bind for recycled views.
            if (bean.isChengDu()){
                mBinding.tvTime.setVisibility(View.VISIBLE);
                mBinding.tvTimeValue.setVisibility(View.VISIBLE);
                mBinding.tvTimeValue.setText(bean.getPickNo());
            }else {
                mBinding.tvTime.setVisibility(View.GONE);
                mBinding.tvTimeValue.setVisibility(View.GONE);
            }
            mBinding.setItem(bean);
        }
    }
}
