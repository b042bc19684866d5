/*
 * Shows plan detail rows in item_jihua_mingxi and lets the user adopt a plan with the row's query
 * button. Before adopting, the plan's receiving unit is checked against the address given by
 * setAddress. A mismatch asks for confirmation in a dialog, and a match adopts at once. Adopting
 * overwrites the bean's source warehouse with the name from setFormWarouseName, then posts
 * PlanChoiceEvent and a RefershPlanEvent carrying the constructor's index and the bean. The
 * setters are read when the user taps, not at bind time, so they take effect for rows already on
 * screen.
 */
package com.quaberio.task.ui_v2.yingkou.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.ItemJihuaMingxiBinding;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.yingkou.bean.PlanNoResult;
import com.quaberio.task.ui_v2.yingkou.event.PlanChoiceEvent;
import com.quaberio.task.ui_v2.yingkou.event.RefershPlanEvent;
import com.quaberio.task.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class PlanDetailAdapter extends BaseMultiItemAdapter {

    /**
     * Text that the plan's customer name must contain for the plan to be adopted without a
     * confirmation dialog.
     */
    private String address = "";
    private String businessType ="";
    private List<PlanNoResult.DataBean> list = new ArrayList<>();
    /**
     * Shared by all rows. It holds the most recently opened confirmation dialog so its own button
     * handler can dismiss it.
     */
    private Dialog dialog;
    private String formWarouseName ="";
    /**
     * Fixed at construction and forwarded unchanged in every RefershPlanEvent, whichever row is
     * tapped.
     */
    private int index;
    private AddMingXiAdapter addMingXiAdapter;
    public PlanDetailAdapter(Context context, int index) {
        super(context);
        this.index = index;
        addViewType(0, R.layout.item_jihua_mingxi);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFormWarouseName(String formWarouseName) {
        this.formWarouseName = formWarouseName;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if(item instanceof PlanNoResult.DataBean) {
            PlanNoResult.DataBean dataBean = (PlanNoResult.DataBean) item;
            ItemJihuaMingxiBinding mBinding = (ItemJihuaMingxiBinding) holder.mBinding;
            mBinding.setInfo(dataBean);
            mBinding.tvTransPlanNo.setText(dataBean.getTransplanno());
            mBinding.tvContractNo.setText(dataBean.getContractno());
            mBinding.tvGongHuoUnit.setText(dataBean.getDeliveryUnit());
            mBinding.tvGonghuoAdress.setText(dataBean.getFromwarehouse());
            mBinding.tvShouhuoUnit.setText(dataBean.getCustormer());
            mBinding.tvShouhuoWarehouse.setText(dataBean.getAddress());
            mBinding.tvMaterialname.setText(dataBean.getMaterialname());
            mBinding.tvSpecification.setText(dataBean.getSpecification());
            mBinding.tvchaXun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    /**
                     * 该计划收货单位与当前收货单位不一致的提示弹窗
                     */
                    if(!dataBean.getCustormer().contains(address)){
                        // A case-sensitive substring test. For example, a customer name that
                        // includes the address text anywhere counts as a match, and a null
                        // customer name throws NullPointerException.
                        dialog = DialogUtil.icDialog(_context, "通知", "取消", "确定",
                                "该计划号的收货单位为" + dataBean.getCustormer() + ",是否确定使用", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Dispatches on the id of the pressed dialog button. The
                                        // left button only dismisses the dialog and leaves the
                                        // bean and events untouched.
                                        switch (view.getId()) {
                                            case R.id.dialog_btn_left:
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                            case R.id.dialog_btn_right:
                                                // The warehouse is overwritten before the events are
                                                // posted, so the bean carried by RefershPlanEvent
                                                // already holds the new source warehouse.
                                                dataBean.setFromwarehouse(formWarouseName);
                                                EventBusUtil.postEvent(new PlanChoiceEvent());
                                                EventBusUtil.postEvent(new RefershPlanEvent(index,dataBean));
                                                if (dialog != null && dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                                break;
                                        }
                                    }
                                });
                    }else {
                        // Does the same steps as the dialog's confirm button, without asking
                        // first.
                        dataBean.setFromwarehouse(formWarouseName);
                        EventBusUtil.postEvent(new PlanChoiceEvent());
                        EventBusUtil.postEvent(new RefershPlanEvent(index,dataBean));
                    }
                }
            });
        }
    }
}
