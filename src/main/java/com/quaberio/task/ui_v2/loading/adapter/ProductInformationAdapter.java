/*
 * Binds one product line inside a loading detail row. It shows the commodity name and either the
 * standard text or the length, width and thickness. It also shows the pack, the production list
 * number, an optional piece number, and the weight with three decimals plus the item count. The
 * row-level current-stock flag is held here and handed to each item layout through the binding.
 */
package com.quaberio.task.ui_v2.loading.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.AaProductInformationItemBinding;
import com.quaberio.task.ui_v2.loading.bean.LoadingListResult;

import java.text.DecimalFormat;

public class ProductInformationAdapter extends BaseMultiItemAdapter {

    /**
     * Set once per nested list by the parent row adapter and read from the item layout via the
     * adapter reference.
     */
    private boolean currentStock;

    public ProductInformationAdapter(Context context) {
        super(context);
        addViewType(0, R.layout.aa_product_information_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem data) {
        if (data instanceof LoadingListResult.DataBean.DetailModelsBean.DetailsBean) {
            AaProductInformationItemBinding mBinding = (AaProductInformationItemBinding) holder.mBinding;
            LoadingListResult.DataBean.DetailModelsBean.DetailsBean detailsBean =
                    (LoadingListResult.DataBean.DetailModelsBean.DetailsBean) data;
            // Passing the adapter into the binding lets layout expressions read isCurrentStock()
            // for this list.
            mBinding.setAdapter(this);

            mBinding.tvwarehouseValue2.setText(detailsBean.getCommodityName());

            // With no standard text, the specification is built as length*width*thickness, joined
            // with asterisks exactly as the getters return them.
            if (TextUtils.isEmpty(detailsBean.getStandard())) {
                mBinding.tvSpecificationsValue.setText(
                        detailsBean.getLength() + "*" + detailsBean.getWidth() + "*" + detailsBean.getThickness());
            } else {
                mBinding.tvSpecificationsValue.setText(detailsBean.getStandard());
            }
            mBinding.tvStackValue.setText(detailsBean.getPack());

            mBinding.carListnoValue.setText(detailsBean.getProdListNo());

            // With a piece number, its label, value and divider are all shown. Without one, the
            // value and divider are hidden but the label stays visible.
            if(detailsBean.getSgsign()!=null){
                mBinding.tvpieceNo.setVisibility(View.VISIBLE);
                mBinding.tvpieceNoValue.setVisibility(View.VISIBLE);
                mBinding.line8.setVisibility(View.VISIBLE);

                mBinding.tvpieceNoValue.setText(detailsBean.getSgsign());
            }else{
                mBinding.tvpieceNoValue.setVisibility(View.GONE);
                mBinding.tvpieceNo.setVisibility(View.VISIBLE);
                mBinding.line8.setVisibility(View.GONE);
            }

            /**
             * 保留三位小数
             * */
            // Weight arrives as text, so "12.5" shows as "12.500"; a null or non-numeric value
            // shows as blank.
            DecimalFormat df = new DecimalFormat("0.000");
            String weightStr;
            try {
                double weight = Double.parseDouble(detailsBean.getWeight());
                weightStr = df.format(weight);
            } catch (NumberFormatException | NullPointerException e) {
                weightStr = "";
            }


            // Weight 12.5 and count 3 give "12.500吨  3件". A blank weight still shows the unit, as
            // "吨  3件".
            mBinding.tvGrossweightValue1.setText(weightStr + "吨" + "  " + detailsBean.getCount() + "件");
        }
    }

    /**
     * Read by the item layout through the binding set on each bind.
     */
    public boolean isCurrentStock() {
        return currentStock;
    }

    /**
     * Called by the parent row adapter after the data source is set. Rows bound afterwards see the
     * new value.
     */
    public void setCurrentStock(boolean currentStock) {
        this.currentStock = currentStock;
    }
}
