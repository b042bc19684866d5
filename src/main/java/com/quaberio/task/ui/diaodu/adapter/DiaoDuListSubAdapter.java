/*
 * Binds the sub-orders of one parent DiaoDuInfo as nested rows, with a checkbox and an edit button
 * on each row. A tap sets the checked flag on the sub-order bean and then recomputes the parent's
 * flag from all siblings. It then calls back through OnSubOrderCheckListener, so the outer adapter
 * redraws and its selection rules apply. The status value ETST30 or ETST20 makes the rows
 * read-only and shows dispatched figures instead.
 */
package com.quaberio.task.ui.diaodu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.base.BaseMultiItemAdapter;
import com.quaberio.task.base.MultiItem;
import com.quaberio.task.base.MultiViewHolder;
import com.quaberio.task.databinding.DiaoDuListSubItemBinding;
import com.quaberio.task.event.DiaoDuEditChangeEvent;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui.diaodu.bean.DiaoDuResult.DiaoDu.DiaoDuInfo;
import com.quaberio.task.ui.diaodu.bean.DiaoDuResult.DiaoDu.DiaoDuInfo.TOrderItemModelListBean;
import com.quaberio.task.ui.diaodu.helper.EditDialogHelper;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.StringUtil;

import java.util.List;

public class DiaoDuListSubAdapter extends BaseMultiItemAdapter {

    /**
     * Shared with the outer adapter, so the parent checked flag written here is the one the outer
     * row reads on its next bind.
     */
    private DiaoDuInfo diaoDuInfo;
    private String status;

    public DiaoDuListSubAdapter(Context context, DiaoDuInfo diaoDuInfo, String status) {
        super(context);
        this.diaoDuInfo = diaoDuInfo;
        this.status = status;
        addViewType(1, R.layout.diao_du_list_sub_item);
    }

    /**
     * Usually set by the outer adapter. When it is null, getCheckErrorMsg allows everything and
     * doCheckOrderSubByOrderNo skips the outer redraw.
     */
    OnSubOrderCheckListener onSubOrderCheckListener;

