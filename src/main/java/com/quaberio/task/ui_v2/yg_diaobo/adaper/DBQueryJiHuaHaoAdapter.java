/*
 * Renders plan rows and turns a tap on a row's query button into a choice. convert fills the row's
 * data-binding layout from a DBQueryPlanNoResult.DataBean. On click it posts DBPlanChoiceEvent
 * followed by DBRefershPlanEvent, which carries the constructor's index and the tapped bean. Items
 * of any other type are left unbound.
 */
package com.quaberio.task.ui_v2.yg_diaobo.adaper;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.DbItemJihuaDetailBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.yg_diaobo.bean.DBQueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_diaobo.event.DBPlanChoiceEvent;
import com.quaberio.task.ui_v2.yg_diaobo.event.DBRefershPlanEvent;

import java.util.ArrayList;
import java.util.List;

public class DBQueryJiHuaHaoAdapter extends BaseMultiItemAdapter {
    private Dialog dialog;
    private String address = "";
    private String businessNo = "";
    private List<DBQueryPlanNoResult.DataBean> list = new ArrayList<>();


    public void setAddress(String address) {
        this.address = address;
    }

    private String formWarouseName = "";
    public void setFormWarouseName(String formWarouseName) {
        this.formWarouseName = formWarouseName;
    }

    /**
     * Fixed at construction and sent unchanged with every DBRefershPlanEvent this adapter posts,
     * so all picks from one adapter carry the same index.
     */
    private int index;
    public DBQueryJiHuaHaoAdapter(Context context,int index) {
        super(context);
        this.index = index;
        // Registers view type 0 with the plan-detail layout; convert casts holder.mBinding to that
        // layout's binding class.
        addViewType(0, R.layout.db_item_jihua_detail);
    }

    public void setBusinessType(String businessType) {
        this.businessNo = businessType;
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof DBQueryPlanNoResult.DataBean) {
            final DBQueryPlanNoResult.DataBean dataBean = (DBQueryPlanNoResult.DataBean) item;
            DbItemJihuaDetailBinding mBinding = (DbItemJihuaDetailBinding) holder.mBinding;
            // setInfo hands the bean to the layout's variable, and the setText calls below also
            // fill each field directly.
            mBinding.setInfo(dataBean);
            mBinding.tvTransPlanNo.setText(dataBean.getSchemeno());
            mBinding.tvWarehouse.setText(dataBean.getLoadposition());
            mBinding.tvGonghuoAdress.setText(dataBean.getLoadwarehouse());
            mBinding.tvGongHuoUnit.setText(dataBean.getSourcename());
            mBinding.tvShouhuoWarehouse.setText(dataBean.getWarehouse());
            mBinding.tvShouhuoUnit.setText(dataBean.getTargetname());
            mBinding.tvMaterialname.setText(dataBean.getMaterialname());
            mBinding.tvSpecification.setText(dataBean.getSpecification());
            mBinding.tvchaXun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tap posts both events in this order: the choice event first, then the
                    // refresh event with the index and the bean.
                    EventBusUtil.postEvent(new DBPlanChoiceEvent());
                    EventBusUtil.postEvent(new DBRefershPlanEvent(index, dataBean));
                }
            });

        }
    }

}
