/*
 * Lists transport plans returned by a query and lets the user pick one. Each bind fills the plan,
 * contract, origin, unit, material and spec views from the bean, plus one warehouse name shared by
 * all rows. Tapping the query view posts a choice event, zeroes the bean's supply and return
 * weights, then posts a refresh event carrying this adapter's index and that same bean.
 */
package com.quaberio.task.ui_v2.yg_caigou.adaper;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemPlanDetailBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.yg_caigou.bean.QueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_caigou.event.CGPlanChoiceEvent;
import com.quaberio.task.ui_v2.yg_caigou.event.CGRefershPlanEvent;

import java.util.ArrayList;
import java.util.List;

public class QueryJiHuaHaoAdapter  extends BaseMultiItemAdapter{
    /**
     * Given at construction and echoed unchanged in every refresh event, so the receiver can match
     * the pick to the index this adapter was created with.
     */
    private int index;
    private String address="";
    private String businessNo="";//运输类型各
    private List<QueryPlanNoResult.DataBean> list=new ArrayList<>();
    private Dialog dialog;
    private String formWarouseName="";
    public QueryJiHuaHaoAdapter(Context context,int index) {
        super(context);
        this.index=index;
        addViewType(0, R.layout.item_plan_detail);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The setter does not rebind rows, so rows already on screen keep the old warehouse name until
     * they are bound again.
     */
    public void setFormWarouseName(String formWarouseName) {
        this.formWarouseName = formWarouseName;
    }

    public void setBusinessType(String businessNo) {
        this.businessNo = businessNo;
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if(item instanceof QueryPlanNoResult.DataBean){
            final QueryPlanNoResult.DataBean dataBean=(QueryPlanNoResult.DataBean)item;

            final ItemPlanDetailBinding mBinding=(ItemPlanDetailBinding) holder.mBinding;
            mBinding.setInfo(dataBean);
            mBinding.tvTransPlanNo.setText(dataBean.getSchemeno());
            mBinding.tvContractNo.setText(dataBean.getContractno());
            mBinding.tvGonghuoAdress.setText(dataBean.getOrigin());

            // For types Y98 and Y99 the supply-unit view shows the receiving unit instead of the
            // provider. The receiving view shows the target name either way. equals is called on
            // the type number, so it must be set.
            if(dataBean.getBusinesstypeno().equals("Y98")||dataBean.getBusinesstypeno().equals("Y99")){
                mBinding.tvGongHuoUnit.setText(dataBean.getReceivingUnit());
                mBinding.tvShouhuoUnit.setText(dataBean.getTargetname());
            }else{
                mBinding.tvGongHuoUnit.setText(dataBean.getProvider());
                mBinding.tvShouhuoUnit.setText(dataBean.getTargetname());
            }
            mBinding.tvShouhuoWarehouse.setText(formWarouseName);
            mBinding.tvMaterialname.setText(dataBean.getProductName());
            mBinding.tvSpecification.setText(dataBean.getSpecification());

            mBinding.tvchaXun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBusUtil.postEvent(new CGPlanChoiceEvent());
                    // The reset writes to the list's own bean, not a copy. The refresh event below
                    // and any later bind of this row therefore see "0" in all six weight fields.
                    dataBean.setProvidWeight("0");
                    dataBean.setProvidTareWeight("0");
                    dataBean.setProvidGrossWeight("0");
                    dataBean.setReturnWeight("0");
                    dataBean.setReturnGrossWeight("0");
                    dataBean.setReturnTareWeight("0");
                    EventBusUtil.postEvent(new CGRefershPlanEvent(index,dataBean));
                }
            });
        }
    }
}
