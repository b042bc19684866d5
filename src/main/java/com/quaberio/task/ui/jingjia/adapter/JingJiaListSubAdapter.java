/*
 * Binds sub-item rows of a bid list. convert fills one row's binding from an item of the
 * JingJiaResult sub-item type, plus values the adapter holds for all rows. Callers set those
 * shared values through setData and setBusiness before rows are bound, because convert reads them
 * at bind time.
 */
package com.quaberio.task.ui.jingjia.adapter;

import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.JingJiaListSubItemBinding;
import com.quaberio.task.ui.jingjia.bean.JingJiaResult;

public class JingJiaListSubAdapter extends BaseMultiItemAdapter {

    /**
     * These four values are the same for every row this adapter binds. They come from setData and
     * setBusiness, not from each item.
     */
    private String pickNo = "";
    private boolean isChengDu = false;
    private String businessTime = "";
    private String businessModule = "";
    public void setData(String pickNo, boolean isChengDu) {
        this.pickNo = pickNo;
        this.isChengDu = isChengDu;
    }
    public void setBusiness(String businessTime, String businessModule) {
        this.businessTime = businessTime;
        this.businessModule = businessModule;
    }
    public JingJiaListSubAdapter(Context context) {
        super(context);
        // Pairs view type 1 with the sub-item layout, the only layout this adapter registers.
        addViewType(1, R.layout.jing_jia_list_sub_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other type are passed over and nothing is bound for them.
        if (item instanceof JingJiaResult.JingJiaList.JingJiaInfo.JjTenderItemModelsBean) {
            JingJiaListSubItemBinding mBinding = (JingJiaListSubItemBinding) holder.mBinding;
            JingJiaResult.JingJiaList.JingJiaInfo.JjTenderItemModelsBean bean = (JingJiaResult.JingJiaList.JingJiaInfo.JjTenderItemModelsBean) item;
            mBinding.tvWeituoNo.setText(bean.getParentOrderNo());
            mBinding.tvProductName.setText(bean.getProductName());
            mBinding.tvFlowStart.setText(bean.getStartPoint());
            mBinding.tvFlowEnd.setText(bean.getEndPoint());
            mBinding.tvBusinessTime.setText(businessTime);
            mBinding.tvBusinessType.setText(businessModule);
            // The notice-number row is shown only when isChengDu is true, and a null pickNo is
            // shown as an empty string. The else branch sets the row to GONE explicitly, so a row
            // shown for one bind does not stay visible after isChengDu turns false.
            if (isChengDu) {
                mBinding.llNoticeNo.setVisibility(View.VISIBLE);
                mBinding.tvShipmentNoticeNo.setText(pickNo == null ? "" : pickNo);
            } else {
                mBinding.llNoticeNo.setVisibility(View.GONE);
            }
        }
    }
}