    public void setOnSubOrderCheckListener(OnSubOrderCheckListener onSubOrderCheckListener) {
        this.onSubOrderCheckListener = onSubOrderCheckListener;
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof TOrderItemModelListBean) {
            final DiaoDuListSubItemBinding subItemBinding = (DiaoDuListSubItemBinding) holder.mBinding;
            final TOrderItemModelListBean subItemInfo = (TOrderItemModelListBean) item;
            subItemBinding.tvOrderItemNo.setText("子委托单号：" + subItemInfo.getOrderItemNo());
            subItemBinding.tvServiceTime.setText("业务执行时间：" + diaoDuInfo.getBusinessTime());
            subItemBinding.tvOriginAddress.setText("装点：" + subItemInfo.getStartPointName());
            subItemBinding.tvDestinationAddress.setText("卸点：" + subItemInfo.getEndPointName());
            subItemBinding.tvProductName.setText("品名：" + subItemInfo.getProductName());
            subItemBinding.tvTypeSpec.setText("规格：" + subItemInfo.getSpecDesc());
            double totalWeight = Double.parseDouble(subItemInfo.getTotalWeightItem());
            double totalSheet = Double.parseDouble(subItemInfo.getTotalSheetItem());
            // Remaining figures are the item totals minus what has already been assigned, so a
            // total of 10.5 t with 3.2 t assigned shows 7.3 t. The item total strings must parse
            // as numbers.
            subItemBinding.tvWaitSendWeight.setText("待派重量：" + StringUtil.getThreeNum(totalWeight - subItemInfo.hasDivisionWeight) + "t");
            subItemBinding.tvWaitSendNo.setText("待派件数：" + StringUtil.getNone(totalSheet - subItemInfo.hasDivisionNo) + "件");
            subItemBinding.tvHasDivisionWeight.setText("分配重量：" + StringUtil.getThreeNum(subItemInfo.hasDivisionWeight) + "t");
            subItemBinding.tvHasDivisionNo.setText("分派件数：" + subItemInfo.hasDivisionNo + "件");

            // In these statuses the pending lines set above are overwritten with dispatched weight
            // and count. The check box, the edit icon and ll2 are hidden, so no listeners are
            // attached.
            if ("ETST30".equals(status)||"ETST20".equals(status)){
                subItemBinding.cbSub.setVisibility(View.GONE);
                subItemBinding.ivEdit.setVisibility(View.GONE);
                subItemBinding.ll2.setVisibility(View.GONE);
                subItemBinding.tvWaitSendWeight.setText("已派重量：" + StringUtil.getThreeNum(subItemInfo.getTransWeightItem()) + "t");
                subItemBinding.tvWaitSendNo.setText("已派件数：" + StringUtil.getNone(subItemInfo.getTransSheetItem()) + "件");
            }else{
                // The box is set from the bean on each bind, because the view may be recycled from
                // another sub-order.
                subItemBinding.cbSub.setChecked(subItemInfo.isChecked);
                subItemBinding.cbSub.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String errorMsg = getCheckErrorMsg(subItemInfo);
                        if (errorMsg == null) {
                            doCheckOrderSubByOrderNo(subItemInfo.getOrderItemNo(), subItemBinding.cbSub.isChecked());
                        } else {
                            subItemBinding.cbSub.setChecked(false);
                            PrintUtil.toast(_context, errorMsg);
                        }
                    }
                });
                subItemBinding.llInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row tap toggles the box by hand and then follows the same path as a
                        // direct tap on the box.
                        subItemBinding.cbSub.setChecked(!subItemBinding.cbSub.isChecked());
                        String errorMsg = getCheckErrorMsg(subItemInfo);
                        if (errorMsg == null) {
                            doCheckOrderSubByOrderNo(subItemInfo.getOrderItemNo(), subItemBinding.cbSub.isChecked());
                        } else {
                            subItemBinding.cbSub.setChecked(false);
                            PrintUtil.toast(_context, errorMsg);
                        }
                    }
                });
                subItemBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditDialogHelper.getInstance(_context).showEditDialog(subItemInfo, new EditDialogHelper.OnEditChangedListener() {
                            @Override
                            public void onEditChanged() {
                                // The event lets other screens react to the edit, and the redraw
                                // re-reads the bean's assigned weight and count.
                                EventBusUtil.postEvent(new DiaoDuEditChangeEvent());
                                notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Every sub-order with a matching item number is set to the new state. The parent ends checked
     * only when all siblings are checked, and an empty list leaves it checked. For example, with
     * two of three subs checked, checking the third sets the parent to true, while unchecking any
     * one sets it to false.
     */
    public void doCheckOrderSubByOrderNo(String orderItemNo, boolean isCheck) {
        List<TOrderItemModelListBean> sublist = diaoDuInfo.getTOrderItemModelList();
        boolean needFatherChecked = true;
        for (TOrderItemModelListBean bean : sublist) {
            if (bean.getOrderItemNo().equals(orderItemNo)) {
                bean.isChecked = isCheck;
            }
            if (!bean.isChecked) {
                needFatherChecked = false;
            }
        }
        diaoDuInfo.isChecked = needFatherChecked;
        notifyDataSetChanged();
        if (onSubOrderCheckListener != null) {
            onSubOrderCheckListener.onCheck();
        }
    }

    /**
     * Asks the outer adapter for the module of the current selection across all orders. It
     * compares that with this parent's module, since all sub-orders here share it. The 025/028
     * rule matches the outer adapter's rule.
     */
    public String getCheckErrorMsg(TOrderItemModelListBean subItemInfo) {
        if (onSubOrderCheckListener != null) {
            String busID = onSubOrderCheckListener.getSelectedBusID();
            if (!TextUtils.isEmpty(busID) && !diaoDuInfo.getBusinessModuleId().equals(busID)) {
                if (busID.equals("025") || busID.equals("028") || diaoDuInfo.getBusinessModuleId().equals("025") || diaoDuInfo.getBusinessModuleId().equals("028")) {
                    return "请选择相同业务的调度单";
                }
            }
        }
        return null;
    }

    /**
     * Implemented by the outer adapter, where onCheck redraws the outer list and getSelectedBusID
     * returns its selected module id.
     */
    public interface OnSubOrderCheckListener {
        void onCheck();

        String getSelectedBusID();
    }
}
