/*
 * Lists plan records for a port-purchase lookup and binds each GKCGQueryPlanNoResult.DataBean to a
 * data-bound row. The warehouse field shows the adapter's product string rather than a bean value.
 * When the user taps a record's query button, the record is sent together with the index given at
 * construction.
 */
package com.quaberio.task.ui_v2.yg_gangkoucaigou.adaper;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemPlanGkcgDetailBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.yg_caigou.bean.QueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.bean.GKCGQueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.event.GKCGPlanChoiceEvent;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.event.GKCGRefershPlanEvent;

import java.util.ArrayList;
import java.util.List;

public class GKCGQueryJiHuaHaoAdapter extends BaseMultiItemAdapter {
    private String address = "";
    private String businessNo = "";
    private List<QueryPlanNoResult.DataBean> list = new ArrayList<>();
    private Dialog dialog;
    private String product = "";
    private  int index;

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessType(String businessNo) {
        this.businessNo = businessNo;
    }

    public GKCGQueryJiHuaHaoAdapter(Context context, int index) {

        super(context);
        // The index is fixed at construction and posted with every chosen record, so one adapter
        // instance serves a single target index.
        this.index = index;
        addViewType(0, R.layout.item_plan_gkcg_detail);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other type bind nothing, so the row's views stay as inflated or as last
        // bound.
        if (item instanceof GKCGQueryPlanNoResult.DataBean) {
            GKCGQueryPlanNoResult.DataBean data = (GKCGQueryPlanNoResult.DataBean) item;
            ItemPlanGkcgDetailBinding mBinding = (ItemPlanGkcgDetailBinding) holder.mBinding;
            mBinding.setInfo(data);
            mBinding.tvTransPlanNo.setText(data.getSchemeno());
            mBinding.tvContractNo.setText(data.getContractno());
            mBinding.tvGonghuoAdress.setText("");
            mBinding.tvGongHuoUnit.setText(data.getProvider());
            // Every row shows the same product string set through setProduct. It is read at bind
            // time, so a change appears only on rows bound afterwards.
            mBinding.tvShouhuoWarehouse.setText(product);
            mBinding.tvShouhuoUnit.setText(data.getTargetname());
            mBinding.tvMaterialname.setText(data.getMaterialname());
            mBinding.tvSpecification.setText(data.getSpecification());
            mBinding.tvchaXun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts the plan choice event first, then the refresh event carrying the index
                    // and the tapped record.
                    EventBusUtil.postEvent(new GKCGPlanChoiceEvent());
                    EventBusUtil.postEvent(new GKCGRefershPlanEvent(index, data));

                }
            });

        }
    }

}
