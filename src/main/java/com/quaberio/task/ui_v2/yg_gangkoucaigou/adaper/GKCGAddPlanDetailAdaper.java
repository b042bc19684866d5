/*
 * Binds an editable list of port-purchase detail rows to a shared list of DataBean objects, which
 * the views read from and write back to. The first row's button posts an add-row event, and every
 * later row's button posts a delete event with its position. Tapping the plan number or the
 * warehouse opens a lookup activity keyed by that position. Rows whose getFlat() is "1" are
 * read-only. Other rows let the user type a gross weight, force tare to "0" and recompute net
 * weight in a text watcher. That watcher is kept in the gross field's tag so a recycled holder can
 * remove it before a new one is attached.
 */
package com.quaberio.task.ui_v2.yg_gangkoucaigou.adaper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quaberio.task.R;
import com.quaberio.task.event.EventBusUtil;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.YGGKCGQueryPlanActivity;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.YGGKCGSearchActivity;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.bean.GKCGQueryPlanNoResult;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.event.GKCGAddDetailsEvent;
import com.quaberio.task.ui_v2.yg_gangkoucaigou.event.GKCGDeleteDetailsEvent;
import com.quaberio.task.utils.PrintUtil;
import com.quaberio.task.utils.BigDecimalArithUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GKCGAddPlanDetailAdaper extends RecyclerView.Adapter<GKCGAddPlanDetailAdaper.DispatchOrderViewHolder> {
    /**
     * The caller's list is kept by reference, and the watchers and setters below write gross, tare
     * and net weights straight into its beans, so getList returns the edited values.
     */
    private List<GKCGQueryPlanNoResult.DataBean> list = new ArrayList<>();
    /**
     * Listeners cast this to Activity when opening the lookup screens, so it must be an Activity
     * even when it is replaced through setContext.
     */
    private Context context;

    public GKCGAddPlanDetailAdaper(List<GKCGQueryPlanNoResult.DataBean> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    public List<GKCGQueryPlanNoResult.DataBean> getList() {
        return list;
    }

    public void setList(List<GKCGQueryPlanNoResult.DataBean> list) {
        this.list = list;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public DispatchOrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.yg_gangkou_caigou_item_add_detail, null);
        return new DispatchOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DispatchOrderViewHolder holder, int position) {
        // Row 0 carries the add button, and every other row carries a delete button. The delete
        // event carries the position captured when the row was bound, not the holder's current
        // position.
        if (position == 0) {
            holder.tvAdd.setText("+");
            holder.tvAdd.setOnClickListener((v) -> {
                EventBusUtil.postEvent(new GKCGAddDetailsEvent());
            });
        } else {
            holder.tvAdd.setText("-");
            holder.tvAdd.setOnClickListener((v) -> {
                EventBusUtil.postEvent(new GKCGDeleteDetailsEvent(position));
            });
        }
        // When getFlat() is "1" the row is read-only: the plan number, gross, tare and net fields
        // are disabled and greyed, and no text watcher is attached (a recycled holder's one is
        // removed).
        if ("1".equals(list.get(position).getFlat())) {
            holder.tvCGPlanNo.setEnabled(false);
            holder.tvGkcgPlan.setTextColor(Color.parseColor("#CCCCCC"));
            holder.tvCGPlanNo.setTextColor(Color.parseColor("#CCCCCC"));
            holder.tvCGPlanNo.setTextColor(Color.parseColor("#CCCCCC"));
            holder.etGKCGGrossWeight.setEnabled(false);
            holder.etGKCGGrossWeight.removeTextChangedListener((TextWatcher) holder.etGKCGGrossWeight.getTag());
            holder.tvGkcgGross.setTextColor(Color.parseColor("#CCCCCC"));
            holder.etGKCGTareWeight.setEnabled(false);
            holder.etGKCGTareWeight.setTextColor(Color.parseColor("#CCCCCC"));
            holder.tvGKCGTare.setTextColor(Color.parseColor("#CCCCCC"));
            holder.etWeightValue.setEnabled(false);
            holder.tvGKCGweight.setTextColor(Color.parseColor("#CCCCCC"));
        } else {
            holder.tvCGPlanNo.setOnClickListener((v) -> {
                YGGKCGQueryPlanActivity.open((Activity) context, list.get(position).getBusinesstypeno(), position, list.get(position).getMaterialname());

            });
            // A recycled holder may have shown a read-only row, so the plan number and gross
            // weight are enabled again in the layout's colours.
            holder.tvCGPlanNo.setEnabled(true);
            holder.tvGkcgPlan.setTextColor(Color.parseColor("#777777"));
            holder.tvCGPlanNo.setTextColor(Color.parseColor("#333333"));
            holder.etGKCGGrossWeight.setEnabled(true);
            holder.tvGkcgGross.setTextColor(Color.parseColor("#777777"));
            holder.etWeightValue.setEnabled(false);
            holder.tvGKCGweight.setTextColor(Color.parseColor("#CCCCCC"));
            // The previous watcher, kept in the tag, is dropped before the model's gross weight is
            // written into the field, so that write cannot run an old watcher bound to another
            // position.
            holder.etGKCGGrossWeight.removeTextChangedListener((TextWatcher) holder.etGKCGGrossWeight.getTag());
             holder.etGKCGGrossWeight.setText(list.get(position).getGrossWeight());
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit is stored in the bean first, so an empty or unparseable gross
                    // weight still reaches the model even though the net weight is left as it was.
                    list.get(position).setGrossWeight(holder.etGKCGGrossWeight.getText().toString());
                    if (!TextUtils.isEmpty(list.get(position).getTareWeight()) && !TextUtils.isEmpty(s.toString())) {
                        // Text that does not parse as BigDecimal, such as a lone "." or "-",
                        // leaves the net weight unchanged.
                        BigDecimal tareValue = BigDecimalArithUtil.parse(list.get(position).getTareWeight());
                        BigDecimal grossValue = BigDecimalArithUtil.parse(s.toString());
                        if (tareValue == null || grossValue == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(grossValue.toString())) {
                            // compareTo != -1 means gross >= tare. With tare forced to "0" below,
                            // a gross of "20.50" gives a net of "20.50", and the same string goes
                            // into both the view and the bean.
                            if (grossValue.compareTo(tareValue) != -1) {
                                holder.etWeightValue.setText(grossValue.subtract(tareValue).toString());
                                list.get(position).setNetWeight(grossValue.subtract(tareValue).toString());
                            } else {
                                // Only a gross below tare lands here, which with tare "0" means a
                                // negative entry. For example, a gross of "-3" shows a toast
                                // saying tare cannot exceed gross and resets net to "0" in both
                                // the bean and the view.
                                if (!"0".equals(list.get(position).getGrossWeight()) || !"0".equals(tareValue)) {
                                    PrintUtil.toast(context, "皮重不能大于毛重");
                                    list.get(position).setNetWeight("0");
                                    holder.etWeightValue.setText("0");
                                }
                            }
                        }

                        if (TextUtils.isEmpty(s.toString())) {
                            list.get(position).setGrossWeight("");
                        }
                    }
                }
            };
            holder.etGKCGGrossWeight.addTextChangedListener(textWatcher);
            holder.etGKCGGrossWeight.setTag(textWatcher);


            // Tare cannot be edited in these rows: it is greyed, disabled and set to "0" in both
            // the view and the bean, so a gross weight that parses becomes the net weight
            // unchanged.
            holder.etGKCGTareWeight.removeTextChangedListener((TextWatcher) holder.etGKCGTareWeight.getTag());
            holder.etGKCGTareWeight.setEnabled(false);
            holder.etGKCGTareWeight.setTextColor(Color.parseColor("#CCCCCC"));
            holder.tvGKCGTare.setTextColor(Color.parseColor("#CCCCCC"));
            holder.etGKCGTareWeight.setText("0");
            list.get(position).setTareWeight("0");

        }
        // The warehouse lookup needs a plan number first, and this is judged from the text shown
        // in the plan number view rather than from the bean.
        holder.tvShouHuoAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(holder.tvCGPlanNo.getText().toString())) {
                    PrintUtil.toast(context, "请先选择计划号");
                } else {
                    YGGKCGSearchActivity.open((Activity) context, list.get(position), list.get(position).getBusinesstypeno(), "1", position);
                }
            }
        });
        // The fields are filled from the bean after the enabled state and listeners are set, so
        // both branches end up showing the model's current values.
        holder.tvCGPlanNo.setText(list.get(position).getSchemeno());
        holder.tvGCGContractOrder.setText(list.get(position).getContractno());
        holder.tvGKCGProvideUnit.setText(list.get(position).getProvider());
        holder.tvGKCGGongHuoAddress.setText("");
        holder.tvCGShouHuoUnit.setText(list.get(position).getTargetname());
        holder.tvGKCGProductName.setText(list.get(position).getMaterialname());
        holder.tvGKCGSpeic.setText(list.get(position).getSpecification());
        holder.tvProductNameGrade.setText(list.get(position).getGrade());
        holder.tvShouHuoAddress.setText(list.get(position).getWarehouse());
        // In editable rows the gross watcher is already attached, so this write runs it. That
        // stores the gross weight and recomputes net from gross and tare before the net field is
        // filled from the bean below.
        holder.etGKCGGrossWeight.setText(list.get(position).getGrossWeight());
        holder.etGKCGTareWeight.setText(list.get(position).getTareWeight());
        holder.etWeightValue.setText(list.get(position).getNetWeight());

    }

    @Override
    public int getItemCount() {
        // The count comes from the shared list, so an added or deleted row shows only once that
        // list changes and the adapter is notified.
        return list.size();
    }

    /**
     * Holds a row's views, which are looked up once per inflated row and reused across binds. This
     * reuse is why binding resets enabled state, colours and watchers.
     */
    public class DispatchOrderViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAdd;
        public TextView tvGkcgPlan;
        public TextView tvCGPlanNo;
        public TextView tvGCGContractOrder;
        public TextView tvGKCGProvideUnit;
        public TextView tvGKCGGongHuoAddress;

        public TextView tvCGShouHuoUnit;
        public TextView tvGKCGProductName;
        public TextView tvProductNameGrade;
        public TextView tvShouHuoAddress;
        public TextView tvGkcgGross;
        public TextView tvGKCGTare;
        public TextView tvGKCGSpeic;
        public TextView tvGKCGweight;
        public EditText etGKCGGrossWeight;
        public EditText etGKCGTareWeight;
        public EditText etWeightValue;

        public DispatchOrderViewHolder(View itemView) {
            super(itemView);
            tvAdd = itemView.findViewById(R.id.tv_add_yggk);
            tvGkcgPlan = itemView.findViewById(R.id.tvGkcgPlan);
            tvCGPlanNo = itemView.findViewById(R.id.tvGKCGPlanNo); //计划单号
            tvShouHuoAddress = itemView.findViewById(R.id.tvGKCGShouHuoAddress);//收货仓库
            tvGKCGProvideUnit = itemView.findViewById(R.id.tvGKCGProvideUnit);//供货单位
            tvGCGContractOrder = itemView.findViewById(R.id.tvGCGContractOrder);// 合同号
            tvGKCGGongHuoAddress = itemView.findViewById(R.id.tvGKCGGongHuoAddress);//供货单位地址
            tvCGShouHuoUnit = itemView.findViewById(R.id.tvCGShouHuoUnit);//收货单位
            tvGKCGProductName = itemView.findViewById(R.id.tvGKCGProductName); // 品名
            tvGKCGSpeic = itemView.findViewById(R.id.tvGKCGSpeic);//规格
            tvGkcgGross = itemView.findViewById(R.id.tvGkcgGross); //毛重
            tvGKCGTare = itemView.findViewById(R.id.tvGKCGTare); //皮重
            tvGKCGweight = itemView.findViewById(R.id.tvGKCGweight); //净重
            etGKCGGrossWeight = itemView.findViewById(R.id.etGKCGGrossWeight);
            etGKCGTareWeight = itemView.findViewById(R.id.etGKCGTareWeight);
            etWeightValue = itemView.findViewById(R.id.etGKCGWeightValue);
            tvProductNameGrade = itemView.findViewById(R.id.tvProductNameGrade);
        }
    }

}
