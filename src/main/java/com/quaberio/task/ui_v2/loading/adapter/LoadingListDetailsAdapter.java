/*
 * Binds each loading-list detail row: it fills the row's own fields, then builds a fresh
 * ProductInformationAdapter for that row's nested product list and feeds it the row's details and
 * current-stock flag.
 */
package com.quaberio.task.ui_v2.loading.adapter;

import android.content.Context;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.AaLoadingInformationListItemBinding;
import com.quaberio.task.ui_v2.loading.bean.LoadingListResult;
import com.quaberio.task.widget.MyLinearLayoutManager;

public class LoadingListDetailsAdapter extends BaseMultiItemAdapter {


    public LoadingListDetailsAdapter(Context context) {
        super(context);
        // Only view type 0 is registered, so every row inflates the same loading-information
        // layout.
        addViewType(0, R.layout.aa_loading_information_list_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem data) {

        // Items of any other type are left unbound, so the row keeps whatever its layout shows by
        // default.
        if (data instanceof LoadingListResult.DataBean.DetailModelsBean) {

            AaLoadingInformationListItemBinding mBinding = (AaLoadingInformationListItemBinding) holder.mBinding;
            LoadingListResult.DataBean.DetailModelsBean mData = (LoadingListResult.DataBean.DetailModelsBean) data;
            mBinding.setStock1(mData);
            /**
             * 商品明细
             * */
            ProductInformationAdapter mAdapter = new ProductInformationAdapter(_context);
            // A new nested adapter and layout manager are created on every bind, so a recycled row
            // never keeps the previous row's product list.
            MyLinearLayoutManager manager = new MyLinearLayoutManager(_context);
            mBinding.recyclerViewProduct.setAdapter(mAdapter);
            mBinding.recyclerViewProduct.setLayoutManager(manager);

            // Paging and pull-to-refresh are turned off because the nested list shows a complete,
            // fixed set of details. Nested scrolling is disabled so the outer list handles all
            // scroll gestures.
            mBinding.recyclerViewProduct.setLoadingMoreEnabled(false);
            mBinding.recyclerViewProduct.setPullRefreshEnabled(false);
            mBinding.recyclerViewProduct.setNestedScrollingEnabled(false);

            mAdapter.setDataSource(mData.getDetails());
            // The flag is only stored on the nested adapter, which exposes it to its item layout
            // through the binding.
            mAdapter.setCurrentStock(mData.isCurrentStock());

            mBinding.tvwarehouseValue.setText(mData.getOutstockName());
        }

    }
}
